// Stand-in for firebase-config's RemoteConfigComponent (not served): one FirebaseRemoteConfig per namespace, kept in the app's files.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    /** Name of the file of a namespace's active parameters. */
    public static final String ACTIVATE_FILE_NAME = "activate";
    /** Name of the file of a namespace's fetched, not yet active parameters. */
    static final String FETCH_FILE_NAME = "fetch";

    private final Context context;
    private final FirebaseABTesting firebaseAbt;
    private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

    /** firebaseAbt may be null. */
    public RemoteConfigComponent(Context context, FirebaseABTesting firebaseAbt) {
        this.context = context;
        this.firebaseAbt = firebaseAbt;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = instances.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig(firebaseAbt,
                    cache(namespace, FETCH_FILE_NAME), cache(namespace, ACTIVATE_FILE_NAME),
                    new ConfigMetadataClient(context.getSharedPreferences("frc_" + namespace + "_settings",
                            Context.MODE_PRIVATE)));
            instances.put(namespace, config);
        }
        return config;
    }

    private ConfigCacheClient cache(String namespace, String name) {
        return new ConfigCacheClient(new File(context.getFilesDir(), "frc_" + namespace + "_" + name + ".json"));
    }
}
