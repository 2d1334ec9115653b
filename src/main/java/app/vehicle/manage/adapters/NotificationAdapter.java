/*
 * Shows a list of vehicle notifications, one row each with a date and time, an address, and a
 * message and icon chosen by notification type and the device cached in Realm. Addresses arrive by
 * two routes. When the adapter is attached, every item's coordinates go to AddressIntentService,
 * and each AddressEvent received on the main thread writes an address into the matching item and
 * refreshes that row. When a row without an address is bound, a reverse-geocode request is also
 * queued with NotificationAddressCallback. Registration with the default EventBus happens in the
 * constructor and again on attach if needed, and ends on detach.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.NotificationResponse;
import app.vehicle.manage.eventBus.AddressEvent;
import app.vehicle.manage.helper.AddressIntentService;
import app.vehicle.manage.helper.AddressPojo;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.HttpClientConfigurer;
import unnamed.StringUtils;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    public final Context context;
    public final SessionManager sessionManager;

    /**
     * Backing list; its order defines adapter positions, and onEvent replaces entries in place.
     */
    public final ArrayList<NotificationResponse> items;

    public NotificationAdapter(Context context, ArrayList<NotificationResponse> items) {
        this.context = context;
        this.items = items;
        sessionManager = SessionManager.getInstance(context);
        // Registers right away, so address events can arrive even before the adapter is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        ArrayList<AddressPojo> addressPojoList = new ArrayList<>();
        // EventBus throws if the same subscriber registers twice, so after a detach and re-attach
        // this check registers only if needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // An empty list starts no service.
        if (items.size() > 0) {
            for (NotificationResponse responseObj : items) {
                AddressPojo addressObj = new AddressPojo();
                addressObj.setId(String.valueOf(responseObj.getId()));
                addressObj.setStartLat(responseObj.getLatitude());
                addressObj.setStartLon(responseObj.getLongitude());
                // indexOf searches from the start for each item, so it returns the first equal
                // element's index, and the loop costs grow with the square of the list size.
                addressObj.setIndex(items.indexOf(responseObj));
                addressPojoList.add(addressObj);
            }
            // A single service start carries all the coordinates as a parcelable list under the
            // "address" extra.
            Intent mServiceIntent = new Intent(context, AddressIntentService.class);
            mServiceIntent.putParcelableArrayListExtra("address", addressPojoList);
            context.startService(mServiceIntent);
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // After this, address events no longer reach onEvent until the adapter is attached again.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Runs on the main thread, so the list change and notifyItemChanged happen on the UI thread.
     * The first item whose id equals the event id is updated: an event with id "42" matching the
     * item at index 3 stores its address there and refreshes row 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent addressEvent) {
        // stays -1 when no item matches, so the lookup below fails and is caught
        int position = -1;
        try {
            NotificationResponse dataObj = new NotificationResponse();
            dataObj.setPositionId(Long.parseLong(addressEvent.getId()));
            // A non-numeric id throws NumberFormatException, which the catch below absorbs.
            long idx = Long.parseLong(addressEvent.getId());
            for (int k = 0; k < items.size(); k++) {
                if (items.get(k).getId() == idx) {
                    position = k;
                    break;
                }
            }
            dataObj = items.get(position);
            dataObj.setAddress(addressEvent.getStartAddress());
            items.set(position, dataObj);
            // Only the changed row is rebound; it now has an address, so onBindViewHolder shows it
            // and sends no request.
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout parameters from the
        // parent and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_template_lines_media, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationResponse notification = items.get(position);

        // Binding the last position saves that item's id and position; with 10 items, binding
        // position 9 saves item 9's id and 9.
        if (position == getItemCount() - 1) {
            sessionManager.saveLastNotificationId(String.valueOf(notification.getId()));
            sessionManager.saveLastNotificationPosition(position);
        }

        // The device is looked up in Realm by the notification's device id; its name goes into the
        // message text.
        DevicesResponse deviceObj = RealmManager.getInstance().getParticularDeviceResponse(notification.getDeviceId());

        // Without a cached device the row's views are cleared and the method returns, so a
        // recycled row does not keep what it showed before.
        if (deviceObj == null) {
            holder.notificationText.setText("");
            holder.notificationTime.setText("");
            holder.add.setText("");
            holder.notificationIcon.setImageDrawable(null);
            return;
        }
        String mUnknownStreet = context.getString(R.string.unknown_street);
        String time = CommonMethods.convertDate(notification.getFixTime(), "hh:mm a", false);
        String date = CommonMethods.convertDate(notification.getFixTime(), "dd-MM-yyyy", false);

        // Shows the date, a line break, "@ " and the time upper-cased, so a lowercase am/pm marker
        // from "hh:mm a" appears as AM/PM.
        holder.notificationTime.setText(StringUtils.concat(date, "\n@ ").append(time.toUpperCase()).toString());

        String name = deviceObj.getName();

        // An address stored on the item is shown directly. Otherwise the field is blanked and a
        // request is sent, and this repeats on every bind until the item has an address.
        if (notification.getAddress() != null) {
            holder.add.setText(notification.getAddress());
        } else {
            holder.add.setText("");
            // Ask the reverse geocoding service for the address of this position
            ArrayList<HashMap<String, Object>> arrayListAddress = new ArrayList<>();
            HashMap<String, Object> addressMap = new HashMap<>();
            // The request uses the device id under "id", not the notification id used by the
            // AddressEvent route.
            addressMap.put("id", String.valueOf(notification.getDeviceId()));
            addressMap.put("lat", notification.getLatitude());
            addressMap.put("lng", notification.getLongitude());
            arrayListAddress.add(addressMap);
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Each missing address builds a new OkHttp client with a 45-second read timeout and
            // full body logging; the base URL is BackendUrl followed by a slash.
            builder.readTimeout(45, TimeUnit.SECONDS).addInterceptor(interceptor);
            Retrofit.Builder retrofitRestAdapter = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/", HttpClientConfigurer.configure(builder, 45L, TimeUnit.SECONDS));
            RequestInterface requestInterface = RetrofitFactory.createService(retrofitRestAdapter, RequestInterface.class);
            Call<ResponseBody> call = requestInterface.reverseGeocode(arrayListAddress);
            // The callback gets this holder and the position being bound now.
            call.enqueue(new NotificationAddressCallback(holder, position));
        }

        String text = "";

        int binder;
        // The first switch maps the type string to a case number and the second chooses text and
        // icon. An unknown type maps to -1 and reaches the default case, which shows the raw type
        // and the device name. For example, "deviceMoving" maps to 2 and shows the moving string,
        // ": " and the name.
        switch (notification.getType()) {
            case "deviceOnline":
                binder = 3;
                break;
            case "deviceOffline":
                binder = 12;
                break;
            case "deviceUnknown":
                binder = 1;
                break;
            case "deviceMoving":
                binder = 2;
                break;
            case "deviceStopped":
                binder = 10;
                break;
            case "deviceOverspeed":
                binder = 0;
                break;
            case "ignitionOn":
                binder = 4;
                break;
            case "ignitionOff":
                binder = 11;
                break;
            case "alarm":
                binder = 5;
                break;
            case "geofenceEnter":
                binder = 7;
                break;
            case "geofenceExit":
                binder = 9;
                break;
            case "powerCut":
                binder = 8;
                break;
            case "commandResult":
                binder = 6;
                break;
            default:
                binder = -1;
        }
        switch (binder) {
            case 0: {
                // A missing or empty over-speed attribute is treated as 0 instead of being parsed.
                String overSpeed = notification.getAttributes().getOverSpeed();
                double mSpeed = (overSpeed == null || overSpeed.isEmpty()) ? 0 : Double.parseDouble(overSpeed);
                mSpeed = CommonMethods.convertKnotsToKmph(mSpeed);
                // The "##.#" pattern keeps at most one decimal and drops a zero fraction, so 92.64
                // prints as 92.6 and 80.0 as 80.
                text = context.getString(R.string.strOverspeed) + " ( " + new DecimalFormat("##.#").format(mSpeed) + " kmph ): " + name;
                holder.notificationIcon.setImageResource(R.drawable.ic_sheet_ac_on);
                break;
            }
            case 1:
                text = StringUtils.concat(context.getString(R.string.unknown), ": ").append(name).toString();

                holder.notificationIcon.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
                break;
            case 2:
                text = StringUtils.concat(context.getString(R.string.moving), ": ").append(name).toString();
                holder.notificationIcon.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
                break;
            case 3:
                text = StringUtils.concat(context.getString(R.string.online), ": ").append(name).toString();
                holder.notificationIcon.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
                break;
            case 4:
                text = StringUtils.concat(context.getString(R.string.ignitionON), ": ").append(name).toString();
                holder.notificationIcon.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
                break;
            case 5:
                // Alarm notifications reuse name for the capitalised alarm type, so the texts
                // below take the device name from deviceObj directly.
                String type = notification.getAttributes().getAlarmType();
                if (type != null) {
                    // Capitalises the alarm type, so "vibration" becomes "Vibration". An empty
                    // type stays empty.
                    name = type.isEmpty() ? type : type.substring(0, 1).toUpperCase() + type.substring(1);
                    text = StringUtils.concat(name, ": ").append(deviceObj.getName()).toString();
                    // The speed text replaces the capitalised text only when the over-speed
                    // attribute is present. Here an empty value parses as "0", and a zero speed
                    // leaves out the bracketed figure.
                    if (type.equals("overspeed")) {
                        if (notification.getAttributes().getOverSpeed() != null) {
                            String speed = notification.getAttributes().getOverSpeed();
                            double mSpeed = Double.parseDouble(speed.isEmpty() ? String.valueOf(0) : speed);
                            mSpeed = CommonMethods.convertKnotsToKmph(mSpeed);
                            if (mSpeed == 0) {
                                text = context.getString(R.string.strOverspeed) + " " + deviceObj.getName();
                            } else {
                                text = context.getString(R.string.strOverspeed) + " ( " + new DecimalFormat("##.#").format(mSpeed) + " kmph ): " + deviceObj.getName();
                            }
                        }
                        holder.notificationIcon.setImageResource(R.drawable.ic_sheet_ac_on);
                    } else if (type.equalsIgnoreCase("poweron")) {
                        if (sessionManager.isAcSate()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_clear);
                            text = context.getString(R.string.strAcOn) + " " + deviceObj.getName();
                        }
                        if (sessionManager.isSirenSate()) {
                            holder.notificationIcon.setImageResource(R.drawable.icon_devpicture_hand);
                            text = context.getString(R.string.siren_on) + " " + deviceObj.getName();
                        }
                        if (sessionManager.isDoorState()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_map_icon_unselected);
                            text = context.getString(R.string.door_on) + " " + deviceObj.getName();
                        }
                    } else if (type.equalsIgnoreCase("poweroff")) {
                        if (sessionManager.isAcSate()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_circle_unchecked);
                            text = context.getString(R.string.strAcOff) + " " + deviceObj.getName();
                        }
                        if (sessionManager.isSirenSate()) {
                            holder.notificationIcon.setImageResource(R.drawable.icon_device);
                            text = context.getString(R.string.siren_off) + " " + deviceObj.getName();
                        }
                        if (sessionManager.isDoorState()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_map_icon_selected);
                            text = context.getString(R.string.door_off) + " " + deviceObj.getName();
                        }
                    } else if (type.equals("powerCut")) {
                        text = context.getString(R.string.powerCut) + ": " + deviceObj.getName();
                        holder.notificationIcon.setImageResource(R.drawable.ic_subscription_safe);
                    } else if (type.equals("lowBattery")) {
                        text = context.getString(R.string.battry_low) + " " + deviceObj.getName();
                        holder.notificationIcon.setImageResource(R.drawable.ic_pdf_placeholder);
                    } else if (type.equals("vibration")) {
                        text = context.getString(R.string.vibration) + " " + deviceObj.getName();
                        holder.notificationIcon.setImageResource(R.drawable.maps_btn_zoom_up_wear_normal);
                    } else if (type.equals("sos")) {
                        text = context.getString(R.string.strSOS) + " " + deviceObj.getName();
                        holder.notificationIcon.setImageResource(R.drawable.ic_notification_selected);
                    } else {
                        holder.notificationIcon.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
                        text = (notification.getAttributes().getAlarmType() != null && !notification.getAttributes().getAlarmType().equals("")) ? notification.getAttributes().getAlarmType() + ": " + deviceObj.getName() :
                                notification.getType() + ": " + deviceObj.getName();
                    }
                } else {
                    // With no alarm type the notification's own type string is shown.
                    text = notification.getType() + ": " + deviceObj.getName();
                    holder.notificationIcon.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
                }
                break;
            case 6:
                text = context.getString(R.string.commandResult) + " " + deviceObj.getName();
                holder.notificationIcon.setImageResource(R.drawable.ic_lbs);
                break;
            case 7:
                // A named geofence appears in brackets, for example the enter string, " ( Home ):
                // " and the device name.
                text = notification.getGeofenceName() == null ? context.getString(R.string.geofenceEnter) + ": " + deviceObj.getName() :
                        context.getString(R.string.geofenceEnter) + " ( " + notification.getGeofenceName() + " ): " + deviceObj.getName();
                holder.notificationIcon.setImageResource(R.drawable.ic_minus);
                break;
            case 8:
                text = StringUtils.concat(context.getString(R.string.powerCut), ": ").append(deviceObj.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_subscription_safe);
                break;
            case 9:
                text = notification.getGeofenceName() == null ? context.getString(R.string.geofenceExit) + ": " + deviceObj.getName() :
                        context.getString(R.string.geofenceExit) + " ( " + notification.getGeofenceName() + " ): " + deviceObj.getName();
                holder.notificationIcon.setImageResource(R.drawable.ic_minus);
                break;
            case 10:
                text = StringUtils.concat(context.getString(R.string.stopped), ": ").append(name).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_notification_selected);
                break;
            case 11:
                text = StringUtils.concat(context.getString(R.string.ignitionOFF), ": ").append(deviceObj.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_notification_selected);
                break;
            case 12:
                text = StringUtils.concat(context.getString(R.string.offline), ": ").append(deviceObj.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_notification_selected);
                break;
            default:
                text = notification.getType() + ": " + deviceObj.getName();
                holder.notificationIcon.setImageResource(com.hbb20.R.drawable.ic_clear_black_24dp);
        }

        // Every case of the switch assigns text, so the row never keeps text left over from an
        // earlier binding.
        holder.notificationText.setText(text);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. ButterKnife.bind fills the
     * four annotated fields from the row view by the ids shown.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_sheetTripDuration)
        public TextView notificationText;
        @BindView(R.id.immobilize_activityLayout)
        public AppCompatImageView notificationIcon;
        @BindView(R.id.text_sheetStopCount)
        public TextView notificationTime;
        @BindView(R.id.allStates)
        public TextView add;

        public ViewHolder(View itemView) {
            super(itemView);
            // This bind call must run before onBindViewHolder touches the fields; until then they
            // are null.
            ButterKnife.bind(this, itemView);
        }
    }
}
