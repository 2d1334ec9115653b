/*
 * Holds the attributes block of a user session read from JSON: account status flags, country code,
 * email, password, a code, company name and an activation time. Getters and setters simply store
 * and return these values, with no checks.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionAttributes {
    /**
     * active and blocked are strings, not booleans, so callers compare the text the server sends
     * rather than testing a flag.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("blocked")
    @Expose
    private String blocked;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("companyname")
    @Expose
    private String companyname;
    /**
     * Activation time is an int. Gson accepts only whole numbers for it, and it becomes 0 when the
     * key is missing.
     */
    @SerializedName("activation_time")
    @Expose
    private int activationTime;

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
