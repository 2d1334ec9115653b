/*
 * Keeps the app's local Realm copy of vehicles, positions, geofences, followers, chat, fuel,
 * load/unload records, parking settings, distance reports and payment data, and turns it into
 * plain objects for screens. Most methods open the default Realm in try-with-resources, query by
 * device id, and either copy results into pojos before the Realm closes or write inside
 * executeTransaction, or inside executeTransactionAsync whose callbacks notify a delegate or post
 * an EventBus event. Devices and positions are separate rows joined through the device id, and
 * many readers skip rows whose isExpired flag is set. Vehicle state is judged from the time since
 * the device's lastUpdate, or the position fixTime when that is null, against 10-minute and
 * 24-hour limits. Load/unload rows carry a sentToServerStatus of "N", "I" or "Y" that the update
 * methods move between.
 */
package app.vehicle.manage.managers;

import android.annotation.SuppressLint;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.AlertConfigDevicePojo;
import app.vehicle.manage.Pojos.ChatPojo;
import app.vehicle.manage.Pojos.CombinedDataResponsePojo;
import app.vehicle.manage.Pojos.CombinedSingleDataPojo;
import app.vehicle.manage.Pojos.DeviceDistancePojo;
import app.vehicle.manage.Pojos.DevicesNumberResponse;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.DistanceNestedPojo;
import app.vehicle.manage.Pojos.ExpiryVehicles;
import app.vehicle.manage.Pojos.FollowersPojo;
import app.vehicle.manage.Pojos.FuelDetailsResponsePojo;
import app.vehicle.manage.Pojos.FuelPojo;
import app.vehicle.manage.Pojos.GeofenceRealmPojo;
import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.Pojos.LastIgnitionTimePojo;
import app.vehicle.manage.Pojos.LoadUnloadRequestPojo;
import app.vehicle.manage.Pojos.MarkerImagePojo;
import app.vehicle.manage.Pojos.NewDistanceReportPojo;
import app.vehicle.manage.Pojos.POIModel;
import app.vehicle.manage.Pojos.ParkingModeResponsePojo;
import app.vehicle.manage.Pojos.ParkingModeSchedulerPojo;
import app.vehicle.manage.Pojos.PositionAttributes;
import app.vehicle.manage.Pojos.PositionResponse;
import app.vehicle.manage.Pojos.PromotionInfoPojo;
import app.vehicle.manage.Pojos.SubuserDetails;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.Pojos.UserPaymentData;
import app.vehicle.manage.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.vehicle.manage.eventBus.FollowerExitEvent;
import app.vehicle.manage.eventBus.MessageEvent;
import app.vehicle.manage.eventBus.SocketToTracker;
import app.vehicle.manage.eventBus.UpdateBottomSheetEvent;
import app.vehicle.manage.eventBus.VehicleInfoUpdateEvent;
import app.vehicle.manage.eventBus.VehicleListUpdateEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.AsyncDeligate;
import app.vehicle.manage.interfaces.DevicesUpdatedDelegate;
import app.vehicle.manage.interfaces.GeofenceDelegateNew;
import app.vehicle.manage.interfaces.MarkerSavedDelegate;
import app.vehicle.manage.interfaces.RealmDataUpdatedDelegate;
import app.vehicle.manage.interfaces.VehicleListAddressDelegate;
import app.vehicle.manage.realm_model.DeviceNumbersRealm;
import app.vehicle.manage.realm_model.DeviceStateCount;
import app.vehicle.manage.realm_model.DevicesRealm;
import app.vehicle.manage.realm_model.DistanceReportRealmModel;
import app.vehicle.manage.realm_model.FuelRealm;
import app.vehicle.manage.realm_model.GeofenceRealm;
import app.vehicle.manage.realm_model.MarkerImageDataRealmModel;
import app.vehicle.manage.realm_model.MarkerImageRealmModel;
import app.vehicle.manage.realm_model.MessagesRealm;
import app.vehicle.manage.realm_model.NewFollowerRealmModel;
import app.vehicle.manage.realm_model.NewLoadUnloadRealm;
import app.vehicle.manage.realm_model.ParkingModeRealm;
import app.vehicle.manage.realm_model.ParkingModeSchedulerDaysRealm;
import app.vehicle.manage.realm_model.ParkingModeSchedulerRealm;
import app.vehicle.manage.realm_model.PoiMarkersRealmModel;
import app.vehicle.manage.realm_model.PositionRealm;
import app.vehicle.manage.realm_model.PromotionInfoRealm;
import app.vehicle.manage.realm_model.SubuserRealm;
import app.vehicle.manage.realm_model.UserPaymentRealmModel;
import app.vehicle.manage.realm_model.VehicleExtraInfoRealm;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DateFormat;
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

import unnamed.ImmobilizerChecker;
import unnamed.CountUpdateTransaction;
import unnamed.PromotionInfoTransaction;
import unnamed.ParkingModeSchedulerInsertTransaction;
import unnamed.ParkingModeSchedulerSuccessCallback;
import unnamed.ParkingModeSchedulerErrorCallback;
import unnamed.DeviceIdCollector;

/**
 * Shared entry point for every Realm read and write in the app. Helper transactions receive
 * RealmManager.this so they can call back into the same instance, and the code that looks up
 * devices, positions and subscriptions is reached from inside other transactions on the same
 * thread.
 */
public class RealmManager {
    /**
     * Set on the first getInstance call. The class has no other fields, so all working state lives
     * in the default Realm or in method arguments.
     */
    public static RealmManager instance = null;

    /**
     * Lists each day as a yyyy-MM-dd string from startDate up to the day before endDate; both
     * arguments must use that pattern. If parsing fails the stack trace is printed and the list
     * collected so far, normally empty, is returned. A start three days before the end gives three
     * strings: the start day and the two days after it. getWeekDistanceList uses this list to find
     * days that have no stored distance.
     */
    public static List<String> getDatesBetween(String startDate, String endDate) {
        ArrayList<String> dates = new ArrayList<>();

        try {
            // One formatter both parses and formats, so each output string uses the same pattern
            // and time zone as the inputs.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date start = dateFormat.parse(startDate);
            Date end = dateFormat.parse(endDate);

            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(start);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(end);

            // Collects every day from the start date up to, but not including, the end date
            while (!startCalendar.equals(endCalendar)) {
                dates.add(dateFormat.format(startCalendar.getTime()));
                startCalendar.add(Calendar.DATE, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dates;
    }

    /**
     * Lazily creates the single instance on the first call and returns that same object on every
     * later call.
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
     * Writes one chat message for userId in a background transaction, replacing any row with the
     * same key. After the commit a MessageEvent is posted so chat screens can reload through
     * getChatMessages. Errors reach the empty onError and are dropped with no event.
     */
    public static void saveChat(ChatPojo chatPojo, String userId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                                              @Override
                                              public void execute(@NonNull Realm realm) {
                                                  realm.insertOrUpdate(new MessagesRealm(chatPojo, userId));
                                              }
                                          },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(new MessageEvent(100021));
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(@NonNull Throwable error) {
                        }
                    });
        }
    }

    /**
     * Reads every stored message in ascending "time" order and builds each ChatPojo while the
     * Realm is still open, so the returned list stays usable after the try block closes it. The
     * read runs inside a synchronous transaction on the caller's thread. An empty store gives an
     * empty list.
     */
    public static ArrayList<ChatPojo> getChatMessages() {
        ArrayList<ChatPojo> list = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    RealmResults<MessagesRealm> realmResults = realm.where(MessagesRealm.class).findAll().sort("time");
                    for (int i = 0; i < realmResults.size(); i++) {
                        list.add(new ChatPojo(realmResults.get(i)));
                    }
                }
            });
        }

        return list;
    }

    /**
     * Adds the follower only when no row already has its followerId, so calling it twice for the
     * same follower keeps the first stored name; updateFollower handles renames. After the commit
     * the FollowersPojo itself is posted on EventBus, whether or not a row was inserted.
     */
    public void addFollower(FollowersPojo follower) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                                              @Override
                                              public void execute(@NonNull Realm realm) {
                                                  RealmResults<NewFollowerRealmModel> followerRealmResults = realm.where(NewFollowerRealmModel.class).equalTo("followerId", follower.getFollowerId()).findAll();

                                                  if (followerRealmResults.size() == 0) {
                                                      realm.insertOrUpdate(new NewFollowerRealmModel(follower));
                                                  }
                                              }
                                          },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(follower);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(@NonNull Throwable error) {
                        }
                    });
        }
    }

    /**
     * Stores one fuel entry in the background and, after the commit, posts an
     * UpdateBottomSheetEvent so the sheet showing getLastFuelEntry or getFuelEntries can refresh.
     * A failed write posts nothing.
     */
    public void addFuel(FuelPojo fuel) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    realm.insertOrUpdate(new FuelRealm(fuel));
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new UpdateBottomSheetEvent(100041));
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(@NonNull Throwable error) {

                }
            });
        }
    }

    /**
     * Renames a stored device in a background transaction and reports the outcome through the
     * delegate: true after the commit, false from onError. If no device has the id, findFirst
     * returns null, the setter throws inside the transaction, and the delegate gets false.
     */
    public void changeDeviceName(int deviceId, String deviceName, MarkerSavedDelegate markerSavedDelegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                                              @Override
                                              public void execute(@NotNull Realm realm) {
                                                  DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", deviceId).findFirst();
                                                  devicesRealm.setName(deviceName);
                                                  realm.insertOrUpdate(devicesRealm);
                                              }
                                          },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            markerSavedDelegate.onMarkerSaved(true);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(@NonNull Throwable error) {
                            markerSavedDelegate.onMarkerSaved(false);
                        }

                    });
        }
    }

    /**
     * Makes sure every vehicle in the expiry list has local rows. The delegate's realmDataUpdated
     * runs on both success and error, so callers always continue. A device_id that is not an
     * integer makes parseInt throw, which aborts the whole batch and goes to the error path.
     */
    public void checkExpiredVehicles(List<ExpiryVehicles> expiredVehicles, RealmDataUpdatedDelegate realmDataUpdatedDelegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (ExpiryVehicles e : expiredVehicles) {
                        DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", Integer.parseInt(e.getDevice_id())).findFirst();

                        // A device already stored, expired or not, is written back unchanged; only
                        // ids with no row get placeholder records below.
                        if (devicesRealm != null && devicesRealm.isValid()) {
                            realm.insertOrUpdate(devicesRealm);
                        } else {
                            // Builds a minimal device, an empty position holding only the
                            // protocol, and an extra-info row with the subscription expiry date.
                            // The unexpired-device readers can still skip the device through its
                            // isExpired flag, while getVehicleSubscriptionExpiryDetails can find
                            // it by expiry date.
                            DevicesRealm devicesRealm1 = new DevicesRealm();
                            devicesRealm1.setId(Integer.parseInt(e.getDevice_id()));
                            devicesRealm1.setName(e.getName());
                            devicesRealm1.setUniqueId(e.getUniqueid());

                            realm.insertOrUpdate(devicesRealm1);

                            PositionRealm positionRealm = new PositionRealm();
                            positionRealm.setDeviceId(Integer.parseInt(e.getDevice_id()));
                            positionRealm.setProtocol(e.getProtocol());

                            realm.insertOrUpdate(positionRealm);

                            VehicleExtraInfoRealm vehicleExtraInfoRealm = new VehicleExtraInfoRealm();
                            vehicleExtraInfoRealm.setDeviceId(e.getDevice_id());
                            vehicleExtraInfoRealm.setSubscriptionExpiryDate(e.getSubscription_expiry_date());

                            realm.insertOrUpdate(vehicleExtraInfoRealm);
                        }
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                // Success and error both call the same delegate method, so the caller cannot tell
                // the two outcomes apart.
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
     * Deletes every follower row synchronously on the calling thread, so the list is empty when
     * the method returns.
     */
    public void clearFollowersList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(NewFollowerRealmModel.class).findAll().deleteAllFromRealm();
                }
            });
        }
    }

    /**
     * Sets lastIdleTime to 0 on every stored position in the background and, after the commit,
     * asks the geofence delegate to reload its list. The debug log lines say nothing about the
     * outcome.
     */
    public void clearIdleTimeForEveryVehicle(GeofenceDelegateNew geofenceDelegateNew) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmResults<PositionRealm> positions = realm.where(PositionRealm.class).findAll();
                    PositionRealm positionRealm = null;
                    for (int i = 0; i < positions.size(); i++) {
                        positionRealm = positions.get(i);
                        if (positionRealm != null && positionRealm.isValid()) {
                            // Zero means no idle start is known. getDashboardData does not count a
                            // vehicle as idling while this is 0, until updateCombinedTrackerData
                            // stores a new idle fix time.
                            positionRealm.setLastIdleTime(0L);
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
     * Deletes all chat messages in the background with no callbacks, so callers are not told when
     * the deletion finishes.
     */
    public void clearMessagesList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(MessagesRealm.class).findAll().deleteAllFromRealm();
                }
            });
        }
    }

    /**
     * Copies query results into an unmanaged RealmList whose elements are still the managed device
     * objects. The elements can be used only while the caller's Realm on this thread stays open;
     * getDashboardData and the geofence counters call this inside their own try blocks for that
     * reason.
     */
    public RealmList<DevicesRealm> convertRealmResultsToRealmList(RealmResults<DevicesRealm> realmResultsDevices) {
        RealmList<DevicesRealm> listDevices = new RealmList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    listDevices.addAll(realmResultsDevices.subList(0, realmResultsDevices.size()));
                }
            });
        }

        return listDevices;
    }

    /**
     * Picks the devices whose last report is 24 hours old or more. The caller passes its open
     * Realm so the position rows it looks up belong to the same instance as the devices. Rows that
     * are null or no longer valid are skipped. Output order follows the input list.
     */
    public final RealmList<DevicesRealm> getInactiveDevices(Realm realm, RealmList<DevicesRealm> devices) {
        RealmList<DevicesRealm> inactiveDevices = new RealmList<>();

        for (int i = 0; i < devices.size(); i++) {
            DevicesRealm devicesRealm = devices.get(i);

            if (!(devicesRealm == null || !devicesRealm.isValid())) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicesRealm.getId()).findFirst();

                if (positionRealm != null && positionRealm.isValid()) {
                    // The device's lastUpdate is preferred. Without it the position fixTime is
                    // parsed with a pattern whose millisecond and zone text is fixed, since fix
                    // times are stored with that literal suffix.
                    long unix = devicesRealm.getLastUpdate() != null ? CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ") : CommonMethods.getUnix(positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.'000+0000'");
                    // Elapsed time is compared in whole seconds. For example, 30 hours gives
                    // 108000 s, at or above the 86400 s limit, so the device counts as inactive;
                    // 23 hours does not.
                    if ((System.currentTimeMillis() - unix) / 1000 >= TimeUnit.HOURS.toSeconds(24)) {
                        inactiveDevices.add(devicesRealm);
                    }
                } else {
                    long now = System.currentTimeMillis();

                    if (devicesRealm.getLastUpdate() != null) {
                        if ((now - CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")) / 1000 >= TimeUnit.HOURS.toSeconds(24)) {
                            inactiveDevices.add(devicesRealm);
                        }
                    } else {
                        // A device with no position row and no lastUpdate has never reported, so
                        // it is always treated as inactive.
                        inactiveDevices.add(devicesRealm);
                    }
                }
            }
        }

        return inactiveDevices;
    }

    /**
     * Picks devices whose last report is under 10 minutes old and whose position attributes JSON
     * has ignition true. Devices without a position row are skipped, because ignition is only
     * known from position attributes. Attributes that cannot be parsed are printed and the device
     * is left out.
     */
    public final RealmList<DevicesRealm> getIgnitionOnDevices(Realm realm, RealmList<DevicesRealm> devices) {
        RealmList<DevicesRealm> ignitionOnDevices = new RealmList<>();

        for (DevicesRealm devicesRealm : devices) {
            if (!(devicesRealm == null || !devicesRealm.isValid())) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicesRealm.getId()).findFirst();
                long currentTimeMillis = System.currentTimeMillis();

                if (positionRealm == null || !positionRealm.isValid())
                    continue;

                long unix = devicesRealm.getLastUpdate() != null ? CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ") : CommonMethods.getUnix(positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.'000+0000'");
                // Unlike the other classifiers, this test compares milliseconds directly. A report
                // 9 minutes 59 seconds old (599000 ms) passes; one exactly 10 minutes old does
                // not.
                if (!(currentTimeMillis - unix >= TimeUnit.MINUTES.toMillis(10))) {
                    try {
                        JSONObject positionAttributes = new JSONObject(positionRealm.getAttributes());
                        if (positionAttributes.optBoolean("ignition")) {
                            ignitionOnDevices.add(devicesRealm);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return ignitionOnDevices;
    }

    /**
     * Picks devices last heard from at least 10 minutes but less than 24 hours ago, the band
     * between the "recent" and "inactive" classifiers. A device without a position row is judged
     * only by lastUpdate and is dropped when that is null.
     */
    public final RealmList<DevicesRealm> getRecentlyActiveDevices(Realm realm, RealmList<DevicesRealm> devices) {
        RealmList<DevicesRealm> recentDevices = new RealmList<>();

        for (int i = 0; i < devices.size(); i++) {
            DevicesRealm devicesRealm = devices.get(i);

            if (!(devicesRealm == null || !devicesRealm.isValid())) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicesRealm.getId()).findFirst();

                if (positionRealm != null && positionRealm.isValid()) {
                    long now = System.currentTimeMillis();
                    long elapsedMillis = now - (devicesRealm.getLastUpdate() != null ? CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ") : CommonMethods.getUnix(positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.'000+0000'"));
                    // With 3 hours elapsed (10800 s) the device falls inside the band [600 s,
                    // 86400 s) and is kept; 5 minutes (300 s) or 2 days is left out.
                    if (elapsedMillis / 1000 >= TimeUnit.MINUTES.toSeconds(10) && elapsedMillis / 1000 < TimeUnit.HOURS.toSeconds(24)) {
                        recentDevices.add(devicesRealm);
                    }
                } else {
                    long now = System.currentTimeMillis();
                    if (devicesRealm.getLastUpdate() != null) {
                        long elapsedMillis = now - CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                        if (elapsedMillis / 1000 >= TimeUnit.MINUTES.toSeconds(10) && elapsedMillis / 1000 < TimeUnit.HOURS.toSeconds(24))
                            recentDevices.add(devicesRealm);
                    }
                }
            }
        }

        return recentDevices;
    }

    /**
     * Picks devices heard from within the last 10 minutes whose ignition is off. Together with
     * getIgnitionOnDevices this splits the recent devices by ignition, except that a recent device
     * with no position row is kept here without any ignition check.
     */
    public final RealmList<DevicesRealm> getRecentNonIgnitionDevices(Realm realm, RealmList<DevicesRealm> devices) {
        RealmList<DevicesRealm> recentIgnitionOffDevices = new RealmList<>();

        for (int i = 0; i < devices.size(); i++) {
            DevicesRealm devicesRealm = devices.get(i);

            if (!(devicesRealm == null || !devicesRealm.isValid())) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicesRealm.getId()).findFirst();

                if (positionRealm != null && positionRealm.isValid()) {
                    long now = System.currentTimeMillis();
                    if ((now - (devicesRealm.getLastUpdate() != null ? CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ") : CommonMethods.getUnix(positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.'000+0000'"))) / 1000 < TimeUnit.MINUTES.toSeconds(10)) {
                        try {
                            JSONObject positionAttributes = new JSONObject(positionRealm.getAttributes());
                            if (!positionAttributes.optBoolean("ignition")) {
                                recentIgnitionOffDevices.add(devicesRealm);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (devicesRealm.getLastUpdate() != null) {
                    long now = System.currentTimeMillis();
                    long elapsedMillis = now - (devicesRealm.getLastUpdate() != null ? CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ") : 0L);
                    if (elapsedMillis / 1000 < TimeUnit.MINUTES.toSeconds(10)) {
                        recentIgnitionOffDevices.add(devicesRealm);
                    }
                }
            }
        }

        return recentIgnitionOffDevices;
    }

    /**
     * Replaces every parking scheduler setting. The first async transaction deletes all rows; only
     * after it commits does the success callback start a second async transaction that inserts the
     * new list. Running the insert first would let the delete remove the fresh rows. Passing null
     * just clears the table.
     */
    public void deleteAllParkingModeSchedulerSettings(List<ParkingModeSchedulerPojo> parkingModeSchedulerPojos) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync((new Realm.Transaction() {
                public void execute(@NonNull Realm realm) {
                    realm.where(ParkingModeSchedulerRealm.class).findAll().deleteAllFromRealm();
                }
            }), new Realm.Transaction.OnSuccess() {
                public void onSuccess() {
                    // The insert, success and error steps are handled by the helper transaction
                    // classes, each given this manager.
                    if (parkingModeSchedulerPojos != null) {
                        try (Realm schedulerRealm = Realm.getDefaultInstance()) {
                            schedulerRealm.executeTransactionAsync(new ParkingModeSchedulerInsertTransaction(RealmManager.this, parkingModeSchedulerPojos), new ParkingModeSchedulerSuccessCallback(RealmManager.this), new ParkingModeSchedulerErrorCallback(RealmManager.this));
                        }
                    }
                }
            }, new Realm.Transaction.OnError() {
                public void onError(@NonNull Throwable error) {
                }
            });
        }
    }

    /**
     * Replaces all POI markers using the same delete-then-insert order as the scheduler settings.
     * The delegate is reached only through savePoiPoints, so with a null list, or if the delete
     * fails, realmDataUpdated is never called.
     */
    public void deleteAllPoiPoints(List<POIModel> poiModels, RealmDataUpdatedDelegate realmDataUpdatedDelegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync((new Realm.Transaction() {
                public void execute(@NonNull Realm realm) {
                    realm.where(PoiMarkersRealmModel.class).findAll().deleteAllFromRealm();
                }
            }), new Realm.Transaction.OnSuccess() {
                public void onSuccess() {
                    if (poiModels != null)
                        savePoiPoints(poiModels, realmDataUpdatedDelegate);
                }
            }, new Realm.Transaction.OnError() {
                public void onError(@NonNull Throwable error) {
                }
            });
        }
    }

    /**
     * Wipes the twenty model classes listed here in one background transaction, so either all of
     * them are cleared or none is. Callers get no callback; the two log lines are the only sign of
     * the outcome.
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
     * Removes the follower with the given followerId if it exists. A FollowerExitEvent is posted
     * after the commit even when no row matched; an error is only logged.
     */
    public void deleteFollower(FollowersPojo follower) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @SuppressLint("CheckResult")
                @Override
                public void execute(@NonNull Realm realm) {
                    NewFollowerRealmModel followerRealmModel = realm.where(NewFollowerRealmModel.class).equalTo("followerId", follower.getFollowerId()).findFirst();
                    if (followerRealmModel != null) {
                        followerRealmModel.deleteFromRealm();
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new FollowerExitEvent(100019));
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(@NonNull Throwable error) {
                    Log.d("aaaaaaaaaaa", "aaaaaaaaa");
                }

            });
        }
    }

    /**
     * Deletes one geofence synchronously. If no geofence has the id, findFirst returns null, the
     * delete throws inside executeTransaction, the transaction is cancelled and the exception
     * reaches the caller.
     */
    public void deleteGeofenceRow(int geofenceId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(GeofenceRealm.class).equalTo("id", geofenceId).findFirst().deleteFromRealm();
                }
            });
        }
    }

    /**
     * Purges load/unload rows that were sent to the server and started more than 30 days ago. This
     * runs in a background transaction.
     */
    public void deleteOldLoadUnloadData () {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    // This opens another default Realm on the background thread and returns
                    // copies. Each copy is then matched back to its managed row by uniqueId so
                    // that row can be deleted in this transaction.
                    ArrayList<LoadUnloadRequestPojo> oldData = getListOfOldLoadUnloadData();

                    for (LoadUnloadRequestPojo e : oldData) {
                        NewLoadUnloadRealm newLoadUnloadRealm = realm.where(NewLoadUnloadRealm.class).equalTo("uniqueId", e.getUniqueId()).findFirst();

                        if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                            newLoadUnloadRealm.deleteFromRealm();
                        }
                    }
                }
            });
        }
    }

    /**
     * Synchronously deletes the POI marker with this id; an unknown id changes nothing.
     */
    public void deletePoiModel(String poiId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    PoiMarkersRealmModel poiMarkersRealmModel = realm.where(PoiMarkersRealmModel.class).equalTo("id", poiId).findFirst();
                    if (poiMarkersRealmModel != null && poiMarkersRealmModel.isValid()) {
                        poiMarkersRealmModel.deleteFromRealm();
                    }
                }
            });
        }
    }

    /**
     * Resolves string ids to unexpired device rows in the same order as the ids. Unknown or
     * expired ids are skipped, and a repeated id gives the same device twice. A non-numeric id
     * makes parseInt throw. The returned objects stay managed by the passed Realm.
     */
    public final RealmList<DevicesRealm> getDevicesByIds(final Realm realm, ArrayList<String> ids) {
        RealmList<DevicesRealm> listDevices = new RealmList<>();

        for (int i = 0; i < ids.size(); i++) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", Integer.parseInt(ids.get(i))).equalTo("isExpired", false).findFirst();

            if (devicesRealm != null && devicesRealm.isValid()) {
                listDevices.add(devicesRealm);
            }
        }

        return listDevices;
    }

    /**
     * Builds one TrackerData for each unexpired device that has a position row; devices without a
     * position are left out. Each TrackerData is built while the Realm is open. Most tracker-list
     * helpers, such as the branch, immobilizer and streaming filters, start from this list.
     */
    public ArrayList<TrackerData> getAllData() {
        ArrayList<TrackerData> rideHailingBookingList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DevicesRealm> devicesRealm = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll();

            for (int i = 0; i < devicesRealm.size(); i++) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicesRealm.get(i).getId()).findFirst();
                if (positionRealm != null && positionRealm.isValid()) {
                    rideHailingBookingList.add(new TrackerData(devicesRealm.get(i), positionRealm));
                }
            }
        }
        return rideHailingBookingList;
    }

    /**
     * Lists every device including expired ones. No position is looked up, so each TrackerData is
     * built from the device record and the empty string alone.
     */
    public ArrayList<TrackerData> getAllDataWithExpiredVehicles() {
        ArrayList<TrackerData> rideHailingBookingList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DevicesRealm> devicesRealm = realm.where(DevicesRealm.class).findAll();

            for (int i = 0; i < devicesRealm.size(); i++) {
                rideHailingBookingList.add(new TrackerData(devicesRealm.get(i), ""));
            }
        }
        return rideHailingBookingList;
    }

    /**
     * Collects the ids of all stored geofences in query order.
     */
    public ArrayList<Integer> getAllGeofencesIdList() {
        ArrayList<Integer> geofenceIdList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<GeofenceRealm> listGeofences = realm.where(GeofenceRealm.class).findAll();

            if (listGeofences != null) {
                for (GeofenceRealm e : listGeofences) {
                    if (e != null && e.isValid()) {
                        geofenceIdList.add(e.getId());
                    }
                }
            }
        }

        return geofenceIdList;
    }

    /**
     * Copies every stored geofence into pojos so the list can be used after the Realm closes.
     */
    public ArrayList<GeofenceRealmPojo> getAllGeofencesList () {
        ArrayList<GeofenceRealmPojo> listGeofences = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<GeofenceRealm> geofencesFromRealm = realm.where(GeofenceRealm.class).findAll();

            if (geofencesFromRealm != null) {
                for (GeofenceRealm e : geofencesFromRealm) {
                    if (e != null && e.isValid()) {
                        listGeofences.add(new GeofenceRealmPojo(e));
                    }
                }
            }
        }

        return listGeofences;
    }

    /**
     * Copies every load/unload record whatever its sentToServerStatus.
     */
    public ArrayList<LoadUnloadRequestPojo> getAllLoadUnloadData() {
        ArrayList<LoadUnloadRequestPojo> listLoadUnload = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<NewLoadUnloadRealm> listLoadUnloadFromDb = realm.where(NewLoadUnloadRealm.class).findAll();

            for (NewLoadUnloadRealm e : listLoadUnloadFromDb) {
                if (e != null && e.isValid()) {
                    listLoadUnload.add(new LoadUnloadRequestPojo(e));
                }
            }
        }

        return listLoadUnload;
    }

    /**
     * Returns all saved promotions as pojos, oldest timestamp first.
     */
    public ArrayList<PromotionInfoPojo> getAllPromotionsList () {
        ArrayList<PromotionInfoPojo> list = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<PromotionInfoRealm> promotions = realm.where(PromotionInfoRealm.class).findAll().sort("timestamp", Sort.ASCENDING);

            if (promotions != null) {
                for (PromotionInfoRealm e : promotions) {
                    if (e != null && e.isValid()) {
                        list.add(new PromotionInfoPojo(e));
                    }
                }
            }
        }

        return list;
    }

    /**
     * Builds tracker data for the given device ids, ordered newest positionId first as
     * getParticularDevicesList sorts them. The Realm opened here stays open while that helper's
     * managed devices are read, which keeps them usable. A device is kept only if it has a
     * position and a non-null lastUpdate.
     */
    public ArrayList<TrackerData> getBranchFilteredData(ArrayList<String> deviceArray) {
        ArrayList<TrackerData> rideHailingBookingList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> devicesRealmList = getParticularDevicesList(deviceArray);
            if (devicesRealmList != null && devicesRealmList.size() > 0) {
                for (int i = 0; i < devicesRealmList.size(); i++) {
                    PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicesRealmList.get(i).getId()).findFirst();
                    if (positionRealm != null && devicesRealmList.get(i).getLastUpdate() != null && positionRealm.isValid()) {
                        rideHailingBookingList.add(new TrackerData(devicesRealmList.get(i), positionRealm));
                    }
                }
            }
        }
        return rideHailingBookingList;
    }

    /**
     * Filters getAllData to the given ids by comparing the string form of each device id. The
     * result keeps getAllData's order, not the order of devicesList, and ids of devices without a
     * position find no match.
     */
    public ArrayList<TrackerData> getBranchFilteredTrackerList(ArrayList<String> devicesList) {
        ArrayList<TrackerData> trackerData = getAllData();
        ArrayList<TrackerData> filteredData = new ArrayList<>();

        for (TrackerData e : trackerData) {
            if (devicesList.contains(String.valueOf(e.getDeviceid()))) {
                filteredData.add(e);
            }
        }

        return filteredData;
    }

    /**
     * Computes the five dashboard counters for either every unexpired device (when deviceArray is
     * empty) or the ids in deviceIdIndexArray. getOfflineVehicles picks the window: 10 minutes
     * when true, 24 hours when false. With false, the recently-active counter stays 0 and the
     * ignition counters cover the whole day. A device can add to several counters at once, for
     * example ignition-on and idling.
     */
    public ArrayList<Integer> getDashboardData(ArrayList<String> deviceArray, ArrayList<String> deviceIdIndexArray, boolean getOfflineVehicles) {
        // Counters: 0 recently active, 1 ignition on, 2 ignition off, 3 inactive for a day or more, 4 idling
        ArrayList<Integer> dataArray = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {

            for (int i = 0; i < 5; i++) {
                dataArray.add(0);
            }

            RealmList<DevicesRealm> listDevicesRealm;
            // Only the size of deviceArray is checked; the ids themselves are read from
            // deviceIdIndexArray.
            if (deviceArray.size() == 0) {
                RealmResults<DevicesRealm> devicesRealmRealmResults = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll();
                listDevicesRealm = convertRealmResultsToRealmList(devicesRealmRealmResults);
            } else {
                listDevicesRealm = getDevicesByIds(realm, deviceIdIndexArray);
            }

            for (int i = 0; i < listDevicesRealm.size(); i++) {
                DevicesRealm devicesRealm = listDevicesRealm.get(i);

                if (devicesRealm == null || !devicesRealm.isValid())
                    continue;

                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicesRealm.getId()).findFirst();

                if (positionRealm != null && positionRealm.isValid()) {
                    long now = System.currentTimeMillis();
                    // Measured from the device's lastUpdate, or from the position fixTime when
                    // lastUpdate is null.
                    long elapsedMillis = now - (devicesRealm.getLastUpdate() != null ? CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ") : CommonMethods.getUnix(positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.'000+0000'"));
                    long seconds = getOfflineVehicles ? TimeUnit.MINUTES.toSeconds(10) : TimeUnit.HOURS.toSeconds(24);

                    // Ignition-off counter. With the 10-minute window, a device last heard 4
                    // minutes ago (240 s) with ignition false adds 1; one heard 20 minutes ago
                    // does not.
                    if (elapsedMillis / 1000 < seconds) {
                        try {
                            JSONObject positionAttributes = new JSONObject(positionRealm.getAttributes());
                            if (!positionAttributes.optBoolean("ignition")) {
                                dataArray.set(2, dataArray.get(2) + 1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Recently active means within [10 min, 24 h) and is counted only in the
                    // 10-minute mode; otherwise the slot is reset to 0 for every device, so it
                    // ends at 0.
                    if (getOfflineVehicles) {
                        if (elapsedMillis / 1000 >= TimeUnit.MINUTES.toSeconds(10) && elapsedMillis / 1000 < TimeUnit.HOURS.toSeconds(24)) {
                            dataArray.set(0, dataArray.get(0) + 1);
                        }
                    } else {
                        dataArray.set(0, 0);
                    }
                    // Same window as the ignition-off test but in milliseconds, so a device inside
                    // the window lands in exactly one of slots 1 and 2 unless its attributes fail
                    // to parse.
                    long windowMillis = getOfflineVehicles ? TimeUnit.MINUTES.toMillis(10) : TimeUnit.HOURS.toMillis(24);

                    try {
                        if (elapsedMillis < windowMillis && new JSONObject(positionRealm.getAttributes()).optBoolean("ignition")) {
                            dataArray.set(1, dataArray.get(1) + 1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Idling needs all of: reported within 10 minutes, ignition on, a known idle
                    // start (lastIdleTime not 0) and zero speed. It also needs more than 60
                    // seconds between the idle start and the device's lastUpdate.
                    if (elapsedMillis < TimeUnit.MINUTES.toMillis(10)) {
                        try {
                            JSONObject positionAttributes = new JSONObject(positionRealm.getAttributes());
                            if (positionAttributes.optBoolean("ignition")) {
                                if (positionRealm.getLastIdleTime() != 0L) {

                                    if (positionRealm.getSpeed() == 0.0) {

                                        long currentTimeUnix = app.vehicle.manage.CommonMethods.convertTrackerTimeToUnix(devicesRealm.getLastUpdate());
                                        // For example, an idle start recorded 90 s before
                                        // lastUpdate gives 90 > 60 and counts; 45 s does not. The
                                        // lastUpdate here is converted by the other CommonMethods
                                        // class.
                                        if ((currentTimeUnix - positionRealm.getLastIdleTime()) / 1000 > 60) {
                                            dataArray.set(4, dataArray.get(4) + 1);
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // 24 hours or more without a report counts as inactive in both modes.
                    if (elapsedMillis / 1000 >= TimeUnit.HOURS.toSeconds(24)) {
                        dataArray.set(3, dataArray.get(3) + 1);
                    }
                } else {
                    // Without a position row the device is judged only by lastUpdate, and a recent
                    // report counts as ignition-off because there is no ignition attribute to
                    // read.
                    long now = System.currentTimeMillis();

                    if (devicesRealm.getLastUpdate() != null) {
                        long unix = CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                        long seconds = getOfflineVehicles ? TimeUnit.MINUTES.toSeconds(10) : TimeUnit.HOURS.toSeconds(24);

                        if ((now - unix) / 1000 < seconds) {
                            dataArray.set(2, dataArray.get(2) + 1);
                        }

                        if (getOfflineVehicles) {
                            if ((now - CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")) / 1000 >= TimeUnit.MINUTES.toSeconds(10) && (now - CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")) / 1000 < TimeUnit.HOURS.toSeconds(24)) {
                                dataArray.set(0, dataArray.get(0) + 1);
                            }
                        } else {
                            dataArray.set(0, 0);
                        }

                        if ((now - CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ")) / 1000 >= TimeUnit.HOURS.toSeconds(24)) {
                            dataArray.set(3, dataArray.get(3) + 1);
                        }
                    } else {
                        // A device with neither a position nor a lastUpdate has never reported and
                        // counts as inactive.
                        dataArray.set(3, dataArray.get(3) + 1);
                    }
                }
            }
        }
        return dataArray;
    }

    /**
     * Scans getAllData and returns the last deactivated tracker in that order, or null if none is
     * deactivated. Devices without a position are never considered.
     */
    public TrackerData getDetailsForDeactivatedTracker() {
        ArrayList<TrackerData> trackerDetails = getAllData();
        TrackerData trackerData = null;

        for (TrackerData e : trackerDetails) {
            if (e.isDeactivated()) {
                trackerData = e;
            }
        }

        return trackerData;
    }

    /**
     * Returns unexpired devices sorted by the lastUpdate string, newest first. The order follows
     * the text of the timestamps, which matches time order when all values share one format and
     * zone.
     */
    public ArrayList<DevicesResponse> getDeviceArrayList() {
        ArrayList<DevicesResponse> devicePojoArrayList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DevicesRealm> devicesRealms = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll().sort("lastUpdate", Sort.DESCENDING);

            for (int i = 0; i < devicesRealms.size(); i++) {
                if (devicesRealms.get(i) != null && devicesRealms.get(i).isValid()) {
                    devicePojoArrayList.add(new DevicesResponse(devicesRealms.get(i)));
                }
            }
        }

        return devicePojoArrayList;
    }

    /**
     * Returns only devices whose isExpired flag is true, sorted by lastUpdate text in descending
     * order.
     */
    public ArrayList<DevicesResponse> getDeviceArrayListWithExpired() {
        ArrayList<DevicesResponse> devicePojoArrayList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DevicesRealm> devicesRealms = realm.where(DevicesRealm.class).equalTo("isExpired", true).findAll().sort("lastUpdate", Sort.DESCENDING);

            for (int i = 0; i < devicesRealms.size(); i++) {
                if (devicesRealms.get(i) != null && devicesRealms.get(i).isValid()) {
                    devicePojoArrayList.add(new DevicesResponse(devicesRealms.get(i)));
                }
            }
        }

        return devicePojoArrayList;
    }

    /**
     * Counts unexpired devices with a query count, without loading the rows.
     */
    public long getDeviceCount() {
        long deviceCount = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            deviceCount = realm.where(DevicesRealm.class).equalTo("isExpired", false).count();
        }

        return deviceCount;
    }

    /**
     * Passes each tracker from getAllData, together with the list being filled, to
     * DeviceIdCollector.addDeviceId.
     */
    public ArrayList<Integer> getDeviceIdListFromTrackerData() {
        ArrayList<TrackerData> allData = getAllData();
        ArrayList<Integer> deviceIdList = new ArrayList<>();

        for (TrackerData e : allData) {
            DeviceIdCollector.addDeviceId(e, deviceIdList);
        }

        return deviceIdList;
    }

    /**
     * Returns the stored last ignition time of an unexpired device, or "N/A" when the device is
     * missing, expired or has a null time. An empty string, which saveDevices stores for new
     * devices, is returned as it is.
     */
    public String getDeviceLastIgnitionTime(int deviceId) {
        String lastIgnitionTime = "N/A";

        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", deviceId).equalTo("isExpired", false).findFirst();

            if (devicesRealm != null && devicesRealm.isValid()) {
                lastIgnitionTime = devicesRealm.getLastIgnitionTime();
            }
        }

        if (lastIgnitionTime == null) {
            return "N/A";
        } else {
            return lastIgnitionTime;
        }
    }

    /**
     * Maps each template device to its stored name in input order, including expired devices; ids
     * with no row are skipped, so the result can be shorter than the input. A non-numeric id makes
     * parseInt throw.
     */
    public ArrayList<String> getDeviceNameListForTemplate (List<AlertConfigDevicePojo> listDevices) {
        ArrayList<String> deviceNameList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (AlertConfigDevicePojo e : listDevices) {
                int deviceId = Integer.parseInt(e.getDeviceid());
                DevicesRealm device = realm.where(DevicesRealm.class).equalTo("id", deviceId).findFirst();

                if (device != null && device.isValid()) {
                    deviceNameList.add(device.getName());
                }
            }
        }
        return deviceNameList;
    }
    
    /**
     * Returns the parking mode settings for one device as a pojo, or null when none are stored.
     */
    public ParkingModeResponsePojo getDeviceParkingData (int deviceId) {
        ParkingModeResponsePojo pojo = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            // The id is widened to long to match the type of the stored deviceId field.
            ParkingModeRealm parkingModeRealm = realm.where(ParkingModeRealm.class).equalTo("deviceId", (long) deviceId).findFirst();

            if (parkingModeRealm != null && parkingModeRealm.isValid()) {
                pojo = new ParkingModeResponsePojo(parkingModeRealm);
            }
        }

        return pojo;
    }

    /**
     * True when any parking row for the device has parkingSchedule set.
     */
    public boolean getDeviceParkingSchedulerStatus (int deviceId) {
        long count = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            count = realm.where(ParkingModeRealm.class).equalTo("deviceId", (long) deviceId).and().equalTo("parkingSchedule", true).count();
        }

        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when any parking row for the device has parkingMode set, meaning parking is currently
     * on for it.
     */
    public boolean getDeviceParkingStatus(int deviceId) {
        long parkingInProgress = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            parkingInProgress = realm.where(ParkingModeRealm.class).equalTo("deviceId", (long) deviceId).and().equalTo("parkingMode", true).count();
        }

        if (parkingInProgress > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Filters trackers by their stored deviceState. Type 2 keeps state 11, type 3 keeps state 7,
     * type 4 keeps state 0 and type 6 keeps state 5; any other type keeps every state. When
     * devicesIdArray holds more than one id, a tracker must also pass
     * ImmobilizerChecker.isImmobilized against that list; with zero or one id there is no such
     * check.
     */
    public ArrayList<TrackerData> getFilteredDataFromVehicleState(ArrayList<TrackerData> arrayListTrackerData, int vehicleStateType, ArrayList<Integer> devicesIdArray) {
        ArrayList<TrackerData> filteredData = new ArrayList<>();

        if (vehicleStateType == 2) {
            for (int i = 0; i < arrayListTrackerData.size(); i++) {
                long currentTimeInMillis = System.currentTimeMillis();
                long timeInMillis = 0;

                timeInMillis = arrayListTrackerData.get(i).getTimeUnix();

                if (arrayListTrackerData.get(i).getDeviceState() == 11) {

                    // With two or more ids, a tracker in state 11 is kept only if isImmobilized
                    // accepts it; with one id, every tracker in state 11 is kept.
                    if (devicesIdArray.size() > 1) {
                        if (ImmobilizerChecker.isImmobilized(arrayListTrackerData.get(i), devicesIdArray)) {
                            filteredData.add(arrayListTrackerData.get(i));
                        }
                    } else {
                        filteredData.add(arrayListTrackerData.get(i));
                    }
                }

            }
            return filteredData;
        }

        if (vehicleStateType == 3) {
            for (int i = 0; i < arrayListTrackerData.size(); i++) {
                long currentTimeInMillis = System.currentTimeMillis();
                long timeInMillis = 0;

                timeInMillis = arrayListTrackerData.get(i).getTimeUnix();

                if (arrayListTrackerData.get(i).getDeviceState() == 7) {

                    if (devicesIdArray.size() > 1) {
                        if (ImmobilizerChecker.isImmobilized(arrayListTrackerData.get(i), devicesIdArray)) {
                            filteredData.add(arrayListTrackerData.get(i));
                        }
                    } else {
                        filteredData.add(arrayListTrackerData.get(i));
                    }
                }

            }
            return filteredData;
        }

        if (vehicleStateType == 4) {
            for (int i = 0; i < arrayListTrackerData.size(); i++) {
                long currentTimeInMillis = System.currentTimeMillis();
                long timeInMillis = 0;

                timeInMillis = arrayListTrackerData.get(i).getTimeUnix();

                if (arrayListTrackerData.get(i).getDeviceState() == 0) {

                    if (devicesIdArray.size() > 1) {
                        if (ImmobilizerChecker.isImmobilized(arrayListTrackerData.get(i), devicesIdArray)) {
                            filteredData.add(arrayListTrackerData.get(i));
                        }
                    } else {
                        filteredData.add(arrayListTrackerData.get(i));
                    }
                }

            }
            return filteredData;
        }

        if (vehicleStateType == 6) {
            for (int i = 0; i < arrayListTrackerData.size(); i++) {
                long currentTimeInMillis = System.currentTimeMillis();
                long timeInMillis = 0;

                timeInMillis = arrayListTrackerData.get(i).getTimeUnix();

                if (arrayListTrackerData.get(i).getDeviceState() == 5) {

                    if (devicesIdArray.size() > 1) {
                        if (ImmobilizerChecker.isImmobilized(arrayListTrackerData.get(i), devicesIdArray)) {
                            filteredData.add(arrayListTrackerData.get(i));
                        }
                    } else {
                        filteredData.add(arrayListTrackerData.get(i));
                    }
                }

            }
            return filteredData;
        } else {
            // For any other type with a short id list, the input list itself is returned rather
            // than a copy, so changes to the result also change the caller's list.
            if (devicesIdArray.size() > 1) {
                for (TrackerData e : arrayListTrackerData) {
                    if (ImmobilizerChecker.isImmobilized(e, devicesIdArray)) {
                        filteredData.add(e);
                    }
                }
                return filteredData;
            } else {
                return arrayListTrackerData;
            }
        }
    }

    /**
     * Builds the device list for a vehicle-state tab. It takes either every unexpired device
     * (newest positionId first) or the devices for devicesIdArray, narrows them with one
     * classifier, then sorts them. The returned devices are managed objects of the default Realm.
     */
    public RealmList<DevicesRealm> getFilteredDevicesFromVehicleState(int vehicleStateType, ArrayList<String> deviceArray, ArrayList<String> devicesIdArray, int sortNo) {
        RealmList<DevicesRealm> listDevicesRealm;

        try (Realm realm = Realm.getDefaultInstance()) {
            if (deviceArray.size() == 0) {
                RealmResults<DevicesRealm> listDevicesResult = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll().sort("positionId", Sort.DESCENDING);
                listDevicesRealm = convertRealmResultsToRealmList(listDevicesResult);
            } else {
                listDevicesRealm = getDevicesByIds(realm, devicesIdArray);
            }

            // State 2 keeps ignition on within 10 minutes, 3 keeps ignition off within 10 minutes,
            // 4 keeps silent for 24 hours or more, and 5 keeps heard from within [10 min, 24 h).
            // Any other value leaves the list unfiltered.
            switch (vehicleStateType) {
                case 2:
                    listDevicesRealm = getIgnitionOnDevices(realm, listDevicesRealm);
                    break;

                case 3:
                    listDevicesRealm = getRecentNonIgnitionDevices(realm, listDevicesRealm);
                    break;

                case 4:
                    listDevicesRealm = getInactiveDevices(realm, listDevicesRealm);
                    break;

                case 5:
                    listDevicesRealm = getRecentlyActiveDevices(realm, listDevicesRealm);
                    break;
            }

            // Sort 1 orders by name ignoring case, sort 2 by lastUpdate text newest first, and any
            // other value by positionId descending.
            switch (sortNo) {
                case 1:
                    Collections.sort(listDevicesRealm, new Comparator() {
                        public int compare(Object first, Object second) {
                            return ((DevicesRealm) first).getName().compareToIgnoreCase(((DevicesRealm) second).getName());
                        }
                    });
                    break;

                case 2:
                    Collections.sort(listDevicesRealm, new Comparator() {
                        public int compare(Object first, Object second) {
                            // Devices without a lastUpdate sort after all others, and two such
                            // devices compare as equal, so the comparison never calls a method on
                            // a null string.
                            if (((DevicesRealm) first).getLastUpdate() == null) {
                                return ((DevicesRealm) second).getLastUpdate() == null ? 0 : 1;
                            }
                            if (((DevicesRealm) second).getLastUpdate() == null) {
                                return -1;
                            }
                            return ((DevicesRealm) second).getLastUpdate().compareToIgnoreCase(((DevicesRealm) first).getLastUpdate());
                        }
                    });
                    break;
                default:
                    Collections.sort(listDevicesRealm, new Comparator() {
                        public int compare(Object first, Object second) {
                            return Long.compare(((DevicesRealm) second).getPositionId(), ((DevicesRealm) first).getPositionId());
                        }
                    });
                    break;
            }
        }

        return listDevicesRealm;
    }

    /**
     * Returns detached copies of all followers, made with copyFromRealm, so they can be read and
     * changed after the Realm closes without touching stored rows. An empty table gives an empty
     * ArrayList.
     */
    public List<NewFollowerRealmModel> getFollowersList() {
        List<NewFollowerRealmModel> realmResultsFollowers = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            if (realm.copyFromRealm(realm.where(NewFollowerRealmModel.class).findAll()).size() > 0) {
                realmResultsFollowers = realm.copyFromRealm(realm.where(NewFollowerRealmModel.class).findAll());
            }
        }

        return realmResultsFollowers;
    }

    /**
     * Returns at most five fuel entries for the user and device, newest timestamp first. With 8
     * stored entries, the 5 newest are returned; with 3, all 3 are returned.
     */
    public List<FuelPojo> getFuelEntries(int deviceId, String userId) {
        List<FuelPojo> list = new ArrayList<>();
        List<FuelRealm> subList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<FuelRealm> fuelEntries = realm.where(FuelRealm.class).equalTo("userId", userId).equalTo("deviceId", deviceId).findAll().sort("timestamp", Sort.DESCENDING);

            if (fuelEntries.size() > 5) {
                subList = fuelEntries.subList(0, 5);
            } else {
                subList.addAll(fuelEntries);
            }

            if (subList != null) {
                for (FuelRealm e : subList) {
                    if (e != null && e.isValid()) {
                        list.add(new FuelPojo (e));
                    }
                }
            }
        }

        return list;
    }

    public RealmResults<GeofenceRealm> getGeofenceList() {
        RealmResults<GeofenceRealm> results = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            results = realm.where(GeofenceRealm.class).findAll();
        }

        return results;
    }

    /**
     * Returns the geofences whose setDefault string is "1"; the same value decides
     * shouldShowGeofenceName.
     */
    public ArrayList<GeofenceResponse> getGeofenceListForSetDefault() {
        ArrayList<GeofenceResponse> listGeofences = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<GeofenceRealm> geofences = realm.where(GeofenceRealm.class).equalTo("setDefault", "1").findAll();

            for (GeofenceRealm e : geofences) {
                listGeofences.add(new GeofenceResponse(e));
            }
        }

        return listGeofences;
    }

    /**
     * Returns only geofences whose type is exactly "circle"; the match is case-sensitive.
     */
    public ArrayList<GeofenceResponse> getGeofencesOnlyCircle() {
        ArrayList<GeofenceResponse> listGeofences = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<GeofenceRealm> geofences = realm.where(GeofenceRealm.class).equalTo("type", "circle").findAll();

            for (GeofenceRealm e : geofences) {
                listGeofences.add(new GeofenceResponse(e));
            }
        }

        return listGeofences;
    }

    /**
     * Keeps the getAllData trackers that ImmobilizerChecker reports as immobilized for the given
     * list; getMobilizedTrackerList keeps the rest, so the two results together cover getAllData.
     */
    public ArrayList<TrackerData> getImmobilizedTrackerList(ArrayList<Integer> immobilizedList) {
        ArrayList<TrackerData> trackerData = getAllData();
        ArrayList<TrackerData> filteredData = new ArrayList<>();

        for (TrackerData e : trackerData) {
            if (ImmobilizerChecker.isImmobilized(e, immobilizedList))
                filteredData.add(e);
        }

        return filteredData;
    }

    /**
     * Reads one setting of an unexpired device's number record, chosen by key. A missing record or
     * an unknown key returns null. Numeric and boolean settings are returned through
     * String.valueOf, so a speed limit of 80 comes back as "80".
     */
    public String getInfomationOfDevice(int deviceId, String dataSet) {
        String info = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            DeviceNumbersRealm deviceNumbersRealm = realm.where(DeviceNumbersRealm.class).equalTo("deviceId", deviceId).equalTo("isExpired", false).findFirst();

            if (deviceNumbersRealm != null) {
                switch (dataSet) {
                    case "centerNumber":
                        info = deviceNumbersRealm.getCenterNumber();
                        break;
                    case "alertNumber":
                        info = deviceNumbersRealm.getAlertNumber();
                        break;
                    case "overspeedAlert":
                        info = String.valueOf(deviceNumbersRealm.getOverspeedAlert());
                        break;
                    case "vibrationAlert":
                        info = String.valueOf(deviceNumbersRealm.getVibrationAlert());
                        break;
                    case "overspeedValue":
                        info = String.valueOf(deviceNumbersRealm.getOverspeedValue());
                        break;
                    case "speedLimit":
                        info = String.valueOf(deviceNumbersRealm.getSpeedLimit());
                        break;
                }
            }
        }

        return info;
    }

    /**
     * Returns the names of devices whose geofence id list is not empty, using the same device
     * source as getDashboardData. getVehiclesInsideGeofence counts the same set.
     */
    public ArrayList<String> getInsideGeofenceVehicleNames(ArrayList<String> deviceArray, ArrayList<String> deviceIdIndexArray) {
        ArrayList<String> names = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> listDevicesRealm;
            if (deviceArray.size() == 0) {
                RealmResults<DevicesRealm> devicesRealmRealmResults = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll().sort("positionId", Sort.DESCENDING);
                listDevicesRealm = convertRealmResultsToRealmList(devicesRealmRealmResults);
            } else {
                listDevicesRealm = getDevicesByIds(realm, deviceIdIndexArray);
            }

            for (DevicesRealm e : listDevicesRealm) {
                if (e != null && e.isValid()) {
                    if (e.getGeofenceIds().size() > 0) {
                        names.add(e.getName());
                    }
                }
            }
        }
        return names;
    }

    /**
     * Sorting ascending by timestamp and taking the last row yields the newest fuel entry for the
     * user and device, or null when none exist.
     */
    public FuelPojo getLastFuelEntry(int deviceId, String userId) {
        FuelPojo fuelPojo = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<FuelRealm> fuelResults = realm.where(FuelRealm.class).equalTo("userId", userId).equalTo("deviceId", deviceId).findAll().sort("timestamp");

            if (fuelResults != null && fuelResults.size() > 0) {
                fuelPojo = new FuelPojo(fuelResults.last());
            }
        }

        return fuelPojo;
    }

    /**
     * Returns the latest completed load/unload record for the device that started after timeFrom,
     * or null. Rows are scanned newest start first, so the first match is the most recent one.
     */
    public LoadUnloadRequestPojo getLastLoadUnloadDataForToday(String deviceId, long timeFrom) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<NewLoadUnloadRealm> listLoadUnloadFromDb = realm.where(NewLoadUnloadRealm.class).equalTo("deviceId", deviceId).findAll().sort("startTimestamp", Sort.DESCENDING);

            for (NewLoadUnloadRealm e : listLoadUnloadFromDb) {
                if (e != null && e.isValid()) {
                    // Only records with an end timestamp count. Start times are parsed with the
                    // "yyyy-MM-dd HH:mm:ss" pattern they are stored in.
                    if (e.getEndTimestamp() != null) {
                        long timeStamp = CommonMethods.getUnix(e.getStartTimestamp(), "yyyy-MM-dd HH:mm:ss");
                        if (timeStamp > timeFrom) {
                            return new LoadUnloadRequestPojo(e);
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * Returns the fix time of the position with this position id (not device id).
     */
    public String getLastPositionFixTime(long positionId) {
        String fixTime = "";

        try (Realm realm = Realm.getDefaultInstance()) {
            PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("id", positionId).findFirst();

            fixTime = positionRealm.getFixTime();
        }

        return fixTime;
    }

    /**
     * Returns the id of the last position in the device's query results, or 0 when there is none.
     * The loop only reads the final element.
     */
    public long getLastPositionId(int deviceId) {
        long positionId = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<PositionRealm> positions = realm.where(PositionRealm.class).equalTo("deviceId", deviceId).findAll();

            for (int i = 0; i < positions.size(); i++) {
                if (i == positions.size() - 1) {
                    positionId = positions.get(i).getId();
                    break;
                }
            }
        }

        return positionId;
    }

    /**
     * Builds a map with "deviceId" (an int) and "deviceName" for each linked id that has a stored
     * device, expired or not, in input order. A non-numeric id makes parseInt throw.
     */
    public ArrayList<HashMap<String, Object>> getLinkedTemplateDeviceArray(ArrayList<String> linkedDeviceIdList) {
        ArrayList<HashMap<String, Object>> deviceList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (String e : linkedDeviceIdList) {
                int deviceId = Integer.parseInt(e);
                DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", deviceId).findFirst();

                if (devicesRealm != null && devicesRealm.isValid()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("deviceId", devicesRealm.getId());
                    hashMap.put("deviceName", devicesRealm.getName());
                    deviceList.add(hashMap);
                }
            }
        }
        return deviceList;
    }

    /**
     * Resolves geofence ids to response objects in input order, skipping ids with no stored
     * geofence.
     */
    public List<GeofenceResponse> getListOfActivatedGeofenceResponse(ArrayList<Integer> activatedGeofenceIdList) {
        List<GeofenceResponse> listGeofences = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            for (Integer i : activatedGeofenceIdList) {
                GeofenceRealm geofenceRealm = realm.where(GeofenceRealm.class).equalTo("id", i).findFirst();

                if (geofenceRealm != null && geofenceRealm.isValid()) {
                    listGeofences.add(new GeofenceResponse(geofenceRealm));
                }
            }
        }

        return listGeofences;
    }

    /**
     * Selects records already sent ("Y"), finished, and started more than 30 days ago. A record
     * that started 31 days ago is selected; one from 29 days ago, or one still in progress, is
     * kept. deleteOldLoadUnloadData deletes these.
     */
    public ArrayList<LoadUnloadRequestPojo> getListOfOldLoadUnloadData() {
        ArrayList<LoadUnloadRequestPojo> listLoadUnload = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<NewLoadUnloadRealm> listLoadUnloadFromDb = realm.where(NewLoadUnloadRealm.class).equalTo("sentToServerStatus", "Y").findAll();

            for (NewLoadUnloadRealm e : listLoadUnloadFromDb) {
                if (e != null && e.isValid()) {
                    if (e.getEndTimestamp() != null) {
                        long timeStamp = CommonMethods.getUnix(e.getStartTimestamp(), "yyyy-MM-dd HH:mm:ss");
                        if ((System.currentTimeMillis() - timeStamp) > TimeUnit.DAYS.toMillis(30)) {
                            listLoadUnload.add(new LoadUnloadRequestPojo(e));
                        }
                    }
                }
            }
        }

        return listLoadUnload;
    }

    /**
     * Converts every unexpired device to a DevicesResponse in query order.
     */
    public ArrayList<DevicesResponse> getListOfVehicles() {
        ArrayList<DevicesResponse> listDevices = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<DevicesRealm> devices = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll();
            if (devices.size() > 0) {
                for (int i = 0; i < devices.size(); i++) {
                    listDevices.add(new DevicesResponse(devices.get(i)));
                }
            }
        }
        return listDevices;
    }

    /**
     * The complement of getImmobilizedTrackerList: it keeps the getAllData trackers that the
     * checker does not report as immobilized.
     */
    public ArrayList<TrackerData> getMobilizedTrackerList(ArrayList<Integer> immobilizedList) {
        ArrayList<TrackerData> trackerData = getAllData();
        ArrayList<TrackerData> filteredData = new ArrayList<>();

        for (TrackerData e : trackerData) {
            if (!ImmobilizerChecker.isImmobilized(e, immobilizedList))
                filteredData.add(e);
        }

        return filteredData;
    }

    /**
     * Sums the stored daily distances for the device since the start of the current month and
     * formats the total with at most two decimals plus " Km". A total of 12.5 prints as "12.5 Km",
     * 7.0 as "7 Km" and no entries as "0 Km".
     */
    public String getMonthlyDistance(String deviceId) {
        double distance = 0.0;
        DecimalFormat decimalFormat = new DecimalFormat("#.## Km");

        try (Realm realm = Realm.getDefaultInstance()) {
            Calendar c = Calendar.getInstance();

            // Moves the calendar to 00:00:00.000 on day 1 of the current month in the device's
            // time zone; only entries with a dateTime strictly later than that are summed.
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);

            long firstDayOfMonth = c.getTimeInMillis();
            RealmResults<DistanceReportRealmModel> listDistance = realm.where(DistanceReportRealmModel.class).equalTo("deviceId", deviceId).greaterThan("dateTime", firstDayOfMonth).findAll();

            for (DistanceReportRealmModel e : listDistance) {
                distance += e.getDistance();
            }
        }

        String distanceString = decimalFormat.format(distance);

        return distanceString;
    }

    /**
     * Finds the tracker nearest to the given point and returns a map with exactly one entry, its
     * device id to the distance in metres, or an empty map for an empty list. If two trackers are
     * equally near, the first one stays, because only a strictly smaller distance replaces it.
     */
    @SuppressLint("UseSparseArrays")
    public HashMap<Integer, Float> getNearestVehicleDistance(double latitude, double longitude, ArrayList<TrackerData> deviceData) {
        HashMap<Integer, Float> nearestVehiclesDistance = new HashMap<>();
        float distance = 0.0f;

        Location targetLocation = new Location("gps");
        targetLocation.setLatitude(latitude);
        targetLocation.setLongitude(longitude);

        for (TrackerData e : deviceData) {
            Location trackerLocation = new Location("gps");
            trackerLocation.setLatitude(e.getLatitude());
            trackerLocation.setLongitude(e.getLongitude());

            float distanceTo = trackerLocation.distanceTo(targetLocation);

            // The first tracker always becomes the current nearest; after that, distance holds the
            // best distance found so far.
            if (nearestVehiclesDistance.isEmpty()) {
                distance = distanceTo;
                nearestVehiclesDistance.clear();
                nearestVehiclesDistance.put(e.getDeviceid(), distance);
            } else if (distance > distanceTo) {
                distance = distanceTo;
                nearestVehiclesDistance.clear();
                nearestVehiclesDistance.put(e.getDeviceid(), distance);
            }
        }

        return nearestVehiclesDistance;
    }

    /**
     * The complement of getInsideGeofenceVehicleNames: names of devices whose geofence id list is
     * null or empty, from the same device source.
     */
    public ArrayList<String> getOutsideGeofenceVehicleNames(ArrayList<String> deviceArray, ArrayList<String> deviceIdIndexArray) {
        ArrayList<String> names = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> listDevicesRealm;
            if (deviceArray.size() == 0) {
                RealmResults<DevicesRealm> devicesRealmRealmResults = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll().sort("positionId", Sort.DESCENDING);
                listDevicesRealm = convertRealmResultsToRealmList(devicesRealmRealmResults);
            } else {
                listDevicesRealm = getDevicesByIds(realm, deviceIdIndexArray);
            }

            for (DevicesRealm e : listDevicesRealm) {
                if (e != null && e.isValid()) {
                    if (e.getGeofenceIds() == null || e.getGeofenceIds().size() == 0) {
                        names.add(e.getName());
                    }
                }
            }
        }
        return names;
    }

    /**
     * Returns the scheduler settings for the device as a pojo, or null when none are stored.
     */
    public ParkingModeSchedulerPojo getParkingModeSchedulerSettings (int deviceId) {
        ParkingModeSchedulerPojo pojo = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            ParkingModeSchedulerRealm parkingModeSchedulerRealm = realm.where(ParkingModeSchedulerRealm.class).equalTo("deviceId", deviceId).findFirst();

            if (parkingModeSchedulerRealm != null && parkingModeSchedulerRealm.isValid()) {
                pojo = new ParkingModeSchedulerPojo(parkingModeSchedulerRealm);
            }
        }

        return pojo;
    }

    /**
     * The scheduler counts as on only when isSchedulerOn is the string "1"; a missing row or a
     * null value gives false.
     */
    public boolean getParkingModeStatus (int deviceId) {
        boolean isSchedulerOn = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            ParkingModeSchedulerRealm parkingModeSchedulerRealm = realm.where(ParkingModeSchedulerRealm.class).equalTo("deviceId", deviceId).findFirst();

            if (parkingModeSchedulerRealm != null && parkingModeSchedulerRealm.isValid()) {
                if (parkingModeSchedulerRealm.getIsSchedulerOn() != null) {
                    if (parkingModeSchedulerRealm.getIsSchedulerOn().equals("1")) {
                        isSchedulerOn = true;
                    } else {
                        isSchedulerOn = false;
                    }
                }
            }
        }
        return isSchedulerOn;
    }

    /**
     * Returns the managed row of an unexpired device, or null. It is read after this method's own
     * Realm closes, so it stays usable only while another instance of the default Realm is open on
     * the same thread, as in saveDistanceData's transaction.
     */
    public DevicesRealm getParticularDeviceData(int deviceId) {
        DevicesRealm devicesRealm = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            devicesRealm = realm.where(DevicesRealm.class).equalTo("id", deviceId).equalTo("isExpired", false).findFirst();
        }

        return devicesRealm;
    }

    /**
     * Never returns null: a missing or expired device gives an empty DevicesResponse.
     * getWeekDistanceList relies on this when it reads the device name.
     */
    public DevicesResponse getParticularDeviceResponse(int deviceId) {
        DevicesResponse devicesRealm = new DevicesResponse();

        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devices = realm.where(DevicesRealm.class).equalTo("id", deviceId).equalTo("isExpired", false).findFirst();

            if (devices != null && devices.isValid()) {
                devicesRealm = new DevicesResponse(devices);
            }
        }

        return devicesRealm;
    }

    /**
     * Looks up unexpired devices for the given ids inside a synchronous transaction and then sorts
     * them by positionId, highest first. Unknown or expired ids are skipped, and a non-numeric id
     * makes parseInt throw.
     */
    public RealmList<DevicesRealm> getParticularDevicesList(ArrayList<String> devicesIdArray) {
        RealmList<DevicesRealm> listDevices = new RealmList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < devicesIdArray.size(); i++) {
                        DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", Integer.parseInt(devicesIdArray.get(i))).equalTo("isExpired", false).findFirst();

                        if (devicesRealm != null && devicesRealm.isValid()) {
                            listDevices.add(devicesRealm);
                        }
                    }
                }
            });

            // Sorting by positionId in descending order puts the device with the most recent
            // stored position first.
            Collections.sort(listDevices, new Comparator() {
                public int compare(Object first, Object second) {
                    return Long.valueOf(((DevicesRealm) second).getPositionId()).compareTo(Long.valueOf(((DevicesRealm) first).getPositionId()));
                }
            });
        }

        return listDevices;
    }

    /**
     * Returns the geofence as a response object, or null when the id is unknown.
     */
    public GeofenceResponse getParticularGeofence(int geofenceId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            GeofenceRealm geofenceRealm = realm.where(GeofenceRealm.class).equalTo("id", geofenceId).findFirst();

            if (geofenceRealm != null && geofenceRealm.isValid()) {
                return new GeofenceResponse(geofenceRealm);
            } else {
                return null;
            }
        }
    }

    /**
     * Unlike getInfomationOfDevice, this lookup does not filter on isExpired. It returns the
     * managed row or null.
     */
    public DeviceNumbersRealm getParticularInfoDevice(int deviceId) {
        DeviceNumbersRealm deviceNumbersRealm = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            deviceNumbersRealm = realm.where(DeviceNumbersRealm.class).equalTo("deviceId", deviceId).findFirst();
        }

        return deviceNumbersRealm;
    }

    /**
     * Returns a copy of the load/unload record with this uniqueId, or null.
     */
    public LoadUnloadRequestPojo getParticularLoadUnloadDeviceData(String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            NewLoadUnloadRealm newLoadUnloadRealm = realm.where(NewLoadUnloadRealm.class).equalTo("uniqueId", uniqueId).findFirst();

            if (newLoadUnloadRealm != null && newLoadUnloadRealm.isValid()) {
                return new LoadUnloadRequestPojo(newLoadUnloadRealm);
            } else {
                return null;
            }
        }
    }

    public POIModel getParticularPOI(String markerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            PoiMarkersRealmModel poiMarkersRealmModel = realm.where(PoiMarkersRealmModel.class).equalTo("id", markerId).findFirst();

            return new POIModel(poiMarkersRealmModel);
        }
    }

    /**
     * Returns the device's position as a PositionResponse, or null when it has none.
     */
    public PositionResponse getParticularPositionInfo(int deviceId) {
        PositionResponse positionResponse = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", deviceId).findFirst();

            if (positionRealm != null && positionRealm.isValid()) {
                positionResponse = new PositionResponse(positionRealm);
            }
        }

        return positionResponse;
    }

    /**
     * Copies every stored POI marker into a POIModel in query order.
     */
    public ArrayList<POIModel> getPoiModels() {
        ArrayList<POIModel> listPois = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<PoiMarkersRealmModel> poiMarkersRealmModels = realm.where(PoiMarkersRealmModel.class).findAll();

            for (PoiMarkersRealmModel e : poiMarkersRealmModels) {
                listPois.add(new POIModel(e));
            }
        }

        return listPois;
    }

    /**
     * Returns rate plus tax for the subscription type, where tax is a percentage of rate. Rate 100
     * and tax 18 give 18 + 100 = 118. An unknown type gives 0.0.
     */
    public double getSingleVehicleRateByType(String subscriptionPeriod) {
        double totalAmount = 0.0;

        try (Realm realm = Realm.getDefaultInstance()) {
            UserPaymentRealmModel userPaymentRealmModel = realm.where(UserPaymentRealmModel.class).equalTo("type", subscriptionPeriod).findFirst();

            if (userPaymentRealmModel != null && userPaymentRealmModel.isValid()) {
                double rate = userPaymentRealmModel.getRate();
                double tax = userPaymentRealmModel.getTax();

                totalAmount = (tax / 100) * rate;

                totalAmount = totalAmount + rate;
            }
        }

        return totalAmount;
    }

    /**
     * Returns the stored payment details for the subscription type as a pojo, or null.
     */
    public UserPaymentData getSingleVehicleRateDetailsByType(String subscriptionPeriod) {
        UserPaymentData userPaymentData = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserPaymentRealmModel userPaymentRealmModel = realm.where(UserPaymentRealmModel.class).equalTo("type", subscriptionPeriod).findFirst();

            if (userPaymentRealmModel != null && userPaymentRealmModel.isValid()) {
                userPaymentData = new UserPaymentData(userPaymentRealmModel);
            }
        }
        return userPaymentData;
    }

    /**
     * Reads the counts stored by updateCount for this key. Map keys 0 to 4 hold the on, off, idle,
     * offline and total counts. Every key defaults to 0 when nothing is stored, so callers can
     * always read all five.
     */
    @SuppressLint("UseSparseArrays")
    public HashMap<Integer, Long> getStateCount(String categoryName) {
        HashMap<Integer, Long> vehicleStateCountMap = new HashMap<>();
        vehicleStateCountMap.put(0, 0l);
        vehicleStateCountMap.put(1, 0l);
        vehicleStateCountMap.put(2, 0l);
        vehicleStateCountMap.put(3, 0l);
        vehicleStateCountMap.put(4, 0l);

        try (Realm realm = Realm.getDefaultInstance()) {
            DeviceStateCount deviceStateCount = realm.where(DeviceStateCount.class).equalTo("userId", categoryName).findFirst();

            if (deviceStateCount != null && deviceStateCount.isValid()) {
                vehicleStateCountMap.put(0, deviceStateCount.getOnCount());
                vehicleStateCountMap.put(1, deviceStateCount.getOffCount());
                vehicleStateCountMap.put(2, deviceStateCount.getIdleCount());
                vehicleStateCountMap.put(3, deviceStateCount.getOfflineCount());
                vehicleStateCountMap.put(4, deviceStateCount.getTotalCount());
            }
        }

        return vehicleStateCountMap;
    }

    /**
     * Keeps the getAllData trackers whose position protocol starts with the fixed prefix or equals
     * one of the two fixed names checked below, ignoring case. A null protocol is never a match.
     */
    public ArrayList<TrackerData> getStreamingDeviceArrayList() {
        ArrayList<TrackerData> streamingDeviceList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            ArrayList<TrackerData> allDevices = getAllData();
            for (TrackerData e : allDevices) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", e.getDeviceid()).findFirst();

                if (positionRealm != null && positionRealm.isValid()) {
                    if (positionRealm.getProtocol() != null) {
                        if (positionRealm.getProtocol().toLowerCase().startsWith("jc") || positionRealm.getProtocol().equalsIgnoreCase("boltcam") || positionRealm.getProtocol().equalsIgnoreCase("cvpro")) {
                            streamingDeviceList.add(e);
                        }
                    }
                }
            }
        }
        return streamingDeviceList;
    }

    /**
     * Keeps the getAllData trackers whose position protocol, in lower case, contains the fixed
     * substring checked below; a null protocol is skipped.
     */
    public ArrayList<TrackerData> getTeltonicaDeviceArrayList() {
        ArrayList<TrackerData> teltonicaDeviceList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            ArrayList<TrackerData> allDevices = getAllData();
            for (TrackerData e : allDevices) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", e.getDeviceid()).findFirst();

                if (positionRealm != null && positionRealm.isValid()) {
                    if (positionRealm.getProtocol() != null) {
                        if (positionRealm.getProtocol().toLowerCase().contains("teltonika")) {
                            teltonicaDeviceList.add(e);
                        }
                    }
                }
            }
        }
        return teltonicaDeviceList;
    }

    /**
     * Adds up, over the chosen devices, the distance since each device's prevOdometer baseline,
     * divided by 1000. For example, a position totalDistance of 150000 and a prevOdometer of 50000
     * give 100. A device with no position, no totalDistance or unparseable attributes adds 0.
     */
    public double getTotalDistance(ArrayList<String> deviceArray, ArrayList<String> devicesIdArray) {
        double totalDistance = 0.0;

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> listDevicesRealm;
            if (deviceArray.size() == 0) {
                RealmResults<DevicesRealm> listDevicesResult = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll().sort("positionId", Sort.DESCENDING);
                listDevicesRealm = convertRealmResultsToRealmList(listDevicesResult);
            } else {
                listDevicesRealm = getDevicesByIds(realm, devicesIdArray);
            }

            for (int i = 0; i < listDevicesRealm.size(); i++) {
                double prevOdometerValue = 0;
                double totalDistanceValue = 0;
                DevicesRealm devicesRealm = listDevicesRealm.get(i);

                if (devicesRealm != null && devicesRealm.isValid()) {
                    try {
                        JSONObject deviceAttributes = new JSONObject(devicesRealm.getAttributes());
                        // Without prevOdometer the baseline stays 0, so the whole totalDistance is
                        // counted.
                        if (deviceAttributes.has("prevOdometer")) {
                            prevOdometerValue = deviceAttributes.getDouble("prevOdometer");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (devicesRealm != null && devicesRealm.isValid()) {
                    PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicesRealm.getId()).findFirst();

                    if (positionRealm != null && positionRealm.isValid()) {
                        try {
                            JSONObject positionAttributes = new JSONObject(positionRealm.getAttributes());

                            if (positionAttributes.has("totalDistance")) {
                                totalDistanceValue = positionAttributes.getDouble("totalDistance");

                                totalDistanceValue = totalDistanceValue - prevOdometerValue;

                                totalDistanceValue = totalDistanceValue / 1000;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                totalDistance = totalDistance + totalDistanceValue;
            }
        }

        // Only the final sum is clamped, so one device's negative difference still lowers the
        // total of the others.
        if (totalDistance < 0) {
            return 0;
        } else {
            return totalDistance;
        }
    }

    /**
     * Counts unexpired devices; it gives the same number as getDeviceCount.
     */
    public long getTotalNoOfVehicles() {
        long totalNoOfVehicles = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            totalNoOfVehicles = realm.where(DevicesRealm.class).equalTo("isExpired", false).count();
        }

        return totalNoOfVehicles;
    }

    /**
     * Returns the ids from getAllData as strings, so devices without a position are left out.
     */
    public ArrayList<String> getTrackerArray() {
        ArrayList<String> trackerIdArray = new ArrayList<>();
        ArrayList<TrackerData> arrayListTrackerData = RealmManager.getInstance().getAllData();

        if (arrayListTrackerData.size() != 0) {
            for (int i = 0; i < arrayListTrackerData.size(); i++) {
                trackerIdArray.add(String.valueOf(arrayListTrackerData.get(i).getDeviceid()));
            }
        }

        return trackerIdArray;

    }

    /**
     * Pairs an unexpired device with its position, or returns null when either is missing.
     * updateLastIgnitionTime uses the tracker's ignition state to decide which event to accept.
     */
    public TrackerData getTrackerByDeviceId(int deviceId) {
        TrackerData trackerData = null;

        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", deviceId).equalTo("isExpired", false).findFirst();

            if (devicesRealm != null) {
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicesRealm.getId()).findFirst();

                if (positionRealm != null) {
                    trackerData = new TrackerData(devicesRealm, positionRealm);
                }
            }
        }

        return trackerData;
    }

    /**
     * Counts records still marked "N"; records marked "I" (in progress) are not counted as unsent.
     */
    public long getUnsentLoadUnloadCount() {
        long unsentLoadUnloadCount = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            unsentLoadUnloadCount = realm.where(NewLoadUnloadRealm.class).equalTo("sentToServerStatus", "N").count();
        }

        return unsentLoadUnloadCount;
    }

    /**
     * Copies every record marked "N" so it can be uploaded; the status methods below then move it
     * to "I", "Y" or back to "N".
     */
    public ArrayList<LoadUnloadRequestPojo> getUnsentLoadUnloadList() {
        ArrayList<LoadUnloadRequestPojo> loadUnloadRequestList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<NewLoadUnloadRealm> listLoadUnload = realm.where(NewLoadUnloadRealm.class).equalTo("sentToServerStatus", "N").findAll();

            for (NewLoadUnloadRealm e : listLoadUnload) {
                if (e != null && e.isValid()) {
                    loadUnloadRequestList.add(new LoadUnloadRequestPojo(e));
                }
            }
        }

        return loadUnloadRequestList;
    }

    /**
     * Counts markers whose uploadStatus is anything other than "Y", including null, so it can
     * exceed the size of getUnsentMarkerList, which takes only "N".
     */
    public long getUnsentMarkerCount() {
        long count = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            count = realm.where(MarkerImageRealmModel.class).notEqualTo("uploadStatus", "Y").count();
        }

        return count;
    }

    /**
     * Copies the markers whose uploadStatus is exactly "N".
     */
    public ArrayList<MarkerImagePojo> getUnsentMarkerList() {
        ArrayList<MarkerImagePojo> listImage = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<MarkerImageRealmModel> markerImageRealmModelRealmResults = realm.where(MarkerImageRealmModel.class).equalTo("uploadStatus", "N").findAll();

            for (MarkerImageRealmModel e : markerImageRealmModelRealmResults) {
                listImage.add(new MarkerImagePojo(e));
            }
        }
        return listImage;

    }

    /**
     * Returns the extra vehicle fields stored for the device id as a pojo, or null.
     */
    public VehicleInfoUpdateResponsePojoNew getVehicleExtraFieldsFromDeviceId(String deviceId) {
        try (Realm realm = Realm.getDefaultInstance()) {

            VehicleExtraInfoRealm vehicleExtraInfoRealm = realm.where(VehicleExtraInfoRealm.class).equalTo("deviceId", deviceId).findFirst();

            if (vehicleExtraInfoRealm != null && vehicleExtraInfoRealm.isValid()) {
                return new VehicleInfoUpdateResponsePojoNew(vehicleExtraInfoRealm);
            } else {
                return null;
            }
        }
    }

    /**
     * Maps each device whose subscription ends within the next 8 days, or has already ended, to
     * its expiry time in millis. An expiry 5 days away is included; one 10 days away is not.
     */
    public HashMap<String, Long> getVehicleSubscriptionAboutToExpire() {
        HashMap<String, Long> hashMap = new HashMap<>();
        Long subscriptionExpiringDate = 0l;

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<VehicleExtraInfoRealm> vehicleExtraInfoRealms = realm.where(VehicleExtraInfoRealm.class).findAll();

            for (VehicleExtraInfoRealm e : vehicleExtraInfoRealms) {
                if (e != null && e.isValid()) {
                    if (e.getSubscriptionExpiryDate() != null && !e.getSubscriptionExpiryDate().isEmpty()) {
                        long expiryDate = CommonMethods.getUnix(e.getSubscriptionExpiryDate(), "yyyy-MM-dd");

                        // The warning starts 8 days before the expiry date, parsed as a yyyy-MM-dd
                        // day.
                        subscriptionExpiringDate = expiryDate - TimeUnit.DAYS.toMillis(8);

                        if (System.currentTimeMillis() >= subscriptionExpiringDate) {
                            hashMap.put(e.getDeviceId(), expiryDate);
                        }
                    }
                }
            }
        }

        return hashMap;
    }

    /**
     * Counts subscriptions ending within 30 days or already ended. Records with a missing or empty
     * expiry date skip the date test and are counted too. An expiry 20 days away counts; one 40
     * days away does not.
     */
    public int getVehicleSubscriptionAboutToExpireCount() {
        int subscriptionExpiringCount = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<VehicleExtraInfoRealm> vehicleExtraInfoRealms = realm.where(VehicleExtraInfoRealm.class).findAll();

            for (VehicleExtraInfoRealm e : vehicleExtraInfoRealms) {
                if (e != null && e.isValid()) {
                    if (e.getSubscriptionExpiryDate() != null && !e.getSubscriptionExpiryDate().isEmpty()) {
                        Long subscriptionExpiringDate = CommonMethods.getUnix(e.getSubscriptionExpiryDate(), "yyyy-MM-dd");

                        subscriptionExpiringDate = subscriptionExpiringDate - TimeUnit.DAYS.toMillis(30);

                        if (System.currentTimeMillis() < subscriptionExpiringDate) {
                            continue;
                        }
                    }
                    subscriptionExpiringCount = subscriptionExpiringCount + 1;
                }
            }
        }

        return subscriptionExpiringCount;
    }

    /**
     * Maps each device whose expiry date is already in the past to that date in millis.
     * saveDevices and savePositions use this map to skip expired vehicles, matching on the string
     * form of the device id.
     */
    public HashMap<String, Long> getVehicleSubscriptionExpiryDetails() {
        HashMap<String, Long> hashMap = new HashMap<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<VehicleExtraInfoRealm> vehicleExtraInfoRealms = realm.where(VehicleExtraInfoRealm.class).findAll();

            for (VehicleExtraInfoRealm e : vehicleExtraInfoRealms) {
                if (e != null && e.isValid()) {
                    if (e.getSubscriptionExpiryDate() != null && !e.getSubscriptionExpiryDate().isEmpty()) {
                        long unix = CommonMethods.getUnix(e.getSubscriptionExpiryDate(), "yyyy-MM-dd");

                        if (unix < System.currentTimeMillis()) {
                            hashMap.put(e.getDeviceId(), unix);
                        }
                    }
                }
            }
        }

        return hashMap;
    }

    /**
     * Counts the devices that getInsideGeofenceVehicleNames would name, from the same device
     * source.
     */
    public long getVehiclesInsideGeofence(ArrayList<String> deviceArray, ArrayList<String> deviceIdIndexArray) {
        long count = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmList<DevicesRealm> listDevicesRealm;
            if (deviceArray.size() == 0) {
                RealmResults<DevicesRealm> devicesRealmRealmResults = realm.where(DevicesRealm.class).equalTo("isExpired", false).findAll().sort("positionId", Sort.DESCENDING);
                listDevicesRealm = convertRealmResultsToRealmList(devicesRealmRealmResults);
            } else {
                listDevicesRealm = getDevicesByIds(realm, deviceIdIndexArray);
            }

            for (DevicesRealm e : listDevicesRealm) {
                if (e != null && e.isValid()) {
                    if (e.getGeofenceIds().size() > 0) {
                        count = count + 1;
                    }
                }
            }
        }

        return count;
    }

    /**
     * Builds a week of distance rows for one device. Stored entries from the last 8 days come
     * first, one per start-time label. Then zero-distance filler rows are added for each of the 7
     * days before today that has no entry. The rows are not sorted, and today gets no filler.
     */
    public ArrayList<NewDistanceReportPojo> getWeekDistanceList(String deviceId) {
        ArrayList<NewDistanceReportPojo> distanceReportPojoArrayList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {

            long currentTimeMillis = System.currentTimeMillis();
            long timeFrom = currentTimeMillis - TimeUnit.DAYS.toMillis(8);
            // The end date is today and getDatesBetween excludes it, so the filler dates run from
            // 7 days ago up to yesterday.
            List<String> datesBetween = getDatesBetween(CommonMethods.convertDate(currentTimeMillis - TimeUnit.DAYS.toMillis(7), "yyyy-MM-dd", false), CommonMethods.convertDate(currentTimeMillis, "yyyy-MM-dd", false));

            RealmResults<DistanceReportRealmModel> listDistance = realm.where(DistanceReportRealmModel.class).equalTo("deviceId", deviceId).greaterThan("dateTime", timeFrom).findAll();

            ArrayList<String> startTimeList = new ArrayList<>();

            for (DistanceReportRealmModel e : listDistance) {
                if (e != null && e.isValid()) {
                    NewDistanceReportPojo newDistanceReportPojo = new NewDistanceReportPojo(e);
                    // The first entry for a start-time label wins and later ones with the same
                    // label are dropped, so each day appears at most once.
                    if (!startTimeList.contains(newDistanceReportPojo.getStartTime())) {
                        startTimeList.add(newDistanceReportPojo.getStartTime());
                        distanceReportPojoArrayList.add(newDistanceReportPojo);
                    }
                }
            }

            // A missing device gives an empty response, so a filler row gets whatever name that
            // response holds. A non-numeric deviceId makes parseInt throw.
            DevicesResponse deviceData = getParticularDeviceResponse(Integer.parseInt(deviceId));

            for (String date : datesBetween) {
                // The timestamp is taken from the full date, like that of stored entries.
                long dayTimestamp = CommonMethods.getUnixForIST(date, "yyyy-MM-dd");
                // The date is reformatted to the same "dd-MMM" style as the stored start times, so
                // the contains check below can match them.
                date = CommonMethods.convertChinaDateFormat(date, "yyyy-MM-dd", "dd-MMM");

                if (!startTimeList.contains(date)) {
                    NewDistanceReportPojo fillerEntry = new NewDistanceReportPojo();
                    fillerEntry.setDeviceId(deviceId);
                    fillerEntry.setDeviceName(deviceData.getName());
                    fillerEntry.setDistance("0");
                    fillerEntry.setStartTime(date);
                    fillerEntry.setTimestamp(String.valueOf(dayTimestamp));
                    distanceReportPojoArrayList.add(fillerEntry);
                }
            }
        }

        return distanceReportPojoArrayList;
    }

    /**
     * Sums stored distances newer than 8 days ago and formats the total like getMonthlyDistance,
     * for example "42.75 Km".
     */
    public String getWeeklyDistance(String deviceId) {
        double distance = 0.0;
        DecimalFormat decimalFormat = new DecimalFormat("#.## Km");

        try (Realm realm = Realm.getDefaultInstance()) {

            long currentTimeMillis = System.currentTimeMillis();
            long oneWeekAgo = currentTimeMillis - TimeUnit.DAYS.toMillis(8);

            RealmResults<DistanceReportRealmModel> listDistance = realm.where(DistanceReportRealmModel.class).equalTo("deviceId", deviceId).greaterThan("dateTime", oneWeekAgo).findAll();

            for (DistanceReportRealmModel e : listDistance) {
                distance += e.getDistance();
            }
        }

        String distanceString = decimalFormat.format(distance);

        return distanceString;
    }

    /**
     * Finds the device by uniqueId and returns true when its position protocol is non-null and
     * does not contain the fixed substring checked below, ignoring case. A missing device,
     * position or protocol gives false.
     */
    public boolean isDeviceBluetoothRelay(String imeiNo) {
        boolean isBluetoothRelay = false;

        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("uniqueId", imeiNo).findFirst();

            if (devicesRealm != null && devicesRealm.isValid()) {
                int deviceId = devicesRealm.getId();
                PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", deviceId).findFirst();

                if (positionRealm != null && positionRealm.isValid()) {
                    if (positionRealm.getProtocol() != null) {
                        String protocol = positionRealm.getProtocol();

                        if (!protocol.toLowerCase().contains("orbit")) {
                            isBluetoothRelay = true;
                        }
                    }
                }
            }
        }

        return isBluetoothRelay;
    }

    /**
     * Returns the stored isExpired flag; a device that is not stored counts as not expired.
     */
    public boolean isDeviceExpired(int deviceId) {
        boolean isExpired = false;

        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", deviceId).findFirst();

            if (devicesRealm != null && devicesRealm.isValid()) {
                isExpired = devicesRealm.isExpired();
            }
        }

        return isExpired;
    }

    /**
     * Returns true only when the device reported within the last 15 minutes and its position fix
     * time is within 15 minutes of that report. A missing device, lastUpdate, position or fix time
     * gives false.
     */
    public boolean isGPSFixValid(int deviceId) {
        boolean isInvalid = false;

        try (Realm realm = Realm.getDefaultInstance()) {
            DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", deviceId).findFirst();

            if (devicesRealm != null && devicesRealm.isValid()) {
                if (devicesRealm.getLastUpdate() != null) {
                    PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", deviceId).findFirst();

                    if (positionRealm != null && positionRealm.isValid()) {
                        if (positionRealm.getFixTime() != null) {
                            long deviceLastUpdate = CommonMethods.getUnix(devicesRealm.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                            long positionLastUpdate = CommonMethods.getUnix(positionRealm.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");

                            long systemTimeMinusDeviceTimeDifference = System.currentTimeMillis() - deviceLastUpdate;
                            // The absolute gap between report time and fix time, so the order of
                            // the two times does not matter.
                            long deviceAPIAndServerTimeDifference = deviceLastUpdate > positionLastUpdate ? deviceLastUpdate - positionLastUpdate : positionLastUpdate - deviceLastUpdate;

                            // toMinutes truncates, so a gap of 15 min 59 s reads as 15 and passes.
                            // A report 5 minutes old with a fix 20 minutes older than the report
                            // fails.
                            if (TimeUnit.MILLISECONDS.toMinutes(systemTimeMinusDeviceTimeDifference) <= 15 && TimeUnit.MILLISECONDS.toMinutes(deviceAPIAndServerTimeDifference) <= 15) {
                                isInvalid = true;
                            }
                        }
                    }
                }
            }
        }

        return isInvalid;
    }

    /**
     * True when any device has parking mode on.
     */
    public boolean isParkingModeActive() {
        boolean parkingModeIsOn = false;
        long count = 0;

        try (Realm realm = Realm.getDefaultInstance()) {
            count = realm.where(ParkingModeRealm.class).equalTo("parkingMode", true).count();

            if (count > 0) {
                parkingModeIsOn = true;
            }
        }

        return parkingModeIsOn;
    }

    /**
     * Writes server device records synchronously, optionally after deleting every stored device.
     * Then, for type 2 only, it posts the updated ids in a SocketToTracker event, and it calls the
     * delegate if one was given. Because the transaction is synchronous, updatedDevicesList is
     * complete before the event is posted.
     */
    public void saveDevices(final List<DevicesResponse> devicePojosList, int type, boolean shouldClearDatabase, DevicesUpdatedDelegate devicesUpdatedDelegate) {
        ArrayList<Integer> updatedDevicesList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Clearing first means devices that the server no longer returns disappear,
                    // including expired placeholders from checkExpiredVehicles.
                    if (shouldClearDatabase)
                        realm.where(DevicesRealm.class).findAll().deleteAllFromRealm();

                    if (devicePojosList != null) {
                        // The expiry map is read on the same thread while the transaction is open.
                        HashMap<String, Long> hashMapExpiredVehicles = RealmManager.this.getVehicleSubscriptionExpiryDetails();
                        for (int i = 0; i < devicePojosList.size(); i++) {
                            // Devices whose subscription has expired are skipped only when the
                            // table is kept; a full refresh writes them too.
                            if (!shouldClearDatabase) {
                                if (hashMapExpiredVehicles.containsKey(Integer.toString(devicePojosList.get(i).getId()))) {
                                    continue;
                                }
                            }

                            DevicesRealm devicesRealmOld = realm.where(DevicesRealm.class).equalTo("id", devicePojosList.get(i).getId()).equalTo("isExpired", false).findFirst();
                            // A new record would overwrite the locally tracked last ignition time
                            // and device state, so both are copied from the old unexpired row. A
                            // device seen for the first time gets "" and 0.
                            String lastIgnitionTime = "";
                            int deviceState = 0;
                            if (devicesRealmOld != null && devicesRealmOld.isValid()) {
                                lastIgnitionTime = devicesRealmOld.getLastIgnitionTime();
                                deviceState = devicesRealmOld.getDeviceState();
                            }

                            DevicesRealm devicesRealm = new DevicesRealm(devicePojosList.get(i));
                            devicesRealm.setLastIgnitionTime(lastIgnitionTime);
                            devicesRealm.setDeviceState(deviceState);
                            updatedDevicesList.add(devicePojosList.get(i).getId());
                            realm.insertOrUpdate(devicesRealm);

                            PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", devicePojosList.get(i).getId()).findFirst();

                            // Positions with the "watch" protocol, or with null attributes, are
                            // left as they are.
                            if (positionRealm != null && positionRealm.isValid() && !"watch".equalsIgnoreCase(positionRealm.getProtocol())) {

                                if (positionRealm.getAttributes() != null) {
                                    try {
                                        JSONObject attrObject = new JSONObject(positionRealm.getAttributes());

                                        // A vehicle with ignition off is stored with speed 0, so a
                                        // stale speed is not shown for a stopped vehicle.
                                        // savePositions applies the same rule.
                                        if (!attrObject.optBoolean("ignition")) {
                                            if (positionRealm.getSpeed() != 0.0) {
                                                positionRealm.setSpeed(0.0);
                                            }
                                        }
                                    } catch (Exception exp) {
                                        exp.printStackTrace();
                                    }
                                    realm.insertOrUpdate(positionRealm);
                                }
                            }
                        }
                    }
                }

            });
        }

        // Only type 2 posts the SocketToTracker event; the delegate is called for every type.
        if (type == 2) {
            EventBus.getDefault().post(new SocketToTracker(updatedDevicesList, type, false));
        }

        if (devicesUpdatedDelegate != null) {
            devicesUpdatedDelegate.devicesUpdated();
        }
    }

    /**
     * Replaces all distance reports with one row per device and day from the server response.
     * dateTime is the day's timestamp parsed from yyyy-MM-dd, which the monthly and weekly range
     * queries compare against.
     */
    public void saveDistanceData(List<DeviceDistancePojo> deviceDistancePojos) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    // Deleting first means days the server no longer returns do not linger in the
                    // weekly and monthly totals.
                    realm.where(DistanceReportRealmModel.class).findAll().deleteAllFromRealm();

                    for (DeviceDistancePojo devicePojo : deviceDistancePojos) {
                        for (DistanceNestedPojo dayPojo : devicePojo.getNested()) {
                            String deviceId = String.valueOf(devicePojo.getDeviceId());
                            // Works here because this thread's Realm stays open for the
                            // transaction. A device that is missing or expired gives null, and its
                            // entries are skipped.
                            DevicesRealm devicesRealm = RealmManager.getInstance().getParticularDeviceData((int) devicePojo.getDeviceId());
                            if (devicesRealm == null) {
                                continue;
                            }
                            String deviceName = devicesRealm.getName();
                            double distance = dayPojo.getDistance();
                            long dateTime = CommonMethods.getUnix(dayPojo.getDate(), "yyyy-MM-dd");

                            realm.insertOrUpdate(new DistanceReportRealmModel(deviceId, dateTime, distance, deviceName));
                        }
                    }
                }
            });
        }
    }

    /**
     * Stores each server fuel record for the user synchronously, replacing rows with the same key.
     */
    public void saveFuelDetailsFromServer(List<FuelDetailsResponsePojo> fuelDetails, String userId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (FuelDetailsResponsePojo e : fuelDetails) {
                        FuelPojo fuelPojo = new FuelPojo(e, userId);
                        realm.insertOrUpdate(new FuelRealm(fuelPojo));
                    }
                }
            });
        }
    }

    /**
     * Saves one marker in the background and reports the outcome through the delegate: true after
     * the commit, false on error. A new marker's upload status then decides whether it appears in
     * the unsent count and list.
     */
    public void saveMarkerData(MarkerImagePojo markerImagePojo, MarkerSavedDelegate markerSavedDelegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                                              @Override
                                              public void execute(@NotNull Realm realm) {
                                                  realm.insertOrUpdate(new MarkerImageRealmModel(markerImagePojo));
                                              }
                                          },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            markerSavedDelegate.onMarkerSaved(true);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            markerSavedDelegate.onMarkerSaved(false);
                        }
                    });
        }
    }

    /**
     * Inserts or replaces each POI in the background and calls the delegate after the commit.
     * There is no error callback, so a failed write never reaches the delegate.
     */
    public void savePoiPoints(List<POIModel> listPois, RealmDataUpdatedDelegate realmDataUpdatedDelegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync((new Realm.Transaction() {
                public void execute(@NonNull Realm realm) {
                    for (POIModel e : listPois) {
                        realm.insertOrUpdate(new PoiMarkersRealmModel(e));
                    }
                }
            }), new Realm.Transaction.OnSuccess() {
                public void onSuccess() {
                    realmDataUpdatedDelegate.realmDataUpdated();
                }
            });
        }
    }

    /**
     * Merges server positions into the stored rows synchronously and always posts a
     * SocketToTracker event with the device ids written, even when that list is empty. Vehicles
     * with an expired subscription are skipped.
     */
    public void savePositions(final List<PositionResponse> positionResponses, int type) {
        ArrayList<Integer> updatedPositionsList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    if (positionResponses != null) {
                        // Expiry is checked once per batch; each device id is matched as a string
                        // against this map.
                        HashMap<String, Long> hashMapExpiredVehicles = RealmManager.this.getVehicleSubscriptionExpiryDetails();
                        for (int i = 0; i < positionResponses.size(); i++) {
                            if (hashMapExpiredVehicles.containsKey(Integer.toString(positionResponses.get(i).getDeviceId()))) {
                                continue;
                            }
                            long lastIdleTime = 0;
                            double oldLatitude = 0.0;
                            double oldLongitude = 0.0;

                            PositionRealm previousPositionRealm = realm.where(PositionRealm.class).equalTo("deviceId", positionResponses.get(i).getDeviceId()).findFirst();
                            if (previousPositionRealm != null && previousPositionRealm.isValid()) {
                                try {
                                    JSONObject attrObject = new JSONObject(previousPositionRealm.getAttributes());

                                    String lastIgnitionTime;
                                    DevicesRealm devicesRealm;

                                    // On a change in ignition state, on to off or off to on, the
                                    // device's last ignition time is set to the current time. For
                                    // example, a stored position with ignition true and an
                                    // incoming one with false stamps now. Two positions with the
                                    // same state leave the time unchanged.
                                    if (attrObject.optBoolean("ignition")) {
                                        if (!positionResponses.get(i).getAttributes().isIgnition()) {
                                            lastIgnitionTime = CommonMethods.convertDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", true);

                                            devicesRealm = realm.where(DevicesRealm.class).equalTo("id", positionResponses.get(i).getDeviceId()).equalTo("isExpired", false).findFirst();

                                            if (devicesRealm != null && devicesRealm.isValid()) {
                                                devicesRealm.setLastIgnitionTime(lastIgnitionTime);
                                                realm.insertOrUpdate(devicesRealm);
                                            }
                                        }
                                    } else {
                                        if (positionResponses.get(i).getAttributes().isIgnition()) {
                                            lastIgnitionTime = CommonMethods.convertDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", true);

                                            devicesRealm = realm.where(DevicesRealm.class).equalTo("id", positionResponses.get(i).getDeviceId()).equalTo("isExpired", false).findFirst();

                                            if (devicesRealm != null && devicesRealm.isValid()) {
                                                devicesRealm.setLastIgnitionTime(lastIgnitionTime);
                                                realm.insertOrUpdate(devicesRealm);
                                            }
                                        }
                                    }
                                } catch (Exception exp) {
                                    exp.printStackTrace();
                                }
                            }

                            // lastIdleTime is read here but not written back; an existing position
                            // keeps its own value because it is updated in place below.
                            if (previousPositionRealm != null && previousPositionRealm.isValid()) {
                                lastIdleTime = previousPositionRealm.getLastIdleTime();
                            }

                            PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", positionResponses.get(i).getDeviceId()).findFirst();

                            // An existing row is updated field by field rather than replaced, so
                            // values the response does not carry survive. These include
                            // lastIdleTime, gpsStatus and an address when the new one is null. A
                            // device with no position row gets a fresh record built from the
                            // response.
                            if (positionRealm != null && positionRealm.isValid()) {
                                oldLatitude = positionRealm.getLatitude();
                                oldLongitude = positionRealm.getLongitude();

                                PositionResponse positionRealmNew = positionResponses.get(i);
                                Gson gson = new Gson();
                                positionRealm.setId(positionRealmNew.getId());
                                positionRealm.setAttributes(gson.toJson(positionRealmNew.getAttributes()));
                                positionRealm.setType(positionRealmNew.getType());
                                positionRealm.setProtocol(positionRealmNew.getProtocol());
                                positionRealm.setServerTime(positionRealmNew.getServerTime());
                                positionRealm.setDeviceTime(positionRealmNew.getDeviceTime());
                                positionRealm.setFixTime(positionRealmNew.getFixTime());
                                positionRealm.setOutdated(positionRealmNew.isOutdated());
                                positionRealm.setIsValid(positionRealmNew.isValid());
                                positionRealm.setLatitude(positionRealmNew.getLatitude());
                                positionRealm.setLongitude(positionRealmNew.getLongitude());
                                positionRealm.setAltitude(positionRealmNew.getAltitude());
                                positionRealm.setSpeed(positionRealmNew.getSpeed());
                                positionRealm.setNetworkStatus(positionRealmNew.getNetworkStatus());
                                positionRealm.setCourse(positionRealmNew.getCourse());
                                if (positionRealmNew.getAddress() != null)
                                    positionRealm.setAddress(positionRealmNew.getAddress());
                                positionRealm.setAccuracy(positionRealmNew.getAccuracy());
                            } else {
                                positionRealm = new PositionRealm(positionResponses.get(i));
                            }

                            // Same rule as saveDevices: with ignition off, the stored speed is
                            // forced to 0.
                            if (!positionResponses.get(i).getAttributes().isIgnition()) {
                                positionRealm.setSpeed(0.0);
                            }

                            realm.insertOrUpdate(positionRealm);
                            updatedPositionsList.add(positionResponses.get(i).getDeviceId());
                        }
                    }
                }
            });
        }

        EventBus.getDefault().post(new SocketToTracker(updatedPositionsList, type, true));
    }

    /**
     * Stores each non-null sub-user synchronously; null entries in the list are skipped.
     */
    public void saveSubUsers(ArrayList<SubuserDetails> subuserDetailsArrayList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < subuserDetailsArrayList.size(); i++) {
                        if (subuserDetailsArrayList.get(i) != null) {
                            SubuserRealm subuserRealm = new SubuserRealm(subuserDetailsArrayList.get(i));
                            realm.insertOrUpdate(subuserRealm);
                        }
                    }
                }
            });
        }
    }

    /**
     * Replaces the whole geofence table with the given list in one synchronous transaction, so
     * stale geofences are removed.
     */
    public void saveUserGeofenceList(List<GeofenceResponse> geofenceList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(GeofenceRealm.class).findAll().deleteAllFromRealm();

                    for (int i = 0; i < geofenceList.size(); i++) {
                        realm.insertOrUpdate(new GeofenceRealm(geofenceList.get(i)));
                    }
                }
            });
        }
    }

    /**
     * Stores each payment option synchronously. getSingleVehicleRateByType and
     * getSingleVehicleRateDetailsByType later look rows up by type.
     */
    public void saveUserPaymentDetails(List<UserPaymentData> userPaymentDataList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (UserPaymentData e : userPaymentDataList) {
                        realm.insertOrUpdate(new UserPaymentRealmModel(e));
                    }
                }
            });
        }
    }

    /**
     * Writes the promotion through PromotionInfoTransaction on the calling thread; its fields are
     * set by that class.
     */
    public void saveUserPromotionDetails(String promotionCode, String userId, String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new PromotionInfoTransaction(promotionCode, userId, uniqueId, 1));
        }
    }

    /**
     * Returns the geofence's name only when it is marked as default ("1"); otherwise, or when the
     * id is unknown, it returns "".
     */
    public String shouldShowGeofenceName(int geofenceId) {
        String geofenceName = "";

        try (Realm realm = Realm.getDefaultInstance()) {
            GeofenceRealm geofenceRealm = realm.where(GeofenceRealm.class).equalTo("id", geofenceId).equalTo("setDefault", "1").findFirst();

            if (geofenceRealm != null && geofenceRealm.isValid()) {
                geofenceName = geofenceRealm.getName();
            }
        }

        return geofenceName;
    }

    /**
     * Sets the address on the positions of the given devices in one synchronous transaction.
     * Devices with no address in the map, or with no position, are skipped.
     */
    public void updateAllTrackerAddresses(ArrayList<Integer> devicesIdArray, HashMap<Integer, String> vehicleAddressMap) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (int e : devicesIdArray) {
                        String address = vehicleAddressMap.get(e);
                        if (address != null) {
                            PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", e).findFirst();

                            if (positionRealm != null && positionRealm.isValid()) {
                                positionRealm.setAddress(address);
                                realm.insertOrUpdate(positionRealm);
                            }
                        }
                    }

                    // The list-update event is posted inside the transaction body, before the
                    // addresses are committed.
                    EventBus.getDefault().post(new VehicleListUpdateEvent(100025, true, 200));
                }
            });
        }
    }

    /**
     * Applies a batch of combined device and position data from the socket or TCP feed in one
     * synchronous transaction. It then posts SocketToTracker with type 2 for TCP or 1 otherwise.
     * Along the way it rebuilds the set of vehicles with owl mode on and stores it in the session.
     */
    public void updateCombinedTrackerData(ArrayList<CombinedDataResponsePojo> combinedDataList, boolean isTcp, SessionManager sessionManager) {
        ArrayList<Integer> updatedPositionsList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    Gson gson = new Gson();
                    ArrayList<Integer> owlVehicleArray = new ArrayList<>();
                    for (CombinedDataResponsePojo e : combinedDataList) {
                        // When there is no unexpired row, a new device with only the id is
                        // started, so a vehicle never seen before still gets stored.
                        DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", e.getId()).equalTo("isExpired", false).findFirst();

                        if (devicesRealm == null || !devicesRealm.isValid()) {
                            devicesRealm = new DevicesRealm();
                            devicesRealm.setId(e.getId());
                        }

                        // "on" in any case adds the id once; any other value, or none, removes it.
                        // A later entry in the same batch can undo an earlier one.
                        if (e.getOwlMode() != null && e.getOwlMode().equalsIgnoreCase("on")) {
                            if (!owlVehicleArray.contains(e.getId())) {
                                owlVehicleArray.add(e.getId());
                            }
                        } else {
                            if (owlVehicleArray.contains(e.getId())) {
                                owlVehicleArray.remove(Integer.valueOf(e.getId()));
                            }
                        }

                        devicesRealm.setName(e.getName());
                        devicesRealm.setUniqueId(e.getUniqueId());
                        devicesRealm.setLastUpdate(e.getLastUpdate());
                        devicesRealm.setDeviceState(e.getFilterStatus());
                        devicesRealm.setStatus(e.getDeviceStatus());
                        if (e.getCategory() != null) {
                            devicesRealm.setCategory(e.getCategory());
                        }
                        try {
                            // A missing or empty geofence list is stored as "[]", so the geofence
                            // counters see an empty list instead of nothing.
                            devicesRealm.setGeofenceIds(e.getGeofenceIds() != null && !e.getGeofenceIds().isEmpty() ? e.getGeofenceIds() : "[]");
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }

                        try {
                            DevicesNumberResponse deviceAttributes = gson.fromJson(devicesRealm.getAttributes(), DevicesNumberResponse.class);

                            if (deviceAttributes == null) {
                                deviceAttributes = new DevicesNumberResponse();
                            }

                            // A non-empty prevOdometer from the feed replaces the stored baseline;
                            // otherwise the old one is kept. getTotalDistance subtracts this
                            // baseline.
                            String prevOdometer = e.getPrevOdometer() != null && !e.getPrevOdometer().isEmpty() ? e.getPrevOdometer() : deviceAttributes.getPrevOdometer();

                            deviceAttributes.setPrevOdometer(prevOdometer);

                            devicesRealm.setAttributes(gson.toJson(deviceAttributes));
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }

                        try {
                            PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", e.getId()).findFirst();

                            if (positionRealm == null || !positionRealm.isValid()) {
                                positionRealm = new PositionRealm();
                                positionRealm.setDeviceId(e.getId());
                            }

                            // A missing or empty ignition value counts as false; any other text
                            // goes through Boolean.parseBoolean.
                            boolean ignition = Boolean.parseBoolean(e.getIgnition() != null && !e.getIgnition().isEmpty() ? e.getIgnition() : "false");

                            // These parses throw on missing or non-numeric text. The outer catch
                            // then skips the rest of this entry's position update, but the device
                            // row is still saved.
                            positionRealm.setLatitude(Double.parseDouble(e.getLatitude()));
                            positionRealm.setLongitude(Double.parseDouble(e.getLongitude()));
                            positionRealm.setSpeed(Double.parseDouble(e.getSpeed()));
                            positionRealm.setGpsStatus(e.isGpsStatus());
                            positionRealm.setNetworkStatus(e.isNetworkStatus());
                            positionRealm.setCourse(Double.parseDouble(e.getCourse()));
                            positionRealm.setProtocol(e.getProtocol() != null ? e.getProtocol() : "");
                            positionRealm.setIsValid(e.getValid() != null && e.getValid().equals("1"));
                            positionRealm.setFixTime(e.getFixTime());

                            PositionAttributes positionAttributes = new Gson().fromJson(positionRealm.getAttributes(), PositionAttributes.class);

                            String totalDistance = "0";
                            if (positionAttributes != null) {
                                totalDistance = String.valueOf(positionAttributes.getTotalDistance());
                            } else {
                                positionAttributes = new PositionAttributes();
                            }

                            // A non-empty totalDistance from the feed wins; otherwise the value
                            // already in the stored attributes is kept, or "0" when there were
                            // none.
                            totalDistance = e.getTotalDistance() != null && !e.getTotalDistance().isEmpty() ? e.getTotalDistance() : totalDistance;

                            positionAttributes.setTotalDistance(Double.parseDouble(totalDistance));
                            positionAttributes.setIgnition(ignition);

                            if (e.getLastIgnitionOnFixTime() != null && !e.getLastIgnitionOnFixTime().isEmpty()) {
                                String lastIgnitionTime = CommonMethods.convertDateUTC(e.getLastIgnitionOnFixTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd HH:mm:ss");
                                devicesRealm.setLastIgnitionTime(lastIgnitionTime);
                            }

                            if (e.getLastIgnitionOffFixTime() != null && !e.getLastIgnitionOffFixTime().isEmpty()) {
                                String lastIgnitionTime = CommonMethods.convertDateUTC(e.getLastIgnitionOffFixTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd HH:mm:ss");
                                devicesRealm.setLastIgnitionOffTime(lastIgnitionTime);
                            }

                            if (e.getIdleFixTime() != null && !e.getIdleFixTime().isEmpty()) {
                                positionRealm.setLastIdleTime(CommonMethods.getUnix(e.getIdleFixTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
                            }

                            try {
                                JSONObject positionJsonObject = new JSONObject(e.getPosAttr());

                                positionAttributes.setCharge(positionJsonObject.optBoolean("charge", false));

                                double distance = positionJsonObject.optDouble("distance", 0.0);
                                positionAttributes.setDistance(distance);

                                positionAttributes.setDoor(positionJsonObject.has("door") ? positionJsonObject.optBoolean("door", false) : false);

                                // With no pulse key, the value defaults to "75".
                                String pulse = positionJsonObject.optString("pulse", "75");
                                positionAttributes.setPulse(pulse);

                                // Steps are written only when present and non-zero, so a zero
                                // reading does not overwrite an earlier count.
                                if (positionJsonObject.has("steps") && positionJsonObject.optLong("steps", 0) != 0) {
                                    positionAttributes.setSteps(positionJsonObject.optLong("steps", 0));
                                }

                                if (positionJsonObject.has("image")) {
                                    positionAttributes.setImage(positionJsonObject.optString("image", ""));
                                }

                                // batteryLevel is preferred and battery is the fallback; a value
                                // of -1 counts as absent. With neither present, batteryLevel is
                                // set to 0.0.
                                if (positionJsonObject.has("batteryLevel") && positionJsonObject.optDouble("batteryLevel") != -1) {
                                    positionAttributes.setBatteryLevel(positionJsonObject.optDouble("batteryLevel", 0.0));
                                } else if (positionJsonObject.has("battery") && positionJsonObject.optDouble("battery") != -1) {
                                    positionAttributes.setBattery(positionJsonObject.optDouble("battery", 0.0) + "");
                                } else {
                                    positionAttributes.setBatteryLevel(0.0);
                                }

                                // extBatt is preferred and power is the fallback, each ignored
                                // when -1. With neither, the stored value stays as it was.
                                if (positionJsonObject.has("extBatt") && positionJsonObject.optDouble("extBatt") != -1) {
                                    positionAttributes.setExtBatt(positionJsonObject.optDouble("extBatt", 0.0));
                                } else if (positionJsonObject.has("power") && positionJsonObject.optDouble("power") != -1) {
                                    positionAttributes.setPower(positionJsonObject.optDouble("power", 0.0));
                                }

                                if (positionJsonObject.has("temp1")) {
                                    positionAttributes.setTemp1(positionJsonObject.optString("temp1", ""));
                                }

                                // An empty, negative or non-numeric fuel value is ignored.
                                if (positionJsonObject.has("fuel") && !positionJsonObject.optString("fuel").equals("") && positionJsonObject.optDouble("fuel") >= 0) {
                                    positionAttributes.setFuel(positionJsonObject.optString("fuel"));
                                }

                                boolean isLBS = positionJsonObject.has("isLBS") ? positionJsonObject.optBoolean("isLBS", false) : false;
                                positionAttributes.setLBS(isLBS);
                            } catch (Exception exp) {
                                exp.printStackTrace();
                            }

                            try {
                                positionRealm.setAttributes(new Gson().toJson(positionAttributes));

                                realm.insertOrUpdate(positionRealm);
                            } catch (Exception exp) {
                                exp.printStackTrace();
                            }
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }

                        // Session state is rewritten after each entry from the set built so far,
                        // so after the last entry it matches the whole batch.
                        if (owlVehicleArray.size() > 0) {
                            sessionManager.setSpyModeState(true);
                            sessionManager.setImmobilizedVehicleList(gson.toJson(owlVehicleArray));
                        } else {
                            sessionManager.setSpyModeState(false);
                            sessionManager.setImmobilizedVehicleList("");
                        }

                        realm.insertOrUpdate(devicesRealm);
                        updatedPositionsList.add(e.getId());
                    }
                }
            });
        }

        // Every device id in the batch is in the list, including entries whose position update
        // failed.
        EventBus.getDefault().post(new SocketToTracker(updatedPositionsList, isTcp ? 2 : 1, true));
    }

    /**
     * Stores the state counters for a key through CountUpdateTransaction, on the calling thread.
     * getStateCount reads them back under keys 0 to 4.
     */
    public void updateCount(String categoryName, long onCount, long offCount, long idleCount, long offlineCount, long totalCount) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new CountUpdateTransaction(categoryName, onCount, offCount, idleCount, offlineCount, totalCount, 1));
        }
    }

    /**
     * Stores each extra-info record synchronously, replacing rows with the same key. The expiry
     * readers read these rows.
     */
    public void updateDeviceExtraFieldsData(List<VehicleInfoUpdateResponsePojoNew> listVehicleExtraInfo) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    for (VehicleInfoUpdateResponsePojoNew e : listVehicleExtraInfo) {
                        VehicleExtraInfoRealm vehicleExtraInfoRealm = new VehicleExtraInfoRealm(e);
                        realm.insertOrUpdate(vehicleExtraInfoRealm);
                    }

                    // The update event is posted inside the transaction body, before the commit.
                    EventBus.getDefault().post(new VehicleInfoUpdateEvent(100034));
                }
            });
        }
    }

    /**
     * Renames an existing follower in the background; an unknown followerId changes nothing. The
     * pojo is posted on EventBus after the commit in both cases.
     */
    public void updateFollower(final FollowersPojo follower) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                                              @SuppressLint("CheckResult")
                                              @Override
                                              public void execute(Realm realm) {
                                                  RealmResults<NewFollowerRealmModel> followerRealmResults = realm.where(NewFollowerRealmModel.class).equalTo("followerId", follower.getFollowerId()).findAll();

                                                  if (followerRealmResults.size() != 0) {
                                                      NewFollowerRealmModel followerRealmModel = realm.where(NewFollowerRealmModel.class).equalTo("followerId", follower.getFollowerId()).findFirst();
                                                      followerRealmModel.setName(follower.getName());
                                                      realm.copyToRealmOrUpdate(followerRealmModel);
                                                  }
                                              }
                                          },
                    new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(follower);
                        }
                    },
                    new Realm.Transaction.OnError() {
                        @Override
                        public void onError(@NonNull Throwable error) {
                        }

                    });
        }
    }

    /**
     * Stores the status number as text in insertRowId of the matching load/unload record; an
     * unknown uniqueId changes nothing.
     */
    public void updateInsertRowIdForLoadingData(String uniqueId, int status) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    NewLoadUnloadRealm loadUnloadRealm = realm.where(NewLoadUnloadRealm.class).equalTo("uniqueId", uniqueId).findFirst();

                    if (loadUnloadRealm != null && loadUnloadRealm.isValid()) {
                        loadUnloadRealm.setInsertRowId(String.valueOf(status));
                        realm.insertOrUpdate(loadUnloadRealm);
                    }
                }
            });
        }
    }

    /**
     * Applies server ignition events to unexpired devices synchronously. An event is accepted only
     * when it matches the vehicle's current ignition state, so a stale "ignitionOn" for a vehicle
     * now off is ignored. The row is changed in place inside the transaction, so no explicit save
     * is needed.
     */
    public void updateLastIgnitionTime(List<LastIgnitionTimePojo> lastIgnitionTimePojos) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < lastIgnitionTimePojos.size(); i++) {
                        // getTrackerByDeviceId runs on the same thread inside this transaction; it
                        // returns null when the device has no position.
                        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(Integer.parseInt(lastIgnitionTimePojos.get(i).getDeviceId()));

                        DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", Integer.parseInt(lastIgnitionTimePojos.get(i).getDeviceId())).equalTo("isExpired", false).findFirst();

                        if (devicesRealm != null && devicesRealm.isValid()) {
                            if (trackerData != null) {
                                if (trackerData.isIgnition()) {
                                    if (lastIgnitionTimePojos.get(i).getType().equals("ignitionOn")) {
                                        devicesRealm.setLastIgnitionTime(lastIgnitionTimePojos.get(i).getIgnitionTime());
                                    }
                                } else {
                                    if (lastIgnitionTimePojos.get(i).getType().equals("ignitionOff")) {
                                        devicesRealm.setLastIgnitionTime(lastIgnitionTimePojos.get(i).getIgnitionTime());
                                    }
                                }
                            } else {
                                if (lastIgnitionTimePojos.get(i).getType().equals("ignitionOff")) {
                                    devicesRealm.setLastIgnitionTime(lastIgnitionTimePojos.get(i).getIgnitionTime());
                                }
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * Writes a new load/unload record built from the pojo with the given sentToServerStatus,
     * replacing any row with the same uniqueId. The delegate is called only after a successful
     * commit.
     */
    public void updateLoadingData(LoadUnloadRequestPojo loadUnloadRequestPojo, String dataUploadSuccess, RealmDataUpdatedDelegate loadUnloadDelegate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                                              @Override
                                              public void execute(@NonNull Realm realm) {
                                                  NewLoadUnloadRealm newLoadUnloadRealm = new NewLoadUnloadRealm(loadUnloadRequestPojo, loadUnloadRequestPojo.getUniqueId());
                                                  newLoadUnloadRealm.setSentToServerStatus(dataUploadSuccess);
                                                  realm.insertOrUpdate(newLoadUnloadRealm);
                                              }
                                          },
                    new Realm.Transaction.OnSuccess() {

                        @Override
                        public void onSuccess() {
                            loadUnloadDelegate.realmDataUpdated();
                        }
                    },
                    new Realm.Transaction.OnError() {

                        @Override
                        public void onError(@NonNull Throwable error) {
                        }
                    });
        }
    }

    /**
     * Marks the record as sent ("Y"). That excludes it from the unsent count and makes it eligible
     * for the 30-day purge once finished.
     */
    public void updateLoadingDataStatusToDone(String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    NewLoadUnloadRealm loadUnloadRealm = realm.where(NewLoadUnloadRealm.class).equalTo("uniqueId", uniqueId).findFirst();

                    if (loadUnloadRealm != null && loadUnloadRealm.isValid()) {
                        loadUnloadRealm.setSentToServerStatus("Y");
                        realm.insertOrUpdate(loadUnloadRealm);
                    }
                }
            });
        }
    }

    /**
     * Marks the record as in progress ("I"), which keeps it out of getUnsentLoadUnloadList so it
     * is not queued a second time while uploading.
     */
    public void updateLoadingDataStatusToInprogress(String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    NewLoadUnloadRealm loadUnloadRealm = realm.where(NewLoadUnloadRealm.class).equalTo("uniqueId", uniqueId).findFirst();

                    if (loadUnloadRealm != null && loadUnloadRealm.isValid()) {
                        loadUnloadRealm.setSentToServerStatus("I");
                        realm.insertOrUpdate(loadUnloadRealm);
                    }
                }
            });
        }
    }

    /**
     * Puts the record back to "N" so the next getUnsentLoadUnloadList picks it up again.
     */
    public void updateLoadingDataStatusToNotSent(String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    NewLoadUnloadRealm loadUnloadRealm = realm.where(NewLoadUnloadRealm.class).equalTo("uniqueId", uniqueId).findFirst();

                    if (loadUnloadRealm != null && loadUnloadRealm.isValid()) {
                        loadUnloadRealm.setSentToServerStatus("N");
                        realm.insertOrUpdate(loadUnloadRealm);
                    }
                }
            });
        }
    }

    /**
     * Stores the upload path on the marker image data row matched by id; an unknown id changes
     * nothing.
     */
    public void updateMarkerImagepath(String id, String UPLOAD_PATH) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    MarkerImageDataRealmModel markerImageRealmModel = realm.where(MarkerImageDataRealmModel.class).equalTo("id", id).findFirst();

                    if (markerImageRealmModel != null && markerImageRealmModel.isValid()) {
                        markerImageRealmModel.setUploadPath(UPLOAD_PATH);
                        realm.insertOrUpdate(markerImageRealmModel);
                    }
                }
            });
        }
    }

    /**
     * Sets uploadStatus on the marker matched by markerId. "Y" takes it out of
     * getUnsentMarkerCount, and "N" puts it back in getUnsentMarkerList.
     */
    public void updateMarkerStatus(String uniqueId, String status) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    MarkerImageRealmModel markerImageRealmModel = realm.where(MarkerImageRealmModel.class).equalTo("markerId", uniqueId).findFirst();

                    if (markerImageRealmModel != null && markerImageRealmModel.isValid()) {
                        markerImageRealmModel.setUploadStatus(status);

                        realm.insertOrUpdate(markerImageRealmModel);
                    }
                }
            });
        }
    }

    /**
     * Stores each parking record synchronously. The delegate is called in the finally block, so it
     * runs even when the transaction throws; the exception still propagates after it.
     */
    public void updateParkingData(List<ParkingModeResponsePojo> parkingModeResponsePojos, AsyncDeligate asyncDeligate) {
        try {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        for (ParkingModeResponsePojo parkingModeResponsePojo : parkingModeResponsePojos) {
                            realm.insertOrUpdate(new ParkingModeRealm(parkingModeResponsePojo));
                        }
                    }
                });
            }
        } finally {
            asyncDeligate.getResult();
        }
    }

    /**
     * Applies one live update to an unexpired device and its position in a synchronous
     * transaction, then posts SocketToTracker with type 2. The device id is added to the event
     * list even when no device row matched.
     */
    public void updateSingleTrackerData(CombinedSingleDataPojo singleDataPojo) {
        ArrayList<Integer> updatedPositionsList = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    DevicesRealm devicesRealm = realm.where(DevicesRealm.class).equalTo("id", singleDataPojo.getDeviceId()).equalTo("isExpired", false).findFirst();

                    if (devicesRealm != null && devicesRealm.isValid()) {
                        devicesRealm.setUniqueId(singleDataPojo.getDeviceImei());
                        devicesRealm.setLastUpdate(singleDataPojo.getDeviceLastupdate());

                        devicesRealm.setPositionId(singleDataPojo.getId());

                        PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", singleDataPojo.getDeviceId()).findFirst();

                        if (positionRealm != null && positionRealm.isValid()) {
                            try {
                                positionRealm.setLatitude(singleDataPojo.getLatitude());
                                positionRealm.setLongitude(singleDataPojo.getLongitude());
                                positionRealm.setSpeed(singleDataPojo.getSpeed());
                                positionRealm.setCourse(singleDataPojo.getCourse());

                                // With null stored attributes, fromJson returns null and
                                // setIgnition throws. The catch then skips only the attribute
                                // update, while the coordinates, speed and course set above on the
                                // managed row stay in the transaction.
                                PositionAttributes positionAttributes = new Gson().fromJson(positionRealm.getAttributes(), PositionAttributes.class);
                                positionAttributes.setIgnition(singleDataPojo.isIgnition());
                                positionRealm.setAttributes(new Gson().toJson(positionAttributes));

                                realm.insertOrUpdate(positionRealm);
                            } catch (Exception exp) {
                                exp.printStackTrace();
                            }
                        }

                        realm.insertOrUpdate(devicesRealm);
                    }

                    updatedPositionsList.add(singleDataPojo.getDeviceId());
                }
            });
        }

        EventBus.getDefault().post(new SocketToTracker(updatedPositionsList, 2, true));
    }

    /**
     * Sets the position's address synchronously and calls the delegate with type from inside the
     * transaction, before the commit. The delegate runs even when the device has no position.
     */
    public void updateTrackerAddress(int deviceId, String address, VehicleListAddressDelegate vehicleListAddressDelegate, int type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    PositionRealm positionRealm = realm.where(PositionRealm.class).equalTo("deviceId", deviceId).findFirst();

                    if (positionRealm != null && positionRealm.isValid()) {
                        positionRealm.setAddress(address);
                        realm.insertOrUpdate(positionRealm);
                    }
                    Log.d("Address saved", CommonMethods.convertDate(System.currentTimeMillis(), "hh:mm:ss a", false));

                    vehicleListAddressDelegate.getResult(type);
                }
            });
        }
    }
}
