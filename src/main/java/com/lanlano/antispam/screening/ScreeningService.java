/*
 * Decides how each call handed over for screening is answered. An incoming call whose number
 * matches a stored block rule is rejected silently and recorded, and every other call is allowed.
 * The caller's handle is normalised to digits with the device's dial code, and the rules are tried
 * in store order. A match puts a BlockedCall at the front of the shared blocked-calls state, and
 * that list is then saved to blocked.json. Outgoing calls and calls with no number or a blank
 * number skip matching and get the default response.
 */
package com.lanlano.antispam.screening;

import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AppStore;
import unnamed.BlockList;
import unnamed.BlockMatch;
import unnamed.BlockRule;
import unnamed.BlockedCall;
import unnamed.CollectionExt;
import unnamed.CountryCodes;
import unnamed.DefaultValueProvider;
import unnamed.EmptyMapImpl;
import unnamed.EntryMatch;
import unnamed.FlowSymbols;
import unnamed.ListExt;
import unnamed.MutableFlowState;
import unnamed.PhoneNumbers;
import unnamed.Serializers;
import unnamed.StringExt;

public final class ScreeningService extends CallScreeningService {
	@Override
	public void onScreenCall(Call.Details callDetails) {
		// Storage is initialised before AppStore.blockRules and AppStore.blockedCallsFlow are read
		// below.
		AppStore.INSTANCE.init(this); // init storage
		final Uri from = callDetails.getHandle();
		final String fromStr = from != null ? from.getSchemeSpecificPart() : null;
		BlockMatch blockRule = null;
		if (callDetails.getCallDirection() == Call.Details.DIRECTION_INCOMING
			&& fromStr != null && !StringExt.isBlank(fromStr)) {
			// The rule matchers and the logged number both work on this digit array, not on the
			// raw handle string.
			final int[] fromDigits = PhoneNumbers.normalize(fromStr, CountryCodes.getDialCode(this));
			// first rule matching the caller wins
			BlockRule matched = null;
			final Iterator rules = AppStore.blockRules.iterator();
			while (rules.hasNext()) {
				final BlockRule rule = (BlockRule) rules.next();
				if (rule.matcher.matches(fromDigits)) {
					matched = rule;
					break;
				}
			}
			if (matched != null) {
				blockRule = new BlockMatch(matched.list, matched.match);
			}
			if (blockRule != null) {
				// remember the blocked call, newest first, keeping at most 10000
				final StringBuilder number = new StringBuilder();
				// Rebuilds the number from the normalised digits, so {1, 5, 5, 5} becomes "1555".
				for (final int digit : fromDigits) {
					number.append(digit);
				}
				final long now = System.currentTimeMillis();
				final BlockList list = blockRule.list;
				final EntryMatch match = blockRule.match;
				// When the match carries no entry, the entry id is null and extras fall back to an
				// empty map.
				final String entryId = match != null ? match.entry.id : null;
				Map extras = match != null && match.entry != null ? match.entry.extras : null;
				if (extras == null) {
					extras = EmptyMapImpl.INSTANCE;
				}
				final BlockedCall call = new BlockedCall(number.toString(), now, list.id, entryId, extras, list.name);
				final MutableFlowState blocked = AppStore.blockedCallsFlow;
				Object value;
				List updated;
				// Compare-and-set retry loop: if another writer changes the state between the read
				// and the set, the list is rebuilt from the fresh value. A null current value is
				// compared as the FlowSymbols.NULL marker.
				do {
					value = blocked.getValue();
					updated = CollectionExt.take(10000, CollectionExt.plus(ListExt.listOf(call), (List) value));
					if (value == null) {
						value = FlowSymbols.NULL;
					}
				} while (!blocked.compareAndSet(value, updated));
				// Provider kind 12 returns the current blockedCallsFlow value. The save therefore
				// comes after the state update, so that the new entry is written.
				AppStore.save("blocked.json", Serializers.listSerializer(BlockedCall.Companion.serializer()),
					new DefaultValueProvider((byte) 12));
			}
		}
		final CallScreeningService.CallResponse.Builder response = new CallScreeningService.CallResponse.Builder();
		if (blockRule != null) {
			// A matched call is rejected with no notification but still appears in the call log.
			// An unmatched call gets a builder with no flags set.
			response.setDisallowCall(true).setRejectCall(true).setSkipNotification(true).setSkipCallLog(false);
		}
		respondToCall(callDetails, response.build());
	}
}
