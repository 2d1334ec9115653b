/*
 * Connects to the BLE device passed in the launching intent, shows connection progress, and lets a
 * toggle send mobilize or immobilize commands to it. onCreate calls connectDevice, whose callbacks
 * start notifications on success or, on a first failure, call retryConnectionWithUpro. That method
 * swaps the shared service and characteristic UUIDs and the command strings to a second set and
 * connects again. sendCommand writes whichever command set is current: hex strings decoded to
 * bytes in the first mode, or plain text bytes followed by a read of the reply in the fallback
 * mode. The flags authorised, imeiChecked, retryingWithUpro and connectSucceeded are shared state
 * that picks the mode and decides whether the toggle may send anything.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import unnamed.BleImeiNotifyCallback;
import unnamed.ControlCharVisualizer;

public class BluetoothConnectionActivity extends AppCompatActivity {

    @BindView(R.id.text_bleDeviceName)
    public TextView text_bleDeviceName;
    @BindView(R.id.toggle_mobilizeSwitch)
    public ToggleButton toggle_mobilizeSwitch;
    @BindView(R.id.ic_ble_status_connected)
    public AppCompatImageView ic_ble_status_connected;
    @BindView(R.id.ic_ble_status_imeiChecked)
    public AppCompatImageView ic_ble_status_imeiChecked;
    @BindView(R.id.ic_ble_status_authorised)
    public AppCompatImageView ic_ble_status_authorised;
    @BindView(R.id.txt_retryConnection)
    public AppCompatTextView txt_retryConnection;

    public SessionManager sessionManager;
    /**
     * Device from the launching intent; every connect, write, read, notify and stopNotify in this
     * class targets it.
     */
    public BleDevice selectedDevice;
    /**
     * Created in onCreate before the first connect; onStartConnect shows it and each connect
     * outcome dismisses it.
     */
    public ProgressDialog progressDialog;

    /**
     * Not final: retryConnectionWithUpro overwrites these three UUIDs, and later connects, writes,
     * reads, notifies and stopNotify use whatever set is current.
     */
    public String DEVICE_INFO_SERVICE_UUID="6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
    public String WRITE_CHARACTERISTIC_UUID="6E400002-B5A3-F393-E0A9-E50E24DCCA9E" ;
    public String NOTIFY_CHARACTERISTIC_UUID="6E400003-B5A3-F393-E0A9-E50E24DCCA9E";

    /**
     * Command strings for the first mode, written as hex and turned into bytes by
     * hexStringToByteArray; retryConnectionWithUpro replaces them with plain-text commands that
     * are sent as raw bytes.
     */
    public String BLEDIGITALSTATUS="464D4258AAAAAAAA00380002C40E09F3";
    public String BLEGETNAME="464D4258AAAAAAAA00380002030FF960";
    public String BLEGETIMEI="464D4258AAAAAAAA0038000203013DE1";
    public String BLEIMMOBILIZE="464D4258AAAAAAAA002E00020000CE69";
    public String BLEMOBILIZE="464D4258AAAAAAAA002E000200010EA8";


    /**
     * Both must be true before mobilize sends anything; within this class they are set only on a
     * "PSW OK" reply in the fallback mode, and the activity itself is also handed to
     * BleImeiNotifyCallback.
     */
    public boolean authorised = false;
    public boolean imeiChecked = false;
    /**
     * Set once by retryConnectionWithUpro and never cleared, so the fallback happens at most once
     * per activity; it also switches sendCommand to plain-text writes.
     */
    public boolean retryingWithUpro = false;
    /**
     * True only after a successful connect in the first mode; it blocks the fallback and selects
     * the second branch in mobilize.
     */
    public boolean connectSucceeded = false;

    /**
     * Index 0 to 15 maps a nibble to its upper-case hex digit.
     */
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    /**
     * Worked example: the byte 0xC4 is -60 in Java, & 0xFF gives 196, 196 >>> 4 is 12 ('C') and
     * 196 & 0x0F is 4 ('4'), so {0x0A, (byte) 0xC4} becomes "0AC4"; an empty array gives an empty
     * string.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2]; // each byte is 2 characters long in HEX
        for (int i = 0; i < bytes.length; i++) {
            int unsignedByte = bytes[i] & 0xFF;   // convert byte range from [-128, 127] to [0, 255]
            chars[i * 2] = HEX_CHARS[unsignedByte >>> 4]; // get upper-nibble
            chars[i * 2 + 1] = HEX_CHARS[unsignedByte & 0x0F]; // get lower-nibble
        }
        return new String(chars);
    }

    /**
     * Static helper that takes the activity explicitly so callback code can call it; it skips a
     * null or hidden dialog and a destroyed activity, because dismissing a dialog whose window is
     * gone can throw.
     */
    public static void dismissProgressDialog(BluetoothConnectionActivity connectionActivity) {
        if (connectionActivity.progressDialog != null && connectionActivity.progressDialog.isShowing() && !connectionActivity.isDestroyed()) {
            connectionActivity.progressDialog.dismiss();
        }
    }

    /**
     * Runs only when the first connect never succeeded and no fallback has started; it marks the
     * fallback, replaces the shared UUIDs and commands, and reconnects, so a failure of this
     * second connect reaches onConnectFail again but this guard stops a further retry.
     */
    public final void retryConnectionWithUpro() {
        /* retry connection with UPRO Connection */
        if (!connectSucceeded && !retryingWithUpro) {
            Log.d("retry_status", "retrying with upro");
            retryingWithUpro = true;
            DEVICE_INFO_SERVICE_UUID = "0000ffa0-0000-1000-8000-00805f9b34fb";
            WRITE_CHARACTERISTIC_UUID = "0000ffa1-0000-1000-8000-00805f9b34fb";
            NOTIFY_CHARACTERISTIC_UUID = "0000ffa1-0000-1000-8000-00805f9b34fb";

            BLEDIGITALSTATUS="PSW,1234#";
            BLEGETNAME="464D4258AAAAAAAA00380002030FF960";
            BLEGETIMEI="IMEI#";
            BLEIMMOBILIZE="RELAY,1#";
            BLEMOBILIZE="RELAY,0#";
            connectDevice(selectedDevice);
        }
    }

    /**
     * Stops notifications on the current UUID pair and drops every connection before leaving, so
     * the link does not outlive this screen.
     */
    @OnClick(R.id.img_goBackConnectionBluetooth)
    public void goBackClick() {
        BleManager.getInstance().stopNotify(selectedDevice, DEVICE_INFO_SERVICE_UUID, NOTIFY_CHARACTERISTIC_UUID);
        BleManager.getInstance().disconnectAllDevice();
        onBackPressed();
    }

    /**
     * The bytes depend on the mode: in the first mode the hex command is decoded to bytes and only
     * written, while in the fallback mode the text itself is sent as bytes and a read of the same
     * characteristic follows.
     */
    public final void sendCommand(BleDevice bleDevice, String command) {
        if (!retryingWithUpro) {
            BleManager.getInstance().write(
                    bleDevice,
                    DEVICE_INFO_SERVICE_UUID,
                    WRITE_CHARACTERISTIC_UUID,
                    hexStringToByteArray(command),
                    new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] data) {
                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            // Only mobilize and immobilize failures are reported; the toggle
                            // already flipped when clicked, so setting it to the opposite undoes
                            // that flip.
                            if (command.equals(BLEIMMOBILIZE) || command.equals(BLEMOBILIZE)) {
                                Toast.makeText(BluetoothConnectionActivity.this, R.string.toast_request_failed_try_again, Toast.LENGTH_SHORT).show();
                                toggle_mobilizeSwitch.setChecked(!toggle_mobilizeSwitch.isChecked());
                            }
                        }
                    });
        } else {
            BleManager.getInstance().write(
                    bleDevice,
                    DEVICE_INFO_SERVICE_UUID,
                    WRITE_CHARACTERISTIC_UUID,
                    command.getBytes(),
                    new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] data) {
                            // The returned bytes are treated as text, and visualizeControlChars
                            // with false gives the string compared against "PSW OK".
                            String hexString = new String(data);
                            String asccitext = (String) ControlCharVisualizer.visualizeControlChars(hexString, false);
                            Log.e("write_status", hexString);
                            // A "PSW OK" reply ticks all three status icons, sets both flags,
                            // hides the retry link, and asks for IMEI and relay state; each nested
                            // sendCommand performs its own write and read.
                            if (asccitext.equals("PSW OK")) {
                                ic_ble_status_connected.setImageDrawable(getResources().getDrawable(R.drawable.ic_ble_tick));
                                ic_ble_status_authorised.setImageDrawable(getResources().getDrawable(R.drawable.ic_ble_tick));
                                ic_ble_status_imeiChecked.setImageDrawable(getResources().getDrawable(R.drawable.ic_ble_tick));
                                authorised = true;
                                imeiChecked = true;
                                txt_retryConnection.setVisibility(View.GONE);
                                sendCommand(bleDevice, "IMEI#");
                                sendCommand(bleDevice, "RELAY#");
                            }
                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            Log.e("ble_exception", exception.toString());
                            if (command.equals(BLEIMMOBILIZE) || command.equals(BLEMOBILIZE)) {
                                Toast.makeText(BluetoothConnectionActivity.this, R.string.toast_request_failed_try_again, Toast.LENGTH_SHORT).show();
                                toggle_mobilizeSwitch.setChecked(!toggle_mobilizeSwitch.isChecked());
                            }
                        }
                    });
            // In the fallback mode the reply is read from the write UUID, which
            // retryConnectionWithUpro set to the same value as the notify UUID.
            BleManager.getInstance().read(
                    bleDevice,
                    DEVICE_INFO_SERVICE_UUID,
                    WRITE_CHARACTERISTIC_UUID,
                    new BleReadCallback() {
                        @Override
                        public void onReadSuccess(byte[] data) {
                            String hexString = new String(data);
                            // Unlike the write path, this passes true to visualizeControlChars
                            // before the "PSW OK" check.
                            String asccitext = (String) ControlCharVisualizer.visualizeControlChars(hexString, true);
                            Log.e("read_status", asccitext);
                            if (asccitext.equals("PSW OK")) {
                                ic_ble_status_connected.setImageDrawable(getResources().getDrawable(R.drawable.ic_ble_tick));
                                ic_ble_status_authorised.setImageDrawable(getResources().getDrawable(R.drawable.ic_ble_tick));
                                ic_ble_status_imeiChecked.setImageDrawable(getResources().getDrawable(R.drawable.ic_ble_tick));
                                authorised = true;
                                imeiChecked = true;
                                txt_retryConnection.setVisibility(View.GONE);
                                // Same outcome as the write path, except that only the IMEI
                                // command is sent next.
                                sendCommand(bleDevice, "IMEI#");
                            }
                        }

                        @Override
                        public void onReadFailure(BleException exception) {
                            Log.e("read_status", exception.getDescription());
                        }
                    });
        }

    }

    /**
     * Reads two characters per byte, high nibble first: for "2E00", digit('2') is 2, shifted left
     * by 4 gives 32, plus digit('E') 14 gives 46 (0x2E), then 0x00. Expects an even count of hex
     * digits; Character.digit returns -1 for a non-hex character.
     */
    public byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Each attempt reports through these callbacks: onStartConnect shows the dialog, onConnectFail
     * may start the fallback, onConnectSuccess starts notifications, and onDisConnected only
     * clears the dialog.
     */
    public final void connectDevice(BleDevice bleDevice) {
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                Log.d("FASTBLUETOOTH", "start connecting" + bleDevice.getName());
                // Shows the dialog only if it exists, is not already visible and the activity is
                // alive, so a retry while it is visible does nothing here.
                if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.show();
                }
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.d("FASTBLUETOOTH", "failed connected" + bleDevice.getName());
                dismissProgressDialog(BluetoothConnectionActivity.this);
                Toast.makeText(BluetoothConnectionActivity.this, R.string.unable_to_connect_please_retru, Toast.LENGTH_LONG).show();
                // After the toast, the fallback is tried only on the first failure; later failures
                // stop here.
                retryConnectionWithUpro();
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e("FASTBLUETOOTH", getString(R.string.successfully_connected) + bleDevice.getName());
                /* initiate notify (sending and receiving data)*/

                if (retryingWithUpro) {
                    sendCommand(bleDevice, BLEDIGITALSTATUS);
                } else {
                    connectSucceeded = true;
                }
                dismissProgressDialog(BluetoothConnectionActivity.this);
                // Notifications go to BleImeiNotifyCallback, built with this activity and device,
                // on the current service and notify UUIDs.
                BleManager.getInstance().notify(
                        bleDevice,
                        DEVICE_INFO_SERVICE_UUID,
                        NOTIFY_CHARACTERISTIC_UUID,
                        new BleImeiNotifyCallback(BluetoothConnectionActivity.this, bleDevice));

            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                Log.d("FASTBLUETOOTH", getString(R.string.successfully_disconnected) + device.getName());
                dismissProgressDialog(BluetoothConnectionActivity.this);
            }
        });

    }

    /**
     * Runs after the toggle has already changed its state, so isChecked gives the new position.
     */
    @OnClick(R.id.toggle_mobilizeSwitch)
    public void mobilize() {

        // The fallback mode maps checked to BLEIMMOBILIZE and unchecked to BLEMOBILIZE and ignores
        // the click when not authorised; the first mode maps them the other way round and, when
        // not authorised, shows a toast and flips the toggle back.
        if (retryingWithUpro && !connectSucceeded) {
            if (imeiChecked && authorised) {
                if (toggle_mobilizeSwitch.isChecked()) {
                    sendCommand(selectedDevice, BLEIMMOBILIZE);
                } else {
                    sendCommand(selectedDevice, BLEMOBILIZE);
                }
            }
        } else {
            if (imeiChecked && authorised) {
                if (toggle_mobilizeSwitch.isChecked()) {
                    sendCommand(selectedDevice, BLEMOBILIZE);
                } else {
                    sendCommand(selectedDevice, BLEIMMOBILIZE);
                }
            } else {
                Toast.makeText(this, getString(R.string.sorry_you_are_not_authorised), Toast.LENGTH_SHORT).show();
                toggle_mobilizeSwitch.setChecked(!toggle_mobilizeSwitch.isChecked());
                return;
            }
        }

    }

    /**
     * Reconnects with whichever UUID and command set is current; onStart and onResume do not
     * reconnect after onStop disconnects.
     */
    @OnClick(R.id.txt_retryConnection)
    public void onClickRetry() {
        connectDevice(selectedDevice);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_connection);
        // Must follow setContentView, since binding looks up views in that layout; the bound
        // fields are null before it.
        ButterKnife.bind(this);
        // The launching intent must carry the device under this key; a missing extra leaves it
        // null, and the setText call below then throws.
        selectedDevice = getIntent().getParcelableExtra("selectedDevice");
        sessionManager = SessionManager.getInstance(this);
        Type type = new TypeToken<Collection<Integer>>() {
        }.getType();
        // The stored list is JSON; a null result, such as from null or empty JSON, is replaced by
        // an empty list.
        ArrayList<Integer> immobilizedBleVehicles = new Gson().fromJson(sessionManager.getImmobilizedBleVehicleList(), type);
        if (immobilizedBleVehicles == null) {
            immobilizedBleVehicles = new ArrayList<>();
        }

        BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        bluetoothManager.getAdapter();

        // Built before connectDevice so onStartConnect can show it; it is not cancelable, so the
        // user waits for the connect outcome.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));
        text_bleDeviceName.setText(selectedDevice.getName());
        connectDevice(selectedDevice);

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
        // Every connection is dropped whenever the activity leaves the foreground.
        BleManager.getInstance().disconnectAllDevice();
        super.onStop();
    }
}
