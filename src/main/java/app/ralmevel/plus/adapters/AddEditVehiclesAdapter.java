/*
 * Shows one row per stored device, colours it by the age and state of its latest tracker report,
 * and turns taps into device selection. onBindViewHolder fetches the tracker record for the row's
 * device id, then picks the status icon, the strip colour and the texts. It attaches one tap
 * handler to several views of the row. At click time that handler calls toggleVehicleSelection if
 * the session allows multiple selection, and selectSingleVehicle otherwise. Both save the selected
 * device ids as JSON in SessionManager, set MainActivity.shouldClearMap and tell the selection
 * delegate. The saved id list is shared state: binding reads it to decide which rows to highlight.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.TimeDifference;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.eventBus.SetUpMapEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.VehicleSelectedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.realm_model.DevicesRealm;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import io.realm.RealmList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import unnamed.ViewInflater;
import unnamed.StringResourceUtils;
import unnamed.ImmobilizeUtils;
import unnamed.TrackerDataHelper;
import unnamed.StringResourceToast;

public class AddEditVehiclesAdapter extends RecyclerView.Adapter<AddEditVehiclesAdapter.ItemViewHolder> {

    public final Context context;

    public final VehicleSelectedDelegate selectionDelegate;

    /**
     * Stored as given and read by position on every bind and for the item count, so its order and
     * size define the rows.
     */
    public final RealmList<DevicesRealm> vehicleList;
    public final SessionManager sessionManager;

    public AddEditVehiclesAdapter(Context context, RealmList<DevicesRealm> itemList, VehicleSelectedDelegate vehicleSelectedDelegate) {

        this.context = context;
        this.vehicleList = itemList;
        this.selectionDelegate = vehicleSelectedDelegate;
        // One session manager obtained from the context serves every row: device count, selection
        // mode and the saved id list.
        this.sessionManager = SessionManager.getInstance(context);

    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the new row unattached, because RecyclerView adds the row to the
        // parent itself.
        return new ItemViewHolder(ViewInflater.inflate2(parent, R.layout.new_item_row_vehicle_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {

        // Null when no tracker record exists for this device id; the row then falls back to the
        // device's own lastUpdate field, and taps only show a toast.
        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(vehicleList.get(position).getId());

        ArrayList<Integer> selectedSavedList = sessionManager.getSelectedDeviceIdList();

        // One timestamp per bind, so the offline test and the "updated" text measure age from the
        // same instant.
        final long currentTime = System.currentTimeMillis() ;

        // With more than 100 devices the ignition text and status strip are hidden: a count of 101
        // hides them, 100 shows them. Both branches set visibility because recycled holders keep
        // the previous row's state.
        if (sessionManager.getDeviceCount() > 100){
            holder.lastIgnitionTimeUpdate.setVisibility(View.GONE);
            holder.layoutNothing.setVisibility(View.GONE);
        } else {
            holder.lastIgnitionTimeUpdate.setVisibility(View.VISIBLE);
            holder.layoutNothing.setVisibility(View.VISIBLE);

        }


        // Rows whose device id is in the saved selection get the highlight colour; the others get
        // the default dark background.
        if (sessionManager.isMultipleSelectionAllowed()) {
            if (selectedSavedList.contains(vehicleList.get(position).getId())) {
                holder.frameLayout.setBackgroundColor(Color.parseColor("#3a3a5e"));
            } else {
                holder.frameLayout.setBackgroundColor(context.getResources().getColor(R.color.lightBlack));
            }
        }

        holder.textVehicleName.setText(vehicleList.get(position).getName());
        // Without tracker data the state comes only from the device record, and the address always
        // shows N/A.
        if (trackerData == null) {

            if (vehicleList.get(position).getLastUpdate() != null) {
                // The pattern expects milliseconds and a zone offset, unlike the ignition time
                // parsed in getTimeWithDifference.
                long previous = CommonMethods.getUnix(vehicleList.get(position).getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");

                // no update for a day or more counts as offline
                long timeDiff = (currentTime - previous) / 1000;
                // 86400 seconds is one day. An update 25 hours old gives 90000 and shows offline
                // in grey; one 2 hours old gives 7200 and shows the red inactive style.
                if (timeDiff >= 86400) {
                    holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.bg_text_rounded_gray_corner_transparent);

                    holder.layoutNothing.setBackgroundColor(Color.parseColor("#727272"));
                    holder.imgVehicleState.setImageResource(R.drawable.ic_offline);
                    holder.address.setText("N/A");

                } else {
                    holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.bg_text_rounded_red_corner_transparent);
                    holder.layoutNothing.setBackgroundColor(Color.parseColor("#c62654"));
                    holder.imgVehicleState.setImageResource(R.drawable.ic_inactive);
                    holder.address.setText("N/A");

                }
                String updated_string = new TimeDifference(currentTime, previous, true).getDifferenceString();
                holder.vehicleUpdateTime.setText(StringResourceUtils.buildText(context, R.string.text_updated, new StringBuilder(), " ", updated_string));
            } else {
                // A device with no recorded update is shown as offline, with N/A for both time and
                // address.
                holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.bg_text_rounded_gray_corner_transparent);

                holder.layoutNothing.setBackgroundColor(Color.parseColor("#727272"));
                holder.imgVehicleState.setImageResource(R.drawable.ic_offline);
                holder.vehicleUpdateTime.setText("N/A");
                holder.address.setText("N/A");

            }

        } else {

            // Tracker time is in milliseconds, like currentTimeMillis, and is divided down to
            // seconds for the one-day test.
            long trackerTime = trackerData.getTimeUnix();
            long timeDiff = (currentTime - trackerTime) / 1000;
            // The one-day offline check comes first, so a stale report shows offline even if it
            // says deactivated or ignition on.
            if (timeDiff >= 86400) {

                holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.bg_text_rounded_gray_corner_transparent);
                holder.layoutNothing.setBackgroundColor(Color.parseColor("#727272"));
                holder.imgVehicleState.setImageResource(R.drawable.ic_offline);
            } else {
                // Deactivation is checked before ignition, so a deactivated tracker shows purple
                // whatever its ignition state.
                if (trackerData.isDeactivated()) {
                    holder.imgVehicleState.setImageResource(R.drawable.ic_deactivated);
                    holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.bg_text_rounded_purple_corner_transparent);
                    holder.layoutNothing.setBackgroundColor(Color.parseColor("#FF958EED"));

                } else if (trackerData.isIgnition()) {
                    long idleTime = trackerData.getLastIdleTime();

                    // An idle time of zero means no idle start is known, so ignition on counts as
                    // active. Otherwise, speed 0 with the report 90 s after the idle start gives
                    // 90 > 60 and shows yellow idle. 45 s, or any non-zero speed, shows green
                    // active.
                    if (idleTime != 0) {
                        // stopped with ignition on for more than a minute counts as idle
                        if (trackerData.getSpeed() == 0 && ((trackerTime - trackerData.getLastIdleTime()) / 1000) > 60) {
                            holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.bg_text_rounded_yellow_corner_transparent);
                            holder.layoutNothing.setBackgroundColor(Color.parseColor("#C9AC00"));
                            holder.imgVehicleState.setImageResource(R.drawable.ic_vehicle_idle);
                        } else {

                            holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.bg_text_rounded_green_corner_transparent);
                            holder.layoutNothing.setBackgroundColor(Color.parseColor("#30AE9F"));
                            holder.imgVehicleState.setImageResource(R.drawable.ic_active);
                        }
                    } else {
                        holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.bg_text_rounded_green_corner_transparent);
                        holder.layoutNothing.setBackgroundColor(Color.parseColor("#30AE9F"));
                        holder.imgVehicleState.setImageResource(R.drawable.ic_active);
                    }
                } else {

                    holder.lastIgnitionTimeUpdate.setBackgroundResource(R.drawable.bg_text_rounded_red_corner_transparent);
                    holder.layoutNothing.setBackgroundColor(Color.parseColor("#c62654"));
                    holder.imgVehicleState.setImageResource(R.drawable.ic_inactive);

                }
            }
            String updated_string =
                    new TimeDifference(currentTime, trackerTime, true).getDifferenceString();
            // The update text uses the same report time that chose the colours above.
            holder.vehicleUpdateTime.setText(StringResourceUtils.buildText(context, R.string.text_updated, new StringBuilder(), " ", updated_string));

            String geofenceName = CommonMethods.showGeofenceNameForAddress(trackerData.getLatitude(), trackerData.getLongitude());

            // A non-empty geofence name for the reported position takes priority over the street
            // address.
            if(!geofenceName.isEmpty()) {
                holder.address.setText(geofenceName);
            } else {
                holder.address.setText(trackerData.getAddress());
            }
        }


        // Ignition time comes from the device record whether or not tracker data exists.
        if (vehicleList.get(position).getLastIgnitionTime() == null) {
            holder.lastIgnitionTimeUpdate.setText("N/A");
        } else {
            String last_ignition_time = getTimeWithDifference(vehicleList.get(position).getLastIgnitionTime());
            holder.lastIgnitionTimeUpdate.setText(last_ignition_time);
        }

        // Lets an address longer than the view scroll inside it instead of being cut off.
        holder.address.setMovementMethod(new ScrollingMovementMethod());


        // The multiple-selection flag is read when the tap happens, not at bind time. The
        // trackerData captured here is the record found during this bind.
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(AddEditVehiclesAdapter.this, v, trackerData, holder);
                } else {
                    selectSingleVehicle(AddEditVehiclesAdapter.this, v, trackerData, holder);
                }
            }
        });

        holder.item_view_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(AddEditVehiclesAdapter.this, v, trackerData, holder);
                } else {
                    selectSingleVehicle(AddEditVehiclesAdapter.this, v, trackerData, holder);
                }
            }
        });

        holder.vehicleUpdateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(AddEditVehiclesAdapter.this, v, trackerData, holder);
                } else {
                    selectSingleVehicle(AddEditVehiclesAdapter.this, v, trackerData, holder);
                }
            }
        });


        holder.layoutVehicleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(AddEditVehiclesAdapter.this, v, trackerData, holder);
                } else {
                    selectSingleVehicle(AddEditVehiclesAdapter.this, v, trackerData, holder);
                }
            }
        });

        holder.textVehicleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(AddEditVehiclesAdapter.this, v, trackerData, holder);
                } else {
                    selectSingleVehicle(AddEditVehiclesAdapter.this, v, trackerData, holder);
                }
            }
        });

        holder.vehicleUpdateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(AddEditVehiclesAdapter.this, v, trackerData, holder);
                } else {
                    selectSingleVehicle(AddEditVehiclesAdapter.this, v, trackerData, holder);
                }
            }
        });

        holder.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(AddEditVehiclesAdapter.this, v, trackerData, holder);
                } else {
                    selectSingleVehicle(AddEditVehiclesAdapter.this, v, trackerData, holder);
                }
            }
        });

        // Each long-click listener gets this adapter, the row's trackerData and the holder, just
        // as the tap handlers do.
        holder.frameLayout.setOnLongClickListener(new VehicleLongClickListenerF(this,trackerData, holder));

        holder.item_view_linear.setOnLongClickListener(new AddEditVehicleLongClickListener(this,trackerData, holder));

        holder.vehicleUpdateTime.setOnLongClickListener(new VehicleLongClickListenerA(this,trackerData, holder));

        holder.layoutVehicleText.setOnLongClickListener(new VehicleLongClickListenerB(this,trackerData, holder));

        holder.textVehicleName.setOnLongClickListener(new VehicleLongClickListenerC(this,trackerData, holder));

        holder.vehicleUpdateTime.setOnLongClickListener(new VehicleLongClickListenerD(this, trackerData, holder));

        holder.address.setOnLongClickListener(new VehicleLongClickListenerE(this, trackerData, holder));


    }

    @Override
    public int getItemCount() {

        // Follows vehicleList directly, so changes to that list affect the count on the next
        // layout pass.
        return vehicleList.size();

    }

    /**
     * Parses a UTC "yyyy-MM-dd HH:mm:ss" string and formats its age against the current time
     * through TimeDifference with the flag false. Any parse failure or other exception is printed
     * and leaves "N/A"; the caller checks for null first.
     */
    private String getTimeWithDifference(String time) {
        String diff = "N/A";
        Date cdate;
        try {
            DateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dataFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            cdate = dataFormat.parse(time);

            long unix_time = cdate.getTime();
            long cunix_time = System.currentTimeMillis();

            TimeDifference timeDifference = new TimeDifference(cunix_time, unix_time, false);
            diff = timeDifference.getDifferenceString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return diff;
    }

    /**
     * Adds this tracker's device id to the saved selection or removes it, and recolours the row to
     * match. For example, with saved list [5], tapping device 5 removes it; the list is then
     * empty, so multiple selection is switched off and "[]" is saved.
     */
    public static void toggleVehicleSelection(AddEditVehiclesAdapter adapter, View v, TrackerData trackerData, ItemViewHolder holder) {
        InputMethodManager imm = (InputMethodManager) adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard before the selection changes.
        if (imm != null && imm.isActive()) {

            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        }
        ArrayList<Integer> selectedList = adapter.sessionManager.getSelectedDeviceIdList();

        if (trackerData != null) {
            if (!ImmobilizeUtils.containsDeviceId(trackerData, selectedList)) {
                TrackerDataHelper.addDeviceId(trackerData, selectedList);
                holder.frameLayout.setBackgroundColor(Color.parseColor("#3a3a5e"));
            } else {

                // The cast to Integer makes remove work by value rather than by index.
                selectedList.remove((Integer) trackerData.getDeviceid());
                holder.frameLayout.setBackgroundColor(adapter.context.getResources().getColor(R.color.lightBlack));

            }

            // Emptying the selection turns multiple-selection mode off, so the next tap takes the
            // single-selection path.
            if (selectedList.size() == 0)
                adapter.sessionManager.setIsMultipleSelectionAllowed(false);

            // The whole list is saved as JSON after every change, and the map is marked to be
            // cleared.
            adapter.sessionManager.saveSelectedDeviceIdList(new Gson().toJson(selectedList));
            MainActivity.shouldClearMap = true;
        } else {
            StringResourceToast.showToast(adapter.context, R.string.toast_device_not_available,
                    adapter.context, Toast.LENGTH_SHORT);
        }
        adapter.selectionDelegate.selectionUpdated();

    }

    /**
     * Replaces the saved selection with a list holding only this tracker's device id. It then
     * marks the map to be cleared and posts a SetUpMapEvent with code 100011. The
     * multiple-selection flag is left unchanged.
     */
    public static void selectSingleVehicle(AddEditVehiclesAdapter adapter, View v, TrackerData trackerData, ItemViewHolder holder) {
        InputMethodManager imm = (InputMethodManager) adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {

            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        }
        // A new list is used, not the saved one, so all earlier selections are discarded.
        ArrayList<Integer> selectedList = new ArrayList<>();
        if (trackerData != null) {
            TrackerDataHelper.addDeviceId(trackerData, selectedList);
            adapter.sessionManager.saveSelectedDeviceIdList(new Gson().toJson(selectedList));
            MainActivity.shouldClearMap = true;
            EventBus.getDefault().post(new SetUpMapEvent(100011));
        } else {
            StringResourceToast.showToast(adapter.context, R.string.toast_device_not_available,
                    adapter.context, Toast.LENGTH_SHORT);
        }
        adapter.selectionDelegate.selectionUpdated();

    }



    /**
     * Holds the row's views; the id in each annotation says which view in the row layout fills
     * that field.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_vehicleName)
        public TextView textVehicleName;

        @BindView(R.id.text_vehicleLastUpdateTime)
        public TextView vehicleUpdateTime;

        @BindView(R.id.img_vehicleState)
        public ImageView imgVehicleState;

        @BindView(R.id.item_view)
        public LinearLayout item_view;

        @BindView(R.id.layout_nothing)
        public LinearLayout layoutNothing;

        @BindView(R.id.item_view_linear)
        public LinearLayout item_view_linear;

        @BindView(R.id.layout_vehicleText)
        public LinearLayout layoutVehicleText;

        @BindView(R.id.text_lastIgnitionTimeUpdate)
        public TextView lastIgnitionTimeUpdate;

        @BindView(R.id.frameLayout)
        public FrameLayout frameLayout;

        @BindView(R.id.text_vehicleListAddress)
        public TextView address;

        public ItemViewHolder(View itemView) {

            super(itemView);

            // Binding runs in the constructor, so every field is set before onBindViewHolder uses
            // it.
            ButterKnife.bind(this, itemView);
        }
    }
}
