// Stand-in for firebase-config's ConfigContainer (internal, not served): one set of fetched parameters.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigContainer {
    private final JSONObject configs;
    private final Date fetchTime;
    private final JSONArray abtExperiments;

    /** configs maps parameter keys to their string values; abtExperiments holds one object per experiment. */
    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
    }

    public JSONArray getAbtExperiments() {
        return abtExperiments;
    }

    Date getFetchTime() {
        return fetchTime;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("configs", configs).put("fetchTime", fetchTime.getTime())
                .put("abtExperiments", abtExperiments);
    }

    static ConfigContainer fromJson(JSONObject json) throws JSONException {
        return new ConfigContainer(json.getJSONObject("configs"), new Date(json.getLong("fetchTime")),
                json.getJSONArray("abtExperiments"));
    }
}
