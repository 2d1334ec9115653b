/*
 * A shared, stateless dialog click listener that only dismisses the dialog it is attached to,
 * whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MapFragment;

import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;

public final class TimeStampCancelListener implements DialogInterface.OnClickListener {
  /**
   * Because the listener holds no state, this one instance can serve every dialog.
   */
  public static final TimeStampCancelListener instance = new TimeStampCancelListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    HashMap<Integer, Marker> markers = MapFragment.deviceMarkers;
    dialog.dismiss();
  }
}
