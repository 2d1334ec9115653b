/*
 * Gson data model holding a driver's id, name and unique id as strings. Each field is marked with
 * @Expose and @SerializedName, so Gson maps it to the JSON key of the same name. The fields are
 * public and also have plain getters and setters.
 */
package app.vehicle.manage.interfaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverDetails {

    @Expose
    @SerializedName("id")
    public String id;


    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("uniqueid")
    public String uniqueid;

    /**
     * Constructor
     * @param id       The id
     * @param name     The name
     * @param uniqueid The uniqueid
     */
    public DriverDetails(String id, String name, String uniqueid) {
        // The constructor stores its arguments as given, with no null or empty checks.
        this.id = id;
        this.name = name;
        this.uniqueid = uniqueid;
    }

    /**
     * Getters & Setters
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }
}
