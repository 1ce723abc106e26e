// Compose UI's ComposeView: a FrameLayout that composes its content as platform views, again after a state change.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ContentComposeView extends FrameLayout {
	private static final Set LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
	private static final Handler MAIN = new Handler(Looper.getMainLooper());
	/**
	 * This stub rebuilds every live view whole on any change, whereas Compose recomposes only the
	 * scopes that read the changed state.
	 */
	private static final Runnable RECOMPOSE = () -> {
		for (final Object view : LIVE.toArray()) {
			((ContentComposeView) view).compose();
		}
	};
	public final Composer composer;
	public Object parentContext;
	public ComposableBlock content;

	public ContentComposeView(Context context) {
		super(context);
		composer = new Composer(context);
	}

	public static void invalidateAll() {
		if (!MAIN.hasCallbacks(RECOMPOSE)) {
			MAIN.post(RECOMPOSE);
		}
	}

	public void setParentCompositionContext(Object parentContext) {
		this.parentContext = parentContext;
	}

	public void setContent(ComposableBlock content) {
		this.content = content;
		LIVE.add(this);
		compose();
	}

	public void compose() {
		final View focused = findFocus();
		removeAllViews();
		composer.begin(this);
		content.invoke(composer, 0);
		if (focused != null && focused.getParent() != null) {
			focused.requestFocus();
		}
	}
}
