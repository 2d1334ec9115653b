/*
 * Screen with four bound text fields and a back control that finishes it. While the screen is
 * started, it registers with the default EventBus and a NetworkReceiver listens for
 * connectivity-change broadcasts. onEvent copies each InternetStatus event into the SessionManager
 * singleton.
 */
package app.vehicle.manage.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmImmobilizeActivity extends AppCompatActivity {

    @BindView(R.id.edt_trackerImeiNumber)
    public EditText mConfirm1;

    @BindView(R.id.edt_trackerMobileNumber)
    public EditText mConfirm2;

    @BindView(R.id.edt_trackerUserMobile)
    public EditText mConfirm3;

    @BindView(R.id.edt_trackerUsername)
    public EditText mConfirm4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder searches the window's views.
        setContentView(R.layout.new_activity_scanner_manage);
        ButterKnife.bind(this);

    }

    /**
     * A new receiver is created on each onStart and unregistered in the matching onStop.
     */
    public NetworkReceiver networkReceiver;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus internetStatusEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, whatever thread posted the event.
        SessionManager.getInstance(this).setInternetAvailable(internetStatusEvent.getStatus());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the screen is stopped
        // do not reach onEvent.
        EventBus.getDefault().register(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // This call must pair with the registerReceiver in onStart, because Android throws
        // IllegalArgumentException for a receiver that is not registered.
        unregisterReceiver(networkReceiver);
    }

    @OnClick({R.id.img_notificationType})
    public void onClickGoBack() {
        finish();
    }

    @OnClick({R.id.img_toolsMenu})
    public void onCLickConfirmation() {

    }

}
