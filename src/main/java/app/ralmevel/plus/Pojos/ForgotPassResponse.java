/*
 * Maps a three-field JSON reply through Gson, with the key OTP bound to the lower-case otp field
 * and every value kept as text.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPassResponse {
    @Expose
    @SerializedName("countryCode") private String countryCode;
    @Expose
    @SerializedName("OTP") private String otp;
    @Expose
    @SerializedName("userId") private String userId;
    public String getCountryCode() {
        return countryCode;
    }
    /**
     * The accessor keeps the key's capitals while the field is lower-case; bean tools that derive
     * property names from getters see a different name than the field.
     */
    public String getOTP() {
        return otp;
    }
    public String getUserId() {
        return userId;
    }
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    public void setOTP(String otp) {
        this.otp = otp;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
