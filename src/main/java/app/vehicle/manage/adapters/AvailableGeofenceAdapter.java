/*
 * Shows each stored geofence as a row with its name, a shape icon and a toggle that is on when the
 * geofence's id appears among geofenceResponses. Tapping a toggle opens a confirmation dialog
 * whose buttons hand off to GeofenceLinkClickListener and GeofenceRemoveClickListener. While
 * attached to a RecyclerView, the adapter listens for local "TASK_STATUS" broadcasts. A success
 * requests the device's geofences again through DeviceGeofenceReloadCallback, and a failure
 * dismisses the progress dialog with a toast. The static helpers take the adapter as an argument
 * so those listeners and callbacks can reach its context, session and dialog.
 */
package app.vehicle.manage.adapters;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.realm_model.GeofenceRealm;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.LinearLayoutColorUtils;
import unnamed.DeviceGeofenceReloadCallback;

@SuppressLint("NewApi")
public class AvailableGeofenceAdapter extends RecyclerView.Adapter<AvailableGeofenceAdapter.ViewHolder> {
    public final Context context;
    public final SessionManager sessionManager;
    /**
     * Sets the row count and positions; geofenceResponses is matched against it only by id, so the
     * two lists may differ in size and order.
     */
    public final RealmResults<GeofenceRealm> geofences;
    public final ProgressDialog progressDialog;
    /**
     * Must not be null, since updateSwitchState and the click listener call size() on it; its size
     * also caps new links at five.
     */
    public List<GeofenceResponse> geofenceResponses;


    @Override
    public int getItemCount() {
        return geofences.size();
    }

    public AvailableGeofenceAdapter(Context context, RealmResults<GeofenceRealm> geofences, List<GeofenceResponse> geofenceResponses) {
        this.context = context;
        this.geofences = geofences;
        this.geofenceResponses = new ArrayList<>();
        this.geofenceResponses = geofenceResponses;
        sessionManager = SessionManager.getInstance(context);

        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);//set cancelable to false
        progressDialog.setMessage(context.getString(R.string.please_wait_dots));//set message

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering here and unregistering on detach keeps taskReceiver active only while the
        // adapter is attached, so broadcasts sent while detached are missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(taskReceiver,
                new IntentFilter("TASK_STATUS"));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(taskReceiver);

    }

    /**
     * Rebuilds the id list on every bind and always sets both the toggle and the background, so a
     * recycled holder keeps nothing from its previous row. Example: responses with ids 3 and 7 and
     * a geofence with id 7 give a checked toggle on #002972; id 4, or an empty list, gives an
     * unchecked toggle on white.
     */
    public final void updateSwitchState(ViewHolder holder, GeofenceRealm currentGeofenceObject) {
        List<Integer> geofencesubcribeIds = new ArrayList<>();
        if (geofenceResponses.size() > 0) {

            for (int i = 0; i < geofenceResponses.size(); i++) {
                geofencesubcribeIds.add(geofenceResponses.get(i).getId());
            }
            if (geofencesubcribeIds.contains(currentGeofenceObject.getId())) {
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

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GeofenceRealm currentGeofenceObject = geofences.get(position);
        // setChecked calls made while binding do not trigger the OnClickListener set below, which
        // reacts only to taps.
        updateSwitchState(holder, currentGeofenceObject);

        holder.geofenceName.setText(currentGeofenceObject.getName());

        // A null type hides the icon. Otherwise the type is lower-cased, so "Circle" and "CIRCLE"
        // match alike, and any unknown type gets the same icon as circle.
        if (currentGeofenceObject.getType() != null) {
            holder.geofenceType.setVisibility(View.VISIBLE);
            switch (currentGeofenceObject.getType().toLowerCase()) {
                case "circle":
                    holder.geofenceType.setImageResource(R.drawable.ic_move_forward_otp_button);
                    break;
                case "polygon":
                    holder.geofenceType.setImageResource(R.drawable.ic_mtrl_chip_checked_circle);
                    break;
                case "polyline":
                    holder.geofenceType.setImageResource(R.drawable.ic_mtrl_chip_close_circle);
                    break;
                default:
                    holder.geofenceType.setImageResource(R.drawable.ic_move_forward_otp_button);
                    break;

            }
        } else {
            holder.geofenceType.setVisibility(View.GONE);
        }
        holder.geofenceSwitch.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View view) {
                // A ToggleButton flips its checked state before onClick runs, so isChecked is the
                // state the tap asks for: true means turning the row on.
                if (holder.geofenceSwitch.isChecked()) {

                    // at most 5 geofences may be linked to one device
                    if (geofenceResponses.size() < 5) {

                        showConfirmDialog(AvailableGeofenceAdapter.this, holder, context.getString(R.string.TestStyleWithoutLineHeight),
                                holder.geofenceSwitch.isChecked(), currentGeofenceObject.getId(), sessionManager.getSelectedDeviceId(), currentGeofenceObject);
                    } else {
                        // Example: with 5 entries, 5 < 5 fails, so the toggle is set back to
                        // unchecked, a toast appears and no dialog opens.
                        holder.geofenceSwitch.setChecked(false);
                        Toast.makeText(context, R.string.geofence_update_failed, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    showConfirmDialog(AvailableGeofenceAdapter.this, holder, context.getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Large),
                            holder.geofenceSwitch.isChecked(), currentGeofenceObject.getId(), sessionManager.getSelectedDeviceId(), currentGeofenceObject);
                }

            }
        });

    }

    /**
     * Builds and shows a dialog with the given title and a fixed message. The positive button gets
     * a GeofenceLinkClickListener with the holder and the geofence and device ids, and the
     * negative button gets a GeofenceRemoveClickListener with the holder and the geofence object.
     */
    public static void showConfirmDialog(AvailableGeofenceAdapter adapter, ViewHolder holder, String string, boolean checked, int id, int selectedDeviceId, GeofenceRealm currentGeofenceObject) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);

        String message;
        // Non-cancelable, so back presses and outside touches do not close it; only one of the two
        // buttons does.
        builder.setCancelable(false);

        builder.setTitle(string);
        message = adapter.context.getString(R.string.ShapeAppearance_Material3_Corner_None);
        // set dialog message
        builder.setMessage(message);
        builder.setPositiveButton(adapter.context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new GeofenceLinkClickListener(adapter, holder, id, selectedDeviceId));
        builder.setNegativeButton(adapter.context.getString(R.string.ShapeAppearance_MaterialComponents), new GeofenceRemoveClickListener(adapter, holder, currentGeofenceObject));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Asks for the device's geofences again, using the session's token, user id and refresh-token
     * map. DeviceGeofenceReloadCallback receives the result.
     */
    public static void requestGeofences(AvailableGeofenceAdapter adapter, int selectedDeviceId) {
        RcRequestManager.getInstance().getDeviceGeofence(adapter.sessionManager.getBearerToken(),
                adapter.sessionManager.getUserId(), String.valueOf(selectedDeviceId), CommonMethods.getRefreshTokenHashMap(adapter.sessionManager), new DeviceGeofenceReloadCallback(adapter, selectedDeviceId));

    }

    public static void dismissProgress(AvailableGeofenceAdapter adapter) {
        // The checks run left to right, so the context is cast to Activity only while the dialog
        // is showing. That context must then be an Activity, and dismissing is skipped once it is
        // destroyed.
        if (adapter.progressDialog != null && adapter.progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
            adapter.progressDialog.dismiss();
        }
    }

    public final BroadcastReceiver taskReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Expects a non-null "message" extra, and a non-null "status" extra unless the message
            // is the failure. String.matches needs the whole string to match, so "TASK_FAILED"
            // must be the entire message.
            String msg_for_me = intent.getStringExtra("message");
            Log.d("MESSAGE", msg_for_me);
            if (msg_for_me.matches("TASK_FAILED")) {
                dismissProgress(AvailableGeofenceAdapter.this);
                Toast.makeText(context, context.getString(R.string.task_failed), Toast.LENGTH_SHORT).show();
            } else {
                // A success leaves the progress dialog open while the geofences are requested
                // again. Any other status shows the message text itself as the toast and closes
                // the dialog.
                if (intent.getStringExtra("status").matches("success")) {
                    requestGeofences(AvailableGeofenceAdapter.this, sessionManager.getSelectedDeviceId());
                } else
                {
                    Toast.makeText(context, msg_for_me, Toast.LENGTH_SHORT).show();
                    dismissProgress(AvailableGeofenceAdapter.this);

                }

            }


        }
    };


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_searchable_dialog_manage, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_loadingWatchTime)
        public TextView geofenceName;

        @BindView(R.id.img_goBackVehicleListFastag)
        public ImageView geofenceType;

        @BindView(R.id.img_goBackVehicleList)
        public ToggleButton geofenceSwitch;

        @BindView(R.id.list_vehicleSubscription)
        public LinearLayout layout_vehicleGeofence;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the four @BindView fields through
            // AvailableGeofenceAdapter$ViewHolder_ViewBinding, which throws if any id is missing
            // from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
