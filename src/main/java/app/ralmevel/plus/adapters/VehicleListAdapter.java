/*
 * Displays a list of tracked vehicles in a RecyclerView and turns taps on a row into map
 * selections. onBindViewHolder reads each vehicle's tracker record from RealmManager and fills
 * distance, speed, GPS and network state. It then hands off to bindItemState for the name, icon,
 * update time, address and last ignition time. A tap selects one vehicle through onItemClicked,
 * or, once a long press has turned on multiple selection in SessionManager, adds or removes it
 * through toggleItemSelection; when tracker data exists, both save the selected device ids as JSON
 * and set MainActivity.shouldClearMap, and both notify the VehicleSelectedDelegate. While
 * attached, the adapter listens on the default EventBus for address updates and refreshes the
 * matching row.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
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
import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.TimeDifference;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.eventBus.DeviceListAddressEvent;
import app.ralmevel.plus.eventBus.SetUpMapEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.VehicleSelectedDelegate;
import app.ralmevel.plus.managers.DeviceRealmManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ImmobilizeUtils;
import unnamed.TrackerDataHelper;
import unnamed.StringResourceToast;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.ItemViewHolder> {

    /**
     * Used to inflate rows, to reach the keyboard service and to show toasts.
     */
    public final Context context;
    /**
     * Stored as passed in, not copied: the caller's list sets row count and order, so changes to
     * it only show up after a notify call.
     */
    public final ArrayList<DevicesResponse> vehicles;
    public final VehicleSelectedDelegate selectionDelegate;
    /**
     * Holds the selection state read on every bind and click: the selected device id list and the
     * multiple selection flag.
     */
    public final SessionManager sessionManager;
    /**
     * Builds the vehicle icon bitmaps shown in img_lastIgnitionState.
     */
    public final GetMarkerIcon markerIcons;

    public VehicleListAdapter(Context context, ArrayList<DevicesResponse> vehicles,
                              VehicleSelectedDelegate mSelectionDelegate) {
        this.context = context;
        this.vehicles = vehicles;
        this.selectionDelegate = mSelectionDelegate;
        this.sessionManager = SessionManager.getInstance(context);
        this.markerIcons = new GetMarkerIcon(context);
    }

    // Maps a vehicle category name to its numeric code; unknown or null categories give 0
    public final int getCategoryCode(String category) {
        // Matching is exact and case sensitive, so "Truck" returns 0 like an unknown name, while
        // "tractor" returns 10.
        if (category == null) {
            return 0;
        }
        switch (category) {
            case "truck":
                return 1;

            case "bike":
                return 2;

            case "personal":
                return 3;

            case "subway":
                return 4;

            case "bus":
                return 5;

            case "erickshaw":
                return 6;

            case "ambulance":
                return 7;

            case "tanker":
                return 8;

            case "tractor":
                return 10;

            case "steam":
                return 11;
        }
        return 0;
    }

    /**
     * Fills the name, icon, icon rotation, last update time, address and last ignition time of one
     * row. With tracker data, the time and icon come from the tracker; without it, they come from
     * the DevicesResponse at position, which must be a valid index into vehicles.
     */
    public final void bindItemState(ItemViewHolder holder, TrackerData data, int position) {
        holder.textVehicleName.setText(vehicles.get(position).getName());
        long currentTimeStamp = System.currentTimeMillis();

        if (data != null) {
            long timeStamp = data.getTimeUnix();
            String difference;
            // The icon is built from the tracker record itself, unlike the list icon used below
            // when no tracker data exists.
            Bitmap icon =markerIcons.getMarkerIcon(data,false);
            holder.img_lastIgnitionState.setImageBitmap(icon);
            String protocol = "";

            // Defaulting to the empty string lets the equals check below run when the tracker
            // reports no protocol.
            if(data.getProtocol()!=null){
                protocol = data.getProtocol();
            }

            int categoryCode = getCategoryCode(vehicles.get(position).getCategory());
            // Example: category "truck" gives code 1, which is not in the upright set, so the icon
            // stays at -90 degrees unless the protocol is "watch".
            int rotation = -90;

            // These categories and watch devices use upright icons; the rest are turned sideways
            if (categoryCode == 3 || categoryCode == 4 || categoryCode == 6
                    || categoryCode == 10 || categoryCode == 11 || protocol.equals("watch")) {

                rotation = 0;
            }

            holder.img_lastIgnitionState.setRotation(rotation);

            // Shows the time between the tracker's timestamp and now, as formatted by
            // TimeDifference.
            difference = new TimeDifference(true, currentTimeStamp, timeStamp).getDifferenceString();

            holder.vehicleUpdateTime.setText(difference);
            // A non-empty geofence name for the coordinates wins over the stored street address.
            // An empty result falls through to the address, and a null or empty address falls
            // through to "N/A".
            String geofenceName = CommonMethods.showGeofenceNameForAddress(data.getLatitude(), data.getLongitude());

            if (!geofenceName.isEmpty()) {
                holder.address.setText(geofenceName);
            } else if (data.getAddress() != null && !data.getAddress().isEmpty()) {
                holder.address.setText(data.getAddress());
            } else {
                holder.address.setText("N/A");
            }
        } else {
            // Without tracker data there is no address to show, so the row falls back to the
            // vehicle's own lastUpdate string and its list icon.
            holder.address.setText("N/A");

            if (vehicles.get(position).getLastUpdate() != null) {
                // lastUpdate is parsed with a pattern that has milliseconds and a numeric zone
                // offset before the difference is computed.
                long timeStamp = CommonMethods.getUnix(vehicles.get(position).getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                String difference = new TimeDifference(true, currentTimeStamp, timeStamp).getDifferenceString();
                holder.vehicleUpdateTime.setText(difference);
            } else {
                holder.vehicleUpdateTime.setText("N/A");
            }
            holder.img_lastIgnitionState.setImageBitmap(markerIcons.getMarkerIconForListNew(vehicles.get(position)));

            int rotation = -90;
            int categoryCode = getCategoryCode(vehicles.get(position).getCategory());

            // This is the same upright set as above, but the watch protocol is not checked because
            // there is no tracker record to read it from.
            if (categoryCode == 3 || categoryCode == 4 || categoryCode == 6
                    || categoryCode == 10 || categoryCode == 11) {

                rotation = 0;
            }

            holder.img_lastIgnitionState.setRotation(rotation);
        }

        // Read separately from the tracker record, so this field is filled whether or not data
        // exists; a stored value of 0 shows "N/A".
        long lastIgnitionTime = DeviceRealmManager.getInstance().getLastIgnitionTime(vehicles.get(position).getId());

        if (lastIgnitionTime == 0) {
            holder.lastIgnitionTimeUpdate.setText("N/A");
        } else {
            // The first TimeDifference argument is false here, unlike the update time lines above.
            String difference = new TimeDifference(false, System.currentTimeMillis(),
                    lastIgnitionTime)
                    .getDifferenceString();

            holder.lastIgnitionTimeUpdate.setText(difference);
        }
    }

    /**
     * Adds this row's device to the saved selection, or removes it, and recolours the card to
     * match: gray when added, white when removed. The keyboard is hidden first. With no tracker
     * data, only a toast is shown. The delegate is told in both cases.
     */
    public final void toggleItemSelection(View v, TrackerData data, ItemViewHolder holder) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // The list is read from the session each time and written back as JSON below, so the
        // session holds the selection between calls.
        ArrayList<Integer> deviceIdList = sessionManager.getSelectedDeviceIdList();
        if (data != null) {
            if (!ImmobilizeUtils.containsDeviceId(data, deviceIdList)) {
                TrackerDataHelper.addDeviceId(data, deviceIdList);
                holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_gray_vehicle_list);
            } else {
                // Integer.valueOf picks the remove(Object) overload; a plain int would remove by
                // index instead of by device id.
                deviceIdList.remove(Integer.valueOf(data.getDeviceid()));
                holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_white_vehicle_list);
            }
            // Removing the last selected device ends multiple selection, so the next tap goes to
            // onItemClicked and the next bind paints every card white.
            if (deviceIdList.size() == 0) sessionManager.setIsMultipleSelectionAllowed(false);
            String deviceIdString = new Gson().toJson(deviceIdList);
            sessionManager.saveSelectedDeviceIdList(deviceIdString);
            MainActivity.shouldClearMap = true;
        } else {
            StringResourceToast.showToast(context, R.string.toast_device_not_available, context, Toast.LENGTH_SHORT);
        }

        selectionDelegate.selectionUpdated();
    }

    /**
     * Replaces the whole selection with this single device, saves it and posts a SetUpMapEvent on
     * the default EventBus. It starts from a new empty list, so earlier selections are dropped,
     * and it changes neither the multiple selection flag nor the card background.
     */
    public final void onItemClicked(View v, TrackerData data) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }

        ArrayList<Integer> deviceIdList = new ArrayList<>();
        if (data != null) {
            TrackerDataHelper.addDeviceId(data, deviceIdList);
            String deviceIdString = new Gson().toJson(deviceIdList);
            sessionManager.saveSelectedDeviceIdList(deviceIdString);
            MainActivity.shouldClearMap = true;
            EventBus.getDefault().post(new SetUpMapEvent(100011));
        } else {
            StringResourceToast.showToast(context, R.string.toast_device_not_available, context, Toast.LENGTH_SHORT);
        }

        selectionDelegate.selectionUpdated();
    }

    @Override
    public int getItemCount() {
        // The row count follows the vehicles list directly.
        return vehicles.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering on attach means address events arrive only while the adapter is attached.
        // EventBus rejects a second register of the same object, so the adapter can be attached to
        // only one RecyclerView at a time.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Pairs with the register in onAttachedToRecyclerView; without it, the default EventBus
        // would keep a reference to this adapter and keep delivering events.
        EventBus.getDefault().unregister(VehicleListAdapter.this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, where notifyItemChanged may be called. The
     * event id must be a decimal integer string, or parseInt throws. The first vehicle with that
     * id gives the row position; with no match, position stays -1 and is still passed on.
     * RealmManager saves the start address and is handed notifyItemChanged and the position so it
     * can refresh the row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceListAddressEvent event) {
        String id = event.getId();
        int position = -1;
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).getId() == Integer.parseInt(id)) {
                position = i;
                break;
            }
        }
        RealmManager.getInstance().updateTrackerAddress(Integer.parseInt(event.getId()),
                event.getStartAddress(),
                this::notifyItemChanged,
                position);
    }

    /**
     * Fills the tracker-based distance, speed and GPS and network icons, then the card background,
     * then calls bindItemState for the rest, and finally sets the click listeners. Any exception
     * on the way is caught, and the row's texts become "N/A".
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        TrackerData data;
        try {
            // A null result selects the defaults branch below.
            data = RealmManager.getInstance().getTrackerByDeviceId(vehicles.get(position).getId());

            ArrayList<Integer> selectedIds = sessionManager.getSelectedDeviceIdList();

            double totalDist = 0;
            String prevOdometerDistance = "0 km";

            if (data != null) {
                // totalDistance is divided by 1000 to get km. For example, 15000 gives 15.0, which
                // shows as "15 km" because the "##.#" pattern drops a zero fraction. This total is
                // the value placed in text_vehiclePrevOdo.
                totalDist = data.getTotalDistance() / 1000.00;
                holder.text_vehiclePrevOdo.setText(new DecimalFormat("##.#").format(totalDist) + " km");

                if (data.getPrevOdometer() != null && !data.getPrevOdometer().isEmpty()) {
                    // Shows the distance since the previous odometer reading; for example 15000
                    // total and "12500" previous give "2.5 km". A result of zero or less keeps "0
                    // km", and a non-numeric string shows "N/A".
                    try {
                        double prevOdo = (Double.parseDouble(data.getPrevOdometer()) / 1000.00);
                        double distanceFromPreviousLocation = totalDist - prevOdo;
                        if (distanceFromPreviousLocation > 0) {
                            prevOdometerDistance = new DecimalFormat("##.# km").format(distanceFromPreviousLocation);
                        }
                    } catch (NumberFormatException nfe) {
                        prevOdometerDistance = "N/A";
                    }
                } else {
                    prevOdometerDistance = "N/A";
                }

                holder.text_vehicleTotalDist.setText(prevOdometerDistance);
                // Speed is converted from knots and shown with up to two decimals and no space
                // before the unit, so a converted 37.5 shows as "37.5kmph".
                holder.text_vehicleCurrentSpeed.setText(new DecimalFormat("###.##").format(CommonMethods.convertKnotsToKmph(data.getSpeed())) + "kmph");

                // The GPS icon is green only when the record is marked valid and RealmManager also
                // confirms the fix for this device; if either check fails, it shows red.
                if (data.isValid() && RealmManager.getInstance().isGPSFixValid(data.getDeviceid())) {
                    holder.img_vehicleGPSState.setImageResource(R.drawable.ic_gps);
                } else {
                    holder.img_vehicleGPSState.setImageResource(R.drawable.ic_gps_red);
                }
                // matches needs the whole status to be "online", case included, so "Online" and a
                // null status both show the network as off.
                if (data.getStatus() != null && data.getStatus().matches("online")) {
                    holder.img_vehicleNetworkState.setImageResource(R.drawable.ic_sheet_network_on);
                } else {
                    holder.img_vehicleNetworkState.setImageResource(R.drawable.ic_sheet_network_off);
                }
            } else {
                // Without tracker data, every metric shows zero and both state icons show their
                // off variants.
                holder.text_vehiclePrevOdo.setText("0 km");
                holder.text_vehicleTotalDist.setText("0 km");
                holder.text_vehicleCurrentSpeed.setText("0 kmph");
                holder.img_vehicleGPSState.setImageResource(R.drawable.ic_gps_red);
                holder.img_vehicleNetworkState.setImageResource(R.drawable.ic_sheet_network_off);
            }
            // Outside multiple selection mode every card gets the unselected background.
            if ((sessionManager.isMultipleSelectionAllowed())) {
                // Gray marks a selected device, matching the background that toggleItemSelection
                // sets.
                if (selectedIds.contains(vehicles.get(position).getId())) {
                    holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_gray_vehicle_list);
                } else {
                    holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_white_vehicle_list);
                }
            } else {
                holder.card_mainList.setBackgroundResource(R.drawable.bg_rounded_white_vehicle_list);
            }

            // Runs after the background is set and fills the remaining texts and the icon from the
            // same data.
            bindItemState(holder, data, position);


            // Each listener captures this bind's data and holder, and a rebind replaces them, so a
            // tap acts on the vehicle last bound to this row. Taps go to toggleItemSelection in
            // multiple selection mode and to onItemClicked otherwise.
            holder.vehicleUpdateTime.setOnClickListener(v -> {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleItemSelection(v, data, holder);
                } else onItemClicked(v, data);
            });

            holder.card_mainList.setOnClickListener(v -> {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleItemSelection(v, data, holder);
                } else onItemClicked(v, data);
            });

            holder.textVehicleName.setOnClickListener(v -> {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleItemSelection(v, data, holder);
                } else onItemClicked(v, data);
            });

            holder.vehicleUpdateTime.setOnClickListener(v -> {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleItemSelection(v, data, holder);
                } else onItemClicked(v, data);
            });

            holder.address.setOnClickListener(v -> {
                if (sessionManager.isMultipleSelectionAllowed()) {
                    toggleItemSelection(v, data, holder);
                } else onItemClicked(v, data);
            });

            // A long press switches the list into multiple selection mode
            holder.card_mainList.setOnLongClickListener(v -> {
                sessionManager.setIsMultipleSelectionAllowed(true);
                toggleItemSelection(v, data, holder);
                // Returning true consumes the long press, so the click listener does not also fire
                // for it.
                return true;
            });

            holder.textVehicleName.setOnLongClickListener(v -> {
                sessionManager.setIsMultipleSelectionAllowed(true);
                toggleItemSelection(v, data, holder);
                return true;
            });

            holder.vehicleUpdateTime.setOnLongClickListener(v -> {
                sessionManager.setIsMultipleSelectionAllowed(true);
                toggleItemSelection(v, data, holder);
                return true;
            });

            holder.address.setOnLongClickListener(v -> {
                sessionManager.setIsMultipleSelectionAllowed(true);
                toggleItemSelection(v, data, holder);
                return true;
            });
        } catch (Exception e) {
            // The row's texts and listeners are reset so nothing from a previously bound vehicle
            // stays on this holder.
            e.printStackTrace();
            // Only the texts and the card's listeners are reset; the card background and the three
            // images keep whatever was set before the failure.
            for (TextView text : new TextView[]{holder.textVehicleName, holder.vehicleUpdateTime,
                    holder.lastIgnitionTimeUpdate, holder.address, holder.text_vehicleTotalDist,
                    holder.text_vehicleCurrentSpeed, holder.text_vehiclePrevOdo}) {
                text.setText("N/A");
                text.setOnClickListener(null);
                text.setOnLongClickListener(null);
            }
            holder.card_mainList.setOnClickListener(null);
            holder.card_mainList.setOnLongClickListener(null);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_list, parent, false);

        return new ItemViewHolder(view);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. Its public fields
     * are filled during construction.
     */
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

        public ItemViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds VehicleListAdapter$ItemViewHolder_ViewBinding by this class's
            // name and fills every field above; a row layout missing any of the ids throws here.
            ButterKnife.bind(this, view);
        }
    }
}
