/*
 * Holds the properties object of a path feature, with the same layout as the geometry class: a
 * type string and a list of number lists, null when the key is absent.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PathPropertiesPojo {
    @SerializedName("coordinates")
    @Expose
    public List<List<Double>> coordinates = null;
    @SerializedName("type")
    @Expose
    public String type;

    public PathPropertiesPojo(){}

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
