/*
 * Shows one row per subscription in a RecyclerView and lets the user pick vehicles through a
 * toggle on each row. Picks are kept in two integer id lists that the caller also holds. Devices
 * whose protocol contains "ais" in any case, or whose IMEI starts with the listed prefix, go to
 * the alternate list; the rest go to the main list. Every bind and every toggle reports both lists
 * to the delegate, so it sees the current selection.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.SubscriptionPojo;
import app.vehicle.manage.interfaces.SubscriptionVehicleDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ItemViewHolder> {

    public final ArrayList<SubscriptionPojo> subscriptions;
    public final Context context;
    /**
     * Device ids picked in the main group. The constructor keeps the caller's list object, so the
     * click listeners' adds and removes are visible to the caller.
     */
    public ArrayList<Integer> selectedIds;
    public ArrayList<Integer> alternateSelectedIds;
    public final SubscriptionVehicleDelegate delegate;

    /**
     * Null selection lists are replaced by empty ones, so contains, add and remove in binding and
     * clicks never meet null.
     */
    public SubscriptionAdapter(Context context, ArrayList<SubscriptionPojo> subscriptions, ArrayList<Integer> selectedIds, ArrayList<Integer> alternateSelectedIds, SubscriptionVehicleDelegate subscriptionVehicleDelegate) {
        this.context = context;
        this.subscriptions = subscriptions;
        this.selectedIds = selectedIds;
        this.alternateSelectedIds = alternateSelectedIds;
        this.delegate = subscriptionVehicleDelegate;
        if (this.selectedIds == null) {
            this.selectedIds = new ArrayList<>();
        }
        if (this.alternateSelectedIds == null) {
            this.alternateSelectedIds = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final SubscriptionPojo pojo = subscriptions.get(position);

        // A row is checked when its device id is in either list, so a recycled holder shows the
        // selection of its new item and not its old one.
        holder.subscriptionSwitch.setChecked(selectedIds.contains(pojo.getDeviceId())
                || alternateSelectedIds.contains(pojo.getDeviceId()));

        // Called on every bind, so the delegate hears the lists again each time a row scrolls into
        // view, even when nothing changed.
        delegate.itemUpdated(selectedIds, alternateSelectedIds);

        holder.vehicleName.setText(pojo.getDeviceName());

        // The value is shown as a day count: 12 gives "12 days left", while 0 or -3 give
        // "Expired".
        if (pojo.getExpiryDate() <= 0) {
            holder.subscriptionDaysLeft.setText("Expired");
        } else {
            holder.subscriptionDaysLeft.setText(pojo.getExpiryDate() + " days left");
        }

        // The icon uses its own cut-off, and expired rows are included. For example, 12 or 0 give
        // m3_tabs_background, while 45 gives m3_selection_control_ripple.
        if (pojo.getExpiryDate() < 30) {
            holder.subscriptionState.setImageResource(R.drawable.m3_tabs_background);
        } else {
            holder.subscriptionState.setImageResource(R.drawable.m3_selection_control_ripple);
        }

        holder.subscriptionSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // AIS devices and this IMEI prefix are kept in the alternate selection list
                if (pojo.getProtocol().toLowerCase().contains("ais") || pojo.getImei().startsWith("3515100")) {
                    if (alternateSelectedIds.contains(pojo.getDeviceId())) {
                        // Boxing with Integer.valueOf makes remove drop the id by value. Passing
                        // the plain int would remove by index instead.
                        alternateSelectedIds.remove((Integer.valueOf(pojo.getDeviceId())));
                        // Setting the check state explicitly ties the toggle to list membership
                        // instead of to the click's own toggling.
                        holder.subscriptionSwitch.setChecked(false);
                    } else {
                        alternateSelectedIds.add(pojo.getDeviceId());
                        holder.subscriptionSwitch.setChecked(true);
                    }
                    delegate.itemUpdated(selectedIds, alternateSelectedIds);
                } else {
                    if (selectedIds.contains(pojo.getDeviceId())) {
                        selectedIds.remove((Integer.valueOf(pojo.getDeviceId())));
                        holder.subscriptionSwitch.setChecked(false);
                    } else {
                        selectedIds.add(pojo.getDeviceId());
                        holder.subscriptionSwitch.setChecked(true);
                    }
                    delegate.itemUpdated(selectedIds, alternateSelectedIds);
                }

            }
        });

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.line_manage, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Row views are filled from the annotated ids by ButterKnife.bind in the constructor.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_outside_geofence)
        public ToggleButton subscriptionSwitch;
        @BindView(R.id.toggle_geofenceInNoti)
        public TextView vehicleName;
        @BindView(R.id.toggle_geofenceEnterConfig)
        public TextView subscriptionDaysLeft;
        @BindView(R.id.list_searchDialog)
        public LinearLayout vehicleRow;
        @BindView(R.id.layout_appSettingsMain)
        public ImageView subscriptionState;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
