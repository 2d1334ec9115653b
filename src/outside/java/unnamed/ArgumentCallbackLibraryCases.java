package unnamed;

import android.database.Cursor;

import app.ralmevel.plus.Pojos.DevicesNumberResponse;
import app.ralmevel.plus.activity.VehicleInfoActivity.VehicleInfoActivityTask;
import app.ralmevel.plus.realm_model.DevicesRealm;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.gson.Gson;

import io.realm.Realm;

/**
 * Parts taken out of ArgumentCallback, unchanged. apply implements SQLiteEventStore.Function,
 * which is package-private in the datatransport runtime. execute works on
 * VehicleInfoActivity.VehicleInfoActivityTask, a class the app does not have (and no caller
 * builds this listener with one).
 */
final class ArgumentCallbackLibraryCases implements Realm.Transaction, SQLiteEventStore.Function {
    public final Object argument;

    public ArgumentCallbackLibraryCases(VehicleInfoActivityTask vehicleInfoActivityTask) {
        this.argument = vehicleInfoActivityTask;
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
}
