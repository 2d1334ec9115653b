package unnamed;

import android.database.Cursor;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ralmevel.plus.Pojos.DevicesNumberResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.BluetoothScanActivity;
import app.ralmevel.plus.activity.VehicleInfoActivity.VehicleInfoActivityTask;
import app.ralmevel.plus.realm_model.DevicesRealm;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.gson.Gson;

import io.realm.Realm;

/**
 * One object serves several callback interfaces. Each method casts argument to the type that
 * method expects, so it works only on an instance built with that type.
 */
public final class ArgumentCallback implements ActivityResultCallback, Realm.Transaction, SQLiteEventStore.Function, ListenerSet.Event
{
    public final Object argument;

    @Override
    public void onActivityResult(Object obj) {
        BluetoothScanActivity activity = (BluetoothScanActivity) this.argument;
        ActivityResult result = (ActivityResult) obj;
        // any result other than RESULT_OK (-1) turns the switch back off
        if (result.getResultCode() != -1) {
            activity.toggle_bluetoothSwitch.setChecked(false);
            Toast.makeText(activity, activity.getString(R.string.bluetooth_is_not_open), 0).show();
        }
    }
    public ArgumentCallback(BluetoothScanActivity bluetoothScanActivity) {
        this.argument = bluetoothScanActivity;
    }
    public ArgumentCallback(VehicleInfoActivityTask vehicleInfoActivityTask) {
        this.argument = vehicleInfoActivityTask;
    }
    public ArgumentCallback(CueGroup cueGroup) {
        this.argument = cueGroup;
    }

    @Override public Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.argument;
        Cursor cursor = (Cursor) obj;
        // Each row is read as (count, log source) and recorded as dropped for reaching max
        // retries.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.recordLogEventDropped(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource);
        }
        // Returns null, since nothing is produced.
        return null;
    }

    @Override public void execute(Realm realm) {
        VehicleInfoActivityTask task = (VehicleInfoActivityTask) this.argument;
        DevicesRealm device = realm.where(DevicesRealm.class)
                .equalTo("id", Integer.valueOf(task.this$0.sessionManager.getSelectedDeviceId())).findFirst();
        // The update applies only when a live device row with the selected id exists.
        if (device != null && device.isValid()) {
            String attributes = device.getAttributes();
            try {
                // If parsing or the update throws, the error is only logged and the device is
                // still written back below with its attributes unchanged.
                DevicesNumberResponse response = new Gson().fromJson(attributes, DevicesNumberResponse.class);
                response.setPrevOdometer(String.valueOf(task.this$0.odometer));
                device.setAttributes(new Gson().toJson(response));
            } catch (Exception e) {
                e.printStackTrace();
            }
            realm.insertOrUpdate(device);
        }
    }

    /**
     * Delivers the stored CueGroup to each listener's onCues.
     */
    @Override public void invoke(Object obj) {
        ((Player.Listener) obj).onCues((CueGroup) this.argument);
    }
}
