/*
 * Shows a fixed list of notification type labels in a RecyclerView and asks the backend for the
 * user's notification status. onCreate binds the views and builds a non-cancelable progress
 * dialog. It then fills the label list, hands it to the adapter and shows the dialog. Finally it
 * enqueues an authenticated getNotificationStatus call whose result goes to a
 * NotificationFilterCallback holding this activity. dismissProgressDialog is static and takes the
 * activity, so code outside this class can close the dialog. Both the system back action and the
 * header back button replace this screen with AppSettingsActivity.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.NotificaitonFilterAdapter;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.NotificationFilterCallback;
import unnamed.RetrofitServiceFactory;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class NotificationFilterActivity extends AppCompatActivity {
    /**
     * Labels are added in onCreate, and the adapter receives them in that order.
     */
    public ArrayList<String> notificationTypes;
    public ProgressDialog progressDialog;
    public SessionManager sessionManager;
    @BindView(R.id.img_headerDefault)
    public AppCompatImageView mHeaderImage;
    @BindView(R.id.text_headerDefault)
    public TextView mHeaderText;
    @BindView(R.id.list_notificationFilter)
    public RecyclerView mNotificationTypeRecycler;

    /**
     * Does nothing when the dialog is null, not showing, or the activity is already destroyed.
     */
    public static void dismissProgressDialog(NotificationFilterActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            // Skipping dismiss after destruction avoids touching a dialog whose window has already
            // gone away.
            if (!activity.isDestroyed()) {
                activity.progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen and starts AppSettingsActivity in a new task.
        Intent intent = new Intent(this, AppSettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.img_goBackDefault})
    public void onClickGoBack() {
        // The header back arrow reuses the same navigation as the system back action.
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_filter);
        // Binding must come before any use of mHeaderImage, mHeaderText or
        // mNotificationTypeRecycler, which stay null until then.
        ButterKnife.bind(this);
        ProgressDialog progressDialog = new ProgressDialog(this);
        this.progressDialog = progressDialog;
        // A non-cancelable dialog cannot be closed by the user, so it stays up until
        // dismissProgressDialog runs.
        progressDialog.setCancelable(false);
        this.progressDialog.setMessage(getString(R.string.progress_please_wait_));
        this.sessionManager = SessionManager.getInstance(this);
        this.notificationTypes = new ArrayList<>();
        // Fourteen labels follow; each becomes one row of the list.
        this.notificationTypes.add("Ignition On");
        this.notificationTypes.add("Ignition Off");
        this.notificationTypes.add("Geo-fence Enter");
        this.notificationTypes.add("Geo-fence Exit");
        this.notificationTypes.add("Device Over-speed");
        this.notificationTypes.add("Low Battery");
        this.notificationTypes.add("Power-Cut");
        this.notificationTypes.add("Power Restored");
        this.notificationTypes.add("Vibration");
        this.notificationTypes.add("SOS");
        this.notificationTypes.add("SHOCK");
        this.notificationTypes.add("Ac/Door On");
        this.notificationTypes.add("Ac/Door Off");
        this.notificationTypes.add("Tow");
        this.mNotificationTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with this activity and the label list.
        this.mNotificationTypeRecycler.setAdapter(new NotificaitonFilterAdapter(this, this.notificationTypes));
        this.mHeaderText.setText(getString(R.string.text_notification_filter));
        this.mHeaderImage.setImageResource(R.drawable.ic_notification_black);
        ProgressDialog dialog = this.progressDialog;
        // Same guard as dismissProgressDialog, reversed: show only when the dialog exists, is
        // hidden and the activity is alive.
        if (dialog != null && !dialog.isShowing() && !isDestroyed()) {
            this.progressDialog.show();
        }
        // Read, connect and write timeouts are each 45 seconds, and BASIC logging records request
        // and response lines.
        OkHttpClient client = OkHttpClientFactory.createLoggingBuilder(new HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.BASIC).readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS).writeTimeout(45, TimeUnit.SECONDS).build();
        // The base URL is the backend URL plus "/api/v1/auth/", and the bearer token comes from
        // the session. enqueue returns at once, so onCreate ends with the dialog still showing.
        RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class).getNotificationStatus(this.sessionManager.getBearerToken()).enqueue(new NotificationFilterCallback(this));
    }

}
