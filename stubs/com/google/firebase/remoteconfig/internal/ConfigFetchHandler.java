// Stand-in for firebase-config's ConfigFetchHandler (internal, not served): fetches parameters from a backend, with backoff after failures.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ConfigFetchHandler {
    /** The wait after the n-th failed fetch in a row is entry n-1 (the last entry from then on). */
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {1, 2, 5, 10, 30, 60};

    /** Where the parameters come from. */
    public interface Backend {
        /** Answers {"entries": {key: value, ...}, "experiments": [{...}, ...]} for this installation. */
        JSONObject fetch(String installationId, String installationToken) throws IOException;
    }

    public final FirebaseInstallationsApi firebaseInstallations;
    public final Executor executor;
    public final Clock clock;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigMetadataClient frcMetadata;
    private final Backend backend;

    public ConfigFetchHandler(FirebaseInstallationsApi firebaseInstallations, Executor executor, Clock clock,
            ConfigCacheClient fetchedConfigsCache, ConfigMetadataClient frcMetadata, Backend backend) {
        this.firebaseInstallations = firebaseInstallations;
        this.executor = executor;
        this.clock = clock;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.frcMetadata = frcMetadata;
        this.backend = backend;
    }

    /** The outcome of a fetch: status 0 brought new parameters, 2 kept the stored ones. */
    public static final class FetchResponse {
        public static final int BACKEND_UPDATES_FETCHED = 0;
        public static final int LOCAL_STORAGE_USED = 2;

        public final int status;
        private final Date fetchTime;
        private final ConfigContainer fetchedConfigs;

        private FetchResponse(int status, Date fetchTime, ConfigContainer fetchedConfigs) {
            this.status = status;
            this.fetchTime = fetchTime;
            this.fetchedConfigs = fetchedConfigs;
        }

        /** No fetch was made at fetchTime: the stored parameters are recent enough. */
        public static FetchResponse forLocalStorageUsed(Date fetchTime) {
            return new FetchResponse(LOCAL_STORAGE_USED, fetchTime, null);
        }

        public ConfigContainer getFetchedConfigs() {
            return fetchedConfigs;
        }
    }

    /**
     * Asks the backend; success stores the fetch time and ends any backoff, a failure starts or lengthens it
     * (measured from fetchTime).
     */
    public FetchResponse fetchFromBackend(String installationId, String installationToken, Date fetchTime)
            throws FirebaseRemoteConfigException {
        ConfigContainer configs;
        try {
            JSONObject answer = backend.fetch(installationId, installationToken);
            JSONObject entries = answer.optJSONObject("entries");
            JSONArray experiments = answer.optJSONArray("experiments");
            configs = new ConfigContainer(entries != null ? entries : new JSONObject(), fetchTime,
                    experiments != null ? experiments : new JSONArray());
        } catch (IOException e) {
            int failures = frcMetadata.getBackoffMetadata().numFailedFetches + 1;
            int minutes = BACKOFF_TIME_DURATIONS_IN_MINUTES[
                    Math.min(failures, BACKOFF_TIME_DURATIONS_IN_MINUTES.length) - 1];
            frcMetadata.setBackoffMetadata(failures, new Date(fetchTime.getTime() + TimeUnit.MINUTES.toMillis(minutes)));
            throw new FirebaseRemoteConfigClientException("The fetch failed.", e);
        }
        frcMetadata.setBackoffMetadata(0, new Date(-1L));
        frcMetadata.updateLastFetchAsSuccessfulAt(fetchTime);
        return new FetchResponse(FetchResponse.BACKEND_UPDATES_FETCHED, fetchTime, configs);
    }
}
