/*
 * Keeps the app's settings, login tokens, current selections and cached lists in one private
 * SharedPreferences file, with a getter and a setter for each key. All instances share the static
 * preferences and editor fields, which the Context constructor fills in. getInstance builds them
 * once from the application context, so it (or the Context constructor) must run before any other
 * method, because the no-argument constructor leaves them unset. Setters write through the shared
 * editor and commit synchronously. Lists and maps are stored as JSON strings and rebuilt with Gson
 * or org.json on every read, so callers get fresh objects and must save them back for a change to
 * persist.
 */
package app.ralmevel.plus.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.ralmevel.plus.Pojos.AlertConfigPojo;
import app.ralmevel.plus.Pojos.NotificationFilterAttributes;
import app.ralmevel.plus.Pojos.NotificationFilterPojo;
import app.ralmevel.plus.Pojos.NotificationResponse;
import app.ralmevel.plus.Pojos.PaymentHistoryPojo;
import app.ralmevel.plus.Pojos.SubUserPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.Pojos.WatchContactsPojo;
import app.ralmevel.plus.Pojos.WatchDataPojo;
import app.ralmevel.plus.helper.CommonMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ImmobilizeUtils;
import unnamed.NotificationTypeComparator;
import unnamed.TrackerDataHelper;

/**
 * Facade over one preferences file. Each primitive getter passes its own default, so a key that
 * was never written returns that default instead of failing.
 */
public class SessionManager {

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final int FCM_NOTIFICATION_ID = 993993;
    public static final int SHARE_VEHICLE_NOTI_ID = 2;

    /**
     * Static, so every SessionManager shares one file handle and one editor. Each call to the
     * Context constructor replaces both for all existing instances.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    /**
     * Cached singleton; it stays null until getInstance first runs.
     */
    public static SessionManager instance = null;

    /**
     * Leaves the static fields as they are, so an object built this way only works after
     * getInstance or the Context constructor has set them. Before that, every method dereferences
     * a null preferences or editor.
     */
    public SessionManager() {
    }

    /**
     * Opens the private preferences file by its fixed name and caches one editor, which every
     * later write reuses instead of creating a new one per call.
     */
    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("app.leotrackapp.ralmevel", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Builds the singleton on the first call and returns the cached one afterwards. The argument
     * only matters on that first call, and only its application context is kept, so no activity is
     * held by the static field.
     */
    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            //Always pass in the Application Context
            Context appContext = context.getApplicationContext();
            synchronized (SessionManager.class) {
                instance = new SessionManager(appContext);
            }
        }
        return instance;
    }

    /**
     * Removes every key in the file. Afterwards each getter returns its hard-coded default, for
     * example an empty bearer token, country code "91" and language "en".
     */
    public void clearSharedPref() {
        editor.clear();
        editor.commit();
    }

    /**
     * commit writes to storage synchronously before returning, so a value set here is visible to a
     * getter straight away and is already persisted if the process dies right after. Its boolean
     * result is not checked.
     */
    public void setUserId(String userId) {
        editor.putString("userid", userId);
        editor.commit();
    }

    public void setName(String fName) {
        editor.putString("f_name", fName);
        editor.commit();

    }

    /**
     * The default is a single space, not an empty string, so an unset name still passes a
     * non-empty check.
     */
    public String getName() {
        return preferences.getString("f_name", " ");

    }

    public void setEmail(String fEmail) {
        editor.putString("email", fEmail);
        editor.commit();
    }

    /**
     * putString and commit are chained in one expression; this has the same effect as the
     * two-statement setters elsewhere in the class.
     */
    public void saveProfilePicUrl(String url) {
        editor.putString("profile_pic_url", url).commit();
    }

    public String getProfilePicUrl() {
        return preferences.getString("profile_pic_url", "");
    }

    /**
     * The default is six spaces, so a caller that checks isEmpty() treats an unset email as
     * present.
     */
    public String getEmail() {
        return preferences.getString("email", "      ");
    }

    /**
     * The tree-view id and name are stored under separate keys and nothing ties them together, so
     * a caller that changes the selection has to save both.
     */
    public void saveselectedtreeviewid(String id) {
        editor.putString("useridselectedtreeview", id);
        editor.commit();

    }

    public String getselectedtreeviewid() {
        return preferences.getString("useridselectedtreeview", "");
    }

    public void saveselectedtreeviewname(String name) {
        editor.putString("nameselectedtreeview", name);
        editor.commit();

    }

    public String getselectedtreeviewname() {
        return preferences.getString("nameselectedtreeview", "");
    }

    /**
     * Date strings are stored exactly as passed; no format is checked, so the from and to values
     * are only comparable if callers use the same format.
     */
    public void saveSelectedDateFrom(String date) {
        editor.putString("selected_date_from", date);
        editor.commit();

    }

    public String getSelectedDateFrom() {
        return preferences.getString("selected_date_from", "");
    }

    public void saveSelectedDateTo(String date) {
        editor.putString("selected_date_to", date);
        editor.commit();

    }

    public String getSelectedDateTo() {
        return preferences.getString("selected_date_to", "");
    }

    public void saveSharedVehicleIndex(int index) {
        editor.putInt("sharedvehicleindex", index);
        editor.commit();

    }

    /**
     * Returns 0 when no index has been saved, which is indistinguishable from a saved index of 0.
     */
    public int getSharedVehicleIndex() {
        return preferences.getInt("sharedvehicleindex", 0);
    }

    public void saveSharedVehicleName(String sharedVehicleName) {
        editor.putString("shared_vehicle_name", sharedVehicleName).commit();
    }

    /**
     * The default "N/A" is the same literal that resetSharedVehicleName writes, so after a reset
     * the getter cannot tell a reset name from one that was never set.
     */
    public String getSharedVehicleName() {
        return preferences.getString("shared_vehicle_name", "N/A");
    }

    public void resetSharedVehicleName() {
        editor.putString("shared_vehicle_name", "N/A").commit();
    }


    public void saveSelectedImageString(String selectedString) {
        editor.putString("selected_image_string", selectedString).commit();
    }

    public String getSelectedImageString() {
        return preferences.getString("selected_image_string", "");
    }

    public void saveLoginType(String type) {
        editor.putString("logintype", type);
        editor.commit();
    }

    public String getLoginType() {
        return preferences.getString("logintype", "");
    }

    public void savePathSize(int size) {
        editor.putInt("pathsize", size);
        editor.commit();
    }


    public void savePosition(int position) {
        editor.putInt("position", position);
        editor.commit();

    }


    /**
     * Paired with getSelectedDeviceId further down, which returns 0 when nothing has been saved.
     */
    public void setSelectedDeviceId(int deviceId) {
        editor.putInt("selected_device_id", deviceId);
        editor.commit();

    }

    public void setShowVoiceNotification(boolean bShow) {
        editor.putBoolean("show_voice_notification", bShow).commit();
    }

    public boolean shouldShowVoiceNotification() {
        return preferences.getBoolean("show_voice_notification", false);
    }

    public void setShowMarkerCluster(boolean bShow) {
        editor.putBoolean("show_marker_cluster", bShow).commit();
    }

    public boolean shouldShowMarkerCluster() {
        return preferences.getBoolean("show_marker_cluster", false);
    }

    public void setShowLoadUnload(boolean bShow) {
        editor.putBoolean("show_load_unload", bShow).commit();
    }

    public boolean shouldShowLoadUnload() {
        return preferences.getBoolean("show_load_unload", false);
    }

    public void setShowLowCallCreditPopUp(boolean show) {
        editor.putBoolean("show_low_call_credit_pop_up", show).commit();
    }

    /**
     * Defaults to true, unlike most show flags here, so the pop-up stays enabled until false is
     * stored.
     */
    public boolean shouldShowLowCallCreditPopup() {
        return preferences.getBoolean("show_low_call_credit_pop_up", true);
    }

    public void setLoadingStartTime(long time) {
        editor.putLong("loading_start_time", time).commit();
    }

    /**
     * Returns 0 until a start time is saved, so callers can treat 0 as "no loading in progress"
     * only if they never store 0 themselves.
     */
    public long getLoadingStartTime() {
        return preferences.getLong("loading_start_time", 0);
    }

    public void saveLoadingDeviceId(int deviceId) {
        editor.putInt("loading_device_id", deviceId).commit();
    }

    public int getLoadingDeviceId() {
        return preferences.getInt("loading_device_id", 0);
    }

    public void saveLoadingType(int loadingType) {
        editor.putInt("loading_type", loadingType).commit();
    }

    /**
     * Defaults to 1 rather than 0 when no type has been saved.
     */
    public int getLoadingType() {
        return preferences.getInt("loading_type", 1);
    }

    public void saveLoadUnloadUniqueId(String id) {
        editor.putString("load_unload_unique_id", id).commit();
    }

    public String getLoadUnloadUniqueId() {
        return preferences.getString("load_unload_unique_id", "");
    }

    public void saveSelectedStreamingCamera(String selectedCamera) {
        editor.putString("selected_streaming_camera", selectedCamera).commit();
    }

    public String getSelectedStreamingCamera() {
        // Defaults to "IN" when no camera has been chosen.
        return preferences.getString("selected_streaming_camera", "IN");
    }


    /**
     * Takes text that is already serialized. getSelectedDeviceIdList parses it as a JSON array of
     * integers, so anything else stored here makes that getter throw a Gson syntax exception.
     */
    public void saveSelectedDeviceIdList(String selectedDeviceIdList) {
        editor.putString("selected_device_id_list", selectedDeviceIdList).commit();
    }

    /**
     * Parses the stored JSON into a new list on each call. With nothing saved, the default "[]"
     * yields an empty list, so changing the result has no effect until it is saved again.
     */
    public ArrayList<Integer> getSelectedDeviceIdList() {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();

        String selectedPathString = preferences.getString("selected_device_id_list", "[]");

        ArrayList<Integer> deviceIdList = gson.fromJson(selectedPathString, type);

        return deviceIdList;
    }

    public int getSelectedDeviceId() {
        return preferences.getInt("selected_device_id", 0);
    }

    public void setFragmentSelected(String helpSelected) {
        editor.putString("fragment_selected", helpSelected);
        editor.commit();

    }

    public void saveLanguagePreference(String language) {
        editor.putString("language_preference", language);
        editor.commit();
    }

    public String getLanguagePreference() {
        // Returns "en" when no language has been chosen.
        return preferences.getString("language_preference", "en");
    }

    public void savePowerCutDeviceName(String deviceName) {
        editor.putString("power_cut_device_name", deviceName).commit();
    }

    public String getPowerCutDeviceName() {
        return preferences.getString("power_cut_device_name", "");
    }

    public void saveGeneratedCode(String generatedCode) {
        editor.putString("generatedcode", generatedCode);
        editor.commit();

    }

    public String getGeneratedCode() {
        return preferences.getString("generatedcode", "");
    }


    public void saveTraceable(String traceable) {
        editor.putString("settraceable", traceable);
        editor.commit();
    }

    public String getTraceable() {
        return preferences.getString("settraceable", "");
    }

    public void saveCountryCode(String Code) {
        editor.putString("country_code", Code).commit();
    }

    public String getCountryCode() {
        // Returns "91" as the country code when none has been saved.
        return preferences.getString("country_code", "91");
    }

    public void setNotificationChoice(Boolean value) {
        editor.putBoolean("NotiChoice", value);
        editor.commit();

    }

    public boolean getNotificationChoice() {
        // Defaults to true, so notifications count as chosen until false is stored.
        return preferences.getBoolean("NotiChoice", true);
    }

    public void setVehicleStateSelected(int state) {
        editor.putInt("vehicle_state", state);
        editor.commit();
    }

    public int getVehicleStateSelected() {
        // Returns 1 when no vehicle state has been selected.
        return preferences.getInt("vehicle_state", 1);
    }

    public void setReadyStatus(boolean readyStatus) {
        editor.putBoolean("ready_status", readyStatus);
        editor.commit();

    }

    /**
     * Stored under the key user_data rather than a name that matches the method. getPassword reads
     * the same key, so the two must change together.
     */
    public void setPassword(String password) {
        editor.putString("user_data", password);
        editor.commit();

    }

    public String getPassword() {

        return preferences.getString("user_data", "");
    }

    public void setBranchSelected(String branchSelected) {
        editor.putString("branch_selected", branchSelected);
        editor.commit();

    }

    public boolean isReadOnly() {
        return preferences.getBoolean("is_read_only", false);
    }

    public void setIsReadOnly(boolean isReadOnly) {
        editor.putBoolean("is_read_only", isReadOnly).commit();
    }

    /**
     * Expects a JSON object string whose values are arrays of device id strings, for example
     * {"alice":["1","2"]}. getDeviceIdAgainstUserNameMap reads it back in that shape.
     */
    public void saveDeviceIdAgainstUserName(String deviceIdMap) {
        editor.putString("user_device_id_map", deviceIdMap).commit();
    }

    /**
     * Rebuilds the map by walking the keys of the stored JSON object and parsing each value's text
     * as a string list with Gson. org.json's getString returns an array value as its JSON text,
     * which Gson then reads. Any exception ends the loop and returns the entries read so far. With
     * nothing saved, the "" default fails at once and the map is empty.
     */
    public LinkedHashMap<String, ArrayList<String>> getDeviceIdAgainstUserNameMap() {

        LinkedHashMap<String, ArrayList<String>> deviceIdMap = new LinkedHashMap<>();

        try {

            JSONObject jsonObject = new JSONObject(preferences.getString("user_device_id_map", ""));

            Iterator<String> keys = jsonObject.keys();

            while (keys.hasNext()) {

                String userName = keys.next();

                String reportListJson = jsonObject.getString(userName);

                // The anonymous TypeToken subclass captures the generic List<String> type, which
                // Gson needs to build a typed list instead of raw objects.
                Type type = new TypeToken<List<String>>() {
                }.getType();
                ArrayList<String> reportList = new Gson().fromJson(reportListJson, type);

                deviceIdMap.put(userName, reportList);
            }
        } catch (Exception e) {

        }

        return deviceIdMap;
    }

    /**
     * Parses the saved branch usernames. The "[]" default gives an empty list when no branches
     * have been chosen.
     */
    public ArrayList<String> getSelectedBranchList() {

        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();

        String selectedBranchListString = preferences.getString("selected_branch_list", "[]");

        return gson.fromJson(selectedBranchListString, type);

    }

    /**
     * Expects a JSON array of usernames, the same names used as keys in the user-to-device map.
     */
    public void saveSelectedBranchList(String selectedBranchListJson) {

        editor.putString("selected_branch_list", selectedBranchListJson)
                .commit();

    }

    /**
     * Get a list of device id against currently selected branch !!
     */
    public ArrayList<String> getDeviceIdListAgainstUsernameList() {

        ArrayList<String> selectedUserNameList = getSelectedBranchList();

        // Get the device id map !!
        LinkedHashMap<String, ArrayList<String>> usernameAgainstDeviceIds = getDeviceIdAgainstUserNameMap();
        ArrayList<String> fullIdList = new ArrayList<>();

        // Walks the selected branches in order and appends each user's device ids, skipping ids
        // already collected, so the result is a union ordered by first appearance. Example:
        // branches [a, b] with a→[1,2] and b→[2,3] give [1,2,3]. Branches missing from the map add
        // nothing.
        for (String userName : selectedUserNameList) {

            if (usernameAgainstDeviceIds.containsKey(userName)) {

                ArrayList<String> selectedUserIds = usernameAgainstDeviceIds.get(userName);

                // An entry whose JSON value parsed to null is treated as having no devices.
                if (selectedUserIds == null) {
                    selectedUserIds = new ArrayList<>();
                }

                for (String deviceId : selectedUserIds) {
                    // contains scans the whole result list for each id, so the cost grows with the
                    // square of the total id count.
                    if (!fullIdList.contains(deviceId)) {
                        fullIdList.add(deviceId);
                    }
                }
            }
        }

        return fullIdList;
    }

    /**
     * Returns the parsed list for that user, or a new empty list when the user is not a key. The
     * map is rebuilt from storage on each call, so mutating the returned list changes nothing that
     * is saved.
     */
    public ArrayList<String> getDeviceIdListAgainstUsername(String username) {

        LinkedHashMap<String, ArrayList<String>> usernameAgainstDeviceIds = getDeviceIdAgainstUserNameMap();
        ArrayList<String> fullIdList = new ArrayList<>();

        if (usernameAgainstDeviceIds.containsKey(username)) {
            fullIdList = usernameAgainstDeviceIds.get(username);
        }

        return fullIdList;
    }

    /**
     * Joins the selected branch names with commas, with no spaces and no trailing comma. [x, y]
     * gives "x,y", a single entry gives just that name, and an empty selection gives "".
     */
    public String getSelectedBranchesUserNameString() {
        ArrayList<String> selectedBranchList = getSelectedBranchList();

        String selectedBranchesString = "";

        for (int i = 0; i < selectedBranchList.size(); i++) {
            String username = selectedBranchList.get(i);

            if (i == 0) {
                selectedBranchesString = username;
            } else {
                selectedBranchesString += "," + username;
            }
        }

        return selectedBranchesString;
    }

    public void saveSelectedChildId(String selectedChildId) {
        editor.putString("selected_child_id", selectedChildId).commit();
    }

    public String getSelectedChildId() {
        return preferences.getString("selected_child_id", "");
    }

    public void saveGroupId(String groupId) {
        editor.putString("group_id", groupId).commit();
    }

    public String getGroupId() {
        return preferences.getString("group_id", "");
    }

    public boolean isInternetAvailable() {
        // Defaults to true, so the app assumes it is online until false is stored.
        return preferences.getBoolean("isinternetavailable", true);
    }

    public void setInternetAvailable(boolean isInternetAvailable) {
        editor.putBoolean("isinternetavailable", isInternetAvailable);
        editor.commit();
    }

    public void setLoginCookie(String loginCookie) {
        editor.putString("login_cookie", loginCookie);
        editor.commit();
    }

    public String getLoginCookie() {
        return preferences.getString("login_cookie", "");
    }

    public void saveGCMToken(String GCMToken) {
        editor.putString("tokengcm", GCMToken);
        editor.commit();
    }

    public String getGCMToken() {

        return preferences.getString("tokengcm", "");
    }

    /**
     * The access token and refresh token are stored under separate keys with separate commits; a
     * caller that replaces both makes two writes.
     */
    public void saveBearerToken(String bearerToken) {
        editor.putString("bearer_token", bearerToken).commit();
    }

    public String getBearerToken() {
        return preferences.getString("bearer_token", "");
    }

    public void saveBearerRefreshToken(String refreshToken) {
        editor.putString("refresh_bearer_token", refreshToken).commit();
    }

    public String getRefreshBearerToken() {
        return preferences.getString("refresh_bearer_token", "");
    }

    public void savePromotionImagePath(String imagePath) {
        editor.putString("promotion_image_path", imagePath).commit();
    }

    public String getPromotionImagePath() {
        return preferences.getString("promotion_image_path", "");
    }


    public void saveAPiKey(String APiKey) {
        editor.putString("APi_key", APiKey).commit();
    }

    public String getApiKey() {
        return preferences.getString("APi_key", "");
    }

    public void saveUsername(String Username) {
        editor.putString("Username", Username);
        editor.commit();
    }

    public String getUsername() {
        return preferences.getString("Username", "");
    }

    public void saveType(String type) {
        editor.putString("type", type).commit();

    }

    public String getType() {
        return preferences.getString("type", "");
    }

    public void saveSpyModeDeviceName(String spyModeDeviceName) {
        editor.putString("spy_mode_device_name", spyModeDeviceName).commit();
    }

    public String getSpyModeDeviceName() {
        return preferences.getString("spy_mode_device_name", "");
    }

    public void saveSOSDeviceName(String sosDeviceName) {
        editor.putString("sos_device_name", sosDeviceName).commit();
    }

    public String getSOSDeviceName() {
        return preferences.getString("sos_device_name", "");
    }

    /**
     * Serializes the whole list and overwrites the notifications key, replacing anything saved
     * before. Use addMoreNotifications to append instead.
     */
    public void setNewNotification(ArrayList<NotificationResponse> newNotification) {

        Gson gson = new Gson();

        String jsonNewNotification = gson.toJson(newNotification);

        editor.putString("notifications", jsonNewNotification);

        editor.commit();

    }

    public String getNewNotificationType() {

        return preferences.getString("notification_event_type", "");
    }

    public void setNewNotificationType(String newNotificationType) {

        editor.putString("notification_event_type", newNotificationType).commit();

    }

    /**
     * Parses the saved list and sorts it by id, largest first. With nothing saved, the "" default
     * makes Gson return null, which becomes an empty list. Example: saved ids 3, 7, 5 come back as
     * 7, 5, 3.
     */
    public ArrayList<NotificationResponse> getNewNotification() {

        Gson gson = new Gson();
        Type listType = new TypeToken<List<NotificationResponse>>() {
        }.getType();
        String jsonNotificationList = preferences.getString("notifications", "");

        ArrayList<NotificationResponse> responseList = gson.fromJson(jsonNotificationList, listType);

        if (responseList == null) {
            responseList = new ArrayList<>();
        }

        // Sorting is skipped for zero or one entry, since the order cannot change.
        if (responseList.size() > 1) {

            Collections.sort(responseList, new Comparator() {

                @Override
                public int compare(Object o, Object other) {
                    NotificationResponse resp1 = (NotificationResponse) o;
                    NotificationResponse resp2 = (NotificationResponse) other;
                    // The arguments are compared in reverse (the second against the first), which
                    // puts larger ids first.
                    return Long.valueOf(resp2.getId()).compareTo(resp1.getId());
                }
            });
        }

        return responseList;
    }

    public int getDeviceCount() {
        return preferences.getInt("device_count", 0);
    }

    public void saveDeviceCount(int count) {
        editor.putInt("device_count", count).commit();
    }

    /**
     * Returns the list written by saveDeviceIdArrayList, parsed fresh; the "[]" default gives an
     * empty list before that method has run.
     */
    public ArrayList<Integer> getDeviceIdArrayList() {

        ArrayList<Integer> deviceIdList = new ArrayList<>();
        Gson gson = new Gson();
        String deviceids = preferences.getString("device_id_list", "[]");
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.fromJson(deviceids, type);
    }

    /**
     * Rebuilds device_id_list from every TrackerData record that RealmManager returns. A record's
     * id is added only when ImmobilizeUtils.containsDeviceId reports it is not already in the
     * list. The finished list then overwrites the stored one, and its order follows the records
     * from getAllData.
     */
    public void saveDeviceIdArrayList() {
        ArrayList<TrackerData> trackerDataArrayList = RealmManager.getInstance().getAllData();
        ArrayList<Integer> deviceIdList = new ArrayList<>();
        for (TrackerData trackerData : trackerDataArrayList) {
            if (!ImmobilizeUtils.containsDeviceId(trackerData, deviceIdList)) {
                TrackerDataHelper.addDeviceId(trackerData, deviceIdList);
            }
        }
        editor.putString("device_id_list", new Gson().toJson(deviceIdList)).commit();
    }

    public void saveCallCredits(String callCredits) {
        editor.putString("call_count", callCredits);
        editor.commit();
    }

    public String getCallCredits() {
        // Call credits are kept as a string, defaulting to "0", so callers have to parse the value
        // before doing any arithmetic.
        return preferences.getString("call_count", "0");
    }

    public void saveCallCreditKey(String key) {
        editor.putString("CALL_CREDIT_KEY", key).commit();
    }

    public String getCallCreditKey() {
        // Defaults to the literal "CALL" when no key has been saved.
        return preferences.getString("CALL_CREDIT_KEY", "CALL");
    }

    public String getDeviceName() {
        return preferences.getString("device_name", "");
    }

    public void saveDeviceName(String deviceName) {
        editor.putString("device_name", deviceName).commit();
    }

    public int getLastNotificationPosition() {
        return preferences.getInt("LAST_NOTIFICATION_POSITION", 0);
    }

    public void saveLastNotificationPosition(int position) {
        editor.putInt("LAST_NOTIFICATION_POSITION", position).commit();
    }

    public String getUserId() {
        return preferences.getString("userid", "");
    }

    public void saveLastNotificationId(String notificationId) {
        editor.putString("LAST_NOTIFICATION_ID", notificationId).commit();
    }

    public String getLastNotificationId() {
        // Defaults to the string "0", not "", when no notification id has been saved.
        return preferences.getString("LAST_NOTIFICATION_ID", "0");
    }

    /**
     * Appends the new entries to the saved list and stores the result unsorted, without removing
     * duplicates. Readers still see newest first, because getNewNotification sorts on every read.
     */
    public void addMoreNotifications(ArrayList<NotificationResponse> newNotification) {
        ArrayList<NotificationResponse> currentNotificationList = getNewNotification();
        currentNotificationList.addAll(newNotification);
        editor.putString("notifications", new Gson().toJson(currentNotificationList)).commit();
    }

    public void saveStopDurationReport(String nSelectedStopDuration) {
        editor.putString("stop_duration_report", nSelectedStopDuration).commit();
    }

    public String getStopDurationReport() {
        // Returns "5" as the stop duration when none has been chosen.
        return preferences.getString("stop_duration_report", "5");
    }

    public void saveCCTVUsername(String username) {
        editor.putString("cctv_username", username).commit();
    }

    public String getCCTVUsername() {
        return preferences.getString("cctv_username", "");
    }

    public void saveCCTVPassword(String password) {
        editor.putString("cctv_password", password).commit();
    }

    public String getCCTVPassword() {
        return preferences.getString("cctv_password", "");
    }

    public void setIsCCTVLogin(boolean isCctvLogin) {
        editor.putBoolean("is_cctv_login", isCctvLogin).commit();
    }

    public boolean isCCTVLogin() {
        return preferences.getBoolean("is_cctv_login", false);
    }

    public void saveCctvLinkList(String cctvList) {
        editor.putString("cctv_linked_list", cctvList).commit();
    }

    /**
     * Reads a JSON object whose keys and values Gson converts to Integer. Whatever is passed to
     * saveCctvLinkList must be in that form for this read to succeed.
     */
    public HashMap<Integer, Integer> getCctvLinkList() {
        return new Gson().fromJson(preferences.getString("cctv_linked_list", "[]"),
                new TypeToken<HashMap<Integer, Integer>>() {
                }.getType());
    }

    public void setCurrentNotificationSound(String soundUri) {
        editor.putString("current_notification_sound", soundUri).commit();
    }

    /**
     * Builds a fallback android.resource URI from the package name returned by CommonMethods and
     * the raw resource spymode_sound. The fallback is built on every call but returned only when
     * no sound has been saved.
     */
    public String getCurrentNotificationSound(Context context) {
        Uri defaultSoundUri = Uri
                .parse("android.resource://"
                        + CommonMethods.checkAppandReturnPackageName(context)
                        + "/raw/spymode_sound");
        return preferences.getString("current_notification_sound", defaultSoundUri.toString());
    }

    public void setNotificationSoundUri(String soundUri) {
        editor.putString("notification_sound_uri", soundUri);
        editor.commit();
    }

    public String getNotificationSoundUri() {
        return preferences.getString("notification_sound_uri", "");
    }

    public void setNotificationToneSilent(boolean shouldToneBeSilent) {
        editor.putBoolean("silent_notification", shouldToneBeSilent).commit();
    }

    public boolean isNotificationToneSilent() {
        return preferences.getBoolean("silent_notification", false);
    }

    public void setGoogleAssistantDeviceId(int deviceId) {
        editor.putInt("google_assistant_device_id", deviceId);
        editor.commit();
    }

    public int getGoogleAssistantDeviceId() {
        return preferences.getInt("google_assistant_device_id", 0);
    }

    public void setAcState(boolean acState) {
        editor.putBoolean("ac_state", acState).commit();
    }

    public boolean isAcSate() {
        return preferences.getBoolean("ac_state", false);
    }

    public void setDoorState(boolean doorState) {
        editor.putBoolean("door_state", doorState).commit();
    }

    public boolean isDoorState() {
        return preferences.getBoolean("door_state", false);
    }

    public void setSirenState(boolean sirenState) {
        editor.putBoolean("siren_state", sirenState).commit();
    }

    public boolean isSirenSate() {
        return preferences.getBoolean("siren_state", false);
    }

    public void saveAlarmState(String alarmState) {
        editor.putString("alarm_state", alarmState).commit();
    }

    public String getAlarmState() {
        return preferences.getString("alarm_state", "");
    }

    public void setIsMultipleSelectionAllowed(boolean multipleSelectionAllowed) {
        editor.putBoolean("is_multiple_selection_allowed", multipleSelectionAllowed).commit();
    }

    public boolean isMultipleSelectionAllowed() {
        return preferences.getBoolean("is_multiple_selection_allowed", false);
    }

    public void saveMultipleSelectedArray(ArrayList<Integer> selectedArray) {
        editor.putString("multiple_selected_vehicle_array", new Gson().toJson(selectedArray)).commit();
    }

    /**
     * The null check covers stored text such as "" or "null", for which Gson returns null instead
     * of a list.
     */
    public ArrayList<Integer> getMultipleSelectedArray() {
        ArrayList<Integer> selectedArray = new Gson().fromJson(preferences
                .getString("multiple_selected_vehicle_array", "[]"), new TypeToken<ArrayList<Integer>>() {
        }.getType());
        return selectedArray == null ? new ArrayList<Integer>() : selectedArray;
    }

    public void setSelectAllGeofenceSet(boolean selectAllGeofence) {
        editor.putBoolean("selected_all_geofences", selectAllGeofence).commit();
    }

    public boolean isAllGeofencesSelected() {
        return preferences.getBoolean("selected_all_geofences", false);
    }

    public void setIsMarkerLabelVisible(boolean markerLabelVisible) {
        editor.putBoolean("is_marker_label_visible", markerLabelVisible).commit();
    }

    public boolean isMarkerLabelVisible() {
        return preferences.getBoolean("is_marker_label_visible", false);
    }

    public void saveActivatedGeofenceIdList(ArrayList<Integer> geofenceIdList) {
        editor.putString("activated_geofence_id_list", new Gson().toJson(geofenceIdList)).commit();
    }

    /**
     * Skips Gson when the stored text is exactly "[]" and returns the new empty list directly. Any
     * other text, including a list written by saveActivatedGeofenceIdList, is parsed.
     */
    public ArrayList<Integer> getActivatedGeofenceIdList() {
        ArrayList<Integer> geoFenceIdArrayList = new ArrayList<>();
        String socketUpdatedDeviceIdString = preferences.getString("activated_geofence_id_list", "[]");
        if (!socketUpdatedDeviceIdString.equals("[]")) {
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            Gson gson = new Gson();
            geoFenceIdArrayList = gson.fromJson(socketUpdatedDeviceIdString, type);
        }
        return geoFenceIdArrayList;
    }

    /**
     * Replaces the stored list with a one-element list instead of appending. Calls with 4 and then
     * 9 leave [9].
     */
    public void saveSocketUpdatedDeviceIdList(int deviceId) {

        ArrayList<Integer> deviceIdList = new ArrayList<>();
        deviceIdList.add(deviceId);
        editor.putString("socket_updated_device_id_list", new Gson().toJson(deviceIdList)).commit();
    }

    /**
     * Uses the same shortcut as getActivatedGeofenceIdList: the literal "[]" returns an empty list
     * without parsing.
     */
    public ArrayList<Integer> getSocketUpdatedArrayList() {
        ArrayList<Integer> trackerDataArrayList = new ArrayList<>();
        String socketUpdatedDeviceIdString = preferences.getString("socket_updated_device_id_list", "[]");
        if (!socketUpdatedDeviceIdString.equals("[]")) {
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            Gson gson = new Gson();
            trackerDataArrayList = gson.fromJson(socketUpdatedDeviceIdString, type);
        }
        return trackerDataArrayList;
    }

    /**
     * Writes "[]", which getSocketUpdatedArrayList then returns as an empty list without running
     * Gson.
     */
    public void clearSocketUpdatedDeviceIdList() {
        editor.putString("socket_updated_device_id_list", new Gson().toJson(new ArrayList<Integer>())).commit();
    }

    public void saveAdminLoginType(String loginType) {
        editor.putString("admin_login_type", loginType).commit();
    }

    public String getAdminLoginType() {
        return preferences.getString("admin_login_type", "");
    }

    public int getVehicleListSortType() {
        return preferences.getInt("vehicle_list_sort", 0);
    }

    public void saveVehicleListSortType(int sortType) {
        editor.putInt("vehicle_list_sort", sortType).commit();
    }

    public void setSpyModeState(boolean isSpyMode) {
        editor.putBoolean("is_spy_mode", isSpyMode);
        editor.commit();
    }

    public boolean getSpyModeState() {
        return preferences.getBoolean("is_spy_mode", false);
    }


    public void setIsUpdatingDevices(boolean isUpdatingDevices) {
        editor.putBoolean("is_updating_devices", isUpdatingDevices).commit();
    }

    public boolean isUpdatingDevices() {
        return preferences.getBoolean("is_updating_devices", false);
    }

    public void saveLastMapUpdateTimeInMillis(long lastUpdateTime) {
        editor.putLong("last_map_update_time_in_millis", lastUpdateTime).commit();
    }

    public long getLastMapUpdateTimeInMillis() {
        return preferences.getLong("last_map_update_time_in_millis", 0);
    }

    public void saveUserConfigId(int userConfigId) {
        editor.putInt("user_config_id", userConfigId).commit();
    }

    public int getUserConfigId() {
        return preferences.getInt("user_config_id", 0);
    }

    public boolean isResumeActivity() {
        return preferences.getBoolean("isResumeActivity", false);
    }

    public void setResumeActivity(boolean isResume) {
        editor.putBoolean("isResumeActivity", isResume).commit();
    }

    public void setFromFragment(boolean isFromFragment) {
        editor.putBoolean("from_fragment", isFromFragment).commit();
    }

    public boolean isFromFragment() {
        return preferences.getBoolean("from_fragment", false);
    }

    public void setGoogleAssistantEmail(String email) {
        editor.putString("google_assistant_email", email);
        editor.commit();
    }

    public String getGoogleAssistantEmail() {
        return preferences.getString("google_assistant_email", "");
    }

    public void setIsRecordingStream(boolean isRecording) {
        editor.putBoolean("is_recording_stream", isRecording).commit();
    }

    public boolean isRecordingStream() {
        return preferences.getBoolean("is_recording_stream", false);
    }

    public boolean shouldShowPOILabel() {
        return preferences.getBoolean("show_poi_label", true);
    }

    public boolean isSmoothAnimationEnabled() {
        return preferences.getBoolean("enable_smooth_animation", true);
    }

    public void saveColorSeekBarPosition(int position) {

        editor.putInt("color_seekbar_position", position);

        editor.commit();

    }

    public int getColorSeekBarPosition() {

        return preferences.getInt("color_seekbar_position", 0);

    }

    public boolean isDialogVisible() {
        return preferences.getBoolean("shouldShowDialog", false);
    }

    public void showSubscriptionDialog(boolean shouldShow) {
        editor.putBoolean("shouldShowDialog", shouldShow);

        editor.commit();
    }

    public void saveSubscriptionVehicleList(ArrayList<Integer> deviceIdList) {

        editor.putString("subscription_vehicle_list", new Gson().toJson(deviceIdList)).commit();
    }

    public ArrayList<Integer> getSubscriptionDeviceList() {

        String selectedPathString = preferences.getString("subscription_vehicle_list", "[]");

        Type arrayListType = new TypeToken<ArrayList<Integer>>() {
        }.getType();

        ArrayList<Integer> deviceIdList = new Gson().fromJson(selectedPathString, arrayListType);

        return deviceIdList == null ? new ArrayList<Integer>() : deviceIdList;
    }

    public void saveRawUserJson(String rawJson) {
        editor.putString("raw_user_json", rawJson).commit();
    }

    /**
     * Looks up username in the stored JSON object and returns its nested object. A new empty
     * object is returned when the key is absent, or when the stored text is not valid JSON (the
     * parse error is printed). If the key exists but its value is not an object, optJSONObject
     * gives null, and that null is returned.
     */
    public JSONObject getRawUserJson(String username) {

        String rawUserJsonString = preferences.getString("raw_user_json", "{}");
        JSONObject reportList = new JSONObject();

        try {
            JSONObject jsonObject = new JSONObject(rawUserJsonString);
            if (jsonObject.has(username)) {
                reportList = jsonObject.optJSONObject(username);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return reportList;
    }

    public void saveIdsAgainstSuperUsers(String reportsSuperUsers) {
        editor.putString("super_user_map", reportsSuperUsers).commit();
    }

    /**
     * Uses the same walk as getDeviceIdAgainstUserNameMap: each key's value text is parsed as a
     * string list, and an exception keeps only the entries read before it.
     */
    public LinkedHashMap<String, ArrayList<String>> getIdsAgainstSuperUsers() {
        LinkedHashMap<String, ArrayList<String>> superUserMap = new LinkedHashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(preferences.getString("super_user_map", ""));
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String superUser = keys.next();
                String reportListJson = jsonObject.getString(superUser);

                Type type = new TypeToken<List<String>>() {
                }.getType();
                ArrayList<String> reportList = new Gson().fromJson(reportListJson, type);
                superUserMap.put(superUser, reportList);
            }
        } catch (Exception e) {

        }

        return superUserMap;
    }

    public void saveUserNameAgainstId(String accountNames) {
        editor.putString("user_name_map", accountNames).commit();
    }

    /**
     * Builds a flat string-to-string map in key order. getString returns non-string values as
     * their text, and the "" default fails to parse, which leaves the map empty.
     */
    public LinkedHashMap<String, String> getUserNameAgainstID() {
        LinkedHashMap<String, String> userNames = new LinkedHashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(preferences.getString("user_name_map", ""));
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                userNames.put(key, value);
            }
        } catch (Exception e) {

        }
        return userNames;
    }

    /**
     * Stored as raw text; no parsing happens here, so callers own the format on both write and
     * read.
     */
    public void setImmobilizedVehicleList(String immobilierList) {
        editor.putString("immobilized_vehicle_list", immobilierList);
        editor.commit();
    }

    public String getImmobilizedVehicleList() {
        return preferences.getString("immobilized_vehicle_list", "");
    }

    public void setImmobilizedFailureList(String failedList) {
        editor.putString("failed_mobilized_request", failedList);
        editor.commit();
    }

    public String getImmobilizedFailureList() {
        return preferences.getString("failed_mobilized_request", "");
    }

    public void setImmobilizedBleList(String bleImeiAddressList) {
        editor.putString("ble_imei_list", bleImeiAddressList);
        editor.commit();
    }

    public String getImmobilizedBleVehicleList() {
        return preferences.getString("ble_imei_list", "");
    }

    /**
     * Defaults to true. The matching setter is showParkingMode further down, which uses the same
     * showParking key.
     */
    public boolean isShowParkingMode() {
        return preferences.getBoolean("showParking", true);
    }

    public void saveAlertConfigDetails(AlertConfigPojo alertConfigPojo) {
        editor.putString("alert_config_details", new Gson().toJson(alertConfigPojo))
                .commit();
    }

    /**
     * Returns null when nothing has been saved, because Gson yields null for the empty default
     * string.
     */
    public AlertConfigPojo getAlertConfigDetails() {
        return new Gson().fromJson(preferences.getString("alert_config_details", ""),
                AlertConfigPojo.class);
    }

    public void saveLowVolumeAlertShown(boolean isShown) {
        editor.putBoolean("low_volume_alert", isShown).commit();
    }

    public boolean getLowVolumeVisibility() {
        return preferences.getBoolean("low_volume_alert", false);
    }

    public void saveLastMobilizeImmobilizeTime(long lastMobilizeImmobilizeTime) {
        editor.putLong("last_mobilize_imobilize_time", lastMobilizeImmobilizeTime).commit();
    }

    public long getLastMobilizeImmobilizeTime() {
        return preferences.getLong("last_mobilize_imobilize_time", 0);
    }

    public void setImmobilisePasswordEnabled(boolean isPasswordEnabled) {
        editor.putBoolean("enable_immobilise_password", isPasswordEnabled).commit();
    }

    public boolean isImmobilisePasswordEnabled() {
        return preferences.getBoolean("enable_immobilise_password", false);
    }

    // Payment History
    public void savePaymentHistoryList(List<PaymentHistoryPojo> paymentHistoryList) {
        editor.putString("payment_history_list", new Gson().toJson(paymentHistoryList)).commit();

    }

    /**
     * Parses the saved history into a new list. The null check covers stored text that Gson turns
     * into null.
     */
    public List<PaymentHistoryPojo> getPaymentHistoryList() {

        String paymentHistoryString = preferences.getString("payment_history_list", "[]");

        Type paymentHistoryListType = new TypeToken<List<PaymentHistoryPojo>>() {
        }.getType();
        List<PaymentHistoryPojo> paymentHistoryList = new Gson()
                .fromJson(paymentHistoryString, paymentHistoryListType);

        if (paymentHistoryList == null) {
            paymentHistoryList = new ArrayList<>();
        }

        return paymentHistoryList;
    }

    public void saveLastPaymentTransactionId(String transactionId) {
        editor.putString("last_payment_transaction_id", transactionId).commit();
    }

    public String getLastPaymentTransactionId() {
        // Defaults to the string "0" when no transaction has been recorded.
        return preferences.getString("last_payment_transaction_id", "0");
    }

    public String getFragmentSelected() {
        return preferences.getString("fragment_selected", "");
    }

    public void setIsCallCreditActive(boolean isActive) {
        editor.putBoolean("CALL_CREDIT_ACTIVE", isActive).commit();
    }

    public boolean isCallCreditActive() {
        // Defaults to true, so call credit counts as active until false is stored.
        return preferences.getBoolean("CALL_CREDIT_ACTIVE", true);
    }

    public void saveLastPaymentTransactionPosition(int position) {

        editor.putInt("last_payment_transaction_position", position).commit();

    }

    public int getLastPaymentTransactionPosition() {
        return preferences.getInt("last_payment_transaction_position", 0);
    }

    public String getLastNotificationDeviceName() {
        return preferences.getString("LAST_NOTI_DEVICE_NAME", "");
    }

    public void saveLastNotificationDeviceName(String deviceName) {
        editor.putString("LAST_NOTI_DEVICE_NAME", deviceName).commit();
    }

    public int getPrimaryVehicleId() {
        return preferences.getInt("primary_vehicle_id", 0);
    }

    public String getPrimaryVehicleName() {
        return preferences.getString("primary_vehicle_name", "");
    }

    /**
     * Writes the name and then the id with two separate commits, both taken from the given
     * TrackerData, which must not be null. Between the two writes only the name has changed.
     */
    public void setPrimaryVehicle(TrackerData primaryVehicle) {
        editor.putString("primary_vehicle_name", primaryVehicle.getName()).commit();
        editor.putInt("primary_vehicle_id", primaryVehicle.getDeviceid()).commit();
    }

    /**
     * Each notification category from here down has its own hidden flag. All default to false, so
     * a category is shown until it is hidden.
     */
    public void setIsGeofenceInNotiHidden(boolean isHidden) {
        editor.putBoolean("is_geofence_in_noti_hidden", isHidden).commit();
    }

    public boolean isGeofenceInNotiHidden() {
        return preferences.getBoolean("is_geofence_in_noti_hidden", false);
    }

    public void setIsGeofenceOutNotiHidden(boolean isHidden) {
        editor.putBoolean("is_geofence_out_noti_hidden", isHidden).commit();
    }

    public boolean isGeofenceOutNotiHidden() {
        return preferences.getBoolean("is_geofence_out_noti_hidden", false);
    }

    public void setIsVibrationNotiHidden(boolean isHidden) {
        editor.putBoolean("is_vibration_noti_hidden", isHidden).commit();
    }

    public boolean isVibrationNotiHidden() {
        return preferences.getBoolean("is_vibration_noti_hidden", false);
    }

    public void setIsLowBatteryNotiHidden(boolean isHidden) {
        editor.putBoolean("is_low_battery_noti_hidden", isHidden).commit();
    }

    public boolean isLowBatteryNotiHidden() {
        return preferences.getBoolean("is_low_battery_noti_hidden", false);
    }

    public void setIsPowerCutNotiHidden(boolean isHidden) {
        editor.putBoolean("is_powercut_noti_hidden", isHidden).commit();
    }

    public boolean isPowerCutNotiHidden() {
        return preferences.getBoolean("is_powercut_noti_hidden", false);
    }

    public void setIsOverspeedNotiHidden(boolean isHidden) {
        editor.putBoolean("is_overspeed_noti_hidden", isHidden).commit();
    }

    public boolean isOverspeedNotiHidden() {
        return preferences.getBoolean("is_overspeed_noti_hidden", false);
    }

    public void setIsOthersNotiHidden(boolean isHidden) {
        editor.putBoolean("is_others_noti_hidden", isHidden).commit();
    }

    public boolean isOthersNotiHidden() {
        return preferences.getBoolean("is_others_noti_hidden", false);
    }

    public void setIsIgnitionOnNotiHidden(boolean isHidden) {
        editor.putBoolean("is_ignition_on_noti_hidden", isHidden).commit();
    }

    public boolean isIgnitionOnNotiHidden() {
        return preferences.getBoolean("is_ignition_on_noti_hidden", false);
    }

    public void setIsIgnitionOffNotiHidden(boolean isHidden) {
        editor.putBoolean("is_ignition_off_noti_hidden", isHidden).commit();
    }

    public boolean isIgnitionOffNotiHidden() {
        return preferences.getBoolean("is_ignition_off_noti_hidden", false);
    }

    /**
     * Set when a promotion notification arrives. The title and message below are stored under
     * their own keys and have to be saved alongside this flag.
     */
    public void setIsPromotionTypeNotificationReceived(boolean isReceived) {
        editor.putBoolean("is_promotion_noti_received", isReceived).commit();
    }

    public boolean isPromotionTypeNotificationReceived() {
        return preferences.getBoolean("is_promotion_noti_received", false);
    }

    public void savePromotionInfoTitle(String promoInfo) {
        editor.putString("promotion_info_title", promoInfo).commit();
    }

    public String getPromotionInfoTitle() {
        return preferences.getString("promotion_info_title", "");
    }

    public void savePromotionInfoMessage(String promoInfoMessage) {
        editor.putString("promotion_info_message", promoInfoMessage).commit();
    }

    public String getPromotionInfoMessage() {
        return preferences.getString("promotion_info_message", "");
    }

    public void setIsDeviceTaskRunning(boolean isTaskRunning) {
        editor.putBoolean("is_device_task_running", isTaskRunning).commit();
    }

    public boolean isDeviceTaskRunning() {
        return preferences.getBoolean("is_device_task_running", false);
    }

    public void setIsStopWatchRunning(boolean isRunning) {
        editor.putBoolean("is_stopwatch_running", isRunning).commit();
    }

    public boolean isStopWatchRunning() {
        return preferences.getBoolean("is_stopwatch_running", false);
    }

    public void setParkingModeActive(boolean isActive) {
        editor.putBoolean("parking_mode_active", isActive).commit();
    }

    public boolean isParkingModeActive() {
        return preferences.getBoolean("parking_mode_active", false);
    }

    public void setParkingModeOpen(boolean isOpen) {
        // Uses the key FIRST_TIME_PARKING_MODE, which defaults to false until the setter stores
        // true.
        editor.putBoolean("FIRST_TIME_PARKING_MODE", isOpen).commit();
    }

    public boolean isParkingModeOpened() {
        return preferences.getBoolean("FIRST_TIME_PARKING_MODE", false);
    }

    /**
     * Writes "[]", so getParkingModeActivatedDeviceIdList returns an empty list afterwards.
     */
    public void emptyParkingModeList() {
        editor.putString("parking_mode_active_list", "[]").commit();
    }

    /**
     * Asking Gson for a Collection<Integer> makes it build an ArrayList, which is what allows the
     * assignment to ArrayList. A null result from stored text such as "null" becomes an empty
     * list.
     */
    public ArrayList<Integer> getParkingModeActivatedDeviceIdList() {
        Type arrayListType = new TypeToken<Collection<Integer>>() {
        }.getType();
        ArrayList<Integer> deviceIdList = new Gson().fromJson(preferences
                .getString("parking_mode_active_list", "[]"), arrayListType);

        return deviceIdList == null ? new ArrayList<Integer>() : deviceIdList;
    }

    /**
     * Appends without checking for duplicates, so adding the same id twice stores it twice.
     * removeDeviceIdFromParkingModeList removes every copy.
     */
    public void addDeviceIdForParkingMode(int deviceId) {
        ArrayList<Integer> deviceIdList = getParkingModeActivatedDeviceIdList();
        deviceIdList.add(deviceId);
        editor.putString("parking_mode_active_list", new Gson().toJson(deviceIdList)).commit();
    }

    public void removeDeviceIdFromParkingModeList(int removeDeviceId) {
        ArrayList<Integer> deviceIdList = getParkingModeActivatedDeviceIdList();
        // Removes every occurrence of the id. After remove(i), the next element shifts into slot
        // i, so i-- makes the loop check that slot again. Example: [3,5,3] with 3 gives [5].
        for (int i = 0; i < deviceIdList.size(); i++) {
            // get(i) returns an Integer that is unboxed for the == with an int, so values are
            // compared. remove(i) uses the int-index overload, not remove(Object).
            if (deviceIdList.get(i) == removeDeviceId) {
                deviceIdList.remove(i);
                i--;
            }
        }
        editor.putString("parking_mode_active_list", new Gson().toJson(deviceIdList)).commit();
    }

    /**
     * Stores the watch data, replacing any saved entry with the same device id.
     */
    public void saveWatchData(WatchDataPojo watchDataPojo) {
        try {

            String watchDataLocal = preferences.getString("watch_data", "[]");

            Type listType = new TypeToken<ArrayList<WatchDataPojo>>() {
            }.getType();
            ArrayList<WatchDataPojo> watchDataPojosSaved = new Gson().fromJson(watchDataLocal, listType);

            if (watchDataPojosSaved == null) {
                watchDataPojosSaved = new ArrayList<>();
            }
            // An empty or missing list needs no search; the record is simply added.
            if (watchDataPojosSaved.size() == 0) {
                watchDataPojosSaved.add(watchDataPojo);
            } else {
                // Only the first entry with a matching device id is removed. The break is
                // required, because continuing a for-each after removing from the same list would
                // throw ConcurrentModificationException.
                for (WatchDataPojo watchDataPojoSaved : watchDataPojosSaved) {
                    if (watchDataPojoSaved.getDeviceId() == watchDataPojo.getDeviceId()) {
                        watchDataPojosSaved.remove(watchDataPojoSaved);
                        break;
                    }
                }
                // The new record is appended at the end, so an updated device moves to the last
                // position in the stored list.
                watchDataPojosSaved.add(watchDataPojo);
            }

            editor.putString("watch_data", new Gson().toJson(watchDataPojosSaved)).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first saved record whose device id matches. When none matches, or reading fails,
     * it builds a default record for that id with one empty contact, saves it through
     * saveWatchData and returns it, so the next call finds a stored entry.
     */
    public WatchDataPojo getParticularWatchData(int deviceId) {
        WatchDataPojo finalWatchDataPojo = null;
        try {
            String watchDataLocal = preferences.getString("watch_data", "[]");
            Type listType = new TypeToken<ArrayList<WatchDataPojo>>() {
            }.getType();
            ArrayList<WatchDataPojo> watchDataPojosSaved = new Gson().fromJson(watchDataLocal, listType);

            if (watchDataPojosSaved == null) {
                watchDataPojosSaved = new ArrayList<>();
            }

            for (WatchDataPojo watchDataPojo : watchDataPojosSaved) {
                if (watchDataPojo.getDeviceId() == deviceId) {
                    finalWatchDataPojo = watchDataPojo;
                    break;
                }
            }
            if (finalWatchDataPojo == null) {
                ArrayList<WatchContactsPojo> watchContacts = new ArrayList<>();
                watchContacts.add(new WatchContactsPojo(0, "", ""));
                finalWatchDataPojo = new WatchDataPojo(deviceId, 0, 0, false, false, "", "", "", watchContacts, 0, 0, false, false, false);
                // saveWatchData parses storage again on its own. If that parse fails it only
                // prints the error, and this default record is still returned.
                saveWatchData(finalWatchDataPojo);
            }


        } catch (Exception e) {
            e.printStackTrace();
            // A default is built only when no record was set before the exception; a record
            // already found or created is returned as it is.
            if (finalWatchDataPojo == null) {
                ArrayList<WatchContactsPojo> watchContacts = new ArrayList<>();
                watchContacts.add(new WatchContactsPojo(0, "", ""));
                finalWatchDataPojo = new WatchDataPojo(deviceId, 0, 0, false, false, "", "", "", watchContacts, 0, 0, false, false, false);
                saveWatchData(finalWatchDataPojo);
            }
        }
        return finalWatchDataPojo;
    }

    public int getOnlineVehicleColorCode() {
        return preferences.getInt("online_vehicle_color_code", 0);
    }

    public void saveOnlineVehicleColorCode(int colorCode) {
        editor.putInt("online_vehicle_color_code", colorCode);
        editor.commit();
    }

    public String getThirdPartyValue() {
        return preferences.getString("third_party_value", "");
    }

    public void setThirdPartyValue(String thirdPartyValue) {
        editor.putString("third_party_value", thirdPartyValue);
        editor.commit();
    }

    public void saveLastConfigRequestTime(long configRequestTime) {
        editor.putLong("last_config_request_time", configRequestTime).commit();
    }

    public long getLastConfigRequestTime() {
        return preferences.getLong("last_config_request_time", 0);
    }

    public int getVehicleIconType() {
        // Stored under the key marker_size, defaulting to 1 when no icon type has been chosen.
        return preferences.getInt("marker_size", 1);
    }

    public void saveVehicleIconType(int iconSize) {
        editor.putInt("marker_size", iconSize).commit();
    }

    public String getBranchSelected() {
        return preferences.getString("branch_selected", "");
    }

    public boolean isShowingDisabledDialog() {
        return preferences.getBoolean("showing_disabled_dialog", false);
    }

    public void setShowingDisabledDialog(boolean showingDisabledDialog) {
        editor.putBoolean("showing_disabled_dialog", showingDisabledDialog).commit();
    }

    public boolean isShowinglogoutDialog() {
        // Defaults to true, so the logout dialog shows until false is stored.
        return preferences.getBoolean("show_logout", true);
    }

    public void setShowinglogoutDialog(boolean show_logout) {
        editor.putBoolean("show_logout", show_logout).commit();
    }


    public void showParkingMode(boolean show) {
        editor.putBoolean("showParking", show).commit();
    }

    public String getMimeType() {
        return preferences.getString("MimeType", "");
    }

    public void saveMimeType(String MimeType) {
        editor.putString("MimeType", MimeType).commit();
    }

    public boolean isCompleteLogin() {
        return preferences.getBoolean("login_completed", false);
    }

    public void setIsCompleteLogin(boolean isComplete) {
        editor.putBoolean("login_completed", isComplete);
        editor.commit();
    }

    // Version strings are stored up to the first ':' as an int
    public int getCurrentAppVersionOnAppStore() {
        return preferences.getInt("app__android_playstore_current_version", 0);
    }

    /**
     * Keeps the digits before the first ':' as the version code, so "57:build" stores 57. A string
     * without ':' makes substring(0, -1) throw StringIndexOutOfBoundsException, and a non-numeric
     * prefix throws NumberFormatException. Either way nothing is stored.
     */
    public void setCurrentAppVersionOnAppStore(String version) {
        int versionCode = Integer.parseInt(version.substring(0, version.indexOf(":")));
        editor.putInt("app__android_playstore_current_version", versionCode);
        editor.commit();
    }

    public int getForcedUpdateVersion() {
        return preferences.getInt("app__android_force_update_version", 0);
    }

    /**
     * Uses the same prefix parsing as setCurrentAppVersionOnAppStore, here for the forced-update
     * version. The getter returns 0 until a value is saved.
     */
    public void setForcedUpdateVersion(String version) {
        int versionCode = Integer.parseInt(version.substring(0, version.indexOf(":")));
        editor.putInt("app__android_force_update_version", versionCode);
        editor.commit();
    }

    /**
     * Turns the super user's raw JSON into one SubUserPojo per top-level key. The key becomes the
     * sub-user id, the first key inside its object becomes the user name, and the keys of the
     * object under that name become the device ids. Example: {"7":{"alice":{"101":1,"102":1}}}
     * gives id "7", name "alice" and devices ["101","102"].
     */
    public ArrayList<SubUserPojo> getSubUserListFromId(String superUser) {
        ArrayList<SubUserPojo> subUserPojoList = new ArrayList<>();
        JSONObject rootJsonObject = getRawUserJson(superUser);
        JSONObject subUserJsonObject = new JSONObject();
        // The iterator walks the object that getRawUserJson just parsed, so the removals below
        // change only that fresh copy and never the stored text.
        Iterator<String> subUser = rootJsonObject.keys();
        // Length is taken once since keys are removed while iterating
        int subUserCount = rootJsonObject.length();
        for (int i = 0; i < subUserCount && subUser.hasNext(); i++) {

            SubUserPojo subUserPojo = new SubUserPojo();

            subUserPojo.setSubUserId(subUser.next());

            try {
                if (rootJsonObject.has(subUserPojo.getSubUserId())) {
                    subUserJsonObject = rootJsonObject.optJSONObject(subUserPojo.getSubUserId());

                    Iterator<String> iterator = subUserJsonObject.keys();

                    // Only the first key of the sub-user's object is used as the user name; any
                    // further keys are ignored.
                    if (iterator.hasNext()) {
                        subUserPojo.setUserName(iterator.next());
                    }

                    ArrayList<String> deviceIds = new ArrayList<>();
                    try {
                        // The device ids are the keys of the object under the user name, not its
                        // values. If no user name was set, or its value is not an object,
                        // getJSONObject throws and the device list stays empty.
                        JSONObject deviceIdJson = subUserJsonObject.getJSONObject(subUserPojo.getUserName());
                        int deviceIdListLength = deviceIdJson.length();
                        Iterator<String> deviceIdKeys = deviceIdJson.keys();
                        for (int j = 0; j < deviceIdListLength && deviceIdKeys.hasNext(); j++) {
                            deviceIds.add(deviceIdKeys.next());
                            // Each device key is removed after it is read, matching the outer
                            // loop. The length taken before the loop bounds the count.
                            deviceIdKeys.remove();
                        }
                    } catch (Exception je) {
                    }
                    subUserPojo.setDeviceIdList(deviceIds);
                }
            } catch (Exception e) {
                subUserPojo.setUserName("");
                subUserPojo.setDeviceIdList(new ArrayList<String>());
            }

            subUserPojoList.add(subUserPojo);
            subUser.remove();
        }

        return subUserPojoList;
    }

    /**
     * Reads the saved filters. When none are saved, or the saved list is empty, it uses six
     * built-in defaults, which are returned but not saved. It then drops the excluded id and sorts
     * with NotificationTypeComparator, which receives this manager.
     */
    public List<NotificationFilterPojo> getNotificationFilterData() {
        Type notificationFilterListType = new TypeToken<List<NotificationFilterPojo>>() {
        }.getType();
        List<NotificationFilterPojo> notificationFilterPojoList = new Gson()
                .fromJson(preferences.getString("notification_filter_data", "[]"),
                        notificationFilterListType);

        if (notificationFilterPojoList == null || notificationFilterPojoList.size() == 0) {
            notificationFilterPojoList = new ArrayList<>();

            // Each default pairs an id with an event type name; the other constructor arguments
            // are the same for all six entries.
            notificationFilterPojoList.add(new NotificationFilterPojo(50, new NotificationFilterAttributes(), 0,
                    true, "alarm", true, false, false));
            notificationFilterPojoList.add(new NotificationFilterPojo(52, new NotificationFilterAttributes(), 0,
                    true, "deviceOverspeed", true, false, false));
            notificationFilterPojoList.add(new NotificationFilterPojo(51, new NotificationFilterAttributes(), 0,
                    true, "geofenceEnter", true, false, false));
            notificationFilterPojoList.add(new NotificationFilterPojo(53, new NotificationFilterAttributes(), 0,
                    true, "geofenceExit", true, false, false));
            notificationFilterPojoList.add(new NotificationFilterPojo(48, new NotificationFilterAttributes(), 0,
                    true, "ignitionOff", true, false, false));
            notificationFilterPojoList.add(new NotificationFilterPojo(49, new NotificationFilterAttributes(), 0,
                    true, "ignitionOn", true, false, false));

        }
        // Filters with id 156 are left out
        List<NotificationFilterPojo> notificationFilterPojos = new ArrayList<>();
        for (NotificationFilterPojo notificationFilterPojo :
                notificationFilterPojoList) {
            if (notificationFilterPojo.getId() != 156) {
                notificationFilterPojos.add(notificationFilterPojo);
            }
        }
        // Sorts only the filtered copy; nothing is written back to storage.
        Collections.sort(notificationFilterPojos, new NotificationTypeComparator(this));
        return notificationFilterPojos;
    }

    public void saveNotificationFilterData(List<NotificationFilterPojo> notificationFilterPojoList) {
        editor.putString("notification_filter_data", new Gson().toJson(notificationFilterPojoList)).commit();
    }

    public void saveNotificationFilteredVehicleList(ArrayList<Integer> filteredVehicleList) {
        editor.putString("notification_filter_device_id_list", new Gson().toJson(filteredVehicleList)).commit();
    }

    /**
     * Parses the saved device ids. The null check turns stored text that Gson reads as null into
     * an empty list.
     */
    public ArrayList<Integer> getNotificationFilteredVehicleIdList() {
        Gson gson = new Gson();
        Type stringListType = new TypeToken<List<Integer>>() {
        }.getType();

        String notificationIdArrayString = preferences.getString("notification_filter_device_id_list", "[]");
        ArrayList<Integer> notificationIdArrayList = gson.fromJson(notificationIdArrayString, stringListType);
        return notificationIdArrayList == null ? new ArrayList<Integer>() : notificationIdArrayList;
    }

    /**
     * Returns null when nothing has been saved, because Gson yields null for the "" default.
     * Callers must handle that case before reading the map.
     */
    public HashMap<String, Boolean> getNotificationFilterState() {
        return new Gson().fromJson(preferences
                        .getString("notification_filter_state", "")
                , new TypeToken<HashMap<String, Boolean>>() {
                }.getType());
    }

    /**
     * Serializes the whole map and overwrites the previous state, so keys that are missing from
     * the new map are dropped.
     */
    public void saveNotificationFilterState(HashMap<String, Boolean> notificationFilterState) {
        editor.putString("notification_filter_state", new Gson().toJson(notificationFilterState)).commit();
    }
}
