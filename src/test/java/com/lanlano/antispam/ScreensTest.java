/*
 * Drives MainActivity through its views under Robolectric. open builds the activity and, when
 * adding, taps the add button once to reach the adding screen. Host.click and Host.type take the
 * decor view and a string naming the target, and Host.texts lists the text on screen. Data goes
 * into AppStore flows before opening, and results are read back from AppStore, the files directory
 * or ScreeningTest.screen.
 */
package com.lanlano.antispam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.telecom.Call;
import android.view.View;

import com.lanlano.antispam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppStore;
import unnamed.BlockList;
import unnamed.BlockedCall;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private MainActivity activity;
	private View screen;

	private void open(boolean adding) {
		activity = Robolectric.setupActivity(MainActivity.class);
		screen = activity.getWindow().getDecorView();
		if (adding) {
			Host.click(screen, activity.getString(R.string.add));
		}
	}

	private List<String> texts() {
		return Host.texts(screen);
	}

	/**
	 * Returns the entries of the first stored list, which is where added entries are expected to
	 * go.
	 */
	private List entries() {
		return ((BlockList) ((List) AppStore.listsFlow.getValue()).get(0)).entries;
	}

	@Test
	public void logShowsBlockedCallsFilteredBySearch() {
		AppStore.blockedCallsFlow.setValue(Arrays.asList(
			new BlockedCall("41445550101", 0L, "s", "e1", Collections.singletonMap("company", "Acme"), "Sample"),
			new BlockedCall("41315550202", 0L, "s", "e2", Collections.singletonMap("company", "Best Offers"), "Sample")));
		open(false);
		// Extras are shown as key: value lines next to each number.
		assertTrue(texts().containsAll(Arrays.asList(activity.getString(R.string.title_main), "41445550101", "41315550202", "company: Best Offers")));
		final String search = activity.getString(R.string.search_number_company);
		// The search is expected to match +41 44 against the stored digits 4144…, and to match
		// best against the company extra regardless of case.
		Host.type(screen, search, "+41 44");
		assertTrue(texts().contains("41445550101"));
		assertFalse(texts().contains("41315550202"));
		Host.type(screen, search, "best");
		assertFalse(texts().contains("41445550101"));
		assertTrue(texts().contains("41315550202"));
	}

	@Test
	public void clearingAsksAndEmptiesTheLog() throws Exception {
		AppStore.blockedCallsFlow.setValue(Arrays.asList(new BlockedCall("41445550101", 0L, "s", "e1", Collections.emptyMap(), "Sample")));
		open(false);
		Host.click(screen, activity.getString(R.string.log_clear));
		// Clearing asks first. Only confirming with OK empties the log, both on screen and in
		// blocked.json, which then holds an empty JSON array.
		assertTrue(texts().contains(activity.getString(R.string.log_clear_text)));
		Host.click(screen, activity.getString(android.R.string.ok));
		assertFalse(texts().contains("41445550101"));
		assertFalse(texts().contains(activity.getString(R.string.log_clear_text)));
		assertEquals("[]", new String(Files.readAllBytes(new File(activity.getFilesDir(), "blocked.json").toPath())));
	}

	@Test
	public void addedMaskWithCommentBlocksAndAnEmptyNumberAddsNothing() {
		open(true);
		// A second tap on add with the number field empty stores no list at all.
		Host.click(screen, activity.getString(R.string.add));
		assertTrue(((List) AppStore.listsFlow.getValue()).isEmpty());
		// The number field is addressed by its sample mask text.
		Host.type(screen, "+41 2N [2-5,8]", "+41 22 NNN");
		Host.type(screen, activity.getString(R.string.comment_hint), "Robot");
		Host.click(screen, activity.getString(R.string.add));
		final BlockList.Entry entry = (BlockList.Entry) entries().get(0);
		// The number is stored as typed, the comment goes under the comment extra, and the service
		// rejects a matching call at once.
		assertEquals(Arrays.asList("+41 22 NNN", "Robot"), Arrays.asList(entry.number, entry.extras.get("comment")));
		assertTrue(ScreeningTest.screen("+41221234567", Call.Details.DIRECTION_INCOMING).getRejectCall());
	}

	@Test
	public void importAddsEveryLine() {
		open(true);
		// One entry per line, written as number;comment. The blank line adds nothing, and the
		// comment may be left out.
		Host.type(screen, activity.getString(R.string.import_format), "+41 22 000 00 01;Spam\n\n+41 22 000 00 02");
		Host.click(screen, activity.getString(R.string.import_button));
		final BlockList.Entry first = (BlockList.Entry) entries().get(0);
		assertEquals(2, entries().size());
		assertEquals(Arrays.asList("+41 22 000 00 01", "Spam"), Arrays.asList(first.number, first.extras.get("comment")));
		assertEquals("+41 22 000 00 02", ((BlockList.Entry) entries().get(1)).number);
	}

	@Test
	public void checkTellsWhetherAndWhyANumberIsBlocked() {
		AppStore.listsFlow.setValue(Arrays.asList(new BlockList("s", "Sample", Arrays.asList(ScreeningTest.entry("e1", "+41 31 NNN")))));
		open(true);
		// Typing into the check field is enough to show the verdict. A match names the list and
		// the pattern that matched.
		Host.type(screen, "+41 00 000 00 00", "+41 31 555 02 02");
		assertTrue(texts().contains(activity.getString(R.string.check_blocked, "Sample", "+41 31 NNN")));
		Host.type(screen, "+41 00 000 00 00", "+41 32 555 02 02");
		assertTrue(texts().contains(activity.getString(R.string.check_not_blocked)));
	}

	@Test
	public void languageOpensTheAppLanguageSettings() {
		open(false);
		Host.click(screen, activity.getString(R.string.more));
		Host.click(screen, activity.getString(R.string.language));
		final Intent intent = shadowOf(activity).getNextStartedActivity();
		// The language item opens the system's per-app language settings for this app's package.
		assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, intent.getAction());
		assertEquals("package:com.lanlano.antispam", intent.getDataString());
	}
}
