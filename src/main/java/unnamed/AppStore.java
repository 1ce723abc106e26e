package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The stored lists, sources and blocked calls (JSON files in the files folder), and the block rules
 * built from the lists.
 */
public final class AppStore {
	public static final AppStore INSTANCE = new AppStore();
	public static final MutableFlowState listsFlow = new MutableFlowState(Collections.emptyList());
	public static final MutableFlowState sourcesFlow = new MutableFlowState(Collections.emptyList());
	public static final MutableFlowState blockedCallsFlow = new MutableFlowState(Collections.emptyList());
	public static volatile List blockRules = Collections.emptyList();
	public static Context context;
	public static String dialCode;

	static {
		listsFlow.listeners.add((Runnable) AppStore::rebuildRules);
	}

	/**
	 * Loads the files once for the application; a missing or unreadable file gives an empty list.
	 */
	public synchronized void init(Context context) {
		final Context application = context.getApplicationContext();
		if (AppStore.context == application) {
			return;
		}
		AppStore.context = application;
		dialCode = CountryCodes.getDialCode(application);
		sourcesFlow.setValue(load("sources.json", ListSource.Companion.serializer()));
		blockedCallsFlow.setValue(load("blocked.json", BlockedCall.Companion.serializer()));
		listsFlow.setValue(load("lists.json", BlockList.Companion.serializer()));
		rebuildRules();
	}

	public static List load(String file, Serializers element) {
		try {
			final String text = new String(Files.readAllBytes(new File(context.getFilesDir(), file).toPath()), StandardCharsets.UTF_8);
			return (List) Serializers.listSerializer(element).fromJson(new JSONArray(text));
		} catch (IOException | JSONException | RuntimeException e) {
			return Collections.emptyList();
		}
	}

	public static void save(String file, Serializers serializer, ValueSupplier supplier) {
		try {
			Files.write(new File(context.getFilesDir(), file).toPath(),
				serializer.toJson(supplier.provideDefault()).toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("Cannot save " + file, e);
		}
	}

	/**
	 * Builds one rule for each entry, the own list first, then the others as stored.
	 */
	public static void rebuildRules() {
		final ArrayList lists = new ArrayList((List) listsFlow.getValue());
		lists.sort((first, second) -> Boolean.compare(!BlockList.OWN.equals(((BlockList) first).id), !BlockList.OWN.equals(((BlockList) second).id)));
		final ArrayList rules = new ArrayList();
		for (final Object list : lists) {
			for (final Object entry : ((BlockList) list).entries) {
				try {
					rules.add(new BlockRule(new PhoneNumbers.Mask(PhoneNumbers.positions(((BlockList.Entry) entry).number, dialCode, true)),
						(BlockList) list, new EntryMatch((BlockList.Entry) entry)));
				} catch (NumberFormatException e) {
					// a malformed mask blocks nothing
				}
			}
		}
		blockRules = rules;
	}
}
