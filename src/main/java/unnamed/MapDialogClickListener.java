/*
 * Dialog button handler shared by two different MapFragment classes, with kind picking the branch
 * according to which constructor was used. Kind 0 sends the watch a TIME/DATE command built from
 * the current clock; any other kind sends "rcapture". Both branches dismiss the dialog before
 * sending.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.helper.CommonMethods;

import com.google.android.libraries.maps.model.Marker;

import java.util.HashMap;
import java.util.Objects;

public final class MapDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * Holds the fragment; its runtime type has to match kind for the cast in onClick to succeed.
     */
    public final Object target;

    public MapDialogClickListener(MapFragment mapFragment) {
        this.kind = 0;
        this.target = mapFragment;
    }

    public MapDialogClickListener(app.vehicle.manage.fragments.MapFragment mapFragment) {
        this.kind = 1;
        this.target = mapFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.target;
                HashMap<Integer, Marker> hashMap = MapFragment.markersByDeviceId;
                Objects.requireNonNull(mapFragment);
                dialogInterface.dismiss();
                // The command text has the form TIME,HH.mm.ss,DATE,yyyy.MM.dd, filled from the
                // clock at the moment of sending.
                mapFragment.sendWatchCommand("TIME," + CommonMethods.convertDate(System.currentTimeMillis(), "HH.mm.ss", false) + ",DATE," + CommonMethods.convertDate(System.currentTimeMillis(), "yyyy.MM.dd", false));
                return;
            default:
                app.vehicle.manage.fragments.MapFragment manageFragment = (app.vehicle.manage.fragments.MapFragment) this.target;
                HashMap<Integer, com.google.android.gms.maps.model.Marker> hashMap2 = app.vehicle.manage.fragments.MapFragment.deviceMarkers;
                Objects.requireNonNull(manageFragment);
                dialogInterface.dismiss();
                manageFragment.sendWatchCommand("rcapture");
                return;
        }
    }
}
