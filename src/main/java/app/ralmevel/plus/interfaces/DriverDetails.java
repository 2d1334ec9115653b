/*
 * Plain data holder for a driver's id, name and unique id, mapped by Gson to the JSON keys id,
 * name and uniqueid.
 */
package app.ralmevel.plus.interfaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverDetails {

    /**
     * The fields are public and annotated, so Gson reads and writes them directly, and other code
     * can too; the getters and setters below only access these same fields.
     */
    @SerializedName("id")
    @Expose
    public String driverId;
    @SerializedName("name")
    @Expose
    public String driverName;
    @SerializedName("uniqueid")
    @Expose
    public String driverUniqueid;


    /**
     * Stores all three values exactly as given, with no null checks or trimming.
     */
    public DriverDetails(String id, String name, String uniqueid) {

        driverId = id;
        driverName = name;
        driverUniqueid = uniqueid;

    }

    public String getId() {
        return driverId;
    }

    public String getName() {
        return driverName;
    }

    public String getUniqueid() {
        return driverUniqueid;
    }


    public void setId(String id) {
        this.driverId = id;
    }

    public void setName(String name) {
        this.driverName = name;
    }

    public void setUniqueid(String uniqueid) {
        this.driverUniqueid = uniqueid;
    }

}
