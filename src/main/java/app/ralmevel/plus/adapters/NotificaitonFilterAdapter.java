/*
 * Lists notification types, each with a toggle showing whether that type is enabled in the saved
 * session filters. Each bind maps the displayed type label to its filter key, reads the saved map
 * from SessionManager and sets the toggle from it. A click on the toggle goes to
 * NotificationActionClickListener, which receives the adapter, label, holder and key. The adapter
 * also owns a non-cancellable progress dialog that dismissDialog closes.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.NotificationStatus;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

import unnamed.NotificationActionClickListener;
import unnamed.ViewInflater;

public class NotificaitonFilterAdapter extends RecyclerView.Adapter<NotificaitonFilterAdapter.ListViewHolder> {

    public Context context;
    public ArrayList<String> notificationTypes;
    public SessionManager sessionManager;
    /**
     * Created once per adapter and shared with whoever calls dismissDialog.
     */
    public ProgressDialog progressDialog;

    public NotificaitonFilterAdapter(Context context, ArrayList<String> notificationTypes) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.notificationTypes = notificationTypes;

        // Requires a context that can show a dialog; dismissDialog later casts it to Activity.
        this.progressDialog = new ProgressDialog(this.context);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(this.context.getString(R.string.progress_please_wait_));
    }

    /**
     * This constructor sets no fields and does not keep the response.
     */
    public NotificaitonFilterAdapter(Response<NotificationStatus> response) {
    }

    @Override
    public int getItemCount() {
        return this.notificationTypes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        String notificationType = this.notificationTypes.get(position);
        // The filter map is read from the session on every bind, so toggles follow the latest
        // saved state. When the map is null, the toggle is unchecked and the flag stays empty.
        HashMap<String, Boolean> notifcationFilters = sessionManager.getNotificationFilterState();
        String notificationFlag = "";
        if (notifcationFilters != null) {
            // Labels must match these strings exactly; SHOCK and SOS share notify_shock, and
            // unknown labels keep the empty flag.
            switch (notificationType) {
                case "Ignition On": {
                    notificationFlag = "notify_ignitionOn";
                    break;
                }
                case "Ignition Off": {
                    notificationFlag = "notify_ignitionOff";
                    break;
                }
                case "Ac/Door On": {
                    notificationFlag = "notify_powerOn";
                    break;
                }
                case "Ac/Door Off": {
                    notificationFlag = "notify_powerOff";
                    break;
                }
                case "Device Over-speed": {
                    notificationFlag = "notify_overspeed";
                    break;
                }
                case "Low Battery": {
                    notificationFlag = "notify_lowBattery";
                    break;
                }
                case "Vibration": {
                    notificationFlag = "notify_vibration";
                    break;
                }
                case "Tow": {
                    notificationFlag = "notify_tow";
                    break;
                }

                case "Geo-fence Enter":
                    notificationFlag = "notify_geofenceEnter";
                    break;
                case "Geo-fence Exit":
                    notificationFlag = "notify_geofenceExit";
                    break;

                case "Power-Cut":
                    notificationFlag = "notify_powerCut";
                    break;
                case "Power Restored":
                    notificationFlag = "notify_powerRestored";
                    break;
                case "SHOCK":
                case "SOS":
                    notificationFlag = "notify_shock";
                    break;
                default:
                    break;
            }
            // Checking containsKey first means a missing key reads as off instead of unboxing a
            // null Boolean.
            boolean notificationState = notifcationFilters.containsKey(notificationFlag) && notifcationFilters.get(notificationFlag);
            holder.toggleState.setChecked(notificationState);
        } else {
            holder.toggleState.setChecked(false);
        }


        holder.type.setText(notificationType);
        // A fresh listener on each bind carries this row's current label and key, replacing one
        // left from a recycled row.
        holder.toggleState.setOnClickListener(new NotificationActionClickListener(this, notificationType, holder, notificationFlag));
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.item_notification_filter, parent, false);
        return new ListViewHolder(view);
    }

    /**
     * Static helper that takes the adapter explicitly; it closes the dialog only while it is
     * showing and the owning Activity is not destroyed.
     */
    public static void dismissDialog(NotificaitonFilterAdapter adapter) {
        if (adapter.progressDialog != null && adapter.progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed())
            adapter.progressDialog.dismiss();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_notificationFilterType)
        public TextView type;
        @BindView(R.id.toggle_notificationFilterState)
        public ToggleButton toggleState;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
