/*
 * No-argument callback, updateGeofenceList, that passes no data to its implementer.
 */
package app.ralmevel.plus.interfaces;

public interface GeofenceDelegateNew {

    void updateGeofenceList();

}
