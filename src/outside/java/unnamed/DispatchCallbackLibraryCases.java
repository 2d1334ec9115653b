/*
 * Holds three callbacks, picked by the constructor. Kind 4 saves a transport context's next
 * request time and inserts its row when none exists. Kind 5 records, then deletes, events older
 * than a cutoff. Kind 6 is a Continuation that decides whether a config fetch uses the local
 * cache, is throttled or goes to the network. apply serves kinds 4 and 5 on a database, and then
 * serves kind 6.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateUtils;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Cases taken out of DispatchCallback, unchanged: kinds 4 and 5 implement SQLiteEventStore.Function
 * and read SQLiteEventStore.PROTOBUF_ENCODING (package-private / private in the datatransport
 * runtime); kind 6 works on ConfigFetchHandler's private fields and its package-private
 * continuations (firebase-config internals).
 */
final class DispatchCallbackLibraryCases implements SQLiteEventStore.Function, Continuation {
    public final int kind;
    public final Object target;
    /**
     * Holds the next request time in ms for kind 4, the event timestamp cutoff in ms for kind 5,
     * and the minimum fetch interval in seconds for kind 6.
     */
    public final long value;

    public DispatchCallbackLibraryCases(long j, TransportContext transportContext) {
        this.kind = 4;
        this.value = j;
        this.target = transportContext;
    }

    public DispatchCallbackLibraryCases(SQLiteEventStore sQLiteEventStore, long j) {
        this.kind = 5;
        this.target = sQLiteEventStore;
        this.value = j;
    }

    public DispatchCallbackLibraryCases(ConfigFetchHandler configFetchHandler, long j) {
        this.kind = 6;
        this.target = configFetchHandler;
        this.value = j;
    }

    @Override
    public Object then(Task task) {
        // This cast matches only the kind-6 constructor, whatever kind is set.
        ConfigFetchHandler handler = (ConfigFetchHandler) this.target;
        long minimumFetchIntervalSeconds = this.value;
        int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        long currentTimeMillis = handler.clock.currentTimeMillis();
        Date currentTime = new Date(currentTimeMillis);
        // When the earlier task failed, the cache check is skipped and the code goes straight to
        // the backoff check.
        if (task.isSuccessful()) {
            ConfigMetadataClient frcMetadata = handler.frcMetadata;
            long lastFetchMillis = frcMetadata.frcMetadata.getLong("last_fetch_time_in_millis", -1L);
            Date lastFetchTime = new Date(lastFetchMillis);
            // The cached config is still valid if the minimum interval since the last fetch has not passed
            boolean cacheValid;
            // A last fetch time equal to the no-fetch-yet marker means nothing is cached, so the
            // cache is never valid in that case.
            if (lastFetchTime.equals(ConfigMetadataClient.LAST_FETCH_TIME_NO_FETCH_YET)) {
                cacheValid = false;
            } else {
                long time = lastFetchTime.getTime();
                // Example: an interval of 3600 s and a last fetch at 10:00 give an expiry of
                // 11:00. At 10:30 the cache is valid, and the local config is returned without
                // fetching.
                long expiryMillis = TimeUnit.SECONDS.toMillis(minimumFetchIntervalSeconds) + time;
                cacheValid = currentTime.before(new Date(expiryMillis));
            }
            if (cacheValid) {
                return Tasks.forResult(ConfigFetchHandler.FetchResponse.forLocalStorageUsed(currentTime));
            }
        }
        Date backoffEndTime = handler.frcMetadata.getBackoffMetadata().backoffEndTime;
        // At or after the backoff end time there is no throttling, so the end time is cleared.
        if (!currentTime.before(backoffEndTime)) {
            backoffEndTime = null;
        }
        Task fetchTask;
        if (backoffEndTime != null) {
            // Example: a backoff ending 300000 ms from now gives 300 s, which the message shows as
            // "05:00".
            long remainingMillis = backoffEndTime.getTime() - currentTime.getTime();
            String message = String.format("Fetch is throttled. Please wait before calling fetch again: %s",
                    DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(remainingMillis)));
            long time = backoffEndTime.getTime();
            fetchTask = Tasks.forException(new FirebaseRemoteConfigFetchThrottledException(message, time));
        } else {
            Task<String> idTask = handler.firebaseInstallations.getId();
            Task<InstallationTokenResult> tokenTask = handler.firebaseInstallations.getToken(false);
            // Continues once both the installation id task and the token task complete, whether
            // they succeeded or failed. The continuation receives both tasks.
            fetchTask = Tasks.whenAllComplete(idTask, tokenTask).continueWithTask(handler.executor,
                    new InstallationFetchContinuation(handler, idTask, tokenTask, currentTime));
        }
        // Both the throttled result and the fetched result pass through FetchResultContinuation on
        // the handler's executor. The cache-valid case returned earlier and skips this step.
        return fetchTask.continueWithTask(handler.executor, new FetchResultContinuation(handler, currentTime));
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 4: {
                long nextRequestMs = this.value;
                TransportContext transportContext = (TransportContext) this.target;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                ContentValues values = new ContentValues();
                values.put("next_request_ms", Long.valueOf(nextRequestMs));
                // Insert the row if no existing one was updated
                if (database.update("transport_contexts", values, "backend_name = ? and priority = ?",
                        new String[]{transportContext.getBackendName(), String.valueOf(PriorityMapping.toInt(transportContext.getPriority()))})
                        < 1) {
                    // The key columns are added only for the insert; the update matched on them
                    // and set just next_request_ms.
                    values.put("backend_name", transportContext.getBackendName());
                    values.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
                    database.insert("transport_contexts", null, values);
                }
                return null;
            }
            // Any kind other than 4 lands here, and its casts match the kind-5 constructor.
            default: {
                SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
                long timestampMs = this.value;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                String[] selectionArgs = {String.valueOf(timestampMs)};
                // Example: with a cutoff of 1000, rows of transport A at 500 and 900 and of B at
                // 700 give (2, A) and (1, B). Each is recorded as dropped for MESSAGE_TOO_OLD.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        selectionArgs);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                    }
                } finally {
                    // Closed in finally, so the cursor is released even if recording throws.
                    cursor.close();
                }
                // Deletes the same rows with the same cutoff and returns the number of rows
                // deleted.
                return database.delete("events", "timestamp_ms < ?", selectionArgs);
            }
        }
    }
}
