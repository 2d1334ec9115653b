/*
 * Flattens a stored GeofenceRealm into a plain object with no Gson annotations, copying id, name,
 * description, area, type, colour code and calender id one field at a time in the constructor.
 * GeofenceResponse nests type and colour code inside an Attributes object, but here they sit as
 * top-level fields. After the blank constructor every string is null and both ints are 0.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.GeofenceRealm;

/**
 * Pojo class for Geofence realm
 */
@SuppressWarnings("unused")
public class GeofenceRealmPojo {
    public int id;
    public String name;
    public String description;
    public String area;
    public String type;
    public String colorCode;
    public int calenderId;

    public GeofenceRealmPojo() {
    }

    public String getArea() {
        return area;
    }

    public int getCalenderId() {
        return calenderId;
    }

    public String getColorCode() {
        return colorCode;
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

    public String getType() {
        return type;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCalenderId(int calenderId) {
        this.calenderId = calenderId;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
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

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Constructor
     *
     * @param realm GeofenceRealm
     */
    public GeofenceRealmPojo(GeofenceRealm realm) {
        // The realm's setDefault value is not carried. realm must not be null.
        this.id = realm.getId();
        // Each value is read from the realm's getters only at construction, so later changes to
        // the realm do not reach this copy.
        this.name = realm.getName();
        this.description = realm.getDescription();
        this.area = realm.getArea();
        this.type = realm.getType();
        this.colorCode = realm.getColorCode();
        this.calenderId = realm.getCalenderId();
    }
}
