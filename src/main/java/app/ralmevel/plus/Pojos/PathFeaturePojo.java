/*
 * One entry of a path features array, pairing a nested geometry object with a nested properties
 * object. Gson reads them from the "geometry" and "properties" keys, and either stays null when
 * its key is absent.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PathFeaturePojo {

    @SerializedName("geometry")
    @Expose
    private PathGeometryPojo geometry;

    @SerializedName("properties")
    @Expose
    private PathPropertiesPojo properties;

    public PathGeometryPojo getGeometry() {
        return geometry;
    }

    public void setGeometry(PathGeometryPojo geometry) {
        this.geometry = geometry;
    }

    public PathPropertiesPojo getProperties() {
        return properties;
    }

    public void setProperties(PathPropertiesPojo properties) {
        this.properties = properties;
    }
}
