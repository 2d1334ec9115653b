/*
 * Builds the shared geofence model from a stored GeofenceRealm by copying its id, name,
 * description, area, type, colour and calendar id into the inherited fields; the stored default
 * flag is not copied.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.GeofenceRealm;

/**
 * This variant's GeofenceRealmPojo: app.vehicle.manage's, made from this variant's stored
 * GeofenceRealm.
 */
public class GeofenceRealmPojo extends app.vehicle.manage.Pojos.GeofenceRealmPojo {
    public GeofenceRealmPojo(GeofenceRealm realm) {
        this.id = realm.getId();
        this.name = realm.getName();
        this.description = realm.getDescription();
        this.area = realm.getArea();
        this.type = realm.getType();
        this.colorCode = realm.getColorCode();
        this.calenderId = realm.getCalenderId();
    }
}
