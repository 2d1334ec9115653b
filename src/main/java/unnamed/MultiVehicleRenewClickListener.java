/*
 * Handles a renew tap for a list of vehicles: three or more names open a dialog for picking
 * vehicles, otherwise SubscriptionsActivity opens straight away for the first device id. The
 * dialog's renew button, adapter and isPendingUpdate live on the activity and are shared by the
 * renew, select-all and search handlers. vehicleNames and deviceIds go to each
 * VehicleDialogAdapter built here, and the chosen ids are read from activity.selectedDeviceIds
 * when renewing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.activity.SubscriptionsActivity;
import app.ralmevel.plus.adapters.VehicleDialogAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class MultiVehicleRenewClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Raw lists; the search handler treats vehicleNames as Strings, and the single-vehicle path
     * passes the first element of deviceIds as a Serializable extra.
     */
    public final ArrayList vehicleNames;
    public final ArrayList deviceIds;

    public MultiVehicleRenewClickListener(MainActivity activity, ArrayList vehicleNames, ArrayList deviceIds){
        this.activity = activity;
        this.vehicleNames = vehicleNames;
        this.deviceIds = deviceIds;
    }
    @Override
    public void onClick(View view) {
        // Fewer than three names skip the dialog entirely.
        if (vehicleNames.size() >= 3) {

            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.multiple_vehicle_dialog, null);
            dialog.setView(dialogView);

            RecyclerView rv_vehicleList = (RecyclerView) dialogView.findViewById(R.id.vehicle_list);
            EditText et_vehicleSearch = (EditText) dialogView.findViewById(R.id.vehicle_search);
            Button btn_selectAll = (Button) dialogView.findViewById(R.id.button3);
            // Stored on the activity so the handlers below can read and change its label and
            // background.
            activity.renewButton = (Button) dialogView.findViewById(R.id.button4);

            activity.renewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label doubles as the selection state: while it still reads renew,
                    // nothing is treated as selected and the handler only shows a toast.
                    if (activity.renewButton.getText().equals(activity.getString(R.string.renew))) {
                        Toast.makeText(activity,activity.getString(R.string.please_select_vehicle),Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent = new Intent(activity, SubscriptionsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Sent as an integer list under "devicesId", while the single-vehicle path
                        // uses "deviceId" with one value.
                        intent.putIntegerArrayListExtra("devicesId", activity.selectedDeviceIds);
                        activity.startActivity(intent);
                    }
                }
            });

            btn_selectAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each press rebuilds the adapter instead of updating it. Its last argument,
                    // isPendingUpdate, the labels and the background all switch together.
                    if (activity.isPendingUpdate) {
                        // true pairs with the select-all label and the plain renew button, the
                        // same pairing the initial adapter below uses.
                        activity.vehicleDialogAdapter = new VehicleDialogAdapter(activity, vehicleNames, deviceIds, activity, true);
                        activity.isPendingUpdate = false;
                        activity.renewButton.setBackgroundResource(R.drawable.bg_rounded_corner_black_light_10);
                        rv_vehicleList.setAdapter(activity.vehicleDialogAdapter);
                        btn_selectAll.setText(activity.getString(R.string.select_all));
                        activity.renewButton.setText(R.string.renew);
                    } else {
                        // false pairs with deselect-all, the green button and the renew-now label,
                        // which lets the renew handler take its launch path.
                        activity.vehicleDialogAdapter = new VehicleDialogAdapter(activity, vehicleNames, deviceIds, activity, false);
                        activity.isPendingUpdate = true;
                        activity.renewButton.setBackgroundResource(R.drawable.bg_green_btn);
                        activity.renewButton.setText(R.string.renew_now);
                        rv_vehicleList.setAdapter(activity.vehicleDialogAdapter);
                        btn_selectAll.setText(activity.getString(R.string.deselect_all));
                    }
                }
            });

            rv_vehicleList.setLayoutManager(new LinearLayoutManager(activity));
            rv_vehicleList.setNestedScrollingEnabled(false);
            // Built with true, matching the select-all label; each select-all press replaces this
            // instance with a fresh one over the full vehicleNames, so an active search filter is
            // not carried over.
            activity.vehicleDialogAdapter = new VehicleDialogAdapter(activity, vehicleNames, deviceIds, activity, true);
            rv_vehicleList.setAdapter(activity.vehicleDialogAdapter);
            et_vehicleSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // filter the vehicle names based on the search text
                    ArrayList<String> filteredList = new ArrayList<>();

                    // running a for loop to compare elements.
                    for (String item : (ArrayList<String>) vehicleNames) {
                        // Case-insensitive substring match; an empty search matches every name and
                        // restores the full list. Only names are filtered; deviceIds is not passed
                        // to setData.
                        if (item.toLowerCase().contains(editable.toString().toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                    // passing the filtered list to the adapter.
                    activity.vehicleDialogAdapter.setData(filteredList);

                }
            });
            final AlertDialog alertDialog = dialog.create();
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
        }else {
            // Precondition: deviceIds holds at least one entry, since get(0) is read here
            // unconditionally.
            Intent intent = new Intent(activity,SubscriptionsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("deviceId",(Serializable) deviceIds.get(0));
            activity.startActivity(intent);
        }
    }
}
