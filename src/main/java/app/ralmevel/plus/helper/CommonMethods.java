/*
 * Static helpers shared across the app for map geometry, date and time conversion, vehicle search
 * dialogs, stream commands and ending a session. The geometry helpers cover distances, bearings,
 * dashed lines, direction arrows and marker icons. The date helpers build on one another: getUnix
 * and getUnixForIST parse text to epoch milliseconds, and convertDate(long, …) formats them back,
 * treating values of ten digits or fewer as seconds. The dialog helpers wire a search box to
 * filter methods that build a new RecyclerView adapter on every edit, and selections flow back
 * through the supplied delegate. The logout paths clear SessionManager preferences while keeping
 * three settings, wipe Realm and the Firebase handler, and then open LoginActivity.
 */
package app.ralmevel.plus.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.ApiKeyResponse;
import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.POIModel;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.LoginActivity;
import app.ralmevel.plus.adapters.MultipleSelectVehicleAdapter;
import app.ralmevel.plus.geofence.DistanceCalculator;
import app.ralmevel.plus.geofence.Geofence;
import app.ralmevel.plus.geofence.GeofenceCircle;
import app.ralmevel.plus.geofence.GeofenceGeometry;
import app.ralmevel.plus.geofence.GeofencePolygon;
import app.ralmevel.plus.geofence.GeofencePolyline;
import app.ralmevel.plus.interfaces.MultipleItemSelectedDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.SearchItemSelectedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.searchableSpinner.SearchableVehicleAdapter;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.PolylineOptions;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.ui.IconGenerator;
import com.grum.geocalc.Coordinate;
import com.grum.geocalc.EarthCalc;
import com.grum.geocalc.Point;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ClickActionHandler2;
import unnamed.ClientTimeoutConfigurer;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.FcmTokenCompleteListener;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

/**
 * Mostly static helpers; an instance is needed only for hideKeyboard and restartApp.
 */
public class CommonMethods {
    /**
     * Held for the instance methods, but only hideKeyboard reads it, and there it must be an
     * Activity because it is cast to one.
     */
    public final Context context;

    public CommonMethods(Context context) {
        this.context = context;
    }

    /**
     * Converts degrees to radians with the same formula as Math.toRadians, so 180 gives PI;
     * getDistanceBtwLatLng uses it for every trigonometric term.
     */
    public static double toRadians(double angdeg) {
        return Math.PI * angdeg / 180.0;
    }

    /**
     * One knot is 1.852 km/h, so 10 knots returns 18.52.
     */
    public static double convertKnotsToKmph(double speedInKnots) {
        return speedInKnots * 1.852;
    }

    /**
     * Divides by 1.852 and formats with at most two decimals, dropping trailing zeros: 100 km/h
     * gives 53.9957, which rounds to "54". DecimalFormat uses the default locale's symbols here,
     * so the decimal separator may be a comma.
     */
    public static String convertKmphToKnots(double speedInKmph) {
        double speedInKnots = speedInKmph / 1.852;
        DecimalFormat decfor = new DecimalFormat("#.##");
        return decfor.format(speedInKnots);
    }

    /**
     * True once at least 10000 ms have passed since the time stored in the session. A stored time
     * in the future makes the difference negative, so the result is false.
     */
    public static boolean isLastImmobilize10SecAgo(SessionManager sessionManager) {
        long lastTime = sessionManager.getLastMobilizeImmobilizeTime();
        long currentTime = System.currentTimeMillis();
        long difference = currentTime - lastTime;

        return difference >= TimeUnit.SECONDS.toMillis(10);
    }

    /**
     * Applies the spherical law of cosines: the central angle comes from the sines and cosines of
     * both latitudes and the longitude difference, and it is then turned into miles and finally
     * into kilometres. Example: (0,0) to (0,1) gives an angle of 1 degree; 1 × 60 × 1.1515 = 69.09
     * miles, which returns 69.09 × 1.60934 ≈ 111.19 km.
     */
    public static double getDistanceBtwLatLng(LatLng point1, LatLng point2) {

        double theta = point1.longitude - point2.longitude;
        double distance;
        distance = Math.sin(toRadians(point1.latitude))
                * Math.sin(toRadians(point2.latitude))
                + Math.cos(toRadians(point1.latitude))
                * Math.cos(toRadians(point2.latitude))
                * Math.cos(toRadians(theta));
        distance = Math.acos(distance);
        // Degrees times 60 gives nautical miles, and times 1.1515 converts those to statute miles.
        distance = (distance * 180.0 / Math.PI) * 60 * 1.1515;       //MILES
        // Only NaN is unequal to itself. acos yields NaN when rounding pushes its argument just
        // outside [-1, 1], as can happen for identical points, and the method then reports 0.
        if (distance != distance) {
            return 0;
        }
        // Rounds the mile value to two decimals with the US locale, so the dot separator always
        // parses back. The kilometre result carries that rounding: 0.004 miles becomes 0.
        String distancekm = String.format(Locale.US, "%.2f", distance);
        double distMile = 0;
        if (!distancekm.isEmpty()) {
            distMile = Double.parseDouble(distancekm);
        }
        return distMile * 1.60934;      //KILOMETERS
    }

    /**
     * Splits the straight line between from and to into zoom × 2 steps and adds one short polyline
     * per step, so the dash count grows with zoom. At zoom 15 there are 30 steps, each 1/30 of the
     * latitude and longitude difference. No handles to the added polylines are returned.
     */
    public static void createDashedLine(GoogleMap myMap, LatLng from, LatLng to, int color) {

        double LATDIFF = to.latitude - from.latitude;
        double LNGDIFF = to.longitude - from.longitude;
        double DASHES = myMap.getCameraPosition().zoom * 2;
        double LATSPLIT = LATDIFF / DASHES;
        double LNGSPLIT = LNGDIFF / DASHES;
        LatLng startpoint = from;
        LatLng endpoint;
        // i is compared with the double DASHES, so a fractional zoom such as 15.25 gives 30.5 and
        // 31 iterations.
        for (int i = 0; i < DASHES; i++) {
            // every dash after the first starts a quarter segment later, leaving a gap
            LatLng dashStart = i > 0
                    ? new LatLng(startpoint.latitude + (LATSPLIT * .25), startpoint.longitude + (LNGSPLIT * .25))
                    : startpoint;
            // Each dash ends one full step past the current start. Combined with the quarter
            // offset, every dash after the first covers the last three quarters of its step.
            endpoint = new LatLng(startpoint.latitude + (LATSPLIT), startpoint.longitude + (LNGSPLIT));
            myMap.addPolyline(new PolylineOptions().add(dashStart).add(endpoint).color(color).width(5));
            // Advances by a full step from the unshifted start, so dashes and gaps stay evenly
            // spaced.
            startpoint = new LatLng(startpoint.latitude + (LATSPLIT), startpoint.longitude + (LNGSPLIT));
        }
    }

    /**
     * Returns the Vincenty bearing in degrees from the current position to the destination. It
     * returns 0 when the points are 20 metres apart or less, when the bearing is NaN or exactly 0,
     * 90, 270 or 360, or when anything throws.
     */
    public static float getAzimuthBearing(LatLng currentPosition, LatLng destinationPosition) {
        float azimuthAngle = 0;
        try {
            // Floors the coordinates to five decimals. The US symbols keep a dot separator, so
            // Double.parseDouble can read the formatted text whatever the default locale is.
            DecimalFormat decimalFormat = new DecimalFormat("###.#####", DecimalFormatSymbols.getInstance(Locale.US));
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);

            Location location1 = new Location("GPS");
            double lat1 = Double.parseDouble(decimalFormat.format(currentPosition.latitude));
            double lon1 = Double.parseDouble(decimalFormat.format(currentPosition.longitude));

            location1.setLatitude(lat1);
            location1.setLongitude(lon1);

            Location location2 = new Location("GPS");
            double lat2 = Double.parseDouble(decimalFormat.format(destinationPosition.latitude));
            double lon2 = Double.parseDouble(decimalFormat.format(destinationPosition.longitude));
            location2.setLatitude(lat2);
            location2.setLongitude(lon2);

            // Location.distanceTo measures in metres, so moves of 20 m or less leave the bearing
            // at its initial 0.
            if (location1.distanceTo(location2) > 20) {

                Point locationPointA = Point.at(Coordinate.fromDegrees(lat1), Coordinate.fromDegrees(lon1));
                Point locationPointB = Point.at(Coordinate.fromDegrees(lat2), Coordinate.fromDegrees(lon2));

                Log.d("COURSE Marker Position ", "Lat -> " + lat1 + " Lng -> " + lon1);
                Log.d("COURSE Updated ", "lat -> " + lat2 + " Lng -> " + lon2);

                azimuthAngle = (float) EarthCalc.vincenty.bearing(locationPointA, locationPointB);
                if (Float.isNaN(azimuthAngle) || azimuthAngle == 0 || azimuthAngle == 90 || azimuthAngle == 270 || azimuthAngle == 360) {
                    azimuthAngle = 0;
                }
                Log.d("COURSE", "" + azimuthAngle);
            } else {
                Log.d("COURSE DISTANCE ", "< 20");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return azimuthAngle;
    }

    public static String getAddressFromPosition(LatLng latLng, Context mContext) {

        String address = "";
        try {
            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(mContext.getApplicationContext(), Locale.getDefault());

            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1); // Here 1 represent max location result to returned

            if (!addresses.isEmpty()) {
                if (addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null) {
                    address = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) + "," + addresses.get(0).getAddressLine(2);
                } else if (addresses.get(0).getAddressLine(1) != null) {
                    address = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1);
                } else {
                    address = addresses.get(0).getAddressLine(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return address;
    }

    /**
     * Strict check: the value must parse and must also format back to exactly the same text. For
     * example, "7" with the format "HH" parses but formats as "07", so the result is false. An
     * unparseable value leaves date null and also returns false.
     */
    public static boolean isValidFormat(String value, String format) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            date = sdf.parse(value);
            if (!value.equals(sdf.format(date))) {
                date = null;
            }
        } catch (ParseException ex) {
            // not in the expected format
        }
        return date != null;
    }

    /**
     * Ends the session and opens LoginActivity as a fresh task. Order matters: the language,
     * parking-mode and voice-notification settings are read before clearSharedPref and written
     * back after it, so only these three survive among the cleared preferences.
     */
    public static void logout(final Context mContext) {

        SessionManager sessionManager = SessionManager.getInstance(mContext);
        // Requests the current FCM token asynchronously; the listener gets the session manager and
        // runs when the token task completes, independently of the clearing below.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenCompleteListener(sessionManager));

        // clearing the saved shared preferences string data
        String language = sessionManager.getLanguagePreference();
        boolean isParkingModeOpened = sessionManager.isParkingModeOpened();
        boolean isShowVoice = sessionManager.shouldShowVoiceNotification();

        sessionManager.clearSharedPref();

        sessionManager.setShowVoiceNotification(isShowVoice);
        sessionManager.saveLanguagePreference(language);
        sessionManager.setParkingModeOpen(isParkingModeOpened);

        // Deletes all Realm data, then resets the FirebaseHandler singleton, before navigating.
        RealmManager.getInstance().deleteAllRealm();

        FirebaseHandler.getInstance(mContext).clearInstance();

        Intent intent = new Intent(mContext, LoginActivity.class);
        // CLEAR_TASK removes the existing activities of the task so Back cannot return to earlier
        // screens. NEW_TASK must accompany CLEAR_TASK, and it also lets a non-Activity context
        // start the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Gives a bearing in degrees clockwise from north, from the arctangent of the absolute
     * longitude and latitude differences, placed in a quadrant by their signs. Example: (0,0) to
     * (1,1) gives 45, and (1,0) to (0,1), heading south-east, gives 180 − 45 = 135. It works on
     * raw degree differences, not a spherical formula. Identical points divide 0 by 0 and return
     * NaN, which addDirectionMarker checks for.
     */
    public static float getBearing(LatLng begin, LatLng end) {

        double dLon = Math.abs((begin.longitude - end.longitude));

        double dLat = Math.abs((begin.latitude - end.latitude));

        // North-east: atan(dLon/dLat) is already the angle measured from north.
        if (begin.latitude < end.latitude && begin.longitude < end.longitude) {
            return (float) (Math.toDegrees(Math.atan(Math.abs(dLon / dLat))));
        } else if (begin.latitude >= end.latitude && begin.longitude < end.longitude) {
            // South-east: 180 minus the angle from north.
            return (float) ((90 - Math.toDegrees(Math.atan(Math.abs(dLon / dLat)))) + 90);
        } else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) {
            // South-west: 180 plus the angle.
            return (float) (Math.toDegrees(Math.atan(Math.abs(dLon / dLat))) + 180);
        } else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) {
            // North-west: 360 minus the angle.
            return (float) ((90 - Math.toDegrees(Math.atan(Math.abs(dLon / dLat)))) + 270);
        }
        // Reached only when every comparison is false, as with NaN coordinates, since the four
        // branches cover every combination of signs.
        return -1;
    }

    /**
     * Estimates calories for a step count at 0.57 per pound per mile, taking weight × 2.2 as
     * pounds. Steps per mile come from 160934.4, the number of centimetres in a mile, divided by a
     * step length of height × 0.415, which fits a height given in centimetres. Example: weight 70
     * and height 170 give 87.78 per mile and about 2281 steps per mile, so 10000 steps return
     * "385". Results below 1 return "0".
     */
    public static String getCaloriesCount(long noOfSteps, double height, double weight) {
        String calCount = "0";
        double kgKal = 0.57;
        double kalPerMile = (kgKal * (weight * 2.2));
        double mileToFeet = (160934.4);
        double stepLength = (height * 0.415);
        double feetDis = (mileToFeet / stepLength);
        double cal = (kalPerMile / feetDis * noOfSteps);
        if (cal >= 1) {
            calCount = String.valueOf(Math.round(cal));
        }
        return calCount;
    }

    /**
     * Turns each UTF-16 char into four uppercase hex digits, so "Ab" becomes "00410062". A
     * character outside the basic plane is two chars and yields two groups.
     */
    public static String getUnicodeFromString(String input) {
        StringBuilder output = new StringBuilder();
        char cArray[] = input.toCharArray();
        for (char value : cArray) {
            output.append(String.format("%04x", (int) value).toUpperCase());
        }
        return output.toString();
    }

    /**
     * Parses datetime as UTC in the given pattern and returns a short relative label using only
     * the largest nonzero unit: days, else hours, else minutes, else seconds. Example: 90 minutes
     * ago has diffDays 0 and diffHours 1, so the label is "1hr ago". It returns "N/A" when parsing
     * fails, or when the time is less than a second ago or in the future, because no branch then
     * sets the text.
     */
    public static String getlongtoago(String datetime, String dateformate) {
        String timestr = "N/A";
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateformate);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long milliseconds = format.parse(datetime).getTime();
            Date d = new Date(milliseconds);
            // Formatting both instants through the same second-precision pattern and parsing them
            // back drops the milliseconds before the subtraction.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            String startDate = sdf.format(d);
            // Select Current date.
            SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");// Date format
            String nowdate = sdfDate.format(Calendar.getInstance().getTime()); // Get current date
            // Set Date.
            Date startdate = sdf.parse(startDate);//set the start date
            Date enddate = sdfDate.parse(nowdate); //set the end date
            long difference = enddate.getTime() - startdate.getTime();
            long diffSeconds = difference / 1000;
            // Minutes and hours are remainders within the next larger unit, while seconds is a
            // total. Seconds is only used when days, hours and minutes are all zero, so it stays
            // below 60 there.
            long diffMinutes = difference / (60 * 1000) % 60;
            long diffHours = difference / (60 * 60 * 1000) % 24;
            long diffDays = difference / (24 * 60 * 60 * 1000);

            if (diffDays > 0) {
                if (diffDays == 1) {
                    // The day labels end with a trailing space; the other labels do not.
                    timestr = diffDays + "day ago ";
                } else {
                    timestr = diffDays + "days ago ";
                }
            } else {
                if (diffHours > 0) {
                    if (diffHours == 1) {
                        timestr = (diffHours + "hr ago");
                    } else {
                        timestr = (diffHours + "hrs ago");
                    }
                } else {
                    if (diffMinutes > 0) {
                        if (diffMinutes == 1) {
                            timestr = (diffMinutes + "min ago");
                        } else {
                            timestr = (diffMinutes + "mins ago");
                        }
                    } else {
                        if (diffSeconds > 0) {
                            timestr = (diffSeconds + "secs ago");
                        }
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timestr;
    }

    /**
     * Parses the text as UTC and returns epoch milliseconds. Any failure returns 0, which is also
     * the value for the epoch instant itself.
     */
    public static long getUnix(String dateTime, String dateformate) {
        long milliseconds = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateformate);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            milliseconds = format.parse(dateTime).getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return milliseconds;
    }

    /**
     * Same as getUnix, but reads the text as Asia/Calcutta local time, so the result is 5.5 hours
     * earlier than getUnix gives for the same text.
     */
    public static long getUnixForIST(String dateTime, String dateformate) {
        long milliseconds = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateformate);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
            milliseconds = format.parse(dateTime).getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return milliseconds;
    }

    /**
     * The ten-digit threshold multiplies a seconds value by 1000, so 1000 becomes 1000000 ms,
     * while a 13-digit millisecond value passes through unchanged. The output uses the device
     * default zone unless isUTC is set.
     */
    public static String convertDate(long unix, String dateformate, boolean isUTC) {
        // values up to ten digits are taken as seconds
        if (unix <= 9999999999L) {
            unix = unix * 1000;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateformate);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        if (isUTC) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return simpleDateFormat.format(new Date(unix));
    }

    /**
     * Fetches a Google key from the backend; when a non-empty key arrives, it stores the key in
     * the session and initializes the Places SDK with the stored value. The call is asynchronous.
     * HTTP error statuses reach onResponse with a null body and are ignored, as is an empty key.
     * onFailure, which covers network and conversion errors, shows a toast.
     */
    public static void getGcpApiKey(Context context) {
        SessionManager sessionManager = SessionManager.getInstance(context);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);

        String url = unnamed.BackendUrl.get() + "/api/v1/auth/";
        // Builds a dedicated Retrofit client with 45-second timeouts and HTTP logging turned off.
        RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(url, ClientTimeoutConfigurer.buildClient(new OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).addInterceptor(interceptor), 45, TimeUnit.SECONDS)), RequestInterface.class);

        requestInterface.getGcpKey(sessionManager.getBearerToken(), "135").enqueue(new retrofit2.Callback<ApiKeyResponse>() {
            @Override
            public void onResponse(Call<ApiKeyResponse> call, Response<ApiKeyResponse> response) {
                if (response.body() != null) {
                    if (response.body().getGoogle_key() != null && !response.body().getGoogle_key().isEmpty()) {
                        sessionManager.saveAPiKey(response.body().getGoogle_key());
                        Places.initialize(context, sessionManager.getApiKey());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiKeyResponse> call, Throwable t) {
                Toast.makeText(context, "Request failed,Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Parses and formats in UTC, so only the pattern changes.
     */
    public static String convertDateUTC(String currentformat, String dateformate, String toFormatt) {

        return convertDate(getUnix(currentformat, dateformate), toFormatt, true);
    }

    /**
     * Parses as UTC and formats in the device default zone, turning UTC text into local time.
     */
    public static String convertDate(String unix, String dateformate, String toFormatt) {

        return convertDate(getUnix(unix, dateformate), toFormatt, false);
    }

    /**
     * Parses as Asia/Calcutta time and formats in UTC, so 10:30 in the input becomes 05:00.
     */
    public static String convertDateISTToUTC(String currentformat, String dateformate, String toFormatt) {

        return convertDate(getUnixForIST(currentformat, dateformate), toFormatt, true);
    }


    /**
     * Maps only the six standard density buckets to a scale factor and name. A device reporting an
     * in-between density such as 420 dpi falls to "Not found".
     */
    public static String getDeviceDensity(Context context) {
        String scrrenType = null;
        int getScreenDensity = context.getResources().getDisplayMetrics().densityDpi;
        switch (getScreenDensity) {
            case DisplayMetrics.DENSITY_LOW:
                scrrenType = "0.75 ldpi";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                scrrenType = "1.0 mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                scrrenType = "1.5 hdpi";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                scrrenType = "2.0 xhdpi";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                scrrenType = "3.0 xxhdpi";
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                scrrenType = "4.0 xxxhdpi";
                break;
            default:
                scrrenType = "Not found";
                break;
        }
        return scrrenType;
    }


    /**
     * Both formats use the device default zone, so only the pattern changes. Returns an empty
     * string if parsing fails.
     */
    public static String convertChinaDateFormat(String dtStart, String initialformate, String requiredFormat) {
        String formatted = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat(initialformate);
            Date date = format.parse(dtStart);
            SimpleDateFormat format1 = new SimpleDateFormat(requiredFormat);
            formatted = format1.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Reads the text as UTC and writes it in Asia/Calcutta time, so 00:00 becomes 05:30. A parse
     * failure leaves date null; format1.format then throws, and the outer catch returns an empty
     * string.
     */
    public static String convertChinaTime(String dtStart, String initialformate, String requiredFormat) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(initialformate);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat format1 = new SimpleDateFormat(requiredFormat);
            format1.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
            Date date = null;
            try {
                date = format.parse(dtStart);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return format1.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Parses and formats in UTC, so the clock time stays the same and only the pattern changes.
     * Returns an empty string on failure.
     */
    public static String convertUTCDateFormat(String dtStart, String initialformate, String requiredFormat) {
        String formatted = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat(initialformate);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(dtStart);
            SimpleDateFormat format1 = new SimpleDateFormat(requiredFormat);
            format1.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatted = format1.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Expects epoch milliseconds, without the seconds detection that convertDate has, and formats
     * the instant in UTC.
     */
    public static String convertUnixToChinaTime(long unixTime, String formatTobeApplied) {
        Date date = new Date(unixTime);
        SimpleDateFormat jdf = new SimpleDateFormat(formatTobeApplied);
        jdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return jdf.format(date);
    }

    /**
     * Reads the input as Asia/Hongkong local time and writes it in toTimeZone; with UTC as the
     * target, 08:00 becomes 00:00. Returns an empty string on a parse failure.
     */
    public static String changeTimeStamp(String inputTime, String currentFormat, String targetFormat, TimeZone toTimeZone) {
        String convertedTime = "";

        try {
            SimpleDateFormat sddf = new SimpleDateFormat(currentFormat);
            sddf.setTimeZone(TimeZone.getTimeZone("Asia/Hongkong"));
            Date fromdate = sddf.parse(inputTime);
            SimpleDateFormat sddft = new SimpleDateFormat(targetFormat);
            sddft.setTimeZone(toTimeZone);

            convertedTime = sddft.format(fromdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedTime;
    }


    /**
     * Draws distance as bold black text with a white shadow onto a mutable copy of resource and
     * returns that copy; the resource bitmap itself is not drawn on.
     */
    public static Bitmap makeBitmap(Context context, String distance, Bitmap resource) {
        Bitmap bm = resource;
        float ratio = context.getResources().getDisplayMetrics().density;
// resource bitmaps are imutable,
// so we need to convert it to mutable one
        bm = bm.copy(Bitmap.Config.ARGB_8888, true);

        final Canvas canvas = new Canvas(bm);
// new antialised Paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
// text color
        paint.setColor(Color.BLACK);
// text size in pixels
        paint.setTextSize(11 * ratio);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
// text shadow
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);

// draw text horizontally centered
        Rect bounds = new Rect();
        paint.getTextBounds(distance, 0, distance.length(), bounds);
        // With centre alignment, x marks the horizontal middle of the text, so half the bitmap
        // width centres it.
        int x = (bm.getWidth()) / 2;
        // The baseline sits 25 raw pixels below the top plus the text height; that offset is not
        // scaled by density, unlike the 11 × density text size.
        int y = bounds.height() + 25;
        canvas.drawText(distance, x, y, paint);

        return bm;
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" in UTC. At a day or more ago it asks DateUtils for day
     * resolution, otherwise for minute resolution. Returns "N/A" on a parse failure.
     */
    public static String getLastIgnitionTime(String ignition) {
        String lastIgTime = "N/A";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long igValue = format.parse(ignition).getTime();
            long currentTime = System.currentTimeMillis();
            long diffInSeconds = (currentTime - igValue) / 1000;
            if (diffInSeconds >= 86400) { //i.e 1 day
                lastIgTime = String.valueOf(DateUtils.getRelativeTimeSpanString(igValue, currentTime, DateUtils.DAY_IN_MILLIS));
            } else {
                String hours = String.valueOf(DateUtils.getRelativeTimeSpanString(igValue, currentTime, DateUtils.MINUTE_IN_MILLIS));
                // An ignition time slightly after the device clock yields "In 0 minutes". Only
                // that exact English text is rewritten as a past value; other locales and larger
                // future offsets pass through unchanged.
                if (hours.equals("In 0 minutes")) {
                    hours = "0 minutes ago";
                }
                lastIgTime = hours;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return lastIgTime;
    }


    /**
     * Wraps the drawable in a one-layer LayerDrawable whose draw rotates the canvas by angle
     * degrees. The pivot lies half the drawable's width and height from the canvas origin, which
     * is its centre when its bounds start at 0,0. save and restore confine the rotation to this
     * draw, so later drawing on the same canvas is not rotated.
     */
    public static Drawable getRotateDrawable(Drawable mdrawable, final float angle) {
        final Drawable[] arD = {mdrawable};
        return new LayerDrawable(arD) {
            @Override
            public void draw(Canvas canvas) {
                canvas.save();
                canvas.rotate(angle, mdrawable.getBounds().width() / 2, mdrawable.getBounds().height() / 2);
                super.draw(canvas);
                canvas.restore();
            }
        };
    }

    /**
     * Feature switch that ignores its argument and always returns true.
     */
    public static boolean shouldShowVehicleShare(String cId) {
        return true;
    }

    /**
     * Feature switch that ignores its argument and always returns true.
     */
    public static boolean isWatchFeatureAvailable(String cId) {
        return true;
    }

    /**
     * Feature switch that ignores its argument and always returns true.
     */
    public static boolean isBluetoothFeatureAvailable(String cId) {
        return true;
    }

    /**
     * Always false, whatever the context.
     */
    public static boolean shouldShowDashBoard(Context context) {

        return false;
    }

    /**
     * True only for the exact lowercase protocol "gt06"; null gives false.
     */
    public static boolean shouldShowCarFinder(String protocol) {
        return protocol != null && protocol.equals("gt06");
    }

    /**
     * Colours the wheel rows and the editable text by reaching NumberPicker's private field
     * mSelectorWheelPaint through reflection. The lookup uses the runtime class, so a subclass or
     * a platform build without that field logs NoSuchFieldException and leaves both colours
     * unchanged. Each child is cast to EditText, and the paint is set once per child.
     */
    public static void setNumberPickerTextColor(NumberPicker picker, int color) {
        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = picker.getChildAt(i);
            try {
                Field selectorWheelPaintField = picker.getClass()
                        .getDeclaredField("mSelectorWheelPaint");
                selectorWheelPaintField.setAccessible(true);
                ((Paint) selectorWheelPaintField.get(picker)).setColor(color);
                ((EditText) child).setTextColor(color);
                // invalidate forces a redraw, so rows that are already drawn take on the new paint
                // colour.
                picker.invalidate();
            } catch (NoSuchFieldException e) {
                Log.w("setNumberPickTextColor", e);
            } catch (IllegalAccessException e) {
                Log.w("setNumberPickTextColor", e);
            } catch (IllegalArgumentException e) {
                Log.w("setNumberPickTextColor", e);
            }
        }
    }

    /**
     * Same reflection path as setNumberPickerTextColor; it also sets the text size to 20 in the
     * default scaled-pixel unit.
     */
    public static void setNumberPickerTextColorAndSize(NumberPicker picker, int color) {
        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = picker.getChildAt(i);
            try {
                Field selectorWheelPaintField = picker.getClass()
                        .getDeclaredField("mSelectorWheelPaint");
                selectorWheelPaintField.setAccessible(true);
                ((Paint) selectorWheelPaintField.get(picker)).setColor(color);
                ((EditText) child).setTextColor(color);
                ((EditText) child).setTextSize(20);
                picker.invalidate();
            } catch (NoSuchFieldException e) {
                Log.w("setNumberPickTextColor", e);
            } catch (IllegalAccessException e) {
                Log.w("setNumberPickTextColor", e);
            } catch (IllegalArgumentException e) {
                Log.w("setNumberPickTextColor", e);
            }
        }
    }

    /**
     * Shows a single-choice vehicle search dialog. Every edit of the search box filters the list.
     * Picking a row calls the delegate with that TrackerData and closes the dialog, and ticking
     * the select-all box calls it with null and closes it. The box is visible only when
     * isMultiSelect is true.
     */
    public static void showSearchVehicleDialog(final Context context, boolean isMultiSelect, final ArrayList<TrackerData> mData, final SearchItemSelectedDelegate listener) {
        Dialog userDialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, userDialog.getWindow(), userDialog, Window.FEATURE_NO_TITLE, R.layout.new_searchable_dialog);

        RecyclerView recyclerView = (RecyclerView) DialogViews.findDialogView(userDialog, true, true, R.id.list_searchDialog);
        EditText txt_search = userDialog.findViewById(R.id.edt_searchIndexSearchDialog);
        LinearLayout checkboxLay = userDialog.findViewById(R.id.layoutCheckBox);
        CheckBox checkBox = userDialog.findViewById(R.id.cb_selectAllVehicles);

        // Only a change to checked fires the delegate; unchecking does nothing.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                listener.onItemSelected(null);
                userDialog.dismiss();
            }
        });
        if (isMultiSelect) {
            checkboxLay.setVisibility(View.VISIBLE);
        } else {
            checkboxLay.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is lower-cased here and again inside the filter, so matching ignores
                // case.
                filterSearchableVehicleList(context, recyclerView, s.toString().toLowerCase(), mData, listener, userDialog);

            }
        });
        // Fills the list with every entry before the user types.
        filterSearchableVehicleList(context, recyclerView, "", mData, listener, userDialog);
        userDialog.show();


    }

    /**
     * Shows a multi-select vehicle dialog whose selection lives in SessionManager as a list of
     * device ids. Select all and deselect all overwrite that list, notify the delegate and rebuild
     * the adapter with an empty filter; this shows the full list again even while search text
     * remains in the box. Submit is handed to ClickActionHandler2 together with the delegate and
     * the dialog.
     */
    public static void showSearchVehicleMultiple(final Context context, boolean isMultiSelect, final ArrayList<DevicesResponse> mData, final MultipleItemSelectedDelegate listener) {
        Dialog userDialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, userDialog.getWindow(), userDialog, Window.FEATURE_NO_TITLE, R.layout.multiple_vehicle_select_dialog);

        RecyclerView recyclerView = (RecyclerView) DialogViews.findDialogView(userDialog, true, true, R.id.list_searchDialog);
        EditText txt_search = userDialog.findViewById(R.id.edt_searchIndexSearchDialog);
        LinearLayout checkboxLay = userDialog.findViewById(R.id.layoutCheckBox);
        TextView selectAll = userDialog.findViewById(R.id.text_selectAllVehicles);
        TextView deSelectAll = userDialog.findViewById(R.id.text_deselectAllVehicles);
        Button btnSubmit = userDialog.findViewById(R.id.btn_submitMultipleSelectVehicle);

        selectAll.setOnClickListener(v -> {
            ArrayList<Integer> selectedList = new ArrayList<>();
            // Null entries are skipped, so only ids of real devices are saved.
            for (DevicesResponse listData : mData) {
                if (listData != null)
                    selectedList.add(listData.getId());

            }

            SessionManager sessionManager = SessionManager.getInstance(context);
            sessionManager.saveMultipleSelectedArray(selectedList);
            listener.onItemSelected();
            filterMultipleVehicleList(context, recyclerView, "", mData);
        });
        deSelectAll.setOnClickListener(v -> {
            ArrayList<Integer> selectedList = new ArrayList<>();

            SessionManager sessionManager = SessionManager.getInstance(context);
            sessionManager.saveMultipleSelectedArray(selectedList);
            listener.onItemSelected();
            filterMultipleVehicleList(context, recyclerView, "", mData);
        });

        // When isMultiSelect is false, the checkbox layout keeps the visibility declared in the
        // layout file.
        if (isMultiSelect) {
            checkboxLay.setVisibility(View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterMultipleVehicleList(context, recyclerView, s.toString().toLowerCase(), mData);

            }
        });
        btnSubmit.setOnClickListener(new ClickActionHandler2(listener, userDialog));
        filterMultipleVehicleList(context, recyclerView, "", mData);
        userDialog.show();


    }

    /**
     * Matches the trimmed pattern as a case-insensitive substring of each name. A blank pattern
     * passes the caller's own list, not a copy, to the new MultipleSelectVehicleAdapter that every
     * call creates.
     */
    public static void filterMultipleVehicleList(final Context context, RecyclerView recyclerView, String patter_search, final ArrayList<DevicesResponse> mData) {
        ArrayList<DevicesResponse> filterData = new ArrayList<>();
        if (!patter_search.trim().equals("")) {
            for (DevicesResponse data : mData) {
                if (data.getName().toLowerCase().contains(patter_search.trim().toLowerCase())) {
                    filterData.add(data);
                }
            }
        } else {
            filterData = mData;
        }
        recyclerView.setAdapter(new MultipleSelectVehicleAdapter(context, filterData));
    }

    /**
     * Same flow as showSearchVehicleDialog, with a back control that only dismisses. Without
     * isMultiSelect the checkbox layout keeps the visibility declared in the layout file.
     */
    public static void showSearchVehcleDialog(final Context context, boolean isMultiSelect, final ArrayList<TrackerData> mData, final SearchItemSelectedDelegate listener) {
        Dialog userDialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, userDialog.getWindow(), userDialog, Window.FEATURE_NO_TITLE, R.layout.new_searchable_dialog);

        RecyclerView recyclerView = (RecyclerView) DialogViews.findDialogView(userDialog, true, true, R.id.list_searchDialog);
        EditText txt_search = userDialog.findViewById(R.id.edt_searchIndexSearchDialog);
        LinearLayout checkboxLay = userDialog.findViewById(R.id.layoutCheckBox);
        CheckBox checkBox = userDialog.findViewById(R.id.cb_selectAllVehicles);
        userDialog.findViewById(R.id.img_selectDialogBack).setOnClickListener(v -> {

            userDialog.dismiss();


        });

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                listener.onItemSelected(null);
                userDialog.dismiss();
            }
        });
        if (isMultiSelect) {
            checkboxLay.setVisibility(View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterSearchableVehicleList(context, recyclerView, s.toString().toLowerCase(), mData, listener, userDialog);

            }
        });
        filterSearchableVehicleList(context, recyclerView, "", mData, listener, userDialog);
        userDialog.show();


    }

    /**
     * Filters the same way as filterMultipleVehicleList and installs a new adapter whose row
     * callback forwards the pick to the delegate and then dismisses the dialog, so every pick both
     * reports and closes.
     */
    public static void filterSearchableVehicleList(final Context context, RecyclerView recyclerView, String patter_search, final ArrayList<TrackerData> mData, final SearchItemSelectedDelegate listener, Dialog userDialog) {
        ArrayList<TrackerData> filterData = new ArrayList<>();
        if (!patter_search.trim().equals("")) {
            for (TrackerData data : mData) {
                if (data.getName().toLowerCase().contains(patter_search.trim().toLowerCase())) {
                    filterData.add(data);
                }
            }
        } else {
            filterData = mData;
        }
        recyclerView.setAdapter(new SearchableVehicleAdapter(context, filterData, selectedData -> {
            listener.onItemSelected(selectedData);
            userDialog.dismiss();
        }));
    }

    /**
     * Looks up the hour, minute and AM/PM wheels by their system id names at run time, then
     * recolours them and sets their text size through setNumberPickerTextColorAndSize.
     */
    public static void setSchedulerTimePickerTextColor(TimePicker picker, int color) {
        int hourNumberPickerId = Resources.getSystem().getIdentifier("hour", "id", "android");
        int minuteNumberPickerId = Resources.getSystem().getIdentifier("minute", "id", "android");
        int amPmPickerId = Resources.getSystem().getIdentifier("amPm", "id", "android");

        NumberPicker hour = picker.findViewById(hourNumberPickerId);
        NumberPicker min = picker.findViewById(minuteNumberPickerId);
        NumberPicker ampm = picker.findViewById(amPmPickerId);

        CommonMethods.setNumberPickerTextColorAndSize(hour, color);
        CommonMethods.setNumberPickerTextColorAndSize(min, color);
        CommonMethods.setNumberPickerTextColorAndSize(ampm, color);
    }

    /**
     * Sets the window's soft input state to always hidden; the context must be an Activity, or the
     * cast throws.
     */
    public void hideKeyboard() {
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Uses the parameter, not the field. It starts the package's launch activity in a cleared
     * task, finishes the current Activity if there is one, then calls exit(0) to end the current
     * process. If the package has no launch intent, addFlags throws on null, the exception is
     * caught, and nothing restarts.
     */
    public void restartApp(Context context) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launchIntent);
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            Runtime.getRuntime().exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Informational dialog with an OK button that only dismisses.
     */
    public static void showSearchCannotCompletedDialog(final Context context) {

        new android.app.AlertDialog.Builder(context).setCancelable(true).setTitle("Places search").setMessage("Search cancelled, Please manually point the location.")
                .setPositiveButton(context.getResources().getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create().show();

    }

    /**
     * Marks in the session that the disabled-account dialog is showing, then shows a dialog that
     * cannot be cancelled; its single OK button dismisses it and calls logout.
     */
    public static void logoutDisabledUser(final Context context) {
        SessionManager.getInstance(context).setShowingDisabledDialog(true);
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.account_disabled)
                .setMessage(R.string.account_disabled_message)
                .setPositiveButton(context.getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        logout(context);
                    }
                }).create().show();
    }

    /**
     * Shows the password-changed dialog only while the session flag is set, and clears the flag
     * right after showing it, so later calls return without a dialog until the flag is set again.
     * The context must be an Activity because the work is posted with runOnUiThread.
     */
    public static void logoutUnauthorizedUser(final Context context) {
        if (SessionManager.getInstance(context).isShowinglogoutDialog()) {
            ((Activity) context).runOnUiThread(() -> {
                new AlertDialog.Builder(context).setCancelable(false).setTitle(context.getString(R.string.alert_title_password_changed))
                        .setMessage(context.getString(R.string.alert_msg_password_changed)).setPositiveButton(context.getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                logout(context);
                            }
                        }).create().show();

                SessionManager.getInstance(context).setShowinglogoutDialog(false);
            });
        }
    }

    public static boolean shouldUseFreshChat(Context context) {
        return false;
    }

    public static boolean shouldShowPaymentOption(String cId) {
        return true;
    }

    /**
     * Returns the context's package name unchanged.
     */
    public static String checkAppandReturnPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Returns the name of the first stored geofence that contains the point and has a non-empty
     * name, otherwise an empty string. Circles compare the distance to the centre with the radius.
     * Polylines accept a point within 25 of any segment, in DistanceCalculator's unit. Polygons
     * use PolyUtil.
     */
    public static String showGeofenceNameForAddress(double latVal, double lonVal) {


        ArrayList<GeofenceResponse> mGeofence = RealmManager.getInstance().getGeofenceListForSetDefault();
        String objectList = "";
        int geofenceSize = mGeofence.size();

        if (geofenceSize > 0) {

            for (GeofenceResponse geofence : mGeofence) {
                ArrayList<LatLng> polygonCoordinates = new ArrayList<>();
                boolean contains = false;
                Geofence geofence1 = new Geofence(geofence);
                GeofenceGeometry geometry = geofence1.getGeometry();

                try {
                    if (geometry instanceof GeofenceCircle) {
                        double radius = ((GeofenceCircle) geometry).getRadius();
                        double distanceToCenter = DistanceCalculator.distance(
                                ((GeofenceCircle) geometry).getCenterLatitude(),
                                ((GeofenceCircle) geometry).getCenterLongitude(),
                                latVal,
                                lonVal
                        );

                        contains = distanceToCenter <= radius;
                    } else if (geometry instanceof GeofencePolyline) {
                        // each segment runs from the previous coordinate to the current one
                        for (int y = 1; y < ((GeofencePolyline) geometry).getCoordinates().size(); y++) {
                            double distance = DistanceCalculator.distanceToLine(latVal,
                                    lonVal,
                                    ((GeofencePolyline) geometry).getCoordinates().get(y - 1).getLat(),
                                    ((GeofencePolyline) geometry).getCoordinates().get(y - 1).getLon(),
                                    ((GeofencePolyline) geometry).getCoordinates().get(y).getLat(),
                                    ((GeofencePolyline) geometry).getCoordinates().get(y).getLon());
                            if (distance <= 25) {
                                contains = true;
                                break;
                            }

                        }
                    } else if (geometry instanceof GeofencePolygon) {
                        GeofencePolygon polygon = ((GeofencePolygon) geometry);
                        for (int ix = 0; ix < polygon.getCoordinates().size(); ix++) {
                            polygonCoordinates.add(new LatLng(polygon.getCoordinates().get(ix).getLat(), polygon.getCoordinates().get(ix).getLon()));
                        }

                        // geodesic true treats the polygon edges as great-circle arcs rather than
                        // rhumb lines.
                        boolean inside = PolyUtil.containsLocation(latVal, lonVal, polygonCoordinates, true);


                        contains = inside;


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (contains) {
                    objectList = geofence.getName();
                    // A matching geofence with an empty name does not end the search; a later
                    // match with a name can still be returned.
                    if (!objectList.isEmpty())
                        return objectList;
                }

            }

        }
        return objectList;
    }

    /**
     * Keeps markers whose numeric device id equals deviceId and whose timestamp, in epoch
     * milliseconds, lies between startUnix and endUnix inclusive. The id must be an integer
     * string, or Integer.parseInt throws out of the method. The Z in the pattern expects a numeric
     * offset such as +0000. A timestamp that fails to parse becomes 0 through getUnix and is kept
     * only if the range includes 0.
     */
    public static ArrayList<MarkerFirebasePojo> getFilteredMarkerList(ArrayList<MarkerFirebasePojo> markerList, long startUnix, long endUnix, int deviceId) {
        ArrayList<MarkerFirebasePojo> filteredList = new ArrayList<>();
        for (MarkerFirebasePojo point : markerList) {
            int markerDeviceId = Integer.parseInt(point.getDeviceId());

            long pointUnix = getUnix(point.getTimestamp(), "yyyy-MM-dd'T'HH:mm:ssZ");
            boolean selectedPoint = markerDeviceId == deviceId && pointUnix >= startUnix && pointUnix <= endUnix;
            if (selectedPoint) {
                filteredList.add(point);
            }
        }
        return filteredList;
    }

    /**
     * Same device-id filter without any time check; the input order is kept.
     */
    public static ArrayList<MarkerFirebasePojo> getFilteredMarkerListWithoutTimeLimit(ArrayList<MarkerFirebasePojo> markerList, int deviceId) {
        ArrayList<MarkerFirebasePojo> filteredList = new ArrayList<>();
        for (MarkerFirebasePojo point : markerList) {
            int markerDeviceId = Integer.parseInt(point.getDeviceId());

            boolean selectedPoint = markerDeviceId == deviceId;
            if (selectedPoint) {
                filteredList.add(point);
            }
        }
        return filteredList;
    }


    /**
     * Renders lay_marker, with the bitmap and the device name, into one marker bitmap through
     * IconGenerator; the null background leaves only the inflated view. The image is rotated to
     * the device course unless the vehicle type is one of the listed codes or the protocol is
     * "watch"; a null protocol counts as not "watch".
     */
    public static Bitmap getMarkerIconWithLabel(Context context, Bitmap bitmap, TrackerData deviceList) {
        IconGenerator iconFactory = new IconGenerator(context);
        View markerView = LayoutInflater.from(context).inflate(R.layout.lay_marker, null);
        ImageView markerImage = markerView.findViewById(R.id.img_markerImage);
        TextView markerLabel = markerView.findViewById(R.id.text_markerLabel);
        markerImage.setImageBitmap(bitmap);
        String protocol = deviceList.getProtocol()!=null ? deviceList.getProtocol() : "";
        // some vehicle types and watches keep their icon unrotated
        if (deviceList.getVehicleType() != 3 && deviceList.getVehicleType() != 6 && deviceList.getVehicleType() != 4
                && deviceList.getVehicleType() != 10 && deviceList.getVehicleType() != 11 && deviceList.getVehicleType() != 12
                && deviceList.getVehicleType() != 13 && !protocol.equals("watch")) {
            markerImage.setRotation(deviceList.getCourse());
        }
        markerLabel.setText(deviceList.getName());

        iconFactory.setContentView(markerView);
        iconFactory.setBackground(null);
        // makeIcon renders the content view set above.
        return iconFactory.makeIcon(deviceList.getName());
    }


    /**
     * Same rendering with custom_marker_layout and the POI title, without rotation.
     */
    public static Bitmap getMarkerIconForPOI(Context context, Bitmap bitmap, POIModel deviceList) {
        IconGenerator iconFactory = new IconGenerator(context);
        View markerView = LayoutInflater.from(context).inflate(R.layout.custom_marker_layout, null);
        ImageView markerImage = markerView.findViewById(R.id.img_markerImage);
        TextView markerLabel = markerView.findViewById(R.id.text_markerLabel);
        markerImage.setImageBitmap(bitmap);
        markerLabel.setText(deviceList.getTitle());

        iconFactory.setContentView(markerView);
        iconFactory.setBackground(null);
        return iconFactory.makeIcon(deviceList.getTitle());
    }

    /**
     * Places flat arrow markers along the path and returns every marker added. For 100 points the
     * arrows sit at indices 30, 61 and 92; paths of 31 points or fewer get none.
     */
    public static ArrayList<Marker> addDirectionMarker(ArrayList<LatLng> points, Bitmap blackArrowMarker, GoogleMap map) {
        ArrayList<Marker> myList = new ArrayList<>();

        for (int i = 0; i < points.size(); i++) {
            // Adding 30 here on top of the loop's i++ gives a stride of 31, starting at index 30.
            i = i + 30;
            if (i < points.size() - 1) {

                Marker arrowDirection = map.addMarker(
                        new MarkerOptions()
                                .position(points.get(i))
                                .title("Direction")
                                .icon(BitmapDescriptorFactory.fromBitmap(blackArrowMarker))
                                .anchor(0.5f, 0.5f)
                                .visible(true)
                                .flat(true));

                float rotation = 0;
                if (i > 0)
                    rotation = getBearing(points.get(i - 1), points.get(i));


                if (!Float.isNaN(rotation)) {
                    // The bearing from the previous point is offset by 90 degrees before becoming
                    // the marker rotation. A NaN bearing from two identical points leaves the
                    // arrow unrotated.
                    arrowDirection.setRotation(rotation - 90);
                }

                myList.add(arrowDirection);
            }


        }
        return myList;
    }


    /**
     * Copies the stream into memory 1024 bytes at a time until read returns -1, then returns all
     * the bytes. The stream is left open for the caller, and IOExceptions propagate.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }


    /**
     * Builds a command map that starts or stops a stream. For the protocol "boltcam" in any letter
     * case, the type is outputControl, progress goes in as index and serial is sent as the data.
     * For other protocols the type is custom and the data is "RTMP,ON,IN" when progress is 1 and
     * serial is "2", "RTMP,ON,OUT" when progress is 1 with any other serial, and "RTMP,OFF"
     * otherwise. The command id is fixed at "0" and the text channel is off.
     */
    public static HashMap<String, Object> getStreamDataToSend(TrackerData data, String serial, int progress) {
        HashMap<String, Object> attributesMap = new HashMap<>();
        HashMap<String, Object> commandMap = new HashMap<>();
        String streamCommand = null;
        String type = "custom";
        if (data.getProtocol().equalsIgnoreCase("boltcam")) {
            attributesMap.put("index", progress);
            streamCommand = serial;
            type = "outputControl";
        } else {
            if (progress == 1) {
                if (serial.equals("2")) {
                    streamCommand = "RTMP,ON,IN";
                } else {
                    streamCommand = "RTMP,ON,OUT";
                }
            } else {
                streamCommand = "RTMP,OFF";
            }
        }
        attributesMap.put("data", streamCommand);


        commandMap.put("deviceId", data.getDeviceid());
        commandMap.put("type", type);
        commandMap.put("textChannel", false);
        commandMap.put("id", "0");
        commandMap.put("attributes", attributesMap);
        commandMap.put("description", "New…");

        return commandMap;
    }


    /**
     * Builds a request body keyed by device_id. For "boltcam", matched in exact case here unlike
     * getStreamDataToSend, progress 1 sends command "1" and any other value sends "2". The index
     * is 2 only when starting with serial "2", otherwise 1. Other protocols get the same RTMP
     * strings as getStreamDataToSend, with no index or type.
     */
    public static HashMap<String, Object> getStreamBodyData(TrackerData data, String serial, int progress) {
        String streamCommand = null;
        HashMap<String, Object> body = new HashMap<>();
        if (data.getProtocol().equals("boltcam")) {
            body.put("device_id", data.getDeviceid());
            int index = 1;
            if (progress == 1) {
                if (serial.equals("2")) {
                    index = 2;
                }
                streamCommand = "1";
            } else {
                streamCommand = "2";
            }
            body.put("command", streamCommand);
            body.put("index", index);
            body.put("type", "outputControl");


        } else {
            body.put("device_id", data.getDeviceid());
            if (progress == 1) {
                if (serial.equals("2")) {
                    streamCommand = "RTMP,ON,IN";
                } else {
                    streamCommand = "RTMP,ON,OUT";
                }
            } else {
                streamCommand = "RTMP,OFF";
            }

            body.put("command", streamCommand);
        }
        return body;
    }

    /**
     * Colour-only counterpart of setSchedulerTimePickerTextColor; the text size is left as it is.
     */
    public static void setTimePickerTextColor(TimePicker picker, int color) {
        int hourNumberPickerId = Resources.getSystem().getIdentifier("hour", "id", "android");
        int minuteNumberPickerId = Resources.getSystem().getIdentifier("minute", "id", "android");
        int amPmPickerId = Resources.getSystem().getIdentifier("amPm", "id", "android");

        NumberPicker hour = picker.findViewById(hourNumberPickerId);
        NumberPicker min = picker.findViewById(minuteNumberPickerId);
        NumberPicker ampm = picker.findViewById(amPmPickerId);

        CommonMethods.setNumberPickerTextColor(hour, color);
        CommonMethods.setNumberPickerTextColor(min, color);
        CommonMethods.setNumberPickerTextColor(ampm, color);
    }


    /**
     * Puts the stored username and password into a map under "username" and "password", passing
     * the values on as the session returns them.
     */
    public static HashMap<String, Object> getRefreshTokenHashMap(SessionManager sessionManager) {
        HashMap<String, Object> refreshTokenHashMap = new HashMap<>();
        refreshTokenHashMap.put("username", sessionManager.getUsername());
        refreshTokenHashMap.put("password", sessionManager.getPassword());
        return refreshTokenHashMap;
    }
}
