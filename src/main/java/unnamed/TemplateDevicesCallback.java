/*
 * Handles the reply listing the devices attached to an alert template for the plus adapter. The
 * adapter's progress dialog is dismissed first on every reply and on failure. A 200 reply maps the
 * devices to names through RealmManager, then shows them in a list dialog or shows the
 * no-templates message. A 204 shows that same message. Any other code, or a network failure, shows
 * a generic retry error.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.AlertConfigDevicePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.AlertConfigurationAdapter;
import app.ralmevel.plus.adapters.ShowGeofenceVehicleAdapter;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the device names returned for a template in a dialog, or a message when there are none.
 */
public class TemplateDevicesCallback implements Callback<ResponseModel<List<AlertConfigDevicePojo>>> {
    public final AlertConfigurationAdapter adapter;

    public TemplateDevicesCallback(AlertConfigurationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<AlertConfigDevicePojo>>> call, @NonNull Throwable t) {
        AlertConfigurationAdapter.dismissProgressDialog(adapter);
        AlertConfigurationAdapter.showToast(adapter, adapter.context.getResources().getString(R.string.something_went_wrong_try_again));
        Log.d("TAG", "TAG");
    }

    @Override
    public void onResponse(
            @NonNull Call<ResponseModel<List<AlertConfigDevicePojo>>> call,
            @NonNull Response<ResponseModel<List<AlertConfigDevicePojo>>> response) {
        AlertConfigurationAdapter.dismissProgressDialog(adapter);

        if (response.code() == 200) {
            // A 200 reply is expected to carry a body, and its data list is passed unchanged to
            // RealmManager.
            List<AlertConfigDevicePojo> devices = response.body().getData();
            ArrayList<String> deviceNames = RealmManager.getInstance().getDeviceNameListForTemplate(devices);

            // An empty name list gets the same message as a 204 reply instead of an empty dialog.
            if (deviceNames.size() == 0) {
                // This toast is shown directly, while the 204 branch goes through the adapter's
                // showToast.
                Toast.makeText(adapter.context, adapter.context.getString(R.string.no_templates_found), Toast.LENGTH_SHORT).show();
            } else {
                Dialog dialog = new Dialog(adapter.context);
                // The window gets a transparent background, no title and the extended info layout
                // before any view is looked up.
                DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.extended_info_window);

                // The title view is found through the helper with this id, and its text is
                // replaced by the templates title.
                TextView title = (TextView) DialogViewFinder.findDialogView(dialog, true, true,
                        R.id.toggle_notificationAlertSwitch);
                title.setText(R.string.alert_templates_title);
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(com.hbb20.R.id.message);
                recyclerView.setLayoutManager(new LinearLayoutManager(adapter.context));
                // Each device name becomes one row of the list.
                recyclerView.setAdapter(new ShowGeofenceVehicleAdapter(adapter.context, deviceNames));

                // The button's listener receives this dialog.
                dialog.findViewById(R.id.button).setOnClickListener(new ClickDispatcher2(dialog));
                dialog.show();
            }
            Log.d("TAG", "TAG");
        } else if (response.code() == 204) {
            AlertConfigurationAdapter.showToast(adapter, adapter.context.getString(R.string.no_templates_found));
        } else {
            // Any code other than 200 or 204 shows the same error as a network failure.
            AlertConfigurationAdapter.showToast(adapter, adapter.context.getResources().getString(R.string.something_went_wrong_try_again));
        }
    }
}
