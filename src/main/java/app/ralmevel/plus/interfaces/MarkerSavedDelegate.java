/*
 * Callback that passes a single boolean status to onMarkerSaved.
 */
package app.ralmevel.plus.interfaces;

public interface MarkerSavedDelegate {
    void onMarkerSaved(boolean status);

}
