/*
 * Connects to the Bluetooth LE device passed in the launching intent and, if that connection fails
 * before any success, switches the shared UUID and command fields to a second profile and connects
 * once more. connectDevice drives the sequence through BleGattCallback: onConnectFail calls
 * retryWithFallbackProfile, which reconnects, and onConnectSuccess registers notifications and, on
 * the second profile, sends the status command. sendCommand writes hex-decoded bytes on the
 * default profile and raw string bytes on the fallback one, where a matching decoded reply marks
 * the session authorised and chains further commands. The toggle handler picks a command from the
 * current profile fields and flags, reverting the toggle when access is denied on the default
 * profile.
 */
package app.vehicle.manage.activity;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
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
import app.vehicle.manage.managers.SessionManager;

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

import unnamed.BluetoothNotifyCallback;
import unnamed.ResponseDecoder;

/**
 * Keeps its connection state in public, non-final fields so the anonymous BLE callbacks and the
 * binding class can read and change them, and so retryWithFallbackProfile can overwrite the UUIDs
 * and commands in place.
 */
public class BluetoothConnectionActivity extends AppCompatActivity {
    /**
     * The view fields below are filled by BluetoothConnectionActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate, so they are null before that call.
     */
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

    /**
     * Created in onCreate before connectDevice so onStartConnect has a dialog to show;
     * dismissProgress still checks for null.
     */
    public ProgressDialog progressDialog;
    /**
     * Read from the "selectedDevice" intent extra; onCreate reads its name at once, so the extra
     * has to be present.
     */
    public BleDevice selectedDevice;
    public SessionManager sessionManager;

    // Default profile uuids
    public String DEVICE_INFO_SERVICE_UUID = "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
    /**
     * On the default profile writes and notifications use separate characteristics; the fallback
     * values set later point both fields at the same characteristic.
     */
    public String WRITE_CHARACTERISTIC_UUID = "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
    public String NOTIFY_CHARACTERISTIC_UUID = "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";

    // Default profile commands
    public String BLEDIGITALSTATUS = "464D4258AAAAAAAA00380002C40E09F3";
    /**
     * On the default profile these hex strings go through hexStringToByteArray;
     * retryWithFallbackProfile replaces them with plain text commands, except BLEGETNAME, which
     * keeps its hex value.
     */
    public String BLEGETNAME = "464D4258AAAAAAAA00380002030FF960";
    public String BLEGETIMEI = "464D4258AAAAAAAA0038000203013DE1";
    public String BLEIMMOBILIZE = "464D4258AAAAAAAA002E00020000CE69";
    public String BLEMOBILIZE = "464D4258AAAAAAAA002E000200010EA8";


    /**
     * Both must be true before mobilize sends anything; in this class they are only ever set to
     * true, by the fallback write and read callbacks on a matching reply.
     */
    public boolean authorised = false;
    public boolean imeiChecked = false;
    /**
     * usingFallbackProfile picks sendCommand's encoding and is set once by
     * retryWithFallbackProfile; pendingStatusQuery is set on a default-profile connection and then
     * blocks any fallback retry.
     */
    public boolean usingFallbackProfile = false;
    public boolean pendingStatusQuery = false;


    /**
     * Uses the current UUID fields, so it stops notifications on whichever profile connectDevice
     * last registered with, before disconnecting and leaving.
     */
    @OnClick(R.id.img_othersNoti)
    public void goBackClick() {
        BleManager.getInstance().stopNotify(
                selectedDevice,
                DEVICE_INFO_SERVICE_UUID,
                NOTIFY_CHARACTERISTIC_UUID);
        BleManager.getInstance().disconnectAllDevice();
        onBackPressed();
    }

    /**
     * Uppercase digits, so bytesToHex output has the same case as the hex command strings.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Each byte becomes two characters, high nibble first; masking with 0xff stops negative bytes
     * from sign-extending, e.g. (byte)0xC4 gives v = 196, then digits 'C' (196 >>> 4 = 12) and '4'
     * (196 & 0xf = 4).
     */
    public static String bytesToHex(final byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xff;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0xf];
        }
        return new String(hexChars);
    }

    /**
     * Static so the anonymous callbacks can call it with the activity passed in; it does nothing
     * unless the dialog is showing and the activity is still alive.
     */
    public static void dismissProgress(BluetoothConnectionActivity bluetoothConnectionActivity) {
        /* Helper function for checking if the progress indicator is active and not destroyed before dismissing it */
        if (bluetoothConnectionActivity.progressDialog != null && bluetoothConnectionActivity.progressDialog.isShowing()) {

            if (!bluetoothConnectionActivity.isDestroyed()) {
                bluetoothConnectionActivity.progressDialog.dismiss();
            }
        }
    }

    /**
     * Results arrive only through the callbacks, so the caller gets nothing back; a failed relay
     * command reverts the toggle, which the user's click had already flipped.
     */
    public final void sendCommand(BleDevice bleDevice, String command) {
        // The default profile takes binary frames, so the hex command is converted; the fallback
        // branch sends the command string's bytes as they are.
        if (!usingFallbackProfile) {
            // Send commands to standard profile
            BleManager.getInstance().write(
                    bleDevice,
                    DEVICE_INFO_SERVICE_UUID,
                    WRITE_CHARACTERISTIC_UUID,
                    hexStringToByteArray(command),
                    new BleWriteCallback() {
                        @Override
                        public void onWriteFailure(BleException exception) {
                            // Compares against the current field values, which differ after a
                            // profile switch.
                            if (command.equals(BLEIMMOBILIZE) || command.equals(BLEMOBILIZE)) {
                                Toast.makeText(BluetoothConnectionActivity.this, R.string.toast_request_failed_try_again, Toast.LENGTH_SHORT).show();
                                //revert toggle back to previous state
                                toggle_mobilizeSwitch.setChecked(!toggle_mobilizeSwitch.isChecked());
                            }
                        }

                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        }
                    });
        } else {
            // Send commands to fallback profile
            BleManager.getInstance().write(
                    bleDevice,
                    DEVICE_INFO_SERVICE_UUID,
                    WRITE_CHARACTERISTIC_UUID,
                    command.getBytes(),
                    new BleWriteCallback() {

                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            // The bytes just written are decoded and compared, so a matching value
                            // here marks the session authorised and queues two more commands.
                            String stringData = (String) ResponseDecoder.decode(new String(justWrite), false);

                            Log.e("write_status", new String(justWrite));

                            if (stringData.equals("PSW OK")) {
                                //now authorise
                                BluetoothConnectionActivity.this.ic_ble_status_connected.setImageDrawable(BluetoothConnectionActivity.this.getResources().getDrawable(R.drawable.ic_filter));
                                BluetoothConnectionActivity.this.ic_ble_status_authorised.setImageDrawable(BluetoothConnectionActivity.this.getResources().getDrawable(R.drawable.ic_filter));
                                BluetoothConnectionActivity.this.ic_ble_status_imeiChecked.setImageDrawable(BluetoothConnectionActivity.this.getResources().getDrawable(R.drawable.ic_filter));

                                BluetoothConnectionActivity.this.authorised = true;
                                BluetoothConnectionActivity.this.imeiChecked = true;

                                BluetoothConnectionActivity.this.txt_retryConnection.setVisibility(View.GONE);

                                // On the fallback profile each sendCommand starts its own write
                                // and read, so these two calls start four BLE operations whose
                                // callbacks can in turn send more commands.
                                sendCommand(bleDevice, "IMEI#");

                                sendCommand(bleDevice, "RELAY#");
                            }
                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            Log.e("ble_exception", exception.toString());
                            if (command.equals(BLEIMMOBILIZE) || command.equals(BLEMOBILIZE)) {
                                Toast.makeText(BluetoothConnectionActivity.this, R.string.toast_request_failed_try_again, Toast.LENGTH_SHORT).show();
                                //revert toggle back to previous state
                                toggle_mobilizeSwitch.setChecked(!toggle_mobilizeSwitch.isChecked());
                            }
                        }
                    });
            // Started right after the write call rather than from its callback, reading from the
            // characteristic held in WRITE_CHARACTERISTIC_UUID.
            BleManager.getInstance().read(
                    bleDevice,
                    DEVICE_INFO_SERVICE_UUID,
                    WRITE_CHARACTERISTIC_UUID,
                    new BleReadCallback() {
                        @Override
                        public void onReadSuccess(final byte[] data) {
                            // Decoded with the second argument true, unlike the write callback; a
                            // match repeats the authorisation steps but queues only the IMEI
                            // command.
                            String stringData = (String) ResponseDecoder.decode(new String(data), true);

                            Log.e("read_status", stringData);

                            if (stringData.equals("PSW OK")) {
                                //now authorise
                                BluetoothConnectionActivity.this.ic_ble_status_connected.setImageDrawable(BluetoothConnectionActivity.this.getResources().getDrawable(R.drawable.ic_filter));
                                BluetoothConnectionActivity.this.ic_ble_status_authorised.setImageDrawable(BluetoothConnectionActivity.this.getResources().getDrawable(R.drawable.ic_filter));
                                BluetoothConnectionActivity.this.ic_ble_status_imeiChecked.setImageDrawable(BluetoothConnectionActivity.this.getResources().getDrawable(R.drawable.ic_filter));

                                BluetoothConnectionActivity.this.authorised = true;
                                BluetoothConnectionActivity.this.imeiChecked = true;

                                BluetoothConnectionActivity.this.txt_retryConnection.setVisibility(View.GONE);

                                sendCommand(bleDevice, "IMEI#");
                            }
                        }

                        @Override
                        public void onReadFailure(final BleException exception) {
                            Log.e("read_status", exception.getDescription());
                        }
                    });
        }
    }

    /**
     * Expects an even-length string of hex digits, two per byte: "C4" gives (12 << 4) + 4 = 196,
     * stored as (byte) -60. With an odd length the last pair's second charAt throws
     * StringIndexOutOfBoundsException.
     */
    public byte[] hexStringToByteArray(String hex) {
        int length = hex.length();
        byte[] bytes = new byte[(length / 2)];
        for (int i = 0; i < length; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bluetooth_scan_manage);
        ButterKnife.bind(this);

        // Its name is shown below and connectDevice uses it, so onCreate relies on the extra being
        // set.
        selectedDevice = getIntent().getParcelableExtra("selectedDevice");

        sessionManager = SessionManager.getInstance(this);

        // Parses the stored list as JSON integers; a null result becomes an empty list.
        Type type = new TypeToken<Collection<Integer>>() {
        }.getType();

        ArrayList<Integer> immobilizedVehicle = new Gson().fromJson(sessionManager.getImmobilizedBleVehicleList(), type);

        if (immobilizedVehicle == null) {
            immobilizedVehicle = new ArrayList<>();
        }

        ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();

        // Cannot be cancelled by the user; dismissProgress closes it on success, failure or
        // disconnect.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        text_bleDeviceName.setText(selectedDevice.getName());

        // The first attempt uses the default profile; a failure leads to one fallback attempt
        // through retryWithFallbackProfile.
        connectDevice(selectedDevice);
    }

    /**
     * Used for both attempts; the callbacks read usingFallbackProfile and the UUID fields when
     * they run, so the profile in effect at that moment decides what is sent and registered.
     */
    public final void connectDevice(BleDevice bleDevice) {
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            //Start connection request
            @Override
            public void onStartConnect() {
                Log.d("FASTBLUETOOTH", "start connecting" + bleDevice.getName());

                // Guarded because this runs again on a retry, when the dialog may already be
                // showing or the activity gone.
                if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.show();
                }
            }

            //Connection successful
            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e("FASTBLUETOOTH", getString(R.string.text_connect_success) + bleDevice.getName());

                // Example: a default connection leaves usingFallbackProfile false, so
                // pendingStatusQuery becomes true and no command is sent; after a fallback
                // reconnect the flag is true and BLEDIGITALSTATUS, then "PSW,1234#", is written.
                if (usingFallbackProfile) {
                    // Send a digital status query
                    sendCommand(bleDevice, BLEDIGITALSTATUS);
                } else {
                    // Connected on the default profile, so no fallback retry is needed
                    pendingStatusQuery = true;
                }

                dismissProgress(BluetoothConnectionActivity.this);

                // Register for notifications
                BleManager.getInstance().notify(
                        bleDevice,
                        DEVICE_INFO_SERVICE_UUID,
                        NOTIFY_CHARACTERISTIC_UUID,
                        new BluetoothNotifyCallback(BluetoothConnectionActivity.this, bleDevice));
            }

            //Connection failed
            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.d("FASTBLUETOOTH", "failed connected" + bleDevice.getName());

                dismissProgress(BluetoothConnectionActivity.this);

                Toast.makeText(BluetoothConnectionActivity.this, R.string.device_not_connected, Toast.LENGTH_LONG).show();

                // Switch profiles and try again
                retryWithFallbackProfile();
            }

            //unconnect notification
            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                Log.d("FASTBLUETOOTH", getString(R.string.text_connect_failed) + device.getName());

                dismissProgress(BluetoothConnectionActivity.this);
            }
        });
    }

    /**
     * Example: the default connection fails with both flags false, so the fields switch and
     * connectDevice runs again; if that fails too, usingFallbackProfile is now true and the method
     * returns, leaving further attempts to onClickRetry.
     */
    public final void retryWithFallbackProfile() {
        if (pendingStatusQuery || usingFallbackProfile) {
            return;
        }

        Log.d("retry_status", "retrying with upro");

        usingFallbackProfile = true;

        // Set fallback profile UUIDs
        DEVICE_INFO_SERVICE_UUID = "0000ffa0-0000-1000-8000-00805f9b34fb";
        WRITE_CHARACTERISTIC_UUID = "0000ffa1-0000-1000-8000-00805f9b34fb";
        NOTIFY_CHARACTERISTIC_UUID = "0000ffa1-0000-1000-8000-00805f9b34fb";

        // Set fallback profile commands
        BLEDIGITALSTATUS = "PSW,1234#";
        BLEGETNAME = "464D4258AAAAAAAA00380002030FF960";
        BLEGETIMEI = "IMEI#";
        BLEIMMOBILIZE = "RELAY,1#";
        BLEMOBILIZE = "RELAY,0#";

        // Try again with fallback profile
        connectDevice(selectedDevice);
    }

    /**
     * Reconnects with whichever profile is currently set; the fallback flag is not reset.
     */
    @OnClick(R.id.x_check_box)
    public void onClickRetry() {
        connectDevice(selectedDevice);
    }

    /**
     * The ToggleButton has already changed state when the click arrives, so isChecked is the
     * requested state. On the default profile checked sends BLEMOBILIZE; on the fallback profile
     * the pairing is reversed, and without authorisation that branch sends nothing and leaves the
     * toggle as clicked.
     */
    @OnClick(R.id.txt_distanceMonthly)
    public void mobilize() {
        if (!usingFallbackProfile || pendingStatusQuery) {
            // Default profile, or connected on it before any fallback
            if (imeiChecked && authorised) {
                //Send mobilize command
                if (toggle_mobilizeSwitch.isChecked()) {
                    sendCommand(selectedDevice, BLEMOBILIZE);
                } else {
                    sendCommand(selectedDevice, BLEIMMOBILIZE);
                }
            } else {
                Toast.makeText(this, getString(R.string.msg_access_ble_vehicle_denied), Toast.LENGTH_SHORT).show();
                //revert toggle back to previous state
                toggle_mobilizeSwitch.setChecked(!toggle_mobilizeSwitch.isChecked());
            }
        } else {
            // Fallback profile
            if (imeiChecked && authorised) {
                //Send mobilize command
                if (toggle_mobilizeSwitch.isChecked()) {
                    sendCommand(selectedDevice, BLEIMMOBILIZE);
                } else {
                    sendCommand(selectedDevice, BLEMOBILIZE);
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Disconnects whenever the activity stops; onStart and onResume only call super, so
        // reconnecting afterwards is left to onClickRetry.
        BleManager.getInstance().disconnectAllDevice();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
