/*
 * Single no-argument callback, devicesUpdated, that passes no data to its implementer.
 */
package app.ralmevel.plus.interfaces;

public interface DevicesUpdatedDelegate {

    void devicesUpdated();

}
