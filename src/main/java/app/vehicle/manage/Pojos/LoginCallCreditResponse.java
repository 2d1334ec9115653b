/*
 * Holds the call-credit settings returned at login, which Gson fills from JSON.
 * LoginSessionResponse nests one of these under its "callCredits" key, so the two are read
 * together.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCallCreditResponse {

    /**
     * The limit is kept as the raw text from the response rather than as a number. Any code that
     * compares or counts against it has to parse it first.
     */
    @SerializedName("call_limit")
    @Expose
    public String callLimit;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * The active flag is also kept as a String, not a boolean, so it is checked by comparing text.
     * A missing key leaves it null.
     */
    @SerializedName("call_credit_active")
    @Expose
    public String callCreditActive;
    @SerializedName("call_credit_key")
    @Expose
    public String callCreditKey;
    @SerializedName("appName")
    @Expose
    public String appName;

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
