/*
 * Lists nearby Bluetooth Low Energy devices found by the shared BleManager scanner and passes the
 * one the user taps to BluetoothConnectionActivity as an intent extra. onCreate wires things up in
 * a fixed order: a broadcast receiver that copies the adapter state onto the toggle, the
 * permission and enable-Bluetooth result launchers, the BleManager timeouts and scan rule, and the
 * RecyclerView. It ends with a first scan if Bluetooth is already on. The toggle, scan and classic
 * buttons are bound through ButterKnife to toggleBluetooth, scanDevices and openClassicBluetooth.
 * The toggle's checked state is kept in step with the adapter from three places: the receiver,
 * onResume and the end of onCreate.
 */
package app.vehicle.manage.activity;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ralmevel.plus.R;
import app.vehicle.manage.adapters.BluetoothScanDevicesAdapter;
import app.vehicle.manage.helper.RecyclerItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.BluetoothEnableDialogListener;
import unnamed.BluetoothSettingsListener;
import unnamed.BleScanListener;
import unnamed.StoragePermissionCallback;
import unnamed.WrappedCallbacks;

public class BluetoothScanActivity extends AppCompatActivity {
    private static final int OPEN_BLUETOOTH_REQUEST = 1;
    @BindView(R.id.vertical_only)
    public TextView txtClassicBluetooth;

    @BindView(R.id.x_cl_otp_digits_container)
    public TextView txt_scanDevices;

    @BindView(R.id.txtReachabilityVehicleName)
    public ToggleButton toggle_bluetoothSwitch;

    @BindView(R.id.shared_locations_start_share_button)
    public RecyclerView recycler_ble_devices;

    /**
     * Backs the list adapter; item clicks look up the tapped device here by adapter position.
     */
    public List<BleDevice> devices;
    public List<String> deviceNames;

    /**
     * Cleared by scanDevices before each new scan, and set on an item click just before it is sent
     * on as the "selectedDevice" extra.
     */
    public BleDevice selectedDevice;
    public BluetoothScanDevicesAdapter devicesAdapter;

    /**
     * Created non-cancelable in onCreate and reused by showTimedProgress, so the user cannot close
     * it; only its timer does.
     */
    public ProgressDialog progressDialog;

    /**
     * Registered in onCreate because registerForActivityResult must be called before the activity
     * starts. toggleBluetooth later launches the system enable request through it, and the result
     * goes to a StoragePermissionCallback holding this activity.
     */
    public ActivityResultLauncher<Intent> enableBluetoothLauncher;

    /**
     * Integer.MIN_VALUE, which getIntExtra returns when the broadcast carries no state. It matches
     * neither STATE_ON nor STATE_OFF, so the toggle is left as it is.
     */
    private static final int defaultState = -2147483648;

    /**
     * Registered in onCreate and unregistered in onDestroy. Only the final ON and OFF states move
     * the toggle; TURNING_ON and TURNING_OFF fall through the switch and change nothing.
     */
    public final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, defaultState);
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        toggle_bluetoothSwitch.setChecked(true);

                        break;
                    case BluetoothAdapter.STATE_OFF:
                        toggle_bluetoothSwitch.setChecked(false);
                        break;
                }
            }
        }
    };

    /**
     * Shows the shared dialog with the given message and always starts a two-second timer to close
     * it, even when the dialog was already showing and its message was not changed. Each call runs
     * its own timer. With calls at 0 s and 1.5 s, the first timer closes the dialog at 2 s, and
     * the second finds it hidden at 3.5 s and does nothing.
     */
    public final void showTimedProgress(String progressMessage) {
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.setMessage(progressMessage);
            progressDialog.show();
        }

        new CountDownTimer(2000, 1000) { // 2000 milliseconds for the overall duration, 1000 milliseconds for the interval

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // After 2 seconds, dismiss the dialog
                if (progressDialog != null && progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Drops every BLE connection and releases the BleManager before leaving. The toolbar back
        // button set up in onCreate only calls finish() and skips this step.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cctv_login_manage);
        ButterKnife.bind(this);

        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered before the Bluetooth LE check below, so the early-finish path also leaves a
        // registration, which onDestroy removes.
        registerReceiver(bluetoothStateReceiver, filter);

        final AppCompatImageView backButton = findViewById(R.id.img_resetPlaceSearch);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Permission results go to WrappedCallbacks. The launcher is registered on every start but
        // fired only on Android 12 (S) and later, where BLUETOOTH_SCAN and BLUETOOTH_CONNECT are
        // runtime permissions, and only when either one is missing.
        ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new WrappedCallbacks(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            permissionLauncher.launch(new String[]{android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT});
        }

        enableBluetoothLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new StoragePermissionCallback(this));


        devices = new ArrayList<>();
        deviceNames = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // A device without Bluetooth LE gets a toast, and the activity finishes here before
        // BleManager is initialised, so nothing below runs on such devices.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, getString(R.string.TextAppearance_Freshchat), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        BleManager.getInstance().init(getApplication());
        // Reconnect up to 4 times with 3000 ms between tries, give up on a connection after 40 s
        // and on a single operation after 25 s. These settings are held by the BleManager
        // singleton, not by this activity.
        BleManager.getInstance()
                .enableLog(false)
                .setReConnectCount(4, 3000)
                .setConnectOverTime(40000)
                .setOperateTimeout(25000);
        // Each scan stops by itself after 30 s; scanDevices starts a new one on demand.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(30000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

        devicesAdapter = new BluetoothScanDevicesAdapter(devices);

        // One span in VERTICAL orientation (1), which gives a plain single-column list.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(1, 1);
        recycler_ble_devices.setLayoutManager(mLayoutManager);
        recycler_ble_devices.setItemAnimator(new DefaultItemAnimator());
        recycler_ble_devices.setNestedScrollingEnabled(false);
        recycler_ble_devices.setAdapter(devicesAdapter);
        // A tap stops the running scan before opening BluetoothConnectionActivity with the tapped
        // device; long presses do nothing.
        recycler_ble_devices.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler_ble_devices, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                selectedDevice = devices.get(position);
                BleManager.getInstance().cancelScan();
                Intent serviceActivity = new Intent(BluetoothScanActivity.this, BluetoothConnectionActivity.class);
                serviceActivity.putExtra("selectedDevice", selectedDevice);
                startActivity(serviceActivity);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // Sets the toggle's first state. A scan starts on open only when Bluetooth is already on;
        // otherwise the user must switch it on and press scan.
        if (!BleManager.getInstance().isBlueEnable()) {
            toggle_bluetoothSwitch.setChecked(false);
        } else {
            toggle_bluetoothSwitch.setChecked(true);
            BleManager.getInstance().scan(new BleScanListener(BluetoothScanActivity.this));
        }
    }

    @OnClick(R.id.vertical_only)
    public void openClassicBluetooth() {
        Intent intent = new Intent(BluetoothScanActivity.this, ClassicBluetoothActivity.class);
        startActivity(intent);
    }

    /**
     * Starts discovery over: clears the selection, stops any running scan and drops all
     * connections before scanning again. Errors while stopping are printed and ignored so that the
     * new scan still starts. With Bluetooth off, only a toast is shown.
     */
    @OnClick(R.id.x_cl_otp_digits_container)
    public void scanDevices() {
        selectedDevice = null;
        if (BleManager.getInstance().isBlueEnable()) {
            try {
                BleManager.getInstance().cancelScan();
                BleManager.getInstance().disconnectAllDevice();
            } catch (Exception e) {
                e.printStackTrace();
            }
            BleManager.getInstance().scan(new BleScanListener(BluetoothScanActivity.this));
        } else {
            Toast.makeText(this, getString(R.string.bluetooth_unavailable), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs after the ToggleButton has already flipped its own checked state, so an unchecked
     * toggle here means the user just switched it off. Switching off on Android 13 (TIRAMISU) and
     * later shows a dialog whose buttons go to BluetoothEnableDialogListener and
     * BluetoothSettingsListener. On older versions it calls BleManager.disableBluetooth directly.
     * Switching on uses the same version split, and both on paths end with a two-second progress
     * message.
     */
    @OnClick(R.id.txtReachabilityVehicleName)
    public void toggleBluetooth() {
        String message = getString(R.string.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day);
        if (!toggle_bluetoothSwitch.isChecked()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.ThemeOverlay_MaterialComponents_ActionBar_Primary);
                builder.setPositiveButton(R.string.bluetooth_turn_on, new BluetoothEnableDialogListener(this));
                builder.setNegativeButton(R.string.bluetooth_settings, new BluetoothSettingsListener(this));

                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                BleManager.getInstance().disableBluetooth();
                showTimedProgress(getString(R.string.ThemeOverlay_Material3_Toolbar_Surface));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BluetoothManager bluetoothManager = getSystemService(BluetoothManager.class);
                BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();

                // The system enable request is launched only if the adapter is really off and
                // BLUETOOTH_CONNECT is granted. Without the permission nothing is requested, but
                // the toggle stays checked.
                if (!bluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        enableBluetoothLauncher.launch(enableBtIntent);
                        // The toggle is checked as soon as the request is launched, before the
                        // user answers. onResume reads the adapter again when this screen returns,
                        // so a refusal shows up then.
                        toggle_bluetoothSwitch.setChecked(true);
                    }
                }
            } else {
                BleManager.getInstance().enableBluetooth();
            }
            showTimedProgress(message);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Syncs the toggle with the adapter each time the screen returns to the foreground, for
        // example after the system enable dialog or the settings screen.
        toggle_bluetoothSwitch.setChecked(BleManager.getInstance().isBlueEnable());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Matches the registerReceiver call in onCreate; an early finish() in onCreate also
        // reaches this.
        unregisterReceiver(bluetoothStateReceiver);
        super.onDestroy();
    }
}
