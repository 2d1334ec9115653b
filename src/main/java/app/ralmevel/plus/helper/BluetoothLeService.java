/*
 * Runs as a bound Android service that owns one GATT connection to a BLE device and reports
 * progress through broadcasts. A client calls initialize to get the adapter, then connect, which
 * opens a GATT link whose events arrive in gattCallback. That callback starts service discovery,
 * resolves commandCharacteristic, subscribes to the notify characteristic and sends
 * ACTION_GATT_CONNECTED. Only after that can the command methods such as getImei or mobilize write
 * their fixed hex frames to commandCharacteristic. Device replies arrive as notifications, are
 * parsed in onCharacteristicChanged and rebroadcast as ACTION_DATA_AVAILABLE; unbinding closes the
 * connection.
 */
package app.ralmevel.plus.helper;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.ByteBufferUtils;

public class BluetoothLeService extends Service {

    /**
     * Intent actions sent with sendBroadcast, so clients must register receivers for these strings
     * to follow the connection state.
     */
    public static final String ACTION_GATT_CONNECTED = "app.ralmevel.plus.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "app.ralmevel.plus.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "app.ralmevel.plus.ACTION_GATT_SERVICES_DISCOVERED";


    /**
     * setCharacteristicNotification writes this descriptor so the device itself starts or stops
     * sending notifications; enabling them locally alone does not make it send them.
     */
    public static final UUID CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID = UUID
            .fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Carries two kinds of payload: onCharacteristicRead puts the value under EXTRA_DATA, while
     * onCharacteristicChanged uses the keys IMEI or DOUT, so receivers must check which extra is
     * present.
     */
    public final static String ACTION_DATA_AVAILABLE = "app.ralmevel.plus.ACTION_DATA_AVAILABLE";
    public final static String EXTRA_DATA = "app.ralmevel.plus.le.EXTRA_DATA";

    public static final String logTag = "BluetoothLeService";
    /**
     * Filled by initialize; connect, disconnect, readCharacteristic and every command method
     * return early while the adapter is still null.
     */
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Null until connect runs and again after close; setCharacteristicNotification and the command
     * methods use it directly, so they need an open link.
     */
    public BluetoothGatt bluetoothGatt;
    /**
     * Set only in onServicesDiscovered, to the characteristic matching
     * SERIAL_NUMBER_CHARACTERISTIC_UUID; every command method writes to it, so commands must wait
     * until discovery has finished.
     */
    public BluetoothGattCharacteristic commandCharacteristic;
    /**
     * Remembered by connect so that a later call with the same address reuses bluetoothGatt
     * instead of opening a new link.
     */
    public String deviceAddress;
    /**
     * Returned by onBind; clients cast it to LocalBinder and call getService to reach this
     * instance directly.
     */
    public final IBinder binder = new LocalBinder();


    
    /**
     * Compared case-insensitively with UUID.toString, which yields lowercase, so the uppercase
     * spelling still matches.
     */
    public String DEVICE_INFO_SERVICE_UUID = "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
    public String SERIAL_NUMBER_CHARACTERISTIC_UUID = "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
    public String NOTIFY_CHARACTERISTIC_UUID = "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";

    /**
     * Holds the last command frame; each command method overwrites it before converting it with
     * hexStringToByteArray.
     */
    public String str = "464D4258AAAAAAAA002E000200010EA8";

    public String PROTOCOL_ID = "464258";
    public String REQUEST_ID = "AAAAAAAA";
    public String COMMAND_ID = "002E";
    public String PAYLOAD_SIZE = "0002";
    public String PAYLOAD = "0001";
    public String CRC = "0EA8";


    /**
     * Receives every GATT event for the link opened in connect; its methods chain discovery,
     * subscription and the connected broadcast, then parse device replies.
     */
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        public final List<BluetoothGattCharacteristic> characteristicQueue = new ArrayList<>();

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.i(logTag, "Connected to GATT server.");
                // The logged value only says whether discovery started; the discovered services
                // arrive later in onServicesDiscovered, where lookups become possible.
                Log.i(logTag, "Attempting to start service discovery:"
                        + BluetoothLeService.this.bluetoothGatt.discoverServices());

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.i(logTag, "Disconnected from GATT server.");
                // Only the disconnect is broadcast here; the connected broadcast waits until
                // discovery and subscription are done.
                broadcastUpdate(ACTION_GATT_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            List<BluetoothGattService> gattServices = bluetoothGatt.getServices();

            BluetoothGattService deviceInfoService = null;
            UUID deviceInfoServiceUUID = null;
            // If several services match, the last one wins. If the device lacks this service,
            // handling stops here and no connected broadcast is sent.
            for (int i = 0; i < gattServices.size(); i++) {
                if(gattServices.get(i).getUuid().toString().equalsIgnoreCase(DEVICE_INFO_SERVICE_UUID)){
                    deviceInfoService = gattServices.get(i);
                    deviceInfoServiceUUID = gattServices.get(i).getUuid();
                }
            }
            if (deviceInfoService == null) {
                Log.w(logTag, "Device info service not found.");
                return;
            }

            // If no characteristic in the service matches, commandCharacteristic keeps its
            // previous value.
            for(int j=0;j!=deviceInfoService.getCharacteristics().size();j++){
                if(deviceInfoService.getCharacteristics().get(j).getUuid().toString().equalsIgnoreCase(SERIAL_NUMBER_CHARACTERISTIC_UUID)){
                    BluetoothGattService gattservice = bluetoothGatt.getService(deviceInfoServiceUUID);
                    commandCharacteristic = gattservice.getCharacteristic(deviceInfoService.getCharacteristics().get(j).getUuid());
                }
            }


            // Sent after discovery rather than on connect so listeners only see "connected" once
            // commandCharacteristic is resolved, and once the subscription write has finished.
            if (!setCharacteristicNotification(
                    UUID.fromString(DEVICE_INFO_SERVICE_UUID),
                    UUID.fromString(NOTIFY_CHARACTERISTIC_UUID), true)) {
                // Reached when writeDescriptor did not start the write, so onDescriptorWrite will
                // not fire for it; a started write sends this broadcast from onDescriptorWrite
                // instead.
                broadcastUpdate(ACTION_GATT_CONNECTED);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Sent once the subscription write has finished, so commands do not overlap it.
            broadcastUpdate(ACTION_GATT_CONNECTED);
        }



        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            final BluetoothGattCharacteristic characteristic) {
            Log.d("TAG","Bluetooth characteristic changed");


            // The buffer is backed by the array from getValue, so byteBuffer.array().length is the
            // reply length.
            ByteBuffer byteBuffer = ByteBuffer.wrap(characteristic.getValue());
            byteBuffer.rewind();
            // Replies are told apart by ByteBufferUtils.hexContains at index 9: "3b" leads to IMEI
            // or DOUT parsing, "2f" only logs an acknowledgement, and any other reply only reaches
            // the super call.
            if(ByteBufferUtils.hexContains(byteBuffer, 9,"3b")){
                // Within a "3b" reply, more than 23 bytes is taken as the IMEI form; anything
                // shorter is read as a DOUT status.
                if(byteBuffer.array().length > 23){
                    System.out.println("PARSING IMEI");
                    StringBuilder builder = new StringBuilder();

                    byteBuffer.rewind();
                    for(int i = 0; i < byteBuffer.array().length; i++) {
                        // Uses the bytes at indexes 16 through 30, fifteen in all, dropping the
                        // first character of each byte's hex string; for example 0x35 gives "35"
                        // and then "5".
                        if(i > 15 && i < 31){
                            String hex = Integer.toHexString(byteBuffer.get(i));
                            builder.append(hex.substring(1));
                        }
                    }
                    System.out.println("IMEI -> " + builder);
                    Intent intent = new Intent(ACTION_DATA_AVAILABLE);
                    intent.putExtra("IMEI", builder.toString());
                    sendBroadcast(intent);

                }else{
                    System.out.println("PARSING DOUT STATUS");
                    // Byte 15 is sent as unpadded hex, so 0x01 becomes "1".
                    String hex = Integer.toHexString(byteBuffer.get(15));
                    System.out.println("DOUT STATUS -> " + hex);
                    Intent intent = new Intent(ACTION_DATA_AVAILABLE);
                    intent.putExtra("DOUT", hex);
                    sendBroadcast(intent);

                }
            }else if(ByteBufferUtils.hexContains(byteBuffer, 9,"2f")) {
                System.out.println("DOUT Acknowledged");
            }
            super.onCharacteristicChanged(gatt, characteristic);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // A failed read sends no broadcast.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d("GATT_SUCCESS","IN_READ");
                broadcastUpdate(ACTION_DATA_AVAILABLE, characteristic);

                if (!characteristicQueue.isEmpty())
                    characteristicQueue.remove(characteristicQueue.get(characteristicQueue.size() - 1));
                // With the list empty, a successful read ends by disconnecting the link.
                if (characteristicQueue.size() > 0)
                    gatt.readCharacteristic(characteristicQueue.get(characteristicQueue.size() - 1));
                else
                    gatt.disconnect();
            }
        }
    };
    /**
     * Gives bound clients in the same process direct access to the service object.
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
    @Override
    public boolean onUnbind(Intent intent) {
        // Closes the GATT link once clients unbind, so a client that binds again must call connect
        // again.
        close();
        return super.onUnbind(intent);
    }
    /**
     * Does nothing when no link exists; otherwise releases it and clears bluetoothGatt so the next
     * connect opens a fresh one.
     */
    public void close() {
        if (bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.close();
        bluetoothGatt = null;
    }
    /**
     * Must run before connect; returns false when the system gives no BluetoothManager or adapter.
     * The manager is cached, but the adapter is fetched again on each call.
     */
    public boolean initialize() {
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                Log.e(logTag, "Unable to initialize BluetoothManager.");
                return false;
            }
        }

        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            Log.e(logTag, "Unable to obtain a BluetoothAdapter.");
            return false;
        }

        return true;
    }
    /**
     * Returns true once an attempt has started, not when the link is up; the outcome arrives
     * through gattCallback and the broadcasts.
     */
    public boolean connect(final String address) {
        if (bluetoothAdapter == null || address == null) {
            Log.w(logTag,
                    "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }


        // Same address with a retained link: reconnects it and returns what BluetoothGatt.connect
        // reports.
        if (deviceAddress != null && address.equals(deviceAddress)
                && bluetoothGatt != null) {
            Log.d(logTag,
                    "Trying to use an existing mBluetoothGatt for connection.");
            if (bluetoothGatt.connect()) {
                return true;
            } else {
                return false;
            }
        }

        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            Log.w(logTag, "Device not found.  Unable to connect.");
            return false;
        }
        // Any earlier link is released before the new one replaces it.
        close();
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
        Log.d(logTag, "Trying to create a new connection.");
        deviceAddress = address;
        return true;
    }
    /**
     * Only requests the disconnect; the GATT object stays open until close, which lets connect
     * reuse it for the same address.
     */
    public void disconnect() {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Log.w(logTag, "BluetoothAdapter not initialized");
            return;
        }
        bluetoothGatt.disconnect();
    }
    /**
     * The value arrives asynchronously in onCharacteristicRead.
     */
    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Log.w(logTag, "BluetoothAdapter not initialized");
            return;
        }
        bluetoothGatt.readCharacteristic(characteristic);
    }
    /**
     * Needs a connected link with discovered services. Enables local delivery, then writes the
     * enable or disable value to the notification descriptor; returns whether that write started,
     * which onServicesDiscovered uses to decide where ACTION_GATT_CONNECTED is sent.
     */
    public boolean setCharacteristicNotification(UUID serviceUUID,
                                                 UUID characteristicUUID, boolean enabled) {
        BluetoothGattService service = bluetoothGatt.getService(serviceUUID);
        BluetoothGattCharacteristic characteristic =  service.getCharacteristic(characteristicUUID);
        bluetoothGatt.setCharacteristicNotification(characteristic, enabled);

        for (BluetoothGattDescriptor dp : characteristic.getDescriptors()) {
            Log.e(logTag,"BluetoothGattDescriptor: " + dp.getUuid().toString());
        }

        BluetoothGattDescriptor descriptor = characteristic
                .getDescriptor(CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID);
        // ENABLE_NOTIFICATION_VALUE turns notifications on; two zero bytes turn them off.
        descriptor
                .setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        : new byte[] { 0x00, 0x00 });
        return bluetoothGatt.writeDescriptor(descriptor);
    }
    /**
     * Null when no link exists, otherwise the services found so far.
     */
    public List<BluetoothGattService> getSupportedGattServices() {
        if (bluetoothGatt == null)
            return null;

        return bluetoothGatt.getServices();
    }

    /**
     * Checks only that the adapter is set and the address is non-null; the address is not
     * otherwise used, and the frame goes to commandCharacteristic on the current link.
     */
    public boolean getImei(String mDeviceAddress) {
        if (bluetoothAdapter == null || mDeviceAddress == null) {
            Log.w(logTag,
                    "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        str = "464D4258AAAAAAAA0038000203013DE1";
        // The write is asynchronous and its result is ignored, so true means only that the checks
        // passed.
        byte[] command = hexStringToByteArray(str);
        commandCharacteristic.setValue(command);
        bluetoothGatt.writeCharacteristic(commandCharacteristic);
        return true;

    }

    /**
     * Same sequence as getImei with its own fixed frame.
     */
    public boolean getName(String mDeviceAddress) {
        if (bluetoothAdapter == null || mDeviceAddress == null) {
            Log.w(logTag,
                    "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        str = "464D4258AAAAAAAA00380002030FF960";
        byte[] command = hexStringToByteArray(str);
        commandCharacteristic.setValue(command);
        bluetoothGatt.writeCharacteristic(commandCharacteristic);
        return true;
    }

    /**
     * Same sequence as getImei with its own fixed frame.
     */
    public boolean getdOUT(String mDeviceAddress) {
        if (bluetoothAdapter == null || mDeviceAddress == null) {
            Log.w(logTag,
                    "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        str = "464D4258AAAAAAAA00380002C40E09F3";
        byte[] command = hexStringToByteArray(str);
        commandCharacteristic.setValue(command);
        bluetoothGatt.writeCharacteristic(commandCharacteristic);
        return true;
    }
    /**
     * Sends the same frame that str starts with.
     */
    public boolean mobilize(String mDeviceAddress) {
        if (bluetoothAdapter == null || mDeviceAddress == null) {
            Log.w(logTag,
                    "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        str = "464D4258AAAAAAAA002E000200010EA8";
        byte[] command = hexStringToByteArray(str);
        commandCharacteristic.setValue(command);
        bluetoothGatt.writeCharacteristic(commandCharacteristic);
        return true;
    }

    /**
     * Same sequence; its frame differs from mobilize's only in the last three bytes.
     */
    public boolean immobilize(String mDeviceAddress) {
        if (bluetoothAdapter == null || mDeviceAddress == null) {
            Log.w(logTag,
                    "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        str = "464D4258AAAAAAAA002E00020000CE69";
        byte[] command = hexStringToByteArray(str);
        commandCharacteristic.setValue(command);
        bluetoothGatt.writeCharacteristic(commandCharacteristic);
        return true;
    }

    /**
     * Sends a bare action without extras, used for connection state changes.
     */
    private void broadcastUpdate(final String action) {
        final Intent intent = new Intent(action);
        sendBroadcast(intent);
    }

    // Broadcasts the characteristic value as text followed by its hex dump
    private void broadcastUpdate(final String action,
                                 final BluetoothGattCharacteristic characteristic) {
        final Intent intent = new Intent(action);
        final byte[] data = characteristic.getValue();
        // An empty or null value still sends the intent, only without EXTRA_DATA. For bytes 0x48
        // 0x69 the extra is "Hi", a newline, then "48 69 ".
        if (data != null && data.length > 0) {
            final StringBuilder stringBuilder = new StringBuilder(data.length);
            for (byte byteChar : data)
                stringBuilder.append(String.format("%02X ", byteChar));
            String text = new String(data);
            text = text + "\n"+stringBuilder;
            intent.putExtra(EXTRA_DATA, text);
        }
        sendBroadcast(intent);
    }


    /**
     * Two hex digits make one byte, high digit first: "0EA8" gives 0x0E then 0xA8. An odd length
     * makes charAt(i + 1) throw.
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

}
