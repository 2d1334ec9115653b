package app.vehicle.manage.interfaces;

/**
 * Single-method callback reporting through a boolean whether a marker was saved.
 */
public interface MarkerSavedDelegate {
    void onMarkerSaved(boolean isSaved);
}
