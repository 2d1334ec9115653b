package app.vehicle.manage.managers;

import android.content.Context;

import app.vehicle.manage.Pojos.AlertConfigPojo;
import app.vehicle.manage.Pojos.NotificationFilterPojo;
import app.vehicle.manage.Pojos.NotificationResponse;
import app.vehicle.manage.Pojos.SubUserPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.Pojos.WatchContactsPojo;
import app.vehicle.manage.Pojos.WatchDataPojo;
import app.vehicle.manage.adapters.NotificationFilterOnOffAdapter;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.retrofit.RetrofitGenerator;
import app.vehicle.manage.retrofit.TraccarRetrofitClient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Credentials;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This variant's session store. The keys and calls are those of
 * {@link app.ralmevel.plus.managers.SessionManager}, one preferences file for both; what is added
 * here is what only this variant calls, over this variant's types.
 * <p>
 * The stored lists are JSON, and this variant's pojos have the same JSON shape as the other
 * variant's, so the list getters below read through the inherited ones and convert; they return
 * the raw list type, which is what lets them stand in for the inherited methods of the same name.
 * Watch data has a shape of its own here, and the two single-object getters can't share the
 * inherited names, so they have their own.
 */
public class SessionManager extends app.ralmevel.plus.managers.SessionManager {

    public static SessionManager instance = null;

    public SessionManager() {
    }

    public SessionManager(Context context) {
        super(context);
    }

    /**
     * Only the first call creates the instance; later calls return it whatever context is passed.
     */
    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            synchronized (SessionManager.class) {
                instance = new SessionManager(appContext);
            }
        }
        return instance;
    }

    private static <T> T convert(Object value, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(value), type);
    }

    public void setShowAd(boolean showAd) {
        editor.putBoolean("show_ad", showAd).commit();
    }

    public boolean isShowAd() {
        return preferences.getBoolean("show_ad", false);
    }

    public void setPaymentGateway(String paymentGateway) {
        editor.putString("payment_gateway", paymentGateway).commit();
    }

    /**
     * "RAZORPAY" or "CCAVENUE" as the user configuration names it; empty until it has been saved.
     */
    public String getPaymentGateway() {
        return preferences.getString("payment_gateway", "");
    }

    // The tools the server's mob_app_config enables; each is off until the configuration is saved.

    public void setIsAdminEnable(boolean enable) {
        editor.putBoolean("is_admin_enable", enable).commit();
    }

    public boolean isAdminEnable() {
        return preferences.getBoolean("is_admin_enable", false);
    }

    public void setIsImmobilizeEnable(boolean enable) {
        editor.putBoolean("is_immobilize_enable", enable).commit();
    }

    public boolean isImmobilizeEnable() {
        return preferences.getBoolean("is_immobilize_enable", false);
    }

    public void setIsParkingModeEnable(boolean enable) {
        editor.putBoolean("is_parking_mode_enable", enable).commit();
    }

    public boolean isParkingModeEnable() {
        return preferences.getBoolean("is_parking_mode_enable", false);
    }

    public void setIsReportEnable(boolean enable) {
        editor.putBoolean("is_report_enable", enable).commit();
    }

    public boolean isReportEnable() {
        return preferences.getBoolean("is_report_enable", false);
    }

    public void setIsDashboardEnable(boolean enable) {
        editor.putBoolean("is_dashboard_enable", enable).commit();
    }

    public boolean isDashboardEnable() {
        return preferences.getBoolean("is_dashboard_enable", false);
    }

    /**
     * The password a bluetooth lock request is checked against; empty until one is stored.
     */
    public String getSpyModePassword() {
        return preferences.getString("spy_mode_password", "");
    }

    /**
     * The length setting of saved records; 0 until one is stored.
     */
    public int getSavedRecordLength() {
        return preferences.getInt("saved_record_length", 0);
    }

    public String getCustomerId() {
        return preferences.getString("customer_id", "");
    }

    /**
     * The logged-in user as the add-device status poll names it.
     */
    public AuthenticatedUser get_Authenticate_User() {
        return new AuthenticatedUser(getUserId(), preferences.getBoolean("block_expiry", false));
    }

    public static class AuthenticatedUser {
        public final String id;
        public final boolean block_expiry;

        public AuthenticatedUser(String id, boolean blockExpiry) {
            this.id = id;
            this.block_expiry = blockExpiry;
        }
    }

    public void setPrimaryVehicle(TrackerData primaryVehicle) {
        editor.putString("primary_vehicle_name", primaryVehicle.getName()).commit();
        editor.putInt("primary_vehicle_id", primaryVehicle.getDeviceid()).commit();
    }

    /**
     * Newest first, as the inherited getter orders them.
     */
    @Override
    public ArrayList getNewNotification() {
        return convert(super.getNewNotification(), new TypeToken<ArrayList<NotificationResponse>>() {
        }.getType());
    }

    @Override
    public ArrayList getSubUserListFromId(String superUser) {
        return convert(super.getSubUserListFromId(superUser), new TypeToken<ArrayList<SubUserPojo>>() {
        }.getType());
    }

    /**
     * The stored filters, or the default set while none are stored, sorted as the inherited getter
     * sorts them.
     */
    @Override
    public List getNotificationFilterData() {
        return convert(super.getNotificationFilterData(), new TypeToken<ArrayList<NotificationFilterPojo>>() {
        }.getType());
    }

    @Override
    public void saveNotificationFilterData(List notificationFilterPojoList) {
        super.saveNotificationFilterData(notificationFilterPojoList);
    }

    public void saveAlertConfigDetails(AlertConfigPojo alertConfigPojo) {
        editor.putString("alert_config_details", new Gson().toJson(alertConfigPojo)).commit();
    }

    /**
     * Null until details have been saved.
     */
    public AlertConfigPojo getAlertConfig() {
        return new Gson().fromJson(preferences.getString("alert_config_details", ""), AlertConfigPojo.class);
    }

    private ArrayList<WatchDataPojo> getWatchDataList() {
        ArrayList<WatchDataPojo> list = new Gson().fromJson(preferences.getString("watch_data_manage", "[]"),
                new TypeToken<ArrayList<WatchDataPojo>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Replaces the stored entry of the same device, or adds one.
     */
    public void saveWatchData(WatchDataPojo watchDataPojo) {
        ArrayList<WatchDataPojo> saved = getWatchDataList();
        for (WatchDataPojo pojo : saved) {
            if (pojo.getDeviceId() == watchDataPojo.getDeviceId()) {
                saved.remove(pojo);
                break;
            }
        }
        saved.add(watchDataPojo);
        editor.putString("watch_data_manage", new Gson().toJson(saved)).commit();
    }

    /**
     * The stored watch settings of a device; a device without any gets blank settings with one
     * empty contact, which are stored for it.
     */
    public WatchDataPojo getWatchDataOf(int deviceId) {
        for (WatchDataPojo pojo : getWatchDataList()) {
            if (pojo.getDeviceId() == deviceId) {
                return pojo;
            }
        }
        ArrayList<WatchContactsPojo> watchContacts = new ArrayList<>();
        watchContacts.add(new WatchContactsPojo(0, "", ""));
        WatchDataPojo pojo = new WatchDataPojo(deviceId, 0, 0, false, false, "", "", "", watchContacts, 0, 0, false, false, false);
        saveWatchData(pojo);
        return pojo;
    }

    /**
     * Sends a filter's new web flag, then the full list of web-enabled types, and stores the list.
     * On any failure the row's toggle goes back to its state before the change. {@code done} runs
     * once, when the exchange ends either way.
     */
    public void updateNotificationFilter(Runnable done, NotificationFilterOnOffAdapter.ViewHolder holder,
                                         NotificationFilterPojo filter, boolean enabled) {
        Runnable revert = () -> {
            holder.toggle.setChecked(!enabled);
            done.run();
        };
        filter.setWeb(enabled);
        String credentials = Credentials.basic(getUsername(), getPassword());
        TraccarRetrofitClient.getInstance().getExploreService()
                .updateNotificationFilterStatus(credentials, filter.getId(), filter)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.code() != 200 && response.code() != 204) {
                            revert.run();
                            return;
                        }
                        List<NotificationFilterPojo> filters = getNotificationFilterData();
                        ArrayList<Object> webTypes = new ArrayList<>();
                        for (NotificationFilterPojo pojo : filters) {
                            if (pojo.getId() == filter.getId()) {
                                pojo.setWeb(enabled);
                            }
                            if (pojo.isWeb()) {
                                webTypes.add(pojo.getType());
                            }
                        }
                        HashMap<String, Object> body = new HashMap<>();
                        body.put("data", webTypes);
                        RetrofitGenerator.createWithAuthenticationForTrack(RequestInterface.class, getUsername(), getPassword())
                                .notifyNotiFilterChanges(getUserId(), body)
                                .enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        if (response.isSuccessful()) {
                                            saveNotificationFilterData(filters);
                                            done.run();
                                        } else {
                                            revert.run();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        revert.run();
                                    }
                                });
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        revert.run();
                    }
                });
    }
}
