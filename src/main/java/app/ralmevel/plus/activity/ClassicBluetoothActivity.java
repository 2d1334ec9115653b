/*
 * Lists nearby classic Bluetooth devices and opens ImmobilizeActivity for the one tapped, passing
 * its address and name. onCreate registers the state receiver and result launchers, configures
 * BleManager and creates the Bluetooth discovery helper. The helper's callback fills devices and
 * discoveredAddresses and refreshes deviceAdapter. onStart and the scan text start discovery,
 * onStop hands the lifecycle on to the helper, and the toggle turns the adapter on or off, through
 * a dialog or system prompt from Android 13 on. stateReceiver keeps the toggle matching the
 * adapter, and showProgress shows a two-second progress dialog for toggles.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.ClassicBluetoothAdapter;
import app.ralmevel.plus.helper.RecyclerItemClickListener;
import app.ralmevel.plus.immobilize.ImmobilizeActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

import me.velrevan.bluetooth.Bluetooth;
import me.velrevan.bluetooth.interfaces.DiscoveryCallback;

import unnamed.BluetoothSettingsClickListener;
import unnamed.BluetoothToggleClickListener;
import unnamed.EnableBluetoothResultCallback;
import unnamed.PermissionsResultCallback;

public class ClassicBluetoothActivity extends AppCompatActivity {

    public BluetoothAdapter bluetoothAdapter;
    @BindView(R.id.recycler)
    public RecyclerView recycler;

    @BindView(R.id.toggle_bluetoothSwitch)
    public ToggleButton toggle_bluetoothSwitch;

    @BindView(R.id.txtScanDevice)
    public AppCompatTextView txtScanDevice;

    /**
     * The device last tapped in the list.
     */
    public BluetoothDevice selectedDevice;
    public ClassicBluetoothAdapter deviceAdapter;
    public static final int DEFAULT_STATE = 0;
    public Bluetooth bluetooth;
    public ProgressDialog progressDialog;
    /**
     * Addresses already listed, used to skip repeat reports of the same device; cleared together
     * with devices when discovery starts.
     */
    public List<String> discoveredAddresses;
    /**
     * Backs deviceAdapter; the tapped row's position is used directly as an index into this list.
     */
    public ArrayList<BluetoothDevice> devices;
    /**
     * Shows the system enable prompt on Android 13 and later; registered in onCreate.
     */
    public ActivityResultLauncher<Intent> enableBluetoothLauncher;

    // Keeps the switch in sync with the adapter turning fully on or off
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra reads as ERROR; the intermediate turning-on and turning-off
                // states are ignored, so the switch only changes at the final state.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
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
     * Shows the dialog with msg unless it is already up, then always starts a 2000 ms timer whose
     * 1000 ms ticks do nothing and whose finish dismisses it. If a second call comes while the
     * dialog is still up, its message is not applied and the earlier timer still closes the dialog
     * on its own schedule.
     */
    public final void showProgress(String msg) {

        // Showing or dismissing a dialog for a destroyed activity fails, so both steps check
        // isDestroyed.
        if (progressDialog != null && !progressDialog.isShowing() && !ClassicBluetoothActivity.this.isDestroyed()) {
            progressDialog.setMessage(msg);
            progressDialog.show();
        }
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (progressDialog != null && progressDialog.isShowing() && !ClassicBluetoothActivity.this.isDestroyed()) {
                    progressDialog.dismiss();
                }
            }
        }.start();
    }

    @OnClick(R.id.img_goBackScanBluetooth)
    public void onClickBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_classic_bluetooth);
        ButterKnife.bind(this);
        devices = new ArrayList<>();
        // Not cancelable, so only the timer in showProgress closes it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        discoveredAddresses = new ArrayList<>();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(stateReceiver, filter);
        // registerForActivityResult has to run before the activity is started, which is why both
        // launchers are registered here in onCreate rather than on demand.
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionsResultCallback(this));
        enableBluetoothLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EnableBluetoothResultCallback(this));
        // With no adapter, or from Android 12 on without BLUETOOTH_CONNECT, bluetooth and
        // deviceAdapter stay null and the list is never set up. Later methods check bluetooth for null.
        if (bluetoothAdapter != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // Past the permission check, the adapter is switched on right away, before the helper
            // and the list are built.
            bluetoothAdapter.enable();
            BleManager.getInstance().init(getApplication());
            // BleManager retries a connection 4 times, 3000 ms apart, gives up connecting after
            // 40000 ms and times out other operations after 25000 ms.
            BleManager.getInstance().enableLog(false).setReConnectCount(4, 3000).setConnectOverTime(40000).setOperateTimeout(25000);
            // BLE scans under this rule stop after 30000 ms.
            BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().setScanTimeOut(30000).build();
            BleManager.getInstance().initScanRule(scanRuleConfig);
            deviceAdapter = new ClassicBluetoothAdapter(devices);

            bluetooth = new Bluetooth(this);
            bluetooth.setDiscoveryCallback(new DiscoveryCallback() {
                @Override
                public void onDevicePaired(BluetoothDevice bluetoothDevice) {

                }

                @Override
                public void onDeviceUnpaired(BluetoothDevice bluetoothDevice) {

                }

                @Override
                public void onError(int errorCode) {

                }

                @Override
                public void onDeviceFound(BluetoothDevice bluetoothDevice) {
                    // A device is listed once per address and only if it reports a name; e.g. a
                    // second report of the same address, or a device with a null name, changes
                    // nothing.
                    if (!discoveredAddresses.contains(bluetoothDevice.getAddress()) && bluetoothDevice.getName() != null) {
                        discoveredAddresses.add(bluetoothDevice.getAddress());
                        devices.add(bluetoothDevice);
                        Log.e("name bt", bluetoothDevice.getName());
                        deviceAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onDiscoveryStarted() {
                    // Each discovery starts from an empty list, and the disabled scan text takes
                    // no taps until onDiscoveryFinished enables it again.
                    discoveredAddresses.clear();
                    devices.clear();
                    deviceAdapter.notifyDataSetChanged();
                    txtScanDevice.setText(R.string.scanning_process);
                    txtScanDevice.setEnabled(false);
                }

                @Override
                public void onDiscoveryFinished() {
                    txtScanDevice.setText(R.string.scan);
                    txtScanDevice.setEnabled(true);
                }
            });

            // The initial switch state comes from BleManager; stateReceiver keeps it current after
            // that.
            if (!BleManager.getInstance().isBlueEnable()) {
                toggle_bluetoothSwitch.setChecked(false);
            } else {

                toggle_bluetoothSwitch.setChecked(true);
            }

            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler.setHasFixedSize(true);
            recycler.setItemViewCacheSize(20);
            recycler.setDrawingCacheEnabled(true);
            recycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            recycler.setAdapter(deviceAdapter);

            recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler, new RecyclerItemClickListener.OnItemClickListener() {

                public void onItemClick(View view, int position) {
                    selectedDevice = devices.get(position);
                    Intent i = new Intent(ClassicBluetoothActivity.this, ImmobilizeActivity.class);
                    i.putExtra("address", selectedDevice.getAddress());
                    // From Android 12 on, without BLUETOOTH_CONNECT the device name may not be
                    // read, so the tap is dropped and nothing starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(ClassicBluetoothActivity.this, "android.permission.BLUETOOTH_CONNECT") !=
                            PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    i.putExtra("name", selectedDevice.getName());

                    startActivity(i);

                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));

        } else {
            Toast.makeText(this, getString(R.string.ble_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        // Discovery restarts on every start of the activity, but only if onCreate got far enough
        // to create the helper.
        super.onStart();
        if (bluetooth != null) {
            bluetooth.onStart();
            bluetooth.startScanning();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passes the stop on to the helper when it exists.
        if (bluetooth != null) {
            bluetooth.onStop();
        }
    }

    @OnClick(R.id.txtScanDevice)
    public void scanDevice() {
        // Does nothing when onCreate left bluetooth null.
        if (bluetooth != null) {
            bluetooth.startScanning();
        }
    }

    @OnClick(R.id.toggle_bluetoothSwitch)
    public void toggleBluetooth() {

        String msg = getString(R.string.enabling_bluetooth_please_wait);
        if (!toggle_bluetoothSwitch.isChecked()) {

            // On Android 13 and later the adapter is not turned off here; the dialog's no button
            // gets BluetoothToggleClickListener, its yes button gets
            // BluetoothSettingsClickListener, and no progress dialog is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setMessage(getString(R.string.do_you_want_to_turn_off_the_bluetooth));
                dialog.setPositiveButton(getString(R.string.no), new BluetoothToggleClickListener(this));
                dialog.setNegativeButton(getString(R.string.yes), new BluetoothSettingsClickListener(this));

                AlertDialog alertDialog = dialog.create();
                alertDialog.show();

            } else {
                // Below 13, BleManager turns the adapter off directly and the progress dialog
                // shows the disabling message.
                BleManager.getInstance().disableBluetooth();
                msg = getString(R.string.disabling_bluetooth_please_wait);
                showProgress(msg);
            }

        } else {

            // From Android 13 on, enabling goes through the system prompt, and the switch stays
            // unchecked until the answer arrives. Below 13, BleManager turns it on directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                final BluetoothManager bluetoothManager = getSystemService(BluetoothManager.class);
                final BluetoothAdapter adapter = bluetoothManager.getAdapter();
                // Nothing is launched when the adapter is already on or BLUETOOTH_CONNECT is
                // missing; the progress dialog still shows below.
                if (!adapter.isEnabled()) {
                    final Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

                    if (ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                        enableBluetoothLauncher.launch(intent);
                        // stateReceiver checks the switch again once the adapter reports STATE_ON.
                        toggle_bluetoothSwitch.setChecked(false);
                    }
                }
            } else {
                BleManager.getInstance().enableBluetooth();
            }
            showProgress(msg);
        }
    }
}
