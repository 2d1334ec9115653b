/*
 * Shows a header with the name of the session's selected device and listens for connectivity
 * changes while visible. onCreate binds the views and reads the device record from RealmManager.
 * onStart registers on EventBus and registers a NetworkReceiver for connectivity broadcasts, and
 * onStop undoes both. InternetStatus events update the session's internet flag, and back
 * navigation returns to FastagVehicleListActivity.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastagActivity extends AppCompatActivity {
    @BindView(R.id.img_submitMobileForgotPass)
    public AppCompatImageView mHeaderImage;
    @BindView(R.id.text_playbackStopCount)
    public TextView mHeaderName;
    public SessionManager sessionManager;
    /**
     * Created anew on each onStart and unregistered in onStop, so each receiver instance is
     * registered once.
     */
    public NetworkReceiver networkReceiver;


    @Override
    public void onBackPressed() {
        // Starts the vehicle list and finishes, which removes this screen from the back stack.
        Intent intent = new Intent(FastagActivity.this, FastagVehicleListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.img_goBackHideGeofences)
    public void onClickGoBack() {
        onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_show_hide_geofences_manage);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        // Looks up the device by the id saved in the session; the header shows its name, and the
        // header image is hidden.
        DevicesResponse devicesResponse = RealmManager.getInstance().getParticularDeviceResponse(sessionManager.getSelectedDeviceId());
        mHeaderName.setText(devicesResponse.getName());
        mHeaderImage.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered without an isRegistered check, and EventBus throws on a second registration,
        // so each onStart must be followed by onStop before the next one.
        EventBus.getDefault().register(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        // Copies the reported status into the session manager.
        sessionManager.setInternetAvailable(event.getStatus());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both unregister calls pair with the registrations made in onStart.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }

}
