/*
 * Static helpers shared across the vehicle-tracking app. They cover session teardown and restart,
 * date and time-zone conversion, geofence hit tests, map markers and lines, picker styling through
 * reflection, vehicle search dialogs, and request bodies for stream commands. Nearly every method
 * is static and works only on its arguments; hideKeyboard is the only method that reads the
 * instance's Context. Shared state lives in SessionManager (preferences, tokens, selected vehicle
 * ids) and RealmManager (cached geofences), which several helpers read or write. Date helpers
 * build on one another: parsers such as getUnix turn text into epoch milliseconds, and convertDate
 * and the marker filters consume those values.
 */
package app.vehicle.manage.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.ApiKeyResponse;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.POIModel;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.LoginActivity;
import app.vehicle.manage.adapters.MultipleSelectVehicleAdapter;
import app.vehicle.manage.fragments.CustomRoundedProgressBar;
import app.vehicle.manage.geofence.DistanceCalculator;
import app.vehicle.manage.geofence.Geofence;
import app.vehicle.manage.geofence.GeofenceCircle;
import app.vehicle.manage.geofence.GeofenceGeometry;
import app.vehicle.manage.geofence.GeofencePolygon;
import app.vehicle.manage.geofence.GeofencePolyline;
import app.vehicle.manage.interfaces.MultipleItemSelectedDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.SearchItemSelectedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.searchableSpinner.ItemSelectedDelegate;
import app.vehicle.manage.searchableSpinner.SearchableVehicleAdapter;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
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
import java.text.DateFormat;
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
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.ClickActionHandler2;
import unnamed.HttpClientConfigurer;
import unnamed.TaskCompleteListener;

public class CommonMethods {

    /**
     * Context given at construction. Only hideKeyboard reads it, and it casts it to Activity, so
     * an instance used for that call must be built from an Activity.
     */
    public final Context context;

    public CommonMethods(Context context){
        this.context = context;
    }
    /**
     * Tears down the signed-in state and opens the login screen, keeping exactly two user settings
     * across the wipe.
     */
    public static void logout(Context context) {
       SessionManager sessionManager = SessionManager.getInstance(context);
        // Starts an asynchronous messaging-token fetch whose listener is built on this
        // SessionManager; the task completes later, so the listener can run after the preferences
        // below have been cleared.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener((com.google.android.gms.tasks.OnCompleteListener) new TaskCompleteListener(sessionManager));
        // The language and parking-mode values are read before clearSharedPref and written back
        // after it; moving these reads below the wipe would lose both settings.
        String lan = sessionManager.getLanguagePreference();
        boolean isDeviceParkingModeEnabled = sessionManager.isParkingModeOpened();
        sessionManager.clearSharedPref();
        sessionManager.saveLanguagePreference(lan);
        sessionManager.setParkingModeOpen(isDeviceParkingModeEnabled);
        // Local Realm data and the FirebaseHandler instance are cleared before the login screen
        // starts.
        RealmManager.getInstance().deleteAllRealm();
        FirebaseHandler.getInstance(context).clearInstance();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK drops the existing
        // back stack so Back cannot return to the signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
    /**
     * Shows a level (a number, percent of full) on an info window bar; text that is no number
     * leaves the bar empty. The device is the one whose level it is.
     */
    public static void setProgressDetails(int deviceId, CustomRoundedProgressBar progressBar, String value) {
        // Any text that fails to parse, including null or empty, falls into the catch and becomes
        // 0.
        int level;
        try {
            // Trims first and rounds half up, so " 87.6 " becomes 88 and "42.5" becomes 43.
            level = (int) Math.round(Double.parseDouble(value.trim()));
        } catch (Exception e) {
            level = 0;
        }
        // Clamps into 0..getMax(): "150" on a bar whose max is 100 fills it, and "-5" leaves it
        // empty.
        progressBar.setProgress(Math.max(0, Math.min(progressBar.getMax(), level)));
    }

    /**
     * Hides the soft keyboard shown for {@code view}'s window; without a view there is none to hide.
     */
    public static void closeKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; the check skips the hide call in that case instead of
        // throwing.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Changes the window's soft-input mode instead of hiding through a view token, so it needs no
     * focused view; it throws ClassCastException if the stored context is not an Activity.
     */
    public void hideKeyboard() {
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    /**
     * Relaunches the app from its launcher intent with the task cleared, finishes the calling
     * Activity if there is one, then ends the process with status 0 so the new task starts in a
     * fresh process.
     */
    public void restartApp(Context context) {
        try{
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage can return null; that ends in a NullPointerException
            // caught below, and the app keeps running without restarting.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            if(context instanceof Activity) {
                ((Activity) context).finish();
            }
            Runtime.getRuntime().exit(0);
        } catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Places flat direction markers along a route and returns them so the caller can remove them
     * later.
     */
    public static ArrayList<Marker> addDirectionMarker(ArrayList<LatLng> route, Bitmap bitmap, GoogleMap map) {
        ArrayList<Marker> markers = new ArrayList<>();
        for (int i = 0; i < route.size(); i++) {
            // Together with the loop's own i++, this advances 31 indices per pass, starting at 30.
            // For a 100-point route, markers go at indices 30, 61 and 92; a route of 31 points or
            // fewer gets none.
            i = i + 30;

            // Stops once the index reaches the last point, so the final point never gets a marker
            // and route.get(i) stays in bounds.
            if(!(i < route.size()-1)) {
                break;
            }

            Marker directionMarker = map.addMarker(new MarkerOptions()
                    .position(route.get(i))
                    .title("Direction")
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .anchor(0.5f, 0.5f)
                    .visible(true)
                    .flat(true));

            // The bearing is taken from the point just before the marker to the marker point, so
            // each arrow follows the local direction of travel.
            float direction = 0;
            if (i > 0) {
                direction = getBearing(route.get(i - 1), route.get(i));
            }

            // Two identical consecutive points make getBearing compute atan(0/0), which is NaN;
            // such a marker keeps its default rotation.
            if (!Float.isNaN(direction)) {
                // A bearing of 90 leaves the icon unrotated, and a bearing of 180 turns it 90
                // degrees clockwise.
                directionMarker.setRotation(direction - 90);
            }

            markers.add(directionMarker);
        }

        return markers;
    }

    /**
     * Keeps markers for one device whose timestamp lies in the closed range [timestampFrom,
     * timestampTo], compared in epoch milliseconds as getUnix returns them. Input order is kept.
     */
    public static ArrayList<MarkerFirebasePojo> getFilteredMarkerList(ArrayList<MarkerFirebasePojo> listFiltered, long timestampFrom, long timestampTo, int deviceId) {

        ArrayList<MarkerFirebasePojo> filteredMarkerList = new ArrayList<>();
        for (MarkerFirebasePojo markerFirebasePojo : listFiltered) {
            // A device id that is not an integer throws NumberFormatException out of the method,
            // so one bad entry aborts the whole filter.
            int deviceIdFirebase = Integer.parseInt(markerFirebasePojo.getDeviceId());
            // Timestamps are read as UTC with a numeric offset such as +0000. An unparseable one
            // becomes 0 through getUnix, so it only passes a range whose start is 0.
            long timestampFirebase = getUnix(markerFirebasePojo.getTimestamp(), "yyyy-MM-dd'T'HH:mm:ssZ");
            if (deviceIdFirebase == deviceId) {
                if (timestampFirebase >= timestampFrom && timestampFirebase <= timestampTo)
                    filteredMarkerList.add(markerFirebasePojo);
            }
        }
        return filteredMarkerList;
    }
    /**
     * Same device-id filter without a time window. A non-numeric id still throws
     * NumberFormatException.
     */
    public static ArrayList<MarkerFirebasePojo> getFilteredMarkerListWithoutTimeLimit(ArrayList<MarkerFirebasePojo> listFiltered, int deviceId) {

        ArrayList<MarkerFirebasePojo> filteredMarkerList = new ArrayList<>();
        for (MarkerFirebasePojo markerFirebasePojo : listFiltered) {
            int deviceIdFirebase = Integer.parseInt(markerFirebasePojo.getDeviceId());
            if (deviceIdFirebase == deviceId) {
                    filteredMarkerList.add(markerFirebasePojo);
            }
        }
        return filteredMarkerList;
    }
    /**
     * Computes a travel bearing between two fixes for marker rotation. It returns 0 when the move
     * is too short, when the bearing cannot be computed, or when anything throws.
     */
    public static float getAzimuthBearing(LatLng previousPosition, LatLng newPosition) {

        float bearingvalue = 0;
        // Minimum move in metres, as returned by Location.distanceTo. Jitter below this keeps the
        // returned bearing at 0.
        int COURSE_DISTANCE = 20;

        try {
            DecimalFormat df;
            // US symbols force '.' as the decimal separator, so Double.parseDouble can read the
            // text back. With a comma-separated locale the parse would throw, and the method would
            // return 0.
            df = new DecimalFormat("###.#####", DecimalFormatSymbols.getInstance(Locale.US));
            // FLOOR rounds toward negative infinity at five decimals: 12.3456789 becomes 12.34567
            // and -12.3456789 becomes -12.34568.
            df.setRoundingMode(RoundingMode.FLOOR);

            double endlatitude, endlongitude, latitude, longitude;
            latitude = Double.parseDouble(df.format(previousPosition.latitude));
            longitude = Double.parseDouble(df.format(previousPosition.longitude));
            endlatitude = Double.parseDouble(df.format(newPosition.latitude));
            endlongitude = Double.parseDouble(df.format(newPosition.longitude));

            Location oldLocation = new Location("GPS");
            oldLocation.setLatitude(latitude);
            oldLocation.setLongitude(longitude);
            Location newLocation = new Location("GPS");
            newLocation.setLatitude(endlatitude);
            newLocation.setLongitude(endlongitude);

            // Distance is measured between the floored coordinates, so both the 20-metre test and
            // the bearing use the same truncated points.
            double disipara = oldLocation.distanceTo(newLocation);


            // Only moves longer than COURSE_DISTANCE reach the Vincenty calculation; shorter ones
            // log and keep bearingvalue at 0.
            if (disipara > COURSE_DISTANCE) {
                Point p1 = Point.at(Coordinate.fromDegrees(latitude), Coordinate.fromDegrees(longitude));
                Point p2 = Point.at(Coordinate.fromDegrees(endlatitude), Coordinate.fromDegrees(endlongitude));

                Log.d("COURSE Marker Position ", "Lat -> " + latitude + " Lng -> " + longitude);
                Log.d("COURSE Updated ", "lat -> " + endlatitude + " Lng -> " + endlongitude);

                /*
                Calculating bearing using vincenty
                */
                float bearing = (float) EarthCalc.vincenty.bearing(p1, p2);

                // Vincenty can return NaN for coincident or nearly antipodal points; that case is
                // reported as 0.
                if (Float.isNaN(bearing)) {
                    bearing = 0;
                } else if (bearing == 0 || bearing == 90 || bearing == 270 || bearing == 360) {
                    bearing = 0;
                }
                bearingvalue = bearing;

                Log.d("COURSE", "" + bearingvalue);
            } else {
                Log.d("COURSE DISTANCE ", "< " + COURSE_DISTANCE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bearingvalue;
    }

    /**
     * Maps an exact densityDpi bucket to a scale-and-name label. In-between densities such as 420
     * or 560 match no case and give "Not found".
     */
    public static String getDeviceDensity(Context context) {
        Resources r = context.getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        String density;
        int dpdi = dm.densityDpi;
        switch (dpdi) {
            case 120:
                density = "0.75 ldpi";
                break;
            case 160:
                density = "1.0 mdpi";
                break;
            case 240:
                density = "1.5 hdpi";
                break;
            case 320:
                density = "2.0 xhdpi";
                break;
            case 480:
                density = "3.0 xxhdpi";
                break;
            case 640:
                density = "4.0 xxxhdpi";
                break;
            default:
                density = "Not found";
        }
        return density;
    }


    /**
     * Reads the stream to its end in 1 KB chunks and returns everything in memory; the stream is
     * not closed here, so the caller still owns it.
     */
    @NonNull
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        // Writes only the len bytes of each read, so a short final read adds no stale bytes from
        // the previous chunk.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Parses text as UTC and returns epoch milliseconds. Any failure, such as null text, a
     * mismatched pattern or an invalid pattern, returns 0, which callers cannot tell apart from
     * the epoch itself.
     */
    public static long getUnix(String dateForUnixTimeStamp, String patern) {
        long unixTime = 0;
        try {
            SimpleDateFormat f = new SimpleDateFormat(patern);
            // With the pattern "HH:mm:ss", "00:01:00" gives 60000, because fields that are missing
            // default to the epoch day in this zone.
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = f.parse(dateForUnixTimeStamp);
            unixTime = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return unixTime;
    }

    /**
     * Same as getUnix, but reads the text as India time (UTC+5:30). With "HH:mm:ss", "00:00:00"
     * gives -19800000, because midnight there is 18:30 UTC on the previous day.
     */
    public static long getUnixForIST(String dateForUnixTimeStamp, String patern) {
        long unixTime = 0;
        try {
            SimpleDateFormat f = new SimpleDateFormat(patern);
            f.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
            Date date = f.parse(dateForUnixTimeStamp);
            unixTime = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return unixTime;
    }

    /**
     * Parses as UTC and formats in the device's default zone.
     */
    public static String convertDate(String inputDate, String inputPattern, String outputPattern) {
        return convertDate(getUnix(inputDate, inputPattern), outputPattern, false);
    }

    /**
     * Reads the text as India time and prints it in UTC, so a full timestamp moves back five and a
     * half hours.
     */
    public static String convertDateISTToUTC(String inputDate, String inputPattern, String outputPattern) {
        return convertDate(getUnixForIST(inputDate, inputPattern), outputPattern, true);
    }

    /**
     * Parses and prints in UTC, so the clock time is kept and only the layout changes.
     */
    public static String convertDateUTC(String inputDate, String inputPattern, String outputPattern) {
        return convertDate(getUnix(inputDate, inputPattern), outputPattern, true);
    }

    /**
     * Formats an instant given in either seconds or milliseconds.
     */
    public static String convertDate(long unixSeconds, String pattern, boolean isUtc) {
        // Any value up to 9999999999 is taken as seconds and scaled to milliseconds, so 1000000000
        // and 1000000000000 format the same instant.
        if (unixSeconds <= 9999999999L) {
            unixSeconds = unixSeconds * 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // The default zone is set first, and UTC replaces it only when isUtc is true.
        sdf.setTimeZone(TimeZone.getDefault());
        if (isUtc) {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return sdf.format(new Date(unixSeconds));
    }

    /**
     * Only ParseException is caught and gives an empty string. An invalid pattern throws
     * IllegalArgumentException to the caller, and null input throws.
     */
    public static String changeTimeStamp(String input_date, String in_format, String out_format, TimeZone timeZone) {
        String date = "";
        try {

            SimpleDateFormat parseFormat = new SimpleDateFormat(in_format);
            // Input is read as Hong Kong time (UTC+8) and printed in the given zone; for
            // Asia/Kolkata (UTC+5:30), "12:00" becomes "09:30".
            parseFormat.setTimeZone(TimeZone.getTimeZone("Asia/Hongkong"));
                    // from Hongkong to India
            Date date_str = parseFormat.parse(input_date);
            // The output zone comes from the caller, so the same parsed instant can be shown in
            // any zone.
            SimpleDateFormat displayFormat = new SimpleDateFormat(out_format);
            displayFormat.setTimeZone(timeZone);
            date = displayFormat.format(date_str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parse and format both use the device's default zone, so the clock time stays the same and
     * only the layout changes. Any failure returns an empty string.
     */
    public static String convertChinaDateFormat(String inputDate, String inputPattern, String outputPattern) {
        String formatted = "";
        try {
            DateFormat inpFormat = new SimpleDateFormat(inputPattern);
            Date date = inpFormat.parse(inputDate);
            DateFormat outFormat = new SimpleDateFormat(outputPattern);
            formatted = outFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Both sides are pinned to UTC, so the result does not depend on the device zone. With "HH:mm"
     * in and "hh:mm a" out, "13:05" becomes "01:05 PM", with AM/PM text in the default locale's
     * language.
     */
    public static String convertUTCDateFormat(String inputDate, String inputPattern, String outputPattern) {
        String formatted = "";
        try {
            DateFormat inpFormat = new SimpleDateFormat(inputPattern);
            inpFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            DateFormat outFormat = new SimpleDateFormat(outputPattern);
            outFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inpFormat.parse(inputDate);
            formatted = outFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Parses as UTC and prints in India time, adding five and a half hours: with "HH:mm" on both
     * sides, "08:00" becomes "13:30".
     */
    public static String convertChinaTime(String inputTime, String inputPattern, String outputPattern) {
        String formatted = "";
        try {
            DateFormat inpFormat = new SimpleDateFormat(inputPattern);
            inpFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            DateFormat outFormat = new SimpleDateFormat(outputPattern);
            outFormat.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
            Date date = null;
            try {
                // A parse failure is logged here and date stays null; formatting null then throws,
                // and the outer catch leaves the result empty.
                date = inpFormat.parse(inputTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            formatted = outFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Chooses the test by the geometry's runtime type. A circle matches when the distance from its
     * centre is at most its radius, edge included. A polyline matches when the point is within 25
     * of any segment, in DistanceCalculator's units. A polygon is tested with PolyUtil. Any other
     * type, or any exception, returns false.
     */
    public static boolean isInsideGeofence(double lat, double lng, GeofenceGeometry geometry) {
        boolean insideGeofence = false;

        try {

            if (geometry instanceof GeofenceCircle) {
                GeofenceCircle geofenceCircle = (GeofenceCircle) geometry;
                double distance = DistanceCalculator.distance(geofenceCircle.getCenterLatitude(), geofenceCircle.getCenterLongitude(), lat, lng);
                double geofenceRadiusFilled = geofenceCircle.getRadius();
                if (distance <= geofenceRadiusFilled) {
                    insideGeofence = true;
                }
            } else if (geometry instanceof GeofencePolyline) {
                GeofencePolyline geofencePolyline = (GeofencePolyline) geometry;

                ArrayList<GeofenceGeometry.Coordinate> coordinatesList = geofencePolyline.getCoordinates();
                // each segment runs from the previous coordinate to the current one
                for (int j = 1; j < coordinatesList.size(); j++) {
                    // Fewer than two coordinates means the loop never runs and the result stays
                    // false. The first segment within range ends the scan.
                    double distance = DistanceCalculator.distanceToLine(lat, lng, coordinatesList.get(j - 1).getLat(), coordinatesList.get(j - 1).getLon(), coordinatesList.get(j).getLat(), coordinatesList.get(j).getLon());
                    if (distance <= 25.0) {
                        insideGeofence = true;
                        break;
                    }
                }
            } else if (geometry instanceof GeofencePolygon) {
                GeofencePolygon geofencePolygon = (GeofencePolygon) geometry;

                // Coordinates are copied into LatLng objects because PolyUtil works on LatLng
                // lists.
                ArrayList<LatLng> points = new ArrayList<>();
                for (int j = 0; j < geofencePolygon.getCoordinates().size(); j++) {
                    points.add(new LatLng(geofencePolygon.getCoordinates().get(j).getLat(), geofencePolygon.getCoordinates().get(j).getLon()));
                }

                // PolyUtil treats the polygon as closed whether or not the last point repeats the
                // first. Passing true makes the edges follow great circles rather than straight
                // lines on the map projection.
                insideGeofence = PolyUtil.containsLocation(lat, lng, points, true);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return insideGeofence;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" UTC time and renders it relative to the device clock. Parse
     * failures keep "N/A".
     */
    public static String getLastIgnitionTime(String stringLasttime) {
        String lastConnectionStatus = "N/A";

        try {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = formatter.parse(stringLasttime);
            long unixTime = value.getTime();
            long serveerTime = System.currentTimeMillis();
            // Times at least 86400 seconds old use day resolution, giving text such as "2 days
            // ago"; anything newer uses minute resolution.
            if (((serveerTime - unixTime) / 1000) >= (24 * 60 * 60)) {
                lastConnectionStatus = String.valueOf(DateUtils.getRelativeTimeSpanString(unixTime, serveerTime, DateUtils.DAY_IN_MILLIS));
            } else {
                // The exact English phrase "In 0 minutes" is replaced by "0 minutes ago". Because
                // the match is on English text, other locales keep the library's own wording.
                if (String.valueOf(DateUtils.getRelativeTimeSpanString(unixTime, serveerTime, DateUtils.MINUTE_IN_MILLIS)).equals("In 0 minutes")) {
                    lastConnectionStatus = "0 minutes ago";
                } else {
                    lastConnectionStatus = String.valueOf(DateUtils.getRelativeTimeSpanString(unixTime, serveerTime, DateUtils.MINUTE_IN_MILLIS));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return lastConnectionStatus;

    }

    /**
     * Gives a short elapsed-time label, choosing the largest unit that is non-zero.
     */
    public static String getlongtoago(String inputDate, String inputPattern) {
        String timeAgo = "N/A";
        try {
            DateFormat inpFormat = new SimpleDateFormat(inputPattern);
            inpFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            long time = inpFormat.parse(inputDate).getTime();
            Date date = new Date(time);
            // Both the parsed instant and now are formatted to second-precision local text and
            // parsed back, so milliseconds are dropped and the difference is in whole seconds.
            DateFormat localFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            String dateText = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(date);
            String nowText = localFormat.format(Calendar.getInstance().getTime());
            Date parsedDate = localFormat.parse(dateText);
            long diff = localFormat.parse(nowText).getTime() - parsedDate.getTime();
            // Worked cases: 90061000 ms gives "1day ago ", 3720000 ms gives "1hr ago", 150000 ms
            // gives "2mins ago" and 45000 ms gives "45secs ago".
            long seconds = diff / 1000L;
            long minutes = diff / 60000L % 60L;
            long hours = diff / 3600000L % 24L;
            long days = diff / 86400000L;
            // A zero or future difference makes every unit zero or negative, so no branch fires
            // and "N/A" is returned.
            if (days > 0L) {
                timeAgo = days == 1L ? days + "day ago " : days + "days ago ";
            } else if (hours > 0L) {
                timeAgo = hours == 1L ? hours + "hr ago" : hours + "hrs ago";
            } else if (minutes > 0L) {
                timeAgo = minutes == 1L ? minutes + "min ago" : minutes + "mins ago";
            } else if (seconds > 0L) {
                timeAgo = seconds + "secs ago";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeAgo;
    }

    /**
     * Formats epoch milliseconds in UTC and, unlike convertDate, never rescales seconds: 3600000
     * with "HH:mm" gives "01:00".
     */
    public static String convertUnixToChinaTime(long time, String format) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        format = sdf.format(date);
        return format;
    }

    /**
     * Multiplies by 1.852, so 10 gives 18.52.
     */
    public static double convertKnotsToKmph(double kphSpeed){
       return (double)kphSpeed * 1.852;
    }

    /**
     * Divides by 1.852 and keeps at most two decimals, using half-even rounding and the default
     * locale's separator: 18.52 gives "10" and 20 gives "10.8".
     */
    public static String convertKmphToKnots(double knotSpeed){
        String kmphSpeed = new DecimalFormat("#.##").format((double)knotSpeed / 1.852);

        return kmphSpeed;
    }

    /**
     * Makes a synchronous Geocoder lookup for a single result. Any failure, such as no network, a
     * missing geocoder service or a null list, returns an empty string.
     */
    public static String getAddressFromPosition(LatLng pos, Context context) {
        String addressDetails = "";
        try {

            List<Address> addresses;
            Geocoder geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
            addresses = geocoder.getFromLocation(pos.latitude, pos.longitude, 1);


            if (!addresses.isEmpty()) {
                if (addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null) {

                    addressDetails = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) + "," + addresses.get(0).getAddressLine(2);
                } else if (addresses.get(0).getAddressLine(1) != null) {

                    addressDetails = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1);
                } else {
                    addressDetails = addresses.get(0).getAddressLine(0);
                }

            }
        }catch (Exception e){
          e.printStackTrace();
        }
        return addressDetails;
    }

    /**
     * Approximates a dashed line with many short polylines between two points, scaled by the
     * current camera zoom.
     */
    public static void createDashedLine(GoogleMap googleMap, LatLng startLatlng, LatLng endLatlng, int color){

        //calculate the total number of dashes which we want in our polyline
        double numberOfDashes = googleMap.getCameraPosition().zoom * 2.0;

        //calculate the lat difference and lng difference between start and end latlng
        double latGap = endLatlng.latitude - startLatlng.latitude;
        // At zoom 15 the count is 30, so each step is one thirtieth of the full gap. A fractional
        // count such as 29.5 still runs 30 passes, because i is compared with the double.
        double lngGap = endLatlng.longitude - startLatlng.longitude;

        //calculate the length of each dash
        latGap/=numberOfDashes;
        lngGap/=numberOfDashes;

        LatLng needToBeDrawnStartLatLng = startLatlng;
        LatLng needToBeDrawnEndLatLng;

        //now run a loop which runs number of dashes times
        for(int i=0; i<numberOfDashes; i++){

            //the first dash starts at the start point, every other one a quarter of a step further
            if(i>0) needToBeDrawnStartLatLng = new LatLng((needToBeDrawnStartLatLng.latitude + (0.25 * latGap)), (needToBeDrawnStartLatLng.longitude + (0.25 * lngGap)));

            //each dash ends one full step after the current start point
            needToBeDrawnEndLatLng = new LatLng((startLatlng.latitude + (latGap)), (startLatlng.longitude + (lngGap)));

            // Each dash is its own polyline, 5 pixels wide, in the caller's colour; none of them
            // are returned, so the caller cannot remove them individually.
            PolylineOptions polylineOptions = new PolylineOptions()
                    .add(needToBeDrawnStartLatLng)
                    .add(needToBeDrawnEndLatLng)
                    .color(color)
                    .width(5);

            googleMap.addPolyline(polylineOptions);

            //move the start point one full step further
            needToBeDrawnStartLatLng = new LatLng((startLatlng.latitude + (latGap)), (startLatlng.longitude + (lngGap)));

            startLatlng = new LatLng(needToBeDrawnStartLatLng.latitude, needToBeDrawnStartLatLng.longitude);

        }
    }

    /**
     * Great-circle distance by the spherical law of cosines, converted through miles to
     * kilometres.
     */
    public static double getDistanceBtwLatLng(LatLng position, LatLng startLatlng){

        double theta = position.longitude - startLatlng.longitude;
        double dist = Math.sin(deg2rad(position.latitude))
                * Math.sin(deg2rad(startLatlng.latitude))
                + Math.cos(deg2rad(position.latitude))
                * Math.cos(deg2rad(startLatlng.latitude))
                * Math.cos(deg2rad(theta));
        // Floating-point error can push the cosine just past 1, which makes acos return NaN; that
        // case returns 0 below.
        dist = Math.acos(dist);
        dist = dist * 180.0 / Math.PI;
        // Degrees become nautical miles through 60 per degree, then statute miles through 1.1515.
        // One degree of latitude gives 69.09 miles.
        dist = dist * 60 * 1.1515;
        if (Double.isNaN(dist))
            return 0.0;

        // Locale.US keeps '.' as the separator so parseDouble can read it back. Rounding to two
        // decimals in miles sets the final precision to about 0.016 km.
        String myLatlang = String.format(Locale.US, "%.2f", dist);
        if (!myLatlang.isEmpty()) {
            dist = Double.parseDouble(myLatlang);
        } else {
            dist = 0.0;
        }
        // Miles to kilometres: 69.09 becomes about 111.19.
        double distance = dist * 1.60934;


        return distance;
    }

    public static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    // returns "0" when the total is below 1
    public static String getCaloriesCount(long seconds, double feetHeight, double lbWeight){
        // The result is a whole number as text; Math.round rounds half up, so 2.5 gives "3".
        String caloriesCalend = "0";
        double mile = 160934.4;
        double strideLength = feetHeight * .415;
        double caloriesBurnRate = lbWeight * 2.2 * 0.57;
        double callPerMileWalk = caloriesBurnRate / (mile / strideLength);
        double totalCal = callPerMileWalk * seconds;
        if (totalCal >= 1) {
            caloriesCalend = String.valueOf(Math.round(totalCal));
        }
        return caloriesCalend;
    }

    /**
     * Returns a mutable ARGB_8888 copy of the bitmap with the name drawn in bold black, centred
     * across its width; the source bitmap is not changed.
     */
    public static Bitmap makeBitmap(Context context, String deviceName, Bitmap bmp) {
        Bitmap result;
        float scaleDencity = context.getResources().getDisplayMetrics().density;
        // The copy is needed because a Canvas can draw only into a mutable bitmap.
        result = bmp.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize((float) (scaleDencity * 11));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);

        Rect bounds = new Rect();
        paint.getTextBounds(deviceName, 0, deviceName.length(), bounds);
        int x = (result.getWidth()) / 2;
        // The baseline sits at the measured text height plus 25 pixels from the top: text 16
        // pixels tall puts it at y = 41.
        int y = (bounds.height()) + 25;

        canvas.drawText(deviceName, x, y, paint);

        return result;

    }

    /**
     * True only for the exact lowercase protocol "gt06"; null, other casing and any other protocol
     * give false.
     */
    public static boolean shouldShowCarFinder(String protocol) {
        boolean showFinder = false;
        if (protocol != null) {
            if (protocol.equals("gt06")) {
                showFinder = true;
            }
        }
        return showFinder;
    }

    /**
     * Ignores the context and always returns false.
     */
    public static boolean shouldShowDashBoard(Context context) {
        return false;
    }
    /**
     * Ignores the status and always returns true.
     */
    public static boolean shouldShowVehicleShare(String status) {
        return true;
    }
    /**
     * Ignores the renewal date and always returns true.
     */
    public static boolean shouldShowPaymentOption(String renewal_date) {
        return true;
    }

    /**
     * Ignores its argument and always returns true.
     */
    public static boolean isWatchFeatureAvailable(String textSOS) {
        return true;
    }

    /**
     * Ignores the device type and always returns true.
     */
    public static boolean isBluetoothFeatureAvailable(String deviceType) {
        return true;
    }

    /**
     * Fetches a key from the backend's auth API in the background, stores it, and initialises
     * Places with it.
     */
    public static void getGcpApiKey(Context context){
        final SessionManager sessionManager =SessionManager.getInstance(context);
        // Requests are logged at BASIC level. The read timeout of 45 seconds is set on the builder
        // and also passed to HttpClientConfigurer.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        RequestInterface requestInterface = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                        HttpClientConfigurer.buildClient((new OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS)).addInterceptor(interceptor), 45L, TimeUnit.SECONDS)),
                RequestInterface.class);

        // Sends the stored bearer token and a fixed "70" argument; the call is queued, so this
        // method returns before any response.
        Call<ApiKeyResponse> call = requestInterface.getGcpKey(sessionManager.getBearerToken(), "70");
        call.enqueue(new Callback<ApiKeyResponse>() {
            @Override
            public void onResponse(Call<ApiKeyResponse> call, Response<ApiKeyResponse> response) {
                // A missing body or an empty key is ignored without any message; only transport
                // failures reach onFailure and show a toast.
                if (response.body()!=null){
                    if (response.body().getGoogle_key()!=null && !response.body().getGoogle_key().isEmpty()) {
                        sessionManager.saveAPiKey(response.body().getGoogle_key());
                        // Places is initialised with the value read back from SessionManager, so
                        // it uses whatever saveAPiKey stored.
                        Places.initialize(context,sessionManager.getApiKey());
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
     * Colours the private wheel paint, read through reflection, and every EditText child, then
     * redraws the picker.
     */
    public static void setNumberPickerTextColor(NumberPicker numberPicker, int color) {

        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            try {
                // getDeclaredField searches only the runtime class, so on a NumberPicker subclass
                // the field is not found; the NoSuchFieldException is logged and that child is
                // skipped.
                Field selectorWheelPaintField = numberPicker.getClass().getDeclaredField("mSelectorWheelPaint");
                selectorWheelPaintField.setAccessible(true);
                ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                ((EditText) child).setTextColor(color);
                numberPicker.invalidate();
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
     * Same as setNumberPickerTextColor, and also sets each EditText child to 20 sp; the wheel
     * paint keeps its own size.
     */
    public static void setNumberPickerTextColorAndSize(NumberPicker numberPicker, int color) {

        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            try {
                // The field is looked up again on every pass through the loop, so each child
                // repeats the same reflective lookup.
                Field selectorWheelPaintField = numberPicker.getClass().getDeclaredField("mSelectorWheelPaint");
                selectorWheelPaintField.setAccessible(true);
                ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                ((EditText) child).setTextColor(color);
                ((EditText) child).setTextSize(20);
                numberPicker.invalidate();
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
     * Finds the hour, minute and AM/PM pickers by the framework's ids at run time, then recolours
     * each one.
     */
    public static void setTimePickerTextColor(TimePicker mTimePicker, int color) {
        Resources system = Resources.getSystem();
        // getIdentifier returns 0 for an unknown name, and findViewById then returns null.
        int hourNumberPickerId = system.getIdentifier("hour", "id", "android");
        int minuteNumberPickerId = system.getIdentifier("minute", "id", "android");
        int amPmNumberPicker = system.getIdentifier("amPm", "id", "android");
        NumberPicker hourNp = mTimePicker.findViewById(hourNumberPickerId);
        NumberPicker minuteNp = mTimePicker.findViewById(minuteNumberPickerId);
        NumberPicker amPmNp = mTimePicker.findViewById(amPmNumberPicker);

        // A picker that is absent from the view tree arrives as null, and getChildCount throws
        // NullPointerException.
        setNumberPickerTextColor(hourNp, color);
        setNumberPickerTextColor(minuteNp, color);
        setNumberPickerTextColor(amPmNp, color);
    }

    /**
     * Same lookup as setTimePickerTextColor, but each picker's text is also enlarged to 20 sp.
     */
    public static void setSchedulerTimePickerTextColor(TimePicker mTimePicker, int color) {
        Resources system = Resources.getSystem();
        int hourNumberPickerId = system.getIdentifier("hour", "id", "android");
        int minuteNumberPickerId = system.getIdentifier("minute", "id", "android");
        int amPmNumberPicker = system.getIdentifier("amPm", "id", "android");
        NumberPicker hourNp = mTimePicker.findViewById(hourNumberPickerId);
        NumberPicker minuteNp = mTimePicker.findViewById(minuteNumberPickerId);
        NumberPicker amPmNp = mTimePicker.findViewById(amPmNumberPicker);

        setNumberPickerTextColorAndSize(hourNp, color);
        setNumberPickerTextColorAndSize(minuteNp, color);
        setNumberPickerTextColorAndSize(amPmNp, color);
    }

    /**
     * Returns the name of the first cached geofence that contains the point and has a non-empty
     * name, or "" when none matches.
     */
    public static String showGeofenceNameForAddress(double lat, double lng){
        String geofName ="";

        // Reads the geofence list cached in Realm; no network request is made here.
        ArrayList<GeofenceResponse> geofenceResponses = RealmManager.getInstance().getGeofenceListForSetDefault();
        if (geofenceResponses.size() > 0) {
            for (int index = 0; index < geofenceResponses.size(); index++) {
                GeofenceResponse currentGeofence = geofenceResponses.get(index);
                ArrayList<LatLng> points = new ArrayList<>();
                Geofence polygonGeofence = new Geofence(currentGeofence);
                GeofenceGeometry polygonGeometry = polygonGeofence.getGeometry();
                // Each record is wrapped in a Geofence to get a typed geometry, which
                // isInsideGeofence then dispatches on.
                if (isInsideGeofence(lat,lng,polygonGeometry)) {
                    geofName = currentGeofence.getName();
                    // A match with an empty name does not stop the scan, so a later named match
                    // can still supply the result.
                    if(!geofName.isEmpty()){
                        break;
                    }
                }
            }

        }

        return geofName;
    }

    /**
     * Shows a searchable single-choice vehicle dialog. Picking a row or ticking the all-vehicles
     * checkbox notifies the delegate and closes the dialog.
     */
    public static void showSearchVehicleDialog(Context context, boolean showAllVehicle , ArrayList<TrackerData> vehicles, SearchItemSelectedDelegate delegate) {
        Dialog dialog = new Dialog(context);
        // DialogWindowConfigurer receives a transparent colour, the no-title window feature and
        // the layout resource.
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.places_autocomplete_item_powered_by_google);
        RecyclerView view = (RecyclerView) DialogViews.findDialogView(dialog, true, true, R.id.material_timepicker_view);
        EditText editText = dialog.findViewById(R.id.enterAlways);
        LinearLayout layout_lowBatteryNoti = dialog.findViewById(R.id.layout_lowBatteryNoti);
        CheckBox cb_allVehicle1 = dialog.findViewById(R.id.constraint);


        cb_allVehicle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){

                    // The delegate receives null instead of a vehicle when the checkbox is ticked;
                    // unticking does nothing.
                    delegate.onItemSelected(null);
                    dialog.dismiss();
                }
            }
        });

        // The checkbox row is shown only when the caller allows an all-vehicles choice, and hidden
        // otherwise.
        if(showAllVehicle){
            layout_lowBatteryNoti.setVisibility(View.VISIBLE);
        }else {
            layout_lowBatteryNoti.setVisibility(View.GONE);
        }

        view.setLayoutManager(new LinearLayoutManager(context));

        // Only afterTextChanged acts: each edit rebuilds the adapter from the full vehicle list,
        // so filtering never narrows an already filtered list.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable value) {
                setSearchableVehicleAdapter(context, view, value.toString().toLowerCase(), vehicles, delegate, dialog);
            }
        });


        // The initial call with empty text lists every vehicle before the dialog appears.
        setSearchableVehicleAdapter(context, view, "", vehicles, delegate, dialog);
        dialog.show();
    }

    /**
     * Filters vehicles by a case-insensitive substring of the trimmed search text and installs a
     * new adapter.
     */
    public static void setSearchableVehicleAdapter(Context context, RecyclerView view, String searchString, ArrayList<TrackerData> vehicles, SearchItemSelectedDelegate delegate, Dialog dialog) {
        ArrayList<TrackerData> vehiclesList = new ArrayList<>();
        // Blank or whitespace-only text skips filtering.
        if (!searchString.trim().equals("")) {

            for (TrackerData vehicle : vehicles) {
                if (vehicle.getName().toLowerCase().contains(searchString.trim().toLowerCase())) {
                    vehiclesList.add(vehicle);
                }
            }


        } else {
            // Hands the caller's list itself to the adapter rather than a copy.
            vehiclesList = vehicles;
        }

        // Wraps the caller's delegate so that choosing a row also dismisses the dialog that owns
        // this list.
        ItemSelectedDelegate itemSelectedDelegate = new ItemSelectedDelegate() {
            @Override
            public void onItemSelected(TrackerData data) {
                delegate.onItemSelected(data);
                dialog.dismiss();
            }
        };

        // A new adapter is created on every call, so adapter state such as scroll position does
        // not carry over between searches.
        SearchableVehicleAdapter adapter = new SearchableVehicleAdapter(context, vehiclesList, itemSelectedDelegate);

        view.setAdapter(adapter);
    }

    /**
     * Shows a dialog for selecting multiple vehicles.
     */
    public static void showSearchVehicleMultiple(Context context, boolean showAllVehicle , ArrayList<DevicesResponse> vehicles, MultipleItemSelectedDelegate delegate) {
        // Selections are stored in SessionManager as a list of ids, not kept in the dialog.
        // Select-all and clear-all notify the delegate at once, and the submit button is wired
        // through ClickActionHandler2 with the delegate and dialog.
        Dialog dialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.new_activity_main_manage);
        RecyclerView view = (RecyclerView) DialogViews.findDialogView(dialog, true, true, R.id.material_timepicker_view);
        EditText editText = dialog.findViewById(R.id.enterAlways);
        LinearLayout layout_lowBatteryNoti = dialog.findViewById(R.id.layout_lowBatteryNoti);
        TextView selectAll = dialog.findViewById(R.id.thursday);
        TextView clearAll = dialog.findViewById(R.id.text_notificationFilterType);
        Button btnSubmit = dialog.findViewById(R.id.cardui_place_item);

        // Saves the ids of all non-null vehicles, notifies the delegate, then rebuilds the list
        // unfiltered, even if search text is still in the box.
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Integer> vehiclesId = new ArrayList<>();
                for(DevicesResponse vehicle : (ArrayList<DevicesResponse>) vehicles){
                    if (vehicle!=null) vehiclesId.add(vehicle.getId());
                }
                // The ids are stored before the adapter is rebuilt, so the new adapter is created
                // after the selection has been saved.
                SessionManager.getInstance(context).saveMultipleSelectedArray(vehiclesId);
                delegate.onItemSelected();
                setDeviceFilterAdapter(context, view, "", vehicles);
            }
        });

        // Saves an empty id list, so nothing stays selected, then notifies the delegate and
        // rebuilds the unfiltered list.
        clearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Integer> vehiclesId = new ArrayList<>();

                SessionManager.getInstance(context).saveMultipleSelectedArray(vehiclesId);
                delegate.onItemSelected();
                setDeviceFilterAdapter(context, view, "", vehicles);
            }
        });

        if(showAllVehicle){
            layout_lowBatteryNoti.setVisibility(View.VISIBLE);
        }

        view.setLayoutManager(new LinearLayoutManager(context));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable value) {
                setDeviceFilterAdapter(context, view, value.toString().toLowerCase(), vehicles);
            }
        });

        // Submitting is left to ClickActionHandler2, which receives both the delegate and the
        // dialog.
        btnSubmit.setOnClickListener(new ClickActionHandler2(delegate, dialog));

        // Shows every vehicle before the dialog appears.
        setDeviceFilterAdapter(context, view, "", vehicles);
        dialog.show();
    }

    /**
     * Same case-insensitive substring filter as setSearchableVehicleAdapter, but the adapter takes
     * no selection callback.
     */
    public static void setDeviceFilterAdapter(Context context, RecyclerView view, String searchString, ArrayList<DevicesResponse> vehicles) {
        ArrayList<DevicesResponse> vehiclesList = new ArrayList<>();
        if (!searchString.trim().equals("")) {

            for (DevicesResponse vehicle : vehicles) {

                if (vehicle.getName().toLowerCase().contains(searchString.trim().toLowerCase())) {
                    vehiclesList.add(vehicle);
                }
            }

        } else {
            // Blank text passes the caller's list itself to the adapter.
            vehiclesList = vehicles;
        }

        // A new adapter is built on every call.
        view.setAdapter(new MultipleSelectVehicleAdapter(context, vehiclesList));
    }

    /**
     * Renders a marker bitmap from a layout that shows the vehicle image and its name underneath.
     */
    public static Bitmap getMarkerIconWithLabel(Context context, Bitmap bitmap, TrackerData model) {
        final IconGenerator iconGenerator = new IconGenerator(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View custom_layout_view = inflater.inflate(R.layout.material_clockface_view, null);
        ImageView img_vehicleNetworkState = custom_layout_view.findViewById(R.id.img_vehicleNetworkState);
        TextView text_searchedItemShareLoc = custom_layout_view.findViewById(R.id.text_searchedItemShareLoc);
        img_vehicleNetworkState.setImageBitmap(bitmap);

        String protocol ="";
        if (model.getProtocol()!=null)
         protocol = model.getProtocol();

        // The flag becomes true for the listed vehicle-type codes or the "watch" protocol; a null
        // protocol counts as "".
        boolean shouldRotate =false;
        if (model.getVehicleType() == 3 ||
                model.getVehicleType() == 6 ||
                model.getVehicleType() == 4 ||
                model.getVehicleType() == 10 ||
                model.getVehicleType() == 11 ||
                model.getVehicleType() == 12 ||
                model.getVehicleType() == 13 ||
                protocol.equals("watch") ) {
              shouldRotate =true;
        }
        // Only when the flag stays false is the image turned by the vehicle's course, in degrees.
        if (!shouldRotate){
            img_vehicleNetworkState.setRotation(model.getCourse());
        }

        text_searchedItemShareLoc.setText(model.getName());

        iconGenerator.setContentView(custom_layout_view);
        iconGenerator.setBackground(null);

        // IconGenerator draws the inflated layout into a bitmap; the background was set to null
        // above, so only the layout's own drawing shows.
        return iconGenerator.makeIcon(model.getName());
    }


    /**
     * Renders a POI marker bitmap from a layout that shows the image with the POI title.
     */
    public static Bitmap getMarkerIconForPOI(Context context, Bitmap bitmap, POIModel model) {
        final IconGenerator iconGenerator = new IconGenerator(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View custom_layout_view = inflater.inflate(R.layout.design_navigation_item_header, null);
        ImageView img_vehicleNetworkState = custom_layout_view.findViewById(R.id.img_vehicleNetworkState);
        TextView text_searchedItemShareLoc = custom_layout_view.findViewById(R.id.text_searchedItemShareLoc);
        img_vehicleNetworkState.setImageBitmap(bitmap);
        text_searchedItemShareLoc.setText(model.getTitle());

        iconGenerator.setContentView(custom_layout_view);
        iconGenerator.setBackground(null);

        return iconGenerator.makeIcon(model.getTitle());
    }

    /**
     * Gives an angle clockwise from north by quadrant, using raw degree differences as north and
     * east. North-east by equal amounts gives 45, due east 90, due south 180, due west 270 and due
     * north 360.
     */
    public static float getBearing(LatLng prev, LatLng next) {

        double deltaX = Math.abs(prev.latitude - next.latitude);
        double deltaY = Math.abs(prev.longitude - next.longitude);

        float bearing;

        // deltaX is the latitude gap and deltaY the longitude gap, so atan(deltaY / deltaX) is the
        // angle away from the north-south axis.
        if (prev.latitude < next.latitude && prev.longitude < next.longitude) {

            bearing = (float) (Math.toDegrees(Math.atan(deltaY / deltaX)));

        } else if (prev.latitude >= next.latitude && prev.longitude < next.longitude) {

            bearing = (float) ((90 - (Math.toDegrees(Math.atan(deltaY / deltaX)))) + 90);

        } else if (prev.latitude >= next.latitude && prev.longitude >= next.longitude) {

            bearing = (float) (Math.toDegrees(Math.atan(deltaY / deltaX)) + 180);

        } else if (prev.latitude < next.latitude && prev.longitude >= next.longitude) {

            bearing = (float) ((90 - (Math.toDegrees(Math.atan(deltaY / deltaX)))) + 270);

        } else {
            // Reached only when a comparison fails, as with NaN coordinates.
            bearing = -1;
        }

        return bearing;
    }

    /**
     * Wraps the drawable in a LayerDrawable that rotates it by a fixed angle each time it is
     * drawn.
     */
    public static Drawable getRotateDrawable(final Drawable drawable, final float angle) {
        final Drawable[] drawables = {drawable};
        return new LayerDrawable(drawables) {
            @Override
            public void draw(Canvas canvas) {
                canvas.save();
                // The pivot is at integer halves of the bounds' width and height, measured from
                // the canvas origin, so it is the visual centre only when the bounds start at 0,0.
                canvas.rotate(angle, drawable.getBounds().width() / 2, drawable.getBounds().height() / 2);
                super.draw(canvas);
                // Restoring after drawing keeps the rotation from affecting whatever is drawn on
                // this canvas next.
                canvas.restore();
            }
        };
    }


    /**
     * Ignores the context and always returns false.
     */
    public static boolean shouldUseFreshChat(Context context) {
        boolean showFreshChat = false;
        return showFreshChat;
    }

    /**
     * True when at least 10000 ms have passed since the stored mobilise/immobilise time.
     */
    public static boolean isLastImmobilize10SecAgo(SessionManager sessionManager) {
        boolean isOlderThan10Sec = true;
        long diff = System.currentTimeMillis() - sessionManager.getLastMobilizeImmobilizeTime();
        long secondInMillis = TimeUnit.SECONDS.toMillis(10);
        // A time exactly 10 seconds ago counts, while a stored time in the future makes diff
        // negative and gives false.
        isOlderThan10Sec = diff >= secondInMillis;
        return isOlderThan10Sec;
    }

    /**
     * Strict round-trip check: the text must parse with the pattern and format back to the
     * identical string.
     */
    public static boolean isValidFormat(String value, String format) {
        Date date = null;
        try {
            @SuppressLint({"NewApi", "LocalSuppress"}) SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            date = sdf.parse(value);
            // With "HH:mm", "9:05" parses but formats as "09:05" and is rejected. "25:00" parses
            // leniently to the next day's "01:00" and is also rejected.
            if (!(value.equals(sdf.format(date)))) {
                date = null;
            }
        } catch (ParseException ex) {
        }

        return date != null;
    }


    /**
     * Shows a non-cancelable alert whose only button dismisses it and logs the user out.
     */
    public static void logoutDisabledUser(Context context) {
        // The flag is set before the dialog is built; this method does not reset it.
        SessionManager.getInstance(context).setShowingDisabledDialog(true);
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.PositiveButtonStyle)
                .setMessage(app.ralmevel.plus.R.string.RtlOverlay_DialogWindowTitle_AppCompat)
                .setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        logout(context);
                    }
                })

                .create()
                .show();
    }

    /**
     * Shows the unauthorized-user alert on the UI thread while the SessionManager flag is set,
     * then clears the flag so later calls do nothing until it is set again.
     */
    public static void logoutUnauthorizedUser(Context context) {
        boolean isShowinglogoutDialog = SessionManager.getInstance(context).isShowinglogoutDialog();
        // runOnUiThread needs an Activity, so a non-Activity context throws ClassCastException
        // here.
        if (isShowinglogoutDialog){
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    new AlertDialog.Builder(context)
                            .setCancelable(false)
                            .setTitle(context.getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Inverse))
                            .setMessage(context.getString(R.string.SmoothCheckBoxStyle))
                            .setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    logout(context);
                                }
                            })

                            .create()
                            .show();
                    // The flag is cleared right after show(), inside the same UI-thread task.
                    SessionManager.getInstance(context).setShowinglogoutDialog(false);
                }
            });
        }

    }

    /**
     * Shows a cancelable framework AlertDialog, not the AppCompat one, whose button only dismisses
     * it.
     */
    public static void showSearchCannotCompletedDialog(Context context){


        new android.app.AlertDialog.Builder(context)
                .setCancelable(true)
                .setTitle("Places search")
                .setMessage("Search cancelled, Please manually point the location.")
                .setPositiveButton(context.getResources().getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                })
                .create()
                .show();

    }

    /**
     * Same as showSearchVehicleDialog, with two differences. Tapping the checkbox's row container
     * closes the dialog without notifying the delegate. The all-vehicles row is only ever made
     * visible, so when showAllVehicle is false its visibility comes from the layout.
     */
    public static void showSearchVehcleDialog(Context context, boolean showAllVehicle , ArrayList<TrackerData> vehicles, SearchItemSelectedDelegate delegate) {
        Dialog dialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.places_autocomplete_item_powered_by_google);
        RecyclerView view = (RecyclerView) DialogViews.findDialogView(dialog, true, true, R.id.material_timepicker_view);
        EditText editText = dialog.findViewById(R.id.enterAlways);
        LinearLayout layout_lowBatteryNoti = dialog.findViewById(R.id.layout_lowBatteryNoti);
        CheckBox cb_allVehicle1 = dialog.findViewById(R.id.constraint);
        View liCheckBox = dialog.findViewById(R.id.layoutCheckBox);


        // This listener is on the container around the checkbox and dismisses without notifying
        // anyone.
        liCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        cb_allVehicle1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                   
                    delegate.onItemSelected(null);
                    dialog.dismiss();
                }
            }
        });

        // There is no else branch, so the row's visibility is left to the layout when
        // showAllVehicle is false.
        if(showAllVehicle){
           layout_lowBatteryNoti.setVisibility(View.VISIBLE);
        }

        view.setLayoutManager(new LinearLayoutManager(context));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable value) {
                setSearchableVehicleAdapter(context, view, value.toString().toLowerCase(), vehicles, delegate, dialog);
            }
        });


        setSearchableVehicleAdapter(context, view, "", vehicles, delegate, dialog);
        dialog.show();
    }

    /**
     * Builds a body from the stored username and password; a null from SessionManager goes into
     * the map as null.
     */
    public static HashMap<String, Object> getRefreshTokenHashMap(SessionManager sessionManager){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("username", sessionManager.getUsername());
        hashMap.put("password", sessionManager.getPassword());
        return hashMap;
    }
    /**
     * Builds a command body for starting or stopping a device stream.
     */
    public static HashMap<String, Object> getStreamDataToSend(TrackerData trackerData, String channelNumber, int index){
        HashMap<String, Object>hashMap = new HashMap<>();
        HashMap<String, Object>attributes = new HashMap<>();
        Object object = "";

        String type = "custom";

        // boltcam or cvpro, in any letter case, sends type "outputControl" with the channel number
        // as data and the index as an attribute; a null protocol throws NullPointerException.
        if (trackerData.getProtocol().equalsIgnoreCase("boltcam") || trackerData.getProtocol().equalsIgnoreCase("cvpro")){
            attributes.put("index", index);
            object = channelNumber;
            type = "outputControl";

        }else {
            // Other protocols send a "custom" RTMP text: index 1 with channel "2" gives
            // "RTMP,ON,IN", index 1 with any other channel gives "RTMP,ON,OUT", and any other
            // index gives "RTMP,OFF".
            if (index == 1){
                if(channelNumber.equals("2")){
                    object = "RTMP,ON,IN";
                }else {
                    object = "RTMP,ON,OUT";
                }
            }else {
                object = "RTMP,OFF";
            }

        }

        attributes.put("data", object);
        hashMap.put("deviceId", trackerData.getDeviceid());
        hashMap.put("type", type);
        hashMap.put("textChannel", false);
        // The id goes in as the string "0", and textChannel is always false.
        hashMap.put("id", "0");

        hashMap.put("attributes", attributes);
        // The description is "New" followed by the single ellipsis character U+2026.
        hashMap.put("description", "New\u2026");

        return hashMap;
    }

    /**
     * Builds an alternative stream body keyed by device_id and command.
     */
    public static HashMap<String, Object> getStreamBodyData(TrackerData trackerData, String channelNumber , int index){
        HashMap<String, Object>hashMap = new HashMap<>();

        Object object = "";

        // Only the exact lowercase "boltcam" takes this branch; getStreamDataToSend ignores case
        // and also accepts cvpro.
        if (trackerData.getProtocol().equals("boltcam")){
            hashMap.put("device_id", trackerData.getDeviceid());
            int channel = 1;
            // Index 1 sends command "1" on channel 1, or on channel 2 when channelNumber is "2";
            // any other index sends command "2" on channel 1.
            if (index == 1){
                if (channelNumber.equals("2")) {
                    channel = 2;
                }
                object = "1";
            }else {
                object = "2";
            }
            hashMap.put("command", object);
            hashMap.put("index", channel);
            hashMap.put("type", "outputControl");

        }else {
            hashMap.put("device_id", trackerData.getDeviceid());
            if (index == 1){
                if(channelNumber.equals("2")){
                    object = "RTMP,ON,IN";
                }else {
                    object = "RTMP,ON,OUT";
                }
            }else {
                object = "RTMP,OFF";
            }

            hashMap.put("command", object);
        }

        return hashMap;
    }

    /**
     * Writes each UTF-16 char of the text as four uppercase hex digits.
     */
    public static String getUnicodeFromString(String text) {

        StringBuilder builder;
            builder = new StringBuilder();

        char[] stringAsChars = text.toCharArray();
        for (char character: stringAsChars) {
            // "A" becomes "0041" and "é" becomes "00E9"; a character outside the Basic
            // Multilingual Plane appears as its two surrogate halves, eight digits in all.
            builder.append(String.format("%04x", (int) character).toUpperCase());
        }

        return builder.toString();
    }

    /**
     * Returns the context's package name.
     */
    public static String checkAppandReturnPackageName(Context context) {
        String packpageName = "";
            packpageName = context.getPackageName();
        return packpageName;
            
    }
}
