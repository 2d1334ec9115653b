/*
 * Maps a driver's id, name and unique id from JSON, all as strings.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverDetails {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("uniqueid")
    @Expose
    private String uniqueid;

    /**
     * This is the only constructor. With no no-argument constructor, Gson creates instances
     * without running it, so deserialized objects get their values from the JSON alone.
     */
    public DriverDetails(String id, String name, String uniqueid) {
        this.id = id;
        this.name = name;
        this.uniqueid = uniqueid;
    }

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
