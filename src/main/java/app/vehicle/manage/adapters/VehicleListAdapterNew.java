/*
 * Shows one card per Realm device in a RecyclerView and turns taps into the vehicle selection kept
 * in SessionManager. onBindViewHolder reads the device and looks up its TrackerData through
 * RealmManager. It fills distance, speed, GPS and network icons, update times, the address and a
 * rotated icon, and falls back to fixed text and the device's own fields when there is no tracker.
 * Taps on the name, update time or address call toggleSelection in multi-select mode and
 * selectSingleVehicle otherwise. Both methods write the selected device id list to the session as
 * JSON, set MainActivity.shouldClearMap and call the delegate's selectionUpdated.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ClickDispatcher;
import app.vehicle.manage.GetMarkerIcon;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.TimeDifference;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.eventBus.SetUpMapEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.VehicleSelectedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.realm_model.DevicesRealm;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import io.realm.RealmList;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import unnamed.ImmobilizerChecker;
import unnamed.DeviceIdCollector;
import unnamed.StringResourceToast;
import unnamed.ViewInflater;

public class VehicleListAdapterNew extends RecyclerView.Adapter<VehicleListAdapterNew.ItemViewHolder> {

    public final Context context;
    /**
     * Live Realm list; an entry can become invalid after deletion, which onBindViewHolder checks
     * before reading it.
     */
    public final RealmList<DevicesRealm> devices;
    /**
     * Holds the selection state shared by every row: the selected id list and the multi-select
     * flag.
     */
    public final SessionManager sessionManager;
    public final VehicleSelectedDelegate delegate;
    public final GetMarkerIcon markerIcon;

    public VehicleListAdapterNew(Context context, RealmList<DevicesRealm> devices, VehicleSelectedDelegate delegate) {
        this.context = context;
        this.devices = devices;
        this.delegate = delegate;
        this.sessionManager = SessionManager.getInstance(context);
        this.markerIcon = new GetMarkerIcon(context);
    }

    /**
     * Flips one vehicle in or out of the saved selection and repaints its card to match. The
     * keyboard is hidden first so the tap doesn't leave it over the list.
     */
    public final void toggleSelection(View view, TrackerData tracker, ItemViewHolder holder) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        ArrayList<Integer> list = sessionManager.getSelectedDeviceIdList();
        if (tracker != null) {
            // When containsDevice reports the tracker in the list, its id is removed and the card
            // gets the unselected background. Otherwise DeviceIdCollector.addDeviceId is called
            // and the card gets the selected one.
            if (ImmobilizerChecker.containsDevice(tracker, list)) {
                // Boxing makes this remove(Object), which removes by value. With remove(int), a
                // device id of 5 would instead remove the sixth list element, or throw on a short
                // list.
                list.remove(Integer.valueOf(tracker.getDeviceid()));
                holder.card_mainList.setBackgroundResource(R.drawable.common_google_signin_btn_text_dark);
            } else {
                DeviceIdCollector.addDeviceId(tracker, list);
                holder.card_mainList.setBackgroundResource(R.drawable.button_presses_unpressed);
            }
            // Deselecting the last vehicle leaves multi-select mode, so later taps go to
            // selectSingleVehicle.
            if (list.size() == 0)
                sessionManager.setIsMultipleSelectionAllowed(false);

            // Saved as a JSON array of ids, e.g. [12,40].
            sessionManager.saveSelectedDeviceIdList(new Gson().toJson(list));
            MainActivity.shouldClearMap = true;
        }else {
            StringResourceToast.showToast(context, R.string.vehicle_offline, context, 0);
        }
        // Runs in both branches, so the delegate is told even when only the offline toast was
        // shown.
        delegate.selectionUpdated();
    }

    /**
     * Replaces the whole selection with this one vehicle by saving a fresh list, then posts a
     * SetUpMapEvent on the default EventBus.
     */
    public final void selectSingleVehicle(View view, TrackerData tracker) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        ArrayList<Integer> list = new ArrayList<>();
        if (tracker != null) {
            DeviceIdCollector.addDeviceId(tracker, list);
            sessionManager.saveSelectedDeviceIdList(new Gson().toJson(list));
            MainActivity.shouldClearMap = true;
            EventBus.getDefault().post(new SetUpMapEvent(100011));
        } else {
            StringResourceToast.showToast(context, R.string.vehicle_offline, context, 0);
        }
        delegate.selectionUpdated();
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Rows whose Realm object has been deleted are cleared and not filled, since reading fields
        // of an invalid Realm object throws.
        if (!devices.get(position).isValid()) {
            holder.textVehicleName.setText("N/A");
            holder.vehicleUpdateTime.setText("N/A");
            holder.address.setText("N/A");
            holder.lastIgnitionTimeUpdate.setText("N/A");
            holder.text_vehicleTotalDist.setText("N/A");
            holder.text_vehicleCurrentSpeed.setText("N/A");
            holder.text_vehiclePrevOdo.setText("N/A");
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
        // May be null when no tracker exists for the device id; every tracker-based section below
        // has a fallback branch for that.
        TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(devices.get(position).getId());

        ArrayList<Integer> selectedIds = sessionManager.getSelectedDeviceIdList();

        // The last-ignition line is hidden for accounts with more than 100 devices: 101 hides it,
        // 100 shows it.
        if (sessionManager.getDeviceCount() > 100)
            holder.lastIgnitionTimeUpdate.setVisibility(View.GONE);
        else
            holder.lastIgnitionTimeUpdate.setVisibility(View.VISIBLE);

        double totalDistKm;
        double distDiff;

        if (tracker != null) {
            // The division by 1000 gives the km shown. For example, 123456 becomes 123.456 and is
            // formatted by "##.#" as "123.5 km".
            totalDistKm = tracker.getTotalDistance() / 1000.0;
            String distKm = new DecimalFormat("##.#").format(totalDistKm) + " km";
            // text_vehiclePrevOdo shows the tracker's total distance, while text_vehicleTotalDist
            // shows the distance since the previous odometer reading.
            holder.text_vehiclePrevOdo.setText(distKm);

            if (tracker.getPrevOdometer() == null || tracker.getPrevOdometer().isEmpty())
                holder.text_vehicleTotalDist.setText("N/A");
            else {
                try {
                    // The previous odometer is a string in the same unit as total distance. With
                    // total 123456 and prev "120000", 123.456 − 120 = 3.456 gives "3.5 km". A zero
                    // or negative result shows "0 km", and an unparseable string shows "N/A".
                    distDiff = totalDistKm - (Double.parseDouble(tracker.getPrevOdometer()) / 1000.0);
                    if (distDiff > 0)
                        holder.text_vehicleTotalDist.setText(new DecimalFormat("##.# km").format(distDiff));
                    else
                        holder.text_vehicleTotalDist.setText("0 km");
                } catch (NumberFormatException nfe) {
                    holder.text_vehicleTotalDist.setText("N/A");
                }

            }

            // Speed is converted from knots to km/h and shown with up to two decimals.
            holder.text_vehicleCurrentSpeed.setText(new DecimalFormat("###.##").format(
                    CommonMethods.convertKnotsToKmph(tracker.getSpeed())) + "kmph");


            // The GPS icon ic_nearby_repair needs both a valid tracker and a true GPS status;
            // anything else shows ic_nearby_restaurant.
            if (tracker.isValid() && tracker.isGpsStatus())
                holder.img_vehicleGPSState.setImageResource(R.drawable.ic_nearby_repair);
            else
                holder.img_vehicleGPSState.setImageResource(R.drawable.ic_nearby_restaurant);

            // matches needs the whole string to be exactly "ON", so "on" or "ON " get icon_close.
            if (tracker.isNetworkStatus().matches("ON"))
                holder.img_vehicleNetworkState.setImageResource(R.drawable.icon_date);
            else
                holder.img_vehicleNetworkState.setImageResource(R.drawable.icon_close);
        } else {
            // Without a tracker, fixed zero values and the off icons are shown.
            holder.text_vehiclePrevOdo.setText("0 km");
            holder.text_vehicleTotalDist.setText("0 km");
            holder.text_vehicleCurrentSpeed.setText("0 kmph");
            holder.img_vehicleGPSState.setImageResource(R.drawable.ic_nearby_restaurant);
            holder.img_vehicleNetworkState.setImageResource(R.drawable.icon_close);
        }

        // Card backgrounds use the same two drawables that toggleSelection applies; outside
        // multi-select mode every card gets the unselected one.
        if (sessionManager.isMultipleSelectionAllowed()) {
            if (selectedIds.contains(devices.get(position).getId()))
                holder.card_mainList.setBackgroundResource(R.drawable.button_presses_unpressed);
            else
                holder.card_mainList.setBackgroundResource(R.drawable.common_google_signin_btn_text_dark);
        } else {
            holder.card_mainList.setBackgroundResource(R.drawable.common_google_signin_btn_text_dark);
        }

        holder.textVehicleName.setText(devices.get(position).getName());

        // Read once so the update-time difference below is measured from a single instant.
        long currentTime = System.currentTimeMillis();

        if (tracker == null) {
            if (devices.get(position).getLastUpdate() != null) {

                // lastUpdate is parsed with milliseconds and a zone offset, e.g.
                // 2020-01-01T10:00:00.000+0000.
                long timeUnix = CommonMethods.getUnix(devices.get(position).getLastUpdate(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ");

                long diff = currentTime - timeUnix;
                long diffInSec = diff / 1000;

                if (diffInSec >= 24 * 60 * 60) {
                    holder.address.setText("N/A");
                } else {
                    holder.address.setText("N/A");
                }

                String timeDiff = new TimeDifference(true, currentTime, timeUnix).getDifferenceString();
                holder.vehicleUpdateTime.setText(timeDiff);
            } else {
                holder.vehicleUpdateTime.setText("N/A");
                holder.address.setText("N/A");
            }
            // Without a tracker, the icon comes from the device record itself.
            holder.img_lastIgnitionState.setImageBitmap(markerIcon.getMarkerIconForList(devices.get(position)));

            int vehicleCategory;
            // A null category is treated as "personal" before the switch, since switching on a
            // null String throws.
            String category = devices.get(position).getCategory() != null ? devices.get(position).getCategory() : "personal";

            // Maps the category name to a number. For example, "tractor" gives 10 and stays
            // upright, "bus" gives 5 and is rotated −90°, and an unlisted name gives 0 and is
            // rotated too.
            switch (category) {
                case "personal":
                    vehicleCategory = 3;
                    break;
                case "subway":
                    vehicleCategory = 4;
                    break;
                case "erickshaw":
                    vehicleCategory = 6;
                    break;
                case "tanker":
                    vehicleCategory = 8;
                    break;
                case "tractor":
                    vehicleCategory = 10;
                    break;
                case "steam":
                    vehicleCategory = 11;
                    break;
                case "bike":
                    vehicleCategory = 2;
                    break;
                case "truck":
                    vehicleCategory = 1;
                    break;
                case "bus":
                    vehicleCategory = 5;
                    break;
                case "ambulance":
                    vehicleCategory = 7;
                    break;
                default:
                    vehicleCategory = 0;
            }

            // These vehicle types use upright icons; the rest are drawn rotated
            if (vehicleCategory == 3 || vehicleCategory == 4 || vehicleCategory == 6 || vehicleCategory == 10 || vehicleCategory == 11) {
                holder.img_lastIgnitionState.setRotation(0);
            } else {
                holder.img_lastIgnitionState.setRotation(-90f);
            }
        } else {
            long timeUnix = tracker.getTimeUnix();

            holder.img_lastIgnitionState.setImageBitmap(markerIcon.getMarkerIcon(tracker, false));

            // Uses the same upright set, 3, 4, 6, 10 and 11, taken from the tracker's vehicle
            // type. The "watch" protocol is also upright.
            if (tracker.getVehicleType() == 3 || tracker.getVehicleType() == 4 ||
                    tracker.getVehicleType() == 6 || tracker.getVehicleType() == 10 ||
                    tracker.getVehicleType() == 11 || tracker.getProtocol().equals("watch")) {
                holder.img_lastIgnitionState.setRotation(0);
            } else {
                holder.img_lastIgnitionState.setRotation(-90f);
            }

            String timeDiff = new TimeDifference(true, currentTime, timeUnix).getDifferenceString();
            holder.vehicleUpdateTime.setText(timeDiff);

            // A geofence name at the tracker's position is shown in place of the street address
            // whenever it is non-empty.
            String showGeofence = CommonMethods.showGeofenceNameForAddress(tracker.getLatitude(), tracker.getLongitude());
            if (!showGeofence.isEmpty())
                holder.address.setText(showGeofence);
            else
                holder.address.setText(tracker.getAddress());
        }

        // The last ignition time is parsed as UTC "yyyy-MM-dd HH:mm:ss". Any parse failure leaves
        // prevTime at "N/A".
        if (devices.get(position).getLastIgnitionTime() != null
                && !devices.get(position).getLastIgnitionTime().isEmpty()) {
            String prevTime = "N/A";
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = format.parse(devices.get(position).getLastIgnitionTime());
                prevTime = new TimeDifference(false, System.currentTimeMillis(), date.getTime()).getDifferenceString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.lastIgnitionTimeUpdate.setText(prevTime);
        } else
            holder.lastIgnitionTimeUpdate.setText("N/A");

        holder.vehicleUpdateTime.setOnClickListener(v -> {
            if (sessionManager.isMultipleSelectionAllowed())
                toggleSelection(v, tracker, holder);
            else
                selectSingleVehicle(v, tracker);
        });

        // The card click goes through ClickDispatcher with this adapter, the row's tracker and the
        // holder.
        holder.card_mainList.setOnClickListener(new ClickDispatcher(this, tracker, holder));

        // Every bind installs new listeners capturing this row's tracker and holder. This way a
        // recycled row never acts on the tracker from an earlier position.
        holder.textVehicleName.setOnClickListener(v -> {
            if (sessionManager.isMultipleSelectionAllowed())
                toggleSelection(v, tracker, holder);
            else
                selectSingleVehicle(v, tracker);
        });
        holder.vehicleUpdateTime.setOnClickListener(c -> {
            if (sessionManager.isMultipleSelectionAllowed())
                toggleSelection(c, tracker, holder);
            else
                selectSingleVehicle(c, tracker);
        });
        holder.address.setOnClickListener(cc -> {
            if (sessionManager.isMultipleSelectionAllowed())
                toggleSelection(cc, tracker, holder);
            else
                selectSingleVehicle(cc, tracker);
        });

        // Each of the four views gets its own long-click listener class, all given the same
        // adapter, tracker and holder.
        holder.card_mainList.setOnLongClickListener(new VehicleListLongClickListener(this, tracker, holder));

        holder.textVehicleName.setOnLongClickListener(new VehicleListLongClickHandler(this, tracker, holder));

        holder.vehicleUpdateTime.setOnLongClickListener(new VehicleListLongPressListener(this, tracker, holder));

        holder.address.setOnLongClickListener(new VehicleListLongTapListener(this, tracker, holder));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one layout.
        View view = ViewInflater.inflate2(parent, R.layout.material_clockface_textview, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Fields are filled by ButterKnife.bind through
     * VehicleListAdapterNew$ItemViewHolder_ViewBinding, using the ids in the annotations.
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


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
