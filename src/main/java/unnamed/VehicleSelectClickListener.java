/*
 * Decides, on a click, how vehicles are picked for a subscription. With three or more vehicles it
 * opens a dialog that lists them, with a search box and two buttons. Otherwise it opens the
 * subscription screen for the first selected device. Inside the dialog the activity's pendingFlag
 * toggles between two list modes, and each toggle rebuilds the activity's vehicleDialogAdapter.
 * The listener stores the dialog's select button and adapter on the activity, so the activity
 * always refers to the dialog's current ones.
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
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.SubscriptionsActivity;
import app.vehicle.manage.adapters.VehicleDialogAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class VehicleSelectClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final ArrayList vehicles;
    public final ArrayList selectedDevices;

    public VehicleSelectClickListener(MainActivity mainActivity, ArrayList vehicles, ArrayList selectedDevices) {
        activity = mainActivity;
        this.vehicles = vehicles;
        this.selectedDevices = selectedDevices;
    }

    @Override
    public void onClick(View view) {
        // The threshold counts the whole vehicle list, not the selection; for example, two
        // vehicles skip the dialog and go straight to the else branch.
        if (vehicles.size() >= 3) {

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            final View dialogView = activity.getLayoutInflater().inflate(R.layout.new_activity_login_manage, null);
            dialogBuilder.setView(dialogView);

            final RecyclerView vehiclesView = dialogView.findViewById(R.id.x_share);
            final EditText vehicleNo = dialogView.findViewById(R.id.x_sign_up_layout);
            Button revoke = dialogView.findViewById(R.id.center_vertical);
            // Kept on the activity rather than locally; its click handler picks its action from
            // its current text, which the toggle below changes.
            activity.selectButton = dialogView.findViewById(R.id.chain);
            activity.selectButton.setOnClickListener(view1 -> {
                // While the label is the plain renew text, the button only prompts the user to
                // select a vehicle; any other label, such as renew-now, opens the subscription
                // screen.
                if (activity.selectButton.getText().equals(activity.getString(R.string.btn_renew))) {
                    Toast.makeText(activity, activity.getString(R.string.select_vehicle_to_renew), Toast.LENGTH_SHORT).show();
                } else {
                    Intent in = new Intent(activity, SubscriptionsActivity.class);
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Sends the activity's selected id list, not this listener's selectedDevices.
                    in.putIntegerArrayListExtra("devicesId", activity.selectedDeviceIds);
                    activity.startActivity(in);
                }
            });

            revoke.setOnClickListener(view12 -> {

                // Each click flips pendingFlag and swaps in a new adapter. Its last argument is
                // true when leaving pending mode and false when entering it, and the select
                // button's background and label change to match.
                if (activity.pendingFlag) {
                    activity.vehicleDialogAdapter = new VehicleDialogAdapter(activity, vehicles, selectedDevices, activity, true);
                    activity.pendingFlag = false;
                    activity.selectButton.setBackgroundResource(R.drawable.bg_transparent_white_round_corners);
                    vehiclesView.setAdapter(activity.vehicleDialogAdapter);
                    revoke.setText(activity.getString(R.string.btn_revoke));
                    activity.selectButton.setText(R.string.btn_renew);
                } else {

                    activity.vehicleDialogAdapter = new VehicleDialogAdapter(activity, vehicles, selectedDevices, activity, false);
                    activity.pendingFlag = true;
                    activity.selectButton.setBackgroundResource(R.drawable.bg_rounded_tools_3);
                    activity.selectButton.setText(R.string.btn_renew_now);
                    vehiclesView.setAdapter(activity.vehicleDialogAdapter);
                    revoke.setText(activity.getString(R.string.ThemeOverlay_App_Toolbar_Light));
                }
            });

            vehiclesView.setLayoutManager(new LinearLayoutManager(activity));
            vehiclesView.setNestedScrollingEnabled(false);

            // The first adapter uses true, the same mode as when pendingFlag is cleared, whatever
            // the flag's current value is.
            activity.vehicleDialogAdapter = new VehicleDialogAdapter(activity, vehicles, selectedDevices, activity, true);
            vehiclesView.setAdapter(activity.vehicleDialogAdapter);

            // Only afterTextChanged filters; the other two callbacks are required by the interface
            // and do nothing.
            vehicleNo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ArrayList<String> newData = new ArrayList<>();
                    // The raw list is read as String elements, so each vehicle entry must be a
                    // String. Matching is a case-insensitive substring test: typing "ab" keeps
                    // "KAB-12" and drops "XY-9", and an empty query keeps every vehicle.
                    for (String item : ((ArrayList<String>) vehicles)) {
                        if (item.toLowerCase().contains(editable.toString().toLowerCase())) {
                            newData.add(item);
                        }
                    }
                    // Filters through whichever adapter is current on the activity, so after a
                    // mode toggle the query applies to the new adapter.
                    activity.vehicleDialogAdapter.setData(newData);
                }
            });

            AlertDialog alert = dialogBuilder.create();
            // A dialog that was just created is not yet showing, so this check passes here.
            if (!alert.isShowing()) {
                alert.show();
            }
        } else {

            Intent in = new Intent(activity, SubscriptionsActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // To reach this branch with fewer than three vehicles, at least one device must be
            // selected, or get(0) throws.
            in.putExtra("deviceId", (Serializable) selectedDevices.get(0));
            activity.startActivity(in);
        }

    }
}
