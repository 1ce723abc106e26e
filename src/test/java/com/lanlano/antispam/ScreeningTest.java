/*
 * Checks the call-screening service and the number helpers against two block lists stored before
 * each test. screen() starts a fresh ScreeningService, hands it a call from Host.call, and returns
 * the response that Robolectric's shadow recorded; the other test classes reuse it. Blocked calls
 * are logged in AppStore.blockedCallsFlow, and tests reload the store from disk to see what was
 * saved.
 */
package com.lanlano.antispam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.TelephonyManager;

import com.lanlano.antispam.screening.ScreeningService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AppStore;
import unnamed.BlockList;
import unnamed.BlockedCall;
import unnamed.CountryCodes;
import unnamed.PhoneNumbers;

@RunWith(RobolectricTestRunner.class)
public class ScreeningTest {
	private Application app;

	@Before
	public void storeOneList() {
		app = RuntimeEnvironment.getApplication();
		// The country is set before the store loads, so numbers without an international prefix
		// are read with dial code 41. Clearing AppStore.context makes init load again even though
		// the application already started it.
		shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("ch");
		AppStore.context = null;
		AppStore.INSTANCE.init(app);
		// The other list is stored first, and its pattern matches 044 555 01 01 as well as the own
		// list's entry m1 does.
		AppStore.listsFlow.setValue(Arrays.asList(
			new BlockList("other", "Other", Arrays.asList(entry("o1", "+41 44 NNN NN NN"))),
			new BlockList(BlockList.OWN, "Mine", Arrays.asList(entry("m1", "044 555 01 01"), entry("m2", "+41 2N [2-5,8]")))));
	}

	static BlockList.Entry entry(String id, String number) {
		return new BlockList.Entry(id, number, Collections.singletonMap("company", "Acme " + id));
	}

	static CallScreeningService.CallResponse screen(String number, int direction) {
		final ScreeningService service = Robolectric.setupService(ScreeningService.class);
		service.onScreenCall(Host.call(number, direction));
		return shadowOf(service).getLastRespondToCallInput().get().getCallResponse();
	}

	@Test
	public void listedNumberIsRejectedSilentlyAndLogged() {
		final CallScreeningService.CallResponse response = screen("+41445550101", Call.Details.DIRECTION_INCOMING);
		// A blocked call is rejected without a notification but still appears in the system call
		// log.
		assertTrue(response.getDisallowCall() && response.getRejectCall() && response.getSkipNotification());
		assertFalse(response.getSkipCallLog());
		// Reloading proves the call was written to disk. The saved number keeps only digits, with
		// no plus sign.
		AppStore.context = null;
		AppStore.INSTANCE.init(app);
		final BlockedCall call = (BlockedCall) ((List) AppStore.blockedCallsFlow.getValue()).get(0);
		assertEquals("41445550101", call.number);
		// the own list comes first, though the other list matches too
		assertEquals(Arrays.asList(BlockList.OWN, "Mine", "m1"), Arrays.asList(call.listId, call.listName, call.entryId));
		assertEquals("Acme m1", call.extras.get("company"));
	}

	@Test
	public void otherCallsAreLetThrough() {
		assertFalse(screen("+41791234567", Call.Details.DIRECTION_INCOMING).getDisallowCall());
		// An outgoing call to a listed number, a missing number and a blank one are all let
		// through, and nothing is logged.
		assertFalse(screen("+41445550101", Call.Details.DIRECTION_OUTGOING).getDisallowCall());
		assertFalse(screen(null, Call.Details.DIRECTION_INCOMING).getDisallowCall());
		assertFalse(screen(" ", Call.Details.DIRECTION_INCOMING).getDisallowCall());
		assertTrue(((List) AppStore.blockedCallsFlow.getValue()).isEmpty());
	}

	@Test
	public void numbersAndMasksAreNormalised() {
		// With dial code 41 a leading 0 becomes 41, so 044 gives 4,1,4,4. A leading 00 or plus is
		// dropped along with the punctuation. With no dial code, the digits stay as typed.
		assertArrayEquals(new int[] {4, 1, 4, 4}, PhoneNumbers.normalize("044", "41"));
		assertArrayEquals(new int[] {4, 9, 3, 0}, PhoneNumbers.normalize("0049 30", "41"));
		assertArrayEquals(new int[] {4, 9, 3, 0}, PhoneNumbers.normalize("+49 (30)", null));
		assertArrayEquals(new int[] {0, 4, 4}, PhoneNumbers.normalize("044", null));
		// The mask reads 4, 1, 2, any digit, then one of 2 to 5 or 8, and matches from the start.
		// 021 31 00 gives 4,1,2,1,3 and matches. 2985 puts 8 in fifth place and matches. 2917
		// fails on 1. +41 2 is too short.
		final PhoneNumbers.Mask mask = new PhoneNumbers.Mask(PhoneNumbers.positions("+41 2N [2-5,8]", "41", true));
		assertTrue(mask.matches(PhoneNumbers.normalize("021 31 00", "41")));
		assertTrue(mask.matches(PhoneNumbers.normalize("+41 2985", "41")));
		assertFalse(mask.matches(PhoneNumbers.normalize("+41 2917", "41")));
		assertFalse(mask.matches(PhoneNumbers.normalize("+41 2", "41")));
		// Through the service the same mask rejects +41293 and lets +41296 through, since 6 lies
		// outside the set.
		assertTrue(screen("+41293", Call.Details.DIRECTION_INCOMING).getDisallowCall());
		assertFalse(screen("+41296", Call.Details.DIRECTION_INCOMING).getDisallowCall());
	}

	@Test
	public void logKeepsTheNewest10000() {
		final ArrayList old = new ArrayList();
		// The old entries run from 10 up to 19999. The log is expected to put the new call first
		// and drop its last entry, 19999, so that it stays at 10000.
		for (int i = 0; i < 10000; i++) {
			old.add(new BlockedCall("1" + i, i, "own", "m1", Collections.emptyMap(), "Mine"));
		}
		AppStore.blockedCallsFlow.setValue(old);
		screen("+41445550101", Call.Details.DIRECTION_INCOMING);
		final List log = (List) AppStore.blockedCallsFlow.getValue();
		assertEquals(10000, log.size());
		assertEquals("41445550101", ((BlockedCall) log.get(0)).number);
		assertEquals("19998", ((BlockedCall) log.get(9999)).number);
	}

	@Test
	public void dialCodeFallsBackFromNetworkToSimToLocale() {
		// The dial code comes from the network country, then a non-empty SIM country, then the
		// default locale's country. An unknown country gives null.
		final TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
		assertEquals("41", CountryCodes.getDialCode(app));
		shadowOf(telephony).setNetworkCountryIso("");
		shadowOf(telephony).setSimCountryIso("de");
		assertEquals("49", CountryCodes.getDialCode(app));
		shadowOf(telephony).setSimCountryIso(null);
		Locale.setDefault(Locale.FRANCE);
		assertEquals("33", CountryCodes.getDialCode(app));
		Locale.setDefault(new Locale("xx", "ZZ"));
		assertNull(CountryCodes.getDialCode(app));
	}
}
