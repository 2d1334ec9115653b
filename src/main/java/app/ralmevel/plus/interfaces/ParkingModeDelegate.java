/*
 * No-argument callback, parkingModeUpdated, that passes no data to its implementer.
 */
package app.ralmevel.plus.interfaces;

public interface ParkingModeDelegate {

    void parkingModeUpdated();

}
