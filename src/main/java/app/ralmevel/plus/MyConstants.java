/*
 * Holds the app's shared literal values as public static final fields of one final class:
 * date-time patterns, device protocol names and commands, server and display notification labels,
 * status flags, integer event and type codes, intent extra keys, and image file name prefixes and
 * keys. Every String and int field is a compile-time constant, so javac copies its value into each
 * class that reads it. Editing a value here therefore reaches callers only after they are
 * recompiled. The one non-constant field, INSTANCE, is set in the static block when the class
 * initializes. Nothing here changes at run time, so there is no shared mutable state and no
 * required call order.
 */
package app.ralmevel.plus;

import org.jetbrains.annotations.NotNull;

public final class MyConstants {

    @NotNull
    public static final MyConstants INSTANCE;

    /**
     * hh runs 01–12 and a adds the AM/PM marker, so 14:05:09 prints as 02:05:09 PM in an English
     * locale; without a, morning and afternoon times would print the same.
     */
    @NotNull
    public static final String DEFAULT_12_HR_DATE_TIME_FORMAT_AM_PM = "yyyy-MM-dd hh:mm:ss a";

    /**
     * Abbreviated month name, two-digit day, a comma with no space after it, then the four-digit
     * year. The full-month pattern below keeps the same spacing.
     */
    @NotNull
    public static final String DEFAULT_HALF_MONTH_NAME_DATE_FORMAT = "MMM dd,yyyy";

    /**
     * The quoted '@' is printed as a literal character, not read as a pattern letter. The time
     * part is 12-hour with a marker and no seconds.
     */
    @NotNull
    public static final String DEFAULT_HALF_MONTH_NAME_DATE_TIME_FORMAT_AM_PM = "MMM dd, yyyy '@' hh:mm a";

    @NotNull
    public static final String DEFAULT_FULL_MONTH_NAME_DATE_FORMAT = "MMMM dd,yyyy";

    /**
     * Time only: 09:30 prints as 09:30 AM and 21:30 as 09:30 PM in an English locale.
     */
    @NotNull
    public static final String DEFAULT_TIME_FORMAT_AM_PM = "hh:mm a";

    /**
     * HH runs 00–23, so no marker is needed. The pattern differs from the 12-hour one above only
     * in the hour letters and the missing a.
     */
    @NotNull
    public static final String DEFAULT_24_HR_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * The quoted 'Z' is printed and parsed as a literal letter, so the clock fields follow
     * whatever time zone the formatter is set to. SSS adds three-digit milliseconds.
     */
    @NotNull
    public static final String _24_HR_DATE_TIME_FORMAT_WITH_MILLIS_JWT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * An unquoted Z prints a numeric offset such as +0530 and expects one when parsing, so this
     * pattern and the one above are not interchangeable.
     */
    @NotNull
    public static final String JWT_24_HR_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /**
     * The date comes first with a four-digit year, so strings of this shape sort in date order
     * when compared as text.
     */
    @NotNull
    public static final String SIMPLE_DATE_FORMAT = "yyyy-MM-dd";

    @NotNull
    public static final String AIS_DEVICE_IMEI_PREFIX = "3515100";

    @NotNull
    public static final String SMS_SENT_PENDING_INTENT_STRING = "SMS_SENT";

    @NotNull
    public static final String INTENT_TASK_STATUS = "TASK_STATUS";

    /**
     * The two status values differ in case and shape ("success" versus "TASK_FAILED"), so each
     * comparison has to use the exact constant.
     */
    @NotNull
    public static final String INTENT_TASK_STATUS_SUCCESS = "success";

    @NotNull
    public static final String INTENT_TASK_STATUS_FAILED = "TASK_FAILED";

    /**
     * The UPLOAD_STATUS_ pair below uses the same letters "N" and "Y", so a stored letter alone
     * does not tell which flag set wrote it.
     */
    @NotNull
    public static final String SENT_TO_SERVER_NOT = "N";

    @NotNull
    public static final String SENT_TO_SERVER_YES = "Y";

    @NotNull
    public static final String SENT_TO_SERVER_INPROGRESS = "I";

    @NotNull
    public static final String UPLOAD_STATUS_NOT = "N";

    @NotNull
    public static final String UPLOAD_STATUS_YES = "Y";

    @NotNull
    public static final String MOBILIZE_VEHICLE_ACTION_TYPE = "engineResume";

    @NotNull
    public static final String IMMOBILIZE_VEHICLE_ACTION_TYPE = "engineStop";

    @NotNull
    public static final String NETWORK_TIMEOUT = "Internet timeout";

    /**
     * The car and watch finder commands differ in case and ending ("find#" versus "FIND"). The two
     * PEDO values differ only in the digit after the comma.
     */
    @NotNull
    public static final String CAR_FINDER_COMMAND = "find#";

    @NotNull
    public static final String WATCH_FINDER_COMMAND = "FIND";

    @NotNull
    public static final String WATCH_SLEEPTIME_COMMAND = "SLEEPTIME";

    @NotNull
    public static final String WATCH_PEDO_ON_COMMAND = "PEDO,1";

    @NotNull
    public static final String WATCH_PEDO_OFF_COMMAND = "PEDO,0";

    /**
     * All protocol names are lower-case, and String.equals is case-sensitive, so "GT06" would not
     * match CONCOX_PROTOCOL.
     */
    @NotNull
    public static final String WATCH_PROTOCOL = "watch";

    @NotNull
    public static final String CAM_PROTOCOL = "boltcam";

    @NotNull
    public static final String AIS_PROTOCOL = "ais";

    @NotNull
    public static final String CONCOX_PROTOCOL = "gt06";

    @NotNull
    public static final String JCX_PROTOCOL = "jcx00";

    /**
     * Each SERVER_ value is "notify_" followed by a camelCase event name. Several list types below
     * are the same name without the prefix: "notify_ignitionOn" minus "notify_" gives
     * "ignitionOn".
     */
    @NotNull
    public static final String SERVER_POWERON = "notify_powerOn";

    @NotNull
    public static final String SERVER_POWEROFF = "notify_powerOff";

    @NotNull
    public static final String SERVER_LOWBATTERY = "notify_lowBattery";

    @NotNull
    public static final String SERVER_IGNITIONON = "notify_ignitionOn";

    @NotNull
    public static final String SERVER_IGNITIONOFF = "notify_ignitionOff";

    @NotNull
    public static final String SERVER_OVERSPEED = "notify_overspeed";

    @NotNull
    public static final String SERVER_POWERCUT = "notify_powerCut";

    @NotNull
    public static final String SERVER_SHOCK = "notify_shock";

    @NotNull
    public static final String SERVER_SOS = "notify_sos";

    @NotNull
    public static final String SERVER_VIBRATION = "notify_vibration";

    @NotNull
    public static final String SERVER_TOW = "notify_tow";

    @NotNull
    public static final String SERVER_GEOFENCE_ENTER = "notify_geofenceEnter";

    @NotNull
    public static final String SERVER_GEOFENCE_EXIT = "notify_geofenceExit";

    @NotNull
    public static final String SERVER_TAMPERING = "notify_tampering";

    @NotNull
    public static final String SERVER_POWER_RESTORED = "notify_powerRestored";

    /**
     * These are display labels, not keys. Their casing is mixed ("SOS", "SHOCK", "Low Battery"),
     * so they do not equal the server or list values.
     */
    @NotNull
    public static final String NOTIFICATION_LOW_BATTERY = "Low Battery";

    @NotNull
    public static final String NOTIFICATION_IGNITION_ON = "Ignition On";

    @NotNull
    public static final String NOTIFICATION_IGNITION_OFF = "Ignition Off";

    @NotNull
    public static final String NOTIFICATION_DEVICE_OVER_SPEED = "Device Over-speed";

    @NotNull
    public static final String NOTIFICATION_SOS = "SOS";

    @NotNull
    public static final String NOTIFICATION_VIBRATION = "Vibration";

    @NotNull
    public static final String NOTIFICATION_SHOCK = "SHOCK";

    @NotNull
    public static final String NOTIFICATION_POWER_CUT = "Power-Cut";

    @NotNull
    public static final String NOTIFICATION_TOW = "Tow";

    @NotNull
    public static final String NOTIFICATION_GEOFENCE_IN = "Geo-fence Enter";

    @NotNull
    public static final String NOTIFICATION_GEOFENCE_OUT = "Geo-fence Exit";

    @NotNull
    public static final String NOTIFICATION_POWER_RESTORED = "Power Restored";

    @NotNull
    public static final String NOTIFICATION_AC_DOOR_ON = "Ac/Door On";

    @NotNull
    public static final String NOTIFICATION_AC_DOOR_OFF = "Ac/Door Off";

    /**
     * "poweron" and "poweroff" are all lower-case while SERVER_POWERON is "notify_powerOn", so
     * stripping the prefix does not give an equal string for these two.
     */
    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_LOW_BATTERY = "lowBattery";

    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_OVER_SPEED = "overspeed";

    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_SOS = "sos";

    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_VIBRATION = "vibration";

    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_POWER_ON = "poweron";

    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_POWER_OFF = "poweroff";

    /**
     * Over-speed is "deviceOverspeed" here but "overspeed" among the alarm types above, so the two
     * sets of values have to be matched separately.
     */
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_OVER_SPEED = "deviceOverspeed";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_IGNITION_ON = "ignitionOn";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_IGNITION_OFF = "ignitionOff";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_POWER_CUT = "powerCut";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_GEO_FENCE_ENTER = "geofenceEnter";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_GEO_FENCE_EXIT = "geofenceExit";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_OFFLINE = "deviceOffline";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_ONLINE = "deviceOnline";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_MOVING = "deviceMoving";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_STOPPED = "deviceStopped";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_UNKNOWN = "deviceUnknown";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_ALARM = "alarm";

    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_COMMAND_RESULT = "commandResult";

    /**
     * CAMERA_IN is the text "IN", while CAM_IN and CAM_OUT are digit strings, with IN as "2" and
     * OUT as "1". They are Strings, unlike the int stream codes below that also use 1 and 2.
     */
    @NotNull
    public static final String CAMERA_IN = "IN";

    @NotNull
    public static final String CAM_IN = "2";

    @NotNull
    public static final String CAM_OUT = "1";

    public static final int CAM_START_STREAM = 1;

    public static final int CAM_STOP_STREAM = 2;

    /**
     * The device state codes are sparse (0, 5, 7, 11), so any other int matches none of them.
     */
    public static final int DEVICE_STATE_OFFLINE = 0;

    public static final int DEVICE_STATE_IDLE = 5;

    public static final int DEVICE_STATE_OFF = 7;

    public static final int DEVICE_STATE_ON = 11;

    @NotNull
    public static final String PAYMENT_TYPE_RENEWAL = "BOLTRENEWAL";

    @NotNull
    public static final String LOGIN_TYPE_ADMIN = "admin";

    public static final int SELECT_TONE = 1;

    /**
     * CRANE shares 11 with DEVICE_STATE_ON and BUS shares 5 with DEVICE_STATE_IDLE, so an int
     * alone does not say which group it belongs to.
     */
    public static final int E_RICKSHAW = 6;

    public static final int TRAIN = 4;

    public static final int BUS = 5;

    public static final int AMBULANCE = 7;

    public static final int TANKER = 8;

    public static final int TRACTOR = 10;

    public static final int CRANE = 11;

    public static final int EXCAVATOR = 12;

    public static final int ROADROLLER = 13;

    /**
     * Every code in the 100011–100049 range is distinct in this file, including
     * INTENT_SCANNED_IMEI and INTENT_SCANNED_ACTIVATION_CODE. A new code should take a value not
     * used here, such as 100012, 100013, 100029 or 100048, so that a switch on the code stays
     * unambiguous.
     */
    public static final int ZERO_NOTIFICATIONS = 100023;

    public static final int NOTIFICATION_REQUEST_FAILURE = 100024;

    public static final int UPDATE_NOTIFICATIONS = 100014;

    /**
     * VEHICLE_ALL, VEHICLE_TRUCK and VEHICLE_SIZE_MEDIUM all equal 1, so Java rejects a switch
     * that uses two of them as case labels.
     */
    public static final int VEHICLE_CAR = 0;

    public static final int VEHICLE_BIKE = 2;

    public static final int VEHICLE_SIZE_SMALL = 0;

    public static final int VEHICLE_SIZE_MEDIUM = 1;

    public static final int VEHICLE_SIZE_LARGE = 2;

    public static final int VEHICLE_ALL = 1;

    public static final int VEHICLE_DEACTIVATED = 5;

    public static final int VEHICLE_TRUCK = 1;

    public static final int OWL_MODE_OFF_REQUEST_EVENT = 100018;

    public static final int OWL_MODE_ON_REQUEST_EVENT = 100015;

    public static final int MESSAGE_EVENT = 100021;

    public static final int UPDATE_VEHICLE_LIST = 100020;

    public static final int UPDATE_VEHICLE_LIST_EVENT = 100025;

    public static final int DISMISS_PROGRESS = 100036;

    public static final int FOLLOWER_DELETE_EVENT = 100019;

    public static final int SHOW_VEHICLE_LIST = 100022;

    public static final int CHAT_EXIT_EVENT = 100016;

    public static final int CHAT_SENT_EVENT = 100017;

    /**
     * The default sort is 0, the value an int field holds before anything assigns it.
     */
    public static final int VEHICLE_SORT_NAME = 1;

    public static final int VEHICLE_SORT_LAST_UPDATE = 2;

    public static final int VEHICLE_SORT_DEFAULT = 0;

    /**
     * The status codes run 2 to 6 without repeats; VEHICLE_ALL (1) is not among them.
     */
    public static final int VEHICLE_INACTIVE = 3;

    public static final int VEHICLE_IDLE = 6;

    public static final int VEHICLE_OFFLINE = 4;

    public static final int VEHICLE_ACTIVE = 2;

    public static final int SET_UP_MAP_IF_NEEDED = 100011;

    public static final int SHOW_LOADER_EVENT = 100026;

    public static final int PARKING_MODE_EVENT = 100027;

    public static final int PARKING_MODE_BADGE_EVENT = 100028;

    public static final int IMMOBILIZE_MODE_EVENT = 100030;

    public static final int MOVE_TO_MAIN_ACTIVITY = 100031;

    public static final int SWITCH_TO_MOBILIZE = 100032;

    public static final int SWITCH_TO_IMMOBILIZE = 100033;

    public static final int CREATE_GEOFENCE_EVENT = 100043;

    public static final int USER_CONFIG_UPDATE_EVENT = 100045;

    public static final int EVENT_TYPE_UPDATE_PLAYBACK_START = 100047;

    public static final int STOP_TYPE_REPORT_EVENT = 100037;

    public static final int TRIP_TYPE_REPORT_EVENT = 100038;

    public static final int SUMMARY_TYPE_REPORT_EVENT = 100039;

    public static final int UPDATE_EXTRA_FIELD_EVENT = 100044;

    public static final int LAST_IGNITION_TIME_EVENT = 100040;

    public static final int UPDATE_BOTTOM_SHEET = 100041;

    public static final int SYNC_IMMOBILIZE_AND_PARKING = 100042;

    public static final int REVERSE_GEOCEODE_EVENT = 100035;

    public static final int PERSONAL = 3;

    /**
     * The animation codes 0–3 follow the order start, end, cancel, repeat.
     */
    public static final int ANIMATION_START = 0;

    public static final int ANIMATION_END = 1;

    public static final int ANIMATION_CANCEL = 2;

    public static final int ANIMATION_REPEAT = 3;

    public static final int MARKER_TYPE_IDLE = 0;

    public static final int VEHICLE_INFO_UPDATED_EVENT = 100034;

    /**
     * There is no leading space, so 40 + SPEED_SUFFIX_KMPH gives "40kmph".
     */
    @NotNull
    public static final String SPEED_SUFFIX_KMPH = "kmph";

    /**
     * The extra keys mix camelCase and snake_case, and a value put under one key is found only by
     * reading that exact key. INTENT_EXTRA_IS_SELECTED stores under "isDeviceAlreadySelected".
     */
    @NotNull
    public static final String INTENT_EXTRA_DEVICE_ID = "deviceId";

    @NotNull
    public static final String INTENT_EXTRA_DEVICE_LATITUDE = "device_latitude";

    @NotNull
    public static final String INTENT_EXTRA_DEVICE_LONGITUDE = "device_longitude";

    @NotNull
    public static final String INTENT_EXTRA_USER_LATITUDE = "user_latitude";

    @NotNull
    public static final String INTENT_EXTRA_USER_LONGITUDE = "user_longitude";

    @NotNull
    public static final String INTENT_EXTRA_KEY_FRAGMENT_FLAG = "fragmentFlag";

    @NotNull
    public static final String INTENT_EXTRA_OTHER_REPORT_URL = "other_report_url";

    @NotNull
    public static final String INTENT_EXTRA_VALUE_SPARK_TOOLS = "spark_tools";

    @NotNull
    public static final String INTENT_EXTRA_SHOW_PROGRESS = "showProgress";

    @NotNull
    public static final String INTENT_EXTRA_CALL_CREDIT = "call_credit";

    @NotNull
    public static final String INTENT_EXTRA_LOGIN = "login_help";

    @NotNull
    public static final String INTENT_EXTRA_ALERT_CONFIG_EDIT = "alert_config_edit";

    @NotNull
    public static final String INTENT_EXTRA_SHOW_DASHBOARD = "showDashboard";

    @NotNull
    public static final String INTENT_EXTRA_IS_SELECTED = "isDeviceAlreadySelected";

    /**
     * These are int codes beside the String keys: INTENT_SCANNED_IMEI is a number, while
     * INTENT_EXTRA_SCANNED_IMEI is the key "scannedImei".
     */
    public static final int INTENT_SCANNED_IMEI = 100046;

    public static final int INTENT_SCANNED_ACTIVATION_CODE = 100049;

    @NotNull
    public static final String INTENT_EXTRA_SCANNED_IMEI = "scannedImei";

    @NotNull
    public static final String INTENT_ACTIVATION_CODE = "activationCode";

    @NotNull
    public static final String INTENT_EXTRA_UNIQUE_ID = "uniqueId";

    @NotNull
    public static final String MARKER_PREFIX = "MARKER_";

    /**
     * The trailing slash lets a name be appended directly: "uploads/" + "photo.jpg" gives
     * "uploads/photo.jpg".
     */
    @NotNull
    public static final String STORAGE_FOLDER_UPLOADS = "uploads/";

    /**
     * The date and certificate keys begin with the same words as the image prefixes below
     * ("INSURANCE_DATE" starts with "INSURANCE_"), so a startsWith test on a prefix also matches
     * these keys.
     */
    @NotNull
    public static final String INSURANCE_DATE = "INSURANCE_DATE";

    @NotNull
    public static final String FITNESS_DATE = "FITNESS_DATE";

    @NotNull
    public static final String TAX_DATE = "TAX_DATE";

    @NotNull
    public static final String POLLUTION_DATE = "POLLUTION_DATE";

    @NotNull
    public static final String NATIONAL_PERMIT_DATE = "NATIONAL_PERMIT_DATE";

    @NotNull
    public static final String YEAR_PERMIT_DATE = "YEAR_PERMIT_DATE";

    @NotNull
    public static final String NEXT_SERVICE_DATE = "NEXT_SERVICE_DATE";

    @NotNull
    public static final String INSURANCE_CERTIFICATE_IMAGE = "INSURANCE_CERTIFICATE";

    /**
     * Each prefix ends in an underscore. The registration prefix is "RC_" and the year permit
     * prefix is "5YEAR_", so not every prefix repeats its key's wording.
     */
    @NotNull
    public static final String INSURANCE_CERTIFICATE_IMAGE_PREFIX = "INSURANCE_";

    @NotNull
    public static final String REGISTRATION_CERTIFICATE_IMAGE = "REGISTRATION_CERTIFICATE";

    @NotNull
    public static final String REGISTRATION_CERTIFICATE_IMAGE_PREFIX = "RC_";

    @NotNull
    public static final String FITNESS_CERTIFICATE_IMAGE = "FITNESS_CERTIFICATE";

    @NotNull
    public static final String FITNESS_CERTIFICATE_IMAGE_PREFIX = "FITNESS_";

    @NotNull
    public static final String TAX_CERTIFICATE_IMAGE = "TAX_CERTIFICATE";

    @NotNull
    public static final String POLLUTION_CERTIFICATE_IMAGE = "POLLUTION_CERTIFICATE";

    @NotNull
    public static final String POLLUTION_CERTIFICATE_IMAGE_PREFIX = "POLLUTION_";

    @NotNull
    public static final String NATIONAL_PERMIT_CERTIFICATE_IMAGE = "NATIONAL_PERMIT_CERTIFICATE";

    @NotNull
    public static final String NATIONAL_CERTIFICATE_IMAGE_PREFIX = "NATIONAL_";

    @NotNull
    public static final String YEAR_PERMIT_CERTIFICATE_IMAGE = "YEAR_PERMIT_CERTIFICATE";

    @NotNull
    public static final String YEAR_CERTIFICATE_IMAGE_PREFIX = "5YEAR_";

    @NotNull
    public static final String FUEL_IMAGE_PREFIX = "FUEL_";

    @NotNull
    public static final String TOKEN_CERTIFICATE_IMAGE_PREFIX = "TOKEN_";

    @NotNull
    public static final String POI_IMAGE_PREFIX = "POI_";

    @NotNull
    public static final String USER_CERTIFICATE_IMAGE_PREFIX = "PROFILE_";

    /**
     * LOADING_TYPE_LOAD and LOADING_TYPE_UNLOAD take the values 1 and 2.
     */
    public static final int LOADING_TYPE_LOAD = 1;

    public static final int LOADING_TYPE_UNLOAD = 2;

    /**
     * "LOAD_START_" is contained in "UNLOAD_START_", and the STOP pair likewise, so contains or
     * endsWith on a LOAD prefix also matches UNLOAD names; startsWith keeps them apart.
     */
    @NotNull
    public static final String LOAD_START_IMAGE_PREFIX = "LOAD_START_";

    @NotNull
    public static final String LOAD_STOP_IMAGE_PREFIX = "LOAD_STOP_";

    @NotNull
    public static final String UNLOAD_START_IMAGE_PREFIX = "UNLOAD_START_";

    @NotNull
    public static final String UNLOAD_STOP_IMAGE_PREFIX = "UNLOAD_STOP_";

    @NotNull
    public static final String FIT_CERTIFICATE_IMAGE_1 = "FIT_CERTIFICATE_1";

    @NotNull
    public static final String FIT_CERTIFICATE_IMAGE_2 = "FIT_CERTIFICATE_2";

    @NotNull
    public static final String FITMENT_PREFIX_1 = "FITIMG1_";

    @NotNull
    public static final String FITMENT_PREFIX_2 = "FITIMG2_";

    @NotNull
    public static final String CHASSIS_NUM = "CHASSIS_NUM";

    @NotNull
    public static final String VEHICLE_NUM = "VEHICLE_NUM";

    @NotNull
    public static final String PLATE_NUM = "PLATE_NUM";

    @NotNull
    public static final String IMAGE_ACCESS_TYPE_CAMERA = "CAMERA";

    @NotNull
    public static final String IMAGE_ACCESS_TYPE_GALLERY = "GALLERY";

    /**
     * The payment type strings differ in case and word order ("BOLTRENEWAL", "RalmeVelRENEWAL",
     * "RENEWALAIS"), so each one must be reproduced exactly.
     */
    @NotNull
    public static final String PAYMENT_TYPE_ROADSIDEASSISTANCE = "ROADSIDEASSISTANCE";

    @NotNull
    public static final String PAYMENT_TYPE_LEO_TRACK_RENEWAL = "RalmeVelRENEWAL";

    @NotNull
    public static final String PAYMENT_TYPE_AIS_RENEWAL = "RENEWALAIS";

    @NotNull
    public static final String TAG_HIDDEN = "hidden";

    @NotNull
    public static final String TAG_SHOWING = "showing";

    @NotNull
    public static final String IMAGE_UPLOAD = "IMAGE_UPLOAD";

    @NotNull
    public static final String BRAND_MODEL_UPDATE = "BRAND_MODEL_UPDATE";

    static {
        // Initialize the singleton instance
        INSTANCE = new MyConstants();
    }
}
