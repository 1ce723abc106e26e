// Compose runtime's Composer: runs composable blocks into its current parent view, remembers values by group and position, and lays out the few pieces the screens use.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public class Composer implements ComposerHandle {
	public static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
	public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
	public final Context context;
	public ViewGroup root;
	public ViewGroup parent;
	private final ArrayDeque parents = new ArrayDeque();
	/**
	 * This stub never removes slots, whereas Compose forgets the values of a group that leaves the
	 * composition.
	 */
	private final HashMap slots = new HashMap();
	private final HashMap counts = new HashMap();
	private final ArrayDeque groups = new ArrayDeque();
	private String group;
	private String slot;

	public Composer(Context context) {
		this.context = context;
	}

	public void begin(ViewGroup root) {
		this.root = root;
		parent = root;
		parents.clear();
		counts.clear();
		groups.clear();
		group = "";
	}

	/**
	 * This stub always returns true, so every block runs on each pass; Compose skips a block whose
	 * inputs are unchanged.
	 */
	public boolean shouldExecute(int changed, boolean dirty) {
		return true;
	}

	/**
	 * This stub does nothing; Compose skips past the rest of the current group's slots.
	 */
	public void skipToGroupEnd() {
	}

	@Override
	public void startGroup(int key) {
		final String path = group + "/" + key;
		groups.push(group);
		group = path + "#" + counts.merge(path, 1, (a, b) -> (Integer) a + (Integer) b);
	}

	@Override
	public void endGroup(boolean unused) {
		group = (String) groups.pop();
	}

	@Override
	public Object getRememberedValue() {
		// This stub keys a slot by group path plus how many reads that group has made this pass,
		// not by slot-table position as Compose does, so reads must come in the same order on
		// every pass; for example, after startGroup(5) at the top level, the group is /5#1 and its
		// second read is /5#1@2.
		slot = group + "@" + counts.merge(group, 1, (a, b) -> (Integer) a + (Integer) b);
		return slots.containsKey(slot) ? slots.get(slot) : EmptyMarker.EMPTY;
	}

	@Override
	public void updateRememberedValue(Object value) {
		slots.put(slot, value);
	}

	public MutableValue state(Object initial) {
		Object value = getRememberedValue();
		if (value == EmptyMarker.EMPTY) {
			value = StateFactory.mutableStateOf(initial);
			updateRememberedValue(value);
		}
		return (MutableValue) value;
	}

	public int dp(int value) {
		return Math.round(value * context.getResources().getDisplayMetrics().density);
	}

	public View add(View view, int width, int height) {
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		parent.addView(view, width, height);
		return view;
	}

	public View add(View view) {
		final boolean row = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
		return add(view, row ? WRAP : MATCH, parent == root ? MATCH : WRAP);
	}

	public void slot(Function2 content) {
		content.invoke(this, 0);
	}

	public LinearLayout open(boolean vertical) {
		final LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		layout.setGravity(vertical ? Gravity.NO_GRAVITY : Gravity.CENTER_VERTICAL);
		add(layout);
		return push(layout);
	}

	public <T extends ViewGroup> T push(T layout) {
		parents.push(parent);
		parent = layout;
		return layout;
	}

	public void close() {
		parent = (ViewGroup) parents.pop();
	}

	public void spacer() {
		add(new View(context), 0, 0);
		((LinearLayout.LayoutParams) parent.getChildAt(parent.getChildCount() - 1).getLayoutParams()).weight = 1;
	}

	public LinearLayout scroll() {
		final ScrollView scroll = new ScrollView(context);
		add(scroll, MATCH, 0);
		((LinearLayout.LayoutParams) scroll.getLayoutParams()).weight = 1;
		final LinearLayout column = new LinearLayout(context);
		column.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(column, MATCH, WRAP);
		return push(column);
	}

	public TextView text(CharSequence text) {
		final TextView view = new TextView(context);
		view.setText(text);
		add(view);
		return view;
	}

	public LinearLayout clickable(int size, int color, ClickHandler onClick) {
		final LinearLayout layout = open(false);
		layout.setGravity(Gravity.CENTER);
		final UiModifier modifier = (UiModifier) new ContentBlock(new ContentSpec(0x33000000 | color & 0xFFFFFF, color), true,
			new ShapeSpec(size > 0 ? size / 2f : 4f), onClick).invoke(ModifierConstants.BASE, this, 0);
		modifier.apply(layout);
		if (size > 0) {
			layout.getLayoutParams().width = dp(size);
			layout.getLayoutParams().height = dp(size);
		} else {
			layout.setPadding(dp(16), dp(12), dp(16), dp(12));
		}
		return layout;
	}

	public View iconButton(Function2 icon, ClickHandler onClick) {
		final LinearLayout button = clickable(48, 0, onClick);
		slot(icon);
		close();
		return button;
	}

	public Button button(CharSequence text, ClickHandler onClick) {
		final Button button = new Button(context);
		button.setText(text);
		button.setOnClickListener(clicked -> onClick.invoke());
		add(button, WRAP, WRAP);
		return button;
	}

	public EditText field(Function2 label, Function2 placeholder, Function2 supporting, final MutableValue value) {
		open(true).setPadding(dp(16), dp(8), dp(16), dp(8));
		if (label != null) {
			slot(label);
		}
		Object remembered = getRememberedValue();
		if (remembered == EmptyMarker.EMPTY) {
			remembered = new EditText(context);
			((EditText) remembered).addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence text, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence text, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable text) {
					value.setValue(text.toString());
				}
			});
			updateRememberedValue(remembered);
		}
		final EditText edit = (EditText) remembered;
		if (!edit.getText().toString().equals(value.getValue())) {
			edit.setText((String) value.getValue());
		}
		if (placeholder != null) {
			final LinearLayout hint = push(new LinearLayout(context));
			slot(placeholder);
			close();
			edit.setHint(((TextView) hint.getChildAt(0)).getText());
		}
		add(edit);
		if (supporting != null) {
			slot(supporting);
		}
		close();
		return edit;
	}

	public LinearLayout overlay(int gravity, ClickHandler dismiss) {
		final FrameLayout scrim = new FrameLayout(context);
		scrim.setBackgroundColor(0x66000000);
		scrim.setOnClickListener(clicked -> dismiss.invoke());
		root.addView(scrim, MATCH, MATCH);
		final LinearLayout card = new LinearLayout(context);
		card.setOrientation(LinearLayout.VERTICAL);
		card.setBackgroundColor(0xFFFFFFFF);
		card.setClickable(true);
		card.setPadding(dp(16), dp(16), dp(16), dp(16));
		final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(gravity == Gravity.CENTER ? MATCH : WRAP, WRAP, gravity);
		params.setMargins(dp(24), dp(24), dp(24), dp(24));
		scrim.addView(card, params);
		return push(card);
	}
}
