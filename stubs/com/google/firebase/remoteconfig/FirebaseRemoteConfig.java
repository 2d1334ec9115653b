// Stand-in for firebase-config's FirebaseRemoteConfig (not served): fetched and active parameters of one namespace.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FirebaseRemoteConfig {
    /** Null when A/B testing isn't available. */
    public final FirebaseABTesting firebaseAbt;
    public final ConfigCacheClient fetchedConfigsCache;
    private final ConfigCacheClient activatedConfigsCache;
    public final ConfigMetadataClient frcMetadata;

    FirebaseRemoteConfig(FirebaseABTesting firebaseAbt, ConfigCacheClient fetchedConfigsCache,
            ConfigCacheClient activatedConfigsCache, ConfigMetadataClient frcMetadata) {
        this.firebaseAbt = firebaseAbt;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.activatedConfigsCache = activatedConfigsCache;
        this.frcMetadata = frcMetadata;
    }

    /**
     * Makes the fetched parameters the active ones and hands their experiments to A/B testing; true when they were
     * activated, false when nothing was fetched since the last activation.
     */
    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchedConfigsCache.get();
        if (fetched == null) return Tasks.forResult(false);
        Task<ConfigContainer> put = activatedConfigsCache.put(fetched);
        if (!put.isSuccessful()) return Tasks.forException(put.getException());
        fetchedConfigsCache.clear();
        if (firebaseAbt != null) {
            try {
                firebaseAbt.replaceAllExperiments(toExperimentInfoMaps(fetched.getAbtExperiments()));
            } catch (JSONException | AbtException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(true);
    }

    /** Each experiment object becomes a map of its keys to their values as strings. */
    public static List<Map<String, String>> toExperimentInfoMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
