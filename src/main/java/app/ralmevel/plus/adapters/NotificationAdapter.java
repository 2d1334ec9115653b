/*
 * Fills a RecyclerView with one row per notification, showing a title and icon chosen by
 * notification type, a date and time, and an address. Device details come from the Realm cache by
 * device id, and a row whose device is not cached is blanked. On attach, the adapter sends every
 * notification's coordinates to AddressIntentService in one batch. Address results arrive as
 * AddressEvent on the default EventBus, where onEvent writes each into the entry with the same id
 * and refreshes that row. Binding a row that has no address also starts a reverse-geocode request
 * through Retrofit. The EventBus registration starts in the constructor, ends on detach, and is
 * renewed on a later attach.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.NotificationResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.AddressEvent;
import app.ralmevel.plus.helper.AddressIntentService;
import app.ralmevel.plus.helper.AddressPojo;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClientTimeoutConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.StringUtils;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    public final Context context;
    /**
     * The list is kept as given, not copied, so onEvent's address updates change the caller's list
     * too.
     */
    public final ArrayList<NotificationResponse> notifications;
    public final SessionManager session;

    public NotificationAdapter(Context context, ArrayList<NotificationResponse> notifications) {
        this.context = context;
        this.notifications = notifications;
        session = SessionManager.getInstance(context);
        // Registering here lets onEvent receive events before the adapter is attached;
        // onAttachedToRecyclerView checks isRegistered first because EventBus refuses a second
        // registration of the same subscriber.
        EventBus.getDefault().register(this);

    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Builds one AddressPojo per notification, with the notification id as a string, its
        // coordinates and its list index, and passes the whole batch to AddressIntentService in a
        // single Intent under the "address" key; an empty list starts no service.
        ArrayList<AddressPojo> places = new ArrayList<>();

        // On the first attach the constructor has already registered, so this is skipped; it
        // matters after a detach, which unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (notifications.size() > 0) {
            for (NotificationResponse notification : notifications) {

                AddressPojo place = new AddressPojo();
                place.setId(String.valueOf(notification.getId()));
                place.setStartLat(notification.getLatitude());
                place.setStartLon(notification.getLongitude());
                place.setIndex(notifications.indexOf(notification));
                places.add(place);

            }

            Intent intent = new Intent(context, AddressIntentService.class);
            intent.putParcelableArrayListExtra("address", places);
            context.startService(intent);

        }
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // After this, no address events reach the adapter until it is attached again.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        try {
            final NotificationResponse eventDevicePosition = new NotificationResponse();
            eventDevicePosition.setPositionId(Long.parseLong(event.getId()));
            long eventPosId = Long.parseLong(event.getId());

            int positionTobeUpdated = -1;
            for (int i = 0; i < notifications.size(); i++) {
                if (notifications.get(i).getId() == eventPosId) {
                    positionTobeUpdated = i;
                    break;
                }
            }

            NotificationResponse deviceFromEvent = notifications.get(positionTobeUpdated);
            deviceFromEvent.setAddress(event.getStartAddress());

            notifications.set(positionTobeUpdated, deviceFromEvent);
            notifyItemChanged(positionTobeUpdated);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final NotificationResponse notification = notifications.get(position);
        // Binding the last row records its notification id and position in the session, e.g. with
        // 10 notifications, binding position 9 saves that entry's id and 9.
        if (position == getItemCount() - 1) {
            session.saveLastNotificationId(String.valueOf(notification.getId()));
            session.saveLastNotificationPosition(position);
        }
        DevicesResponse device = RealmManager.getInstance().getParticularDeviceResponse(notification.getDeviceId());
        // With no cached device the row's views are cleared and the method returns, so a recycled
        // row does not keep what it showed before.
        if (device == null) {
            holder.notificationText.setText("");
            holder.notificationTime.setText("");
            holder.add.setText("");
            holder.notificationIcon.setImageDrawable(null);
            return;
        }
        context.getString(R.string.text_notification_alert);
        // Date and time come from the same fix time; the row shows the date, a line break, then "@
        // " and the time upper-cased, so a lower-case marker such as pm is shown as PM.
        String time = CommonMethods.convertDate(notification.getFixTime(), "hh:mm a", false);
        String date = CommonMethods.convertDate(notification.getFixTime(), "dd-MM-yyyy", false);
        holder.notificationTime.setText(date + "\n" + "@ " + time.toUpperCase());

        device.getName();
        // A stored address is shown at once; otherwise the field is blanked before the request, so
        // a recycled row does not show another entry's address while it waits.
        if (notification.getAddress() != null) {
            holder.add.setText(notification.getAddress());
        } else {
            holder.add.setText("");
            // No address yet: ask the routing service to reverse-geocode this position
            ArrayList<HashMap<String, Object>> geocodeRequest = new ArrayList<>();
            HashMap<String, Object> hashBody = new HashMap<>();
            // The body is a one-element list whose "id" is the device id, not the notification id,
            // together with this notification's latitude and longitude.
            hashBody.put("id", String.valueOf(notification.getDeviceId()));
            hashBody.put("lat", notification.getLatitude());
            hashBody.put("lng", notification.getLongitude());
            geocodeRequest.add(hashBody);

            // The client, with BODY-level logging of requests and responses and a 45-second read
            // timeout, and the Retrofit service are built inside this bind.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.readTimeout(45, TimeUnit.SECONDS);
            httpClient.addInterceptor(loggingInterceptor);

            RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/v1/",
                    ClientTimeoutConfigurer.configure(httpClient, 45, TimeUnit.SECONDS)),
                    RequestInterface.class);

            // Runs on every bind while the address is null. The result is shown only if the holder
            // still shows this position when it arrives.
            requestInterface.reverseGeocode(geocodeRequest).enqueue(new DisplayNameCallback(holder, position));
        }
        // Every path through the switch assigns the title, and it is written to the text view only
        // after the switch ends.
        String title="";
        // Each case picks a localized label and an icon, and most titles read label, ": ", device
        // name; a null type throws here because a String switch cannot take null.
        switch (notification.getType()) {
            case "deviceOnline":
                title = StringUtils.concat(context.getString(R.string.text_device_online_alert), ": ").append(device.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_active);
                break;

            case "deviceOffline":
                title = StringUtils.concat(context.getString(R.string.text_device_offline_alert), ": ").append(device.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_inactive);
                break;


            case "deviceMoving":
                title = StringUtils.concat(context.getString(R.string.text_device_moving_alert), ": ").append(device.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_active);
                break;


            case "deviceStopped":
                title = StringUtils.concat(context.getString(R.string.text_device_stopped_alert), ": ").append(device.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_inactive);
                break;


            case "deviceUnknown":
                title = StringUtils.concat(context.getString(R.string.text_device_unknown_alert), ": ").append(device.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_active);
                break;


            case "ignitionOn":
                title = StringUtils.concat(context.getString(R.string.text_ignition_on_alert), ": ").append(device.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_active);
                break;


            case "ignitionOff":
                title = StringUtils.concat(context.getString(R.string.text_ignition_off_alert), ": ").append(device.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_inactive);
                break;


            case "commandResult":
                title = context.getString(R.string.text_last_command_for) + " " + device.getName();
                holder.notificationIcon.setImageResource(R.drawable.ic_command_result);
                break;


            case "alarm":
                String alarm = notification.getAttributes().getAlarmType();
                if (alarm != null) {
                    // Only the first letter is upper-cased, e.g. "overspeed" becomes "Overspeed:
                    // name". The branches below replace this title in most cases, so it remains
                    // only for overspeed without a speed attribute and for poweron or poweroff
                    // when none of the session flags is set.
                    String alarmType = alarm.isEmpty() ? alarm : alarm.substring(0, 1).toUpperCase() + alarm.substring(1);
                    title = StringUtils.concat(alarmType, ": ").append(device.getName()).toString();
                    if (alarm.equals("overspeed")) {
                        if (notification.getAttributes().getOverSpeed() != null) {
                            String speed = notification.getAttributes().getOverSpeed();
                            // An empty speed string is parsed as 0. The value is converted from
                            // knots to km/h, and a result of 0 drops the bracketed speed;
                            // otherwise "##.#" keeps at most one decimal, e.g. 64.37 is shown as
                            // "( 64.4 kmph )".
                            double convertedSpeed = CommonMethods.convertKnotsToKmph(Double.parseDouble((speed.isEmpty()) ? String.valueOf(0) : speed));
                            if (convertedSpeed == 0) {
                                title = context.getString(R.string.text_overspeed_alert_) + " " + device.getName();
                            } else {
                                title = context.getString(R.string.text_overspeed_alert_) + " ( " + new DecimalFormat("##.#").format(convertedSpeed) + " kmph ): " + device.getName();
                            }
                        }
                        holder.notificationIcon.setImageResource(R.drawable.ic_overspeed);
                    } else if (alarm.equalsIgnoreCase("poweron")) {
                        // The three session flags are checked in turn, and each true one
                        // overwrites icon and title, so the last true flag wins: with both the AC
                        // and door flags set, the row shows the door-open text and icon.
                        if (session.isAcSate()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_ac_on);
                            title = context.getString(R.string.text_ac_on_) + " " + device.getName();
                        }
                        if (session.isSirenSate()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_siren_on);
                            title = context.getString(R.string.text_siren_on_) + " " + device.getName();
                        }
                        if (session.isDoorState()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_door_on);
                            title = context.getString(R.string.text_door_open_) + " " + device.getName();
                        }
                    } else if (alarm.equalsIgnoreCase("poweroff")) {
                        // Same order for power off, so door closed wins over siren off, and siren
                        // off wins over AC off.
                        if (session.isAcSate()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_ac_off);
                            title = context.getString(R.string.text_ac_off_) + " " + device.getName();
                        }
                        if (session.isSirenSate()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_siren_off);
                            title = context.getString(R.string.text_siren_off_) + " " + device.getName();
                        }
                        if (session.isDoorState()) {
                            holder.notificationIcon.setImageResource(R.drawable.ic_door_off);
                            title = context.getString(R.string.text_door_closed_) + " " + device.getName();
                        }
                    } else {
                        // These alarm types are compared case-sensitively, unlike poweron and
                        // poweroff above, which ignore case.
                        if (alarm.equals("powerCut")) {
                            title = context.getString(R.string.text_powercut_alarm) + ": " + device.getName();
                            holder.notificationIcon.setImageResource(R.drawable.ic_powercut_alarm);
                        } else if (alarm.equals("lowBattery")) {
                            title = context.getString(R.string.text_low_battery_alert_) + " " + device.getName();
                            holder.notificationIcon.setImageResource(R.drawable.ic_low_battery_new);
                        } else if (alarm.equals("vibration")) {
                            title = context.getString(R.string.text_vibration_alert_) + " " + device.getName();
                            holder.notificationIcon.setImageResource(R.drawable.ic_vibration_alert);
                        } else if (alarm.equals("sos")) {
                            title = context.getString(R.string.text_sos_alert_) + " " + device.getName();
                            holder.notificationIcon.setImageResource(R.drawable.ic_inactive);
                        } else {
                            holder.notificationIcon.setImageResource(R.drawable.ic_active);
                            // Any other alarm type is shown as received, without capitalizing.
                            // Since alarm is non-null here, the getType fallback is taken only for
                            // an empty alarm type.
                            if (notification.getAttributes().getAlarmType() != null && !notification.getAttributes().getAlarmType().equals("")) {
                                title = notification.getAttributes().getAlarmType() + ": " + device.getName();
                            } else {
                                title = notification.getType() + ": " + device.getName();
                            }
                        }
                    }
                } else {
                    // With no alarm type at all, the raw notification type is used, e.g. "alarm:
                    // name".
                    title = notification.getType() + ": " + device.getName();
                    holder.notificationIcon.setImageResource(R.drawable.ic_active);
                }
                break;


            case "geofenceEnter":
                // When a geofence name is present, it goes in brackets between the label and the
                // device name.
                if (notification.getGeofenceName() == null) {
                    title = context.getString(R.string.text_geofence_in_alert) + ": " + device.getName();
                } else {
                    title = context.getString(R.string.text_geofence_in_alert) + " ( " + notification.getGeofenceName() + " ): " + device.getName();
                }
                holder.notificationIcon.setImageResource(R.drawable.ic_geofence_alarm);
                break;


            case "geofenceExit":
                if (notification.getGeofenceName() == null) {
                    title = context.getString(R.string.text_geofence_out_alert) + ": " + device.getName();
                } else {
                    title = context.getString(R.string.text_geofence_out_alert) + " ( " + notification.getGeofenceName() + " ): " + device.getName();
                }
                holder.notificationIcon.setImageResource(R.drawable.ic_geofence_alarm);
                break;


            case "deviceOverspeed":
                // A missing or empty speed attribute is treated as 0 instead of being parsed.
                String overSpeed = notification.getAttributes().getOverSpeed();
                // Unlike the overspeed alarm branch, this always shows a bracketed speed, even
                // when it formats as 0.
                double speed = CommonMethods.convertKnotsToKmph((overSpeed == null || overSpeed.isEmpty()) ? 0 : Double.parseDouble(overSpeed));
                title = context.getString(R.string.text_overspeed_alert_) + " ( " + new DecimalFormat("##.#").format(speed) + " kmph ): " + device.getName();
                holder.notificationIcon.setImageResource(R.drawable.ic_overspeed);
                break;

            case "powerCut":
                title = StringUtils.concat(context.getString(R.string.text_powercut_alarm), ": ").append(device.getName()).toString();
                holder.notificationIcon.setImageResource(R.drawable.ic_powercut_alarm);
                break;

            // Unknown types get the generic active icon and the raw type string as the title, e.g.
            // "maintenance: name".
            default:
                String alamName = notification.getType();
                holder.notificationIcon.setImageResource(R.drawable.ic_active);
                title = alamName + ": " + device.getName();

        }

        holder.notificationText.setText(title);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, because RecyclerView adds the row view to its parent
        // itself.
        View view = layoutInflater.inflate(R.layout.new_item_row_notification, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the four views of one new_item_row_notification row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_notificationtext)
        public TextView notificationText;

        @BindView(R.id.img_notificationType)
        public AppCompatImageView notificationIcon;

        @BindView(R.id.text_notificationTime)
        public TextView notificationTime;
        @BindView(R.id.add)
        public TextView add;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields through NotificationAdapter$ViewHolder_ViewBinding,
            // which throws if any of the ids is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }

}
