/*
 * Lets the user pick one stored vehicle and start sharing its location. The first stored vehicle
 * is preselected in onCreateView, and a search dialog can replace it through onItemSelected.
 * Sharing builds a code from random characters and the current time, saves it and the vehicle in
 * the session, calls FirebaseHandler.firebaseAuthLeader with the device id, posts an ongoing
 * notification that opens LeaderActivity, and then shows a progress dialog while a
 * ShareCountDownTimer runs. onStop closes that dialog if it is still showing.
 */
package app.ralmevel.plus.fragments;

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

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.LeaderActivity;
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

import unnamed.ShareCountDownTimer;
import unnamed.PrefilledStringBuilder;

public class ShareSingleVehicleFragment extends Fragment implements SearchItemSelectedDelegate {
    public Context context;
    /**
     * Set in onCreateView, unlike the context, so the click handlers rely on the view having been
     * created.
     */
    public SessionManager sessionManager;
    @BindView(R.id.text_searchedItemShareLoc)
    public TextView selectedVehicle;
    /**
     * Loaded once in onCreateView; later only its size is checked, while the picker dialog gets a
     * fresh list from RealmManager.
     */
    public ArrayList<TrackerData> vehicles;
    /**
     * Null until a vehicle is preselected or picked; sharing refuses to start while it is null.
     */
    public TrackerData selectedVehicleData;
    /**
     * Kept as a field so onStop can close it.
     */
    public ProgressDialog progressDialog;
    /**
     * SecureRandom draws the five code characters.
     */
    public final Random random = new SecureRandom();

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @OnClick(R.id.text_searchedItemShareLoc)
    public void onClickSelectVehicle() {
        // With no stored vehicles the picker does not open and a toast is shown instead.
        if (vehicles.size() > 0) {
            CommonMethods.showSearchVehcleDialog(context, false, RealmManager.getInstance().getAllData(), this::onItemSelected);
        } else {
            Toast.makeText(context, "Please add some vehicles first.", Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.img_shareVehicleLocation)
    public void onClickShareLocation() {
        //==============================CODE GENERATION==================================================//
        final String allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // nextInt returns 0 to 35, so ran is 1 to 36 and ran - 1 is a valid index into
            // allowedChars.
            int ran = random.nextInt(allowedChars.length()) + 1;
            if (ran - 1 != -1)
                sb.append(allowedChars.charAt(ran - 1));
            else
                sb.append(allowedChars.charAt(ran));
        }


        String day, month, year, hour, minute, seconds;
        Calendar date = GregorianCalendar.getInstance();
        int year1 = date.get(Calendar.YEAR);
        year = PrefilledStringBuilder.newBuilder("").append(year1).toString();
        // Keeps the characters at positions 2 and 3 of the year text, the last two digits of a
        // four-digit year.
        year = year.substring(2, 4);
        day = PrefilledStringBuilder.newBuilder("").append(date.get(Calendar.DATE)).toString();
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12.
        month = PrefilledStringBuilder.newBuilder("").append(date.get(Calendar.MONTH) + 1).toString();
        // Calendar.HOUR_OF_DAY is the 24-hour field, ranging from 0 to 23.
        hour = PrefilledStringBuilder.newBuilder("").append(date.get(Calendar.HOUR_OF_DAY)).toString();
        minute = PrefilledStringBuilder.newBuilder("").append(date.get(Calendar.MINUTE)).toString();
        seconds = PrefilledStringBuilder.newBuilder("").append(date.get(Calendar.SECOND)).toString();
        // The code is the five random characters followed by day, month, two-digit year, hour,
        // minute and second; it is built even with no vehicle selected but is saved only below.
        final String generatedID = sb + day + month + year + hour + minute + seconds;
        //==============================CODE GENERATION==================================================//

        if (selectedVehicleData == null) {
            Toast.makeText(context, getString(R.string.toast_select_atleast_one_vehicle), Toast.LENGTH_SHORT).show();
        } else {
            // Saved before the connectivity check, so the code is stored even when sharing then
            // stops for lack of internet.
            sessionManager.saveGeneratedCode(generatedID);
            if (sessionManager.isInternetAvailable()) {
                FirebaseHandler.getInstance(context).firebaseAuthLeader(context, selectedVehicleData.getDeviceid());
                Intent intent = new Intent(context, LeaderActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings back a LeaderActivity already in the task,
                // clearing the activities above it, instead of starting a new one.
                intent.putExtra("check", false);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PendingIntent pIntent = PendingIntent.getActivity(context, 0,
                        intent, PendingIntent.FLAG_IMMUTABLE);
                // The default notification sound is used, and the notification stays when tapped
                // because auto-cancel is off.
                Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                String channelId = "share_location";
                NotificationCompat.Builder styleBuilder = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(getString(R.string.notification_sharing_started)).
                                setContentText(getString(R.string.sharing) + selectedVehicleData.getName() + getString(R.string._s_location))
                        .setAutoCancel(false)
                        .setSound(alarmSound)
                        .setOngoing(true)
                        .setContentIntent(pIntent);
                NotificationManager notificationManger =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Notification channels exist only from API level O; creating a channel whose id
                // already exists does not add a duplicate, so this can run on every share.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManger.createNotificationChannel(new NotificationChannel(channelId,
                            getString(R.string.notification_sharing_started), NotificationManager.IMPORTANCE_DEFAULT));
                }
                // The fixed id 2 makes a later share replace this notification instead of adding a
                // second one.
                notificationManger.notify(2, styleBuilder.build());
                // The device id is saved twice: as traceable text and as the selected device id.
                sessionManager.saveTraceable(String.valueOf(selectedVehicleData.getDeviceid()));
                sessionManager.setSelectedDeviceId(selectedVehicleData.getDeviceid());

                // The context from onAttach is cast straight to Activity, so the fragment must be
                // hosted by one.
                Activity activity = (Activity) context;

                // The progress dialog is shown only while the activity is alive, since showing a
                // dialog on a destroyed activity fails.
                if (!activity.isDestroyed()) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(getString(R.string.progress_please_wait_));
                    progressDialog.show();


                    // The timer receives this fragment and the values 2000 and 500; nothing in
                    // this method closes the progress dialog.
                    new ShareCountDownTimer(ShareSingleVehicleFragment.this, 2000, 500).start();
                }
            } else {
                Toast.makeText(context, getString(R.string.toast_please_check_internet_conn), Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_single_vehicle, container, false);
        ButterKnife.bind(this, view);
        sessionManager = SessionManager.getInstance(context);
        vehicles = RealmManager.getInstance().getAllData();
        // With an empty store nothing is preselected and selectedVehicleData stays null.
        if (vehicles.size() > 0) {
            selectedVehicle.setText(vehicles.get(0).getName());
            selectedVehicleData = vehicles.get(0);
            // The vehicle name is saved to the session on preselection and again on every later
            // pick.
            sessionManager.saveSharedVehicleName(selectedVehicleData.getName());
        }

        return view;
    }

    @Override
    public void onItemSelected(TrackerData item) {
        // Tests the stored list rather than the item; the picker only opens when that list is
        // non-empty.
        if (vehicles.size() > 0) {
            selectedVehicle.setText(item.getName());
            selectedVehicleData = item;
            sessionManager.saveSharedVehicleName(item.getName());
        }
    }

    @Override
    public void onStop() {
        // Closing the dialog here keeps it from outliving the visible fragment.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onStop();
    }
}
