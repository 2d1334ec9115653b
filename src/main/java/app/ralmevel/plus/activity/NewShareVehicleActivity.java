/*
 * Lets the user pick one of the stored vehicles and start sharing its location. onCreate loads all
 * vehicles from the Realm manager and preselects the first one. Picking in the search dialog calls
 * back into onItemSelected, which updates the label, the selected tracker and the stored vehicle
 * name. Starting a share builds a code from five random characters and date and time digits, saves
 * it, calls the Firebase handler for the vehicle, posts an ongoing notification that opens the
 * leader screen, and records the device. It then shows a progress dialog while a redirect timer
 * runs, and onStop closes that dialog if it is still showing.
 */
package app.ralmevel.plus.activity;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.FirebaseHandler;
import app.ralmevel.plus.interfaces.SearchItemSelectedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

import unnamed.ShareStartedRedirectTimer;

public class NewShareVehicleActivity extends AppCompatActivity implements SearchItemSelectedDelegate {

    @BindView(R.id.text_searchedItemShareLoc)
    public TextView selectedVehicle;

    /**
     * Filled from the Realm manager in onCreate; its size decides whether a vehicle can be chosen.
     */
    public ArrayList<TrackerData> vehicles;
    /**
     * Null until a vehicle is selected; sharing will not start while it is null.
     */
    public  TrackerData selectedTracker;
    public SessionManager sessionManager;
    /**
     * Set to this in onCreate; the share code uses it both as a Context and, cast, as an Activity.
     */
    public Context context;
    /**
     * Supplies the random characters of the share code.
     */
    public final Random random = new SecureRandom();
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        onClickGoBackShareLocation();
    }

    @OnClick(R.id.img_goBackShareLocation)
    public void onClickGoBackShareLocation() {
        // Finishes this screen and opens the main screen with fragmentFlag set to app_tools and
        // showProgress set to false.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.layout_searchedItemShareLoc)
    public void onClickSelectVehicle() {
        // With no stored vehicles the dialog is not opened and a toast asks the user to add one.
        // Otherwise the dialog gets a fresh list from the Realm manager, not the vehicles field.
        if (vehicles.size() > 0){
            CommonMethods.showSearchVehcleDialog(this,false, RealmManager.getInstance().getAllData(),this);
        }else {
            Toast.makeText(this, R.string.please_add_some_vehicles_first, Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.btn_shareLocation)
    public void onClickShareLocation() {
        StringBuffer stringBuffer = new StringBuffer();
        String ab = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        for (int i = 0; i < 5; i++) {
            int charIndex;

            // The index lies in 0..35, so every character of ab is equally likely.
            charIndex = random.nextInt(ab.length());

            stringBuffer.append(ab.charAt(charIndex));
        }
        // Date and time digits follow the five characters. Each number is appended with no padding
        // or separators, so the code length varies: a one-digit day adds one character, a
        // two-digit day adds two.
        Calendar rannum = GregorianCalendar.getInstance();
        int day = rannum.get(Calendar.DAY_OF_MONTH);
        int month = rannum.get(Calendar.MONTH) + 1;
        int year = rannum.get(Calendar.YEAR);
        // Calendar.HOUR is the hour within the half day, 0 to 11, not 0 to 23.
        int hr = rannum.get(Calendar.HOUR);
        int min = rannum.get(Calendar.MINUTE);
        int sec = rannum.get(Calendar.SECOND);

        String yr = String.valueOf(year);
        // Keeps the last two digits of the four-digit year.
        yr = yr.substring(2, 4);

        stringBuffer.append("");
        stringBuffer.append(day);
        stringBuffer.append(month);
        stringBuffer.append(yr);
        stringBuffer.append(hr);
        stringBuffer.append(min);
        stringBuffer.append(sec);

        String code = stringBuffer.toString();
        // The code is built even when no vehicle is selected, but it is saved only in the else
        // branch.
        if (selectedTracker == null) {
            Toast.makeText(context, getString(R.string.toast_select_atleast_one_vehicle), Toast.LENGTH_SHORT).show();
        }

        else {
            // Saved before the connectivity check, so an offline attempt still replaces the stored
            // code.
            sessionManager.saveGeneratedCode(code);
            if (sessionManager.isInternetAvailable()) {
                FirebaseHandler.getInstance(context).firebaseAuthLeader(context,selectedTracker.getDeviceid());
                Intent intent = new Intent(context, LeaderActivity.class);
                intent.putExtra("check", false);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Immutable pending intent with request code 0. With SINGLE_TOP and CLEAR_TOP, a
                // tap reuses an existing leader screen in the task, clearing the screens above it,
                // and passes check as false.
                PendingIntent mainIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // Marked ongoing and not auto-cancelled, so the notification stays until it is
                // cancelled in code.
                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(context, "share_location")
                                .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.notification_sharing_started)).setContentText(getString(R.string.sharing) + selectedTracker.getName() + getString(R.string._s_location))
                                .setAutoCancel(false).setSound(soundUri).setOngoing(true).setContentIntent(mainIntent);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Notification channels exist only from Android O on; creating the same channel id
                // again does not add a second channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(new NotificationChannel("share_location",
                            getString(R.string.notification_sharing_started), NotificationManager.IMPORTANCE_DEFAULT));
                }
                // Uses the fixed id 2, so a new share replaces an earlier sharing notification
                // instead of adding another.
                notificationManager.notify(2, mBuilder.build());
                sessionManager.saveTraceable(String.valueOf(selectedTracker.getDeviceid()));
                sessionManager.setSelectedDeviceId(selectedTracker.getDeviceid());

                // The progress dialog and the redirect timer start only while the activity is not
                // destroyed; the timer is given this activity.
                if (!((Activity) context).isDestroyed()) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(getString(R.string.progress_please_wait_));
                    progressDialog.show();
                    new ShareStartedRedirectTimer(this, 2000, 500).start();
                }
            } else {
                Toast.makeText(context, getString(R.string.toast_please_check_internet_conn), Toast.LENGTH_LONG).show();
            }
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_share_location);
        ButterKnife.bind(this);
        context = this;
        sessionManager = SessionManager.getInstance(this);
        vehicles = RealmManager.getInstance().getAllData();
        if (vehicles.size() > 0) {
            // Preselects the first stored vehicle and saves its name, so sharing can start without
            // opening the dialog. With no vehicles, selectedTracker stays null.
            selectedVehicle.setText(vehicles.get(0).getName());
            selectedTracker = vehicles.get(0);
            sessionManager.saveSharedVehicleName(selectedTracker.getName());
        }
    }

    @Override
    public void onItemSelected(TrackerData inputData) {
        // Checks the loaded list, not inputData, before accepting the pick.
        if (vehicles.size() > 0) {
            selectedVehicle.setText(inputData.getName());
            selectedTracker = inputData;
            sessionManager.saveSharedVehicleName(inputData.getName());
        }
    }

    @Override
    public void onStop() {
        // Closes the dialog when the screen stops, so it does not outlive the activity's window.
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        super.onStop();

    }

}
