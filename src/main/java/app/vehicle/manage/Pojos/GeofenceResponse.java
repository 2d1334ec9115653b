/*
 * Models a geofence in its API shape: Gson binds the top-level keys to fields and the nested
 * "attributes" object to an Attributes instance. The realm constructor rebuilds this shape from a
 * stored GeofenceRealm. It folds the realm's type, colour code and set-default flag into a new
 * Attributes and copies the other values as they are.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.GeofenceRealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pojo class for Geofence API response
 */
@SuppressWarnings("unused")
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
     * The JSON key and this field are spelled calendarId, while the realm side reads
     * getCalenderId; the realm constructor is where the two spellings meet.
     */
    @SerializedName("calendarId")
    @Expose
    public int calendarId;

    /**
     * Blank constructor
     */
    public GeofenceResponse() {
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

    public void setArea(String area) {
        this.area = area;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public void setCalendarId(int calendarId) {
        this.calendarId = calendarId;
    }

    public void setDescription(String description) {
        this.description = description;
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
     * @param realm GeofenceRealm
     */
    public GeofenceResponse(GeofenceRealm realm) {
        this.id = realm.getId();
        // Passes type, colour code and set-default to the Attributes constructor in that order, so
        // this argument order must match that constructor's parameters.
        this.attributes = new Attributes(realm.getType(), realm.getColorCode(), realm.getSetDefault());
        this.name = realm.getName();
        this.description = realm.getDescription();
        this.area = realm.getArea();
        this.calendarId = realm.getCalenderId();
    }
}
