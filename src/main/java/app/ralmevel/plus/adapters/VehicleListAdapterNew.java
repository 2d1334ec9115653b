/*
 * Fills a RecyclerView list of tracked vehicles from a Realm list of devices and turns taps on a
 * row into changes to the selected-device set kept by SessionManager. Each bind looks up the
 * device's latest TrackerData through RealmManager. It then shows distance, speed, GPS and network
 * state, an icon, elapsed times and an address, with placeholders when the device is no longer
 * valid or has no tracker. Taps call toggleVehicleSelection when multiple selection is allowed and
 * selectSingleVehicle otherwise. Both save the id list as JSON, set MainActivity.shouldClearMap
 * and notify the VehicleSelectedDelegate. The card click and the long clicks go to separate
 * listener objects that receive this adapter, the tracker and the holder.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.TimeDifference;
import app.ralmevel.plus.activity.ClickDispatcher;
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import unnamed.ImmobilizeUtils;
import unnamed.TrackerDataHelper;
import unnamed.StringResourceToast;
import unnamed.ViewInflater;

public class VehicleListAdapterNew extends RecyclerView.Adapter<VehicleListAdapterNew.ItemViewHolder> {

    public final Context context;
    /**
     * The Realm list is read by position on every count and bind, so rows follow its current
     * contents.
     */
    public final RealmList<DevicesRealm> devices;
    public final SessionManager sessionManager;
    /**
     * Built once per adapter and reused to draw every row's vehicle image.
     */
    public final GetMarkerIcon markerIcon;
    /**
     * Notified at the end of both selection methods, whether or not a tracker was found.
     */
    public final VehicleSelectedDelegate selectionDelegate;

    public VehicleListAdapterNew(Context context, RealmList<DevicesRealm> devices, VehicleSelectedDelegate delegate) {
        this.context = context;
        this.devices = devices;
        this.selectionDelegate = delegate;
        this.sessionManager = SessionManager.getInstance(context);
        this.markerIcon = new GetMarkerIcon(context);
    }

    /**
     * Toggles one vehicle in the multiple-selection set. If ImmobilizeUtils.isSelected reports the
     * tracker absent from the saved list, the tracker and list go to TrackerDataHelper.addDeviceId
     * and the card turns gray. Otherwise its id is removed and the card turns white. An emptied
     * list switches multiple selection off, so the next tap goes to selectSingleVehicle. A null
     * tracker only shows a toast, and the delegate is notified in every case.
     */
    public final void toggleVehicleSelection(View view, TrackerData trackerData, ItemViewHolder holder) {
        InputMethodManager inputMethodManager;
        // Hides the soft keyboard first; if getSystemService returns null this step is skipped.
        if ((inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)) != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        ArrayList<Integer> selectedDeviceIdList = sessionManager.getSelectedDeviceIdList();
        if (trackerData != null) {
            if (!ImmobilizeUtils.isSelected(trackerData, selectedDeviceIdList)) {
                TrackerDataHelper.addDeviceId(trackerData, selectedDeviceIdList);
                holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_gray_vehicle_list);
            } else {
                // Passing an Integer selects List.remove(Object), so the entry equal to the id is
                // removed rather than the entry at that index.
                selectedDeviceIdList.remove(Integer.valueOf(trackerData.getDeviceid()));
                holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_white_vehicle_list);
            }
            if (selectedDeviceIdList.size() == 0) {
                sessionManager.setIsMultipleSelectionAllowed(false);
            }
            // The whole list is saved back as JSON. For example, toggling 7 out of [12, 7, 40]
            // saves [12,40].
            sessionManager.saveSelectedDeviceIdList(new Gson().toJson(selectedDeviceIdList));
            MainActivity.shouldClearMap = true;
        } else {
            StringResourceToast.showToast(context, R.string.toast_device_not_available, context, Toast.LENGTH_SHORT);
        }
        selectionDelegate.selectionUpdated();
    }

    /**
     * Replaces the whole selection with this one vehicle. A fresh list is built, so ids selected
     * earlier are dropped. The list is saved as JSON, and a SetUpMapEvent with code 100011 is
     * posted on the default EventBus. Unlike the toggle, it changes no card background and leaves
     * the multiple-selection flag as it is. A null tracker only shows a toast; the delegate is
     * still notified.
     */
    public final void selectSingleVehicle(View view, TrackerData trackerData) {
        InputMethodManager inputMethodManager;
        if ((inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)) != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        ArrayList<Integer> selectedDeviceIdList = new ArrayList<>();
        if (trackerData != null) {
            TrackerDataHelper.addDeviceId(trackerData, selectedDeviceIdList);
            sessionManager.saveSelectedDeviceIdList(new Gson().toJson(selectedDeviceIdList));
            MainActivity.shouldClearMap = true;
            EventBus.getDefault().post(new SetUpMapEvent(100011));
        } else {
            StringResourceToast.showToast(context, R.string.toast_device_not_available, context, Toast.LENGTH_SHORT);
        }
        selectionDelegate.selectionUpdated();
    }

    @Override
    public int getItemCount() {
        // Counts invalid entries too; those are bound as placeholder rows.
        return devices.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate2(viewGroup, R.layout.item_vehicle_list, viewGroup, false);
        // The holder constructor binds all row views, so they are non-null when onBindViewHolder
        // runs.
        return new ItemViewHolder(view);
    }

    /**
     * RecyclerView reuses holders, so every view and listener of the row is set on each call; a
     * branch that skipped one would show another vehicle's values. The row is found by position in
     * devices, and the tracker is fetched by that device's id.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A device deleted from Realm is not valid, and reading it would throw. The row is cleared
        // and not filled.
        if (!devices.get(position).isValid()) {
            holder.textVehicleName.setText("N/A");
            holder.vehicleUpdateTime.setText("N/A");
            holder.address.setText("N/A");
            holder.lastIgnitionTimeUpdate.setText("N/A");
            holder.text_vehicleTotalDist.setText("N/A");
            holder.text_vehicleCurrentSpeed.setText("N/A");
            holder.text_vehiclePrevOdo.setText("N/A");
            // Removing the listeners stops a tap on a placeholder row from acting on the tracker
            // captured when this holder last showed a valid device.
            holder.card_mainList.setOnClickListener(null);
            holder.textVehicleName.setOnClickListener(null);
            holder.vehicleUpdateTime.setOnClickListener(null);
            holder.address.setOnClickListener(null);
            holder.card_mainList.setOnLongClickListener(null);
            holder.textVehicleName.setOnLongClickListener(null);
            holder.vehicleUpdateTime.setOnLongClickListener(null);
            holder.address.setOnLongClickListener(null);
            return;
        }
        // Stays "N/A" unless a last ignition time is present and parses.
        String distString = "N/A";
        final TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(devices.get(position).getId());
        ArrayList<Integer> selectedDeviceIdList = sessionManager.getSelectedDeviceIdList();
        // More than 100 devices hides the last-ignition line on every row; with exactly 100 it
        // stays visible.
        if (sessionManager.getDeviceCount() > 100) {
            holder.lastIgnitionTimeUpdate.setVisibility(View.GONE);
        } else {
            holder.lastIgnitionTimeUpdate.setVisibility(View.VISIBLE);
        }
        if (tracker != null) {
            // Total distance is divided by 1000 and shown with at most one decimal. For example,
            // 12345 gives "12.3 km", because DecimalFormat rounds half-even by default.
            double totalKm = tracker.getTotalDistance() / 1000.0;
            String totalDistance = new DecimalFormat("##.#").format(totalKm) + " km";
            holder.text_vehiclePrevOdo.setText(totalDistance);
            String todayDist;
            if (tracker.getPrevOdometer() != null && !tracker.getPrevOdometer().isEmpty()) {
                // getPrevOdometer must hold a number in the same unit as getTotalDistance; a
                // non-numeric value shows "N/A". Example: total 12345 and previous "10000" give
                // 12.345 - 10.0 = 2.345, shown as about "2.3 km".
                try {
                    double todayKm = totalKm - Double.parseDouble(tracker.getPrevOdometer()) / 1000;
                    // A zero or negative result, such as when the previous reading exceeds the
                    // total, shows "0 km".
                    if (todayKm > 0) {
                        todayDist = new DecimalFormat("##.# km").format(todayKm);
                    } else {
                        todayDist = "0 km";
                    }
                } catch (NumberFormatException nfe) {
                    todayDist = "N/A";
                }
            } else {
                todayDist = "N/A";
            }
            holder.text_vehicleTotalDist.setText(todayDist);
            // The converted speed is shown with up to two decimals and no space before the unit.
            // For example, a converted 45.678 gives "45.68kmph".
            String speed = new DecimalFormat("###.##").format(CommonMethods.convertKnotsToKmph(tracker.getSpeed()))+"kmph";

            holder.text_vehicleCurrentSpeed.setText(speed);
            // The plain GPS icon needs both a still-valid tracker object and a valid fix reported
            // by RealmManager for its device id. If either check fails, the red icon is shown.
            if (tracker.isValid() && RealmManager.getInstance().isGPSFixValid(tracker.getDeviceid()))
                holder.img_vehicleGPSState.setImageResource(R.drawable.ic_gps);
            else
                holder.img_vehicleGPSState.setImageResource(R.drawable.ic_gps_red);

            // String.matches must match the whole status, so only exactly "online" shows the
            // network-on icon; "Online" or "online " do not.
            if (tracker.getStatus().matches("online")) {
                holder.img_vehicleNetworkState.setImageResource(R.drawable.ic_sheet_network_on);
            } else {
                holder.img_vehicleNetworkState.setImageResource(R.drawable.ic_sheet_network_off);
            }
        } else {
            // Without a tracker, the row shows zero distance and speed and the off icons,
            // replacing values left from a recycled row.
            holder.text_vehiclePrevOdo.setText("0 km");
            holder.text_vehicleTotalDist.setText("0 km");
            holder.text_vehicleCurrentSpeed.setText("0 kmph");
            holder.img_vehicleGPSState.setImageResource(R.drawable.ic_gps_red);
            holder.img_vehicleNetworkState.setImageResource(R.drawable.ic_sheet_network_off);
        }
        // The background is gray only when multiple selection is on and the device id is in the
        // saved list. A leftover list while multiple selection is off still gives white.
        if (sessionManager.isMultipleSelectionAllowed()) {
            if (selectedDeviceIdList.contains(devices.get(position).getId())) {
                holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_gray_vehicle_list);
            } else {
                holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_white_vehicle_list);
            }
        } else {
            holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_white_vehicle_list);
        }

        holder.textVehicleName.setText(devices.get(position).getName());
        // Both elapsed-time texts below are measured from this one moment.
        long systemMillis = System.currentTimeMillis();
        long timeStamp = 0;
        // With no tracker, the update time comes from the device's lastUpdate string parsed with
        // the pattern yyyy-MM-dd'T'HH:mm:ss.SSSZ, and the icon is drawn from the device alone.
        if (tracker == null) {
            if (devices.get(position).getLastUpdate() != null) {
                long duration = CommonMethods.getUnix(devices.get(position).getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                if ((systemMillis - duration) / 1000 >= 86400) {
                    holder.address.setText("N/A");
                } else {
                    holder.address.setText("N/A");
                }
                TimeDifference estimatedTime = new TimeDifference(true, systemMillis, duration);
                String diffText = estimatedTime.getDifferenceString();
                holder.vehicleUpdateTime.setText(diffText);
            } else {
                holder.vehicleUpdateTime.setText("N/A");
                holder.address.setText("N/A");
            }
            holder.img_lastIgnitionState.setImageBitmap(markerIcon.getMarkerIconForList(devices.get(position)));
            // Map the device category to its vehicle type number
            int vehicleType;
            if (devices.get(position).getCategory() != null) {
                switch (devices.get(position).getCategory()) {
                    case "tractor":
                        vehicleType = 10;
                        break;
                    case "subway":
                        vehicleType = 4;
                        break;
                    case "tanker":
                        vehicleType = 8;
                        break;
                    case "bus":
                        vehicleType = 5;
                        break;
                    case "bike":
                        vehicleType = 2;
                        break;
                    case "steam":
                        vehicleType = 11;
                        break;
                    case "truck":
                        vehicleType = 1;
                        break;
                    case "personal":
                        vehicleType = 3;
                        break;
                    case "erickshaw":
                        vehicleType = 6;
                        break;
                    case "ambulance":
                        vehicleType = 7;
                        break;
                    default:
                        vehicleType = 0;
                        break;
                }
            } else {
                // A device with no category counts as type 3, and an unknown category counts as 0.
                // For example, "bus" gives 5 and the icon is turned; no category gives 3 and it
                // stays upright.
                vehicleType = 3;
            }

            // Types 3, 4, 6, 10 and 11 keep the icon upright. Every other type, 0 included, is
            // turned a quarter turn counterclockwise, since setRotation takes clockwise degrees.
            if (vehicleType == 3 || vehicleType == 4 || vehicleType == 6 || vehicleType == 10 || vehicleType == 11) {
                holder.img_lastIgnitionState.setRotation(0);
            } else {
                holder.img_lastIgnitionState.setRotation(-90);
            }
        } else {
            // With a tracker, its own unix time drives the update text and getMarkerIcon draws the
            // icon.
            timeStamp = tracker.getTimeUnix();
            holder.img_lastIgnitionState.setImageBitmap(markerIcon.getMarkerIcon(tracker, false));

            // Uses the same upright set as the category branch, plus any tracker whose protocol is
            // "watch", whatever its type.
            if (tracker.getVehicleType() == 3 || tracker.getVehicleType() == 4 || tracker.getVehicleType() == 6 || tracker.getVehicleType() == 10 || tracker.getVehicleType() == 11 || tracker.getProtocol().equals("watch")) {
                holder.img_lastIgnitionState.setRotation(0);
            } else {
                holder.img_lastIgnitionState.setRotation(-90);
            }
            TimeDifference estimatedTime = new TimeDifference(true, systemMillis, timeStamp);
            String diffText = estimatedTime.getDifferenceString();
            holder.vehicleUpdateTime.setText(diffText);
            // A non-empty geofence name for the tracker's coordinates is shown in place of the
            // tracker's address.
            String geofenceName = CommonMethods.showGeofenceNameForAddress(tracker.getLatitude(), tracker.getLongitude());
            if (!geofenceName.isEmpty()) {
                holder.address.setText(geofenceName);
            } else {
                holder.address.setText(tracker.getAddress());
            }
        }
        // The last ignition string is read as UTC in yyyy-MM-dd HH:mm:ss. Any parse failure is
        // printed and leaves "N/A", and a missing or empty value also shows "N/A".
        if (devices.get(position).getLastIgnitionTime() != null && !devices.get(position).getLastIgnitionTime().isEmpty()) {
            long time = System.currentTimeMillis();
            String lastIgnitionTime = devices.get(position).getLastIgnitionTime();
            try {
                SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                df1.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date1 = df1.parse(lastIgnitionTime);
                TimeDifference timeDifference = new TimeDifference(false, time, date1.getTime());
                distString = timeDifference.getDifferenceString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.lastIgnitionTimeUpdate.setText(distString);

        } else {
            holder.lastIgnitionTimeUpdate.setText(distString);
        }

        // Each listener captures this bind's final tracker and holder, so a tap acts on the
        // vehicle the row showed when it was bound. With multiple selection on, the tap toggles;
        // otherwise it selects only this vehicle. Setting the listener again on each bind replaces
        // the one from the previous bind.
        holder.vehicleUpdateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(v, tracker, holder);
                } else {
                    selectSingleVehicle(v, tracker);
                }
            }
        });
        // The card itself hands its clicks to ClickDispatcher, built with this adapter, the
        // tracker and the holder.
        holder.card_mainList.setOnClickListener(new ClickDispatcher(this, tracker,holder));
        holder.textVehicleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(v, tracker, holder);
                } else {
                    selectSingleVehicle(v, tracker);
                }
            }
        });
        holder.vehicleUpdateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(v, tracker, holder);
                } else {
                    selectSingleVehicle(v, tracker);
                }
            }
        });
        holder.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleVehicleSelection(v, tracker, holder);
                } else {
                    selectSingleVehicle(v, tracker);
                }
            }
        });
        // Each of the four views gets its own long-click listener class, built with this adapter,
        // the tracker and the holder.
        holder.card_mainList.setOnLongClickListener(new VehicleListLongClickListener(this, tracker, holder));
        holder.textVehicleName.setOnLongClickListener(new VehicleListSelectLongClickListener(this, tracker, holder));
        holder.vehicleUpdateTime.setOnLongClickListener(new VehicleListTapLongClickListener(this, tracker, holder));
        holder.address.setOnLongClickListener(new VehicleListSelectionLongClickListener(this, tracker, holder));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_vehicleName)
        public TextView textVehicleName;
        @BindView(R.id.text_vehicleLastUpdateTime)
        public TextView vehicleUpdateTime;
        @BindView(R.id.text_lastIgnitionTimeUpdate)
        public TextView lastIgnitionTimeUpdate;
        @BindView(R.id.text_vehicleListAddress)
        public TextView address;
        @BindView(R.id.text_vehicleTotalDist)
        public TextView text_vehicleTotalDist;
        @BindView(R.id.text_vehicleCurrentSpeed)
        public TextView text_vehicleCurrentSpeed;
        @BindView(R.id.text_vehiclePrevOdo)
        public TextView text_vehiclePrevOdo;
        @BindView(R.id.img_lastIgnitionState)
        public AppCompatImageView img_lastIgnitionState;
        @BindView(R.id.img_vehicleGPSState)
        public AppCompatImageView img_vehicleGPSState;
        @BindView(R.id.img_vehicleNetworkState)
        public AppCompatImageView img_vehicleNetworkState;
        @BindView(R.id.card_mainList)
        public CardView card_mainList;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
