/*
 * Adapts one captured object to three callback interfaces: an activity result handler for a
 * Bluetooth scan screen, a player listener event that delivers cues, and a Realm transaction that
 * rewrites a vehicle's saved odometer. The constructor used decides what the single field holds.
 * Each interface method casts that field to the type it needs, so an instance works only through
 * the method that matches its constructor, and any other method throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ralmevel.plus.Pojos.DevicesNumberResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.BluetoothScanActivity;
import app.ralmevel.plus.activity.VehicleInfoActivity;
import app.ralmevel.plus.realm_model.DevicesRealm;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.gson.Gson;

import io.realm.Realm;

public final class ArgumentCallback implements ActivityResultCallback, ListenerSet.Event, Realm.Transaction
{
    /**
     * Holds a BluetoothScanActivity, a CueGroup or a VehicleInfoActivity, depending on which
     * constructor was called.
     */
    public final Object argument;

    @Override
    public void onActivityResult(Object obj) {
        BluetoothScanActivity activity = (BluetoothScanActivity) this.argument;
        ActivityResult result = (ActivityResult) obj;
        // any result other than RESULT_OK turns the switch back off
        if (result.getResultCode() != Activity.RESULT_OK) {
            activity.toggle_bluetoothSwitch.setChecked(false);
            Toast.makeText(activity, activity.getString(R.string.bluetooth_is_not_open), Toast.LENGTH_SHORT).show();
        }
    }
    public ArgumentCallback(BluetoothScanActivity bluetoothScanActivity) {
        this.argument = bluetoothScanActivity;
    }
    public ArgumentCallback(CueGroup cueGroup) {
        this.argument = cueGroup;
    }
    public ArgumentCallback(VehicleInfoActivity vehicleInfoActivity) {
        this.argument = vehicleInfoActivity;
    }

    /**
     * Hands the captured cue group to the Player.Listener it is invoked with; the cast fails
     * unless the instance was built with a CueGroup.
     */
    @Override public void invoke(Object listener) {
        ((Player.Listener) listener).onCues((CueGroup) this.argument);
    }

    /**
     * After a confirmed odometer reset, stores the new reading as prevOdometer in the attributes of
     * the selected device's Realm row.
     */
    @Override public void execute(Realm realm) {
        VehicleInfoActivity activity = (VehicleInfoActivity) this.argument;
        // Looks up the row whose id equals the session's selected device id; findFirst gives null
        // when nothing matches, and the check below handles that case.
        DevicesRealm device = realm.where(DevicesRealm.class)
                .equalTo("id", Integer.valueOf(activity.sessionManager.getSelectedDeviceId())).findFirst();
        if (device != null && device.isValid()) {
            String attributes = device.getAttributes();
            // If the attributes fail to parse, or parse to null (Gson returns null for null or
            // empty input) so the setter throws, the stack trace is printed and the attributes
            // stay as they were.
            try {
                DevicesNumberResponse response = new Gson().fromJson(attributes, DevicesNumberResponse.class);
                response.setPrevOdometer(String.valueOf(activity.odometerKm));
                device.setAttributes(new Gson().toJson(response));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the rewrite above succeeded, writing the row back within the
            // same transaction.
            realm.insertOrUpdate(device);
        }
    }
}
