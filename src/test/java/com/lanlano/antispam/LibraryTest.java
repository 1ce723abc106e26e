/*
 * Exercises classes of the unnamed package, one group per test, under Robolectric so that Android
 * types such as IntentFilter, TextPaint and the main looper work as they would on a device. Each
 * test builds its own fakes: anonymous subclasses with fixed answers, counters held in one-element
 * arrays so that inner classes and lambdas can change them, and a reflection proxy standing in for
 * a menu item.
 */
package com.lanlano.antispam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
	/**
	 * Concrete ReceiverHolder. Its lookups return nothing and reset counts its calls. createFilter
	 * matches the action the test sets, or no broadcast at all while action is null, since an
	 * IntentFilter without actions matches no intent.
	 */
	static final class Holder extends ReceiverHolder {
		int resets;
		String action;

		Holder(Context context) {
			super(context);
		}

		Holder(CompatDelegate delegate) {
			super(delegate);
		}

		@Override public int[] resolve(int index) { return null; }
		@Override public int[] resolveAll(int index) { return null; }
		@Override public int count() { return 0; }
		@Override public void reset() { resets++; }
		@Override public IntentFilter createFilter() { return action == null ? new IntentFilter() : new IntentFilter(action); }
	}

	@Test
	public void readOnlyListsAndIterables() {
		// Only get and size are defined, so equality, hashing, search, subList, toString and
		// iteration must all come from ReadOnlyList.
		final ReadOnlyList list = new ReadOnlyList() {
			// Returns one-character pieces of "aba". "a" sits at 0 and 2, so indexOf gives 0,
			// lastIndexOf gives 2, and "c" gives -1.
			@Override public Object get(int index) { return "aba".substring(index, index + 1); }
			@Override public int size() { return 3; }
		};
		// The reverse check passes only if ReadOnlyList is itself a java.util.List that yields the
		// same elements in order.
		assertTrue(list.equals(Arrays.asList("a", "b", "a")) && Arrays.asList("a", "b", "a").equals(list));
		assertFalse(list.equals(Arrays.asList("a", "b")));
		assertEquals(Arrays.asList("a", "b", "a").hashCode(), list.hashCode());
		assertEquals(Arrays.asList(0, 2, -1), Arrays.asList(list.indexOf("a"), list.lastIndexOf("a"), list.indexOf("c")));
		assertEquals(Arrays.asList("b", "a"), list.subList(1, 3));
		assertEquals("[a, b, a]", list.toString());
		assertEquals("[b, a]", list.subList(1, 3).toString());
		assertEquals(Arrays.asList("a", "b", "a"), new ArrayList(list));
		assertThrows(UnsupportedOperationException.class, () -> list.set(0, "c"));
		assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());
		assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 1));
		assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
		final ArrayList all = new ArrayList();
		// The kind byte goes with the holder type: 0 with a PairHolder over an array, 1 with a
		// ListHolder over a list. The result x, y, z shows both were walked in order into one
		// list.
		new SwitchIterable(new PairHolder(new Object[] {"x", "y"}), (byte) 0).forEach(all::add);
		new SwitchIterable(new ListHolder(Arrays.asList("z")), (byte) 1).forEach(all::add);
		assertEquals(Arrays.asList("x", "y", "z"), all);
		assertFalse(new WeakIterableSet().iterator().hasNext());
		assertEquals(new WeakIterableSet(), new WeakIterableSet());
	}

	@Test
	public void dispatchedContinuationResumesInPlaceOrThroughItsDispatcher() {
		// The dispatcher reads this flag on every resume, so setting it midway switches from
		// resuming in place to dispatching.
		final boolean[] needed = {false};
		final List<Runnable> queue = new ArrayList<>();
		final Dispatcher dispatcher = new Dispatcher() {
			@Override public boolean isDispatchNeeded(CoroutineCtx context) { return needed[0]; }
			@Override public void dispatch(CoroutineCtx context, Runnable block) { queue.add(block); }
		};
		final List<Object> results = new ArrayList<>();
		final ContinuationBase root = new ContinuationBase(null) {
			// Each resume adds two entries: the value of ThreadContexts.CURRENT at that moment,
			// then the result.
			@Override public Object resume(Object result) { results.add(ThreadContexts.CURRENT.get()); return results.add(result); }
			@Override public CoroutineCtx getContext() { return dispatcher; }
		};
		// No dispatch is needed, so resume runs at once on this thread, with the continuation's
		// context (the dispatcher) in CURRENT.
		new DispatchedContinuation(dispatcher, root).resumeWith("now");
		assertEquals(Arrays.asList(dispatcher, "now"), results);
		needed[0] = true;
		final Exception failure = new Exception();
		// Dispatch is now needed, so resumeWith only queues a block and results stays at 2
		// entries. Once the block runs, index 3 holds this very exception, passed as a result
		// value rather than thrown.
		new DispatchedContinuation(dispatcher, root).resumeWith(failure);
		assertEquals(2, results.size());
		queue.get(0).run();
		assertSame(failure, results.get(3));
		assertEquals(0, new FlowAbortException(null).getStackTrace().length);
		assertNull(new DispatchedContinuation(dispatcher, root).getCallerFrame());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void loaderOffsetCacheAndTextLayoutKey() throws Exception {
		final List<Object> got = new ArrayList<>();
		final DiagnosticsSink sink = new DiagnosticsSink() {
			@Override public void onCompressedAsset() { got.add("compressed"); }
			@Override public void onResult(int code, java.io.Serializable data) { got.add(code); }
		};
		final Application app = RuntimeEnvironment.getApplication();
		// Runnable::run executes each task on the calling thread, so effects are visible as soon
		// as a call returns.
		final FileLoader loader = new FileLoader(app.getAssets(), Runnable::run, sink, "x", null);
		assertSame(ProfileVersions.sdk31Version, loader.settings);
		assertNull(loader.openAssetStream(app.getAssets(), "missing"));
		loader.notifyProgress(7, null);
		assertEquals(Arrays.asList(7), got);
		final int[] calls = {0};
		// The function returns its own call count, so a repeated number means the cache answered
		// without computing. The same key gives 1 twice; a new direction gives 2, a new last
		// argument 3, and a non-null bounds 4.
		final OffsetCache cache = new OffsetCache((bounds, size, direction, other) -> ++calls[0]);
		assertEquals(1, cache.computeOffset(null, 5, LayoutDir.Ltr, 7));
		assertEquals(1, cache.computeOffset(null, 5, LayoutDir.Ltr, 7));
		assertEquals(2, cache.computeOffset(null, 5, LayoutDir.Rtl, 7));
		assertEquals(3, cache.computeOffset(null, 5, LayoutDir.Rtl, 8));
		assertEquals(4, cache.computeOffset(new IntBounds() {}, 5, LayoutDir.Rtl, 8));
		final TextPaint flipped = new TextPaint();
		// Only elegant text height differs between the two paints, and that alone must make the
		// keys unequal.
		flipped.setElegantTextHeight(!flipped.isElegantTextHeight());
		assertNotEquals(new TextLayoutKey(new PrecomputedText.Params.Builder(new TextPaint()).build()),
			new TextLayoutKey(new PrecomputedText.Params.Builder(flipped).build()));
	}

	@Test
	public void menuItemsAreWrappedOnceAndReceiversRegistered() {
		final Application app = RuntimeEnvironment.getApplication();
		// equals compares identity, and every other call returns 7, hashCode and getItemId
		// included. So the item is a stable map key, and its id can be checked through the
		// wrapper.
		final SupportMenuItem item = (SupportMenuItem) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {SupportMenuItem.class},
			(proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : (Object) 7);
		final Holder menu = new Holder(app);
		final MenuItem wrapper = menu.wrapMenuItem(item);
		assertEquals(7, wrapper.getItemId());
		// Wrappers are cached per holder: the same holder returns the same wrapper, while a new
		// holder builds another.
		assertSame(wrapper, menu.wrapMenuItem(item));
		assertNotSame(wrapper, new Holder(app).wrapMenuItem(item));
		final Holder receiver = new Holder(new CompatDelegate(app));
		receiver.register();
		assertNull(receiver.value);
		receiver.action = "night";
		receiver.register();
		app.sendBroadcast(new Intent("night"));
		// Robolectric delivers broadcasts through the main looper, so it is idled after each send.
		// Only the broadcast sent while registered reaches reset.
		shadowOf(Looper.getMainLooper()).idle();
		receiver.unregister();
		app.sendBroadcast(new Intent("night"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, receiver.resets);
		assertThrows(IllegalStateException.class, receiver::getText);
	}

	@Test
	public void defaultValuesByKind() {
		// Each kind byte picks its own default. Kind 1 gives a 36-character string of lowercase
		// hex digits and dashes, the shape of a UUID.
		assertTrue(((String) new DefaultValueProvider((byte) 1).provideDefault()).matches("[0-9a-f-]{36}"));
		assertTrue((Integer) new DefaultValueProvider((byte) 0).provideDefault() >= 65536);
		assertEquals("CompositionLocal LocalView not present",
			assertThrows(IllegalStateException.class, () -> new DefaultValueProvider((byte) 7).provideDefault()).getMessage());
		assertEquals(2, ((CoroutineCtx) new DefaultValueProvider((byte) 11).provideDefault()).elements().size());
		assertSame(AppStore.sourcesFlow.getValue(), new DefaultValueProvider((byte) 15).provideDefault());
		assertEquals(1308617531, ((ColorValue) new DefaultValueProvider((byte) 18).provideDefault()).toArgb());
		assertNull(new DefaultValueProvider((byte) 99).provideDefault());
		// Kind 0 folds an element into an accumulated string. "" with "a" gives "a", then "a" with
		// "b" gives "a, b", so the separator goes only between elements.
		assertEquals("a, b", new ComposeActionLambda((byte) 0).invoke(new ComposeActionLambda((byte) 0).invoke("", new ModifierElement() {
			@Override public String toString() { return "a"; }
		}), new ModifierElement() {
			@Override public String toString() { return "b"; }
		}));
	}

	@Test
	public void localsUpdateInvalidatesFlaggedNodes() {
		final int[] changes = new int[3];
		final LocalConsumerNode consumer = new LocalConsumerNode() { @Override public void onInputsChanged() { changes[0]++; } };
		final DelegatingNode delegating = new DelegatingNode();
		final LocalConsumerNode first = new LocalConsumerNode() { @Override public void onInputsChanged() { changes[1]++; } };
		final LocalConsumerNode second = new LocalConsumerNode() { @Override public void onInputsChanged() { changes[2]++; } };
		final LocalConsumerNode detached = new LocalConsumerNode();
		consumer.kindSet = consumer.childKindSet = delegating.kindSet = delegating.childKindSet = 32768;
		first.kindSet = second.kindSet = detached.kindSet = detached.childKindSet = 32768;
		// Only the detached node is left unattached. It is expected to be marked
		// awaitingInvalidation instead of being notified.
		consumer.attached = first.attached = second.attached = true;
		// The chain runs consumer, then delegating, then detached; delegating also delegates to
		// first, whose child is second.
		consumer.child = delegating;
		delegating.child = detached;
		delegating.delegate = first;
		first.child = second;
		final LayoutNode node = new LayoutNode();
		node.parent = new LayoutNode();
		node.nodes.head = consumer;
		final DensityInfo density = new DensityInfo() {};
		final PersistentCompositionLocalMap locals = new PersistentCompositionLocalMap().put(UiLocals.LocalDensity, density)
			.put(UiLocals.LocalLayoutDirection, LayoutDir.Rtl).put(UiLocals.LocalViewConfiguration, new ViewConfiguration() {});
		// Kind 27 applies the map to the node. The node keeps the map and takes density and layout
		// direction from it. It invalidates its own measurements and layers and its parent's
		// layer. It also notifies consumer three times and first and second once each.
		new ComposeActionLambda((byte) 27).invoke(node, locals);
		assertSame(locals, node.compositionLocalMap);
		assertSame(density, node.density);
		assertSame(LayoutDir.Rtl, node.layoutDirection);
		assertTrue(node.measurementsInvalid && node.layersInvalid && node.parent.layerInvalid);
		assertEquals("[3, 1, 1]", Arrays.toString(changes));
		assertTrue(detached.awaitingInvalidation);
	}
}
