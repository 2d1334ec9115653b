/*
 * Shows a list of vehicles, each row with a toggle, a name and the days left on its subscription,
 * and reports which vehicle ids are toggled on. vehicleNames and vehicleIds are read at the same
 * position. selectedIds holds the selection, and every bind copies it into the row's toggle.
 * Unless allSelected is true, the first bind fills selectedIds with every id and tells the
 * delegate. After that, each toggle click adds or removes one id and passes the whole list on.
 */
package app.vehicle.manage.adapters;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.SelectVehicleDelegate;
import app.vehicle.manage.managers.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class VehicleDialogAdapter extends RecyclerView.Adapter<VehicleDialogAdapter.ItemViewHolder> {
    public final Context context;
    /**
     * The delegate is always handed this same list object, so it also sees later additions and
     * removals.
     */
    public final ArrayList<Integer> selectedIds=new ArrayList<>();
    public  ArrayList<String> vehicleNames;
    public final ArrayList<Integer> vehicleIds;
    public final SelectVehicleDelegate delegate;
    public final boolean allSelected;
    /**
     * Set once and never reset, so a later setData does not select everything again.
     */
    private boolean allSelectedOnce = false;
    public VehicleDialogAdapter(Context context, ArrayList<String> vehicleNames,ArrayList<Integer> vehicleIds, SelectVehicleDelegate delegate,boolean allSelected) {
        this.context = context;
        this.vehicleNames = vehicleNames;
        this.vehicleIds=vehicleIds;
        this.delegate=delegate;
        this.allSelected=allSelected;
    }



    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recycler_country_tile, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the names list, so vehicleIds must hold at least as many
        // entries or vehicleIds.get(position) throws.
        return vehicleNames.size();
    }


    /**
     * Only the names are replaced. vehicleIds and selectedIds stay as they are, so the new names
     * must keep the order of the ids.
     */
    public void setData(ArrayList<String> vehicleNames) {
        this.vehicleNames = vehicleNames;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        String vehicleName=vehicleNames.get(position);
        int vehicleId=vehicleIds.get(position);

        // Runs only on the first bind, so later deselections are kept when rows rebind.
        if(!allSelected && !allSelectedOnce){
            allSelectedOnce = true;
            selectedIds.clear();
            holder.subscriptionSwitch.setChecked(true);
            selectedIds.addAll(vehicleIds);
            delegate.itemClick(selectedIds,true);
        }


        holder.subscriptionSwitch.setChecked(selectedIds.contains(vehicleId));

        // Looked up by the id as a string. When nothing is found, the days-left text and state
        // image are left untouched for this bind.
        VehicleInfoUpdateResponsePojoNew vehicleInfo = RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(vehicleId));

        holder.vehicleNameText.setText(vehicleName);
        holder.vehicleNameText.setSelected(true);


        if (vehicleInfo != null)
        {
            long milliSeconds = CommonMethods.getUnix(vehicleInfo.getSubscriptionExpiryDate(),"yyyy-MM-dd");
            long currentTimeMillis = System.currentTimeMillis();
            long renewBeforeDays = TimeUnit.DAYS.toMillis(15);
            long millis = milliSeconds - currentTimeMillis;
            // toDays truncates toward zero. An expiry 36 hours ahead gives 129,600,000 ms, which
            // becomes 1 day. One 12 hours past gives -43,200,000 ms, which becomes 0, so it shows
            // "0 days left" rather than Expired.
            long daysLeft = TimeUnit.MILLISECONDS.toDays(millis);
            String daysString = String.valueOf(daysLeft);
            // a negative day count means the subscription has already expired
            if(daysString.contains("-")){
                holder.subscriptionDaysLeft.setText("Expired");
                holder.subscriptionDaysLeft.setSelected(true);
                holder.subscriptionState.setImageResource(R.drawable.m3_tabs_background);
            }else{
                holder.subscriptionDaysLeft.setText(daysLeft+" days left");
                holder.subscriptionDaysLeft.setSelected(true);
                holder.subscriptionState.setImageResource(R.drawable.m3_tabs_background);
            }
        }

        // A new listener is set on each bind and captures this row's vehicleId, so a recycled
        // holder acts on the vehicle it now shows.
        holder.subscriptionSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ToggleButton flips its own checked state before the click listener runs, so
                    // isChecked here is the state the user just chose.
                    if (holder.subscriptionSwitch.isChecked())
                    {

                        holder.subscriptionSwitch.setChecked(true);
                        selectedIds.add(vehicleId);
                        delegate.itemClick(selectedIds, true);
                    }
                    else
                    {
                        holder.subscriptionSwitch.setChecked(false);
                        // Integer.valueOf makes this call remove(Object), which drops the matching
                        // id. remove(int) would treat the id as an index.
                        selectedIds.remove(Integer.valueOf(vehicleId));
                        delegate.itemClick(selectedIds, false);
                    }
                }catch (Exception e){
                    Log.d("TAG", "onClick: "+e.getLocalizedMessage());
                }
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_searchDialog)
        public LinearLayout vehicleRow;

        @BindView(R.id.txt_outside_geofence)
        public ToggleButton subscriptionSwitch;

        @BindView(R.id.toggle_geofenceInNoti)
        public TextView vehicleNameText;

        @BindView(R.id.toggle_geofenceEnterConfig)
        public TextView subscriptionDaysLeft;

        @BindView(R.id.layout_appSettingsMain)
        public ImageView subscriptionState;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching binding class, which throws if a
            // required view is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
