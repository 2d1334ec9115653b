/*
 * Lists nearby classic Bluetooth devices from a discovery helper, lets a toggle turn the adapter
 * on or off, and opens ImmobilizeActivity with a tapped device's address and name. onCreate
 * registers a receiver that keeps the toggle in step with the adapter state. Only when the device
 * has an adapter, onCreate also builds the list, the discovery callbacks and the result launchers.
 * onStart starts the helper and a scan, onStop stops it, and onDestroy unregisters the receiver.
 * The discovery callback fills devices and foundAddresses, and the item click reads devices by
 * position.
 */
package app.vehicle.manage.activity;

import android.annotation.SuppressLint;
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
import app.vehicle.manage.adapters.ClassicBluetoothAdapter;
import app.vehicle.manage.helper.RecyclerItemClickListener;
import app.vehicle.manage.immobilize.ImmobilizeActivity;
import app.vehicle.manage.screen.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clj.fastble.BleManager;

import java.util.ArrayList;
import java.util.List;

import me.velrevan.bluetooth.Bluetooth;
import me.velrevan.bluetooth.interfaces.DiscoveryCallback;

import unnamed.BluetoothToggleClickListener;
import unnamed.MultiCallback;
import unnamed.BluetoothSettingsClickListener;
import unnamed.EnableResultCallback;

public class ClassicBluetoothActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    @BindView(R.id.sharedValueUnset)
    public RecyclerView recycler;
    @BindView(R.id.txtReachabilityVehicleName)
    public ToggleButton toggle_bluetoothSwitch;
    @BindView(R.id.viewpager_chat)
    public AppCompatTextView txtScanDevice;
    public ActivityResultLauncher<Intent> enableLauncher;
    public Bluetooth bluetooth;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Backs deviceAdapter, so a row position in the list is an index into this list.
     */
    public ArrayList<BluetoothDevice> devices;
    public ClassicBluetoothAdapter deviceAdapter;
    public BluetoothDevice selectedDevice;
    /**
     * Addresses already listed in the current scan, used to add each device once.
     */
    public List<String> foundAddresses;
    public ProgressDialog progressDialog;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Shows the progress dialog with the given message unless it is already showing or the
     * activity is destroyed, then dismisses it two seconds later no matter which call showed it.
     */
    public final void showTimedProgress(String message) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            if (!isDestroyed()) {
                progressDialog.setMessage(message);
                progressDialog.show();
            }
        }
        // The timer starts even when the dialog was already showing, so it can dismiss a dialog
        // shown by an earlier call; only onFinish does work, and the one-second ticks are empty.
        new CountDownTimer(2000, 1000) {
    
            public void onTick(long millisUntilFinished) {
        
            }
    
            public void onFinish() {
        
                if (progressDialog != null && progressDialog.isShowing()) {
                    if (!isDestroyed()) {
                        progressDialog.dismiss();
                    }
                }
            }
        }.start();
    }
    
    @OnClick(R.id.img_resetPlaceSearch)
    public void onClickBack() {
        onBackPressed();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // Only the settled on and off states move the toggle; turning states and a missing
                // extra (ERROR) leave it as it is.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        toggle_bluetoothSwitch.setChecked(false);
                        
                        break;
                    case BluetoothAdapter.STATE_ON:
                        toggle_bluetoothSwitch.setChecked(true);
                        
                        break;
                }
            }
        }
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_poi_manage);
        ButterKnife.bind(this);
    
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered before the adapter check, so the unregister in onDestroy always has a
        // matching registration.
        registerReceiver(stateReceiver, filter);
        
        devices = new ArrayList<>();
        
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        foundAddresses = new ArrayList<>();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter only a toast appears; bluetooth and deviceAdapter stay null, which is
        // why onStart, onStop and scanDevice check first.
        if (bluetoothAdapter == null) {
            Toast.makeText(this, "Bluetooth not supported", Toast.LENGTH_SHORT).show();
        } else {
            // Asks the adapter to turn on as soon as the screen is created.
            bluetoothAdapter.enable();
            deviceAdapter = new ClassicBluetoothAdapter(devices);
            bluetooth = new Bluetooth(this);
            bluetooth.setDiscoveryCallback(new DiscoveryCallback() {
                @Override
                public void onDiscoveryStarted() {
                    // A new scan empties both lists together so foundAddresses and devices stay in
                    // step, and the scan button stays disabled until discovery finishes.
                    foundAddresses.clear();
                    devices.clear();
                    deviceAdapter.notifyDataSetChanged();
                    txtScanDevice.setText(R.string.scanning_devices);
                    txtScanDevice.setEnabled(false);
                }
            
                @Override
                public void onDiscoveryFinished() {
                
                    txtScanDevice.setText(getString(R.string.scan_devices));
                    txtScanDevice.setEnabled(true);
                    Log.d("Scanning finished.", "");
                }
            
                @Override
                public void onDeviceFound(BluetoothDevice device) {
                    // Skips nameless devices and any address seen earlier in this scan, so a
                    // device reported twice with the same address gets one row.
                    if (!foundAddresses.contains(device.getAddress()) && device.getName() != null) {
                        foundAddresses.add(device.getAddress());
                        devices.add(device);
                        Log.e("name bt", device.getName());
                        deviceAdapter.notifyDataSetChanged();
                    
                    }
                }
            
                @Override
                public void onDevicePaired(BluetoothDevice device) {
                
                }
            
                @Override
                public void onDeviceUnpaired(BluetoothDevice device) {
                
                }
            
                @Override
                public void onError(int errorCode) {
                
                }
            });
        
            recycler.setLayoutManager(new LinearLayoutManager(this));
            recycler.setHasFixedSize(true);
            recycler.setItemViewCacheSize(20);
            recycler.setDrawingCacheEnabled(true);
            recycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            recycler.setAdapter(deviceAdapter);
            recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position indexes devices directly, which matches the adapter because
                    // both use the same list.
                    selectedDevice = devices.get(position);
                    Intent intent = new Intent(ClassicBluetoothActivity.this, ImmobilizeActivity.class);
                    intent.putExtra("address", selectedDevice.getAddress());
                    intent.putExtra("name", selectedDevice.getName());
                    startActivity(intent);
                }
            
                @Override
                public void onLongItemClick(View view, int position) {
                
                }
            }));
        
        
            // The initial toggle state comes from BleManager; afterwards stateReceiver updates it.
            toggle_bluetoothSwitch.setChecked(BleManager.getInstance().isBlueEnable());
        
        
            // Both launchers are registered during onCreate, as registerForActivityResult requires
            // this before the activity is started.
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MultiCallback(
                    this));
        
            enableLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EnableResultCallback(
                    this));
        }
        
        
    }
    
    @Override
    public void onDestroy() {
        // Balances the registration made in onCreate.
        unregisterReceiver(stateReceiver);
        super.onDestroy();
    }
    
    @SuppressLint("MissingPermission")
    @Override
    public void onStart() {
        super.onStart();
        // No Bluetooth helper exists when the device has no Bluetooth adapter
        if (bluetooth != null) {
            bluetooth.onStart();
            // A scan starts every time the activity returns to the foreground.
            bluetooth.startScanning();
        }
        
    }
    
    @Override
    public void onStop() {
        super.onStop();
        if (bluetooth != null) {
            bluetooth.onStop();
        }
    }
    
    @OnClick(R.id.viewpager_chat)
    public void scanDevice() {
        if (bluetoothAdapter == null) {
            return;
        }
        // A scan starts only when the adapter is on; otherwise the user is told to turn it on.
        if (bluetoothAdapter.isEnabled()) {
            bluetooth.startScanning();
        } else {
            Utils.showToast(this, getString(R.string.turn_on_bluetooth));
        }
    }
    
    @OnClick(R.id.txtReachabilityVehicleName)
    @SuppressLint({"SwitchIntDef", "MissingPermission"})
    public void toggleBluetooth() {
        // A ToggleButton flips its checked state before the click handler runs, so unchecked here
        // means the user asked to turn Bluetooth off.
        if (!toggle_bluetoothSwitch.isChecked()) {
        
            // On API 33 and above a confirmation dialog is shown instead of disabling directly;
            // the listener classes decide what each button does, and the positive button is
            // labelled No.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Do you want to turn off the Bluetooth");
                builder.setPositiveButton("No", new BluetoothToggleClickListener(this));
                builder.setNegativeButton("Yes", new BluetoothSettingsClickListener(this));
                builder.create().show();
            } else {
                // Below API 33 BleManager turns the adapter off itself, and stateReceiver later
                // keeps the toggle in line.
                BleManager.getInstance().disableBluetooth();
                showTimedProgress("Disabling bluetooth, Please wait...");

            }
        
        }
        
        
        else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                BluetoothAdapter mBluetoothAdapter = getSystemService(BluetoothManager.class).getAdapter();
                // If the adapter is already on, nothing is requested, but the progress dialog
                // below still shows.
                if (!mBluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent =
                            new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    // Without the BLUETOOTH_CONNECT permission the enable request is not launched
                    // and the toggle is left as the user set it.
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        enableLauncher.launch(enableBtIntent);
                        // The toggle stays unchecked until stateReceiver reports the adapter on, and a
                        // scan is started right away, before the user answers the system prompt.
                        toggle_bluetoothSwitch.setChecked(false);
                        scanDevice();
                    }
                }
                
            } else {
                // Below API 33 BleManager enables the adapter directly.
                BleManager.getInstance().enableBluetooth();
            }
            // Runs for both API branches, including when no request was launched, and hides itself
            // after two seconds.
            showTimedProgress("Enabling bluetooth, Please wait...");

        }
    }
    
    
}
