/*
 * Stores and reads the app's local Realm database of tracked devices, their latest positions,
 * geofences, load/unload records, fuel entries, markers, points of interest, followers, chat
 * messages, parking settings and payment data, and converts stored rows into plain objects for
 * callers. Storage methods typically open the default Realm instance in try-with-resources and
 * either query it directly or run a synchronous or asynchronous transaction. Several writers then
 * post EventBus events or call a delegate so screens can refresh. Vehicle state is derived from
 * the age of a device's lastUpdate (or its position's fixTime) and the "ignition" flag inside the
 * position's attributes JSON, using 10-minute and 24-hour cut-offs that the filter methods and the
 * dashboard counts share. Devices and positions are joined only through the position's deviceId,
 * and many reads leave out devices whose isExpired flag is set.
 */
package app.ralmevel.plus.managers;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.AlertConfigDevicePojo;
import app.ralmevel.plus.Pojos.ChatPojo;
import app.ralmevel.plus.Pojos.CombinedDataResponsePojo;
import app.ralmevel.plus.Pojos.CombinedSingleDataPojo;
import app.ralmevel.plus.Pojos.DeviceDistancePojo;
import app.ralmevel.plus.Pojos.DevicesNumberResponse;
import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.DistanceNestedPojo;
import app.ralmevel.plus.Pojos.ExpiryVehicles;
import app.ralmevel.plus.Pojos.FollowersPojo;
import app.ralmevel.plus.Pojos.FuelDetailsResponsePojo;
import app.ralmevel.plus.Pojos.FuelPojo;
import app.ralmevel.plus.Pojos.GeofenceRealmPojo;
import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.Pojos.LastIgnitionTimePojo;
import app.ralmevel.plus.Pojos.LoadUnloadRequestPojo;
import app.ralmevel.plus.Pojos.MarkerImagePojo;
import app.ralmevel.plus.Pojos.NewDistanceReportPojo;
import app.ralmevel.plus.Pojos.POIModel;
import app.ralmevel.plus.Pojos.ParkingModeResponsePojo;
import app.ralmevel.plus.Pojos.ParkingModeSchedulerPojo;
import app.ralmevel.plus.Pojos.PositionAttributes;
import app.ralmevel.plus.Pojos.PositionResponse;
import app.ralmevel.plus.Pojos.PromotionInfoPojo;
import app.ralmevel.plus.Pojos.SubuserDetails;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.Pojos.UserPaymentData;
import app.ralmevel.plus.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.ralmevel.plus.eventBus.FollowerExitEvent;
import app.ralmevel.plus.eventBus.MessageEvent;
import app.ralmevel.plus.eventBus.SocketToTracker;
import app.ralmevel.plus.eventBus.UpdateBottomSheetEvent;
import app.ralmevel.plus.eventBus.VehicleInfoUpdateEvent;
import app.ralmevel.plus.eventBus.VehicleListUpdateEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.interfaces.DevicesUpdatedDelegate;
import app.ralmevel.plus.interfaces.GeofenceDelegateNew;
import app.ralmevel.plus.interfaces.MarkerSavedDelegate;
import app.ralmevel.plus.interfaces.RealmDataUpdatedDelegate;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegate;
import app.ralmevel.plus.realm_model.DeviceNumbersRealm;
import app.ralmevel.plus.realm_model.DeviceStateCount;
import app.ralmevel.plus.realm_model.DevicesRealm;
import app.ralmevel.plus.realm_model.DistanceReportRealmModel;
import app.ralmevel.plus.realm_model.FuelRealm;
import app.ralmevel.plus.realm_model.GeofenceRealm;
import app.ralmevel.plus.realm_model.MarkerImageDataRealmModel;
import app.ralmevel.plus.realm_model.MarkerImageRealmModel;
import app.ralmevel.plus.realm_model.MessagesRealm;
import app.ralmevel.plus.realm_model.NewFollowerRealmModel;
import app.ralmevel.plus.realm_model.NewLoadUnloadRealm;
import app.ralmevel.plus.realm_model.ParkingModeRealm;
import app.ralmevel.plus.realm_model.ParkingModeSchedulerDaysRealm;
import app.ralmevel.plus.realm_model.ParkingModeSchedulerRealm;
import app.ralmevel.plus.realm_model.PoiMarkersRealmModel;
import app.ralmevel.plus.realm_model.PositionRealm;
import app.ralmevel.plus.realm_model.PromotionInfoRealm;
import app.ralmevel.plus.realm_model.SubuserRealm;
import app.ralmevel.plus.realm_model.UserPaymentRealmModel;
import app.ralmevel.plus.realm_model.VehicleExtraInfoRealm;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ImmobilizeUtils;
import unnamed.CountUpdateTransaction;
import unnamed.PromotionInfoTransaction;
import unnamed.ParkingSchedulerSaveTransaction;
import unnamed.TransactionSuccessLogger;
import unnamed.TrackerDataHelper;
import unnamed.ParkingSchedulerErrorCallback;

/**
 * Keeps no per-object state, so every method depends only on its arguments and the database;
 * getInstance exists so that callers, and some methods here, can share one object.
 */
public class RealmManager {

    /**
     * Holds the shared object once getInstance has created it; it is public and static, so any
     * code can read or replace it directly.
     */
    public static RealmManager instance;

    /**
     * Lists each calendar day from startDate up to the day before endDate as "yyyy-MM-dd" strings,
     * so the end date itself is never included. For example, start day D and end day D+3 give the
     * three strings D, D+1 and D+2, and equal dates give an empty list. If either string cannot be
     * parsed, the stack trace is printed and an empty list is returned.
     */
    public static List<String> getDatesBetween(String startDate, String endDate) {
        List<String> dates = new ArrayList<>();
        try {
            // Create a SimpleDateFormat object for parsing date strings
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            // Parse the startDate and endDate into Date objects
            Date start = dateFormat.parse(startDate);
            Date end = dateFormat.parse(endDate);

            // Create Calendar objects for start and end dates
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(start);

            Calendar calendarEnd = Calendar.getInstance();
            // Both calendars come from Calendar.getInstance and are set from midnight-parsed
            // dates, so after whole-day steps they compare equal on the end day and the loop stops
            // there.
            calendarEnd.setTime(end);

            // Iterate through each day from start to end
            while (!calendarStart.equals(calendarEnd)) {
                // Add the current date to the list
                dates.add(dateFormat.format(calendarStart.getTime()));

                // Move to the next day
                calendarStart.add(Calendar.DATE, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dates;
    }

    /**
     * Returns every stored chat message as a ChatPojo, ordered by the "time" field from oldest to
     * newest. The reads run inside a synchronous transaction, and each ChatPojo is built while the
     * instance is still open, so the returned list can outlive the Realm instance.
     */
    public static ArrayList<ChatPojo> getChatMessages() {
        ArrayList<ChatPojo> chats = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // sort("time") with no direction argument sorts ascending, so the newest
                    // message ends up last in the list.
                    final RealmResults<MessagesRealm> messagesRealms = realm.where(MessagesRealm.class).findAll().sort("time");
                    for (int i = 0; i < messagesRealms.size(); i++) {
                        chats.add(new ChatPojo(messagesRealms.get(i)));
                    }
                }
            });
        }
        return chats;
    }

    /**
     * Creates the shared object on first call and returns it on every later call. The null check
     * happens before the lock and is not repeated inside it, so two threads that enter together
     * can each build an object, and the second assignment wins.
     */
    public static RealmManager getInstance() {
        if (instance == null) {
            synchronized (RealmManager.class) {
                instance = new RealmManager();
            }
        }
        return instance;
    }

    /**
     * Writes one chat message in a background transaction, keyed however MessagesRealm defines it,
     * so a message that is already stored is updated rather than duplicated. Only a successful
     * write posts a MessageEvent; errors are ignored.
     */
    public static void saveChat(final ChatPojo chat, final String senderId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(new MessagesRealm(chat, senderId));
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // Fires only after the async transaction has committed, so a subscriber that
                    // reads messages through getChatMessages will see the new row.
                    EventBus.getDefault().post(new MessageEvent(100021));
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {

                }
            });
        }
    }

    /**
     * Keeps only devices that reported within the last 10 minutes and whose latest position has
     * "ignition" set to true in its attributes JSON. Devices with no stored position are always
     * dropped here, unlike in filterIgnitionOffDevices. Malformed attributes JSON is logged, and
     * that device is left out.
     */
    public final RealmList<DevicesRealm> filterIgnitionOnDevices(Realm realm, RealmList<DevicesRealm> devices) {
        RealmList<DevicesRealm> devicesOn = new RealmList<>();
        for (DevicesRealm device : devices) {
            if (device != null && device.isValid()) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", device.getId()).findFirst();
                long currentTimeInMillis = System.currentTimeMillis();
                if (positionRealm != null && positionRealm.isValid()) {
                    // Age is taken from the device's lastUpdate when present, parsed with a
                    // milliseconds-and-zone pattern; otherwise from the position's fixTime, whose
                    // pattern expects a literal '000+0000' tail. The same choice appears in every
                    // state filter and in getDashboardData.
                    long deviceLastUpdate = device.getLastUpdate() != null
                            ? CommonMethods.getUnix
                            (device.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            : CommonMethods.getUnix
                            (positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.'000+0000'");
                    // The window is compared in milliseconds: a device updated 9 minutes ago
                    // (540000 ms) passes, while one updated exactly 10 minutes ago does not.
                    if (currentTimeInMillis - deviceLastUpdate < TimeUnit.MINUTES.toMillis(10)) {
                        try {
                            JSONObject jsonObject = new JSONObject(positionRealm.getAttributes());
                            if (jsonObject.optBoolean("ignition")) {
                                devicesOn.add(device);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return devicesOn;
    }

    /**
     * Adds a follower in a background transaction only when no stored row has the same followerId,
     * so calling it twice with one follower leaves a single row. The follower object itself is
     * posted on EventBus after every successful transaction, including the case where nothing was
     * inserted.
     */
    public void addFollower(final FollowersPojo follower) {
        try (Realm newRealm = Realm.getDefaultInstance()) {
            newRealm.executeTransactionAsync(realm -> {
                int followerSize = realm.where(NewFollowerRealmModel.class)
                        .equalTo("followerId", follower.getFollowerId())
                        .findAll().size();

                // The duplicate check and the insert run in one transaction, so no other write can
                // slip in between them.
                if (followerSize == 0) {
                    realm.insertOrUpdate(new NewFollowerRealmModel(follower));
                }
            }, () -> EventBus.getDefault().post(follower),
                    error -> {

                    });
        }
    }

    /**
     * Upserts one fuel entry in a background transaction and, once it commits, posts an
     * UpdateBottomSheetEvent so listeners can reload the values read by getFuelEntries and
     * getLastFuelEntry. Errors are ignored.
     */
    public void addFuel(final FuelPojo fuel) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(transaction -> transaction.insertOrUpdate(new FuelRealm(fuel)),
                    () -> EventBus.getDefault().post(new UpdateBottomSheetEvent(100041)), error -> {
                    });
        }
    }

    /**
     * Keeps devices whose last report is at least 10 minutes old but under 24 hours old. Age is
     * computed in whole seconds, because the millisecond difference is divided by 1000 before
     * comparing.
     */
    public final RealmList<DevicesRealm> filterStaleDevices(Realm realm, RealmList<DevicesRealm> devices) {
        RealmList<DevicesRealm> devicesStale = new RealmList<>();
        for (int i = 0; i < devices.size(); i++) {
            DevicesRealm device = devices.get(i);
            if (device != null && device.isValid()) {
                PositionRealm positionRealm = realm.where(PositionRealm.class)
                        .equalTo("deviceId", device.getId())
                        .findFirst();
                if (positionRealm != null && positionRealm.isValid()) {
                    long deviceTimeInMillis = (System.currentTimeMillis() - (device.getLastUpdate() != null ? CommonMethods.getUnix
                            (device.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ") : CommonMethods.getUnix
                            (positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.'000+0000'"))) / 1000;
                    // Example: a device last updated 30 minutes ago has an age of 1800 s, which
                    // falls in [600, 86400), so it is stale. At 9 minutes (540 s) or at 25 hours
                    // (90000 s) it is not.
                    if (deviceTimeInMillis < TimeUnit.HOURS.toSeconds(24) && deviceTimeInMillis >= TimeUnit.MINUTES.toSeconds(10)) {
                        devicesStale.add(device);
                    }
                } else {
                    // Without a stored position, only the device's own lastUpdate can place it in
                    // the stale band. A device with neither a position nor a lastUpdate is never
                    // stale; filterOutdatedDevices counts that case as outdated instead.
                    long currentTimeInMillis = System.currentTimeMillis();
                    if (device.getLastUpdate() != null) {
                        long deviceTimeInMillis = (currentTimeInMillis - CommonMethods.getUnix
                                (device.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")) / 1000;
                        if (deviceTimeInMillis < TimeUnit.HOURS.toSeconds(24) && deviceTimeInMillis >= TimeUnit.MINUTES.toSeconds(10)) {
                            devicesStale.add(device);
                        }
                    }
                }
            }
        }
        return devicesStale;
    }

    /**
     * Keeps devices that reported within the last 10 minutes with ignition false in their position
     * attributes. A device with no stored position but a lastUpdate under 10 minutes old is also
     * counted as off, because there is no ignition flag to read.
     */
    public final RealmList<DevicesRealm> filterIgnitionOffDevices(Realm realm, RealmList<DevicesRealm> devices) {
        RealmList<DevicesRealm> devicesOff = new RealmList<>();
        for (int i = 0; i < devices.size(); i++) {
            DevicesRealm device = devices.get(i);
            if (device != null && device.isValid()) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", device.getId()).findFirst();
                if (positionRealm != null && positionRealm.isValid()) {
                    long currentTime = System.currentTimeMillis();
                    long deviceLastUpdate = device.getLastUpdate() != null
                            ? CommonMethods.getUnix
                            (device.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            : CommonMethods.getUnix
                            (positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.'000+0000'");
                    long deviceActiveTimeInMillis = (currentTime - deviceLastUpdate) / 1000;
                    if (deviceActiveTimeInMillis < TimeUnit.MINUTES.toSeconds(10)) {
                        try {
                            JSONObject jsonObject = new JSONObject(positionRealm.getAttributes());
                            if (!jsonObject.optBoolean("ignition")) {
                                devicesOff.add(device);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (device.getLastUpdate() != null) {
                    long deviceActiveTimeInMillis = (System.currentTimeMillis() - (device.getLastUpdate() != null ? CommonMethods.getUnix
                            (device.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ") : 0)) / 1000;
                    if (deviceActiveTimeInMillis < TimeUnit.MINUTES.toSeconds(10)) {
                        devicesOff.add(device);
                    }
                }
            }
        }
        return devicesOff;
    }

    /**
     * Renames a stored device in a background transaction and reports the outcome through the
     * delegate: true after commit, false on any error.
     */
    public void changeDeviceName(int deviceId, String name, MarkerSavedDelegate delegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NotNull Realm realm) {
                    DevicesRealm device = realm.where(DevicesRealm.class)
                            .equalTo("id", deviceId)
                            .findFirst();
                    // The lookup is not null-checked, so an unknown deviceId throws inside the
                    // transaction, and the delegate then receives false through onError.
                    device.setName(name);
                    realm.insertOrUpdate(device);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    delegate.onMarkerSaved(true);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    delegate.onMarkerSaved(false);
                }
            });
        }
    }

    /**
     * For each expiry entry, an already stored device is written back unchanged. A missing device
     * gets placeholder rows so that expired vehicles can still be listed: a DevicesRealm with id,
     * name and uniqueId, a PositionRealm with deviceId and protocol, and a VehicleExtraInfoRealm
     * carrying the subscription expiry date. The delegate is called after both success and
     * failure, so the caller always gets a single callback.
     */
    public void checkExpiredVehicles(
        final List<ExpiryVehicles> expiryVehicles,
        RealmDataUpdatedDelegate realmDataUpdatedDelegate
    ) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (ExpiryVehicles expiryvehicle : expiryVehicles) {
                        // Device ids arrive as strings; a non-numeric id throws
                        // NumberFormatException, which aborts the whole async transaction and
                        // routes to onError.
                        Integer deviceId = Integer.parseInt(expiryvehicle.getDevice_id());
                        DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                                .equalTo("id", deviceId)
                                .findFirst();
                        if (devicesRealm != null && devicesRealm.isValid()) {
                            realm.insertOrUpdate(devicesRealm);
                        } else {
                            // The placeholder device has no lastUpdate and no isExpired flag set
                            // here, so it keeps the default values of DevicesRealm.
                            DevicesRealm devicesRealm1 = new DevicesRealm();
                            devicesRealm1.setId(Integer.parseInt(expiryvehicle.getDevice_id()));
                            devicesRealm1.setName(expiryvehicle.getName());
                            devicesRealm1.setUniqueId(expiryvehicle.getUniqueid());
                            realm.insertOrUpdate(devicesRealm1);
                            PositionRealm positionRealm = new PositionRealm();
                            positionRealm.setDeviceId(Integer.parseInt(expiryvehicle.getDevice_id()));
                            positionRealm.setProtocol(expiryvehicle.getProtocol());
                            // The placeholder position only links the device to its protocol; it
                            // has no fix time or attributes, which the time- and ignition-based
                            // filters need.
                            realm.insertOrUpdate(positionRealm);
                            VehicleExtraInfoRealm vehicleExtraInfoRealm = new VehicleExtraInfoRealm();
                            vehicleExtraInfoRealm.setDeviceId(expiryvehicle.getDevice_id());
                            vehicleExtraInfoRealm.setSubscriptionExpiryDate(expiryvehicle.getSubscription_expiry_date());
                            // getVehicleSubscriptionExpiryDetails and the about-to-expire methods
                            // read this expiry date later, using the "yyyy-MM-dd" pattern.
                            realm.insertOrUpdate(vehicleExtraInfoRealm);
                        }
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    realmDataUpdatedDelegate.realmDataUpdated();
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    realmDataUpdatedDelegate.realmDataUpdated();
                }
            });
        }
    }

    /**
     * Deletes every stored follower synchronously on the calling thread, so getFollowersList
     * returns an empty list right after this returns.
     */
    public void clearFollowersList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transaction -> transaction.where(NewFollowerRealmModel.class).findAll().deleteAllFromRealm());
        }
    }

    /**
     * Resets lastIdleTime to 0 on every stored position in a background transaction. Because
     * getDashboardData counts a vehicle as idle only when lastIdleTime is non-zero, this empties
     * that count until updateCombinedTrackerData stores new idle times. The geofence delegate is
     * called only on success.
     */
    public void clearIdleTimeForEveryVehicle(GeofenceDelegateNew geofenceDelegateNew) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<PositionRealm> positionRealmRealmResults = realm.where(PositionRealm.class).findAll();
                    for (int i = 0; i < positionRealmRealmResults.size(); i++) {
                        PositionRealm positionRealm = positionRealmRealmResults.get(i);
                        if (positionRealm != null && positionRealm.isValid()) {
                            // Setting a field on a managed object inside the transaction already
                            // persists it; the insertOrUpdate that follows writes the same values
                            // again.
                            positionRealm.setLastIdleTime(0);
                            realm.insertOrUpdate(positionRealm);
                        }
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    geofenceDelegateNew.updateGeofenceList();
                    Log.d("aaaaaaaaa", "aaaaaaaaaaaa");
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    Log.d("aaaaaaaaa", "aaaaaaaaaaaa");
                }
            });
        }
    }

    /**
     * Deletes all chat messages in a background transaction with no callbacks, so callers cannot
     * tell when the deletion has finished.
     */
    public void clearMessagesList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.where(MessagesRealm.class).findAll().deleteAllFromRealm());
        }
    }

    /**
     * Copies the managed result rows into a new RealmList that is not managed itself; the rows in
     * it still belong to the Realm instance that produced realmResults. The whole results range is
     * copied, so an empty result gives an empty list.
     */
    public RealmList<DevicesRealm> convertRealmResultsToRealmList(RealmResults<DevicesRealm> realmResults) {
        RealmList<DevicesRealm> devicesRealms = new RealmList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // subList(0, size) spans every row, so this is a full copy in result order;
                    // any sort applied by the caller's query is kept.
                    devicesRealms.addAll(realmResults.subList(0, realmResults.size()));
                }
            });
        }
        return devicesRealms;
    }

    /**
     * Keeps devices whose last report is 24 hours (86400 s) old or older. Devices with no stored
     * position and no lastUpdate are treated as outdated as well, because nothing shows that they
     * ever reported.
     */
    public final RealmList<DevicesRealm> filterOutdatedDevices
            (Realm realm, RealmList<DevicesRealm> devices) {
        RealmList<DevicesRealm> devicesOutdated = new RealmList<>();
        for (int i = 0; i < devices.size(); i++) {
            DevicesRealm device = devices.get(i);
            if (device != null && device.isValid()) {
                PositionRealm positionRealm = realm.where(PositionRealm.class)
                        .equalTo("deviceId", device.getId())
                        .findFirst();
                if (positionRealm != null && positionRealm.isValid()) {
                    long currentTime = System.currentTimeMillis();
                    long lastUpdate = device.getLastUpdate() != null ? CommonMethods.getUnix(
                            device.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            : CommonMethods.getUnix(positionRealm.getFixTime(),
                            "yyyy-MM-dd'T'HH:mm:ss.'000+0000'");
                    long deviceActiveTimeInSeconds = (currentTime - lastUpdate) / 1000;
                    // Example: a report 25 hours ago gives 90000 s ≥ 86400, so the device is
                    // outdated; 23 hours (82800 s) is not, and falls to the stale or on/off
                    // filters.
                    if (deviceActiveTimeInSeconds >= 86400L) {
                        devicesOutdated.add(device);
                    }
                } else {
                    long currentTimeInMillis = System.currentTimeMillis();
                    if (device.getLastUpdate() != null) {
                        long deviceActiveTimeInMillis = (currentTimeInMillis - CommonMethods.getUnix
                                (device.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")) / 1000;
                        if (deviceActiveTimeInMillis >= 86400L) {
                            devicesOutdated.add(device);
                        }
                    } else {
                        devicesOutdated.add(device);
                    }
                }
            }
        }
        return devicesOutdated;
    }

    /**
     * Deletes every parking scheduler row in a background transaction and, only after that commit,
     * hands the new list to a second async transaction built by ParkingSchedulerSaveTransaction.
     * Running the steps in this order keeps an old row from surviving alongside the new ones. With
     * a null list the method only deletes.
     */
    public void deleteAllParkingModeSchedulerSettings(List<ParkingModeSchedulerPojo> parkingModeSchedulerPojoList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    realm.where(ParkingModeSchedulerRealm.class).findAll().deleteAllFromRealm();
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // This callback runs after the delete has committed, so it opens a new Realm
                    // instance for the second transaction.
                    if (parkingModeSchedulerPojoList != null) {
                        try (Realm schedulerRealm = Realm.getDefaultInstance()) {
                            schedulerRealm.executeTransactionAsync(
                                    new ParkingSchedulerSaveTransaction(RealmManager.this, parkingModeSchedulerPojoList),
                                    new TransactionSuccessLogger(RealmManager.this),
                                    new ParkingSchedulerErrorCallback(RealmManager.this));
                        }
                    }
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(@NonNull Throwable error) {

                }
            });
        }
    }

    /**
     * Replaces all stored points of interest: first a background delete, then, after it commits,
     * savePoiPoints with the new list. With a null list the points are only deleted, and the
     * delegate is never called, because only savePoiPoints calls it.
     */
    public void deleteAllPoiPoints(List<POIModel> poiModelList, RealmDataUpdatedDelegate realmDataUpdatedDelegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    realm.where(PoiMarkersRealmModel.class).findAll().deleteAllFromRealm();
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    if (poiModelList != null) {
                        savePoiPoints(poiModelList, realmDataUpdatedDelegate);
                    }
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(@NonNull Throwable error) {

                }
            });
        }
    }

    /**
     * Wipes every table this class writes, in one background transaction, so a partial wipe cannot
     * be committed. A table that is not in this list keeps its rows; a new model class has to be
     * added here to be cleared as well.
     */
    public void deleteAllRealm() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(NewFollowerRealmModel.class).findAll().deleteAllFromRealm();
                    realm.where(NewLoadUnloadRealm.class).findAll().deleteAllFromRealm();
                    realm.where(PromotionInfoRealm.class).findAll().deleteAllFromRealm();
                    realm.where(VehicleExtraInfoRealm.class).findAll().deleteAllFromRealm();
                    realm.where(DeviceNumbersRealm.class).findAll().deleteAllFromRealm();
                    realm.where(DevicesRealm.class).findAll().deleteAllFromRealm();
                    realm.where(DeviceStateCount.class).findAll().deleteAllFromRealm();
                    realm.where(DistanceReportRealmModel.class).findAll().deleteAllFromRealm();
                    realm.where(FuelRealm.class).findAll().deleteAllFromRealm();
                    realm.where(GeofenceRealm.class).findAll().deleteAllFromRealm();
                    realm.where(MarkerImageDataRealmModel.class).findAll().deleteAllFromRealm();
                    realm.where(MarkerImageRealmModel.class).findAll().deleteAllFromRealm();
                    realm.where(MessagesRealm.class).findAll().deleteAllFromRealm();
                    realm.where(ParkingModeRealm.class).findAll().deleteAllFromRealm();
                    realm.where(ParkingModeSchedulerDaysRealm.class).findAll().deleteAllFromRealm();
                    realm.where(ParkingModeSchedulerRealm.class).findAll().deleteAllFromRealm();
                    realm.where(PoiMarkersRealmModel.class).findAll().deleteAllFromRealm();
                    realm.where(PositionRealm.class).findAll().deleteAllFromRealm();
                    realm.where(SubuserRealm.class).findAll().deleteAllFromRealm();
                    realm.where(UserPaymentRealmModel.class).findAll().deleteAllFromRealm();
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    Log.d("aaaaaaaaa", "aaaaaaaaaaaa");
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    Log.d("aaaaaaaaa", "aaaaaaaaaaaa");
                }
            });
        }
    }

    /**
     * Removes the follower with the matching followerId in a background transaction and posts a
     * FollowerExitEvent after the commit, even when no such follower was stored.
     */
    public void deleteFollower(FollowersPojo follower) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(transaction -> {
                final NewFollowerRealmModel realmModel = transaction.where(NewFollowerRealmModel.class)
                        .equalTo("followerId", follower.getFollowerId())
                        .findFirst();
                if (realmModel != null) {
                    realmModel.deleteFromRealm();
                }
            }, () -> EventBus.getDefault().post(new FollowerExitEvent(100019)),
                    error -> Log.d("aaaaaaaaaaa", "aaaaaaaaa"));
        }
    }

    /**
     * Deletes one geofence synchronously. It expects a geofence with this id to be stored, because
     * the lookup result is deleted directly; an unknown id throws inside the transaction.
     */
    public void deleteGeofenceRow(int geofenceId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    GeofenceRealm geofenceRealm = realm.where(GeofenceRealm.class)
                            .equalTo("id", geofenceId)
                            .findFirst();
                    geofenceRealm.deleteFromRealm();
                }
            });
        }
    }

    /**
     * Purges load/unload records that getListOfOldLoadUnloadData selects (sent, finished, and
     * started more than 30 days ago) in a background transaction, matching each one by uniqueId.
     */
    public void deleteOldLoadUnloadData() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    // The selection runs on the background thread inside the transaction, and
                    // opens and closes its own instance there; the rows are then looked up again
                    // in this transaction's realm, because only rows from that realm can be
                    // deleted here.
                    final ArrayList<LoadUnloadRequestPojo> oldLoadUnloadData =
                            getListOfOldLoadUnloadData();
                    for (final LoadUnloadRequestPojo loadUnloadRequestPojo : oldLoadUnloadData) {
                        final NewLoadUnloadRealm newLoadUnloadRealm = realm.where(NewLoadUnloadRealm.class)
                                .equalTo("uniqueId", loadUnloadRequestPojo.getUniqueId())
                                .findFirst();
                        if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                            newLoadUnloadRealm.deleteFromRealm();
                        }
                    }
                }
            });
        }
    }

    /**
     * Deletes the point of interest with the given id synchronously; an unknown id is simply
     * ignored.
     */
    public void deletePoiModel(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    PoiMarkersRealmModel poiMarkersRealmModel = realm.where(PoiMarkersRealmModel.class)
                            .equalTo("id", id)
                            .findFirst();
                    if (poiMarkersRealmModel != null && poiMarkersRealmModel.isValid()) {
                        poiMarkersRealmModel.deleteFromRealm();
                    }
                }
            });
        }
    }

    /**
     * Looks up each id string in order and keeps only stored, unexpired devices, so the result can
     * be shorter than the input and follows the order of deviceIds. A non-numeric id throws
     * NumberFormatException. The caller's realm is used, so the rows stay valid while that
     * instance is open.
     */
    public final RealmList<DevicesRealm> getDevicesByIds(Realm realm, ArrayList<String> deviceIds) {
        RealmList<DevicesRealm> realmList = new RealmList<>();
        for (int i = 0; i < deviceIds.size(); i++) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                    .equalTo("id", Integer.parseInt(deviceIds.get(i)))
                    .equalTo("isExpired", false)
                    .findFirst();
            if (devicesRealm != null && devicesRealm.isValid()) {
                realmList.add(devicesRealm);
            }
        }
        return realmList;
    }

    /**
     * Builds a TrackerData for every unexpired device that has a valid stored position, in query
     * order. Devices without a position are left out. Many list methods here (branch filtering,
     * immobilized lists, streaming lists, getTrackerArray) start from this list.
     */
    public ArrayList<TrackerData> getAllData() {
        ArrayList<TrackerData> trackerDataArrayList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DevicesRealm> devicesRealms = realm.where(DevicesRealm.class)
                    .equalTo("isExpired", false)
                    .findAll();
            for (int i = 0; i < devicesRealms.size(); i++) {
                PositionRealm positionRealm = realm.where(PositionRealm.class)
                        .equalTo("deviceId", devicesRealms.get(i).getId())
                        .findFirst();
                if (positionRealm != null && positionRealm.isValid()) {
                    trackerDataArrayList.add(new TrackerData(devicesRealms.get(i), positionRealm));
                }
            }
        }
        return trackerDataArrayList;
    }

    /**
     * Returns a TrackerData for every stored device, expired or not, built from the device alone
     * with an empty second argument, so no position data is looked up.
     */
    public ArrayList<TrackerData> getAllDataWithExpiredVehicles() {
        ArrayList<TrackerData> trackerDataArrayList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DevicesRealm> devicesRealms = realm.where(DevicesRealm.class).findAll();
            for (int i = 0; i < devicesRealms.size(); i++) {
                trackerDataArrayList.add(new TrackerData(devicesRealms.get(i), ""));
            }
        }
        return trackerDataArrayList;
    }

    /**
     * Collects the id of every valid stored geofence; an empty table gives an empty list.
     */
    public ArrayList<Integer> getAllGeofencesIdList() {
        ArrayList<Integer> geofenceIds = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<GeofenceRealm> geofenceRealms = realm.where(GeofenceRealm.class).findAll();
            if (geofenceRealms != null) {
                for (GeofenceRealm geofenceRealm : geofenceRealms) {
                    if (geofenceRealm != null && geofenceRealm.isValid()) {
                        geofenceIds.add(geofenceRealm.getId());
                    }
                }
            }
        }
        return geofenceIds;
    }

    /**
     * Converts every valid stored geofence into a GeofenceRealmPojo while the instance is still
     * open, so the list can be used after it closes.
     */
    public ArrayList<GeofenceRealmPojo> getAllGeofencesList() {
        ArrayList<GeofenceRealmPojo> geofenceRealms = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<GeofenceRealm> realmResults = realm.where(GeofenceRealm.class).findAll();
            if (realmResults != null) {
                for (GeofenceRealm geofenceRealm : realmResults) {
                    if (geofenceRealm != null && geofenceRealm.isValid()) {
                        geofenceRealms.add(new GeofenceRealmPojo(geofenceRealm));
                    }
                }
            }
        }
        return geofenceRealms;
    }

    /**
     * Returns every stored load/unload record, whatever its sentToServerStatus, as a request pojo,
     * in query order.
     */
    public ArrayList<LoadUnloadRequestPojo> getAllLoadUnloadData() {
        ArrayList<LoadUnloadRequestPojo> loadUnloadRequestPojos = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<NewLoadUnloadRealm> newLoadUnloadRealms = realm
                    .where(NewLoadUnloadRealm.class)
                    .findAll();
            for (NewLoadUnloadRealm newLoadUnloadRealm : newLoadUnloadRealms) {
                if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                    loadUnloadRequestPojos.add(new LoadUnloadRequestPojo(newLoadUnloadRealm));
                }
            }
        }
        return loadUnloadRequestPojos;
    }

    /**
     * Returns all promotions ordered by timestamp, oldest first.
     */
    public ArrayList<PromotionInfoPojo> getAllPromotionsList() {
        ArrayList<PromotionInfoPojo> promotionInfoPojos = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<PromotionInfoRealm> promotionInfoRealms = realm
                    .where(PromotionInfoRealm.class)
                    .findAll()
                    .sort("timestamp", Sort.ASCENDING);
            for (final PromotionInfoRealm promotionInfoRealm : promotionInfoRealms) {
                if (promotionInfoRealm != null && promotionInfoRealm.isValid()) {
                    promotionInfoPojos.add(new PromotionInfoPojo(promotionInfoRealm));
                }
            }
        }
        return promotionInfoPojos;
    }

    /**
     * Builds TrackerData for the given device ids through getParticularDevicesList, so expired and
     * unknown ids are dropped and the order is by positionId, highest first.
     */
    public ArrayList<TrackerData> getBranchFilteredData(ArrayList<String> deviceIds) {
        ArrayList<TrackerData> trackerDataArrayList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> devicesRealms = getParticularDevicesList(deviceIds);
            if (devicesRealms != null && devicesRealms.size() > 0) {
                for (int i = 0; i < devicesRealms.size(); i++) {
                    PositionRealm positionRealm = realm.where(PositionRealm.class)
                            .equalTo("deviceId", devicesRealms.get(i).getId())
                            .findFirst();
                    // Unlike getAllData, a device also needs a non-null lastUpdate here, so a
                    // device that has never reported is left out even when it has a position.
                    if (positionRealm != null && devicesRealms.get(i).getLastUpdate() != null && positionRealm.isValid()) {
                        trackerDataArrayList.add(new TrackerData(devicesRealms.get(i), positionRealm));
                    }
                }
            }
        }
        return trackerDataArrayList;
    }

    /**
     * Filters getAllData down to devices whose id, as a decimal string, is in deviceIdList,
     * keeping the order of getAllData. An empty list of ids gives an empty result.
     */
    public ArrayList<TrackerData> getBranchFilteredTrackerList(ArrayList<String> deviceIdList) {
        ArrayList<TrackerData> trackerDataList = getAllData();
        ArrayList<TrackerData> branchFilteredTrackerDataList = new ArrayList<>();
        for (TrackerData trackerData : trackerDataList) {
            if (deviceIdList.contains(String.valueOf(trackerData.getDeviceid()))) {
                branchFilteredTrackerDataList.add(trackerData);
            }
        }
        return branchFilteredTrackerDataList;
    }

    /**
     * Returns five counters, all starting at 0, computed over either every unexpired device (empty
     * branchIds) or the unexpired devices among deviceIds. Slot 0 counts the 10-minute to 24-hour
     * band, but only when isSubscriptionExpiredDevicesExcluded is true. Slot 1 counts ignition on
     * and slot 2 ignition off, both within an active window of 10 minutes (flag true) or 24 hours
     * (flag false). Slot 3 counts reports 24 hours old or more and devices that never reported.
     * Slot 4 counts vehicles idle for over 60 seconds.
     */
    public ArrayList<Integer> getDashboardData(ArrayList<String> branchIds,
                                               ArrayList<String> deviceIds,
                                               boolean isSubscriptionExpiredDevicesExcluded) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ArrayList<Integer> dashboardData = new ArrayList<>();
            // The list must already have five entries, because the counters below use set(index,
            // get(index) + 1).
            for (int i = 0; i < 5; i++) {
                dashboardData.add(0);
            }
            // When branchIds is empty, deviceIds is ignored and every unexpired device is counted;
            // otherwise only the listed ids count, through getDevicesByIds.
            RealmList<DevicesRealm> devicesRealms = branchIds.size() == 0
                    ? convertRealmResultsToRealmList(
                    realm.where(DevicesRealm.class)
                            .equalTo("isExpired", false)
                            .findAll()
            )
                    : getDevicesByIds(realm, deviceIds);
            for (int i = 0; i < devicesRealms.size(); i++) {
                DevicesRealm devicesRealm = devicesRealms.get(i);
                if (devicesRealm != null && devicesRealm.isValid()) {
                    PositionRealm positionRealm = realm.where(PositionRealm.class)
                            .equalTo("deviceId", devicesRealm.getId())
                            .findFirst();
                    if (positionRealm != null && positionRealm.isValid()) {
                        long currentTimeInMillis = System.currentTimeMillis();
                        long deviceTimeInMillis = devicesRealm.getLastUpdate() != null
                                ? CommonMethods.getUnix(devicesRealm.getLastUpdate(),
                                "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                : CommonMethods.getUnix(positionRealm.getFixTime(),
                                "yyyy-MM-dd'T'HH:mm:ss.'000+0000'");
                        // Example with the flag true: a device updated 30 minutes ago (1800 s)
                        // with ignition off misses slot 2, since 1800 ≥ 600, but adds 1 to slot 0,
                        // since 600 ≤ 1800 < 86400. With the flag false the same device adds 1 to
                        // slot 2, since 1800 < 86400, and slot 0 stays 0.
                        long activeTimeSeconds = isSubscriptionExpiredDevicesExcluded
                                ? TimeUnit.MINUTES.toSeconds(10)
                                : TimeUnit.HOURS.toSeconds(24);
                        if ((currentTimeInMillis - deviceTimeInMillis) / 1000 < activeTimeSeconds) {
                            try {
                                JSONObject jsonObject = new JSONObject(positionRealm.getAttributes());
                                if (!jsonObject.optBoolean("ignition")) {
                                    dashboardData.set(2, dashboardData.get(2) + 1);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (isSubscriptionExpiredDevicesExcluded) {
                            if ((currentTimeInMillis - deviceTimeInMillis) / 1000 >= TimeUnit.MINUTES.toSeconds(10)
                                    && (currentTimeInMillis - deviceTimeInMillis) / 1000 < TimeUnit.HOURS.toSeconds(24)) {
                                dashboardData.set(0, dashboardData.get(0) + 1);
                            }
                        } else {
                            // With the flag false, slot 0 is forced back to 0 for each device, so
                            // it always ends at 0.
                            dashboardData.set(0, 0);
                        }
                        // This is the same window as activeTimeSeconds, in milliseconds, so slots
                        // 1 and 2 split the devices that are inside one window by their ignition
                        // flag.
                        long currentStateTimeInMillis = isSubscriptionExpiredDevicesExcluded
                                ? TimeUnit.MINUTES.toMillis(10)
                                : TimeUnit.HOURS.toMillis(24);
                        try {
                            if (currentTimeInMillis - deviceTimeInMillis < currentStateTimeInMillis
                                    && new JSONObject(positionRealm.getAttributes()).optBoolean("ignition")) {
                                dashboardData.set(1, dashboardData.get(1) + 1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (currentTimeInMillis - deviceTimeInMillis < TimeUnit.MINUTES
                                .toMillis(10)) {
                            try {
                                JSONObject jsonObject = new JSONObject(positionRealm.getAttributes());
                                if (jsonObject.optBoolean("ignition")) {
                                    // Idle needs a recent report (under 10 minutes), ignition on,
                                    // a stored lastIdleTime other than 0 and a speed of exactly 0.
                                    // Example: lastIdleTime set 3 minutes before lastUpdate gives
                                    // idleDiff = 180 s > 60, so slot 4 grows; 45 seconds would not
                                    // count.
                                    if (positionRealm.getLastIdleTime() != 0L && positionRealm.getSpeed() == 0.0) {
                                        long unixTime = app.ralmevel.plus.CommonMethods.convertTrackerTimeToUnix
                                                (devicesRealm.getLastUpdate());
                                        // idleDiff is measured from the idle start to the device's
                                        // lastUpdate, not to the current time, using a second
                                        // helper to convert the tracker time.
                                        long idleDiff = (unixTime - positionRealm.getLastIdleTime()) / 1000;
                                        if (idleDiff > 60L) {
                                            dashboardData.set(4, dashboardData.get(4) + 1);
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if ((currentTimeInMillis - deviceTimeInMillis) / 1000 >= TimeUnit.HOURS.toSeconds(24)) {
                            dashboardData.set(3, dashboardData.get(3) + 1);
                        }
                    } else {
                        // With no stored position, slot 2 counts a recent device without any
                        // ignition check, because there is no attributes JSON to read; slots 1 and
                        // 4 cannot be reached.
                        long currentTimeInMillis = System.currentTimeMillis();
                        if (devicesRealm.getLastUpdate() != null) {
                            long deviceTimeInMillis = CommonMethods.getUnix(devicesRealm.getLastUpdate(),
                                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                            long activeTimeSeconds = isSubscriptionExpiredDevicesExcluded
                                    ? TimeUnit.MINUTES.toSeconds(10)
                                    : TimeUnit.HOURS.toSeconds(24);
                            if ((currentTimeInMillis - deviceTimeInMillis) / 1000 < activeTimeSeconds) {
                                dashboardData.set(2, dashboardData.get(2) + 1);
                            }
                            if (isSubscriptionExpiredDevicesExcluded) {
                                if ((currentTimeInMillis - deviceTimeInMillis) / 1000 >= TimeUnit.MINUTES.toSeconds(10)
                                        && (currentTimeInMillis - deviceTimeInMillis) / 1000 < TimeUnit.HOURS.toSeconds(24)) {
                                    dashboardData.set(0, dashboardData.get(0) + 1);
                                }
                            } else {
                                dashboardData.set(0, 0);
                            }
                            if ((currentTimeInMillis - deviceTimeInMillis) / 1000 >= TimeUnit.HOURS.toSeconds(24)) {
                                dashboardData.set(3, dashboardData.get(3) + 1);
                            }
                        } else {
                            // A device that has neither a position nor a lastUpdate always lands
                            // in slot 3.
                            dashboardData.set(3, dashboardData.get(3) + 1);
                        }
                    }
                }
            }
            return dashboardData;
        }
    }
    
    /**
     * Walks getAllData and keeps overwriting the match, so the last deactivated tracker in query
     * order is returned, or null when none is deactivated.
     */
    public TrackerData getDetailsForDeactivatedTracker() {
        TrackerData data = null;
        for (TrackerData trackerData : getAllData()) {
            if (trackerData.isDeactivated()) {
                data = trackerData;
            }
        }
        return data;
    }

    /**
     * Returns unexpired devices as DevicesResponse objects, most recent lastUpdate first. The sort
     * compares the stored lastUpdate values.
     */
    public ArrayList<DevicesResponse> getDeviceArrayList() {
        ArrayList<DevicesResponse> devicesResponseArrayList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<DevicesRealm> devicesRealms = realm.where(DevicesRealm.class)
                    .equalTo("isExpired", false)
                    .findAll()
                    .sort("lastUpdate", Sort.DESCENDING);
            for (int i = 0; i < devicesRealms.size(); i++) {
                if (devicesRealms.get(i) != null && devicesRealms.get(i).isValid()) {
                    devicesResponseArrayList.add(new DevicesResponse(devicesRealms.get(i)));
                }
            }
        }
        return devicesResponseArrayList;
    }

    /**
     * Selects only devices flagged isExpired, most recent lastUpdate first; unexpired devices are
     * not included.
     */
    public ArrayList<DevicesResponse> getDeviceArrayListWithExpired() {
        ArrayList<DevicesResponse> devicesResponseArrayList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<DevicesRealm> devicesRealms = realm.where(DevicesRealm.class)
                    .equalTo("isExpired", true)
                    .findAll()
                    .sort("lastUpdate", Sort.DESCENDING);
            for (int i = 0; i < devicesRealms.size(); i++) {
                if (devicesRealms.get(i) != null && devicesRealms.get(i).isValid()) {
                    devicesResponseArrayList.add(new DevicesResponse(devicesRealms.get(i)));
                }
            }
        }
        return devicesResponseArrayList;
    }

    /**
     * Counts unexpired devices with a database count, so no rows are loaded; getTotalNoOfVehicles
     * runs the same query.
     */
    public long getDeviceCount() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(DevicesRealm.class)
                    .equalTo("isExpired", false)
                    .count();
        }
    }

    /**
     * Passes each TrackerData from getAllData, together with the shared list, to
     * TrackerDataHelper.addDeviceId, which fills the list.
     */
    public ArrayList<Integer> getDeviceIdListFromTrackerData() {
        ArrayList<TrackerData> trackerDataArrayList = getAllData();
        ArrayList<Integer> deviceIdList = new ArrayList<>();
        for (TrackerData deviceData : trackerDataArrayList) {
            TrackerDataHelper.addDeviceId(deviceData, deviceIdList);
        }
        return deviceIdList;
    }

    /**
     * Returns the stored last ignition time of an unexpired device, or "N/A" when the device is
     * missing, expired or has no time recorded. saveDevices, savePositions,
     * updateCombinedTrackerData and updateLastIgnitionTime all write this field.
     */
    public String getDeviceLastIgnitionTime(int deviceId) {
        String time = "N/A";
        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                    .equalTo("id", deviceId)
                    .equalTo("isExpired", false)
                    .findFirst();
            if (devicesRealm != null && devicesRealm.isValid()) {
                time = devicesRealm.getLastIgnitionTime();
            }
        }
        return time != null ? time : "N/A";
    }

    /**
     * Maps alert-config entries to the names of stored devices in input order; expired devices are
     * included, ids with no stored device are skipped, and a non-numeric id throws
     * NumberFormatException.
     */
    public ArrayList<String> getDeviceNameListForTemplate(List<AlertConfigDevicePojo> alertConfigDevicePojoList) {
        ArrayList<String> deviceNames = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (AlertConfigDevicePojo pojo : alertConfigDevicePojoList) {
                int deviceId = Integer.parseInt(pojo.getDeviceid());
                DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                        .equalTo("id", deviceId)
                        .findFirst();
                if (devicesRealm != null && devicesRealm.isValid()) {
                    deviceNames.add(devicesRealm.getName());
                }
            }
        }
        return deviceNames;
    }

    /**
     * Returns the parking row for a device, or null. The id is cast to long so that the query
     * compares it as a long value.
     */
    public ParkingModeResponsePojo getDeviceParkingData(int deviceId) {
        ParkingModeResponsePojo parkingModeResponsePojo = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            ParkingModeRealm parkingModeRealm = realm.where(ParkingModeRealm.class)
                    .equalTo("deviceId", (long) deviceId)
                    .findFirst();
            if (parkingModeRealm != null && parkingModeRealm.isValid()) {
                parkingModeResponsePojo = new ParkingModeResponsePojo(parkingModeRealm);
            }
        }
        return parkingModeResponsePojo;
    }

    /**
     * True when the device's parking row has parkingSchedule set. This reads ParkingModeRealm,
     * while getParkingModeStatus reads the separate scheduler table.
     */
    public boolean getDeviceParkingSchedulerStatus(int deviceId) {
        long count = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            count = realm.where(ParkingModeRealm.class)
                    .equalTo("deviceId", (long) deviceId)
                    .and()
                    .equalTo("parkingSchedule", true)
                    .count();
        }
        return count > 0;
    }

    /**
     * True when the device's parking row has parkingMode set; isParkingModeActive checks the same
     * flag across all devices.
     */
    public boolean getDeviceParkingStatus(int deviceId) {
        long count = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            count = realm.where(ParkingModeRealm.class)
                    .equalTo("deviceId", (long) deviceId)
                    .and()
                    .equalTo("parkingMode", true)
                    .count();
        }
        return count > 0;
    }

    /**
     * Filters an existing TrackerData list by a status code that maps to a fixed deviceState: 2 to
     * 11, 3 to 7, 4 to 0 and 6 to 5. Other codes keep every state. In each case, the
     * immobilised-vehicle list also restricts the result, but only when it holds more than one id.
     */
    public ArrayList<TrackerData> getFilteredDataFromVehicleState(ArrayList<TrackerData> trackerDataArrayList,
                                                                  int status,
                                                                  ArrayList<Integer> immobilisedVehicleList) {
        ArrayList<TrackerData> trackerDataArrayList2 = new ArrayList<>();
        switch (status) {
            case 2:
                for (int i = 0; i < trackerDataArrayList.size(); i++) {
                    long currentTimeInMillis = System.currentTimeMillis();
                    long deviceTimeInMillis = trackerDataArrayList.get(i).getTimeUnix();
                    if (trackerDataArrayList.get(i).getDeviceState() == 11) {
                        // With zero or one immobilised id the list is ignored, so a single entry
                        // does not narrow the result; from two ids upward, only trackers that
                        // ImmobilizeUtils.containsDevice reports as contained are kept.
                        if (immobilisedVehicleList.size() > 1) {
                            if (ImmobilizeUtils.containsDevice(trackerDataArrayList.get(i), immobilisedVehicleList)) {
                                trackerDataArrayList2.add(trackerDataArrayList.get(i));
                            }
                        } else {
                            trackerDataArrayList2.add(trackerDataArrayList.get(i));
                        }
                    }
                }
                break;
            case 3:
                for (int i = 0; i < trackerDataArrayList.size(); i++) {
                    long currentTimeInMillis = System.currentTimeMillis();
                    long deviceTimeInMillis = trackerDataArrayList.get(i).getTimeUnix();
                    if (trackerDataArrayList.get(i).getDeviceState() == 7) {
                        if (immobilisedVehicleList.size() > 1) {
                            if (ImmobilizeUtils.containsDevice(trackerDataArrayList.get(i), immobilisedVehicleList)) {
                                trackerDataArrayList2.add(trackerDataArrayList.get(i));
                            }
                        } else {
                            trackerDataArrayList2.add(trackerDataArrayList.get(i));
                        }
                    }
                }
                break;
            case 4:
                for (int i = 0; i < trackerDataArrayList.size(); i++) {
                    long currentTimeInMillis = System.currentTimeMillis();
                    long deviceTimeInMillis = trackerDataArrayList.get(i).getTimeUnix();
                    if (trackerDataArrayList.get(i).getDeviceState() == 0) {
                        if (immobilisedVehicleList.size() > 1) {
                            if (ImmobilizeUtils.containsDevice(trackerDataArrayList.get(i), immobilisedVehicleList)) {
                                trackerDataArrayList2.add(trackerDataArrayList.get(i));
                            }
                        } else {
                            trackerDataArrayList2.add(trackerDataArrayList.get(i));
                        }
                    }
                }
                break;
            case 6:
                for (int i = 0; i < trackerDataArrayList.size(); i++) {
                    long currentTimeInMillis = System.currentTimeMillis();
                    long deviceTimeInMillis = trackerDataArrayList.get(i).getTimeUnix();
                    if (trackerDataArrayList.get(i).getDeviceState() == 5) {
                        if (immobilisedVehicleList.size() > 1) {
                            if (ImmobilizeUtils.containsDevice(trackerDataArrayList.get(i), immobilisedVehicleList)) {
                                trackerDataArrayList2.add(trackerDataArrayList.get(i));
                            }
                        } else {
                            trackerDataArrayList2.add(trackerDataArrayList.get(i));
                        }
                    }
                }
                break;
            default:
                if (immobilisedVehicleList.size() > 1) {
                    for (TrackerData trackerData : trackerDataArrayList) {
                        if (ImmobilizeUtils.containsDevice(trackerData, immobilisedVehicleList)) {
                            trackerDataArrayList2.add(trackerData);
                        }
                    }
                } else {
                    // Here the input list itself is returned, not a copy, so later changes to the
                    // result also change the caller's list.
                    trackerDataArrayList2 = trackerDataArrayList;
                }
                break;
        }
        return trackerDataArrayList2;
    }

    /**
     * Selects unexpired devices (all of them for empty branchIds, otherwise those in vehicleIds),
     * filters them by state and then sorts them. The state codes map to the filter methods: 5
     * stale, 4 outdated, 3 ignition off, 2 ignition on; any other code keeps every device.
     */
    public RealmList<DevicesRealm> getFilteredDevicesFromVehicleState(int vehicleState,
                                                                      ArrayList<String> branchIds,
                                                                      ArrayList<String> vehicleIds,
                                                                      int sortState) {
        RealmList<DevicesRealm> devicesRealms;
        try (Realm realm = Realm.getDefaultInstance()) {
            // The query sorts by positionId, but the switch on sortState below always re-sorts, so
            // this order never reaches the caller.
            devicesRealms = branchIds.size() == 0
                    ? convertRealmResultsToRealmList(
                    realm.where(DevicesRealm.class)
                            .equalTo("isExpired", false)
                            .findAll()
                            .sort("positionId", Sort.DESCENDING)
            )
                    : getDevicesByIds(realm, vehicleIds);
            // These codes differ from those of getFilteredDataFromVehicleState, which maps its
            // codes to stored deviceState values instead of computing state from times.
            switch (vehicleState) {
                case 5:
                    devicesRealms = filterStaleDevices(realm, devicesRealms);
                    break;
                case 4:
                    devicesRealms = filterOutdatedDevices(realm, devicesRealms);
                    break;
                case 3:
                    devicesRealms = filterIgnitionOffDevices(realm, devicesRealms);
                    break;
                case 2:
                    devicesRealms = filterIgnitionOnDevices(realm, devicesRealms);
                    break;
                default:
            }
            // sortState 1 orders by name and 2 by lastUpdate; every other value, including 0, uses
            // the default order by positionId, highest first.
            switch (sortState) {
                default:
                    Collections.sort(devicesRealms, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            DevicesRealm sortData1 = (DevicesRealm) o1;
                            DevicesRealm sortData2 = (DevicesRealm) o2;
                            // The operands are swapped on purpose: the comparison reads o2 before
                            // o1, which gives descending order. Example: positionIds 5 and 9 sort
                            // as 9, then 5.
                            Long id1 = Long.valueOf(sortData2.getPositionId());
                            Long id2 = Long.valueOf(sortData1.getPositionId());
                            return id1.compareTo(id2);
                        }
                    });
                    break;
                case 2:
                    Collections.sort(devicesRealms, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            DevicesRealm sortData1 = (DevicesRealm) o1;
                            DevicesRealm sortData2 = (DevicesRealm) o2;
                            String dateTime1 = sortData1.getLastUpdate();
                            String dateTime2 = sortData2.getLastUpdate();
                            // Devices without a lastUpdate sort after all devices that have one;
                            // two nulls compare equal.
                            if (dateTime1 == null) {
                                return dateTime2 == null ? 0 : 1;
                            } else if (dateTime2 == null) {
                                return -1;
                            }
                            // The timestamps are compared as text, newest first, which matches
                            // time order only while all values share the same fixed-width format.
                            return dateTime2.compareToIgnoreCase(dateTime1);
                        }
                    });
                    break;
                case 1:
                    Collections.sort(devicesRealms, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            DevicesRealm device1 = (DevicesRealm) o1;
                            DevicesRealm device2 = (DevicesRealm) o2;
                            String name1 = device1.getName();
                            String name2 = device2.getName();
                            // Names are compared case-insensitively in ascending order; a device
                            // with a null name throws here.
                            return name1.compareToIgnoreCase(name2);
                        }
                    });
                    break;
            }
        }
        return devicesRealms;
    }

    /**
     * Returns detached copies of all followers, so callers can read them after the instance closes
     * and their changes are not stored. The first copy only checks for emptiness, and an empty
     * table gives a new empty list.
     */
    public List<NewFollowerRealmModel> getFollowersList() {
        List<NewFollowerRealmModel> results;
        try (Realm realm = Realm.getDefaultInstance()) {
            if (realm.copyFromRealm(realm.where(NewFollowerRealmModel.class).findAll()).size() > 0) {
                results = realm.copyFromRealm(realm.where(NewFollowerRealmModel.class).findAll());
            } else {
                results = new ArrayList<>();
            }
        }
        return results;
    }

    /**
     * Returns at most the five newest fuel entries for this user and device, newest first;
     * getLastFuelEntry returns only the newest.
     */
    public List<FuelPojo> getFuelEntries(final int deviceId, final String userId) {
        ArrayList<FuelPojo> fuelPojos = new ArrayList<>();
        List<FuelRealm> resultRealmList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<FuelRealm> fuelRealms = realm
                    .where(FuelRealm.class)
                    .equalTo("userId", userId)
                    .equalTo("deviceId", deviceId)
                    .findAll()
                    .sort("timestamp", Sort.DESCENDING);
            // Example: 8 matching entries leave the five with the highest timestamps, in
            // descending order; 3 entries are all kept.
            if (fuelRealms.size() > 5) {
                resultRealmList = fuelRealms.subList(0, 5);
            } else {
                resultRealmList.addAll(fuelRealms);
            }
            for (final FuelRealm fuelRealm : resultRealmList) {
                if (fuelRealm != null && fuelRealm.isValid()) {
                    fuelPojos.add(new FuelPojo(fuelRealm));
                }
            }
        }
        return fuelPojos;
    }

    /**
     * Returns the live result of all geofences from the default instance, with no conversion to
     * plain objects.
     */
    public RealmResults<GeofenceRealm> getGeofenceList() {
        RealmResults<GeofenceRealm> geofenceRealms;
        try (Realm realm = Realm.getDefaultInstance()) {
            geofenceRealms = realm.where(GeofenceRealm.class)
                    .findAll();
        }
        return geofenceRealms;
    }

    /**
     * Keeps geofences whose setDefault field holds the string "1"; shouldShowGeofenceName uses the
     * same test.
     */
    public ArrayList<GeofenceResponse> getGeofenceListForSetDefault() {
        ArrayList<GeofenceResponse> geofenceResponses = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<GeofenceRealm> geofenceRealms = realm.where(GeofenceRealm.class).equalTo("setDefault", "1").findAll();
            for (GeofenceRealm geofenceRealm : geofenceRealms) {
                geofenceResponses.add(new GeofenceResponse(geofenceRealm));
            }
        }
        return geofenceResponses;
    }

    /**
     * Keeps geofences whose type is exactly "circle"; the comparison is case-sensitive.
     */
    public ArrayList<GeofenceResponse> getGeofencesOnlyCircle() {
        ArrayList<GeofenceResponse> geofenceResponses = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<GeofenceRealm> geofenceRealms = realm.where(GeofenceRealm.class).equalTo("type", "circle").findAll();
            for (GeofenceRealm geofenceRealm : geofenceRealms) {
                geofenceResponses.add(new GeofenceResponse(geofenceRealm));
            }
        }
        return geofenceResponses;
    }

    /**
     * Keeps the trackers from getAllData that ImmobilizeUtils.containsDevice matches against
     * deviceList; getMobilizedTrackerList returns the remaining ones.
     */
    public ArrayList<TrackerData> getImmobilizedTrackerList(ArrayList<Integer> deviceList) {
        ArrayList<TrackerData> trackerDataList = getAllData();
        ArrayList<TrackerData> immobilizedTrackerDataList = new ArrayList<>();
        for (TrackerData trackerData : trackerDataList) {
            if (ImmobilizeUtils.containsDevice(trackerData, deviceList)) {
                immobilizedTrackerDataList.add(trackerData);
            }
        }
        return immobilizedTrackerDataList;
    }

    /**
     * Returns one device setting as a string, or null when the device has no unexpired numbers row
     * or the key is not known. The recognised keys are centerNumber, alertNumber, overspeedAlert,
     * vibrationAlert, overspeedValue and speedLimit; the numeric ones are returned through
     * String.valueOf.
     */
    public String getInfomationOfDevice(int deviceId, String information) {
        try (Realm realm = Realm.getDefaultInstance()) {
            DeviceNumbersRealm deviceNumbersRealm = realm.where(DeviceNumbersRealm.class)
                    .equalTo("deviceId", deviceId)
                    .equalTo("isExpired", false)
                    .findFirst();
            if (deviceNumbersRealm != null) {
                // The name is first turned into a code so that the second switch can read the
                // matching getter; -1 stands for an unknown key.
                int infoCode = -1;
                switch (information) {
                    case "centerNumber":
                        infoCode = 0;
                        break;
                    case "alertNumber":
                        infoCode = 1;
                        break;
                    case "overspeedAlert":
                        infoCode = 2;
                        break;
                    case "vibrationAlert":
                        infoCode = 3;
                        break;
                    case "overspeedValue":
                        infoCode = 4;
                        break;
                    case "speedLimit":
                        infoCode = 5;
                        break;
                }
                switch (infoCode) {
                    case 0:
                        return deviceNumbersRealm.getCenterNumber();
                    case 1:
                        return deviceNumbersRealm.getAlertNumber();
                    case 2:
                        return String.valueOf(deviceNumbersRealm.getOverspeedAlert());
                    case 3:
                        return String.valueOf(deviceNumbersRealm.getVibrationAlert());
                    case 4:
                        return String.valueOf(deviceNumbersRealm.getOverspeedValue());
                    case 5:
                        return String.valueOf(deviceNumbersRealm.getSpeedLimit());
                    default:
                        return null;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Lists the names of selected unexpired devices whose geofenceIds collection is not empty,
     * which updateCombinedTrackerData fills. Selection follows getDashboardData: all devices for
     * empty branchIds, otherwise those in deviceIds.
     */
    public ArrayList<String> getInsideGeofenceVehicleNames(ArrayList<String> branchIds,
                                                           ArrayList<String> deviceIds) {
        ArrayList<String> vehicleNamesList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> devicesRealms = branchIds.size() == 0
                    ? convertRealmResultsToRealmList(
                    realm.where(DevicesRealm.class)
                            .equalTo("isExpired", false)
                            .findAll()
                            .sort("positionId", Sort.DESCENDING)
            )
                    : getDevicesByIds(realm, deviceIds);
            for (DevicesRealm devicesRealm : devicesRealms) {
                if (devicesRealm != null && devicesRealm.isValid()) {
                    if (devicesRealm.getGeofenceIds().size() > 0) {
                        vehicleNamesList.add(devicesRealm.getName());
                    }
                }
            }
        }
        return vehicleNamesList;
    }

    /**
     * Returns the newest fuel entry for this user and device, or null when there is none.
     */
    public FuelPojo getLastFuelEntry(final int deviceId, final String userId) {
        FuelPojo fuelPojo = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<FuelRealm> fuelRealms = realm
                    .where(FuelRealm.class)
                    .equalTo("userId", userId)
                    .equalTo("deviceId", deviceId)
                    .findAll()
                    .sort("timestamp");
            if (fuelRealms != null && fuelRealms.size() > 0) {
                // The sort is ascending by timestamp, so last() is the newest entry.
                fuelPojo = new FuelPojo(fuelRealms.last());
            }
        }
        return fuelPojo;
    }

    /**
     * Scans the device's records from the newest start time down and returns the first finished
     * one (with an end timestamp) that started after todayMillis, or null. Start times use the
     * "yyyy-MM-dd HH:mm:ss" pattern.
     */
    public LoadUnloadRequestPojo getLastLoadUnloadDataForToday(String deviceId,
                                                               long todayMillis) {
        LoadUnloadRequestPojo loadUnloadRequestPojo = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<NewLoadUnloadRealm> loadUnloadRealmResults =
                    realm.where(NewLoadUnloadRealm.class)
                            .equalTo("deviceId", deviceId)
                            .findAll()
                            .sort("startTimestamp", Sort.DESCENDING);
            for (NewLoadUnloadRealm loadUnloadRealm : loadUnloadRealmResults) {
                // Records without an end timestamp are skipped, so a record still in progress is
                // never returned, however recent it is.
                if (loadUnloadRealm != null && loadUnloadRealm.isValid() && loadUnloadRealm.getEndTimestamp() != null) {
                    long timestamp = CommonMethods.getUnix(loadUnloadRealm.getStartTimestamp(),
                            "yyyy-MM-dd HH:mm:ss");
                    if (timestamp > todayMillis) {
                        loadUnloadRequestPojo = new LoadUnloadRequestPojo(loadUnloadRealm);
                        break;
                    }
                }
            }
        }
        return loadUnloadRequestPojo;
    }

    /**
     * Returns the fix time of the position with this id. The position must be stored, because the
     * lookup result is read directly.
     */
    public String getLastPositionFixTime(long positionId) {
        String fixTime;
        try (Realm realm = Realm.getDefaultInstance()) {
            final PositionRealm positionRealm = realm.where(PositionRealm.class)
                    .equalTo("id", positionId)
                    .findFirst();
            fixTime = positionRealm.getFixTime();
        }
        return fixTime;
    }

    /**
     * Returns the id of the last position found for the device in query order, or 0 when there is
     * none; the loop only stops at the final index.
     */
    public long getLastPositionId(int deviceId) {
        long positionId = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<PositionRealm> realmResults = realm.where(PositionRealm.class)
                    .equalTo("deviceId", deviceId)
                    .findAll();
            for (int i = 0; i < realmResults.size(); i++) {
                if (i == realmResults.size() - 1) {
                    positionId = realmResults.get(i).getId();
                    break;
                }
            }
        }
        return positionId;
    }

    /**
     * Builds one map per stored device, with the keys "deviceId" (int) and "deviceName", following
     * the order of deviceIds. Expired devices are included and unknown ids are skipped.
     */
    public ArrayList<HashMap<String, Object>> getLinkedTemplateDeviceArray(ArrayList<String> deviceIds) {
        ArrayList<HashMap<String, Object>> devices = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (String deviceId : deviceIds) {
                int id = Integer.parseInt(deviceId);
                DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                        .equalTo("id", id)
                        .findFirst();
                if (devicesRealm != null && devicesRealm.isValid()) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("deviceId", devicesRealm.getId());
                    data.put("deviceName", devicesRealm.getName());
                    devices.add(data);
                }
            }
        }
        return devices;
    }

    /**
     * Converts the geofences with the given ids, in input order, leaving out ids that are not
     * stored.
     */
    public List<GeofenceResponse> getListOfActivatedGeofenceResponse(ArrayList<Integer> geofenceIdList) {
        ArrayList<GeofenceResponse> geofenceResponses = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Integer id : geofenceIdList) {
                GeofenceRealm geofence = realm.where(GeofenceRealm.class).equalTo("id", id).findFirst();
                if (geofence != null && geofence.isValid()) {
                    geofenceResponses.add(new GeofenceResponse(geofence));
                }
            }
        }
        return geofenceResponses;
    }

    /**
     * Selects records already sent to the server ("Y") that are finished and whose start time is
     * more than 30 days in the past; deleteOldLoadUnloadData deletes exactly these.
     */
    public ArrayList<LoadUnloadRequestPojo> getListOfOldLoadUnloadData() {
        ArrayList<LoadUnloadRequestPojo> loadUnloadRequestPojos = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<NewLoadUnloadRealm> newLoadUnloadRealms = realm
                    .where(NewLoadUnloadRealm.class)
                    .equalTo("sentToServerStatus", "Y")
                    .findAll();
            for (NewLoadUnloadRealm newLoadUnloadRealm : newLoadUnloadRealms) {
                if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid() && newLoadUnloadRealm.getEndTimestamp() != null) {
                    long unloadingEndTimestamp = CommonMethods.getUnix(newLoadUnloadRealm.getStartTimestamp(), "yyyy-MM-dd HH:mm:ss");
                    // The age is measured from the start timestamp, despite the variable name.
                    // Example: a record that started 31 days ago and has ended qualifies; one that
                    // started 29 days ago does not, whenever it ended.
                    if ((System.currentTimeMillis() - unloadingEndTimestamp) > TimeUnit.DAYS.toMillis(30)) {
                        loadUnloadRequestPojos.add(new LoadUnloadRequestPojo(newLoadUnloadRealm));
                    }
                }
            }
        }
        return loadUnloadRequestPojos;
    }

    /**
     * Returns every unexpired device as a DevicesResponse in query order; the size check only
     * skips the loop when there are none.
     */
    public ArrayList<DevicesResponse> getListOfVehicles() {
        ArrayList<DevicesResponse> devicesResponses = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DevicesRealm> devicesRealms = realm.where(DevicesRealm.class)
                    .equalTo("isExpired", false)
                    .findAll();
            if (devicesRealms.size() > 0) {
                for (int i = 0; i < devicesRealms.size(); i++) {
                    devicesResponses.add(new DevicesResponse(devicesRealms.get(i)));
                }
            }
        }
        return devicesResponses;
    }

    /**
     * Returns the trackers from getAllData that ImmobilizeUtils.containsDevice does not match, the
     * complement of getImmobilizedTrackerList.
     */
    public ArrayList<TrackerData> getMobilizedTrackerList(ArrayList<Integer> deviceIdList) {
        ArrayList<TrackerData> trackerDataList = getAllData();
        ArrayList<TrackerData> mobilizedTrackerDataList = new ArrayList<>();
        for (TrackerData trackerData : trackerDataList) {
            if (!ImmobilizeUtils.containsDevice(trackerData, deviceIdList)) {
                mobilizedTrackerDataList.add(trackerData);
            }
        }
        return mobilizedTrackerDataList;
    }

    /**
     * Sums the stored distance reports for this device dated after midnight on the first day of
     * the current month, local time, and formats the total.
     */
    public String getMonthlyDistance(String deviceId) {
        double totalDistance = 0.0;
        try (Realm realm = Realm.getDefaultInstance()) {
            Calendar calendar = Calendar.getInstance();
            // The Calendar starts at now and is rewound to day 1 at 00:00:00.000, giving the lower
            // bound for the report's dateTime, which saveDistanceData stores as the "yyyy-MM-dd"
            // date converted to a timestamp.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long millisForStartOfMonth = calendar.getTimeInMillis();
            RealmResults<DistanceReportRealmModel> distanceReportRealmModels = realm
                    .where(DistanceReportRealmModel.class)
                    .equalTo("deviceId", deviceId)
                    .greaterThan("dateTime", millisForStartOfMonth)
                    .findAll();
            for (DistanceReportRealmModel distanceReportRealmModel : distanceReportRealmModels) {
                totalDistance += distanceReportRealmModel.getDistance();
            }
        }
        // The pattern keeps at most two decimals and appends " Km"; for example, 12.3456 becomes
        // "12.35 Km" and 12.5 becomes "12.5 Km".
        DecimalFormat decimalFormat = new DecimalFormat("#.## Km");
        return decimalFormat.format(totalDistance);
    }

    /**
     * Returns a map holding only the tracker closest to the camera point, as deviceId mapped to
     * its straight-line distance in metres from Location.distanceTo. An empty tracker list gives
     * an empty map.
     */
    @SuppressLint("UseSparseArrays")
    public HashMap<Integer, Float> getNearestVehicleDistance(double cameraLat, double cameraLong, ArrayList<TrackerData> trackerDataArrayList) {
        HashMap<Integer, Float> distanceHashMap = new HashMap<>();
        Location camLocation = new Location(LocationManager.GPS_PROVIDER);
        camLocation.setLatitude(cameraLat);
        camLocation.setLongitude(cameraLong);
        float lowestDistance = 0;
        for (TrackerData trackerData : trackerDataArrayList) {
            Location trackerLocation = new Location(LocationManager.GPS_PROVIDER);
            trackerLocation.setLatitude(trackerData.getLatitude());
            trackerLocation.setLongitude(trackerData.getLongitude());
            float distance = trackerLocation.distanceTo(camLocation);
            // The first tracker always seeds the map; after that, only a strictly smaller distance
            // replaces it, so in a tie the earlier tracker stays. Example: distances 500, 200 and
            // 300 m leave only the second tracker, at 200.
            if (distanceHashMap.isEmpty()) {
                lowestDistance = distance;
                distanceHashMap.clear();
                distanceHashMap.put(trackerData.getDeviceid(), lowestDistance);
            } else if (lowestDistance > distance) {
                lowestDistance = distance;
                distanceHashMap.clear();
                distanceHashMap.put(trackerData.getDeviceid(), lowestDistance);
            }
        }
        return distanceHashMap;
    }

    /**
     * Lists the names of selected unexpired devices with no geofence ids, the complement of
     * getInsideGeofenceVehicleNames; a null geofenceIds collection also counts as outside here.
     */
    public ArrayList<String> getOutsideGeofenceVehicleNames(ArrayList<String> branchIds,
                                                            ArrayList<String> deviceIds) {
        ArrayList<String> vehicleNamesList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> devicesRealms = branchIds.size() == 0
                    ? convertRealmResultsToRealmList(
                    realm.where(DevicesRealm.class)
                            .equalTo("isExpired", false)
                            .findAll()
                            .sort("positionId", Sort.DESCENDING)
            )
                    : getDevicesByIds(realm, deviceIds);
            for (DevicesRealm devicesRealm : devicesRealms) {
                if (devicesRealm != null && devicesRealm.isValid()) {
                    if (devicesRealm.getGeofenceIds() == null || devicesRealm.getGeofenceIds().size() == 0) {
                        vehicleNamesList.add(devicesRealm.getName());
                    }
                }
            }
        }
        return vehicleNamesList;
    }

    /**
     * Returns the scheduler settings for a device as a pojo, or null when none are stored.
     */
    public ParkingModeSchedulerPojo getParkingModeSchedulerSettings(int deviceId) {
        ParkingModeSchedulerPojo parkingModeSchedulerPojo = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            ParkingModeSchedulerRealm parkingModeSchedulerRealm = realm
                    .where(ParkingModeSchedulerRealm.class)
                    .equalTo("deviceId", deviceId)
                    .findFirst();
            if (parkingModeSchedulerRealm != null && parkingModeSchedulerRealm.isValid()) {
                parkingModeSchedulerPojo = new ParkingModeSchedulerPojo(parkingModeSchedulerRealm);
            }
        }
        return parkingModeSchedulerPojo;
    }

    /**
     * True only when the device's scheduler row stores isSchedulerOn as exactly "1"; a missing row
     * or a null value gives false.
     */
    public boolean getParkingModeStatus(int deviceId) {
        boolean isParkingModeActive = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            ParkingModeSchedulerRealm parkingModeSchedulerRealm = realm
                    .where(ParkingModeSchedulerRealm.class)
                    .equalTo("deviceId", deviceId)
                    .findFirst();
            if (parkingModeSchedulerRealm != null && parkingModeSchedulerRealm.isValid()) {
                isParkingModeActive =
                        parkingModeSchedulerRealm.getIsSchedulerOn() != null &&
                                parkingModeSchedulerRealm.getIsSchedulerOn().equals("1");
            }
        }
        return isParkingModeActive;
    }

    /**
     * Returns the managed unexpired device row, or null. saveDistanceData calls this inside its
     * own transaction, where the row can still be read.
     */
    public DevicesRealm getParticularDeviceData(int deviceId) {
        DevicesRealm devicesRealm;
        try (Realm realm = Realm.getDefaultInstance()) {
            devicesRealm = realm.where(DevicesRealm.class)
                    .equalTo("id", deviceId)
                    .equalTo("isExpired", false)
                    .findFirst();
        }
        return devicesRealm;
    }

    /**
     * Never returns null: a missing or expired device gives an empty DevicesResponse built with
     * the no-argument constructor. getWeekDistanceList reads the device name from it.
     */
    public DevicesResponse getParticularDeviceResponse(int deviceId) {
        DevicesResponse deviceResponse = new DevicesResponse();
        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                    .equalTo("id", deviceId)
                    .equalTo("isExpired", false)
                    .findFirst();
            if (devicesRealm != null && devicesRealm.isValid()) {
                deviceResponse = new DevicesResponse(devicesRealm);
            }
        }
        return deviceResponse;
    }

    /**
     * Looks up each id (expired and unknown ones are dropped) inside a synchronous transaction,
     * then sorts the collected rows by positionId, highest first. A non-numeric id throws
     * NumberFormatException.
     */
    public RealmList<DevicesRealm> getParticularDevicesList(final ArrayList<String> vehicleIds) {
        RealmList<DevicesRealm> devicesRealms = new RealmList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < vehicleIds.size(); i++) {
                        DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                                .equalTo("id", Integer.parseInt(vehicleIds.get(i)))
                                .equalTo("isExpired", false)
                                .findFirst();
                        if (devicesRealm != null && devicesRealm.isValid()) {
                            devicesRealms.add(devicesRealm);
                        }
                    }
                }
            });
            // The comparator reads o2 before o1, so larger positionIds come first, matching the
            // default order of getFilteredDevicesFromVehicleState.
            Collections.sort(devicesRealms, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    DevicesRealm sortData1 = (DevicesRealm) o1;
                    DevicesRealm sortData2 = (DevicesRealm) o2;

                    Long id1 = Long.valueOf(sortData2.getPositionId());
                    Long id2 = Long.valueOf(sortData1.getPositionId());

                    return id1.compareTo(id2);
                }
            });
        }
        return devicesRealms;
    }

    /**
     * Converts one geofence by id into a GeofenceResponse, or returns null when it is not stored.
     */
    public GeofenceResponse getParticularGeofence(int id) {
        GeofenceResponse geofenceResponse = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            GeofenceRealm geofenceRealm = realm.where(GeofenceRealm.class).equalTo("id", id).findFirst();
            if (geofenceRealm != null && geofenceRealm.isValid()) {
                geofenceResponse = new GeofenceResponse(geofenceRealm);
            }
        }
        return geofenceResponse;
    }

    /**
     * Returns the managed numbers row for a device without checking isExpired, unlike
     * getInfomationOfDevice, which skips expired rows.
     */
    public DeviceNumbersRealm getParticularInfoDevice(int deviceId) {
        DeviceNumbersRealm deviceNumbersRealm;
        try (Realm realm = Realm.getDefaultInstance()) {
            deviceNumbersRealm = realm.where(DeviceNumbersRealm.class)
                    .equalTo("deviceId", deviceId)
                    .findFirst();
        }
        return deviceNumbersRealm;
    }

    /**
     * Returns the load/unload record with this uniqueId as a request pojo, or null.
     */
    public LoadUnloadRequestPojo getParticularLoadUnloadDeviceData(final String uniqueId) {
        LoadUnloadRequestPojo loadUnloadRequestPojo = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            final NewLoadUnloadRealm newLoadUnloadRealm = realm
                    .where(NewLoadUnloadRealm.class)
                    .equalTo("uniqueId", uniqueId)
                    .findFirst();
            if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                loadUnloadRequestPojo = new LoadUnloadRequestPojo(newLoadUnloadRealm);
            }
        }
        return loadUnloadRequestPojo;
    }

    /**
     * Builds a POIModel from the point of interest with this id; the lookup result is passed to
     * the constructor as it is.
     */
    public POIModel getParticularPOI(String poiId) {
        POIModel poiModel;
        try (Realm realm = Realm.getDefaultInstance()) {
            final PoiMarkersRealmModel poiMarkersRealmModel = realm
                    .where(PoiMarkersRealmModel.class)
                    .equalTo("id", poiId)
                    .findFirst();
            poiModel = new POIModel(poiMarkersRealmModel);
        }
        return poiModel;
    }

    /**
     * Converts the device's stored position into a PositionResponse, or returns null when there is
     * none.
     */
    public PositionResponse getParticularPositionInfo(int deviceId) {
        PositionResponse positionResponse = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            PositionRealm positionRealm = realm.where(PositionRealm.class)
                    .equalTo("deviceId", deviceId)
                    .findFirst();
            if (positionRealm != null && positionRealm.isValid()) {
                positionResponse = new PositionResponse(positionRealm);
            }
        }
        return positionResponse;
    }

    /**
     * Converts every stored point of interest into a POIModel, in query order.
     */
    public ArrayList<POIModel> getPoiModels() {
        ArrayList<POIModel> poiModels = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<PoiMarkersRealmModel> poiMarkersRealmModels = realm
                    .where(PoiMarkersRealmModel.class)
                    .findAll();
            for (final PoiMarkersRealmModel poiMarkersRealmModel : poiMarkersRealmModels) {
                poiModels.add(new POIModel(poiMarkersRealmModel));
            }
        }
        return poiModels;
    }

    /**
     * Returns the rate for the payment type plus its percentage tax, or 0.0 when the type is not
     * stored.
     */
    public double getSingleVehicleRateByType(String type) {
        double rateWithTax = 0.0;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserPaymentRealmModel userPaymentRealmModel = realm
                    .where(UserPaymentRealmModel.class)
                    .equalTo("type", type)
                    .findFirst();
            if (userPaymentRealmModel != null && userPaymentRealmModel.isValid()) {
                // Example: rate 500 and tax 18 give 0.18 × 500 = 90, so 590 is returned.
                double taxAmount = (userPaymentRealmModel.getTax() / 100.0) * userPaymentRealmModel.getRate();
                rateWithTax = userPaymentRealmModel.getRate() + taxAmount;
            }
        }
        return rateWithTax;
    }

    /**
     * Returns the payment row for the type as a UserPaymentData, or null.
     */
    public UserPaymentData getSingleVehicleRateDetailsByType(String type) {
        UserPaymentData userPaymentData = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserPaymentRealmModel userPaymentRealmModel = realm
                    .where(UserPaymentRealmModel.class)
                    .equalTo("type", type)
                    .findFirst();
            if (userPaymentRealmModel != null && userPaymentRealmModel.isValid()) {
                userPaymentData = new UserPaymentData(userPaymentRealmModel);
            }
        }
        return userPaymentData;
    }

    /**
     * Maps the keys 0 to 4 to the user's stored on, off, idle, offline and total counts (written
     * by updateCount). All five keys are present, with zeros when the user has no row.
     */
    public HashMap<Integer, Long> getStateCount(String userId) {
        HashMap<Integer, Long> stateHashMap = new HashMap<>();
        stateHashMap.put(0, 0L);
        stateHashMap.put(1, 0L);
        stateHashMap.put(2, 0L);
        stateHashMap.put(3, 0L);
        stateHashMap.put(4, 0L);

        try (Realm realm = Realm.getDefaultInstance()) {
            DeviceStateCount deviceStateCount = realm.where(DeviceStateCount.class)
                    .equalTo("userId", userId)
                    .findFirst();
            if (deviceStateCount != null && deviceStateCount.isValid()) {
                stateHashMap.put(0, deviceStateCount.getOnCount());
                stateHashMap.put(1, deviceStateCount.getOffCount());
                stateHashMap.put(2, deviceStateCount.getIdleCount());
                stateHashMap.put(3, deviceStateCount.getOfflineCount());
                stateHashMap.put(4, deviceStateCount.getTotalCount());
            }
        }
        return stateHashMap;
    }

    /**
     * Keeps trackers from getAllData whose position protocol matches one of the two tested
     * patterns: a case-insensitive "jc" prefix, or the second name compared ignoring case. A null
     * protocol never matches.
     */
    public ArrayList<TrackerData> getStreamingDeviceArrayList() {
        ArrayList<TrackerData> streamingDeviceArrayList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            ArrayList<TrackerData> trackerDataArrayList = getAllData();
            for (TrackerData trackerData : trackerDataArrayList) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", trackerData.getDeviceid()).findFirst();
                if (positionRealm != null && positionRealm.isValid() && positionRealm.getProtocol() != null && (positionRealm.getProtocol().toLowerCase().startsWith("jc") || positionRealm.getProtocol().equalsIgnoreCase("boltcam"))) {
                    streamingDeviceArrayList.add(trackerData);
                }
            }
        }
        return streamingDeviceArrayList;
    }

    /**
     * Keeps trackers from getAllData whose lowercased position protocol contains the tested
     * substring; a null protocol never matches.
     */
    public ArrayList<TrackerData> getTeltonicaDeviceArrayList() {
        ArrayList<TrackerData> teltonicaDeviceArrayList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            ArrayList<TrackerData> trackerDataArrayList = getAllData();
            for (TrackerData trackerData : trackerDataArrayList) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", trackerData.getDeviceid()).findFirst();
                if (positionRealm != null && positionRealm.isValid() && positionRealm.getProtocol() != null && positionRealm.getProtocol().toLowerCase().contains("teltonika")) {
                    teltonicaDeviceArrayList.add(trackerData);
                }
            }
        }
        return teltonicaDeviceArrayList;
    }

    /**
     * Adds up, in kilometres, each selected device's position totalDistance minus the prevOdometer
     * stored in the device attributes. Example: totalDistance 125000 and prevOdometer 25000 give
     * (125000 − 25000) / 1000 = 100 km.
     */
    public double getTotalDistance(ArrayList<String> branchIds, ArrayList<String> deviceIds) {
        double totalDistance = 0.0;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> devicesRealms = branchIds.size() == 0
                    ? convertRealmResultsToRealmList(
                    realm.where(DevicesRealm.class)
                            .equalTo("isExpired", false)
                            .findAll()
                            .sort("positionId", Sort.DESCENDING)
            )
                    : getDevicesByIds(realm, deviceIds);
            for (int i = 0; i < devicesRealms.size(); i++) {
                double prevDistance = 0.0;
                if (devicesRealms.get(i) != null && devicesRealms.get(i).isValid()) {
                    try {
                        JSONObject jsonObject = new JSONObject(devicesRealms.get(i).getAttributes());
                        // updateCombinedTrackerData writes this attribute; without it the
                        // subtraction uses 0, so the device's whole totalDistance is counted.
                        if (jsonObject.has("prevOdometer")) {
                            prevDistance = jsonObject.getDouble("prevOdometer");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                double distance = 0.0;
                if (devicesRealms.get(i) != null && devicesRealms.get(i).isValid()) {
                    PositionRealm positionRealm = realm.where(PositionRealm.class)
                            .equalTo("deviceId", devicesRealms.get(i).getId())
                            .findFirst();
                    if (positionRealm != null && positionRealm.isValid()) {
                        try {
                            JSONObject jsonObject = new JSONObject(positionRealm.getAttributes());
                            if (jsonObject.has("totalDistance")) {
                                // A device whose position attributes have no totalDistance adds 0
                                // even when it has a prevOdometer.
                                distance = jsonObject.getDouble("totalDistance") - prevDistance;
                                distance /= 1000;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                totalDistance += distance;
            }
        }
        // Only the grand total is clamped: one device's negative difference can still lower the
        // sum of the others before the final check.
        return totalDistance < 0 ? 0.0 : totalDistance;
    }

    /**
     * Counts unexpired devices, the same query as getDeviceCount.
     */
    public long getTotalNoOfVehicles() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(DevicesRealm.class)
                    .equalTo("isExpired", false)
                    .count();
        }
    }

    /**
     * Returns the ids from getAllData as decimal strings, reached through the shared object; the
     * result matches getAllData's order.
     */
    public ArrayList<String> getTrackerArray() {
        RealmManager instance = RealmManager.getInstance();
        ArrayList<TrackerData> allData = instance.getAllData();
        ArrayList<String> deviceIDArray = new ArrayList<>();
        if (allData.size() != 0) {
            for (int i = 0; i < allData.size(); i++) {
                deviceIDArray.add(String.valueOf((allData.get(i).getDeviceid())));
            }
        }
        return deviceIDArray;
    }

    /**
     * Combines the unexpired device and its stored position into a TrackerData, or returns null
     * when either is missing. updateLastIgnitionTime calls this inside its transaction.
     */
    public TrackerData getTrackerByDeviceId(int deviceId) {
        TrackerData currentTrackerData = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                    .equalTo("id", deviceId)
                    .equalTo("isExpired", false)
                    .findFirst();
            if (devicesRealm != null) {
                PositionRealm positionRealm = realm
                        .where(PositionRealm.class)
                        .equalTo("deviceId", devicesRealm.getId())
                        .findFirst();
                if (positionRealm != null) {
                    currentTrackerData = new TrackerData(devicesRealm, positionRealm);
                }
            }
        }
        return currentTrackerData;
    }

    /**
     * Counts records with status "N". Records in progress ("I") are in neither this count nor
     * getUnsentLoadUnloadList.
     */
    public long getUnsentLoadUnloadCount() {
        long unsentLoadUnloadCount;
        try (Realm realm = Realm.getDefaultInstance()) {
            unsentLoadUnloadCount = realm
                    .where(NewLoadUnloadRealm.class)
                    .equalTo("sentToServerStatus", "N")
                    .count();
        }
        return unsentLoadUnloadCount;
    }

    /**
     * Returns every record with sentToServerStatus "N" as a request pojo;
     * updateLoadingDataStatusToInprogress and updateLoadingDataStatusToDone move records out of
     * this set.
     */
    public ArrayList<LoadUnloadRequestPojo> getUnsentLoadUnloadList() {
        ArrayList<LoadUnloadRequestPojo> unsentLoadUnloadRequestPojos = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<NewLoadUnloadRealm> unfinishedNewLoadUnloadRealms = realm
                    .where(NewLoadUnloadRealm.class)
                    .equalTo("sentToServerStatus", "N")
                    .findAll();
            for (NewLoadUnloadRealm newLoadUnloadRealm : unfinishedNewLoadUnloadRealms) {
                if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                    unsentLoadUnloadRequestPojos
                            .add(new LoadUnloadRequestPojo(newLoadUnloadRealm));
                }
            }
        }
        return unsentLoadUnloadRequestPojos;
    }

    /**
     * Counts markers whose uploadStatus is anything other than "Y", while getUnsentMarkerList
     * returns only "N", so this count can exceed the size of that list.
     */
    public long getUnsentMarkerCount() {
        long unsentMarkerCount;
        try (Realm realm = Realm.getDefaultInstance()) {
            unsentMarkerCount = realm
                    .where(MarkerImageRealmModel.class)
                    .notEqualTo("uploadStatus", "Y")
                    .count();
        }
        return unsentMarkerCount;
    }

    /**
     * Returns markers whose uploadStatus is exactly "N", as set through updateMarkerStatus.
     */
    public ArrayList<MarkerImagePojo> getUnsentMarkerList() {
        ArrayList<MarkerImagePojo> markerImagePojos = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmResults<MarkerImageRealmModel> unfinishedMarkers = realm
                    .where(MarkerImageRealmModel.class)
                    .equalTo("uploadStatus", "N")
                    .findAll();
            for (MarkerImageRealmModel unfinishedMarker : unfinishedMarkers) {
                markerImagePojos.add(new MarkerImagePojo(unfinishedMarker));
            }
        }
        return markerImagePojos;
    }

    /**
     * Returns the extra vehicle info for a device id string, or null when none is stored.
     */
    public VehicleInfoUpdateResponsePojoNew getVehicleExtraFieldsFromDeviceId(String deviceId) {
        VehicleInfoUpdateResponsePojoNew vehicleInfoUpdateResponsePojoNew = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            VehicleExtraInfoRealm vehicleExtraInfoRealm = realm
                    .where(VehicleExtraInfoRealm.class)
                    .equalTo("deviceId", deviceId)
                    .findFirst();
            if (vehicleExtraInfoRealm != null && vehicleExtraInfoRealm.isValid()) {
                vehicleInfoUpdateResponsePojoNew =
                        new VehicleInfoUpdateResponsePojoNew(vehicleExtraInfoRealm);
            }
        }
        return vehicleInfoUpdateResponsePojoNew;
    }

    /**
     * Maps the device id to the expiry timestamp for every vehicle whose subscription expires
     * within 8 days or has already expired. Entries without an expiry date are skipped.
     */
    public HashMap<String, Long> getVehicleSubscriptionAboutToExpire() {
        HashMap<String, Long> vehicleSubscriptionAboutToExpire = new HashMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<VehicleExtraInfoRealm> vehicleExtraInfoRealms = realm
                    .where(VehicleExtraInfoRealm.class)
                    .findAll();
            for (VehicleExtraInfoRealm vehicleExtraInfoRealm : vehicleExtraInfoRealms) {
                if (vehicleExtraInfoRealm != null && vehicleExtraInfoRealm.isValid()) {
                    if (vehicleExtraInfoRealm.getSubscriptionExpiryDate() != null && !vehicleExtraInfoRealm.getSubscriptionExpiryDate().isEmpty()) {
                        long expiryDate = CommonMethods.getUnix(vehicleExtraInfoRealm.getSubscriptionExpiryDate(), "yyyy-MM-dd");
                        // Example: with an expiry date 5 days ahead, now is after the point 8 days
                        // before expiry, so the vehicle is included; at 10 days ahead it is not.
                        long eightDaysBeforeExpiryDate = expiryDate - TimeUnit.DAYS.toMillis(8);
                        if (System.currentTimeMillis() >= eightDaysBeforeExpiryDate) {
                            vehicleSubscriptionAboutToExpire.put(vehicleExtraInfoRealm.getDeviceId(), expiryDate);
                        }
                    }
                }
            }
        }
        return vehicleSubscriptionAboutToExpire;
    }

    /**
     * Counts vehicles within 30 days of expiry or past it. Unlike
     * getVehicleSubscriptionAboutToExpire, an entry with a missing or empty expiry date is also
     * counted.
     */
    public int getVehicleSubscriptionAboutToExpireCount() {
        int vehicleSubscriptionAboutToExpire = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<VehicleExtraInfoRealm> vehicleExtraInfoRealmList = realm
                    .where(VehicleExtraInfoRealm.class)
                    .findAll();
            for (VehicleExtraInfoRealm vehicleExtraInfoRealm : vehicleExtraInfoRealmList) {
                if (vehicleExtraInfoRealm != null && vehicleExtraInfoRealm.isValid()) {
                    if (vehicleExtraInfoRealm.getSubscriptionExpiryDate() == null || vehicleExtraInfoRealm.getSubscriptionExpiryDate().isEmpty()) {
                        vehicleSubscriptionAboutToExpire++;
                    } else if (System.currentTimeMillis() >= (CommonMethods.getUnix(vehicleExtraInfoRealm.getSubscriptionExpiryDate(), "yyyy-MM-dd") - TimeUnit.DAYS.toMillis(30))) {
                        vehicleSubscriptionAboutToExpire++;
                    }
                }
            }
        }
        return vehicleSubscriptionAboutToExpire;
    }

    /**
     * Maps the device id to the expiry timestamp for every subscription whose expiry date is
     * already in the past. saveDevices and savePositions use the keys of this map to skip those
     * devices.
     */
    public HashMap<String, Long> getVehicleSubscriptionExpiryDetails() {
        HashMap<String, Long> vehicleSubscriptionExpiryDetails = new HashMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<VehicleExtraInfoRealm> vehicleExtraInfoRealms = realm
                    .where(VehicleExtraInfoRealm.class)
                    .findAll();
            for (VehicleExtraInfoRealm vehicleExtraInfoRealm : vehicleExtraInfoRealms) {
                if (vehicleExtraInfoRealm != null && vehicleExtraInfoRealm.isValid()) {
                    if (vehicleExtraInfoRealm.getSubscriptionExpiryDate() != null && !vehicleExtraInfoRealm.getSubscriptionExpiryDate().isEmpty()) {
                        long expiryDate = CommonMethods.getUnix(vehicleExtraInfoRealm.getSubscriptionExpiryDate(), "yyyy-MM-dd");
                        // The expiry date is parsed with "yyyy-MM-dd", so the comparison is
                        // against the start of that day; the vehicle counts as expired from then
                        // on.
                        if (expiryDate < System.currentTimeMillis()) {
                            vehicleSubscriptionExpiryDetails.put(vehicleExtraInfoRealm.getDeviceId(), expiryDate);
                        }
                    }
                }
            }
        }
        return vehicleSubscriptionExpiryDetails;
    }

    /**
     * Counts selected unexpired devices with a non-empty geofenceIds collection;
     * getInsideGeofenceVehicleNames lists the same devices by name.
     */
    public long getVehiclesInsideGeofence(ArrayList<String> branchIds, ArrayList<String> deviceIds) {
        long vehiclesInsideGeofence = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> devicesRealms = branchIds.size() == 0
                    ? convertRealmResultsToRealmList(
                    realm.where(DevicesRealm.class)
                            .equalTo("isExpired", false)
                            .findAll()
                            .sort("positionId", Sort.DESCENDING)
            )
                    : getDevicesByIds(realm, deviceIds);
            for (DevicesRealm devicesRealm : devicesRealms) {
                if (devicesRealm != null && devicesRealm.isValid()) {
                    if (devicesRealm.getGeofenceIds().size() > 0) {
                        vehiclesInsideGeofence += 1;
                    }
                }
            }
        }
        return vehiclesInsideGeofence;
    }

    /**
     * Returns stored distance reports from the last 8 days, one per distinct start time, then
     * appends a zero-distance entry for each of the last 7 calendar days whose "dd-MMM" label is
     * not yet present. The stored reports come first and the filled days follow, with no sorting
     * afterwards.
     */
    public ArrayList<NewDistanceReportPojo> getWeekDistanceList(String deviceId) {
        ArrayList<NewDistanceReportPojo> newDistanceReportPojos = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            long currentTimeMillis = System.currentTimeMillis();
            long eightDaysMillis = currentTimeMillis - TimeUnit.DAYS.toMillis(8);
            // getDatesBetween leaves out its end date, so the seven labels run from 7 days ago
            // through yesterday and today is never filled in.
            List<String> last7DaysList = getDatesBetween(CommonMethods.convertDate
                            (currentTimeMillis - TimeUnit.DAYS.toMillis(7), "yyyy-MM-dd", false),
                    CommonMethods.convertDate(currentTimeMillis, "yyyy-MM-dd", false));
            RealmResults<DistanceReportRealmModel> distanceReportRealmModels = realm
                    .where(DistanceReportRealmModel.class)
                    .equalTo("deviceId", deviceId)
                    .greaterThan("dateTime", eightDaysMillis)
                    .findAll();
            ArrayList<String> dates = new ArrayList<>();
            for (DistanceReportRealmModel distanceReportRealmModel : distanceReportRealmModels) {
                if (distanceReportRealmModel != null && distanceReportRealmModel.isValid()) {
                    NewDistanceReportPojo newDistanceReportPojo = new NewDistanceReportPojo(distanceReportRealmModel);
                    // When two reports share a start time, the first one in query order is kept
                    // and the rest are dropped.
                    if (!dates.contains(newDistanceReportPojo.getStartTime())) {
                        dates.add(newDistanceReportPojo.getStartTime());
                        newDistanceReportPojos.add(newDistanceReportPojo);
                    }
                }
            }
            // The name for filled days comes from getParticularDeviceResponse, which returns an
            // empty object for an unknown or expired device, so such days get whatever name that
            // empty object has.
            DevicesResponse devicesResponse = getParticularDeviceResponse(Integer.parseInt(deviceId));
            for (String date : last7DaysList) {
                date = CommonMethods.convertChinaDateFormat(date, "yyyy-MM-dd", "dd-MMM");
                if (!dates.contains(date)) {
                    NewDistanceReportPojo pojo = new NewDistanceReportPojo();
                    pojo.setDeviceId(deviceId);
                    pojo.setDeviceName(devicesResponse.getName());
                    pojo.setDistance("0");
                    pojo.setStartTime(date);
                    pojo.setTimestamp(String.valueOf(CommonMethods.getUnixForIST(date, "dd-MMM")));
                    newDistanceReportPojos.add(pojo);
                }
            }
        }
        return newDistanceReportPojos;
    }

    /**
     * Sums the distance reports for this device dated within the last 8 days and formats the total
     * like getMonthlyDistance, with at most two decimals and a " Km" suffix.
     */
    public String getWeeklyDistance(String deviceId) {
        double totalDistance = 0.0;
        try (Realm realm = Realm.getDefaultInstance()) {
            long currentTimeMillis = System.currentTimeMillis();
            long eightDaysMillis = currentTimeMillis - TimeUnit.DAYS.toMillis(8);
            RealmResults<DistanceReportRealmModel> distanceReportRealmModels = realm
                    .where(DistanceReportRealmModel.class)
                    .equalTo("deviceId", deviceId)
                    .greaterThan("dateTime", eightDaysMillis)
                    .findAll();
            for (DistanceReportRealmModel distanceReportRealmModel : distanceReportRealmModels) {
                totalDistance += distanceReportRealmModel.getDistance();
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.## Km");
        return decimalFormat.format(totalDistance);
    }

    /**
     * True when a device with this uniqueId has a stored position whose protocol is non-null and
     * does not contain the tested substring, compared in lowercase; an unknown device or missing
     * protocol gives false.
     */
    public boolean isDeviceBluetoothRelay(String uniqueId) {
        boolean isBluetoothDevice = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm
                    .where(DevicesRealm.class)
                    .equalTo("uniqueId", uniqueId)
                    .findFirst();
            if (devicesRealm != null && devicesRealm.isValid()) {
                PositionRealm positionRealm = realm.where(PositionRealm.class)
                        .equalTo("deviceId", devicesRealm.getId())
                        .findFirst();
                if (positionRealm != null && positionRealm.isValid() &&
                        positionRealm.getProtocol() != null &&
                        !positionRealm.getProtocol().toLowerCase().contains("orbit"))
                    isBluetoothDevice = true;
            }
        }
        return isBluetoothDevice;
    }

    /**
     * Returns the stored isExpired flag; an unknown device gives false.
     */
    public boolean isDeviceExpired(final int deviceId) {
        boolean isDeviceExpired = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            final DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                    .equalTo("id", deviceId)
                    .findFirst();
            if (devicesRealm != null && devicesRealm.isValid()) {
                isDeviceExpired = devicesRealm.isExpired();
            }
        }
        return isDeviceExpired;
    }

    /**
     * True only when the device's lastUpdate is at most 15 minutes old and its position fixTime is
     * within 15 minutes of that lastUpdate. A missing device, lastUpdate, position or fixTime
     * gives false.
     */
    public boolean isGPSFixValid(final int deviceId) {
        boolean isGPSFixValid = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            final DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                    .equalTo("id", deviceId)
                    .findFirst();
            if (devicesRealm != null && devicesRealm.isValid() && devicesRealm.getLastUpdate() != null) {
                final PositionRealm positionRealm = realm.where(PositionRealm.class)
                        .equalTo("deviceId", deviceId)
                        .findFirst();
                if (positionRealm != null && positionRealm.isValid() && positionRealm.getFixTime() != null) {
                    long deviceLastUpdate = CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    long positionFixTime = CommonMethods.getUnix(positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    long lastUpdatedDiff = System.currentTimeMillis() - deviceLastUpdate;
                    // The absolute gap is taken, so a fix time that is slightly ahead of
                    // lastUpdate is treated the same as one behind it.
                    long fixTimeDiff = deviceLastUpdate > positionFixTime ? deviceLastUpdate - positionFixTime : positionFixTime - deviceLastUpdate;
                    // toMinutes truncates: a gap of 15 minutes 59 seconds becomes 15 and passes,
                    // while 16 minutes fails.
                    isGPSFixValid = TimeUnit.MILLISECONDS.toMinutes(lastUpdatedDiff) <= 15 && TimeUnit.MILLISECONDS.toMinutes(fixTimeDiff) <= 15;
                }
            }
        }
        return isGPSFixValid;
    }

    /**
     * True when at least one stored parking row has parkingMode set, whatever the device.
     */
    public boolean isParkingModeActive() {
        long parkingModeCount = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            parkingModeCount = realm.where(ParkingModeRealm.class)
                    .equalTo("parkingMode", true)
                    .count();
        }
        return parkingModeCount > 0;
    }

    /**
     * Upserts devices synchronously on the calling thread, keeping each device's stored
     * lastIgnitionTime and deviceState, then zeroes a position's speed when its ignition is off.
     * When updateState is 2, a SocketToTracker event listing the written ids is posted after the
     * commit, and the delegate, if given, is always called last.
     */
    public void saveDevices(
            final List<DevicesResponse> devices,
            int updateState,
            boolean isRefresh,
            DevicesUpdatedDelegate devicesUpdatedDelegate
    ) {
        ArrayList<Integer> deviceIds = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // A refresh empties the device table first, so the lookup below finds nothing,
                    // and every device is written with an empty lastIgnitionTime and deviceState
                    // 0.
                    if (isRefresh) realm.where(DevicesRealm.class).findAll().deleteAllFromRealm();
                    if (devices != null) {
                        // The expiry map is computed once per call through a separate instance on
                        // the same thread, before the loop.
                        HashMap<String, Long> deviceDetails = getVehicleSubscriptionExpiryDetails();
                        for (int i = 0; i < devices.size(); i++) {
                            // Without a refresh, devices whose subscription has already expired
                            // are skipped entirely and are not in deviceIds; a refresh writes them
                            // all.
                            if (!isRefresh &&
                                deviceDetails.containsKey(Integer.toString(devices.get(i).getId()))) {
                                continue;
                            }

                            String lastIgnitionTime = "";
                            int deviceState = 0;
                            DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                                    .equalTo("id", devices.get(i).getId())
                                    .equalTo("isExpired", false)
                                    .findFirst();
                            // Only an unexpired stored row supplies the preserved values; for an
                            // expired or new device the defaults "" and 0 are used.
                            if (devicesRealm != null && devicesRealm.isValid()) {
                                lastIgnitionTime = devicesRealm.getLastIgnitionTime();
                                deviceState = devicesRealm.getDeviceState();
                            }
                            DevicesRealm realmTracker = new DevicesRealm(devices.get(i));
                            realmTracker.setLastIgnitionTime(lastIgnitionTime);
                            realmTracker.setDeviceState(deviceState);
                            deviceIds.add(devices.get(i).getId());
                            realm.insertOrUpdate(realmTracker);
                            PositionRealm positionRealm = realm.where(PositionRealm.class)
                                    .equalTo("deviceId", devices.get(i).getId())
                                    .findFirst();
                            // Positions whose protocol is "watch" (ignoring case), or that have no
                            // attributes, are left untouched; others with ignition off and a
                            // non-zero speed are saved with speed 0.0.
                            if (positionRealm != null && positionRealm.isValid() && !"watch".equalsIgnoreCase(positionRealm.getProtocol())
                                    && positionRealm.getAttributes() != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(positionRealm.getAttributes());
                                    if (!jsonObject.optBoolean("ignition")) {
                                        if (positionRealm.getSpeed() != 0) {
                                            positionRealm.setSpeed(0.0);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                realm.insertOrUpdate(positionRealm);
                            }
                        }
                    }
                }
            });
        }
        // The event is posted after the try block, so subscribers only see committed rows.
        if (updateState == 2)
            EventBus.getDefault().post(new SocketToTracker(deviceIds, updateState, false));
        if (devicesUpdatedDelegate != null) {
            devicesUpdatedDelegate.devicesUpdated();
        }
    }

    /**
     * Replaces every distance report in one blocking transaction, and each nested entry becomes
     * one row timed at its "yyyy-MM-dd" date. A device that is not stored locally or is expired
     * is skipped, since its name is read through getParticularDeviceData, which works here because
     * this transaction keeps an instance open.
     */
    public void saveDistanceData(final List<DeviceDistancePojo> deviceDistancePojos) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    realm.where(DistanceReportRealmModel.class).findAll().deleteAllFromRealm();
                    for (DeviceDistancePojo deviceDistancePojo : deviceDistancePojos) {
                        for (DistanceNestedPojo distanceNestedPojo : deviceDistancePojo.getNested()) {
                            // The id is stored as a string, and the monthly, weekly and week-list
                            // readers query it the same way.
                            String deviceId = String.valueOf(deviceDistancePojo.getDeviceId());
                            DevicesRealm devicesRealm = getInstance().getParticularDeviceData(
                                    (int) deviceDistancePojo.getDeviceId());
                            if (devicesRealm == null) {
                                continue;
                            }
                            String deviceName = devicesRealm.getName();
                            double distance = distanceNestedPojo.getDistance();
                            // Each day's date becomes the row's dateTime, which the distance
                            // readers compare against their start-of-period timestamps with
                            // greaterThan.
                            long timeMillis = CommonMethods.getUnix(
                                    distanceNestedPojo.getDate(), "yyyy-MM-dd");
                            realm.insertOrUpdate(
                                    new DistanceReportRealmModel(deviceId, timeMillis,
                                            distance, deviceName)
                            );
                        }
                    }
                }
            });
        }
    }

    /**
     * Upserts every server fuel record for this user in one synchronous transaction, tagging each
     * with userId so that getFuelEntries and getLastFuelEntry can find it. Rows not in the list
     * are kept.
     */
    public void saveFuelDetailsFromServer(final List<FuelDetailsResponsePojo> fuelDetailsResponsePojos,
                                          final String userId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (FuelDetailsResponsePojo fuelDetailsResponsePojo : fuelDetailsResponsePojos) {
                        final FuelPojo fuel = new FuelPojo(fuelDetailsResponsePojo, userId);
                        realm.insertOrUpdate(new FuelRealm(fuel));
                    }
                }
            });
        }
    }

    /**
     * Upserts one marker in a background transaction and reports true to the delegate after the
     * commit, or false on error.
     */
    public void saveMarkerData(final MarkerImagePojo marker, MarkerSavedDelegate markerSavedDelegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NotNull Realm realm) {
                    realm.insertOrUpdate(new MarkerImageRealmModel(marker));
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    markerSavedDelegate.onMarkerSaved(true);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    markerSavedDelegate.onMarkerSaved(false);
                }
            });
        }
    }

    /**
     * Upserts every point of interest in a background transaction and calls the delegate only on
     * success; the call passes no error callback, so the delegate does not hear about a failure.
     */
    public void savePoiPoints(List<POIModel> poiModelList, RealmDataUpdatedDelegate realmDataUpdatedDelegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (final POIModel poiModel : poiModelList) {
                        realm.insertOrUpdate(new PoiMarkersRealmModel(poiModel));
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    realmDataUpdatedDelegate.realmDataUpdated();
                }
            });
        }
    }

    /**
     * Applies incoming positions synchronously: it records the current time as lastIgnitionTime
     * whenever the ignition flag changes, copies the new fields onto the stored position (or
     * creates one), and zeroes the speed when ignition is off. Devices with an expired
     * subscription are skipped. The loop index inside the transaction shadows the parameter i, and
     * the event posted after the commit carries the parameter.
     */
    public void savePositions(final List<PositionResponse> positions, int i) {
        ArrayList<Integer> deviceIds = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (positions != null) {
                        // Built once before the loop from the extra vehicle info table, so a
                        // subscription that expires during the call does not affect this batch.
                        HashMap<String, Long> deviceDetails = getVehicleSubscriptionExpiryDetails();
                        for (int i = 0; i < positions.size(); i++) {
                            if (deviceDetails.containsKey(Integer.toString(positions.get(i).getDeviceId())))
                                continue;

                            PositionRealm positionRealm = realm.where(PositionRealm.class)
                                    .equalTo("deviceId", positions.get(i).getDeviceId())
                                    .findFirst();
                            try {
                                // Example: stored ignition true and incoming false, or stored
                                // false and incoming true, stamps the current time in "yyyy-MM-dd
                                // HH:mm:ss" on the unexpired device; an unchanged flag leaves the
                                // time as it was. Unreadable stored attributes are logged, and the
                                // update goes on.
                                if (positionRealm != null && positionRealm.isValid()) {
                                    JSONObject jsonObject = new JSONObject(positionRealm.getAttributes());
                                    if (jsonObject.optBoolean("ignition")) {
                                        if (!positions.get(i).getAttributes().isIgnition()) {
                                            String ignitionTime = CommonMethods.convertDate(System.
                                                    currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", true);
                                            DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                                                    .equalTo("id", positions.get(i).getDeviceId())
                                                    .equalTo("isExpired", false)
                                                    .findFirst();
                                            if (devicesRealm != null && devicesRealm.isValid()) {
                                                devicesRealm.setLastIgnitionTime(ignitionTime);
                                                realm.insertOrUpdate(devicesRealm);
                                            }
                                        }
                                    } else {
                                        if (positions.get(i).getAttributes().isIgnition()) {
                                            String ignitionTime = CommonMethods.convertDate(System.
                                                    currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", true);
                                            DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                                                    .equalTo("id", positions.get(i).getDeviceId())
                                                    .equalTo("isExpired", false)
                                                    .findFirst();
                                            if (devicesRealm != null && devicesRealm.isValid()) {
                                                devicesRealm.setLastIgnitionTime(ignitionTime);
                                                realm.insertOrUpdate(devicesRealm);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (positionRealm != null && positionRealm.isValid()) {
                                long lastIdleTime = positionRealm.getLastIdleTime();
                            }

                            // The position is looked up again so that the copy below acts on the
                            // current managed row. When one is found, its fields are overwritten
                            // in place and its address is kept when the incoming address is null.
                            PositionRealm positionRealm1 = realm.where(PositionRealm.class)
                                    .equalTo("deviceId", positions.get(i).getDeviceId())
                                    .findFirst();
                            if (positionRealm1 != null && positionRealm1.isValid()) {
                                double latitude = positionRealm1.getLatitude();
                                double longitude = positionRealm1.getLongitude();
                                PositionResponse positionResponse = positions.get(i);
                                Gson gson = new Gson();
                                positionRealm1.setId(positionResponse.getId());
                                positionRealm1.setAttributes(gson.toJson(positionResponse.getAttributes()));
                                positionRealm1.setType(positionResponse.getType());
                                positionRealm1.setProtocol(positionResponse.getProtocol());
                                positionRealm1.setServerTime(positionResponse.getServerTime());
                                positionRealm1.setDeviceTime(positionResponse.getDeviceTime());
                                positionRealm1.setFixTime(positionResponse.getFixTime());
                                positionRealm1.setOutdated(positionResponse.isOutdated());
                                positionRealm1.setIsValid(positionResponse.isValid());
                                positionRealm1.setLatitude(positionResponse.getLatitude());
                                positionRealm1.setLongitude(positionResponse.getLongitude());
                                positionRealm1.setAltitude(positionResponse.getAltitude());
                                positionRealm1.setSpeed(positionResponse.getSpeed());
                                positionRealm1.setCourse(positionResponse.getCourse());
                                if (positionResponse.getAddress() != null) {
                                    positionRealm1.setAddress(positionResponse.getAddress());
                                }
                                positionRealm1.setAccuracy(positionResponse.getAccuracy());
                            } else {
                                // A device seen for the first time gets a new position built from
                                // the response, including whatever address it carries.
                                positionRealm1 = new PositionRealm(positions.get(i));
                            }
                            // Zeroing the speed whenever the ignition is off follows the same rule
                            // as saveDevices, so an ignition-off vehicle never shows as moving.
                            if (!positions.get(i).getAttributes().isIgnition()) {
                                positionRealm1.setSpeed(0.0);
                            }
                            realm.insertOrUpdate(positionRealm1);
                            deviceIds.add(positions.get(i).getDeviceId());
                        }
                    }
                }
            });
        }
        // Posted after the commit with every written device id; skipped devices are absent from
        // the list.
        EventBus.getDefault().post(new SocketToTracker(deviceIds, i, true));
    }

    /**
     * Upserts each sub-user synchronously and skips null entries; stored sub-users missing from
     * the list are kept.
     */
    public void saveSubUsers(final ArrayList<SubuserDetails> subusers) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < subusers.size(); i++) {
                        if (subusers.get(i) != null) {
                            realm.insertOrUpdate(new SubuserRealm(subusers.get(i)));
                        }
                    }
                }
            });
        }
    }

    /**
     * Replaces the whole geofence table in one synchronous transaction, so readers never see a mix
     * of old and new geofences.
     */
    public void saveUserGeofenceList(final List<GeofenceResponse> geofenceResponses) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(GeofenceRealm.class).findAll().deleteAllFromRealm();
                    for (int i = 0; i < geofenceResponses.size(); i++) {
                        realm.insertOrUpdate(new GeofenceRealm(geofenceResponses.get(i)));
                    }
                }
            });
        }
    }

    /**
     * Upserts the payment rows that getSingleVehicleRateByType and
     * getSingleVehicleRateDetailsByType later look up by type.
     */
    public void saveUserPaymentDetails(final List<UserPaymentData> userPaymentDataList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (UserPaymentData userPaymentData : userPaymentDataList) {
                        realm.insertOrUpdate(new UserPaymentRealmModel(userPaymentData));
                    }
                }
            });
        }
    }

    /**
     * Stores one promotion synchronously through PromotionInfoTransaction, passing the three
     * fields and 0; getAllPromotionsList reads the stored rows back.
     */
    public void saveUserPromotionDetails(String createdAt, String message, String title) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new PromotionInfoTransaction(createdAt, message, title, 0));
        }
    }

    /**
     * Returns the geofence's name only when it has setDefault "1"; otherwise, including for an
     * unknown id, it returns an empty string.
     */
    public String shouldShowGeofenceName(int id) {
        String name = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            GeofenceRealm geofenceRealm = realm
                    .where(GeofenceRealm.class)
                    .equalTo("id", id)
                    .equalTo("setDefault", "1")
                    .findFirst();
            if (geofenceRealm != null && geofenceRealm.isValid()) {
                name = geofenceRealm.getName();
            }
        }
        return name;
    }

    /**
     * Writes the address for every listed device that has one in the map and a stored position,
     * then posts a VehicleListUpdateEvent. Ids without an address are skipped.
     */
    public void updateAllTrackerAddresses(final ArrayList<Integer> deviceIds, final HashMap<Integer, String> deviceAddresses) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (int deviceId : deviceIds) {
                        String address = deviceAddresses.get(deviceId);
                        if (address != null) {
                            PositionRealm positionRealm = realm.where(PositionRealm.class)
                                    .equalTo("deviceId", deviceId)
                                    .findFirst();
                            if (positionRealm != null && positionRealm.isValid()) {
                                positionRealm.setAddress(address);
                                realm.insertOrUpdate(positionRealm);
                            }
                        }
                    }
                    // The event is posted inside the transaction, before the commit, so a
                    // subscriber on another thread can still read the old addresses.
                    EventBus.getDefault().post(new VehicleListUpdateEvent
                            (100025, true, 200));
                }
            });
        }
    }

    /**
     * Merges the combined server data into the device and position rows in one synchronous
     * transaction. It builds missing rows, keeps stored values where the server sends none,
     * rebuilds the position attributes, and records which devices have owl mode on in the session.
     * After the commit it posts SocketToTracker with state 2 for a refresh and 1 otherwise.
     */
    public void updateCombinedTrackerData(
            final ArrayList<CombinedDataResponsePojo>           pojos,
            final boolean                                       isRefresh,
            final SessionManager                                sessionManager
    ) {
        ArrayList<Integer> deviceIds = new ArrayList<>();
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    Gson gson = new Gson();
                    // Built fresh on each call, so the session ends up holding exactly the devices
                    // of this batch whose owl mode is "on", ignoring case. Example: pojos A on, B
                    // off, C on give the list [A, C] and spy mode true.
                    ArrayList<Integer> immobilisedList = new ArrayList<>();

                    for (CombinedDataResponsePojo pojo : pojos) {
                        DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                                .equalTo("id", pojo.getId())
                                .equalTo("isExpired", false)
                                .findFirst();
                        // With no stored unexpired row, a new unmanaged object holding only the id
                        // is filled below and written by insertOrUpdate at the end of the loop.
                        if (devicesRealm == null || !devicesRealm.isValid()) {
                            devicesRealm = new DevicesRealm();
                            devicesRealm.setId(pojo.getId());
                        }

                        if (pojo.getOwlMode() != null && pojo.getOwlMode().equalsIgnoreCase("on")) {
                            if (!immobilisedList.contains(pojo.getId())) {
                                immobilisedList.add(pojo.getId());
                            }
                        } else {
                            if (immobilisedList.contains(pojo.getId())) {
                                immobilisedList.remove(Integer.valueOf(pojo.getId()));
                            }
                        }

                        devicesRealm.setName(pojo.getName());
                        devicesRealm.setUniqueId(pojo.getUniqueId());
                        devicesRealm.setLastUpdate(pojo.getLastUpdate());
                        devicesRealm.setDeviceState(pojo.getFilterStatus());
                        devicesRealm.setStatus(pojo.getDeviceStatus());
                        if(pojo.getCategory() != null) {
                            devicesRealm.setCategory(pojo.getCategory());
                        }
                        // An empty or missing geofence list is stored as "[]", so the geofence
                        // counters and name lists treat the device as outside every geofence.
                        try {
                            devicesRealm.setGeofenceIds(pojo.getGeofenceIds() != null
                                    && !pojo.getGeofenceIds().isEmpty()
                                    ? pojo.getGeofenceIds() : "[]");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The device attributes are deserialized so that only prevOdometer
                        // changes; the server value replaces the stored one only when it is
                        // non-empty. getTotalDistance reads a "prevOdometer" key from these
                        // attributes.
                        try {
                            DevicesNumberResponse odometer = gson.fromJson(devicesRealm.getAttributes(),
                                    DevicesNumberResponse.class);
                            if(odometer == null) {
                                odometer = new DevicesNumberResponse();
                            }
                            odometer.setPrevOdometer(pojo.getPrevOdometer() != null
                                    && !pojo.getPrevOdometer().isEmpty() ? pojo.getPrevOdometer()
                                    : odometer.getPrevOdometer());
                            devicesRealm.setAttributes(gson.toJson(odometer));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            PositionRealm positionRealm = realm.where(PositionRealm.class)
                                    .equalTo("deviceId", pojo.getId())
                                    .findFirst();
                            // A device without a stored position gets a new one linked by
                            // deviceId, so the dashboard and filters can find it.
                            if(positionRealm == null || !positionRealm.isValid()) {
                                positionRealm = new PositionRealm();
                                positionRealm.setDeviceId(pojo.getId());
                            }

                            // Boolean.parseBoolean is true only for "true" in any case; a null,
                            // empty or other ignition value gives false.
                            boolean isIgnitionOn = Boolean.parseBoolean(pojo.getIgnition() != null
                                    && !pojo.getIgnition().isEmpty() ? pojo.getIgnition() : "false");

                            // parseDouble throws on a null or non-numeric value; the outer catch
                            // then skips the whole position update for this pojo, but the device
                            // row is still saved below.
                            positionRealm.setLatitude(Double.parseDouble(pojo.getLatitude()));
                            positionRealm.setLongitude(Double.parseDouble(pojo.getLongitude()));
                            positionRealm.setSpeed(Double.parseDouble(pojo.getSpeed()));
                            positionRealm.setCourse(Double.parseDouble(pojo.getCourse()));
                            positionRealm.setProtocol(pojo.getProtocol() != null ? pojo.getProtocol() : "");
                            // The fix is marked valid only when the server sends exactly "1".
                            positionRealm.setIsValid(pojo.getValid() != null && pojo.getValid().equals("1")
                                    ? true : false);
                            positionRealm.setFixTime(pojo.getFixTime());

                            // Existing attributes are read back so that the stored totalDistance
                            // survives when the server sends none; with no stored attributes, the
                            // distance starts at "0".
                            PositionAttributes attributes = new Gson().fromJson(positionRealm.getAttributes(),
                                    PositionAttributes.class);
                            String distance = "0";
                            if(attributes != null) {
                                distance = String.valueOf(attributes.getTotalDistance());
                            } else {
                                attributes = new PositionAttributes();
                            }
                            distance = pojo.getTotalDistance() != null && !pojo.getTotalDistance().isEmpty()
                                    ? pojo.getTotalDistance() : distance;
                            attributes.setTotalDistance(Double.parseDouble(distance));
                            attributes.setIgnition(isIgnitionOn);

                            // Both ignition fix times are converted from the ISO pattern to
                            // "yyyy-MM-dd HH:mm:ss", the same format savePositions uses for
                            // lastIgnitionTime.
                            if(pojo.getLastIgnitionOnFixTime() != null && !pojo.getLastIgnitionOnFixTime().isEmpty()) {
                                String fixTimeIgnitionOn = CommonMethods.convertDateUTC(pojo.getLastIgnitionOnFixTime(),
                                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd HH:mm:ss");
                                devicesRealm.setLastIgnitionTime(fixTimeIgnitionOn);
                            }

                            if(pojo.getLastIgnitionOffFixTime() != null && !pojo.getLastIgnitionOffFixTime().isEmpty()) {
                                String fixTimeIgnitionOff = CommonMethods.convertDateUTC(pojo.getLastIgnitionOffFixTime(),
                                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd HH:mm:ss");
                                devicesRealm.setLastIgnitionOffTime(fixTimeIgnitionOff);
                            }

                            // The idle start stored here is what getDashboardData subtracts from
                            // lastUpdate to count vehicles idle for over 60 seconds.
                            if(pojo.getIdleFixTime() != null && !pojo.getIdleFixTime().isEmpty()) {
                                long idleTime = CommonMethods.getUnix(pojo.getIdleFixTime(),
                                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                                positionRealm.setLastIdleTime(idleTime);
                            }

                            // If posAttr is null or not valid JSON, the exception is logged and
                            // the attributes keep only the totalDistance and ignition values set
                            // above, plus any stored values.
                            try {
                                JSONObject object = new JSONObject(pojo.getPosAttr());
                                attributes.setCharge(object.optBoolean("charge", false));
                                attributes.setDistance(object.optDouble("distance", 0.0));
                                if(object.has("door")) {
                                    attributes.setDoor(object.optBoolean("door", false));
                                } else {
                                    attributes.setDoor(false);
                                }
                                // Missing keys fall back to defaults: charge false, distance 0.0,
                                // pulse "75", door false; steps, image and temp1 change only when
                                // present.
                                attributes.setPulse(object.optString("pulse", "75"));
                                if(object.has("steps") && object.optLong("steps", 0) != 0) {
                                    attributes.setSteps(object.optLong("steps", 0));
                                }
                                if(object.has("image")) {
                                    attributes.setImage(object.optString("image", ""));
                                }
                                // Example: {"batteryLevel": -1, "battery": 60} skips batteryLevel
                                // and stores battery as the string "60.0"; with neither key
                                // present, batteryLevel becomes 0.0.
                                if(object.has("batteryLevel") && object.optDouble("batteryLevel") != -1) {
                                    attributes.setBatteryLevel(object.optDouble("batteryLevel", 0.0));
                                } else if (object.has("battery") && object.optDouble("battery") != -1){
                                    attributes.setBattery(object.optDouble("battery", 0.0) + "");
                                } else {
                                    attributes.setBatteryLevel(0.0);
                                }
                                // External battery takes precedence over power; when neither is
                                // present, or both hold -1, the stored values are left unchanged.
                                if(object.has("extBatt") && object.optDouble("extBatt") != -1) {
                                    attributes.setExtBatt(object.optDouble("extBatt", 0.0));
                                } else if (object.has("power") && object.optDouble("power") != -1) {
                                    attributes.setPower(object.optDouble("power", 0.0));
                                }
                                if(object.has("temp1")) {
                                    attributes.setTemp1(object.optString("temp1", ""));
                                }
                                // Fuel is stored as its original string only when it parses as a
                                // number of at least 0; "-1" is skipped, and so is "abc", because
                                // optDouble gives NaN, which fails the ≥ 0 test.
                                if(object.has("fuel") && !object.optString("fuel").equals("")
                                        && object.optDouble("fuel") >= 0.0) {
                                    attributes.setFuel(object.optString("fuel"));
                                }
                                // LBS is true only when the key exists and holds a true boolean.
                                attributes.setLBS(object.has("isLBS") &&
                                        object.optBoolean("isLBS", false) ? true : false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            positionRealm.setAttributes(new Gson().toJson(attributes));
                            realm.insertOrUpdate(positionRealm);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The session is updated after every pojo, so its final state is the one
                        // left by the last pojo and covers all the owl-mode ids seen in this
                        // batch.
                        if(immobilisedList.size() > 0) {
                            sessionManager.setSpyModeState(true);
                            sessionManager.setImmobilizedVehicleList(gson.toJson(immobilisedList));
                        } else {
                            sessionManager.setSpyModeState(false);
                            sessionManager.setImmobilizedVehicleList("");
                        }
                        realm.insertOrUpdate(devicesRealm);
                        deviceIds.add(pojo.getId());
                    }
                }
            });
        }
        // Posted after the commit and listing every pojo's id, including those whose position
        // update failed.
        EventBus.getDefault().post(new SocketToTracker(deviceIds, isRefresh ? 2 : 1, true));
    }

    /**
     * Stores the user's state counters through CountUpdateTransaction, with a trailing 0;
     * getStateCount reads them back by userId.
     */
    public void updateCount(String userId, long onCount, long offCount, long idleCount, long offlineCount, long totalCount) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new CountUpdateTransaction(userId, onCount, offCount, idleCount, offlineCount, totalCount, 0));
        }
    }

    /**
     * Upserts the extra info of each vehicle, including the subscription expiry dates that the
     * expiry methods read, and then posts a VehicleInfoUpdateEvent.
     */
    public void updateDeviceExtraFieldsData(
            final List<VehicleInfoUpdateResponsePojoNew> vehicleInfoUpdateResponsePojoList
    ) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (VehicleInfoUpdateResponsePojoNew vehicleInfoUpdateResponsePojoNew :
                            vehicleInfoUpdateResponsePojoList) {
                        realm.insertOrUpdate(new VehicleExtraInfoRealm(vehicleInfoUpdateResponsePojoNew));
                    }
                    // Posted inside the transaction, before the commit, so a subscriber on another
                    // thread may read the previous values.
                    EventBus.getDefault().post(new VehicleInfoUpdateEvent(100034));
                }
            });
        }
    }

    /**
     * Updates only the name of a follower that is already stored, in a background transaction; an
     * unknown follower is not added. The follower object is posted after every successful
     * transaction.
     */
    public void updateFollower(final FollowersPojo follower) {
        try (Realm newRealm = Realm.getDefaultInstance()) {
            newRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    int followerSize = realm.where(NewFollowerRealmModel.class)
                            .equalTo("followerId", follower.getFollowerId())
                            .findAll()
                            .size();

                    if (followerSize != 0) {
                        final NewFollowerRealmModel existingFollower = realm.where(NewFollowerRealmModel.class)
                                .equalTo("followerId", follower.getFollowerId())
                                .findFirst();
                        // Setting the name on the managed row already persists it;
                        // copyToRealmOrUpdate writes the same object back.
                        existingFollower.setName(follower.getName());
                        realm.copyToRealmOrUpdate(existingFollower);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(follower);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {

                }
            });
        }
    }

    /**
     * Stores the server's insert row id, as a string, on the record with this uniqueId; an unknown
     * uniqueId is ignored.
     */
    public void updateInsertRowIdForLoadingData(final String uniqueId, final int insertRowId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    final NewLoadUnloadRealm newLoadUnloadRealm = realm.where(NewLoadUnloadRealm.class)
                            .equalTo("uniqueId", uniqueId)
                            .findFirst();
                    if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                        newLoadUnloadRealm.setInsertRowId(String.valueOf(insertRowId));
                        realm.insertOrUpdate(newLoadUnloadRealm);
                    }
                }
            });
        }
    }

    /**
     * Sets the last ignition time of each unexpired device from the server events, choosing the
     * event that matches the current ignition state: ignition on accepts only "ignitionOn",
     * ignition off accepts only "ignitionOff", and a device with no TrackerData accepts only
     * "ignitionOff". Changes to the managed rows are saved when the transaction commits.
     */
    public void updateLastIgnitionTime(final List<LastIgnitionTimePojo> lastIgnitionTimePojoList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < lastIgnitionTimePojoList.size(); i++) {
                        // getTrackerByDeviceId opens another instance on the same thread, which
                        // sees the same data; it returns null when the device is expired or has no
                        // stored position.
                        TrackerData trackerData = getInstance().getTrackerByDeviceId(Integer.parseInt(lastIgnitionTimePojoList.get(i).getDeviceId()));
                        DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                                .equalTo("id", Integer.parseInt(lastIgnitionTimePojoList.get(i).getDeviceId()))
                                .equalTo("isExpired", false)
                                .findFirst();
                        if (devicesRealm != null && devicesRealm.isValid()) {
                            if (trackerData != null) {
                                if (trackerData.isIgnition()) {
                                    if (lastIgnitionTimePojoList.get(i).getType().equals("ignitionOn")) {
                                        devicesRealm.setLastIgnitionTime(lastIgnitionTimePojoList.get(i).getIgnitionTime());
                                    }
                                } else {
                                    if (lastIgnitionTimePojoList.get(i).getType().equals("ignitionOff")) {
                                        devicesRealm.setLastIgnitionTime(lastIgnitionTimePojoList.get(i).getIgnitionTime());
                                    }
                                }
                            } else {
                                if (lastIgnitionTimePojoList.get(i).getType().equals("ignitionOff")) {
                                    devicesRealm.setLastIgnitionTime(lastIgnitionTimePojoList.get(i).getIgnitionTime());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Upserts a load/unload record built from the request with the given status in a background
     * transaction, so it appears in or leaves the unsent set depending on that status. The
     * delegate is called only on success.
     */
    public void updateLoadingData(
            final LoadUnloadRequestPojo request, final String sentToServerStatus,
            final RealmDataUpdatedDelegate dataUpdatedDelegate
    ) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    final NewLoadUnloadRealm newLoadUnloadRealm = new NewLoadUnloadRealm(request, request.getUniqueId());
                    newLoadUnloadRealm.setSentToServerStatus(sentToServerStatus);
                    realm.insertOrUpdate(newLoadUnloadRealm);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    dataUpdatedDelegate.realmDataUpdated();
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(@NonNull Throwable error) {

                }
            });
        }
    }

    /**
     * Marks the record as sent ("Y"), which removes it from the unsent list and count and, once it
     * is over 30 days old and finished, makes it eligible for deleteOldLoadUnloadData.
     */
    public void updateLoadingDataStatusToDone(final String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    final NewLoadUnloadRealm newLoadUnloadRealm = realm.where(NewLoadUnloadRealm.class)
                            .equalTo("uniqueId", uniqueId)
                            .findFirst();
                    if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                        newLoadUnloadRealm.setSentToServerStatus("Y");
                        realm.insertOrUpdate(newLoadUnloadRealm);
                    }
                }
            });
        }
    }

    /**
     * Marks the record as in progress ("I"), which removes it from the unsent list and count
     * without making it eligible for the old-data purge.
     */
    public void updateLoadingDataStatusToInprogress(final String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    final NewLoadUnloadRealm newLoadUnloadRealm = realm.where(NewLoadUnloadRealm.class)
                            .equalTo("uniqueId", uniqueId)
                            .findFirst();
                    if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                        newLoadUnloadRealm.setSentToServerStatus("I");
                        realm.insertOrUpdate(newLoadUnloadRealm);
                    }
                }
            });
        }
    }

    /**
     * Puts the record back to "N", so it shows up again in getUnsentLoadUnloadList and
     * getUnsentLoadUnloadCount.
     */
    public void updateLoadingDataStatusToNotSent(final String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    final NewLoadUnloadRealm newLoadUnloadRealm = realm.where(NewLoadUnloadRealm.class)
                            .equalTo("uniqueId", uniqueId)
                            .findFirst();
                    if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                        newLoadUnloadRealm.setSentToServerStatus("N");
                        realm.insertOrUpdate(newLoadUnloadRealm);
                    }
                }
            });
        }
    }

    /**
     * Stores the upload path on the marker image row matched by "id"; an unknown id is ignored.
     */
    public void updateMarkerImagepath(final String id, final String uploadPath) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    final MarkerImageDataRealmModel markerImageDataRealmModel = realm
                            .where(MarkerImageDataRealmModel.class)
                            .equalTo("id", id)
                            .findFirst();
                    if (markerImageDataRealmModel != null && markerImageDataRealmModel.isValid()) {
                        markerImageDataRealmModel.setUploadPath(uploadPath);
                        realm.insertOrUpdate(markerImageDataRealmModel);
                    }
                }
            });
        }
    }

    /**
     * Sets the upload status of the marker matched by markerId; "N" puts it in
     * getUnsentMarkerList, and any value other than "Y" keeps it in getUnsentMarkerCount.
     */
    public void updateMarkerStatus(final String markerId, final String uploadStatus) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    final MarkerImageRealmModel markerImageRealmModel = realm
                            .where(MarkerImageRealmModel.class)
                            .equalTo("markerId", markerId)
                            .findFirst();
                    if (markerImageRealmModel != null && markerImageRealmModel.isValid()) {
                        markerImageRealmModel.setUploadStatus(uploadStatus);
                        realm.insertOrUpdate(markerImageRealmModel);
                    }
                }
            });
        }
    }

    /**
     * Upserts the parking rows synchronously and then calls the delegate. Because the call sits in
     * finally, the delegate runs even when the transaction throws, and the exception still
     * propagates afterwards.
     */
    public void updateParkingData(final List<ParkingModeResponsePojo> pojos, AsyncDeligate deligate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (ParkingModeResponsePojo pojo : pojos) {
                        realm.insertOrUpdate(new ParkingModeRealm(pojo));
                    }
                }
            });
        } finally {
            deligate.getResult();
        }
    }

    /**
     * Updates one unexpired device with its latest unique id, lastUpdate and positionId, and
     * updates its stored position's coordinates, speed, course and ignition flag, all in one
     * synchronous transaction. Unknown or expired devices are left unchanged.
     */
    public void updateSingleTrackerData(final CombinedSingleDataPojo pojo) {
        ArrayList<Integer> deviceIds = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    DevicesRealm devicesRealm = realm.where(DevicesRealm.class)
                            .equalTo("id", pojo.getDeviceId())
                            .equalTo("isExpired", false)
                            .findFirst();

                    if(devicesRealm != null && devicesRealm.isValid()) {
                        devicesRealm.setUniqueId(pojo.getDeviceImei());
                        devicesRealm.setLastUpdate(pojo.getDeviceLastupdate());
                        devicesRealm.setPositionId(pojo.getId());

                        PositionRealm positionRealm = realm.where(PositionRealm.class)
                                .equalTo("deviceId", pojo.getDeviceId())
                                .findFirst();
                        if(positionRealm != null && positionRealm.isValid()) {
                            try {
                                positionRealm.setLatitude(pojo.getLatitude());
                                positionRealm.setLongitude(pojo.getLongitude());
                                positionRealm.setSpeed(pojo.getSpeed());
                                positionRealm.setCourse(pojo.getCourse());
                                // The stored attributes must exist: if they are absent, the
                                // deserialized object is null, the exception is logged, and this
                                // position is not written, while the device row is still saved.
                                PositionAttributes attributes = new Gson().fromJson(positionRealm.
                                        getAttributes(), PositionAttributes.class);
                                attributes.setIgnition(pojo.isIgnition());
                                positionRealm.setAttributes(new Gson().toJson(attributes));
                                realm.insertOrUpdate(positionRealm);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        realm.insertOrUpdate(devicesRealm);
                    }
                    // The id is added even when no unexpired device matched, so the event below
                    // always carries this one id.
                    deviceIds.add(pojo.getDeviceId());
                }
            });
        }
        EventBus.getDefault().post(new SocketToTracker(deviceIds, 2, true));
    }

    /**
     * Stores a geocoded address on the device's position and then calls the delegate with the list
     * position. The delegate runs inside the transaction, before the commit, and is called even
     * when no position was found.
     */
    public void updateTrackerAddress(
            final int deviceId,
            final String address,
            VehicleListAddressDelegate vehicleListAddressDelegate,
            int position
    ) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    PositionRealm positionRealm = realm.where(PositionRealm.class)
                            .equalTo("deviceId", deviceId)
                            .findFirst();
                    if (positionRealm != null && positionRealm.isValid()) {
                        positionRealm.setAddress(address);
                        realm.insertOrUpdate(positionRealm);
                    }
                    Log.d("Address saved", CommonMethods.convertDate(System.currentTimeMillis(),
                            "hh:mm:ss a", false));
                    vehicleListAddressDelegate.getResult(position);
                }
            });
        }
    }
}
