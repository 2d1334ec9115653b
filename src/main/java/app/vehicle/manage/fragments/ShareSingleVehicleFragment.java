/*
 * Lets the user pick one stored tracker and start sharing its location. onCreateView preselects
 * the first tracker, and the picker dialog replaces the choice through onItemSelected; each
 * choice's name is saved in SessionManager. The share button builds a code from random characters
 * plus the current time and saves it. When online, it then starts FirebaseHandler's leader auth
 * for the device, posts an ongoing notification that opens LeaderActivity, records the device in
 * the session, and starts LeaderRedirectTimer behind a progress dialog that onStop dismisses.
 */
package app.vehicle.manage.fragments;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.LeaderActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.FirebaseHandler;
import app.vehicle.manage.interfaces.SearchItemSelectedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import unnamed.LeaderRedirectTimer;

public class ShareSingleVehicleFragment extends Fragment implements SearchItemSelectedDelegate {

    @BindView(R.id.textinput_placeholder)
    public TextView selectedVehicle;

    public Context context;
    public SessionManager sessionManager;
    public ArrayList<TrackerData> vehicles;
    /**
     * Stays null when no trackers are stored; onClickShareLocation checks for that before sharing.
     */
    public TrackerData selectedTracker;
    /**
     * Public and created only when sharing starts. Within this class, only onStop dismisses it.
     */
    public ProgressDialog progressDialog;
    /**
     * SecureRandom supplies the random characters of the generated code.
     */
    public final Random rand = new SecureRandom();
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.freshchat_calendar_day_header, container, false);
        ButterKnife.bind(this, view);

        // Fetched here rather than in onAttach. The click handlers use it and can only fire once
        // this view exists.
        sessionManager = SessionManager.getInstance(context);

        RealmManager realmManager = RealmManager.getInstance();
        vehicles = realmManager.getAllData();

        // With no stored trackers, the label and selectedTracker stay unset, and the share button
        // shows a toast instead.
        if (vehicles.size() > 0){
            selectedVehicle.setText(vehicles.get(0).getName());
            selectedTracker = vehicles.get(0);
            sessionManager.saveSharedVehicleName(selectedTracker.getName());
        }

        return view;
    }

    @OnClick(R.id.textinput_placeholder)
    public void onClickSelectVehicle() {
        if (vehicles.size() > 0) {
            // Passes a fresh list from RealmManager rather than the cached vehicles, with
            // onItemSelected as the selection callback.
            CommonMethods.showSearchVehcleDialog(context, false, RealmManager.getInstance().getAllData(), ShareSingleVehicleFragment.this::onItemSelected);
        } else {
            Toast.makeText(context, "Please add some vehicles first.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemSelected(TrackerData tracker) {
        // The guard uses the list cached in onCreateView, not the list the picker showed.
        if (vehicles.size() > 0) {
            selectedVehicle.setText(tracker.getName());
            selectedTracker = tracker;
            sessionManager.saveSharedVehicleName(tracker.getName());
        }
    }

    @OnClick(R.id.layoutPhone)
    public void onClickShareLocation() {

        StringBuffer randStr = new StringBuffer();
        // Five picks from 36 characters give 36^5 = 60,466,176 possible prefixes.
        for (int i = 0; i < 5; i++) {
            // nextInt(36) gives 0..35, so every allowed character is equally likely.
            int number = rand.nextInt(36);
            char ch = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".charAt(number);
            randStr.append(ch);
        }
        Calendar calendar = GregorianCalendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        String finalString = "" + year;
        // The code is the five characters followed by day, month, the last two digits of the
        // four-digit year, hour, minute and second. Calendar months start at 0, hence the +1. No
        // field is zero-padded, so hour 9, minute 5 and second 7 append "957", and the code length
        // varies.
        String id = randStr.append("").append(calendar.get(Calendar.DAY_OF_MONTH)).append(calendar.get(Calendar.MONTH) + 1).append(finalString.substring(2, 4)).append(calendar.get(Calendar.HOUR_OF_DAY)).append(calendar.get(Calendar.MINUTE)).append(calendar.get(Calendar.SECOND)).toString();

        if (selectedTracker == null){
            Toast.makeText(context, getString(R.string.select_vehicle_to_share), Toast.LENGTH_SHORT).show();
        } else {
            // The code is saved before the connectivity check, so it is stored even when the share
            // stops at the offline toast.
            sessionManager.saveGeneratedCode(id);
            if (sessionManager.isInternetAvailable()) {
                FirebaseHandler.getInstance(context).firebaseAuthLeader(context, selectedTracker.getDeviceid());

                Intent intent = new Intent(context, LeaderActivity.class);
                intent.putExtra("check", false);
                // SINGLE_TOP with CLEAR_TOP makes the notification reuse an existing
                // LeaderActivity instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
                PendingIntent leaderPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // Ongoing with auto-cancel off, so a tap does not remove the notification and the
                // user cannot swipe it away.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "share_location")
                        .setSmallIcon(R.mipmap.ic_launcher) //Set notification icon
                        .setContentTitle(getString(R.string.sharing_started_title)) //Set notification title
                        .setContentText(getString(R.string.sharing_location_of) + selectedTracker.getName() + getString(R.string.MaterialAlertDialog_Material3_Title_Panel_CenterStacked))//Set notification description
                        .setAutoCancel(false)
                        .setSound(soundUri)
                        .setOngoing(true)
                        .setContentIntent(leaderPendingIntent);

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Channels exist only on Android 8.0 and later, and there a notification posted to
                // a channel that does not exist is not shown. Creating an existing channel again
                // does not duplicate it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(new NotificationChannel("share_location",
                            getString(R.string.notification_sharing_started), NotificationManager.IMPORTANCE_DEFAULT));
                }
                // The fixed id 2 means a later share replaces this notification instead of adding
                // a second one.
                notificationManager.notify(2, builder.build());//display notification
                sessionManager.saveTraceable(String.valueOf(selectedTracker.getDeviceid()));
                sessionManager.setSelectedDeviceId(selectedTracker.getDeviceid());
                // The context is the host Activity stored in onAttach; showing a dialog for a
                // destroyed activity throws.
                if (!((Activity) context).isDestroyed()) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(getString(R.string.please_wait_dots));
                    progressDialog.show();
                    LeaderRedirectTimer reDirect = new LeaderRedirectTimer(ShareSingleVehicleFragment.this, 2000L, 500L);
                    reDirect.start();
                }

            } else {
                Toast.makeText(context, getString(R.string.path_fetch_failed), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onStop() {
        // Dismissing here keeps the dialog from outliving the stopped activity's window.
        if (progressDialog!=null && progressDialog.isShowing())progressDialog.dismiss();
        super.onStop();
    }
}
