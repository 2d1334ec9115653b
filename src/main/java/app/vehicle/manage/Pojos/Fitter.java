/*
 * Maps a person record with id, unique id, user id, name, mobile and place, each one a String, so
 * ids arrive as text even when the JSON holds numbers.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field starts null; with no constructor declared, Java supplies a no-argument one.
 */
public class Fitter {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("uniqueid")
    @Expose
    private String uniqueid;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public String getUserid() {
        return userid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Declared after the accessors but mapped the same way as the other fields, under the key
     * place.
     */
    @SerializedName("place")
    @Expose
    private String place;
}
