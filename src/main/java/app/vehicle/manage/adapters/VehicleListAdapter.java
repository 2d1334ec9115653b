/*
 * Shows one card per DevicesResponse in a RecyclerView. For each row it looks up the latest
 * TrackerData by device id from RealmManager, fills odometer, trip distance, speed and GPS and
 * network icons, then hands off to bindListItem for name, update time, address, icon rotation and
 * last ignition time. Taps either replace the selection with one vehicle or, in multi-selection
 * mode, toggle it. Long presses switch multi-selection on first. The selected device ids are
 * stored as JSON in SessionManager, then the delegate is told. While the adapter is attached it
 * listens on EventBus for address updates and refreshes the matching row.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ClickDispatcher;
import app.vehicle.manage.GetMarkerIcon;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.TimeDifference;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.eventBus.DeviceListAddressEvent;
import app.vehicle.manage.eventBus.SetUpMapEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.VehicleSelectedDelegate;
import app.vehicle.manage.managers.DeviceRealmManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DeviceIdCollector;
import unnamed.ImmobilizerChecker;
import unnamed.StringResourceToast;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.ItemViewHolder> {

    public final Context context;
    /**
     * Held by reference and indexed by adapter position, so every position passed in must be a
     * valid index into this list.
     */
    public final ArrayList<DevicesResponse> vehicles;
    public final SessionManager sessionManager;
    public final GetMarkerIcon markerIcon;
    public final VehicleSelectedDelegate delegate;

    public VehicleListAdapter(Context context,
                              ArrayList<DevicesResponse> vehicles,
                              VehicleSelectedDelegate delegate) {
        this.context        = context;
        this.vehicles       = vehicles;
        this.delegate       = delegate;
        this.sessionManager = SessionManager.getInstance(context);
        this.markerIcon     = new GetMarkerIcon(context);
    }

    /**
     * Maps a category string to the code the rotation checks use, for example "bus" gives 5. Null
     * input and any unlisted string give 0, and no category maps to 9.
     */
    public final int getCategoryCode(String category) {
        if (category == null) return 0;
        switch (category) {
            case "truck":      return 1;
            case "bike":       return 2;
            case "personal":   return 3;
            case "subway":     return 4;
            case "bus":        return 5;
            case "erickshaw":  return 6;
            case "ambulance":  return 7;
            case "tanker":     return 8;
            case "tractor":    return 10;
            case "steam":      return 11;
            default:           return 0;
        }
    }

    /**
     * Fills the fields that depend on whether tracker data exists. With no tracker data it falls
     * back to the DevicesResponse fields. The last ignition line is filled in both cases.
     */
    public final void bindListItem(final ItemViewHolder holder,
                               TrackerData                  trackerData,
                               int                          position) {
        holder.textVehicleName.setText(vehicles.get(position).getName());
        long currentTime = System.currentTimeMillis();

        if (trackerData == null) {
            holder.address.setText("N/A");

            // The update time comes from the device's own last update string, parsed with the
            // ISO-like pattern below into a Unix time, and shown as a difference from now.
            if (vehicles.get(position).getLastUpdate() != null) {
                long unixTime = CommonMethods.getUnix(
                        vehicles.get(position).getLastUpdate(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ");

                TimeDifference diff = new TimeDifference(true, currentTime, unixTime);
                holder.vehicleUpdateTime.setText(diff.getDifferenceString());

            } else {
                holder.vehicleUpdateTime.setText("N/A");
            }


            // Without tracker data the icon is built from the device record alone.
            holder.img_lastIgnitionState.setImageBitmap(
                    markerIcon.getMarkerIconForListNew(vehicles.get(position)));

            int    categoryCode = getCategoryCode(vehicles.get(position).getCategory());

            // Codes 3, 4, 6, 10 and 11 ("personal", "subway", "erickshaw", "tractor", "steam")
            // keep the icon upright. Every other code, including 0 for unknown, turns it by -90
            // degrees. For example, "truck" gives 1 and is rotated.
            if (categoryCode == 3 || categoryCode == 4 || categoryCode == 6
                    || categoryCode == 10 || categoryCode == 11) {
                holder.img_lastIgnitionState.setRotation(0);

            } else {
                holder.img_lastIgnitionState.setRotation(-90);
            }


        } else {
            long deviceUnixTime = trackerData.getTimeUnix();

            holder.img_lastIgnitionState.setImageBitmap(
                    markerIcon.getMarkerIcon(trackerData, false));

            // Guard against null protocol
            String protocol        = trackerData.getProtocol() != null
                    ? trackerData.getProtocol() : "";
            int    categoryCodeData = getCategoryCode(vehicles.get(position).getCategory());

            // Same rule as the no-data branch, with one addition: a tracker whose protocol is
            // "watch" stays upright whatever its category. The empty-string default above keeps
            // equals from being called on null.
            if (categoryCodeData == 3 || categoryCodeData == 4 || categoryCodeData == 6
                    || categoryCodeData == 10 || categoryCodeData == 11
                    || protocol.equals("watch")) {
                holder.img_lastIgnitionState.setRotation(0);

            } else {
                holder.img_lastIgnitionState.setRotation(-90);
            }

            TimeDifference timeDifferenceCategory =
                    new TimeDifference(true, currentTime, deviceUnixTime);
            holder.vehicleUpdateTime.setText(timeDifferenceCategory.getDifferenceString());

            // Address priority is a matching geofence name first, then the tracker's own non-empty
            // address, then "N/A".
            String geofenceName = CommonMethods.showGeofenceNameForAddress(
                    trackerData.getLatitude(), trackerData.getLongitude());

            if (!geofenceName.isEmpty()) {
                holder.address.setText(geofenceName);

            } else if (trackerData.getAddress() != null && !trackerData.getAddress().isEmpty()) {
                holder.address.setText(trackerData.getAddress());

            } else {
                holder.address.setText("N/A");
            }

        }

        // Read from DeviceRealmManager by device id. A stored value of 0 is treated as no known
        // ignition and shows "N/A".
        long lastIgnitionTime =
                DeviceRealmManager.getInstance().getLastIgnitionTime(
                        vehicles.get(position).getId());

        if (lastIgnitionTime == 0) {
            holder.lastIgnitionTimeUpdate.setText("N/A");

        } else {
            holder.lastIgnitionTimeUpdate.setText(
                    new TimeDifference(false, System.currentTimeMillis(),
                            lastIgnitionTime).getDifferenceString());
        }
    }

    /**
     * Adds the tapped vehicle to the saved multi-selection or removes it, and repaints the card to
     * match. The keyboard is hidden first so the list is not covered.
     */
    public final void toggleSelection(View view,
                                 TrackerData trackerData,
                                 ItemViewHolder holder) {

        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The list is read from the session, changed in place and written back as JSON below, so
        // the stored selection reflects this tap.
        ArrayList<Integer> selectedIds = sessionManager.getSelectedDeviceIdList();

        // Without tracker data the vehicle is treated as offline. A toast is shown, the selection
        // is left unchanged, and the delegate is still notified.
        if (trackerData != null) {
            if (!ImmobilizerChecker.containsDeviceId(trackerData, selectedIds)) {
                DeviceIdCollector.addDeviceId(trackerData, selectedIds);
                holder.card_mainList
                        .setBackgroundResource(R.drawable.button_presses_unpressed);

            } else {
                // Integer.valueOf makes this remove(Object), which deletes the device id. A plain
                // int would select remove(int) and delete whatever entry sits at that index.
                selectedIds.remove(Integer.valueOf(trackerData.getDeviceid()));
                holder.card_mainList
                        .setBackgroundResource(R.drawable.common_google_signin_btn_text_dark);
            }

            // Removing the last selected vehicle ends multi-selection mode, so the next tap
            // selects a single vehicle again.
            if (selectedIds.size() == 0) {
                sessionManager.setIsMultipleSelectionAllowed(false);
            }

            sessionManager.saveSelectedDeviceIdList(new Gson().toJson(selectedIds));
            // Set after every saved change so the map view knows to redraw from the new selection.
            MainActivity.shouldClearMap = true;

        } else {
            StringResourceToast.showToast(context, R.string.vehicle_offline, context, 0);
        }

        delegate.selectionUpdated();
    }

    /**
     * Replaces any previous selection with this one vehicle by saving a fresh one-element list,
     * then posts a SetUpMapEvent. A null trackerData only shows the offline toast, and the
     * delegate is notified either way.
     */
    public final void selectVehicle(View view, TrackerData trackerData) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        ArrayList<Integer> deviceIdList = new ArrayList<>();
        if (trackerData != null) {
            DeviceIdCollector.addDeviceId(trackerData, deviceIdList);
            sessionManager.saveSelectedDeviceIdList(new Gson().toJson(deviceIdList));
            MainActivity.shouldClearMap = true;
            EventBus.getDefault().post(new SetUpMapEvent(100011));
        } else {
            StringResourceToast.showToast(context, R.string.vehicle_offline, context, 0);
        }

        delegate.selectionUpdated();

    }


    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registration lasts only while attached; the matching unregister in
        // onDetachedFromRecyclerView keeps EventBus from delivering to a detached adapter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Runs on the main thread, so the row refresh passed as a callback touches views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceListAddressEvent event) {
        // Linear search for the row whose device id equals the event id. The id string is parsed
        // as an int, so a non-numeric id throws NumberFormatException. If no vehicle matches,
        // index stays -1 and is passed on as is.
        int index = -1;
        for (int j = 0; j < vehicles.size(); j++) {
            if (vehicles.get(j).getId() == Integer.parseInt(event.getId())) {
                index = j;
                break;
            }
        }
        // Stores the new address for the device and passes notifyItemChanged with the found index,
        // so RealmManager can trigger the row refresh.
        RealmManager
                .getInstance()
                .updateTrackerAddress(
                        Integer.parseInt(event.getId()),
                        event.getStartAddress(),
                        this::notifyItemChanged,
                        index);

    }


    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.material_clockface_textview, parent, false);

        return new ItemViewHolder(view);
    }

    /**
     * Binds one row. Because holders are recycled, every text, icon, background and listener is
     * set on each bind so nothing from a previous vehicle remains.
     */
    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {

        try {
            final TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(vehicles.get(position).getId());

            ArrayList<Integer> selectedDeviceIdList = sessionManager.getSelectedDeviceIdList();

            if (trackerData != null) {

                // totalDistance is divided by 1000 and shown with at most one decimal, for example
                // 15500 gives "15.5 km".
                DecimalFormat odometerFormat = new DecimalFormat("##.#");
                double odometer = trackerData.getTotalDistance() / 1000.0;
                holder.text_vehiclePrevOdo.setText(odometerFormat.format(odometer) + " km");

                final DecimalFormat odoFormat = new DecimalFormat("##.# km");

                // Distance since the previous odometer reading. For example, a total of 15500 m
                // and a previous reading of "12000" give "3.5 km". A zero or negative difference
                // stays "0 km", and a missing or non-numeric previous reading shows "N/A".
                String distanceString = "0 km";
                if (trackerData.getPrevOdometer() != null && !trackerData.getPrevOdometer().isEmpty()) {
                    try {
                        double prevOdometer = Double.parseDouble(trackerData.getPrevOdometer()) / 1000;
                        double distanceSinceOdometer = odometer - prevOdometer;
                        if (distanceSinceOdometer > 0) {
                            distanceString = odoFormat.format(distanceSinceOdometer);
                        }
                    } catch (NumberFormatException nfe) {
                        distanceString = "N/A";
                    }

                } else {
                    distanceString = "N/A";
                }

                holder.text_vehicleTotalDist.setText(distanceString);
                DecimalFormat decimalFormat = new DecimalFormat("###.##");
                // Speed is converted from knots and printed with up to two decimals and no space
                // before the unit, for example 12.5 gives "12.5kmph".
                holder.text_vehicleCurrentSpeed.setText(decimalFormat.format(CommonMethods.convertKnotsToKmph(trackerData.getSpeed())) + "kmph");

                // The GPS icon shows the positive state only when the fix is valid and GPS status
                // is on; either one false gives the other icon.
                if (trackerData.isValid() && trackerData.isGpsStatus()) {
                    holder.img_vehicleGPSState.setImageResource(R.drawable.ic_nearby_repair);

                } else {
                    holder.img_vehicleGPSState.setImageResource(R.drawable.ic_nearby_restaurant);
                }

                // String.matches needs the whole string to match the pattern, so only exactly "ON"
                // counts. "on" or "ON " gets the off icon.
                if (trackerData.isNetworkStatus() != null && trackerData.isNetworkStatus().matches("ON")) {
                    holder.img_vehicleNetworkState.setImageResource(R.drawable.icon_date);

                } else {
                    holder.img_vehicleNetworkState.setImageResource(R.drawable.icon_close);
                }

            } else {
                // With no tracker data every reading shows zero and both status icons show their
                // off state.
                holder.text_vehiclePrevOdo.setText("0 km");
                holder.text_vehicleTotalDist.setText("0 km");
                holder.text_vehicleCurrentSpeed.setText("0 kmph");
                holder.img_vehicleGPSState.setImageResource(R.drawable.ic_nearby_restaurant);
                holder.img_vehicleNetworkState.setImageResource(R.drawable.icon_close);

            }

            // Outside multi-selection mode every card gets the unselected background.
            if (sessionManager.isMultipleSelectionAllowed()) {
                // In multi-selection mode a card gets the selected background only when its device
                // id is in the saved selection.
                if (selectedDeviceIdList.contains(vehicles.get(position).getId())) {
                    holder.card_mainList.setBackgroundResource(R.drawable.button_presses_unpressed);

                } else {
                    holder.card_mainList.setBackgroundResource(R.drawable.common_google_signin_btn_text_dark);
                }
            } else {
                holder.card_mainList.setBackgroundResource(R.drawable.common_google_signin_btn_text_dark);
            }
            // Runs after the values above, so its own fields (name, update time, address, icon,
            // last ignition) are set last.
            bindListItem(holder, trackerData, position);
            // Each click listener captures this bind's trackerData and holder, so it acts on the
            // vehicle now in this row. A tap toggles the vehicle in multi-selection mode and
            // otherwise selects it alone.
            holder.vehicleUpdateTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sessionManager.isMultipleSelectionAllowed()) {
                        toggleSelection(v, trackerData, holder);
                    } else {
                        selectVehicle(v, trackerData);
                    }
                }
            });
            holder.card_mainList.setOnClickListener(new ClickDispatcher(VehicleListAdapter.this, trackerData, holder));
            holder.textVehicleName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (sessionManager.isMultipleSelectionAllowed()) {
                        toggleSelection(v, trackerData, holder);
                    } else {
                        selectVehicle(v, trackerData);
                    }
                }
            });
            holder.vehicleUpdateTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (sessionManager.isMultipleSelectionAllowed()) {
                        toggleSelection(v, trackerData, holder);
                    } else {
                        selectVehicle(v, trackerData);
                    }
                }
            });
            holder.address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (sessionManager.isMultipleSelectionAllowed()) {
                        toggleSelection(v, trackerData, holder);
                    } else {
                        selectVehicle(v, trackerData);
                    }
                }
            });
            // set the Long Click Listener
            holder.card_mainList.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    sessionManager.setIsMultipleSelectionAllowed(true);
                    toggleSelection(v, trackerData, holder);
                    return true;
                }
            });
            holder.textVehicleName.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    sessionManager.setIsMultipleSelectionAllowed(true);
                    toggleSelection(v, trackerData, holder);
                    return true;
                }
            });
            // set the Long Click Listener
            holder.vehicleUpdateTime.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    sessionManager.setIsMultipleSelectionAllowed(true);
                    toggleSelection(v, trackerData, holder);
                    return true;
                }
            });
            // set the Long Click Listener
            holder.address.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    sessionManager.setIsMultipleSelectionAllowed(true);
                    toggleSelection(v, trackerData, holder);
                    return true;
                }
            });
            // relativeLayout only gets a long-press listener.
            holder.relativeLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    sessionManager.setIsMultipleSelectionAllowed(true);
                    toggleSelection(v, trackerData, holder);
                    return true;
                }
            });

        } catch (Exception e) {
            // Any exception while binding is printed, and the row's texts and listeners are reset
            // so nothing from a previously bound vehicle stays on this holder.
            e.printStackTrace();
            for (TextView text : new TextView[]{holder.textVehicleName, holder.vehicleUpdateTime,
                    holder.lastIgnitionTimeUpdate, holder.address, holder.text_vehicleTotalDist,
                    holder.text_vehicleCurrentSpeed, holder.text_vehiclePrevOdo}) {
                text.setText("N/A");
                text.setOnClickListener(null);
                text.setOnLongClickListener(null);
            }
            holder.card_mainList.setOnClickListener(null);
            holder.card_mainList.setOnLongClickListener(null);
            holder.relativeLayout.setOnLongClickListener(null);
        }
    }

    /**
     * Non-static inner class whose public fields are filled by the generated binding that
     * ButterKnife.bind looks up for this class. Each annotation's id matches the one used there.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.toggle_sirenAlert)
        public TextView textVehicleName;
        @BindView(R.id.toggle_showMarkerCluster)
        public TextView vehicleUpdateTime;
        @BindView(R.id.text_reportDistance)
        public TextView lastIgnitionTimeUpdate;
        @BindView(R.id.toggle_showMarkerLabel)
        public TextView address;
        @BindView(R.id.toggle_subscription)
        public TextView text_vehicleTotalDist;
        @BindView(R.id.toggle_realTimeStatusBottomSheet)
        public TextView text_vehicleCurrentSpeed;
        @BindView(R.id.toggle_stoppageAlertConfig)
        public TextView text_vehiclePrevOdo;
        @BindView(R.id.img_trackerInfoSubmit)
        public AppCompatImageView img_lastIgnitionState;
        @BindView(R.id.layout_callDriverMain)
        public AppCompatImageView img_vehicleGPSState;
        @BindView(R.id.layout_clickImageBottomSheet)
        public AppCompatImageView img_vehicleNetworkState;
        @BindView(R.id.close2)
        public CardView card_mainList;
        @BindView(R.id.relativeLayout)
        public RelativeLayout relativeLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills every annotated field from itemView before the adapter uses the holder. A
            // missing required view fails here, at holder creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
