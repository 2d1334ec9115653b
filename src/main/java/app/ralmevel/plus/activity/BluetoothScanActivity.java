/*
 * Lists nearby BLE devices through the FastBle BleManager singleton and lets the user rescan,
 * switch Bluetooth on or off, or open a connection screen for a tapped device. onCreate registers
 * a receiver that keeps the toggle in step with the adapter state. It requests the Android 12+
 * scan and connect permissions and configures BleManager's reconnect, timeout and 30 s scan rules.
 * It then binds bleDevices to the RecyclerView adapter and starts a scan if Bluetooth is already
 * on. bleDevices is shared by the adapter and the item-click handler, so adapter positions are
 * indices into it. onBackPressed tears the BleManager down.
 */
package app.ralmevel.plus.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.BluetoothScanDevicesAdapter;
import app.ralmevel.plus.helper.RecyclerItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.BluetoothOffDialogNoListener;
import unnamed.BluetoothScanSettingsClickListener;
import unnamed.MultiCallback2;
import unnamed.ArgumentCallback;
import unnamed.DeviceScanCallback;

public class BluetoothScanActivity  extends AppCompatActivity {


    public static final int DEFAULT_STATE = 0x00;
    /**
     * Same list instance handed to the adapter in onCreate; the click handler reads it by adapter
     * position, so both must keep seeing this one list.
     */
    public List<BleDevice> bleDevices;
    @BindView(R.id.recycler_ble_devices)
    public RecyclerView recycler_ble_devices;
    @BindView(R.id.toggle_bluetoothSwitch)
    public ToggleButton toggle_bluetoothSwitch;
    @BindView(R.id.txt_scanDevices)
    public TextView txt_scanDevices;
    @BindView(R.id.txtClassicBluetooth)
    public TextView txtClassicBluetooth;
    public BluetoothScanDevicesAdapter devicesAdapter;
    /**
     * Set when a row is tapped and sent as an extra; scanDevices resets it to null before a new
     * scan.
     */
    public BleDevice selectedDevice;
    public List<String> deviceNames;

    /**
     * Null until onCreate builds it, which is why the show and dismiss paths check for null.
     */
    public ProgressDialog progressDialog;

    /**
     * Shows the message only if the dialog exists, is not already up and the activity is alive. An
     * already-showing dialog keeps its old message.
     */
    public final void showProgressBriefly(String message){
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()){
            progressDialog.setMessage(message);
            progressDialog.show();
        }

        // Started whether or not the dialog was shown: onFinish runs once 2000 ms have passed, and
        // the 1000 ms ticks do nothing. Any dialog still up at that point is closed, including one
        // opened by an earlier call.
        new CountDownTimer(2000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (progressDialog != null && progressDialog.isShowing() && !isDestroyed()){
                    progressDialog.dismiss();
                }
            }
        }.start();

    }

    /**
     * Registered in onCreate and unregistered in onDestroy. Only the final OFF and ON states move
     * the toggle, so TURNING_ON and TURNING_OFF leave it as it is.
     */
    public final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra yields ERROR, which matches no case and changes nothing.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        // setChecked does not fire the toggle's click listener, so updating it
                        // here does not re-enter toggleBluetooth.
                        toggle_bluetoothSwitch.setChecked(false);
                        break;
                    case BluetoothAdapter.STATE_ON:
                        toggle_bluetoothSwitch.setChecked(true);
                        break;
                }
            }
        }
    };
    /**
     * Registered in onCreate because the Activity Result API requires launchers to be registered
     * before the activity is started. It is used only on the Android 13+ enable path in
     * toggleBluetooth.
     */
    public ActivityResultLauncher<Intent> enableBluetoothLauncher;
    @Override
    public void onStart()
    {
        super.onStart();

    }
    @Override
    public void onStop(){
        super.onStop();
    }

    @Override
    public void onBackPressed() {

        // Disconnects and destroys the BleManager singleton before leaving. The back-arrow image
        // only calls finish(), so it skips this teardown.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_scan);
        ButterKnife.bind(this);
        // Register the receiver for Bluetooth state changes
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registration happens before the BLE-support check. This keeps onDestroy's
        // unregisterReceiver valid on the early-finish path, because unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        registerReceiver(bluetoothStateReceiver, filter);
        AppCompatImageView img_goBackScanBluetooth = findViewById(R.id.img_goBackScanBluetooth);
        // Go back to previous screen.
        img_goBackScanBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Registered on every start so it is in place before the activity starts, even when no
        // request is needed.
        ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new MultiCallback2(this)
        );
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from Android 12 (S)
        // on. Below that nothing is requested, and if either one is missing both are asked for
        // together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            permissionLauncher.launch(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT});
        }

        enableBluetoothLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ArgumentCallback(this));
        bleDevices = new ArrayList<>();
        deviceNames = new ArrayList<>();
        // Built before the early return so that showProgressBriefly never meets a half-initialised
        // activity.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // finish() does not end onCreate, so onCreate returns here on devices without BLE.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, getString(R.string.ble_not_supported), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Initialised with the Application context, so the singleton does not hold this activity.
        BleManager.getInstance().init(getApplication());
        // Failed connects retry up to 4 times 3000 ms apart; a connect attempt times out after 40
        // s and other operations after 25 s.
        BleManager.getInstance()
                .enableLog(false)
                .setReConnectCount(4, 3000)
                .setConnectOverTime(40000)
                .setOperateTimeout(25000);

        // Every scan started here or in scanDevices stops by itself after 30000 ms.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(30000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

        devicesAdapter = new BluetoothScanDevicesAdapter(bleDevices);
        // A one-span vertical staggered grid lays the devices out as a single-column list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recycler_ble_devices.setLayoutManager(staggeredGridLayoutManager);
        recycler_ble_devices.setItemAnimator(new DefaultItemAnimator());
        recycler_ble_devices.setNestedScrollingEnabled(false);
        recycler_ble_devices.setAdapter(devicesAdapter);
        recycler_ble_devices.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler_ble_devices, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                // The position maps straight into bleDevices because the adapter was built on that
                // same list.
                selectedDevice = bleDevices.get(position);
                // Stops the running scan before the connection screen opens.
                BleManager.getInstance().cancelScan();
                Intent bluetoothConnection = new Intent(BluetoothScanActivity.this, BluetoothConnectionActivity.class);
                // Travels as a Parcelable extra under the key "selectedDevice".
                bluetoothConnection.putExtra("selectedDevice", selectedDevice);
                startActivity(bluetoothConnection);

            }

            @Override
            public void onLongItemClick(View view, int pos) {

            }
        }));

        // A scan starts automatically only if Bluetooth is already on. If it is switched on later,
        // the receiver updates only the toggle, and the user must tap scan.
        if (!BleManager.getInstance().isBlueEnable()){
            toggle_bluetoothSwitch.setChecked(false);
        } else {
            toggle_bluetoothSwitch.setChecked(true);
            BleManager.getInstance().scan(new DeviceScanCallback(this));
        }

    }

    @OnClick({R.id.txt_scanDevices})
    public void scanDevices() {

        // Clears any earlier choice so a fresh scan starts with no device selected.
        selectedDevice = null;
        if (BleManager.getInstance().isBlueEnable()) {
            // Stops an ongoing scan and drops connections before rescanning. A failure here is
            // printed and ignored so the new scan still starts.
            try {
                BleManager.getInstance().cancelScan();
                BleManager.getInstance().disconnectAllDevice();
            } catch (Exception e) {
                e.printStackTrace();
            }
            BleManager.getInstance().scan(new DeviceScanCallback(this));
        } else {
            Toast.makeText(this, getString(R.string.please_enabled_bluetooth), Toast.LENGTH_LONG).show();
        }
    }

    // ContextCompat is used
    @SuppressLint("MissingPermission")
    @OnClick({R.id.toggle_bluetoothSwitch})
    public void toggleBluetooth() {

        // The ToggleButton flips its checked state before the click listener runs, so isChecked()
        // is the state the user just chose: unchecked means turn off.
        String enablingBluetoothPleaseWait = getString(R.string.enabling_bluetooth_please_wait);
        if (!toggle_bluetoothSwitch.isChecked()) {
            // From Android 13 (TIRAMISU) apps cannot switch Bluetooth off themselves, so the user
            // gets a dialog instead. Its positive slot carries the "no" label and its negative
            // slot the "yes" label, each with its own listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.do_you_want_to_turn_off_the_bluetooth);

                builder.setPositiveButton(R.string.no, new BluetoothOffDialogNoListener(this));

                builder.setNegativeButton(R.string.yes, new BluetoothScanSettingsClickListener(this));

                builder.create().show();

            } else {
                // Before Android 13 BleManager switches the adapter off directly, then a 2 s
                // progress message covers the change.
                BleManager.getInstance().disableBluetooth();
                showProgressBriefly(getString(R.string.disabling_bluetooth_please_wait));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                BluetoothAdapter bluetoothAdapter =  getSystemService(BluetoothManager.class).getAdapter();

                if (!bluetoothAdapter.isEnabled()) {
                    // Bluetooth is not enabled, prompt the user to enable it
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    // The system enable prompt is launched only when BLUETOOTH_CONNECT is granted.
                    // Without it nothing is launched, yet the progress message below still shows.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        enableBluetoothLauncher.launch(enableBtIntent);
                        // Keeps the toggle checked while the system prompt is up; the receiver or
                        // onResume later sets the real state.
                        toggle_bluetoothSwitch.setChecked(true);
                    }
                }
            } else {
                BleManager.getInstance().enableBluetooth();
            }
            showProgressBriefly(enablingBluetoothPleaseWait);
        }
    }
    @OnClick({R.id.txtClassicBluetooth})
    public void openClassicBluetooth() {
        Intent classicBluetoothIntent = new Intent(this, ClassicBluetoothActivity.class);
        startActivity(classicBluetoothIntent);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, which runs on every path, including the early
        // finish.
        unregisterReceiver(bluetoothStateReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the adapter each time the activity resumes, so the toggle matches after the
        // system prompt, the off dialog or changes made elsewhere.
        toggle_bluetoothSwitch.setChecked(BleManager.getInstance().isBlueEnable());
    }


}
