/*
 * Carries the three string values of a forgot-password reply, decoded by Gson under the keys
 * countryCode, userId and OTP; because userId is a String here, a numeric JSON id arrives as its
 * text.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ForgotPassResponse {
    @SerializedName("countryCode")
    @Expose
    public String countryCode;
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("OTP")
    @Expose
    public String OTP;

    public String getCountryCode() {
        return countryCode;
    }

    public String getOTP() {
        return OTP;
    }

    public String getUserId() {
        return userId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
