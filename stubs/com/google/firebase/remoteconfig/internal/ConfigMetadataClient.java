// Stand-in for firebase-config's ConfigMetadataClient (internal, not served): fetch times, backoff and settings, in shared preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Date;

public final class ConfigMetadataClient {
    /** The last fetch time stored before any fetch succeeded. */
    public static final Date LAST_FETCH_TIME_NO_FETCH_YET = new Date(-1L);

    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }

    /** How many fetches failed in a row, and until when no fetch may be tried. */
    public static final class BackoffMetadata {
        public final int numFailedFetches;
        public final Date backoffEndTime;

        BackoffMetadata(int numFailedFetches, Date backoffEndTime) {
            this.numFailedFetches = numFailedFetches;
            this.backoffEndTime = backoffEndTime;
        }
    }

    /** With no failed fetch the end time lies in the past. */
    public BackoffMetadata getBackoffMetadata() {
        return new BackoffMetadata(frcMetadata.getInt("num_failed_fetches", 0),
                new Date(frcMetadata.getLong("backoff_end_time_in_millis", -1L)));
    }

    void setBackoffMetadata(int numFailedFetches, Date backoffEndTime) {
        frcMetadata.edit().putInt("num_failed_fetches", numFailedFetches)
                .putLong("backoff_end_time_in_millis", backoffEndTime.getTime()).commit();
    }

    void updateLastFetchAsSuccessfulAt(Date fetchTime) {
        frcMetadata.edit().putLong("last_fetch_time_in_millis", fetchTime.getTime()).commit();
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        frcMetadata.edit().putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds())
                .commit();
    }
}
