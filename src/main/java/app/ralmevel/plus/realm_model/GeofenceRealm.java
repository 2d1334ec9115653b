/*
 * Realm storage for one geofence, keyed by its id. The second constructor flattens a
 * GeofenceResponse: id, name, description, area and calendar id are copied from the top level,
 * while type, color code and the default flag come from the response's nested attributes object.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.GeofenceResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GeofenceRealm extends RealmObject {

    public GeofenceRealm() {
    }

    /**
     * Taken from the response's id; saving two geofences with the same id leaves a single row.
     */
    @PrimaryKey
    public int id;

    public String name;
    public String description;
    public String area;
    public String type;

    public String colorCode;
    /**
     * Filled from the response's getCalendarId.
     */
    public int calenderId;
    public String setDefault;


    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getCalenderId() {
        return calenderId;
    }

    public void setCalenderId(int calenderId) {
        this.calenderId = calenderId;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSetDefault() {
        return setDefault;
    }

    public void setSetDefault(String setDefault) {
        this.setDefault = setDefault;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public GeofenceRealm(GeofenceResponse geofenceResponse) {
        id = geofenceResponse.getId();
        name = geofenceResponse.getName();
        description = geofenceResponse.getDescription();
        area = geofenceResponse.getArea();
        // getAttributes() must return non-null here, because it is read three times with no check.
        type = geofenceResponse.getAttributes().getType();
        colorCode = geofenceResponse.getAttributes().getColorCode();
        calenderId = geofenceResponse.getCalendarId();


        // When the attributes carry no default flag, setDefault keeps its initial null.
        if (geofenceResponse.getAttributes().getSetDefault()!=null) {
            setSetDefault(geofenceResponse.getAttributes().getSetDefault());
        }
    }
}
