/*
 * No-argument callback, markerAdded, that passes no data to its implementer.
 */
package app.ralmevel.plus.interfaces;

public interface MarkerAddedDelegate {
    void markerAdded();
}
