/*
 * Stateless singleton dialog button handler. Each click dismisses the dialog, whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.model.Marker;

import java.util.HashMap;

// Dismisses the dialog when user clicks the button
// Simple singleton implementation
public final class UpdateTimeCancelListener implements DialogInterface.OnClickListener {
    public static final UpdateTimeCancelListener INSTANCE = new UpdateTimeCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HashMap<Integer, Marker> map = MapFragment.markersByDeviceId;
        dialog.dismiss();
    }
}
