/*
 * Gson model for the callCredits object nested in the login session reply. It holds the app name,
 * an active flag, a key, a limit and an id, all as strings.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCallCreditResponse {

    @Expose
    @SerializedName("appName")
    private String appName;
    /**
     * The active flag arrives as text, so callers must compare strings rather than test a boolean.
     */
    @Expose
    @SerializedName("call_credit_active")
    private String callCreditActive;
    @Expose
    @SerializedName("call_credit_key")
    private String callCreditKey;
    /**
     * The limit is text as well and must be parsed before any numeric comparison.
     */
    @Expose
    @SerializedName("call_limit")
    private String callLimit;
    /**
     * The id is a string here, while the session reply's own id is an int.
     */
    @Expose
    @SerializedName("id")
    private String id;

    public String getAppName() {
        return appName;
    }

    public String getCallCreditActive() {
        return callCreditActive;
    }

    public String getCallCreditKey() {
        return callCreditKey;
    }

    public String getCallLimit() {
        return callLimit;
    }

    public String getId() {
        return id;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCallCreditActive(String callCreditActive) {
        this.callCreditActive = callCreditActive;
    }

    public void setCallCreditKey(String callCreditKey) {
        this.callCreditKey = callCreditKey;
    }

    public void setCallLimit(String callLimit) {
        this.callLimit = callLimit;
    }

    public void setId(String id) {
        this.id = id;
    }

}
