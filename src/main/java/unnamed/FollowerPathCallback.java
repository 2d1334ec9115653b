/*
 * Handles the server reply for a followed device's path and feeds it to the follower map. On a 200
 * reply with a success status it walks the returned points, adds each to the activity's point list
 * and keeps the last point's location, course, formatted server time, speed and ignition flag as
 * marker text. If the map fragment is visible it then draws the points, keeps only the last point
 * as the start of the next segment and restarts the refresh timer. Other codes show a message or
 * log the user out, and a network failure shows a message and restarts the timer.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.FollowerPathPojo;
import app.ralmevel.plus.Pojos.FollowersPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.FollowerActivity;
import app.ralmevel.plus.fragments.MapFragmentForFollowers;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.retrofit.ResponseModel;

import com.google.android.libraries.maps.model.LatLng;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowerPathCallback implements Callback<ResponseModel<List<FollowerPathPojo>>> {
    public final FollowersPojo followersPojo;
    public final FollowerActivity activity;

    public FollowerPathCallback(FollowerActivity activity, FollowersPojo followersPojo) {
        this.activity = activity;

        this.followersPojo = followersPojo;
    }

    @Override
    public void onResponse(Call<ResponseModel<List<FollowerPathPojo>>> call, Response<ResponseModel<List<FollowerPathPojo>>> response) {
        // The progress dialog is closed for every reply, but only while the activity is not
        // destroyed.
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        if (response.code() == 200) {
            String deviceAddress = null, text = null;
            int verifier = 0;
            // A non-success status or an empty list skips the loop, leaving text and deviceAddress
            // null and verifier 0, but the map lookup below still runs with the points already
            // held.
            if (response.body().getStatus().equals("success") && response.body().getData().size() > 0) {

                // Each pass overwrites the marker fields, so after the loop they describe only the
                // last point.
                for (int i = 0; i < response.body().getData().size(); i++) {
                    FollowerPathPojo pathPojo = response.body().getData().get(i);
                    double latitude = pathPojo.getLatitude();
                    double longitude = pathPojo.getLongitude();
                    activity.lastLocation = new LatLng(latitude, longitude);
                    activity.locationPoints.add(new LatLng(latitude, longitude));
                    activity.lastCode = String.valueOf(pathPojo.getCourse());
                    // deviceAddress holds the point's server time, reformatted to day-month-year
                    // order.
                    deviceAddress = CommonMethods.convertDate(pathPojo.getServerTime(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "dd-MM-yyyy HH:mm:ss");
                    Double deviceSpeedDouble = Double.parseDouble(pathPojo.getSpeed());

                    String ds = String.valueOf(CommonMethods.convertKnotsToKmph(deviceSpeedDouble));
                    // Keeps one decimal by cutting the string just after the first digit past the
                    // dot, with no rounding: 12.36 becomes "12.3Kmph".
                    String deviceSpeed = ds.substring(0, ds.indexOf(".") + 2) + "Kmph";
                    verifier = pathPojo.getAttributes().getIgnition() ? 1 : 0;
                    // Joins the fields with @, # and $ in that order, e.g.
                    // "<time>@12.3Kmph#<device name>$1", where the last part is 1 when ignition is
                    // on and 0 otherwise.
                    text = deviceAddress + "@" + deviceSpeed + "#" + followersPojo.getDeviceName() + "$" + verifier;
                    // Only the last point sets startTime, taken from its fix time.
                    if ((response.body().getData().size() - 1) == i) {
                        activity.startTime = CommonMethods.convertChinaDateFormat(pathPojo.getFixTime(),
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd'T'HH:mm:ss");
                    }
                }
            }
            // Finds page 0 of the view pager under the tag form that FragmentPagerAdapter gives
            // its fragments.
            MapFragmentForFollowers mapFragmentForFollowers =
                    (MapFragmentForFollowers) activity.getSupportFragmentManager()
                            .findFragmentByTag("android:switcher:" + R.id.viewpager_chatFollower + ":0");
            // When the fragment is missing or hidden, the points stay in locationPoints and the
            // timer is not restarted here.
            if (mapFragmentForFollowers != null && mapFragmentForFollowers.isVisible()) {
                mapFragmentForFollowers.drawPolyline(activity.locationPoints,
                        activity.lastLocation, activity.lastCode, text,
                        verifier, deviceAddress, followersPojo.getDeviceType());
                // After drawing, the list is cut back to only the last point, so the next batch
                // continues the line from there.
                activity.locationPoints.clear();
                activity.locationPoints.add(activity.lastLocation);
                activity.refreshTimer.start();
            }
        } else if (response.code() == 204) {
            // 204 means no path is available: a toast is shown and the timer is not restarted.
            Toast.makeText(activity.context, activity.getString(R.string.toast_path_not_available), Toast.LENGTH_SHORT).show();
        } else if (response.code() == 401) {
            // 401 signs the user out.
            CommonMethods.logoutUnauthorizedUser(activity.context);
        } else {
            Toast.makeText(activity.context, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseModel<List<FollowerPathPojo>>> call, Throwable t) {
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        // On failure the timer is restarted whether or not a map is shown, but only while the
        // activity is alive.
        if (!activity.isDestroyed()) {
            Toast.makeText(activity.context, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            activity.refreshTimer.start();
        }
    }
}
