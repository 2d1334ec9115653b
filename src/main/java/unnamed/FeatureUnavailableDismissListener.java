/*
 * Holds no state, so the one shared instance can be handed to any number of dialogs.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.model.Marker;

import java.util.HashMap;

/**
 * Shared stateless instance. Any button simply dismisses the dialog.
 */
public final class FeatureUnavailableDismissListener implements DialogInterface.OnClickListener {
    /**
     * Reuse this instance rather than creating new listeners.
     */
    public static final FeatureUnavailableDismissListener INSTANCE = new FeatureUnavailableDismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        HashMap<Integer, Marker> hashMap = MapFragment.markersByDeviceId;
        // The button index is ignored, so every button gives the same result.
        dialogInterface.dismiss();
    }
}
