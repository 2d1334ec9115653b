/*
 * Lists notification filter labels, each with a toggle that shows whether that notification type
 * is enabled. On every bind the adapter reads the saved state map from SessionManager, turns the
 * label into its storage key and checks the toggle when that key maps to true. The label, holder
 * and key are then handed to NotificationActionClickListener, which handles clicks. The adapter
 * owns one non-cancelable progress dialog, built in the constructor and closed through
 * dismissProgressDialog.
 */
package app.vehicle.manage.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NotificationStatus;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

import unnamed.NotificationActionClickListener;
import unnamed.ViewInflater;

public class NotificaitonFilterAdapter extends RecyclerView.Adapter<NotificaitonFilterAdapter.ListViewHolder> {

    public Context context;
    public ArrayList<String> filters;
    public SessionManager sessionManager;
    public ProgressDialog progressDialog;

    /**
     * Builds the dialog once, per adapter, without showing it; the context must be an Activity for
     * dismissProgressDialog to work.
     */
    public NotificaitonFilterAdapter(Context context, ArrayList<String> filters) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.filters = filters;
        progressDialog = new ProgressDialog(this.context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.context.getString(R.string.dialog_loading));
    }

    // Dismisses the progress dialog unless the hosting activity is already destroyed
    public static void dismissProgressDialog(NotificaitonFilterAdapter adapter) {
        ProgressDialog progressDialog = adapter.progressDialog;
        // Checking for null and for isShowing makes repeat calls harmless; the cast fails if the
        // context is not an Activity.
        if (progressDialog != null && progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
            adapter.progressDialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        final String filter = filters.get(position);
        // Read from SessionManager on every bind. When nothing is saved, key stays empty and the
        // toggle is unchecked.
        HashMap<String, Boolean> filterState = sessionManager.getNotificationFilterState();
        String key = "";
        if (filterState != null) {
            // Labels must match these strings exactly, including case and punctuation.
            switch (filter) {
                case "Ignition On":
                    key = "notify_ignitionOn";
                    break;
                case "Ignition Off":
                    key = "notify_ignitionOff";
                    break;
                case "Ac/Door On":
                    key = "notify_powerOn";
                    break;
                case "Ac/Door Off":
                    key = "notify_powerOff";
                    break;
                case "Power-Cut":
                    key = "notify_powerCut";
                    break;
                case "Power Restored":
                    key = "notify_powerRestored";
                    break;
                case "Geo-fence Enter":
                    key = "notify_geofenceEnter";
                    break;
                case "Geo-fence Exit":
                    key = "notify_geofenceExit";
                    break;
                // SHOCK and SOS share one key, so both rows show and change the same stored flag.
                case "SHOCK":
                case "SOS":
                    key = "notify_shock";
                    break;
                case "Device Over-speed":
                    key = "notify_overspeed";
                    break;
                case "Tow":
                    key = "notify_tow";
                    break;
                case "Low Battery":
                    key = "notify_lowBattery";
                    break;
                case "Vibration":
                    key = "notify_vibration";
                    break;
                // Labels not listed keep the empty key from above, and that key is also passed to
                // the click listener.
                default:
                    break;
            }
            boolean isEnabled = false;
            // For example, "Tow" with notify_tow stored as true is checked; a missing key or false
            // leaves it unchecked.
            if (filterState.containsKey(key) && filterState.get(key)) {
                isEnabled = true;
            }
            holder.toggleState.setChecked(isEnabled);
        } else {
            holder.toggleState.setChecked(false);
        }
        holder.type.setText(filter);
        String finalKey = key;
        // A new listener is set on every bind, so a recycled holder always acts on its current
        // row's label and key.
        holder.toggleState.setOnClickListener(new NotificationActionClickListener(this, filter, holder, finalKey));
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.lay_marker_manage, parent, false);
        return new ListViewHolder(view);
    }

    /**
     * Sets no fields; context, filters, sessionManager and progressDialog stay null for an adapter
     * built this way.
     */
    public NotificaitonFilterAdapter(Response<NotificationStatus> response) {}

    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_sheetMaxSpeed)
        public TextView type;
        @BindView(R.id.txt_estimatedPriceInfoOther)
        public ToggleButton toggleState;

        /**
         * ButterKnife.bind fills type and toggleState through the generated
         * ListViewHolder_ViewBinding class.
         */
        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
