/*
 * Handles the server's reply to a follower path request for FollowerActivity. On a 200 reply it
 * turns each returned point into map coordinates and a packed info string, then hands the gathered
 * points to the map page at pager position 0. It relies on state shared with the activity:
 * pathPoints, lastLocation, trackingLabel, lastFixTime, progressDialog and countDownTimer. Other
 * status codes show a toast or log the user out, and a failed call only closes the progress
 * dialog.
 */
package app.vehicle.manage.activity;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.FollowerPathPojo;
import app.vehicle.manage.Pojos.FollowersPojo;
import app.vehicle.manage.fragments.MapFragmentForFollowers;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.retrofit.ResponseModel;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowerPathCallback implements Callback<ResponseModel<List<FollowerPathPojo>>> {
    public final FollowerActivity activity;
    public final FollowersPojo followersPojo;

    public FollowerPathCallback(FollowerActivity activity, FollowersPojo followersPojo) {
        this.activity = activity;
        this.followersPojo = followersPojo;
    }

    public void onResponse(Call<ResponseModel<List<FollowerPathPojo>>> call, Response<ResponseModel<List<FollowerPathPojo>>> response) {
        // The dialog is dismissed only while it is showing and the activity is still alive,
        // because dismissing it on a destroyed activity's window can throw.
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }

        if (response.code() == 200) {

            String address = null, trackingStr = null;
            int engineStatus = 0;

            // If the status is not "success" or the list is empty, the loop is skipped: address
            // and trackingStr stay null, engineStatus stays 0, and drawPolyline is still called
            // with whatever pathPoints already holds.
            if (response.body().getStatus().equals("success") && response.body().getData().size() > 0) {
                for (int i = 0; i < response.body().getData().size(); i++) {
                    FollowerPathPojo followerPathPojo = response.body().getData().get(i);
                    double lat = followerPathPojo.getLatitude();
                    double lng = followerPathPojo.getLongitude();

                    // Every point is appended, but lastLocation, trackingLabel, address,
                    // engineStatus and trackingStr are overwritten on each pass, so after the loop
                    // they describe only the final point.
                    activity.lastLocation = new LatLng(lat, lng);
                    activity. pathPoints.add(new LatLng(lat, lng));
                    activity.trackingLabel = String.valueOf(followerPathPojo.getCourse());
                    String fixDateTime = CommonMethods.convertDate(followerPathPojo.getServerTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "dd-MM-yyyy HH:mm:ss");

                    String speedFormat = String.valueOf(CommonMethods.convertKnotsToKmph(Double.valueOf(followerPathPojo.getSpeed())));
                    // Keeps one digit after the decimal point without rounding: "12.3456" has its
                    // "." at index 2, so substring(0, 4) gives "12.3", and the result is
                    // "12.3Kmph".
                    String speedFormatedValue = speedFormat.substring(0, (speedFormat.indexOf(".") + 2)) + "Kmph";

                    // Reset on each pass so a point without ignition reads 0 even when the point
                    // before it had ignition on.
                    engineStatus = 0;
                    if (followerPathPojo.getAttributes().getIgnition()) {
                        engineStatus = 1;
                    }

                    // Packs four values with "@", "#" and "$" as separators, giving for example
                    // "<date>@12.3Kmph#<device name>$1".
                    address = fixDateTime + "@" + speedFormatedValue + "#" + followersPojo.getDeviceName() + "$" + engineStatus;
                    // Only the last element sets lastFixTime, so it holds the newest fix time in
                    // the batch.
                    if (response.body().getData().size() - 1 == i) {
                        activity.lastFixTime = CommonMethods.convertChinaDateFormat(followerPathPojo.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd'T'HH:mm:ss");
                    }

                    trackingStr = fixDateTime;
                }
            }
            // This tag follows the pattern FragmentPagerAdapter uses for its fragments, so the
            // lookup finds the page at position 0 of R.id.pager.
            MapFragmentForFollowers mapFragmentForFollowers = (MapFragmentForFollowers) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + 0);
            if (mapFragmentForFollowers != null && mapFragmentForFollowers.isVisible()) {
                mapFragmentForFollowers.drawPolyline(activity.pathPoints, activity.lastLocation, activity.trackingLabel, address, engineStatus, trackingStr, followersPojo.getDeviceType());
                // The drawn points are cleared and the list is reseeded with lastLocation, so the
                // next batch's line starts where this one ended.
                activity.pathPoints.clear();
                activity.pathPoints.add(activity. lastLocation);

                // The timer is restarted only when the map page was found and visible, so in every
                // other case no further polling starts from this callback.
                activity.countDownTimer.start();
            }
        } else if (response.code() ==204) {
        Toast.makeText(activity.context, activity.getString(R.string.no_path_found), Toast.LENGTH_SHORT).show();
    } else if (response.code() == 401) {
        CommonMethods.logoutUnauthorizedUser(activity.context);
    } else {
        Toast.makeText(activity.context, activity.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
    }
}

    @Override
    public void onFailure(Call<ResponseModel<List<FollowerPathPojo>>> call, Throwable t) {
        // Only closes the dialog; the timer is not restarted here.
        if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
    }
}
