/*
 * Models one entry of a features array: a geometry object and a properties object under the keys
 * "geometry" and "properties", the shape a GeoJSON feature takes. Either stays null when its key
 * is missing.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PathFeaturePojo {
    @SerializedName("geometry")
    @Expose
    public PathGeometryPojo geometry;
    @SerializedName("properties")
    @Expose
    public PathPropertiesPojo properties;
    public PathFeaturePojo(){}
    public PathGeometryPojo getGeometry() {
        return geometry;
    }

    public PathPropertiesPojo getProperties() {
        return properties;
    }

    public void setGeometry(PathGeometryPojo geometry) {
        this.geometry = geometry;
    }

    public void setProperties(PathPropertiesPojo properties) {
        this.properties = properties;
    }
}
