/*
 * Sets up the app when its process starts. It initialises the shared store, then enqueues a
 * periodic job that runs ListsSyncWorker every six hours and needs a connected network. The job is
 * enqueued under the unique name "lists" with ExistingWorkMode.KEEP.
 */
package com.lanlano.antispam;

import android.app.Application;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import unnamed.AppStore;
import unnamed.CollectionExt;
import unnamed.CommonExt;
import unnamed.ExistingWorkMode;
import unnamed.NetworkKind;
import unnamed.NetworkRequestHolder;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.WorkChain;
import unnamed.WorkConstraints;
import unnamed.WorkScheduler;
import unnamed.WorkSpecData;

public final class App extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		AppStore.INSTANCE.init(this); // init storage
		final var sixHours = TimeUnit.HOURS.toMillis(6);
		final var requestBuilder = new PeriodicRequestBuilder(ListsSyncWorker.class, (byte) 1);
		final WorkSpecData spec = requestBuilder.spec;
		spec.intervalDuration = sixHours;
		// flex interval is kept between 5 minutes and the repeat interval
		spec.flexDuration = CommonExt.coerceIn(sixHours, 300000L, sixHours);
		// The constraints are replaced so that the work waits for a connected network.
		requestBuilder.spec.constraints = new WorkConstraints(new NetworkRequestHolder(null), NetworkKind.CONNECTED,
			false, false, false, false, -1L, -1L, CollectionExt.toSet(new LinkedHashSet<>()));
		final var workerRequest = (PeriodicRequest) requestBuilder.build();
		new WorkChain(WorkScheduler.getInstance(this), "lists", ExistingWorkMode.KEEP,
			Collections.singletonList(workerRequest), 0).enqueue();
	}
}
