/*
 * Shows every stored geofence as a row with its name, a shape icon and a toggle, and switches the
 * toggle on for each geofence whose id is in the device's linked list. A tap on a toggle opens a
 * yes/no dialog whose listeners receive the adapter and the row; a tap to link opens it only while
 * fewer than five geofences are linked. While the adapter is attached to a RecyclerView, a local
 * TASK_STATUS broadcast either dismisses the shared progress dialog with a toast or asks the
 * server again for the selected device's geofences through fetchDeviceGeofences.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.realm_model.GeofenceRealm;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.LinearLayoutColorUtils;
import unnamed.GeofenceRequestCallback;

@SuppressLint("NewApi")
public class AvailableGeofenceAdapter extends RecyclerView.Adapter<AvailableGeofenceAdapter.ViewHolder> {
    /**
     * Built in the constructor as non-cancelable with a please-wait message; dismissProgressDialog
     * is the path that hides it.
     */
    public final ProgressDialog progressDialog;
    public final Context context;
    /**
     * Rows come straight from this result set: its size is the item count and the row position
     * indexes it directly.
     */
    public final RealmResults<GeofenceRealm> geofences;
    public final SessionManager sessionManager;
    /**
     * Geofences currently linked to the selected device; this code reads only their ids and the
     * list size.
     */
    public List<GeofenceResponse> geofenceResponses;

    public AvailableGeofenceAdapter(Context context, RealmResults<GeofenceRealm> geofences, List<GeofenceResponse> geofenceResponses) {
        this.context = context;
        this.geofences = geofences;
        this.geofenceResponses = new ArrayList<>();
        this.geofenceResponses = geofenceResponses;
        sessionManager = SessionManager.getInstance(context);
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.progress_please_wait_));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering here and unregistering in onDetachedFromRecyclerView keeps the receiver
        // active only while a RecyclerView holds this adapter.
        LocalBroadcastManager.getInstance(context).registerReceiver(geofenceReceiver, new IntentFilter("TASK_STATUS"));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(geofenceReceiver);
    }

    /**
     * The message extra decides the branch: the text TASK_FAILED ends the wait with a generic
     * error toast. Otherwise a status of success refreshes the linked list from the server, and
     * any other status shows the message itself and dismisses the dialog.
     */
    public final BroadcastReceiver geofenceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            Log.d("MESSAGE", message);

            // Background task reported a failure
            if (message.matches("TASK_FAILED")) {
                dismissProgressDialog(AvailableGeofenceAdapter.this);
                Toast.makeText(context, context.getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show();
            } else {
                String status = intent.getStringExtra("status");
                if (status.matches("success")) {
                    // The dialog is not dismissed on this path; the adapter and the selected
                    // device id are passed on to the request's callback.
                    fetchDeviceGeofences(AvailableGeofenceAdapter.this, sessionManager.getSelectedDeviceId());
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    dismissProgressDialog(AvailableGeofenceAdapter.this);
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        return geofences.size();

    }

    /**
     * The toggle and the background come from updateGeofenceState. The icon depends on the
     * lower-cased type: circle, polygon and polyline each have their own drawable, any other text
     * falls back to the circle icon, and a null type hides the icon with GONE.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GeofenceRealm geofence = geofences.get(position);
        updateGeofenceState(holder, geofence);
        holder.geofenceName.setText(geofence.getName());

        if (geofence.getType() != null) {
            holder.geofenceType.setVisibility(View.VISIBLE);
            switch (geofence.getType().toLowerCase()) {
                case "circle":
                    holder.geofenceType.setImageResource(R.drawable.ic_geofence_circle);
                    break;
                case "polygon":
                    holder.geofenceType.setImageResource(R.drawable.ic_geofence_polygon);
                    break;
                case "polyline":
                    holder.geofenceType.setImageResource(R.drawable.ic_geofence_polyline);
                    break;
                default:
                    holder.geofenceType.setImageResource(R.drawable.ic_geofence_circle);
                    break;
            }
        } else {
            holder.geofenceType.setVisibility(View.GONE);
        }
        // The listener reads the toggle after the tap has flipped it, so checked means the user is
        // linking and unchecked means removing. With 5 linked geofences, a tap to link is undone
        // with setChecked(false) and a toast, and no dialog opens; with 4, the add dialog opens.
        holder.geofenceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.geofenceSwitch.isChecked()) {
                    if (geofenceResponses.size() < 5) {
                        showConfirmDialog(AvailableGeofenceAdapter.this, holder, context.getString(R.string.alert_title_add_geofence), holder.geofenceSwitch.isChecked(), geofence.getId(), sessionManager.getSelectedDeviceId(), geofence);
                    } else {
                        holder.geofenceSwitch.setChecked(false);
                        Toast.makeText(AvailableGeofenceAdapter.this.context, R.string.only_five_geofence_can_be_linked_per_device, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    showConfirmDialog(AvailableGeofenceAdapter.this, holder, context.getString(R.string.alert_title_remove_geofence), holder.geofenceSwitch.isChecked(), geofence.getId(), sessionManager.getSelectedDeviceId(), geofence);
                }
            }
        });
    }

    /**
     * Builds a yes/no dialog with the given title. Yes gets a GeofenceLinkDialogListener carrying
     * the geofence and device ids; No gets a GeofenceConfirmDialogListener carrying the row's
     * geofence.
     */
    public static void showConfirmDialog(AvailableGeofenceAdapter adapter, final ViewHolder holder, String Title, boolean flag, int geoFenceId, int deviceId, GeofenceRealm selectedGeofence) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        // Being non-cancelable, the dialog can be left only through one of its two buttons, so one
        // of the listeners always handles the row.
        builder.setCancelable(false);
        builder.setTitle(Title);
        builder.setMessage(adapter.context.getString(R.string.alert_are_you_sure));
        builder.setPositiveButton(adapter.context.getString(R.string.alert_btn_yes), new GeofenceLinkDialogListener(adapter, holder, geoFenceId, deviceId));
        builder.setNegativeButton(adapter.context.getString(R.string.alert_btn_no), new GeofenceConfirmDialogListener(adapter, holder, selectedGeofence));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Collects the ids of all linked geofences and checks the row's id against them. A match
     * checks the toggle and paints the row with the fixed highlight color; otherwise the toggle is
     * cleared and the row gets the white color resource. An empty linked list goes straight to the
     * unchecked, white case. For example, linked ids [3, 7] with row id 7 give a checked,
     * highlighted row, and row id 4 gives an unchecked, white one.
     */
    public final void updateGeofenceState(ViewHolder holder, GeofenceRealm geofence) {
        List<Integer> geofenceId = new ArrayList<>();
        if (geofenceResponses.size() > 0) {
            for (int i = 0; i < geofenceResponses.size(); i++) {
                geofenceId.add(geofenceResponses.get(i).getId());
            }
            // contains boxes the int id and compares it by value against the collected Integer
            // ids.
            if (geofenceId.contains(geofence.getId())) {
                holder.geofenceSwitch.setChecked(true);
                holder.layout_vehicleGeofence.setBackgroundColor(Color.parseColor("#002972"));
            } else {
                holder.geofenceSwitch.setChecked(false);
                LinearLayoutColorUtils.setBackgroundColorRes(context, R.color.white, holder.layout_vehicleGeofence);
            }
        } else {
            holder.geofenceSwitch.setChecked(false);
            LinearLayoutColorUtils.setBackgroundColorRes(context, R.color.white, holder.layout_vehicleGeofence);
        }

    }

    /**
     * Requests the linked geofences for deviceId using the session's bearer token, user id and
     * refresh-token map. The device id is sent as a string, and the reply goes to a
     * GeofenceRequestCallback built with this adapter and the same id.
     */
    public static void fetchDeviceGeofences(AvailableGeofenceAdapter adapter, int deviceId) {
        RcRequestManager
                .getInstance()
                .getDeviceGeofence(adapter.sessionManager.getBearerToken(), adapter.sessionManager.getUserId(),
                        String.valueOf(deviceId), CommonMethods.getRefreshTokenHashMap(adapter.sessionManager), new GeofenceRequestCallback(adapter, deviceId));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context and attachToRoot false, because RecyclerView
        // attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.new_item_available_geofence, parent, false);
        return new ViewHolder(view);
    }

    /**
     * ButterKnife.bind fills the four annotated fields by view id; the class is non-static, so
     * each holder is tied to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_availableGeoText)
        public TextView geofenceName;
        @BindView(R.id.img_availbaleGeoType)
        public ImageView geofenceType;
        @BindView(R.id.img_availableGeoSwitch)
        public ToggleButton geofenceSwitch;
        @BindView(R.id.layout_vehicleGeofence)
        public LinearLayout layout_vehicleGeofence;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Dismisses only when the dialog exists, is showing and the owning activity is not destroyed.
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static void dismissProgressDialog(AvailableGeofenceAdapter adapter) {
        if (adapter.progressDialog != null && adapter.progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
            adapter.progressDialog.dismiss();
        }
    }
}
