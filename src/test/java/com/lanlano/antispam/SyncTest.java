/*
 * Checks the periodic job that App schedules at start, and one run of it against a local HTTP
 * server. Each ListSource URL is fetched and a served list is stored next to the lists already
 * present. The Last-Modified answer is kept for the next request, and a source that fails stays in
 * the settings.
 */
package com.lanlano.antispam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.telecom.Call;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppStore;
import unnamed.BlockList;
import unnamed.ListSource;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
	@Test
	public void startSchedulesThePeriodicJobOnce() {
		final App app = (App) RuntimeEnvironment.getApplication();
		final JobScheduler jobs = app.getSystemService(JobScheduler.class);
		final JobInfo job = jobs.getAllPendingJobs().get(0);
		assertEquals(TimeUnit.HOURS.toMillis(6), job.getIntervalMillis());
		assertEquals(TimeUnit.HOURS.toMillis(6), job.getFlexMillis());
		assertNotNull(job.getRequiredNetwork());
		// onCreate already ran when Robolectric built the application. A second run must neither
		// add a job nor replace the pending one.
		app.onCreate();
		assertEquals(1, jobs.getAllPendingJobs().size());
		assertSame(job, jobs.getAllPendingJobs().get(0));
	}

	@Test
	public void jobStoresServedListsAndKeepsTheOthers() throws Exception {
		final Application app = RuntimeEnvironment.getApplication();
		// Synchronized because the handler runs on the server's threads.
		final List<String> answers = Collections.synchronizedList(new ArrayList<>());
		// Port 0 lets the system choose a free port, which is read back for the base URL.
		final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/list", exchange -> {
			final byte[] body = "{\"id\":\"served\",\"name\":\"Served\",\"entries\":[{\"id\":\"e1\",\"number\":\"+41 31 555 NN NN\",\"extras\":{\"company\":\"Best\"}}]}"
				.getBytes(StandardCharsets.UTF_8);
			// Answers 304 without a body when the request repeats the value it gave as
			// Last-Modified, and 200 with the list otherwise. A length of -1 tells HttpServer that
			// no body follows.
			final boolean same = "Mon, 01 Dec 2025 00:00:00 GMT".equals(exchange.getRequestHeaders().getFirst("If-Modified-Since"));
			exchange.getResponseHeaders().add("Last-Modified", "Mon, 01 Dec 2025 00:00:00 GMT");
			exchange.sendResponseHeaders(same ? 304 : 200, same ? -1 : body.length);
			exchange.getResponseBody().write(same ? new byte[0] : body);
			exchange.close();
			answers.add(same ? "304" : "200");
		});
		server.start();
		try {
			final String base = "http://127.0.0.1:" + server.getAddress().getPort();
			// This list has no source, and the sync must keep it.
			AppStore.listsFlow.setValue(Arrays.asList(new BlockList("kept", "Kept", Collections.emptyList())));
			// Nothing serves /missing, so that fetch fails, yet the source must stay in
			// sources.json.
			AppStore.sourcesFlow.setValue(Arrays.asList(new ListSource(base + "/list", null), new ListSource(base + "/missing", null)));
			final JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
			// Both runs ask to be run again. The second sends the stored Last-Modified and gets
			// 304, which leaves the served list in place.
			assertTrue(Host.runJob(job));
			assertTrue(Host.runJob(job));
			assertEquals(Arrays.asList("200", "304"), answers);
			// Reloading from disk shows what the job wrote: kept stays first and served follows.
			AppStore.context = null;
			AppStore.INSTANCE.init(app);
			final List lists = (List) AppStore.listsFlow.getValue();
			assertEquals(Arrays.asList("kept", "served"), Arrays.asList(((BlockList) lists.get(0)).id, ((BlockList) lists.get(1)).id));
			assertEquals("Mon, 01 Dec 2025 00:00:00 GMT", ((ListSource) ((List) AppStore.sourcesFlow.getValue()).get(0)).modified);
			assertTrue(new String(Files.readAllBytes(new File(app.getFilesDir(), "sources.json").toPath())).contains("/missing"));
			assertTrue(ScreeningTest.screen("+41315551234", Call.Details.DIRECTION_INCOMING).getRejectCall());
		} finally {
			server.stop(0);
		}
	}
}
