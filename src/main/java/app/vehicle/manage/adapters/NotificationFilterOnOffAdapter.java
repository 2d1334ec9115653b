/*
 * Shows one row for each stored notification filter: an icon and label chosen by the filter type,
 * and a toggle that reflects the filter's web flag. When the user taps a toggle and internet is
 * available, the adapter builds a title and message from the type and opens a confirmation dialog.
 * Confirming shows the shared progress dialog and passes the holder, filter and new state to
 * SessionManager.updateNotificationFilter, whose callback dismisses the progress dialog.
 * Cancelling sets the toggle back to its previous state.
 */
package app.vehicle.manage.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NotificationFilterPojo;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.StringResourceToast;

public class NotificationFilterOnOffAdapter extends RecyclerView.Adapter<NotificationFilterOnOffAdapter.ViewHolder> {
    /**
     * Read from SessionManager once, in the constructor, and never replaced. getItemCount and
     * onBindViewHolder index straight into this list, so row positions follow its order.
     */
    public final List<NotificationFilterPojo> notificationFilters;
    public final Context context;
    public final SessionManager sessionManager;
    /**
     * One dialog shared by all rows. Because it is not cancelable, back presses and outside
     * touches cannot close it; only dismissProgress does.
     */
    public final ProgressDialog progressDialog;

    public NotificationFilterOnOffAdapter(Context context) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        notificationFilters = sessionManager.getNotificationFilterData();

        // Built on the adapter's context, which has to be an Activity both for the dialog window
        // to show and for the cast in dismissProgress.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.please_wait_dots));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses list_item_manage. viewType is ignored because this adapter has only one
        // kind of row.
        View listItem = LayoutInflater.from(context).inflate(R.layout.list_item_manage, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final NotificationFilterPojo filter = notificationFilters.get(position);
        // RecyclerView reuses holders across positions, so every bind sets the toggle state,
        // image, text and click listener again from this position's filter.
        holder.toggle.setChecked(filter.isWeb());

        // A type with no case here clears the image and shows its type name.
        switch (filter.getType()) {
            case "deviceOverspeed":
                holder.alertTypeImage.setImageResource(R.drawable.ic_sheet_ac_on);
                holder.alertTypeText.setText(context.getString(R.string.alert_type_overspeed));
                break;

            case "alarm":
                holder.alertTypeImage.setImageResource(R.drawable.ic_lbs);
                holder.alertTypeText.setText(context.getString(R.string.alert_type_alarm));
                break;

            case "commandResult":
                holder.alertTypeImage.setImageResource(R.drawable.ic_lbs);
                holder.alertTypeText.setText(context.getString(R.string.alert_type_command_result));
                break;

            case "geofenceEnter":
                holder.alertTypeImage.setImageResource(R.drawable.ic_minus);
                holder.alertTypeText.setText(context.getString(R.string.alert_type_geofence_enter));
                break;

            case "geofenceExit":
                holder.alertTypeImage.setImageResource(R.drawable.ic_minus);
                holder.alertTypeText.setText(context.getString(R.string.alert_type_geofence_exit));
                break;

            case "ignitionOn":
                holder.alertTypeImage.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
                holder.alertTypeText.setText(context.getString(R.string.alert_type_ignition_on));
                break;

            case "ignitionOff":
                holder.alertTypeImage.setImageResource(R.drawable.ic_notification_selected);
                holder.alertTypeText.setText(context.getString(R.string.alert_type_ignition_off));
                break;

            default:
                holder.alertTypeImage.setImageDrawable(null);
                holder.alertTypeText.setText(filter.getType());
                break;
        }

        // ToggleButton flips its own checked state before it calls the click listener, so
        // isChecked below holds the state the user is asking for, not the stored one.
        holder.toggle.setOnClickListener(view -> {
            if (sessionManager.isInternetAvailable()) {

                boolean isChecked = holder.toggle.isChecked();
                String title = "Notification alert";
                // For a known type the message is this string plus one line naming on or off. For
                // example, checking deviceOverspeed gives the overspeed title and the line "Switch
                // On over-speed alerts". An unknown type keeps the default title and this string
                // alone.
                String message = context.getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Widget_PopupMenu_Small);

                switch (filter.getType()) {
                    case "deviceOverspeed":
                        title = context.getString(R.string.alert_type_overspeed);
                        if (isChecked)
                            message = message.concat("\n You want to Switch On over-speed alerts.");
                        else
                            message = message.concat("\n You want to Switch Off over-speed alerts.");
                        break;

                    case "alarm":
                        title = context.getString(R.string.alert_type_alarm);
                        if (isChecked)
                            message = message.concat("\n You want to Switch On alarm type alerts.");
                        else
                            message = message.concat("\n You want to Switch Off alarm type alerts.");
                        break;

                    case "commandResult":
                        title = context.getString(R.string.alert_type_command_result);
                        if (isChecked)
                            message = message.concat("\n You want to Switch On command result alerts.");
                        else
                            message = message.concat("\n You want to Switch Off command result alerts.");
                        break;

                    case "geofenceEnter":
                        title = context.getString(R.string.alert_type_geofence_enter);
                        if (isChecked)
                            message = message.concat("\n You want to Switch On geofence-in alerts.");
                        else
                            message = message.concat("\n You want to Switch Off geofence-in alerts.");
                        break;

                    case "geofenceExit":
                        title = context.getString(R.string.alert_type_geofence_exit);
                        if (isChecked)
                            message = message.concat("\n You want to Switch On geofence-out alerts.");
                        else
                            message = message.concat("\n You want to Switch Off geofence-out alerts.");
                        break;

                    case "ignitionOn":
                        title = context.getString(R.string.alert_type_ignition_on);
                        if (isChecked)
                            message = message.concat("\n You want to Switch On ignition-on alerts.");
                        else
                            message = message.concat("\n You want to Switch Off ignition-on alerts.");
                        break;

                    case "ignitionOff":
                        title = context.getString(R.string.alert_type_ignition_off);
                        if (isChecked)
                            message = message.concat("\n You want to Switch On ignition-off alerts.");
                        else
                            message = message.concat("\n You want to Switch Off ignition-off alerts.");
                        break;

                    default:
                        break;
                }

                // setCancelable(false) means the dialog closes only through one of its two
                // buttons, so the toggle is either sent for update or set back.
                new AlertDialog.Builder(context).
                        setTitle(title)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_Test), (dialog, which) -> {
                            // The progress dialog is shown first, and the update starts only if it
                            // is showing. The lambda passed in is the callback that closes it
                            // again through dismissProgress.
                            progressDialog.show();
                            if (progressDialog.isShowing())
                                sessionManager.updateNotificationFilter(() -> {
                                    dismissProgress();
                                }, holder, filter, isChecked);
                        })
                        .setNegativeButton(context.getString(R.string.ShapeAppearance_MaterialComponents), (dialog, which) -> {
                            // Revert the toggle to its state before the click
                            holder.toggle.setChecked(!isChecked);
                        }).create().show();

            } else {
                StringResourceToast.showToast(context, R.string.no_internet_available_msg, context, Toast.LENGTH_SHORT);
            }

        });
    }

    @Override
    public int getItemCount() {
        // Counts the list read at construction time.
        return notificationFilters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_distanceWeekly)
        public ToggleButton toggle;

        @BindView(R.id.imgm)
        public ImageView alertTypeImage;

        @BindView(R.id.text_sheetIgnitionTimeLabel)
        public TextView alertTypeText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * For the confirm and request callbacks: dismissProgress of {@code adapter}.
     */
    public static void dismissProgress(NotificationFilterOnOffAdapter adapter) {
        // Hands off to the private method, so outside callers go through the same null, showing
        // and destroyed checks.
        adapter.dismissProgress();
    }

    /**
     * Puts a row's toggle back to its state before the change to {@code enabled} was asked.
     */
    public static void revertToggle(NotificationFilterOnOffAdapter adapter, boolean enabled, ViewHolder holder) {
        // The toggle takes the opposite of enabled. For example, enabled true leaves it unchecked,
        // which undoes a switch-on.
        holder.toggle.setChecked(!enabled);
    }

    /**
     * Dismisses only when the dialog is showing and the host activity is not destroyed, because
     * dismissing a dialog whose window belongs to a destroyed activity can throw. The cast is
     * reached only while the dialog is showing, and it throws ClassCastException if context is not
     * an Activity.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing())
                if (!((Activity) context).isDestroyed())
                    progressDialog.dismiss();
        }
    }

}
