/*
 * Carries the nested attributes object of a profile payload as plain fields that Gson fills from,
 * or writes to, the JSON keys named in each SerializedName; every field has a matching getter and
 * setter that only read or assign it.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class UpdateProfileAttributesPojo
{
    /**
     * Expose only matters when the Gson instance is built to skip unannotated fields; with a
     * default Gson every field here is mapped either way.
     */
    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("password")
    public String password;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("active")
    public String active;

    @Expose
    @SerializedName("blocked")
    public String blocked;

    /**
     * A primitive int, so a missing activation_time key leaves 0 rather than null, and the JSON
     * value must be a whole number for Gson to read it.
     */
    @Expose
    @SerializedName("activation_time")
    public int activationTime;

    /**
     * The JSON key is one lowercase word, companyname, unlike the underscored country_code below;
     * each key string must match the payload exactly, whatever the field is called.
     */
    @Expose
    @SerializedName("companyname")
    public String companyname;

    @Expose
    @SerializedName("country_code")
    public String countryCode;

    public int getActivationTime()
    {
        return activationTime;
    }

    public String getActive()
    {
        return active;
    }

    public String getBlocked()
    {
        return blocked;
    }

    public String getCode()
    {
        return code;
    }

    public String getCompanyname()
    {
        return companyname;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public String getEmail()
    {
        return email;
    }

    public String getPassword()
    {
        return password;
    }

    public void setActivationTime(int activationTime)
    {
        this.activationTime = activationTime;
    }

    public void setActive(String active)
    {
        this.active = active;
    }

    public void setBlocked(String blocked)
    {
        this.blocked = blocked;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setCompanyname(String companyname)
    {
        this.companyname = companyname;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

}
