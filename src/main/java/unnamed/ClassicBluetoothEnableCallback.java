/*
 * Handles the result of a launched activity for ClassicBluetoothActivity. RESULT_OK only logs a
 * message. Any other result code unchecks the activity's bluetooth switch and shows a short toast.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.vehicle.manage.activity.ClassicBluetoothActivity;

public final class ClassicBluetoothEnableCallback
    implements ActivityResultCallback {

  /**
   * Stored as Object and cast back in onActivityResult; the only constructor takes a
   * ClassicBluetoothActivity, so the cast holds.
   */
  public final Object target;

  public ClassicBluetoothEnableCallback(ClassicBluetoothActivity target) {
    this.target = target;
  }

  @Override
  public void onActivityResult(Object result) {
    ClassicBluetoothActivity activity = (ClassicBluetoothActivity) target;
    ActivityResult activityResult = (ActivityResult) result;
    if (activityResult.getResultCode() == Activity.RESULT_OK) {
      Log.d("TAG", "onCreate: Bluetooth Enabled");
    } else {
      // Keeps the switch from staying on after a non-OK result.
      activity.toggle_bluetoothSwitch.setChecked(false);
      Toast.makeText(activity, "Bluetooth is not open", Toast.LENGTH_SHORT).show();
    }
  }

}
