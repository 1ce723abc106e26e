/*
 * Hosts the Compose UI and tracks whether the call-screening role is available and whether the app
 * holds it. The constructor registers the role-request launcher with the activity result registry,
 * which has to happen before the activity is started. onCreate sets up the edge-to-edge bar styles
 * and the content view. onResume reads the role state again each time the activity resumes, so the
 * UI sees role changes made while it was away.
 */
package com.lanlano.antispam.ui;

import android.app.role.RoleManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lanlano.antispam.R;

import java.util.LinkedHashMap;

import unnamed.BarStyle;
import unnamed.CompatActivity;
import unnamed.CompatContextListener;
import unnamed.CompatStateProvider;
import unnamed.ComposableBlock;
import unnamed.ComposeViewDefaults;
import unnamed.ConfigChangeView;
import unnamed.ContentComposeView;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeHandler;
import unnamed.EdgeToEdgeUpdater;
import unnamed.LifecycleContainer;
import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;
import unnamed.LifecycleTree;
import unnamed.MainContent;
import unnamed.MutableValue;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.SavedStateTree;
import unnamed.ScrimDetector;
import unnamed.StateFactory;
import unnamed.StateRegistry;
import unnamed.ViewModelStoreTree;

public final class MainActivity extends CompatActivity {
	/**
	 * Compose-observable flag. It starts false until refreshRoleStatus queries RoleManager.
	 */
	public final MutableValue isRoleHeld;
	/**
	 * Starts true and is overwritten by the first refreshRoleStatus.
	 */
	public final MutableValue isRoleAvailable;
	/**
	 * Built in the constructor. Launching it goes through the result registry under the key
	 * created there.
	 */
	public final ResultLauncher requestRole;

	public MainActivity() {
		((StateRegistry) stateController.registry).registerProvider("androidx:appcompat", new CompatStateProvider(this));
		addContextListener(new CompatContextListener(this));

		isRoleHeld = StateFactory.mutableStateOf(Boolean.FALSE);
		isRoleAvailable = StateFactory.mutableStateOf(Boolean.TRUE);

		// register the role request launcher with the activity result registry
		final ResultContract contract = new ResultContract((byte) 2);
		final ResultCallback callback = new ResultCallback(this, (byte) 2);
		final ResultRegistry registry = resultRegistry;
		// Each registration takes a unique key from the counter, for example activity_rq#0 and
		// then activity_rq#1.
		final String key = "activity_rq#" + nextRequestCode.getAndIncrement();
		final LinkedHashMap containers = registry.lifecycleContainers;
		final LifecycleTracker lifecycle = lifecycleRegistry;
		// Registration is allowed only before STARTED, and any later call throws. That is why this
		// code runs in the constructor.
		if (lifecycle.state.compareTo(LifecycleStage.STARTED) >= 0) {
			throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
				+ lifecycle.state + ". LifecycleOwners must call register before they are STARTED.");
		}
		registry.registerKey(key);
		// Reuses the container already stored under this key, so observers for the key collect on
		// one container.
		LifecycleContainer container = (LifecycleContainer) containers.get(key);
		if (container == null) {
			container = new LifecycleContainer(lifecycle);
		}
		// The observer is added both to the lifecycle and to the container's list, and then the
		// container is stored back under the key.
		final ResultObserver observer = new ResultObserver(registry, key, callback, contract);
		container.lifecycle.addObserver(observer);
		container.observers.add(observer);
		containers.put(key, container);
		requestRole = new ResultLauncher(registry, key, contract, (byte) 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final var dark = new ScrimDetector((byte) 4);
		// Both status bar colours are passed as 0. Unlike the navigation bar, the status bar gets
		// no scrim colours.
		final var transparent = 0;
		final var statusBarStyle = new BarStyle(transparent, transparent, dark);
		final var navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, new ScrimDetector((byte) 4));

		// edge-to-edge: pick the implementation for this SDK once
		final View decorView = getWindow().getDecorView();
		// The chosen implementation is cached in a static field, so later calls skip the SDK
		// check.
		EdgeToEdgeBase impl = EdgeToEdgeDefaults.impl;
		if (impl == null) {
			final int sdk = Build.VERSION.SDK_INT;
			// For example, SDK 33 gets EdgeToEdgeApi30 and SDK 29 gets EdgeToEdgeBase.
			if (sdk >= 35) {
				impl = new EdgeToEdgeApi35();
			} else if (sdk >= 30) {
				impl = new EdgeToEdgeApi30();
			} else {
				impl = new EdgeToEdgeBase();
			}
			EdgeToEdgeDefaults.impl = impl;
		}
		final EdgeToEdgeHandler handler = impl;
		final EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(handler, statusBarStyle, navigationBarStyle, this, decorView);
		// attach a hidden helper view unless the decor view already has one
		final ViewGroup group = (ViewGroup) decorView;
		boolean attached = false;
		// Looks for a child tagged with an EdgeToEdgeHandler, which marks a helper added to this
		// decor view by an earlier call.
		for (int i = 0; i < group.getChildCount(); i++) {
			final View child = group.getChildAt(i);
			if (child == null) {
				throw new IndexOutOfBoundsException();
			}
			if (child.getTag() instanceof EdgeToEdgeHandler) {
				attached = true;
				break;
			}
		}
		if (!attached) {
			// The helper is hidden and never draws. It holds the updater and is tagged with the
			// handler so that the check above finds it next time.
			final View helper = new ConfigChangeView(updater, group.getContext());
			helper.setTag(handler);
			helper.setVisibility(View.GONE);
			helper.setWillNotDraw(true);
			group.addView(helper);
		}
		// Runs the updater once now, then lets the handler apply its settings to the window.
		updater.run();
		handler.applyToWindow(getWindow());

		// set the composable content, reusing an existing compose view if there is one
		final ComposableBlock content = new ComposableBlock(-913865771, true, new MainContent(this, (byte) 0));
		// If the content frame's first child is already a ContentComposeView, only its content is
		// replaced, and the tree-owner setup below is skipped.
		final View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		final ContentComposeView composeView = existing instanceof ContentComposeView ? (ContentComposeView) existing : null;
		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
			return;
		}
		final ContentComposeView newView = new ContentComposeView(this);
		newView.setParentCompositionContext(null);
		newView.setContent(content);
		final View root = getWindow().getDecorView();
		// Each owner tag is set only when none is found on the decor view, so an owner already set
		// is kept.
		if (LifecycleTree.find(root) == null) {
			root.setTag(R.id.view_tree_lifecycle_owner, this);
		}
		if (ViewModelStoreTree.find(root) == null) {
			root.setTag(R.id.view_tree_view_model_store_owner, this);
		}
		if (SavedStateTree.find(root) == null) {
			root.setTag(R.id.view_tree_saved_state_registry_owner, this);
		}
		// The new view is attached only after the owner tags are in place.
		setContentView(newView, ComposeViewDefaults.LAYOUT_PARAMS);
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshRoleStatus();
	}

	/**
	 * Queries RoleManager for ROLE_CALL_SCREENING and writes both results into the state fields.
	 * onResume calls it, so a role granted or removed while the activity was away is picked up.
	 */
	public void refreshRoleStatus() {
		final var roleManager = getSystemService(RoleManager.class);
		isRoleAvailable.setValue(roleManager.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING));
		isRoleHeld.setValue(roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING));
	}
}
