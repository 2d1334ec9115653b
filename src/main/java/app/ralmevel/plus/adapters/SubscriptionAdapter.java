/*
 * Shows one row per subscription with its device name, remaining days and a status icon, plus a
 * toggle that adds or removes the device id from one of two selection lists. Devices whose
 * protocol contains "ais" or whose IMEI starts with a set prefix go to the special list, and all
 * others go to the plain one. After every bind and every toggle the delegate receives both lists.
 */
package app.ralmevel.plus.adapters;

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

import app.ralmevel.plus.Pojos.SubscriptionPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.SubscriptionVehicleDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ItemViewHolder> {

    public final Context context;
    public final ArrayList<SubscriptionPojo> subscriptions;
    public ArrayList<Integer> selectedIds, selectedSpecialIds;
    public final SubscriptionVehicleDelegate delegate;


    /**
     * Lists passed in are kept by reference, not copied, so toggles show up in the caller's lists;
     * a null list is replaced by a new empty one that only this adapter holds.
     */
    public SubscriptionAdapter(Context context, ArrayList<SubscriptionPojo> subscriptions,
                               ArrayList<Integer> selectedIds, ArrayList<Integer> selectedSpecialIds, SubscriptionVehicleDelegate delegate) {
        this.context = context;
        this.subscriptions = subscriptions;
        this.selectedIds = selectedIds;
        this.selectedSpecialIds = selectedSpecialIds;
        this.delegate = delegate;
        if (selectedIds == null) {
            this.selectedIds = new ArrayList<>();
        }
        if (this.selectedSpecialIds == null) {
            this.selectedSpecialIds = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_row_subscription, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SubscriptionPojo pojo = subscriptions.get(position);

        // The checked state is read from both selectedIds and selectedSpecialIds.
        holder.subscriptionSwitch.setChecked(selectedIds.contains(pojo.getDeviceId())
                || selectedSpecialIds.contains(pojo.getDeviceId()));
        // This runs on every bind, so the delegate hears the current selections even when nothing
        // was toggled, and again each time scrolling rebinds a row.
        delegate.itemUpdated(selectedIds, selectedSpecialIds);
        holder.vehicleName.setText(pojo.getDeviceName());
        // Zero or a negative value reads "Expired"; 12 reads "12 days left".
        if (pojo.getExpiryDate() <= 0) {
            holder.subscriptionDaysLeft.setText("Expired");
        } else {
            holder.subscriptionDaysLeft.setText(pojo.getExpiryDate() + " days left");
        }

        // Values below 30, including expired ones, get the unsafe icon: 29 is unsafe and 30 is
        // safe.
        if (pojo.getExpiryDate() < 30) {
            holder.subscriptionState.setImageResource(R.drawable.ic_subscription_unsafe);
        } else {
            holder.subscriptionState.setImageResource(R.drawable.ic_subscription_safe);
        }

        holder.subscriptionSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Protocol and IMEI must be non-null here; the lowercase check matches "AIS" in
                // any letter case.
                if (pojo.getProtocol().toLowerCase().contains("ais") || pojo.getImei().startsWith("3515100")) {
                    if (selectedSpecialIds.contains(pojo.getDeviceId())) {
                        // Boxing makes remove drop the matching id value; passing a bare int would
                        // call remove by index instead.
                        selectedSpecialIds.remove(Integer.valueOf(pojo.getDeviceId()));
                        holder.subscriptionSwitch.setChecked(false);
                    } else {
                        selectedSpecialIds.add(pojo.getDeviceId());
                        holder.subscriptionSwitch.setChecked(true);
                    }
                } else {
                    if (selectedIds.contains(pojo.getDeviceId())) {
                        selectedIds.remove(Integer.valueOf(pojo.getDeviceId()));
                        holder.subscriptionSwitch.setChecked(false);
                    } else {
                        selectedIds.add(pojo.getDeviceId());
                        holder.subscriptionSwitch.setChecked(true);
                    }
                }
                // The toggle's checked state already mirrors the list, and the delegate then gets
                // both lists after the change.
                delegate.itemUpdated(selectedIds, selectedSpecialIds);
            }
        });

    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from the row view.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.toggle_subscription)
        public ToggleButton subscriptionSwitch;
        @BindView(R.id.text_subscriptionListName)
        public TextView vehicleName;
        @BindView(R.id.text_subscriptionDaysLeft)
        public TextView subscriptionDaysLeft;
        @BindView(R.id.layout_subscriptionMain)
        public LinearLayout vehicleRow;
        @BindView(R.id.img_subscriptionState)
        public ImageView subscriptionState;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
