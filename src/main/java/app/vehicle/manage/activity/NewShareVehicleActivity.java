/*
 * Lets the user pick one of the locally stored vehicles and start sharing its location under a
 * generated code. onCreate loads the vehicles through RealmManager and preselects the first one; a
 * choice made in the search dialog comes back through onItemSelected. onClickShareLocation builds
 * and saves the code and, when online, calls FirebaseHandler for the device and posts an ongoing
 * notification that opens LeaderActivity. It then records the device as traceable and selected,
 * and shows a progress dialog while a ShareVehicleRedirectTimer runs. onStop dismisses that
 * dialog.
 */
package app.vehicle.manage.activity;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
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

import unnamed.ShareVehicleRedirectTimer;

public class NewShareVehicleActivity extends AppCompatActivity implements SearchItemSelectedDelegate {
    public SessionManager sessionManager;
    public ArrayList<TrackerData> vehicles;
    /**
     * A SecureRandom used through the Random type; a single instance serves every draw in
     * getRandomNumber.
     */
    public final Random random = new SecureRandom();
    /**
     * Always this activity, set in onCreate; the cast to Activity in onClickShareLocation relies
     * on that.
     */
    public Context context;
    @BindView(R.id.textinput_placeholder)
    public TextView selectedVehicle;
    /**
     * Created anew for each share that starts; onStop dismisses whichever one is showing.
     */
    public ProgressDialog progressDialog;
    /**
     * Null until a vehicle is preselected or picked; onClickShareLocation shows a toast and saves
     * no code while it is null.
     */
    public TrackerData selectedTracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fragment_vehicle_user_main_manage);
        ButterKnife.bind(this);
        context = this;
        sessionManager = SessionManager.getInstance(this);
        // This list is used only for size checks and the initial choice; the search dialog
        // receives a fresh getAllData result.
        vehicles = RealmManager.getInstance().getAllData();
        // With no vehicles nothing is preselected, the label keeps its layout text, and no shared
        // vehicle name is saved.
        if (vehicles.size() > 0) {
            selectedVehicle.setText(vehicles.get(0).getName());
            selectedTracker = vehicles.get(0);
            sessionManager.saveSharedVehicleName(selectedTracker.getName());
        }
    }

    @OnClick(R.id.img_proceedLayout2_Lyt2)
    public void onClickGoBackShareLocation() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        // MainActivity is started with fragmentFlag "bolt_tools" and showProgress false after this
        // activity finishes.
        intent.putExtra("fragmentFlag", "bolt_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.layout_selectVehicle)
    public void onClickSelectVehicle() {
        // The search dialog opens only when at least one vehicle exists; it reports the choice
        // back through this activity as the delegate.
        if (vehicles.size() > 0)
            CommonMethods.showSearchVehcleDialog(this, false, RealmManager.getInstance().getAllData(), this);
        else {
            Toast.makeText(this, R.string.no_vehicles_available, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.layout_shareLocation)
    public void onClickShareLocation() {
        // Share code: five random characters followed by the current date and time
        StringBuffer randStr = new StringBuffer();
        for (int i = 0; i < 5; i++) {
            int number = getRandomNumber();
            // The index comes from getRandomNumber, so it is always 0..35 and stays inside the
            // 36-character string.
            char ch = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".charAt(number);
            randStr.append(ch);
        }
        // Each calendar field is appended without padding, so minute 7 adds "7" rather than "07"
        // and the code length varies; HOUR is the 12-hour field, 0 to 11.
        Calendar gcalendar = GregorianCalendar.getInstance();

        // substring(2, 4) keeps the last two digits of a four-digit year.
        String yearString = gcalendar.get(Calendar.YEAR) + "";
        String randomString = randStr.append("")
                .append(gcalendar.get(Calendar.DAY_OF_MONTH))
                .append((gcalendar.get(Calendar.MONTH) + 1))
                .append(yearString.substring(2, 4)).append(gcalendar.get(Calendar.HOUR)).append(gcalendar.get(Calendar.MINUTE))
                .append(gcalendar.get(Calendar.SECOND)).toString();
        // The code is saved whenever a vehicle is selected, even if the offline branch then shows
        // a toast.
        if (selectedTracker != null) {
            sessionManager.saveGeneratedCode(randomString);
            if (sessionManager.isInternetAvailable()) {
                FirebaseHandler.getInstance(context).firebaseAuthLeader(context, selectedTracker.getDeviceid());
                Intent intent = new Intent(context, LeaderActivity.class);
                intent.putExtra("check", false);
                // CLEAR_TOP with SINGLE_TOP brings an existing LeaderActivity to the front instead
                // of stacking a new one; the "check" extra is false.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder builder =
                        new NotificationCompat.Builder(context, "share_location")
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle(getString(R.string.sharing_started_title))
                                .setContentText(getString(R.string.sharing_location_of) + selectedTracker.getName() + getString(R.string.MaterialAlertDialog_Material3_Title_Panel_CenterStacked))
                                .setAutoCancel(false)
                                .setSound(defaultSound)
                                .setOngoing(true)
                                .setContentIntent(pendingIntent);


                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Notification channels exist only on Android 8.0 and later; the channel is
                // created before notify under the same "share_location" id as the builder, and
                // creating it again with that id does not duplicate it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager.createNotificationChannel(new NotificationChannel("share_location",
                            getString(R.string.notification_sharing_started), NotificationManager.IMPORTANCE_DEFAULT));
                }


                // The fixed id 2 means a later share replaces this notification instead of adding
                // another.
                notificationManager.notify(2, builder.build());
                sessionManager.saveTraceable(String.valueOf(selectedTracker.getDeviceid()));
                sessionManager.setSelectedDeviceId(selectedTracker.getDeviceid());
                // The dialog and timer start only while the activity is alive; the notification
                // and saved ids are kept either way.
                if (!((Activity) context).isDestroyed()) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(getString(R.string.please_wait_dots));
                    progressDialog.show();
                    // The timer is given 2000 ms and 500 ms as its two durations.
                    new ShareVehicleRedirectTimer(this, 2000L, 500L).start();
                }
            } else
                Toast.makeText(context, getString(R.string.path_fetch_failed), Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(context, getString(R.string.select_vehicle_to_share), Toast.LENGTH_SHORT).show();
    }

    /**
     * Draws 0..35 uniformly, so every character of the alphabet is equally likely.
     */
    private int getRandomNumber() {
        int randomInt = random.nextInt(36);
        return randomInt;
    }

    /**
     * Updates the label, selectedTracker and the saved shared name together, but only while the
     * list loaded in onCreate is non-empty.
     */
    @Override
    public void onItemSelected(TrackerData selectedVehicle) {
        if (vehicles.size() > 0) {
            this.selectedVehicle.setText(selectedVehicle.getName());
            selectedTracker = selectedVehicle;
            sessionManager.saveSharedVehicleName(selectedTracker.getName());
        }
    }

    @Override
    public void onStop() {
        // The dialog is dismissed before super.onStop so that it does not outlive the visible
        // activity; it stays null if no share has started.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same route as the back icon, returning to MainActivity instead of
        // the previous screen.
        onClickGoBackShareLocation();
    }
}
