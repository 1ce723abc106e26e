package com.lanlano.antispam;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import com.lanlano.antispam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.ContentComposeView;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void mainActivityShowsComposedContent() {
		final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		final ViewGroup content = activity.findViewById(android.R.id.content);
		final ContentComposeView view = (ContentComposeView) content.getChildAt(0);
		final ArrayList<View> found = new ArrayList<>();
		view.findViewsWithText(found, activity.getString(R.string.title_main), View.FIND_VIEWS_WITH_TEXT);
		assertNotNull(found.isEmpty() ? null : found.get(0));
	}
}
