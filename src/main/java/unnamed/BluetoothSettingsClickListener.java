/*
 * Handles a dialog button click by showing a toast and opening the system Bluetooth settings
 * screen, for either of two activity classes that share the simple name ClassicBluetoothActivity.
 * Each constructor records which class it received in variant. onClick switches on that value and
 * casts host back to the matching type, then uses it as the Context for both the toast and the
 * launch.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ClassicBluetoothActivity;

import java.util.Objects;

public final class BluetoothSettingsClickListener implements
    DialogInterface.OnClickListener {
  /**
   * 0 means host is the ralmevel activity, 1 means the vehicle.manage one. The constructors set
   * this.
   */
  public final int variant;
  /**
   * Typed as Object so that one field can hold either activity; only the variant set alongside it
   * keeps the cast in onClick from failing.
   */
  public final Object host;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.variant) {
      case 0: {
          ClassicBluetoothActivity
                  activity = (ClassicBluetoothActivity)this.host;
          // This branch uses a string resource; the other uses a literal.
          Toast.makeText(activity, activity.getString(R.string.turn_of_bluetooth), Toast.LENGTH_SHORT).show();
          activity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
          return;
      }
      default: {
          app.vehicle.manage.activity.ClassicBluetoothActivity
                  activity = (app.vehicle.manage.activity.ClassicBluetoothActivity)this.host;
          int initialValue2 = app.vehicle.manage.activity.ClassicBluetoothActivity.DEFAULT_VALUE;
          // A listener built with a null activity fails here with NullPointerException, before any
          // toast is shown or settings are opened.
          Objects.requireNonNull(activity);
          Toast.makeText(activity, "Turn off Bluetooth", Toast.LENGTH_SHORT).show();
          activity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
          return;
      }
    }
  }

  public BluetoothSettingsClickListener(ClassicBluetoothActivity host) {
    this.variant = 0;
    this.host = host;
  }

  public BluetoothSettingsClickListener(app.vehicle.manage.activity.ClassicBluetoothActivity host) {
    this.variant = 1;
    this.host = host;
  }
}
