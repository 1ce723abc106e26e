/*
 * Brings the app up in steps chosen by system properties, in an order the steps depend on. Sources
 * are written and the store reloaded before the job runs. The job and any screened calls run
 * before the activity opens. The main looper is idled before the texts are printed and the decor
 * view is drawn into target/screen.png.
 */
package com.lanlano.antispam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.role.RoleManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telecom.Call;
import android.view.View;

import com.lanlano.antispam.screening.ScreeningService;
import com.lanlano.antispam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowRoleManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppStore;

/**
 * Not a test: starts the app and MainActivity as Android would, with Robolectric as the host.
 * System properties: lists (list URLs, comma separated, written to sources.json), sync (runs the
 * scheduled lists job), call (incoming numbers, comma separated), role=held, screen=add.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		final Application app = RuntimeEnvironment.getApplication();
		// The screening role is always available but held only when asked for, so the activity can
		// be seen either way.
		final ShadowRoleManager roles = shadowOf(app.getSystemService(RoleManager.class));
		roles.addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
		if ("held".equals(System.getProperty("role"))) {
			roles.addHeldRole(RoleManager.ROLE_CALL_SCREENING);
		}
		final String lists = System.getProperty("lists");
		if (lists != null) {
			final JSONArray json = new JSONArray();
			for (final String url : lists.split(",")) {
				// modified starts as JSON null, so no earlier fetch time is known for any source.
				json.put(new JSONObject().put("url", url).put("modified", JSONObject.NULL));
			}
			Files.write(new File(app.getFilesDir(), "sources.json").toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
			// The app was started before the setting was written, so its store loads again.
			AppStore.context = null;
			AppStore.INSTANCE.init(app);
		}
		if (System.getProperty("sync") != null) {
			// App schedules its one periodic job at start, so the first pending job is that job.
			final JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
			// Host.runJob returns whether the job asked to be run again.
			System.out.println("job " + job.getService().getShortClassName() + " every " + job.getIntervalMillis() + " ms, network "
				+ (job.getRequiredNetwork() != null ? "required" : "not required") + (Host.runJob(job) ? ": asks to run again" : ": done"));
			System.out.println("lists: " + new String(Files.readAllBytes(new File(app.getFilesDir(), "lists.json").toPath())));
		}
		final String calls = System.getProperty("call");
		if (calls != null) {
			for (final String number : calls.split(",")) {
				// Starts a fresh service for each number, as ScreeningTest.screen does.
				final ScreeningService service = Robolectric.setupService(ScreeningService.class);
				service.onScreenCall(Host.call(number, Call.Details.DIRECTION_INCOMING));
				System.out.println("call from " + number + ": "
					+ (shadowOf(service).getLastRespondToCallInput().get().getCallResponse().getRejectCall() ? "rejected" : "let through"));
			}
		}
		final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		final View screen = activity.getWindow().getDecorView();
		if ("add".equals(System.getProperty("screen"))) {
			Host.click(screen, activity.getString(R.string.add));
		}
		// Runs everything posted to the main thread, so the texts and the drawing reflect the
		// finished screen.
		shadowOf(Looper.getMainLooper()).idle();
		for (final String text : Host.texts(activity.findViewById(android.R.id.content))) {
			System.out.println("| " + text);
		}
		// The drawing gives real pixels only because the class runs in native graphics mode.
		final Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and its target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/screen.png");
	}
}
