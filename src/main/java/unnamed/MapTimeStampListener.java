/*
 * On a dialog click, closes the dialog and sends the map screen's watch a command that carries the
 * current time and date.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.helper.CommonMethods;

import java.util.Objects;

public final class MapTimeStampListener implements DialogInterface.OnClickListener {

    public final MapFragment mapFragment;
    public MapTimeStampListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Objects.requireNonNull(this.mapFragment);
        dialogInterface.dismiss();
        // The command has the form TIME,HH.mm.ss,DATE,yyyy.MM.dd. Each part is formatted from its
        // own currentTimeMillis reading.
        this.mapFragment.sendWatchCommand(
                "TIME," +
                CommonMethods.convertDate(System.currentTimeMillis(), "HH.mm.ss", false) +
                ",DATE," +
                CommonMethods.convertDate(System.currentTimeMillis(), "yyyy.MM.dd", false)
        );
    }
}
