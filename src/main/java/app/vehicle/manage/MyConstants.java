/*
 * Gathers the fixed keys, codes, formats and labels that the rest of the app shares, as public
 * static final fields on one final class with no methods and no fields that change. String fields
 * hold image-name prefixes, storage paths, intent extra keys, device protocol and command strings,
 * payment types, date patterns and notification type names. Int fields hold message codes in the
 * 1000xx range plus small enumerations for vehicle type, filter, sort, size and device state.
 * Every String and int field is a compile-time constant, so Java copies its value into each class
 * that reads it, and a changed value only reaches callers that are recompiled.
 */
package app.vehicle.manage;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class MyConstants {
    public static final int $stable = 0;

    /**
     * Carries no state of its own because every constant is static, so MyConstants.X and
     * MyConstants.INSTANCE.X read the same value.
     */
    @NotNull
    public static final MyConstants INSTANCE = new MyConstants();

    /**
     * A relative path with a folder segment, not a bare file name, so a lookup must keep the
     * AnimationFiles/ part.
     */
    @NotNull
    public static final String FILE_NAME_FIREBASE  = "AnimationFiles/splash_animation.gif";

    /**
     * Kept as text, not a number, so the digits are compared as characters, for example with
     * startsWith on a full IMEI string; any IMEI whose first seven digits equal these matches.
     */
    @NotNull
    public static final String AIS_DEVICE_IMEI_PREFIX  = "3515100";

    /**
     * Each *_PREFIX here ends with an underscore so the part appended after it stays separate:
     * FUEL_IMAGE_PREFIX + "42" gives FUEL_42. LOAD_START_ and LOAD_STOP_ share their first five
     * characters, so a startsWith check on LOAD_ alone cannot tell them apart.
     */
    @NotNull
    public static final String USER_CERTIFICATE_IMAGE_PREFIX  = "PROFILE_";
    @NotNull
    public static final String TOKEN_CERTIFICATE_IMAGE_PREFIX  = "TOKEN_";
    @NotNull
    public static final String REGISTRATION_CERTIFICATE_IMAGE_PREFIX  = "RC_";
    @NotNull
    public static final String FUEL_IMAGE_PREFIX  = "FUEL_";
    @NotNull
    public static final String FITMENT_PREFIX_1  = "FITIMG1_";
    @NotNull
    public static final String FITMENT_PREFIX_2  = "FITIMG2_";
    @NotNull
    public static final String POI_IMAGE_PREFIX  = "POI_";
    @NotNull
    public static final String LOAD_START_IMAGE_PREFIX  = "LOAD_START_";
    @NotNull
    public static final String LOAD_STOP_IMAGE_PREFIX  = "LOAD_STOP_";
    @NotNull
    public static final String UNLOAD_START_IMAGE_PREFIX  = "UNLOAD_START_";
    @NotNull
    public static final String UNLOAD_STOP_IMAGE_PREFIX  = "UNLOAD_STOP_";
    @NotNull
    public static final String INSURANCE_CERTIFICATE_IMAGE_PREFIX  = "INSURANCE_";
    @NotNull
    public static final String YEAR_CERTIFICATE_IMAGE_PREFIX  = "5YEAR_";
    @NotNull
    public static final String POLLUTION_CERTIFICATE_IMAGE_PREFIX  = "POLLUTION_";
    @NotNull
    public static final String NATIONAL_CERTIFICATE_IMAGE_PREFIX  = "NATIONAL_";
    @NotNull
    public static final String FITNESS_CERTIFICATE_IMAGE_PREFIX  = "FITNESS_";

    @NotNull
    public static final String MARKER_PREFIX  = "MARKER_";

    /**
     * Unlike the prefixes, these keys have no trailing underscore, and most pair an image key with
     * a *_DATE key for the same document; REGISTRATION_CERTIFICATE has no date partner, and
     * neither has FIT_CERTIFICATE_1 or FIT_CERTIFICATE_2.
     */
    @NotNull
    public static final String INSURANCE_CERTIFICATE_IMAGE  = "INSURANCE_CERTIFICATE";
    @NotNull
    public static final String INSURANCE_DATE  = "INSURANCE_DATE";
    @NotNull
    public static final String NATIONAL_PERMIT_CERTIFICATE_IMAGE  = "NATIONAL_PERMIT_CERTIFICATE";
    @NotNull
    public static final String NATIONAL_PERMIT_DATE  = "NATIONAL_PERMIT_DATE";

    @NotNull
    public static final String YEAR_PERMIT_CERTIFICATE_IMAGE  = "YEAR_PERMIT_CERTIFICATE";
    @NotNull
    public static final String YEAR_PERMIT_DATE  = "YEAR_PERMIT_DATE";

    @NotNull
    public static final String REGISTRATION_CERTIFICATE_IMAGE  = "REGISTRATION_CERTIFICATE";

    @NotNull
    public static final String TAX_CERTIFICATE_IMAGE  = "TAX_CERTIFICATE";
    @NotNull
    public static final String TAX_DATE  = "TAX_DATE";

    @NotNull
    public static final String POLLUTION_CERTIFICATE_IMAGE  = "POLLUTION_CERTIFICATE";
    @NotNull
    public static final String POLLUTION_DATE  = "POLLUTION_DATE";

    @NotNull
    public static final String FITNESS_CERTIFICATE_IMAGE  = "FITNESS_CERTIFICATE";
    @NotNull
    public static final String FITNESS_DATE  = "FITNESS_DATE";

    @NotNull
    public static final String FIT_CERTIFICATE_IMAGE_1  = "FIT_CERTIFICATE_1";
    @NotNull
    public static final String FIT_CERTIFICATE_IMAGE_2  = "FIT_CERTIFICATE_2";

    /**
     * Image sources are compared as exact uppercase text, and String.equals is case-sensitive.
     */
    @NotNull
    public static final String IMAGE_ACCESS_TYPE_CAMERA  = "CAMERA";
    @NotNull
    public static final String IMAGE_ACCESS_TYPE_GALLERY  = "GALLERY";

    /**
     * Ends with a slash so a file name can follow directly: STORAGE_FOLDER_UPLOADS +
     * REGISTRATION_CERTIFICATE_IMAGE_PREFIX + "7.jpg" gives uploads/RC_7.jpg.
     */
    @NotNull
    public static final String STORAGE_FOLDER_UPLOADS  = "uploads/";

    @NotNull
    public static final String MOBILIZE_VEHICLE_ACTION_TYPE  = "engineResume";

    @NotNull
    public static final String IMMOBILIZE_VEHICLE_ACTION_TYPE  = "engineStop";

    /**
     * Protocol names are all lowercase, some with digits such as gt06; equals is case-sensitive,
     * so GT06 would not match CONCOX_PROTOCOL.
     */
    @NotNull
    public static final String AIS_PROTOCOL  = "ais";
    @NotNull
    public static final String CV_PRO_PROTOCOL  = "cvpro";
    @NotNull
    public static final String WATCH_PROTOCOL  = "watch";
    @NotNull
    public static final String CAM_PROTOCOL  = "boltcam";
    @NotNull
    public static final String JCX_PROTOCOL  = "jcx00";
    @NotNull
    public static final String CONCOX_PROTOCOL  = "gt06";
    /**
     * The two PEDO strings differ only in the digit after the comma, while CAR_FINDER_COMMAND is
     * lowercase and ends in #, unlike the watch commands.
     */
    @NotNull
    public static final String WATCH_FINDER_COMMAND  = "FIND";
    @NotNull
    public static final String WATCH_PEDO_ON_COMMAND  = "PEDO,1";
    @NotNull
    public static final String WATCH_PEDO_OFF_COMMAND  = "PEDO,0";
    @NotNull
    public static final String WATCH_SLEEPTIME_COMMAND  = "SLEEPTIME";
    @NotNull
    public static final String CAR_FINDER_COMMAND  = "find#";

    @NotNull
    public static final String PAYMENT_TYPE_BOLT_QR  = "BOLT_QR";
    @NotNull
    public static final String PAYMENT_TYPE_AIS_RENEWAL  = "RENEWALAIS";
    @NotNull
    public static final String PAYMENT_TYPE_RENEWAL  = "BOLTRENEWAL";
    @NotNull
    public static final String PAYMENT_TYPE_ROADSIDEASSISTANCE  = "ROADSIDEASSISTANCE";
    /**
     * View tags for two visibility states; a tag check must use these same strings.
     */
    @NotNull
    public static final String TAG_HIDDEN  = "hidden";
    @NotNull
    public static final String TAG_SHOWING  = "showing";

    /**
     * Stored as the strings 1 and 2, not ints, so they compare with equals, not ==; CAMERA_IN
     * further down holds IN and is a separate value from CAM_IN.
     */
    @NotNull
    public static final String CAM_OUT  = "1";
    @NotNull
    public static final String CAM_IN  = "2";

    // tone selection request code
    public static final int SELECT_TONE = 1;

    // animation events code
    public static final int ANIMATION_START = 0;
    /**
     * These codes overlap other groups: 1 is also SELECT_TONE, CAM_START_STREAM, VEHICLE_TRUCK,
     * VEHICLE_ALL, VEHICLE_SORT_NAME, VEHICLE_SIZE_MEDIUM and LOADING_TYPE_LOAD, so a receiver
     * must know which group a value came from.
     */
    public static final int ANIMATION_END = 1;
    public static final int ANIMATION_CANCEL = 2;
    public static final int ANIMATION_REPEAT = 3;

    // handler events code
    public static final int CAM_START_STREAM = 1;
    /**
     * Stream start and stop use 1 and 2, far below the 1000xx codes that follow, so the two sets
     * cannot collide.
     */
    public static final int CAM_STOP_STREAM = 2;

    // update handler events code
    public static final int VEHICLE_INFO_UPDATED_EVENT = 100034;
    /**
     * Codes from here on lie between 100011 and 100049, and each one in this class is distinct;
     * they are not in numeric order, and 100012, 100013, 100029 and 100048 are free, so a new code
     * has to be checked against the whole list, not just its neighbours.
     */
    public static final int REVERSE_GEOCEODE_EVENT = 100035;
    public static final int DISMISS_PROGRESS = 100036;
    public static final int UPDATE_VEHICLE_LIST_EVENT = 100025;
    public static final int UPDATE_VEHICLE_LIST = 100020;
    public static final int ZERO_NOTIFICATIONS = 100023;
    public static final int NOTIFICATION_REQUEST_FAILURE = 100024;
    /**
     * MARKER_TYPE_IDLE is 0, outside the 1000xx range, and equals VEHICLE_CAR,
     * VEHICLE_SORT_DEFAULT, VEHICLE_SIZE_SMALL, DEVICE_STATE_OFFLINE and ANIMATION_START.
     */
    public static final int MARKER_TYPE_IDLE = 0;
    public static final int SUMMARY_TYPE_REPORT_EVENT = 100039;
    public static final int TRIP_TYPE_REPORT_EVENT = 100038;
    public static final int STOP_TYPE_REPORT_EVENT = 100037;
    public static final int CREATE_GEOFENCE_EVENT = 100043;
    public static final int IMMOBILIZE_MODE_EVENT = 100030;
    public static final int PARKING_MODE_EVENT = 100027;
    public static final int PARKING_MODE_BADGE_EVENT = 100028;
    public static final int SYNC_IMMOBILIZE_AND_PARKING = 100042;

    public static final int CHAT_EXIT_EVENT = 100016;
    public static final int CHAT_SENT_EVENT = 100017;

    // VEHICLE TYPE
    public static final int VEHICLE_CAR = 0;
    public static final int VEHICLE_TRUCK = 1;
    public static final int VEHICLE_BIKE = 2;

    // FILTER VEHICLE TYPE
    public static final int VEHICLE_ALL = 1;
    /**
     * Filter values start at 1, not 0, and run to 6, while the sort values below start at 0.
     */
    public static final int VEHICLE_ACTIVE = 2;
    public static final int VEHICLE_INACTIVE = 3;
    public static final int VEHICLE_OFFLINE = 4;
    public static final int VEHICLE_DEACTIVATED = 5;
    public static final int VEHICLE_IDLE = 6;

    // SORT VEHICLE TYPE
    public static final int VEHICLE_SORT_DEFAULT = 0;
    public static final int VEHICLE_SORT_NAME = 1;
    public static final int VEHICLE_SORT_LAST_UPDATE = 2;

    // VEHICLE TYPE
    public static final int PERSONAL = 3;
    /**
     * Type values continue from VEHICLE_BIKE = 2 up to TANKER = 8, skip 9 and resume at TRACTOR =
     * 10 through ROADROLLER = 13, so an array indexed by type needs 14 slots with slot 9 unused.
     */
    public static final int TRAIN = 4;
    public static final int BUS = 5;
    public static final int E_RICKSHAW = 6;
    public static final int AMBULANCE = 7;
    public static final int TANKER = 8;
    /**
     * Size values 0 to 2 sit among the type constants but form a separate scale; numerically they
     * equal VEHICLE_CAR, VEHICLE_TRUCK and VEHICLE_BIKE, so a size passed where a type is expected
     * would read as one of those.
     */
    public static final int VEHICLE_SIZE_SMALL = 0;
    public static final int VEHICLE_SIZE_MEDIUM = 1;
    public static final int VEHICLE_SIZE_LARGE = 2;
    public static final int TRACTOR = 10;
    public static final int CRANE = 11;
    public static final int EXCAVATOR = 12;
    public static final int ROADROLLER = 13;
    /**
     * Device states are 0, 5, 7 and 11, not a contiguous range, so they cannot serve as indexes or
     * be tested with a simple less-than or greater-than check; each is matched by value.
     */
    public static final int DEVICE_STATE_OFFLINE = 0;
    public static final int DEVICE_STATE_IDLE = 5;

    public static final int DEVICE_STATE_OFF = 7;

    public static final int DEVICE_STATE_ON = 11;

    public static final int MOVE_TO_MAIN_ACTIVITY = 100031;

    public static final int SHOW_VEHICLE_LIST = 100022;
    public static final int SHOW_LOADER_EVENT = 100026;

    public static final int SET_UP_MAP_IF_NEEDED = 100011;

    public static final int MESSAGE_EVENT = 100021;
    public final static int LOADING_TYPE_LOAD = 1;
    public final static int LOADING_TYPE_UNLOAD = 2;
    public static final int SWITCH_TO_IMMOBILIZE = 100033;
    public static final int SWITCH_TO_MOBILIZE = 100032;
    public static final int UPDATE_BOTTOM_SHEET = 100041;
    public static final int UPDATE_NOTIFICATIONS = 100014;
    public static final int UPDATE_EXTRA_FIELD_EVENT = 100044;
    public static final int USER_CONFIG_UPDATE_EVENT = 100045;
    public static final int EVENT_TYPE_UPDATE_PLAYBACK_START = 100047;
    public static final int INTENT_SCANNED_IMEI = 100046;
    public static final int INTENT_SCANNED_ACTIVATION_CODE = 100049;
    public static final int LAST_IGNITION_TIME_EVENT = 100040;
    public static final int OWL_MODE_ON_REQUEST_EVENT = 100015;
    public static final int OWL_MODE_OFF_REQUEST_EVENT = 100018;
    public static final int FOLLOWER_DELETE_EVENT = 100019;

    // DATE FORMAT
    @NotNull
    public static final String DEFAULT_HALF_MONTH_NAME_DATE_TIME_FORMAT_AM_PM  = "MMM dd, yyyy '@' hh:mm a";
    /**
     * An action name, not a date pattern, although it sits under the DATE FORMAT heading.
     */
    @NotNull
    public static final String SMS_SENT_PENDING_INTENT_STRING  = "SMS_SENT";

    // Manage Vehicle Intent Identifier
    @NotNull
    public static final String INTENT_EXTRA_USER_LATITUDE  = "user_latitude";
    @NotNull
    public static final String INTENT_EXTRA_USER_LONGITUDE  = "user_longitude";
    /**
     * Extra keys are case-sensitive and mix styles such as user_latitude and uniqueId, so putting
     * and getting an extra must use the same constant.
     */
    @NotNull
    public static final String INTENT_EXTRA_UNIQUE_ID  = "uniqueId";
    @NotNull
    public static final String INTENT_EXTRA_IS_SELECTED  = "isDeviceAlreadySelected";

    @NotNull
    public static final String INTENT_EXTRA_ALERT_CONFIG_EDIT  = "alert_config_edit";
    @NotNull
    public static final String INTENT_EXTRA_SHOW_DASHBOARD  = "showDashboard";
    @NotNull
    public static final String INTENT_EXTRA_DEVICE_LATITUDE  = "device_latitude";
    @NotNull
    public static final String INTENT_EXTRA_DEVICE_LONGITUDE  = "device_longitude";
    @NotNull
    public static final String INTENT_EXTRA_SCANNED_IMEI  = "scannedImei";

    @NotNull
    public static final String INTENT_EXTRA_SHOW_PROGRESS  = "showProgress";

    @NotNull
    public static final String INTENT_EXTRA_CALL_CREDIT  = "call_credit";
    @NotNull
    public static final String INTENT_EXTRA_KEY_FRAGMENT_FLAG  = "fragmentFlag";
    /**
     * This is a string extra key; INTENT_SCANNED_ACTIVATION_CODE above is an int message code and
     * is not interchangeable with it.
     */
    @NotNull
    public static final String INTENT_ACTIVATION_CODE  = "activationCode";
    @NotNull
    public static final String INTENT_EXTRA_VALUE_SPARK_TOOLS  = "spark_tools";
    @NotNull
    public static final String INTENT_EXTRA_LOGIN  = "login_help";
    @NotNull
    public static final String INTENT_EXTRA_OTHER_REPORT_URL  = "other_report_url";
    @NotNull
    public static final String INTENT_EXTRA_DEVICE_ID  = "deviceId";
    /**
     * Status values differ in case, TASK_FAILED in uppercase and success in lowercase, so an
     * equals check against retyped text can easily miss.
     */
    @NotNull
    public static final String INTENT_TASK_STATUS  = "TASK_STATUS";
    @NotNull
    public static final String INTENT_TASK_STATUS_FAILED  = "TASK_FAILED";
    @NotNull
    public static final String INTENT_TASK_STATUS_SUCCESS  = "success";


    @NotNull
    public static final String CAMERA_IN  = "IN";

    // Manage Vehicle Image Upload
    @NotNull
    public static final String IMAGE_UPLOAD  = "IMAGE_UPLOAD";

    /**
     * SENT_TO_SERVER has three states, Y, N and I, while UPLOAD_STATUS has only Y and N; the Y and
     * N strings are equal across both, so a stored flag alone does not show which field it belongs
     * to.
     */
    @NotNull
    public static final String SENT_TO_SERVER_YES  = "Y";
    @NotNull
    public static final String SENT_TO_SERVER_NOT  = "N";
    @NotNull
    public static final String SENT_TO_SERVER_INPROGRESS  = "I";
    @NotNull
    public static final String UPLOAD_STATUS_YES  = "Y";
    @NotNull
    public static final String UPLOAD_STATUS_NOT  = "N";

    @NotNull
    public static final String VEHICLE_NUM  = "VEHICLE_NUM";
    @NotNull
    public static final String CHASSIS_NUM  = "CHASSIS_NUM";
    @NotNull
    public static final String NEXT_SERVICE_DATE  = "NEXT_SERVICE_DATE";
    @NotNull
    public static final String PLATE_NUM  = "PLATE_NUM";
    @NotNull
    public static final String BRAND_MODEL_UPDATE  = "BRAND_MODEL_UPDATE";

    /**
     * hh is the 12-hour clock, 01 to 12, and needs a for the AM/PM marker: 14:07 formats as 02:07
     * PM, with the marker text set by the locale. In
     * DEFAULT_HALF_MONTH_NAME_DATE_TIME_FORMAT_AM_PM above, '@' is quoted so SimpleDateFormat
     * prints it as a literal character.
     */
    @NotNull   public static final String DEFAULT_TIME_FORMAT_AM_PM  = "hh:mm a";
    @NotNull
    public static final String DEFAULT_12_HR_DATE_TIME_FORMAT_AM_PM  = "yyyy-MM-dd hh:mm:ss a";
    /**
     * No space after the comma, unlike the @ pattern; MMM gives a short month name and MMMM below
     * gives the full one, both locale-dependent.
     */
    @NotNull
    public static final String DEFAULT_HALF_MONTH_NAME_DATE_FORMAT  = "MMM dd,yyyy";
    @NotNull
    public static final String DEFAULT_FULL_MONTH_NAME_DATE_FORMAT  = "MMMM dd,yyyy";

    /**
     * A message string, not a duration; no timeout length is set here.
     */
    @NotNull
    public static final String NETWORK_TIMEOUT  = "Internet timeout";

    // DATE AND TIME FORMAT
    @NotNull
    public static final String DEFAULT_24_HR_DATE_TIME_FORMAT  = "yyyy-MM-dd HH:mm:ss";
    /**
     * HH is 00 to 23, so DEFAULT_24_HR_DATE_TIME_FORMAT needs no AM/PM marker. The unquoted Z in
     * this pattern is a zone offset, written like +0000 or +0530.
     */
    @NotNull
    public static final String JWT_24_HR_DATE_TIME_FORMAT  = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * Here 'Z' is quoted, a literal letter, so no zone is read or written; the output is in UTC
     * only if the formatter's own time zone is UTC.
     */
    @NotNull
    public static final String _24_HR_DATE_TIME_FORMAT_WITH_MILLIS_JWT  = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Date only; SimpleDateFormat parses it to midnight in the formatter's time zone.
     */
    @NotNull
    public static final String SIMPLE_DATE_FORMAT  = "yyyy-MM-dd";

    @NotNull
    public static final String SPEED_SUFFIX_KMPH  = "kmph";

    @NotNull
    public static final String LOGIN_TYPE_ADMIN  = "admin";




    // Notification Type
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_ONLINE  = "deviceOnline";
    /**
     * Type strings are camelCase and matched exactly; the over-speed type is deviceOverspeed here
     * but overspeed among the alarm types below.
     */
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_OFFLINE  = "deviceOffline";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_GEO_FENCE_ENTER  = "geofenceEnter";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_GEO_FENCE_EXIT  = "geofenceExit";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_POWER_CUT  = "powerCut";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_IGNITION_ON  = "ignitionOn";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_IGNITION_OFF  = "ignitionOff";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_MOVING  = "deviceMoving";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_STOPPED  = "deviceStopped";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_OVER_SPEED  = "deviceOverspeed";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_DEVICE_UNKNOWN  = "deviceUnknown";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_COMMAND_RESULT  = "commandResult";
    @NotNull
    public static final String LIST_NOTIFICATION_TYPE_ALARM  = "alarm";

    // Notification Alarm Type
    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_LOW_BATTERY  = "lowBattery";
    /**
     * Alarm types are all lowercase, including poweroff and poweron.
     */
    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_SOS  = "sos";
    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_VIBRATION  = "vibration";
    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_POWER_OFF  = "poweroff";
    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_POWER_ON  = "poweron";
    @NotNull
    public static final String LIST_NOTIFICATION_ALARM_TYPE_OVER_SPEED  = "overspeed";

    // Notification Type Display
    @NotNull
    public static final String NOTIFICATION_DEVICE_OVER_SPEED  = "Device Over-speed";
    /**
     * Labels for display, not the type keys above, so they cannot be compared with those keys.
     */
    @NotNull
    public static final String NOTIFICATION_GEOFENCE_IN  = "Geo-fence Enter";
    @NotNull
    public static final String NOTIFICATION_GEOFENCE_OUT  = "Geo-fence Exit";
    @NotNull
    public static final String NOTIFICATION_IGNITION_ON  = "Ignition On";
    @NotNull
    public static final String NOTIFICATION_IGNITION_OFF  = "Ignition Off";
    @NotNull
    public static final String NOTIFICATION_POWER_CUT  = "Power-Cut";

    @NotNull
    public static final String NOTIFICATION_LOW_BATTERY  = "Low Battery";
    @NotNull
    public static final String NOTIFICATION_SOS  = "SOS";
    @NotNull
    public static final String NOTIFICATION_SHOCK  = "SHOCK";
    @NotNull
    public static final String NOTIFICATION_VIBRATION  = "Vibration";
    @NotNull
    public static final String NOTIFICATION_AC_DOOR_ON  = "Ac/Door On";
    @NotNull
    public static final String NOTIFICATION_AC_DOOR_OFF  = "Ac/Door Off";
    @NotNull
    public static final String NOTIFICATION_POWER_RESTORED  = "Power Restored";

    @NotNull
    public static final String NOTIFICATION_TOW  = "Tow";

    // Server Events
    @NotNull
    public static final String SERVER_IGNITIONON  = "notify_ignitionOn";
    /**
     * Each server event is notify_ followed by a name: dropping the 7-character prefix from
     * notify_ignitionOff leaves ignitionOff, equal to LIST_NOTIFICATION_TYPE_IGNITION_OFF. For
     * notify_powerOff and notify_powerOn the remainder differs in case from the alarm types
     * poweroff and poweron, so an exact equals does not pair them.
     */
    @NotNull
    public static final String SERVER_IGNITIONOFF  = "notify_ignitionOff";
    @NotNull
    public static final String SERVER_GEOFENCE_ENTER  = "notify_geofenceEnter";
    @NotNull
    public static final String SERVER_GEOFENCE_EXIT  = "notify_geofenceExit";
    @NotNull
    public static final String SERVER_POWERCUT  = "notify_powerCut";
    @NotNull
    public static final String SERVER_OVERSPEED  = "notify_overspeed";
    @NotNull
    public static final String SERVER_POWEROFF  = "notify_powerOff";
    @NotNull
    public static final String SERVER_POWERON  = "notify_powerOn";
    @NotNull
    public static final String SERVER_LOWBATTERY  = "notify_lowBattery";
    @NotNull
    public static final String SERVER_SOS  = "notify_sos";
    @NotNull
    public static final String SERVER_SHOCK  = "notify_shock";
    @NotNull
    public static final String SERVER_VIBRATION  = "notify_vibration";
    @NotNull
    public static final String SERVER_POWER_RESTORED  = "notify_powerRestored";
    @NotNull
    public static final String SERVER_TOW  = "notify_tow";
    /**
     * notify_shock, notify_powerRestored, notify_tow and notify_tampering have no type or alarm
     * string above to pair with; of these, only tampering also lacks a display label.
     */
    @NotNull
    public static final String SERVER_TAMPERING  = "notify_tampering";

}
