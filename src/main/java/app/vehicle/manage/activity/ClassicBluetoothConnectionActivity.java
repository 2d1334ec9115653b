/*
 * Runs a classic Bluetooth session with one device passed in the launching intent. onCreate
 * connects to it, registers a receiver that answers PIN pairing requests for that device, and
 * shows a blocking progress dialog until a DeviceCallback event dismisses it. The connect, error
 * and disconnect callbacks update the status icons, reveal a retry link or close the screen. The
 * toggle sends RELAY command strings only after the connected and authorised flags are both set.
 * Immobilized vehicle ids are read from SessionManager as JSON in onCreate and written back in
 * onStop, where mobilizeActive decides whether this device's vehicle is added or removed.
 */
package app.vehicle.manage.activity;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.helper.CountDownTimer;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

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

    public SessionManager sessionManager;
    @BindView(R.id.text_login)
    public TextView text_bleDeviceName;
    @BindView(R.id.txt_distanceMonthly)
    public ToggleButton toggle_mobilizeSwitch;
    @BindView(R.id.img_changeMapTypeGeofence)
    public AppCompatImageView ic_ble_status_connected;
    @BindView(R.id.img_clearSearch)
    public AppCompatImageView ic_ble_status_imeiChecked;
    @BindView(R.id.img_cancelPlaceSearch)
    public AppCompatImageView ic_ble_status_authorised;
    @BindView(R.id.x_check_box)
    public AppCompatTextView txt_retryConnection;

    public Bluetooth bluetooth;
    public BluetoothDevice device;
    public CountDownTimer retryTimer;
    /**
     * Looked up from RealmManager by device name in onCreate. It decides whether a connect sets
     * the status icons and flags, and whether the toggle flips mobilizeActive.
     */
    public boolean relayEnabled;
    public ProgressDialog progressDialog;
    public String deviceName = "";
    /**
     * Vehicle ids stored as a JSON array in SessionManager, e.g. [12,40]. Never null after
     * onCreate, because a missing value is replaced by an empty list.
     */
    public ArrayList<Integer> immobilizedVehicleIds;
    /**
     * Handles only pairing requests for the device being connected, compared by address. Requests
     * from other devices are left to the system.
     */
    public final BroadcastReceiver pairingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(intent.getAction())) {
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (bluetoothDevice == null || device == null
                        || !device.getAddress().equals(bluetoothDevice.getAddress())) {
                    return;
                }
                // The variant defaults to BluetoothDevice.ERROR when the extra is absent, which
                // lands in the logging branch. For PIN requests deviceName needs at least four
                // characters; a name ending in "5678" gives the bytes of "5678".
                int type = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT,
                        BluetoothDevice.ERROR);

                // Handle pairing request based on type
                if (type == BluetoothDevice.PAIRING_VARIANT_PIN) {
                    // Automatically set the PIN (last four characters of the device name)
                    bluetoothDevice.setPin(deviceName.substring(deviceName.length() - 4).getBytes());
                    bluetoothDevice.createBond();
                    // Stops lower-priority receivers of this ordered broadcast from handling the
                    // same request, which is why the filter priority is raised to 999.
                    abortBroadcast();
                } else {
                    Log.w("Unexpected type:", type + "");
                }
            }
        }
    };
    /**
     * connected and authorised become true only in onDeviceConnected, and only when relayEnabled
     * is true. mobilize requires both.
     */
    public boolean connected = false;
    public boolean authorised = false;
    /**
     * Holds the relay state last commanded in relay mode. onStop reads it to add or remove this
     * vehicle's id.
     */
    public boolean mobilizeActive = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_scan_manage);
        ButterKnife.bind(this);
        // The caller must put the target BluetoothDevice under "selectedDevice", since getAddress
        // and getName are called on it right away.
        device = getIntent().getParcelableExtra("selectedDevice");
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.Theme_Material3_Dark_Dialog_MinWidth) + getString(R.string.setting_up_device_wait));
        String deviceAddress = device.getAddress();
        deviceName = device.getName();
        relayEnabled = RealmManager.getInstance().isDeviceBluetoothRelay(deviceName);
        sessionManager = SessionManager.getInstance(this);
        bluetooth = new Bluetooth(this);
        // Paired with bluetooth.onStop in onDestroy, and called before connectToDevice.
        bluetooth.onStart();
        bluetooth.connectToDevice(device);
        txt_retryConnection.setVisibility(View.GONE);

        bluetooth.setDeviceCallback(new DeviceCallback() {
            @Override
            public void onDeviceConnected(BluetoothDevice device) {
                // Sends the literal "PSW,1234#" string on every connection, before any UI update.
                bluetooth.send("PSW,1234#");
                ThreadHelper.run(true, ClassicBluetoothConnectionActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ClassicBluetoothConnectionActivity.this, getString(R.string.TextAppearance_Freshchat_Small), Toast.LENGTH_SHORT).show();
                        // Icons and flags change only in relay mode; without it the toggle keeps
                        // rejecting clicks.
                        if (relayEnabled) {
                            ic_ble_status_connected.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter));
                            ic_ble_status_authorised.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter));
                            ic_ble_status_imeiChecked.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter));
                            connected = true;
                            authorised = true;
                        }

                        dismissProgress(ClassicBluetoothConnectionActivity.this);
                        txt_retryConnection.setVisibility(View.GONE);
                        // Cancels a pending retry timer, so its onFinish cannot show the retry
                        // link again after a successful connection.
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
                            Toast.makeText(ClassicBluetoothConnectionActivity.this, R.string.device_Disconnected, Toast.LENGTH_SHORT).show();
                            // Finishing leads to onStop, which saves the immobilized list, and
                            // onDestroy, which stops Bluetooth and unregisters the receiver.
                            finish();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMessage(byte[] message) {
                // Incoming bytes are decoded with the platform default charset and shown as a
                // toast.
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
                        // Both error callbacks end the wait the same way: they hide the dialog and
                        // reveal the retry link handled by onClickRetry.
                        dismissProgress(ClassicBluetoothConnectionActivity.this);
                        txt_retryConnection.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onConnectError(BluetoothDevice device, String message) {
                ThreadHelper.run(true, ClassicBluetoothConnectionActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress(ClassicBluetoothConnectionActivity.this);
                        txt_retryConnection.setVisibility(View.VISIBLE);
                    }
                });
                Log.d("BLUETOOTH", "on Connect Error " + message);
            }
        });
        Type type = new TypeToken<Collection<Integer>>() {
        }.getType();
        
        // Gson returns null when nothing has been stored, hence the empty-list fallback below.
        immobilizedVehicleIds = (new Gson()).fromJson(sessionManager.getImmobilizedBleVehicleList(), type);
        if (immobilizedVehicleIds == null) {
            immobilizedVehicleIds = new ArrayList<>();
        }
        text_bleDeviceName.setText(deviceName);
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST);
        filter.setPriority(999); // Set high priority if necessary
        // Registered in onCreate, so it stays active across stop and start until onDestroy
        // unregisters it.
        registerReceiver(pairingReceiver, filter);
        showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        // vehicleId stays null when no tracker's unique id equals deviceName. That null is then
        // added or removed like any other id.
        Integer vehicleId = null;
        for (TrackerData trackerData : RealmManager.getInstance().getAllDataWithExpiredVehicles()) {
            if (TextUtils.equals(deviceName, trackerData.getUniqueId())) {
                vehicleId = trackerData.getDeviceid();
                break;
            }
        }
        if (mobilizeActive) {
            if (!immobilizedVehicleIds.contains(vehicleId)) {
                immobilizedVehicleIds.add(vehicleId);
            }
        } else {
            // vehicleId is an Integer, so this calls remove(Object) and removes by value. An int
            // here would remove by list position instead.
            immobilizedVehicleIds.remove(vehicleId);
        }
        // Saved on every stop. For example, [12,40] after adding id 40 with mobilizeActive true,
        // or [12] after 40 is removed.
        sessionManager.setImmobilizedBleList(new Gson().toJson(immobilizedVehicleIds));
        if (retryTimer != null) {
            retryTimer.cancel();
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        bluetooth.onStop();
        unregisterReceiver(pairingReceiver); // Unregister the receiver
        super.onDestroy();
    }

    public static void dismissProgress(ClassicBluetoothConnectionActivity activity) {
        // Static so callbacks can pass the activity. The isDestroyed check skips dismissing once
        // the activity is destroyed.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            if (!activity.isDestroyed()) {
                activity.progressDialog.dismiss();
            }
        }
    }

    public final void showProgress() {
        // Same guards as dismissProgress. onCreate calls this last, after the connection attempt
        // has started.
        if (progressDialog != null && !progressDialog.isShowing()) {
            if (!isDestroyed()) {
                progressDialog.show();
            }
        }
    }

    @OnClick(R.id.img_othersNoti)
    public void goBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.txt_distanceMonthly)
    public void mobilize() {
        if (authorised && connected) {
            // In relay mode each click alternates RELAY,1# and RELAY,0# and flips mobilizeActive.
            // Without relay mode every click sends RELAY,1# and mobilizeActive stays false.
            if (mobilizeActive) {
                if (relayEnabled) {
                    bluetooth.send("RELAY,0#");
                    mobilizeActive = false;
                } else {
                    bluetooth.send("RELAY,1#");
                }
                Log.d("SENT", "startv");
            } else {

                if (relayEnabled) {
                    bluetooth.send("RELAY,1#");
                    mobilizeActive = true;
                } else {
                    bluetooth.send("RELAY,1#");
                }
                Log.d("SENT", "stopv");
            }
        } else {
            // toggle() reverts the switch the user just flipped, so it keeps showing the previous
            // state.
            toggle_mobilizeSwitch.toggle();
            Toast.makeText(ClassicBluetoothConnectionActivity.this, getString(R.string.try_reconnect_or_log_in_again), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.x_check_box)
    public void onClickRetry() {
        if (bluetooth != null && device != null) {
            bluetooth.connectToDevice(device);
            // A new timer starts only when no dialog is showing. A tap while still waiting
            // reissues connectToDevice without restarting the countdown.
            if (!progressDialog.isShowing()) {
                showProgress();
                if (retryTimer != null) {
                    retryTimer.cancel();
                }
                // Allows the connection 15000 ms. If no connect callback cancels the timer first,
                // onFinish ends the wait and shows the retry link again; the 1000 ms ticks do
                // nothing.
                retryTimer = new CountDownTimer(15000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        dismissProgress(ClassicBluetoothConnectionActivity.this);
                        txt_retryConnection.setVisibility(View.VISIBLE);
                    }
                }.start();
            }
        }
    }
}
