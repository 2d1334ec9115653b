/*
 * Wraps one target object for two callbacks. One is a SynchronizationGuard critical section that
 * reschedules the active transport contexts of a WorkInitializer. The other is a
 * SuccessContinuation that activates a FirebaseRemoteConfig after the previous task succeeds. Each
 * method casts target to the type it needs, so the constructor chosen decides which callback
 * works.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Cases taken out of TaskCallbackAdapter, unchanged: WorkInitializer.store and scheduler are
 * private in the datatransport runtime, and firebase-config (FirebaseRemoteConfig) is not among
 * the served libraries.
 */
final class TaskCallbackAdapterLibraryCases implements SynchronizationGuard.CriticalSection, SuccessContinuation {
    public final Object target;

    public TaskCallbackAdapterLibraryCases(WorkInitializer workInitializer) {
        this.target = workInitializer;
    }

    public TaskCallbackAdapterLibraryCases(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.target = firebaseRemoteConfig;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        WorkInitializer workInitializer = (WorkInitializer) this.target;
        // Each context loaded from the store goes to the scheduler with 1 as the second argument,
        // and an empty store schedules nothing.
        for (TransportContext transportContext : workInitializer.store.loadActiveContexts()) {
            workInitializer.scheduler.schedule(transportContext, 1);
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // The incoming success value is ignored, and the activate() task becomes the
        // continuation's result.
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.target;
        return remoteConfig.activate();
    }
}
