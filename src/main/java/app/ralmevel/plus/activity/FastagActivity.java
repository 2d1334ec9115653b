/*
 * Shows a screen headed by the name of the session's selected device, read from the local store,
 * with the default header image hidden. Between onStart and onStop it subscribes to EventBus and
 * registers a NetworkReceiver for connectivity broadcasts. InternetStatus events update the
 * session's internet flag, which screens such as the dashboard read before fetching. onStop undoes
 * both registrations, so the two methods must stay paired. Back and the header's back icon both
 * open FastagVehicleListActivity and finish this one.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastagActivity extends AppCompatActivity {

    public SessionManager sessionManager;
    public NetworkReceiver networkReceiver;
    @BindView(R.id.img_headerDefault)
    public AppCompatImageView mHeaderImage;
    @BindView(R.id.text_headerDefault)
    public TextView mHeaderName;

    @OnClick(R.id.img_goBackDefault)
    public void onClickGoBack() {
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        // Stores the latest connectivity status in the shared session rather than in this
        // activity, so other screens see it too.
        sessionManager.setInternetAvailable(event.getStatus());
    }

    @Override
    public void onBackPressed() {
        // Opens the vehicle list in a new task and then finishes this screen, so back does not
        // return here.
        Intent intent = new Intent(FastagActivity.this, FastagVehicleListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.new_activity_fastag );
        ButterKnife.bind( this );

        sessionManager = SessionManager.getInstance( this );
        // The header name comes from the locally stored device that matches the session's selected
        // device id.
        DevicesResponse responseDC = RealmManager.getInstance().getParticularDeviceResponse( sessionManager.getSelectedDeviceId());
        mHeaderName.setText( responseDC.getName() );
        mHeaderImage.setVisibility( View.GONE );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits event delivery to the time the
        // activity is started.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // A new receiver is created on each start, and it is this instance that onStop
        // unregisters.
        networkReceiver = new NetworkReceiver();
        this.registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        this.unregisterReceiver(networkReceiver);
    }
}
