/*
 * Builds a Firebase Messaging TopicsSubscriber each time it is called, after getting the
 * process-wide TopicsStore. The store is cached through a static weak reference and created while
 * the TopicsStore class is locked, so concurrent calls share one store as long as it stays
 * reachable. A new store reads the SharedPreferences file com.google.android.gms.appid and gets a
 * topic operation queue backed by that file and run on this factory's executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.GmsRpc;
import com.google.firebase.messaging.Metadata;
import com.google.firebase.messaging.SharedPreferencesQueue;
import com.google.firebase.messaging.TopicsStore;
import com.google.firebase.messaging.TopicsSubscriber;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public final class TopicsSubscriberFactory implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final Metadata metadata;
    public final GmsRpc gmsRpc;

    public TopicsSubscriberFactory(Context context, ScheduledExecutorService executor, FirebaseMessaging messaging,
                           Metadata metadata, GmsRpc gmsRpc) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.metadata = metadata;
        this.gmsRpc = gmsRpc;
    }

    @Override
    public Object call() {
        Context ctx = this.context;
        ScheduledExecutorService exec = this.executor;
        FirebaseMessaging msgr = this.messaging;
        Metadata meta = this.metadata;
        GmsRpc rpc = this.gmsRpc;
        
        TopicsStore store;
        synchronized (TopicsStore.class) {
            WeakReference<TopicsStore> ref = TopicsStore.topicsStoreWeakReference;
            // Garbage collection may have cleared the weak reference. A null reference and a
            // cleared one both lead to a new store built from the same preferences.
            TopicsStore existingStore = ref != null ? ref.get() : null;
            
            if (existingStore == null) {
                SharedPreferences prefs = ctx.getSharedPreferences("com.google.android.gms.appid", 0);
                TopicsStore newStore = new TopicsStore(prefs, exec);
                
                // The queue is set under the new store's own monitor before the store is
                // published. It is therefore in place once another caller can reach the store.
                synchronized (newStore) {
                    // Queued topic operations are kept under the key topic_operation_queue,
                    // separated by commas.
                    newStore.topicOperationsQueue = SharedPreferencesQueue.createInstance(prefs, "topic_operation_queue", ",", exec);
                }
                
                TopicsStore.topicsStoreWeakReference = new WeakReference<>(newStore);
                existingStore = newStore;
            }
            store = existingStore;
        }
        
        // Every call returns a new subscriber. Only the store is shared between calls.
        return new TopicsSubscriber(msgr, meta, store, rpc, ctx, exec);
    }
}
