// Stands in for Google datatransport's event uploader (its served build takes other arguments): holds its parts.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

/**
 * Only keeps its parts here; the datatransport Uploader also sends stored events to the backends.
 */
public class Uploader {
    final Context context;
    final BackendRegistry backendRegistry;
    final EventStore eventStore;
    final WorkScheduler workScheduler;
    final Executor executor;
    final SynchronizationGuard guard;
    final Clock clock;

    public Uploader(Context context, BackendRegistry backendRegistry, EventStore eventStore,
            WorkScheduler workScheduler, Executor executor, SynchronizationGuard guard, Clock clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }
}
