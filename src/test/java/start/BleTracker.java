package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import java.util.UUID;

import org.robolectric.RuntimeEnvironment;

/**
 * A tracker in reach of the phone over Bluetooth LE, named by its IMEI, and the phone's part in reaching it: the phone
 * has Bluetooth LE on, its location on and the app's Bluetooth permissions granted. The tracker offers its UART service
 * (commands are written to one characteristic, answers come on the other).
 */
public final class BleTracker {
    private final String imei;
    private final BluetoothDevice device;
    private final BluetoothGattCharacteristic answers;
    private BluetoothGatt gatt;

    public BleTracker(String imei, String address) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothGattService uart = new BluetoothGattService(UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E"), 0);
        uart.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        answers = new BluetoothGattCharacteristic(UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        answers.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        uart.addCharacteristic(answers);
        this.imei = imei;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(imei);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(uart);
            shadowOf(gatt).allowCharacteristicNotification(answers);
        });
    }

    /** The running BLE scan finds the tracker, and the person taps its row. */
    public void isFoundAndTapped(Phone phone) throws InterruptedException {
        for (ScanCallback scan : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
        }
        phone.settle(200);
        Phone.touchAt(phone.findText(imei + " (" + device.getAddress() + ")"), 0.5f, 0.5f);
    }

    /** The app's connection is made, and the tracker answers its IMEI query. */
    public void connectsAndAnswersItsImei(Phone phone) throws InterruptedException {
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowOf(gatt).notifyConnection(device.getAddress());
        phone.settle(200);
        // The reply code 0x3b at byte 9, the IMEI's digits at bytes 16 to 30.
        byte[] answer = new byte[32];
        answer[9] = 0x3b;
        System.arraycopy(imei.getBytes(), 0, answer, 16, 15);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, answers, answer);
        phone.settle(200);
    }

    /** From now on the tracker refuses every write. */
    public void refusesWrites() {
        shadowOf(gatt).setWriteCharacteristicResult(BluetoothGatt.GATT_FAILURE);
    }
}
