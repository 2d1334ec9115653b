/*
 * Shows one row per vehicle with a toggle, its name and its subscription days left, and reports
 * the toggled ids to a delegate. Rows read names and ids at the same position, and selectedIds is
 * the selection that binding mirrors and clicks change. Unless locked, the first bind selects
 * every id and reports that once; later binds only copy selectedIds onto each toggle. Expiry data
 * is read from the Realm store for each vehicle id.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.SelectVehicleDelegate;
import app.ralmevel.plus.managers.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class VehicleDialogAdapter extends RecyclerView.Adapter<VehicleDialogAdapter.ItemViewHolder> {


    public ArrayList<String> vehicleNames;

    /**
     * Must have an entry for every position in vehicleNames, since rows read both lists by the
     * same index.
     */
    public final ArrayList<Integer> vehicleIds;
    public final Context context;
    public final SelectVehicleDelegate delegate;
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    public final boolean locked;
    private boolean allSelectedOnce = false;


    public VehicleDialogAdapter(Context context, ArrayList<String> vehicleNames, ArrayList<Integer> vehicleIds, SelectVehicleDelegate delegate, boolean locked) {
        this.context = context;
        this.vehicleNames = vehicleNames;
        this.vehicleIds = vehicleIds;
        this.delegate = delegate;
        this.locked = locked;
    }

    @Override
    public int getItemCount() {
        return vehicleNames.size();
    }

    /**
     * Replaces only the names; vehicleIds and selectedIds stay as they were, so the new list must
     * match the existing ids position by position.
     */
    public void setData(ArrayList<String> vehicleNames) {
        this.vehicleNames = vehicleNames;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        String vehicleNam = vehicleNames.get(position);
        int vehicleId = vehicleIds.get(position);


        // When not locked, every vehicle is selected and reported to the delegate
        if (locked == false && !allSelectedOnce) {
            // This runs only on the first bind, so later deselections are kept when rows rebind.
            allSelectedOnce = true;
            selectedIds.clear();
            holder.subscriptionSwitch.setChecked(true);
            selectedIds.addAll(vehicleIds);
            delegate.itemClick(selectedIds, true);
        }


        // Set in both branches because a recycled holder may still show the previous row's toggle
        // state.
        if (selectedIds.contains(vehicleId)) {
            holder.subscriptionSwitch.setChecked(true);
        } else {
            holder.subscriptionSwitch.setChecked(false);
        }

        // When no record exists for the id, the days text and icon keep whatever the holder showed
        // before.
        VehicleInfoUpdateResponsePojoNew vehiclePojo = RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(vehicleId));

        holder.vehicleNameText.setText(vehicleNam);
        holder.vehicleNameText.setSelected(true);
        if (vehiclePojo != null) {


            String expiryDate = vehiclePojo.getSubscriptionExpiryDate();
            long expiryDateUnix = CommonMethods.getUnix(expiryDate, "yyyy-MM-dd");
            long todayDateLong = System.currentTimeMillis();
            long timeDifference = expiryDateUnix - todayDateLong;
            long millisec15Days = TimeUnit.DAYS.toMillis(15);
            // toDays truncates toward zero: an expiry 10 hours ago gives 0 and one 30 hours ago
            // gives -1, so only a full day past expiry counts as negative.
            long daysLeft = TimeUnit.MILLISECONDS.toDays(timeDifference);
            // A minus sign in the decimal text means daysLeft is below zero.
            boolean inNegative = String.valueOf(daysLeft).contains("-");
            if (inNegative) {
                holder.subscriptionDaysLeft.setText("Expired");
                holder.subscriptionDaysLeft.setSelected(true);
                holder.subscriptionState.setImageResource(R.drawable.ic_subscription_unsafe);
            } else {
                holder.subscriptionDaysLeft.setText(daysLeft + " days left");
                holder.subscriptionDaysLeft.setSelected(true);
                holder.subscriptionState.setImageResource(R.drawable.ic_subscription_unsafe);
            }
        }

        // A new listener is set on every bind, replacing the one from the row this holder showed
        // before, and it captures this row's vehicleId.
        holder.subscriptionSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // By the time onClick runs the ToggleButton has already flipped, so isChecked
                    // gives the state the user just chose.
                    if (holder.subscriptionSwitch.isChecked()) {
                        holder.subscriptionSwitch.setChecked(true);
                        selectedIds.add(vehicleId);
                        delegate.itemClick(selectedIds, true);
                    } else {
                        holder.subscriptionSwitch.setChecked(false);
                        // Cast to Integer so the id is removed as a value and not treated as a
                        // list index.
                        selectedIds.remove((Integer) vehicleId);
                        delegate.itemClick(selectedIds, false);
                    }
                } catch (Exception e) {
                    Log.d("TAG", "onClick: " + e.getLocalizedMessage());
                }

            }
        });

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_row_dialog, parent, false);
        return new ItemViewHolder(view);

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.toggle_subscription)
        public ToggleButton subscriptionSwitch;
        @BindView(R.id.text_subscriptionListName)
        public TextView vehicleNameText;
        @BindView(R.id.text_subscriptionDaysLeft)
        public TextView subscriptionDaysLeft;
        @BindView(R.id.layout_subscriptionMain)
        public LinearLayout vehicleRow;
        @BindView(R.id.img_subscriptionState)
        public ImageView subscriptionState;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class; the returned
            // unbinder is not kept.
            ButterKnife.bind(this, itemView);

        }
    }
}
