/*
 * Screen with four confirmation text fields, a back button and a confirm button, whose views are
 * bound through ButterKnife in onCreate. While the activity is started, it is subscribed to
 * EventBus and has a NetworkReceiver registered for connectivity broadcasts. Each InternetStatus
 * event it receives is copied into the SessionManager singleton.
 */
package app.ralmevel.plus.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmImmobilizeActivity extends AppCompatActivity {

    @BindView(R.id.edt_immobilizeConfirm1)
    public EditText mConfirm1;

    @BindView(R.id.edt_immobilizeConfirm2)
    public EditText mConfirm2;

    @BindView(R.id.edt_immobilizeConfirm3)
    public EditText mConfirm3;

    @BindView(R.id.edt_immobilizeConfirm4)
    public EditText mConfirm4;

    public NetworkReceiver networkReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_confirm_immobilize);
        ButterKnife.bind(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart is paired with unregistering in onStop; EventBus throws if the
        // same subscriber registers twice without unregistering in between.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // A new receiver is created on each start, and onStop unregisters that same instance;
        // unregisterReceiver throws for an instance that is not registered.
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver,filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus status){
        SessionManager.getInstance(this).setInternetAvailable(status.getStatus());
    }

    @OnClick(R.id.img_goBackConfirmImmobilize)
    public void onClickGoBack(){
        // Finishing the activity leads to onStop, which releases the bus subscription and the
        // receiver.
        finish();
    }

    @OnClick(R.id.img_immobilizeConfirm)
    public void onCLickConfirmation(){

    }

}
