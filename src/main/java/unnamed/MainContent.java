package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanlano.antispam.R;
import com.lanlano.antispam.ui.MainActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composed content of MainActivity, picked by kind; kind 0 is the main screen or the add screen,
 * with the menu and dialogs over it.
 */
public final class MainContent implements Function2 {
	public static final int BAR_COLOR = 0xFFE3F2FD;
	public static final int BUTTON_COLOR = 0xFF90CAF9;
	public final MainActivity activity;
	public final byte kind;

	public MainContent(MainActivity activity, byte kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object first, Object second) {
		final Composer composer = (Composer) first;
		final MutableValue adding = composer.state(Boolean.FALSE);
		final MutableValue clearing = composer.state(Boolean.FALSE);
		final MutableValue menu = composer.state(Boolean.FALSE);
		final MutableValue requested = composer.state(Boolean.FALSE);
		// Each part is a group of its own, so the values it remembers stay apart from the others'.
		if (Boolean.TRUE.equals(adding.getValue())) {
			composer.startGroup(1);
			addScreen(composer, adding);
			composer.endGroup(false);
		} else {
			composer.startGroup(2);
			mainScreen(composer, adding, clearing, menu, requested);
			composer.endGroup(false);
		}
		if (Boolean.TRUE.equals(menu.getValue())) {
			composer.startGroup(3);
			composer.overlay(Gravity.TOP | Gravity.END, () -> menu.setValue(Boolean.FALSE));
			composer.clickable(0, 0, () -> {
				menu.setValue(Boolean.FALSE);
				activity.startActivity(new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
			});
			composer.slot(new ComposeActionLambda((byte) 18));
			composer.close();
			composer.close();
			composer.endGroup(false);
		}
		if (Boolean.TRUE.equals(clearing.getValue())) {
			composer.startGroup(4);
			dialog(composer, (byte) 5, (byte) 6, () -> clearing.setValue(Boolean.FALSE), () -> {
				AppStore.blockedCallsFlow.setValue(Collections.emptyList());
				AppStore.save("blocked.json", Serializers.listSerializer(BlockedCall.Companion.serializer()), new DefaultValueProvider((byte) 14));
				clearing.setValue(Boolean.FALSE);
			});
			composer.endGroup(false);
		}
		// The contacts alert shows once the role asked for is held.
		if (Boolean.TRUE.equals(requested.getValue()) && Boolean.TRUE.equals(activity.isRoleHeld.getValue())) {
			composer.startGroup(5);
			dialog(composer, (byte) 9, (byte) 2, null, () -> requested.setValue(Boolean.FALSE));
			composer.endGroup(false);
		}
		return Unit.INSTANCE;
	}

	private void mainScreen(Composer composer, MutableValue adding, MutableValue clearing, MutableValue menu, MutableValue requested) {
		composer.open(true);
		topBar(composer);
		composer.slot(new ComposeActionLambda((byte) 15));
		composer.spacer();
		composer.iconButton(new ComposeActionLambda((byte) 4), () -> clearing.setValue(Boolean.TRUE));
		composer.iconButton(new ComposeActionLambda((byte) 16), () -> menu.setValue(Boolean.TRUE));
		composer.close();
		final boolean held = Boolean.TRUE.equals(activity.isRoleHeld.getValue());
		final boolean available = Boolean.TRUE.equals(activity.isRoleAvailable.getValue());
		composer.open(false).setPadding(composer.dp(16), composer.dp(8), composer.dp(16), composer.dp(8));
		composer.text(activity.getString(held ? R.string.role_held : available ? R.string.role_not_held : R.string.role_unavailable));
		composer.spacer();
		if (available && !held) {
			composer.button(activity.getString(R.string.role_request), () -> {
				requested.setValue(Boolean.TRUE);
				activity.requestRole.launch(activity.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING));
			});
		}
		composer.close();
		final MutableValue search = composer.state("");
		composer.field(null, new ComposeActionLambda((byte) 24), null, search);
		composer.scroll();
		final DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
		for (final Object item : (List) AppStore.blockedCallsFlow.getValue()) {
			final BlockedCall call = (BlockedCall) item;
			if (matches(call, (String) search.getValue())) {
				composer.open(true).setPadding(composer.dp(16), composer.dp(8), composer.dp(16), composer.dp(8));
				composer.text(call.number).setTextSize(18);
				composer.text(format.format(new Date(call.time)) + " · " + call.listName);
				for (final Object extra : call.extras.entrySet()) {
					composer.text(((Map.Entry) extra).getKey() + ": " + ((Map.Entry) extra).getValue());
				}
				composer.close();
			}
		}
		composer.close();
		composer.close();
		composer.push(composer.root);
		final View button = composer.clickable(56, BUTTON_COLOR, () -> adding.setValue(Boolean.TRUE));
		composer.slot(new ComposeActionLambda((byte) 17));
		composer.close();
		composer.close();
		final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
		params.gravity = Gravity.BOTTOM | Gravity.END;
		params.setMargins(0, 0, composer.dp(16), composer.dp(16));
	}

	private void addScreen(Composer composer, MutableValue adding) {
		composer.open(true);
		topBar(composer);
		composer.iconButton(new ComposeActionLambda((byte) 8), () -> adding.setValue(Boolean.FALSE));
		composer.close();
		composer.scroll();
		final MutableValue number = composer.state("");
		final MutableValue comment = composer.state("");
		final MutableValue lines = composer.state("");
		final MutableValue check = composer.state("");
		composer.field(new ComposeActionLambda((byte) 10), new ComposeActionLambda((byte) 11), new ComposeActionLambda((byte) 12), number);
		composer.field(new ComposeActionLambda((byte) 13), new ComposeActionLambda((byte) 14), null, comment);
		composer.button(activity.getString(R.string.add), () -> {
			if (!StringExt.isBlank((String) number.getValue())) {
				addEntries(Collections.singletonList(entry((String) number.getValue(), (String) comment.getValue())));
				number.setValue("");
				comment.setValue("");
			}
		});
		composer.field(new ComposeActionLambda((byte) 22), null, new ComposeActionLambda((byte) 23), lines);
		composer.button(activity.getString(R.string.import_button), () -> {
			final ArrayList entries = new ArrayList();
			for (final String line : ((String) lines.getValue()).split("\n")) {
				final int comma = line.indexOf(';');
				final String text = comma < 0 ? line : line.substring(0, comma);
				if (!StringExt.isBlank(text)) {
					entries.add(entry(text, comma < 0 ? "" : line.substring(comma + 1)));
				}
			}
			addEntries(entries);
			lines.setValue("");
		});
		composer.field(null, new ComposeActionLambda((byte) 20), new ComposeActionLambda((byte) 21), check);
		if (!StringExt.isBlank((String) check.getValue())) {
			composer.text(checkAnswer((String) check.getValue())).setPadding(composer.dp(16), 0, composer.dp(16), composer.dp(16));
		}
		composer.close();
		composer.close();
	}

	private static void topBar(Composer composer) {
		final LinearLayout bar = composer.open(false);
		bar.setBackgroundColor(BAR_COLOR);
		bar.setPadding(composer.dp(16), composer.dp(4), composer.dp(4), composer.dp(4));
	}

	/**
	 * A dialog with a title and text; its buttons are Cancel (when it can be dismissed) and OK.
	 */
	private void dialog(Composer composer, byte title, byte text, ClickHandler dismiss, ClickHandler confirm) {
		composer.overlay(Gravity.CENTER, dismiss != null ? dismiss : confirm);
		composer.slot(new ComposeActionLambda(title));
		composer.slot(new ComposeActionLambda(text));
		composer.open(false);
		composer.spacer();
		if (dismiss != null) {
			composer.button(activity.getString(android.R.string.cancel), dismiss);
		}
		composer.button(activity.getString(android.R.string.ok), confirm);
		composer.close();
		composer.close();
	}

	private static boolean matches(BlockedCall call, String query) {
		final String text = query.trim().toLowerCase(Locale.ROOT);
		final String digits = text.replaceAll("\\D", "");
		if (text.isEmpty() || !digits.isEmpty() && call.number.contains(digits)) {
			return true;
		}
		for (final Object value : call.extras.values()) {
			if (String.valueOf(value).toLowerCase(Locale.ROOT).contains(text)) {
				return true;
			}
		}
		return false;
	}

	private static BlockList.Entry entry(String number, String comment) {
		final LinkedHashMap extras = new LinkedHashMap();
		if (!StringExt.isBlank(comment)) {
			extras.put("comment", comment.trim());
		}
		return new BlockList.Entry((String) new DefaultValueProvider((byte) 1).provideDefault(), number.trim(), extras);
	}

	/**
	 * Adds the entries to the user's own list, which is made first when there is none yet.
	 */
	private void addEntries(List entries) {
		if (entries.isEmpty()) {
			return;
		}
		Object value;
		ArrayList lists;
		do {
			value = AppStore.listsFlow.getValue();
			lists = new ArrayList((List) value);
			int at = -1;
			for (int i = 0; i < lists.size(); i++) {
				if (BlockList.OWN.equals(((BlockList) lists.get(i)).id)) {
					at = i;
				}
			}
			final ArrayList merged = new ArrayList(at < 0 ? Collections.emptyList() : ((BlockList) lists.get(at)).entries);
			merged.addAll(entries);
			final BlockList own = new BlockList(BlockList.OWN, at < 0 ? activity.getString(R.string.own_list) : ((BlockList) lists.get(at)).name, merged);
			if (at < 0) {
				lists.add(0, own);
			} else {
				lists.set(at, own);
			}
		} while (!AppStore.listsFlow.compareAndSet(value, lists));
		AppStore.save("lists.json", Serializers.listSerializer(BlockList.Companion.serializer()), new DefaultValueProvider((byte) 13));
	}

	private String checkAnswer(String number) {
		final int[] digits = PhoneNumbers.normalize(number, CountryCodes.getDialCode(activity));
		for (final Object item : AppStore.blockRules) {
			final BlockRule rule = (BlockRule) item;
			if (rule.matcher.matches(digits)) {
				return activity.getString(R.string.check_blocked, rule.list.name, rule.match.entry.number);
			}
		}
		return activity.getString(R.string.check_not_blocked);
	}
}
