/*
 * Pairs a geofence's id, name and area text with a free-form map of string attributes. An instance
 * is decoded by Gson or built through the four-argument constructor, and area is kept as one
 * string that is never parsed here.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Geofence pojo
 */
@SuppressWarnings("unused")
public class GeofencePojo {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("area")
    @Expose
    public String area;
    /**
     * Gson fills this HashMap from a JSON object whose values must be JSON primitives, which
     * arrive as text; a nested object or array as a value makes decoding fail.
     */
    @SerializedName("attributes")
    @Expose
    public HashMap<String, String> attributes;

    public GeofencePojo() {
    }

    public String getArea() {
        return area;
    }

    public HashMap<String, String> getAttributes() {
        return attributes;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAttributes(HashMap<String, String> attributes) {
        this.attributes = attributes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Constructor
     *
     * @param id         Id of item
     * @param name       Name of geofence
     * @param area       Area of geofence (coordinates)
     * @param attributes HashMap<String,String>
     */
    public GeofencePojo(int id, String name, String area, HashMap<String, String> attributes) {
        this.id = id;
        this.name = name;
        this.area = area;
        // The caller's map is stored by reference, so later changes to it show through
        // getAttributes.
        this.attributes = attributes;
    }
}
