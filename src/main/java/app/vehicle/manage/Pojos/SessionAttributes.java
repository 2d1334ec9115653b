/*
 * Holds the account attributes of a session as decoded by Gson: email and password, a code, active
 * and blocked flags, an activation time, a company name and a country code.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionAttributes {
    @SerializedName("email")
    @Expose
    public String email;

    /**
     * The password is held as a plain String, and its getter returns it as stored.
     */
    @SerializedName("password")
    @Expose
    public String password;

    @SerializedName("code")
    @Expose
    public String code;

    /**
     * active and blocked are strings rather than booleans, so callers compare their text; a JSON
     * true arrives as "true".
     */
    @SerializedName("active")
    @Expose
    public String active;

    @SerializedName("blocked")
    @Expose
    public String blocked;

    /**
     * activationTime is a primitive int. A missing key gives 0, and Gson throws while decoding a
     * value with a fraction or one beyond the int range.
     */
    @SerializedName("activation_time")
    @Expose
    public int activationTime;

    /**
     * The JSON key is the single word "companyname", while country_code uses an underscore.
     */
    @SerializedName("companyname")
    @Expose
    public String companyname;

    @SerializedName("country_code")
    @Expose
    public String countryCode;

    public int getActivationTime() {
        return activationTime;
    }

    public String getActive() {
        return active;
    }

    public String getBlocked() {
        return blocked;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public void setActivationTime(int activationTime) {
        this.activationTime = activationTime;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
