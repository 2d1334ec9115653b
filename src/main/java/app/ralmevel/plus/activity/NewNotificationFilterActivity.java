/*
 * Shows the user's notification filters as a list, loads them from the server, and offers a master
 * on/off toggle with a confirmation dialog. onCreate attaches an adapter at once and, when online,
 * fetches the filters; pull-to-refresh runs the same fetch. A successful response is stored
 * through the session manager and the list gets a new adapter. Both the success and failure paths
 * stop the refresh spinner and close the progress dialog. Going back, by the system key or the
 * back icon, finishes this screen and opens the app settings screen.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.Pojos.NotificationFilterPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.NotificationFilterOnOffAdapter;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.TraccarRetrofitClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import okhttp3.Credentials;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewNotificationFilterActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.layout_swipeRefreshNotificationAlertOnOff)
    public SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.list_switchNotificationAlert)
    public RecyclerView mRecyclerAlertType;
    @BindView(R.id.toggle_notificationAllAlertsSwitch)
    public ToggleButton mAllAlertToggle;

    /**
     * Set in onCreate and used for the connectivity check, the credentials and storing the fetched
     * filters.
     */
    public SessionManager sessionManager;


    @Override
    public void onBackPressed() {
        onClickGoBack();
    }

    @OnClick(R.id.img_goBackNotificationFilter)
    public void onClickGoBack() {
        // Instead of plain back navigation, this screen is finished and the settings screen is
        // started as a new activity.
        finish();
        Intent goToAppSettings = new Intent(this, AppSettingsActivity.class);
        goToAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppSettings);
    }

    @OnClick(R.id.toggle_notificationAllAlertsSwitch)
    public void onClickAllAlertOnOff() {
        // The toggle has already flipped when the click arrives, so this is the state the user is
        // asking for. No flips it back and Yes keeps it.
        final boolean toggleSwitch = mAllAlertToggle.isChecked();
        // dialog box
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is cancelable, so closing it with back or an outside tap runs neither button
        // listener and the toggle keeps its new state.
        builder.setCancelable(true);
        if (toggleSwitch) {
            // turn on all alert
            builder.setTitle(R.string.alert_title_noti_on);
            builder.setMessage(getString(R.string.alert_are_you_sure));
        } else {
            // turn off all alert
            builder.setTitle(R.string.alert_title_noti_off);
            builder.setMessage(getString(R.string.alert_msg_noti_off) + "\n\n" +
                    getString(R.string.alert_are_you_sure));
        }
        // Yes only closes the dialog; no server call or stored change is made here.
        builder.setPositiveButton(getString(R.string.alert_btn_yes), new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(getString(R.string.alert_btn_no), new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Restores the toggle to the state it had before the tap.
                mAllAlertToggle.setChecked(!toggleSwitch);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_notification_filter_on_off);
        ButterKnife.bind(this);

        // An adapter is attached before any data arrives. When the device is offline at start, no
        // fetch runs and no message is shown.
        mRecyclerAlertType.setLayoutManager(new LinearLayoutManager(this));
        sessionManager = SessionManager.getInstance(this);

        // swipe refresh
        mSwipeRefresh.setOnRefreshListener(this);

        NotificationFilterOnOffAdapter notificationFilterOnOffAdapter = new NotificationFilterOnOffAdapter(this);
        mRecyclerAlertType.setAdapter(notificationFilterOnOffAdapter);

        if (sessionManager.isInternetAvailable()) {
            loadNotificationFilters();
        }
    }

    public final void loadNotificationFilters() {
        // The dialog is not cancelable, so the screen stays blocked until the request succeeds or
        // fails.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(getString(R.string.progress_msg_fetching_details));
        progressDialog.setMessage(getString(R.string.progress_please_wait_));
        progressDialog.show();
        // Builds a Basic auth header from the stored username and password, sent with this
        // request.
        String credential = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
        TraccarRetrofitClient.getInstance().getExploreService().getNotificationFilterRequests(credential)
                .enqueue(new Callback<List<NotificationFilterPojo>>() {
                    @Override
                    public void onFailure(Call<List<NotificationFilterPojo>> call, Throwable t) {
                        // Avoids dismissing after the activity is destroyed. A failure gives no
                        // message to the user.
                        if (progressDialog.isShowing() && !isDestroyed()) {
                            progressDialog.dismiss();
                        }
                        // Also runs when the load came from onCreate; the spinner was not showing
                        // then, so the call changes nothing.
                        mSwipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(Call<List<NotificationFilterPojo>> call,
                                           Response<List<NotificationFilterPojo>> response) {
                        if (progressDialog.isShowing() && !isDestroyed()) {
                            progressDialog.dismiss();
                        }
                        mSwipeRefresh.setRefreshing(false);
                        // Only a 200 response with a non-null body replaces the stored filters and
                        // the list. Other codes or a null body leave both unchanged.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                sessionManager.saveNotificationFilterData(response.body());
                                // A fresh adapter is created after the save instead of notifying
                                // the old one.
                                NotificationFilterOnOffAdapter notificationFilterOnOffAdapter = new NotificationFilterOnOffAdapter(NewNotificationFilterActivity.this);
                                mRecyclerAlertType.setAdapter(notificationFilterOnOffAdapter);
                            }
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A swipe while offline stops the spinner at once and shows a toast, because no request
        // callback would stop it.
        if (sessionManager.isInternetAvailable()) {
            loadNotificationFilters();
        } else {
            mSwipeRefresh.setRefreshing(false);
            Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
