/*
 * Drives a classic Bluetooth session with the device passed in the launching intent: it connects,
 * shows progress in a dialog and status icons, sends relay commands from a toggle, and saves
 * per-vehicle relay state when the screen stops. onCreate reads the device, asks RealmManager
 * whether it is a relay device, starts the connection and registers a pairing receiver that
 * answers PIN requests. The connection callbacks set deviceVerified and accountVerified, which
 * gate mobilize(). mobilize() flips relayActive, and onStop writes relayActive into an
 * immobilized-vehicle list that SessionManager stores as JSON. A retry link and a 15-second timer
 * cover failed connections, and onDestroy undoes the setup that onCreate did.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CountDownTimer;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import me.velrevan.bluetooth.Bluetooth;
import me.velrevan.bluetooth.interfaces.DeviceCallback;
import me.velrevan.bluetooth.utils.ThreadHelper;

import unnamed.DebugLogHelper;

public class ClassicBluetoothConnectionActivity extends AppCompatActivity {

    /**
     * Name of the selected device, used as the key for the relay lookup, the pairing PIN source
     * and the match against each tracker's unique id in onStop.
     */
    public String deviceName = "";
    @BindView(R.id.ic_ble_status_connected)
    public AppCompatImageView ic_ble_status_connected;
    @BindView(R.id.ic_ble_status_imeiChecked)
    public AppCompatImageView ic_ble_status_imeiChecked;
    @BindView(R.id.ic_ble_status_authorised)
    public AppCompatImageView ic_ble_status_authorised;
    @BindView(R.id.txt_retryConnection)
    public AppCompatTextView txt_retryConnection;
    @BindView(R.id.text_bleDeviceName)
    public TextView text_bleDeviceName;
    /**
     * Vehicle ids stored as a JSON list in SessionManager; loaded in onCreate and rewritten in
     * onStop from relayActive.
     */
    public ArrayList<Integer> immobilizedVehicleIds;
    public SessionManager sessionManager;
    /**
     * True when RealmManager reports this device name as a Bluetooth relay device; only then does
     * a connection mark the device and account verified.
     */
    public boolean relayEnabled;
    public ProgressDialog progressDialog;
    public Bluetooth bluetooth;
    public BluetoothDevice device;
    @BindView(R.id.toggle_mobilizeSwitch)
    public ToggleButton toggle_mobilizeSwitch;
    /**
     * Both flags start false and are set only in onDeviceConnected when relayEnabled holds;
     * mobilize() sends nothing until both are true.
     */
    public boolean deviceVerified = false;
    public boolean accountVerified = false;
    /**
     * Records the relay state last set from the toggle; onStop uses it to add this vehicle to the
     * immobilized list or remove it.
     */
    public boolean relayActive = false;

    /**
     * Created only by onClickRetry and cancelled on a later retry, on connection and in onStop, so
     * an old countdown cannot reopen the retry link.
     */
    public CountDownTimer retryTimer;

    public final BroadcastReceiver pairingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                int type = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, BluetoothDevice.ERROR);
                if (type == BluetoothDevice.PAIRING_VARIANT_PIN) {
                    // The last four characters of the device name serve as the pairing PIN
                    device.setPin(deviceName.substring(deviceName.length() - 4).getBytes());
                    device.createBond();
                    // Stops the ordered pairing broadcast here so receivers of lower priority do
                    // not also handle it.
                    abortBroadcast();
                } else {
                    // Other pairing variants are only logged, and the broadcast goes on to other
                    // receivers.
                    Log.w("Unexpected type:", type + "");
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_connection);
        // Binding must come after setContentView and before any view field is used below.
        ButterKnife.bind(this);
        device = getIntent().getParcelableExtra("selectedDevice");
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.connecting_devicke) + getString(R.string.progress_please_wait_));
        device.getAddress();
        deviceName = device.getName();
        relayEnabled = RealmManager.getInstance().isDeviceBluetoothRelay(deviceName);
        sessionManager = SessionManager.getInstance(this);
        bluetooth = new Bluetooth(this);
        // The helper is started before connectToDevice; the matching onStop call is in onDestroy.
        bluetooth.onStart();
        bluetooth.connectToDevice(device);
        // The retry link stays hidden until a connect error, a general error or an expired retry
        // timer shows it.
        txt_retryConnection.setVisibility(View.GONE);
        bluetooth.setDeviceCallback(new DeviceCallback() {
            @Override
            public void onDeviceConnected(BluetoothDevice device) {
                bluetooth.send("PSW,1234#");
                ThreadHelper.run(true, ClassicBluetoothConnectionActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ClassicBluetoothConnectionActivity.this, getString(R.string.bluetooth_connected), Toast.LENGTH_SHORT).show();
                        // Only relay devices get the three status ticks and the two verification
                        // flags; for any other device mobilize() keeps refusing.
                        if (relayEnabled) {
                            ic_ble_status_connected.setImageDrawable(getResources().getDrawable(R.drawable.ic_ble_tick));
                            ic_ble_status_authorised.setImageDrawable(getResources().getDrawable(R.drawable.ic_ble_tick));
                            ic_ble_status_imeiChecked.setImageDrawable(getResources().getDrawable(R.drawable.ic_ble_tick));
                            deviceVerified = true;
                            accountVerified = true;
                        }
                        dismissProgressDialog(ClassicBluetoothConnectionActivity.this);
                        txt_retryConnection.setVisibility(View.GONE);
                        // A connection that arrives during a retry stops the countdown, so
                        // onFinish does not show the retry link again.
                        if (retryTimer != null) {
                            retryTimer.cancel();
                        }
                    }
                });
                Log.d("BLUETOOTH", "Device Connected " + device.getName());
            }

            @Override
            public void onDeviceDisconnected(BluetoothDevice device, String message) {
                Log.d("BLUETOOTH", "Device Disconnected " + message);
                try {
                    ThreadHelper.run(true, ClassicBluetoothConnectionActivity.this, new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ClassicBluetoothConnectionActivity.this, R.string.sorry_device_disconnected, Toast.LENGTH_SHORT).show();
                            // Any disconnect closes the screen, which runs onStop and so saves the
                            // current relay state.
                            finish();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMessage(byte[] message) {
                // The bytes are decoded with the platform default charset and then shown both as a
                // toast and as an error-level log line.
                final String text = new String(message);
                ThreadHelper.run(true, ClassicBluetoothConnectionActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ClassicBluetoothConnectionActivity.this, text, Toast.LENGTH_SHORT).show();
                    }
                });
                Log.e("BLUETOOTH", text);
            }

            @Override
            public void onError(int errorCode) {
                DebugLogHelper.logDebug("on Error ", errorCode, "BLUETOOTH");
                ThreadHelper.run(true, ClassicBluetoothConnectionActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        // Errors and connect errors take the same UI path: close the dialog and
                        // offer the retry link without finishing the activity.
                        dismissProgressDialog(ClassicBluetoothConnectionActivity.this);
                        txt_retryConnection.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onConnectError(BluetoothDevice device, String message) {
                ThreadHelper.run(true, ClassicBluetoothConnectionActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog(ClassicBluetoothConnectionActivity.this);
                        txt_retryConnection.setVisibility(View.VISIBLE);
                    }
                });
                Log.d("BLUETOOTH", "on Connect Error " + message);
            }

        });
        // The TypeToken keeps the Integer element type at runtime, so Gson reads a stored array
        // such as [12,40] as a list of two Integers.
        Type listType = new TypeToken<Collection<Integer>>() {
        }.getType();
        immobilizedVehicleIds = new Gson().fromJson(sessionManager.getImmobilizedBleVehicleList(), listType);
        // Gson returns null when no string is stored yet, so an empty list is used instead and
        // onStop has a list to update.
        if (immobilizedVehicleIds == null) immobilizedVehicleIds = new ArrayList<>();
        text_bleDeviceName.setText(deviceName);
        IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST);
        // One below SYSTEM_HIGH_PRIORITY puts this receiver ahead of ordinary-priority receivers
        // for the ordered pairing broadcast.
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY - 1);
        registerReceiver(pairingReceiver, intentFilter);
        // The dialog is not cancelable, so it stays up until a connect, an error or a connect
        // error dismisses it.
        showProgressDialog();
    }

    /**
     * Static so the callbacks and the timer can pass the activity in. It skips the call when the
     * dialog is missing, already hidden or the activity is destroyed, so late callbacks do not
     * touch a dead window.
     */
    public static void dismissProgressDialog(ClassicBluetoothConnectionActivity classicBluetoothConnectionActivity) {
        if (classicBluetoothConnectionActivity.progressDialog != null && classicBluetoothConnectionActivity.progressDialog.isShowing() && !classicBluetoothConnectionActivity.isDestroyed()) {
            classicBluetoothConnectionActivity.progressDialog.dismiss();
        }
    }

    /**
     * Mirrors dismissProgressDialog: the dialog is shown only when it exists, is hidden and the
     * activity is still alive.
     */
    public final void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.show();
        }
    }

    @OnClick(R.id.img_goBackConnectionBluetooth)
    public void goBackClick() {
        onBackPressed();
    }

    /**
     * By the time this runs, the toggle has already changed its checked state. So when the device
     * or account is unverified, toggle() puts the switch back.
     */
    @OnClick(R.id.toggle_mobilizeSwitch)
    public void mobilize() {
        if (accountVerified && deviceVerified) {
            // With relayEnabled, an active relay gets RELAY,0# and becomes inactive, and an
            // inactive one gets RELAY,1# and becomes active. Without relayEnabled, every click
            // sends RELAY,1# and relayActive stays as it was.
            if (relayActive) {
                if (relayEnabled) {
                    bluetooth.send("RELAY,0#");

                    relayActive = false;
                } else {
                    bluetooth.send("RELAY,1#");
                }
                Log.d("SENT", "startv");
            } else {
                if (relayEnabled) {
                    bluetooth.send("RELAY,1#");
                    relayActive = true;
                } else {
                    bluetooth.send("RELAY,1#");
                }
                Log.d("SENT", "stopv");
            }

        } else {
            toggle_mobilizeSwitch.toggle();
            Toast.makeText(this, getString(R.string.unable_to_verify_device_for_this_account), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Undoes the two setup steps of onCreate by stopping the Bluetooth helper and
        // unregistering the pairing receiver.
        bluetooth.onStop();
        unregisterReceiver(pairingReceiver);
        super.onDestroy();
    }

    /**
     * Every tap calls connectToDevice. The dialog and the timer start only when the dialog is not
     * already showing, so repeated taps during one attempt do not stack timers.
     */
    @OnClick(R.id.txt_retryConnection)
    public void onClickRetry() {
        if (bluetooth != null && device != null) {
            bluetooth.connectToDevice(device);
            if (!progressDialog.isShowing()) {
                showProgressDialog();
                if (retryTimer != null) {
                    retryTimer.cancel();
                }
                // Runs for 15000 ms with ticks every 1000 ms; the ticks do nothing and only
                // onFinish matters.
                retryTimer = new CountDownTimer(15000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // If no connection cancels the timer within 15 seconds, the attempt counts
                        // as failed and the retry link comes back.
                        dismissProgressDialog(ClassicBluetoothConnectionActivity.this);
                        txt_retryConnection.setVisibility(View.VISIBLE);
                    }
                }.start();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        Integer vehicleId = null;
        // Finds the vehicle whose tracker unique id equals the device name, expired vehicles
        // included; the first match wins.
        for (TrackerData trackerData : RealmManager.getInstance().getAllDataWithExpiredVehicles()) {
            if (TextUtils.equals(deviceName, trackerData.getUniqueId())) {
                vehicleId = trackerData.getDeviceid();
                break;
            }
        }
        if (relayActive) {
            // Adding only when absent keeps the list free of duplicates: [5] with vehicle 7 active
            // becomes [5,7], and a second stop leaves it at [5,7].
            if (!immobilizedVehicleIds.contains(vehicleId)) {
                immobilizedVehicleIds.add(vehicleId);
            }
        } else {
            // vehicleId is an Integer, so this calls remove(Object) and removes the matching
            // value, not an index: [5,7] with vehicle 7 inactive becomes [5].
            immobilizedVehicleIds.remove(vehicleId);
        }
        // Saved as a JSON array string, the same form that onCreate parses back.
        sessionManager.setImmobilizedBleList(new Gson().toJson(immobilizedVehicleIds));
        // Stops a pending retry countdown so its onFinish cannot change views after the screen
        // stops.
        if (retryTimer != null) {
            retryTimer.cancel();
        }
        super.onStop();
    }
}
