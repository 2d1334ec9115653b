/*
 * No-argument callback, selectionUpdated, that passes no data to its implementer.
 */
package app.ralmevel.plus.interfaces;

public interface VehicleSelectedDelegate {

    void selectionUpdated();

}
