/*
 * Holds a path geometry: a type string and coordinates as a list of number lists, one inner list
 * per point. Coordinates stays null when the key is absent, and nothing checks the length of the
 * inner lists.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PathGeometryPojo {
    @SerializedName("coordinates")
    @Expose
    public List<List<Double>> coordinates = null;

    @SerializedName("type")
    @Expose
    public String type;

    public PathGeometryPojo(){}

    public List<List<Double>> getCoordinates() {
        return coordinates;
    }

    public String getType() {
        return type;
    }

    public void setCoordinates(List<List<Double>> coordinates) {
        this.coordinates = coordinates;
    }

    public void setType(String type) {
        this.type = type;
    }
}
