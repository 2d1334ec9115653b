/*
 * Shows a fixed list of fourteen notification-type labels in a RecyclerView through
 * NotificaitonFilterAdapter. While the screen is created, it shows a blocking progress dialog and
 * starts an asynchronous request for the notification status, using the session's bearer token.
 * The reply is delivered to a NotificationStatusCallback built on this activity. The static
 * dismissProgressDialog lets code outside the activity close the dialog. The system back action
 * and the header back control both leave through onBackPressed, which opens AppSettingsActivity
 * and finishes this activity.
 */
package app.vehicle.manage.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.adapters.NotificaitonFilterAdapter;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.NotificationStatusCallback;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class NotificationFilterActivity extends AppCompatActivity {

    @BindView(R.id.img_submitMobileForgotPass)
    public AppCompatImageView mHeaderImage;

    @BindView(R.id.text_playbackStopCount)
    public TextView mHeaderText;

    @BindView(R.id.material_timepicker_cancel_button)
    public RecyclerView mNotificationTypeRecycler;

    @BindView(R.id.txt_versionInfo)
    public TextView versionInfo;

    /**
     * Made non-cancelable in onCreate, so the user cannot close it by tapping outside or pressing
     * back while the status request runs.
     */
    public ProgressDialog progressDialog;
    public SessionManager sessionManager;
    /**
     * The labels in display order, handed to the adapter as they are.
     */
    public ArrayList<String> notificationTypes;

    /**
     * Back finishes this activity and opens AppSettingsActivity in a new task.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NotificationFilterActivity.this, AppSettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Wired to the back control by NotificationFilterActivity_ViewBinding, and it behaves exactly
     * like the system back action.
     */
    @OnClick(R.id.img_parkingAdditionalSettings)
    public void onClickGoBack() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_mode_additional_settings_manage);

        // This must follow setContentView, because the bound views are looked up in the layout
        // just set; every @BindView field stays null until this call.
        ButterKnife.bind(NotificationFilterActivity.this);

        versionInfo.setText("v1.0");

        progressDialog = new ProgressDialog(NotificationFilterActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.logging_message));
        sessionManager = SessionManager.getInstance(NotificationFilterActivity.this);

        // Fourteen labels; their order here is the order the adapter receives.
        notificationTypes = new ArrayList<>();
        notificationTypes.add("Ignition On");
        notificationTypes.add("Ignition Off");
        notificationTypes.add("Geo-fence Enter");
        notificationTypes.add("Geo-fence Exit");
        notificationTypes.add("Device Over-speed");
        notificationTypes.add("Low Battery");
        notificationTypes.add("Power-Cut");
        notificationTypes.add("Power Restored");
        notificationTypes.add("Vibration");
        notificationTypes.add("SOS");
        notificationTypes.add("SHOCK");
        notificationTypes.add("Ac/Door On");
        notificationTypes.add("Ac/Door Off");
        notificationTypes.add("Tow");

        mNotificationTypeRecycler.setLayoutManager(new LinearLayoutManager(NotificationFilterActivity.this));
        mNotificationTypeRecycler.setAdapter(new NotificaitonFilterAdapter(NotificationFilterActivity.this, notificationTypes));

        mHeaderText.setText(getString(R.string.view_notifications_filter));
        mHeaderImage.setImageResource(R.drawable.ic_share_black);

        // The dialog is shown only when the activity is not destroyed, because Android rejects
        // showing a dialog whose window belongs to a destroyed activity.
        if (progressDialog != null && !progressDialog.isShowing()) {
            if (!isDestroyed()) {
                progressDialog.show();
            }
        }

        // BASIC logs only the request and response lines; all three timeouts are 45 seconds.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        OkHttpClient client = OkHttpClientFactory.createLoggingClientBuilder(loggingInterceptor, HttpLoggingInterceptor.Level.BASIC)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();

        // The service base URL is the backend root followed by /api/v1/auth/.
        RequestInterface requestInterface = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client,
                RequestInterface.class);
        // enqueue returns at once and delivers the reply later on the callback. By then the
        // activity may already be finished, which is why dismissProgressDialog checks isDestroyed.
        requestInterface.getNotificationStatus(sessionManager.getBearerToken())
                .enqueue(new NotificationStatusCallback(NotificationFilterActivity.this));
    }

    /**
     * Takes the activity explicitly so a callback holding it can close the dialog; it does nothing
     * when the dialog is not showing or the activity is destroyed.
     */
    public static void dismissProgressDialog(NotificationFilterActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            if (!activity.isDestroyed()) {
                activity.progressDialog.dismiss();
            }
        }
    }
}
