/*
 * Retrofit callback that shows which devices use an alert template. It always dismisses the
 * adapter's progress first. On 200 it turns the returned entries into device names via
 * RealmManager and lists them in a dialog, or shows a toast when there are none. A 204, other
 * codes and transport failures end in a toast.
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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.AlertConfigDevicePojo;
import app.vehicle.manage.adapters.AlertConfigurationAdapter;
import app.vehicle.manage.adapters.ShowGeofenceVehicleAdapter;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TemplateDevicesDialogCallback implements Callback<ResponseModel<List<AlertConfigDevicePojo>>> {
    public final AlertConfigurationAdapter adapter;

    public TemplateDevicesDialogCallback(AlertConfigurationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseModel<List<AlertConfigDevicePojo>>> call, @NonNull Throwable t) {
        // A failure also clears the progress before its toast, so neither path leaves the spinner
        // up.
        AlertConfigurationAdapter.dismissProgress(adapter);
        AlertConfigurationAdapter.showToast(adapter, adapter.context.getResources().getString(R.string.something_went_wrong_try_again));
        Log.d("TAG", "TAG");
    }

    @Override
    public void onResponse(
            @NonNull Call<ResponseModel<List<AlertConfigDevicePojo>>> call,
            @NonNull Response<ResponseModel<List<AlertConfigDevicePojo>>> response) {

        AlertConfigurationAdapter.dismissProgress(adapter);

        if (response.code() == 200) {
            List<AlertConfigDevicePojo> alertConfigDevicePojos = response.body().getData();
            ArrayList<String> deviceNames = RealmManager.getInstance().getDeviceNameListForTemplate(alertConfigDevicePojos);

            // An empty name list after a 200 gives the same no-templates message as a 204, but
            // through Toast directly rather than the adapter's showToast.
            if (deviceNames.size() == 0) {
                String no_template_message = adapter.context.getString(R.string.no_templates_found);

                Toast.makeText(adapter.context, no_template_message, Toast.LENGTH_SHORT).show();
            } else {
                Dialog dialog = new Dialog(adapter.context);
                // The window and layout are set up first because the title, list and button below
                // are looked up with findViewById in that content.
                DialogWindowHelper.addDialogWindowConfig(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.extended_info_window_manage);

                TextView textView_title = (TextView) DialogViewHelper.addDialogView_windowTitle(dialog, true, true,
                        R.id.toggle_notificationAlertSwitch);
                textView_title.setText(R.string.alert_templates_title);
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(com.hbb20.R.id.message);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(adapter.context);
                // The list shows nothing until it has a layout manager; LinearLayoutManager stacks
                // the names in one vertical column.
                recyclerView.setLayoutManager(layoutManager);
                ShowGeofenceVehicleAdapter vehicleAdapter = new ShowGeofenceVehicleAdapter(adapter.context, deviceNames);
                recyclerView.setAdapter(vehicleAdapter);

                dialog.findViewById(R.id.button).setOnClickListener(new ClickDispatcher2(dialog));

                dialog.show();
            }
            Log.d("TAG", "TAG");
        } else if (response.code() == 204) {
            AlertConfigurationAdapter.showToast(adapter, adapter.context.getString(R.string.no_templates_found));
        } else {
            // Every other status code falls back to the generic retry message.
            AlertConfigurationAdapter.showToast(adapter, adapter.context.getResources().getString(R.string.something_went_wrong_try_again));
        }
    }
}
