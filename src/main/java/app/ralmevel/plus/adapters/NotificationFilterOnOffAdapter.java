/*
 * Lists the notification alert types that SessionManager stores as rows, each with an icon, a
 * label and an on/off toggle. Each bind shows the stored web flag on the toggle and sets an icon
 * and label by alert type. When the toggle is clicked while SessionManager reports internet, a
 * Yes/No dialog opens whose message names the alert type and the new state. The Yes and No buttons
 * receive the adapter, the clicked state and the holder through NotificationFilterToggleListener
 * and FilterToggleClickListener. The static revertToggle and dismissProgress helpers take the
 * adapter as an explicit argument.
 */
package app.ralmevel.plus.adapters;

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

import app.ralmevel.plus.Pojos.NotificationFilterPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Objects;

import unnamed.TwoStringConcat;
import unnamed.StringResourceToast;

public class NotificationFilterOnOffAdapter extends RecyclerView.Adapter<NotificationFilterOnOffAdapter.ViewHolder> {

    /**
     * Used for strings, inflation and dialogs, and cast to Activity in dismissProgress, so it must
     * be an Activity for that helper to work.
     */
    public final Context context;
    /**
     * One dialog per adapter, shared by all rows; dismissProgress closes it.
     */
    public final ProgressDialog progressDialog;
    /**
     * Read once in the constructor; getItemCount and onBindViewHolder both index into this list,
     * so its size bounds the valid positions.
     */
    public final List<NotificationFilterPojo> notificationFilters;
    public final SessionManager sessionManager;

    /**
     * Loads the filter list from the SessionManager singleton and prepares a progress dialog that
     * back presses cannot cancel, showing the please-wait string.
     */
    public NotificationFilterOnOffAdapter(final Context context) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.notificationFilters = sessionManager.getNotificationFilterData();
        this.progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.progress_please_wait_));
    }

    @Override
    public int getItemCount() {
        return notificationFilters.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final NotificationFilterPojo notificationFilterPojo = notificationFilters.get(position);
        // The checked state comes from the pojo's isWeb flag on every bind, so a recycled row
        // never keeps the previous item's toggle state.
        holder.toggle.setChecked(notificationFilterPojo.isWeb());
        // Only the seven types listed set an icon and label; any other type clears the icon and
        // shows its type name.
        switch (notificationFilterPojo.getType()) {
            case "deviceOverspeed":
                holder.alertTypeImage.setImageResource(R.drawable.ic_overspeed);
                holder.alertTypeText.setText(context.getString(R.string.text_over_speed));
                break;
            case "ignitionOn":
                holder.alertTypeImage.setImageResource(R.drawable.ic_active);
                holder.alertTypeText.setText(context.getString(R.string.text_ignition_on));
                break;
            case "alarm":
                holder.alertTypeImage.setImageResource(R.drawable.ic_command_result);
                holder.alertTypeText.setText(context.getString(R.string.text_alarm));
                break;
            case "commandResult":
                holder.alertTypeImage.setImageResource(R.drawable.ic_command_result);
                holder.alertTypeText.setText(context.getString(R.string.text_command_result));
                break;
            case "geofenceEnter":
                holder.alertTypeImage.setImageResource(R.drawable.ic_geofence_alarm);
                holder.alertTypeText.setText(context.getString(R.string.text_geo_fence_in));
                break;
            case "geofenceExit":
                holder.alertTypeImage.setImageResource(R.drawable.ic_geofence_alarm);
                holder.alertTypeText.setText(context.getString(R.string.text_geo_fence_out));
                break;
            case "ignitionOff":
                holder.alertTypeImage.setImageResource(R.drawable.ic_inactive);
                holder.alertTypeText.setText(context.getString(R.string.text_ignition_off));
                break;
            default:
                holder.alertTypeImage.setImageDrawable(null);
                holder.alertTypeText.setText(notificationFilterPojo.getType());
                break;
        }
        // setOnClickListener replaces the listener from an earlier bind, so a recycled holder acts
        // on the pojo captured here, not on the item it showed before.
        holder.toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without internet no dialog opens and only a toast is shown.
                if (sessionManager.isInternetAvailable()) {
                    // ToggleButton flips its checked state before onClick runs, so toggleState is
                    // the state the user asked for; for example, clicking an off toggle gives true
                    // and the Switch On sentence.
                    boolean toggleState = holder.toggle.isChecked();
                    String msg = context.getString(R.string.are_you_sure);
                    String title;
                    // The type strings match those in the bind switch; an unknown type gets the
                    // fixed title and only the are_you_sure text as its message.
                    switch (notificationFilterPojo.getType()) {
                        case "deviceOverspeed":
                            title = context.getString(R.string.text_over_speed);
                            if (toggleState) {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch On over-speed alerts.");
                            } else {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch Off over-speed alerts.");
                            }
                            break;
                        case "ignitionOn":
                            title = context.getString(R.string.text_ignition_on);
                            if (toggleState) {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch On ignition-on alerts.");
                            } else {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch Off ignition-on alerts.");
                            }
                            break;
                        case "alarm":
                            title = context.getString(R.string.text_alarm);
                            if (toggleState) {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch On alarm type alerts.");
                            } else {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch Off alarm type alerts.");
                            }
                            break;
                        case "commandResult":
                            title = context.getString(R.string.text_command_result);
                            if (toggleState) {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch On command result alerts.");
                            } else {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch Off command result alerts.");
                            }
                            break;
                        case "geofenceEnter":
                            title = context.getString(R.string.text_geo_fence_in);
                            if (toggleState) {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch On geofence-in alerts.");
                            } else {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch Off geofence-in alerts.");
                            }
                            break;
                        case "geofenceExit":
                            title = context.getString(R.string.text_geo_fence_out);
                            if (toggleState) {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch On geofence-out alerts.");
                            } else {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch Off geofence-out alerts.");
                            }
                            break;
                        case "ignitionOff":
                            title = context.getString(R.string.text_ignition_off);
                            if (toggleState) {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch On ignition-off alerts.");
                            } else {
                                msg = TwoStringConcat.concat(msg, "\n You want to Switch Off ignition-off alerts.");
                            }
                            break;
                        default:
                            title = "Notification alert";
                            break;
                    }
                    // Back presses and outside touches cannot dismiss the dialog, so the user must
                    // pick Yes or No; both listeners get toggleState and the holder, and Yes also
                    // gets the pojo.
                    new AlertDialog.Builder(context)
                            .setTitle(title)
                            .setMessage(msg)
                            .setCancelable(false)
                            .setPositiveButton(context.getString(R.string.alert_btn_yes),
                                    new NotificationFilterToggleListener(NotificationFilterOnOffAdapter.this, toggleState, notificationFilterPojo, holder)

                            ).setNegativeButton(context.getString(R.string.alert_btn_no),
                            new FilterToggleClickListener(NotificationFilterOnOffAdapter.this, toggleState, holder)
                    ).create().show();
                } else {
                    StringResourceToast.showToast(context, R.string.toast_no_internet_connection, context, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Sets the toggle to the opposite of toggleState, which undoes a click: a click that turned it
     * on passes true and leaves it off again. The adapter argument is only checked for null.
     */
    public static void revertToggle(NotificationFilterOnOffAdapter notificationFilterOnOffAdapter, boolean toggleState, ViewHolder holder) {
        Objects.requireNonNull(notificationFilterOnOffAdapter);
        holder.toggle.setChecked(!toggleState);
    }

    /**
     * Dismisses only when the dialog exists, is showing and its Activity is not destroyed, since
     * dismissing a dialog whose window is gone can throw. A context that is not an Activity makes
     * the cast throw ClassCastException.
     */
    public static void dismissProgress(NotificationFilterOnOffAdapter notificationFilterOnOffAdapter) {
        if (notificationFilterOnOffAdapter.progressDialog != null &&
                notificationFilterOnOffAdapter.progressDialog.isShowing() &&
                !((Activity) notificationFilterOnOffAdapter.context).isDestroyed()) {
            notificationFilterOnOffAdapter.progressDialog.dismiss();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewGroup only
        // supplies the layout params for the inflated row.
        final View view = LayoutInflater.from(context).inflate(
                R.layout.item_row_switch_notification_alert,
                viewGroup,
                false
        );
        return new ViewHolder(view);
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the three annotated fields through the
     * matching ViewBinding class and fails if an id is missing from the inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_notificationAlertType)
        public TextView alertTypeText;
        @BindView(R.id.img_notificationAlertType)
        public ImageView alertTypeImage;
        @BindView(R.id.toggle_notificationAlertSwitch)
        public ToggleButton toggle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
