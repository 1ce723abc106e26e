package com.lanlano.antispam;

import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowJobService;

import java.util.ArrayList;
import java.util.List;

import unnamed.WorkJobService;

/**
 * What the system does in Start and the tests: delivers a call's details, runs a scheduled job,
 * and reads or clicks the screen's views.
 */
public final class Host {
	public static Call.Details call(String number, int direction) {
		return new Call.Details(Call.STATE_RINGING, "call", number == null ? null : Uri.fromParts("tel", number, null), 1, null, 1,
			null, 0, 0, null, 0L, null, 0, null, null, null, 0L, null, direction, 0, null);
	}

	/**
	 * Runs the job's service as the system would and waits until the job is finished; true when the
	 * job asks to be run again.
	 */
	public static boolean runJob(JobInfo job) throws InterruptedException {
		final WorkJobService service = Robolectric.setupService(WorkJobService.class);
		service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
		final ShadowJobService shadow = shadowOf(service);
		for (int i = 0; i < 600 && !shadow.getIsJobFinished(); i++) {
			Thread.sleep(50);
		}
		shadowOf(Looper.getMainLooper()).idle();
		return shadow.getIsRescheduleNeeded();
	}

	/**
	 * The texts of the views in order: a text view's text or its hint, or a view's description.
	 */
	public static List<String> texts(View view) {
		final ArrayList<String> texts = new ArrayList<>();
		if (view instanceof TextView) {
			final CharSequence text = ((TextView) view).getText();
			texts.add(String.valueOf(text.length() == 0 && view instanceof EditText ? ((TextView) view).getHint() : text));
		} else if (view.getContentDescription() != null) {
			texts.add(view.getContentDescription().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	/**
	 * Types into the text field that shows the hint or the label, and lets the screen recompose.
	 */
	public static void type(View root, String hint, String text) {
		field(root, hint).setText(text);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static EditText field(View view, String hint) {
		if (view instanceof EditText && (hint.equals(String.valueOf(((EditText) view).getHint())) || texts((View) view.getParent()).contains(hint))) {
			return (EditText) view;
		}
		EditText found = null;
		for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			found = field(((ViewGroup) view).getChildAt(i), hint);
		}
		return found;
	}

	/**
	 * Clicks the view that shows the text or carries the description, and lets the screen recompose.
	 */
	public static void click(View root, String text) {
		final ArrayList<View> found = new ArrayList<>();
		root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		View target = found.get(found.size() - 1);
		while (!target.hasOnClickListeners()) {
			target = (View) target.getParent();
		}
		target.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
