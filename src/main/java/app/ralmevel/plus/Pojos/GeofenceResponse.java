/*
 * Holds one geofence in the shape Gson reads and writes through the annotated fields. Two
 * constructors fill it: an empty one for Gson, which sets the fields itself, and one for a stored
 * GeofenceRealm.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.GeofenceRealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A geofence as the backend sends it (id, name, description, WKT area, calendar id and the
 * type/colour/default attributes), or as made from a stored GeofenceRealm.
 */
public class GeofenceResponse {
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("attributes")
    @Expose
    public Attributes attributes;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("area")
    @Expose
    public String area;
    /**
     * The JSON key is "calendarId", while the stored model spells its getter getCalenderId; the
     * realm constructor maps one to the other.
     */
    @SerializedName("calendarId")
    @Expose
    public int calendarId;

    /**
     * Gson fills the fields after creating the object, so every field stays at its default until
     * then.
     */
    public GeofenceResponse() {
    }

    public GeofenceResponse(GeofenceRealm realm) {
        this.id = realm.getId();
        // Type, colour and the default flag are stored as flat columns and are grouped back into
        // one Attributes object here.
        this.attributes = new Attributes(realm.getType(), realm.getColorCode(), realm.getSetDefault());
        this.name = realm.getName();
        this.description = realm.getDescription();
        this.area = realm.getArea();
        this.calendarId = realm.getCalenderId();
    }

    public String getArea() {
        return area;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public int getCalendarId() {
        return calendarId;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
