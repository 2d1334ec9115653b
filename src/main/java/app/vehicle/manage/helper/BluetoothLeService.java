/*
 * Bound Android service that holds one GATT connection to a BLE device and exchanges fixed binary
 * command frames with it. A client binds, calls initialize and then connect. The gattCallback then
 * discovers services, picks the command characteristic, subscribes to the notify characteristic
 * and broadcasts ACTION_GATT_CONNECTED. After that, mobilize, immobilize, getdOUT, getImei and
 * getName write fixed hex frames to the command characteristic. Replies arrive in
 * onCharacteristicChanged, which parses them and broadcasts ACTION_DATA_AVAILABLE with an IMEI or
 * DOUT extra. The bluetoothGatt and commandCharacteristic fields carry the shared state, and
 * unbinding closes the connection.
 */
package app.vehicle.manage.helper;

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
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.PrefilledStringBuilder;
import unnamed.ByteBufferUtils;

public class BluetoothLeService extends Service {
   public static final String logTag = "BluetoothLeService";
   public BluetoothManager bluetoothManager;
   public BluetoothAdapter bluetoothAdapter;
   public BluetoothGatt bluetoothGatt;
   /**
    * Intent actions passed to sendBroadcast; receivers tell connection and data events apart by
    * these strings.
    */
   public final static String ACTION_GATT_CONNECTED =
           "in.roadcast.bolt.ACTION_GATT_CONNECTED";
   public final static String ACTION_GATT_DISCONNECTED =
           "in.roadcast.bolt.ACTION_GATT_DISCONNECTED";
   public final static String ACTION_GATT_SERVICES_DISCOVERED =
           "in.roadcast.bolt.ACTION_GATT_SERVICES_DISCOVERED";
   public final static String ACTION_DATA_AVAILABLE =
           "in.roadcast.bolt.ACTION_DATA_AVAILABLE";
   /**
    * Key for the extra that broadcastUpdate(action, characteristic) adds.
    */
   public final static String EXTRA_DATA =
           "in.roadcast.bolt.le.EXTRA_DATA";
   /**
    * Returned by onBind; LocalBinder.getService hands back this instance, so clients in the same
    * process call its methods directly.
    */
   public final IBinder binder = new LocalBinder();
   /**
    * Compared with equalsIgnoreCase against UUID.toString, which yields lowercase text, so the
    * uppercase spelling here still matches.
    */
   public String DEVICE_INFO_SERVICE_UUID = "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
   public String SERIAL_NUMBER_CHARACTERISTIC_UUID = "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
   /**
    * Characteristic whose notifications carry the device's replies; onServicesDiscovered
    * subscribes to it.
    */
   public String NOTIFY_CHARACTERISTIC_UUID = "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";
   /**
    * The standard Client Characteristic Configuration descriptor; writing it turns notifications
    * on or off on the device side.
    */
   public final static UUID CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID =
           UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
   /**
    * Set in onServicesDiscovered; every command method writes to it, so discovery must finish
    * before any of them is called.
    */
   public BluetoothGattCharacteristic commandCharacteristic;
   /**
    * Holds the last command frame sent; each command method overwrites it before writing.
    */
   public String commandHex = "464D4258AAAAAAAA002E000200010EA8";
   public String PROTOCOL_ID = "464258";
   public String REQUEST_ID = "AAAAAAAA";
   public String COMMAND_ID = "002E";
   public String PAYLOAD_SIZE = "0002";
   public String PAYLOAD = "0001";
   public String CRC = "0EA8";

   @Override
   public IBinder onBind(Intent intent) {
      return binder;
   }

   @Override
   public boolean onUnbind(Intent intent) {
      // Closing on unbind releases the GATT client, so a later connect builds a new connection
      // instead of reusing this one.
      close();
      return super.onUnbind(intent);
   }

   public class LocalBinder extends Binder {
      public BluetoothLeService getService() {
         return BluetoothLeService.this;
      }
   }

   // Implements callback methods for GATT events that the app cares about ie, connection change and services discovered
   public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
      // Used as a stack: onCharacteristicRead consumes entries from the end.
      public final List<BluetoothGattCharacteristic> gattCharacteristicQueue = new ArrayList<>();

      @Override
      public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
         String intentAction;
         // Only discovery starts here. ACTION_GATT_CONNECTED is sent later, once the command
         // characteristic is known and the reply subscription has been written.
         if (newState == BluetoothProfile.STATE_CONNECTED) {
            Log.i(logTag, "Connected to GATT server.");
            // Discovery is started through the bluetoothGatt field rather than the callback's gatt
            // argument, and its boolean result is only logged.
            Log.i(logTag, "Attempting to start service discovery:" +
                    bluetoothGatt.discoverServices());
         } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // The status argument is not checked, and states other than connected and disconnected
            // pass through without a broadcast.
            intentAction = ACTION_GATT_DISCONNECTED;
            Log.i(logTag, "Disconnected from GATT server.");
            broadcastUpdate(intentAction);
         }
      }

      @Override
      public void onServicesDiscovered(BluetoothGatt gatt, int status) {
         BluetoothGattService gattService = null;
         UUID serviceUUID = null;
         List<BluetoothGattService> gattServices = gatt.getServices();
         // If several services match, the last one wins. If the device lacks this service,
         // handling stops here and no connected broadcast is sent.
         for (int i = 0; i < gattServices.size(); i++) { // finding device info service
            if (gattServices.get(i).getUuid().toString().equalsIgnoreCase(
                    DEVICE_INFO_SERVICE_UUID)) {
               gattService = gattServices.get(i);
               serviceUUID = gattServices.get(i).getUuid();
            }
         }
         if (gattService == null) {
            Log.w(logTag, "Device info service not found.");
            return;
         }
         BluetoothGattService readService;
         // If no characteristic in the matched service has this UUID, commandCharacteristic keeps
         // whatever value it held before.
         for (int i = 0; i != gattService.getCharacteristics().size(); i++) { // finding serial number characteristic, used for writing commands
            if (gattService.getCharacteristics().get(i).getUuid().toString().equalsIgnoreCase(
                    SERIAL_NUMBER_CHARACTERISTIC_UUID)) {
               // The characteristic is fetched again through gatt.getService by UUID before it is
               // stored.
               readService = gatt.getService(serviceUUID);
               BluetoothGattCharacteristic readCharacteristic =
                       readService.getCharacteristic(gattService.getCharacteristics().get(i)
                               .getUuid());
               commandCharacteristic = readCharacteristic;
            }
         }
         // setCharacteristicNotification returns whether the descriptor write was started. If it
         // was not started, no onDescriptorWrite will follow, so connected is broadcast here and
         // clients are not left waiting.
         if (!setCharacteristicNotification(UUID.fromString(DEVICE_INFO_SERVICE_UUID),
                 UUID.fromString(NOTIFY_CHARACTERISTIC_UUID), true)) {
            broadcastUpdate(ACTION_GATT_CONNECTED);
         }
      }

      // Reached for every descriptor write, whatever its status; setCharacteristicNotification is
      // the only place here that writes a descriptor.
      @Override
      public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
         // Sent once the subscription write has finished, so commands do not overlap it.
         broadcastUpdate(ACTION_GATT_CONNECTED);
      }

      @Override
      public void onCharacteristicRead(BluetoothGatt gatt,
                                       BluetoothGattCharacteristic characteristic,
                                       int status) {
         // Only successful reads broadcast and advance the queue; after a failed read the queue
         // stays as is and no further read starts.
         if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.d("GATT_SUCCESS", "IN_READ");
            broadcastUpdate(ACTION_DATA_AVAILABLE, characteristic);
            // Drops the entry just read, which is the last one, then reads the new last one. For
            // example, with [A, B, C] a finished read of C leads to a read of B, and after A the
            // connection is disconnected.
            if (!gattCharacteristicQueue.isEmpty()) {
               gattCharacteristicQueue.remove(gattCharacteristicQueue.get(gattCharacteristicQueue.size() - 1));
            }
            if (gattCharacteristicQueue.size() > 0) {
               gatt.readCharacteristic(gattCharacteristicQueue
                       .get(gattCharacteristicQueue.size() - 1)); //checking for next in queue
            } else {
               gatt.disconnect(); //disconnecting if no characteristic in queue
            }
         }
      }

      // Write results are not acted on; replies come in through notifications in
      // onCharacteristicChanged.
      @Override
      public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
         super.onCharacteristicWrite(gatt, characteristic, status);
      }

      @Override
      public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
         Log.d("TAG", "Bluetooth characteristic changed");
         // The buffer wraps the value array itself, so array().length below is the length of the
         // whole notification.
         ByteBuffer byteBuffer = ByteBuffer.wrap(characteristic.getValue());
         byteBuffer.rewind();
         // ByteBufferUtils.hexContains with index 9 picks the reply kind. "3b" replies are split
         // by length, "2f" replies are only logged, and any other packet reaches only the super
         // call.
         if (ByteBufferUtils.hexContains(byteBuffer, 9, "3b")) {
            // Packets longer than 23 bytes are read as IMEI replies; shorter ones are read as DOUT
            // status.
            if (byteBuffer.array().length > 23) {
               System.out.println("PARSING IMEI");
               StringBuilder hexStrinBuilder = new StringBuilder();
               byteBuffer.rewind();
               // Takes bytes 16 to 30 inclusive, 15 in all. A packet of 24 to 31 bytes supplies
               // fewer of them, for example 8 for a 24-byte packet.
               for (int i = 0; i < byteBuffer.array().length; i++) {
                  if (i > 15) {
                     if (i < 31) {
                        // Keeps all but the first character of the byte's hex text: 0x35 gives
                        // "35" and then "5", while a byte below 0x10, such as 0x05, gives "5" and
                        // then nothing.
                        hexStrinBuilder.append(Integer.toHexString(byteBuffer.get(i)).substring(1));
                     }
                  }
               }
               System.out.println("IMEI -> " + hexStrinBuilder);
               // IMEI and DOUT replies use the same action as broadcastUpdate, so receivers must
               // check which extra is present.
               Intent intent = new Intent(ACTION_DATA_AVAILABLE);
               intent.putExtra("IMEI", hexStrinBuilder.toString());
               sendBroadcast(intent);
            } else {
               System.out.println("PARSING DOUT STATUS");
               // Byte 15 is turned into unpadded hex, so 0x01 becomes "1" and a negative byte
               // sign-extends, so 0x80 becomes "ffffff80".
               String doutStatus = Integer.toHexString(byteBuffer.get(15));
               System.out.println("DOUT STATUS -> " + doutStatus);
               Intent intent = new Intent(ACTION_DATA_AVAILABLE);
               intent.putExtra("DOUT", doutStatus);
               sendBroadcast(intent);
            }
         } else if (ByteBufferUtils.hexContains(byteBuffer, 9, "2f")) {
            System.out.println("DOUT Acknowledged");
         }
         super.onCharacteristicChanged(gatt, characteristic);
      }
   };

   /**
    * EXTRA_DATA holds the value decoded as text in the platform charset, a newline, then each byte
    * as two uppercase hex digits plus a space: bytes 0x01 0xAB end in "01 AB ". A null or empty
    * value sends the action with no extra.
    */
   private void broadcastUpdate(final String action, final BluetoothGattCharacteristic characteristic) {
      final Intent intent = new Intent(action);
      final byte[] data = characteristic.getValue();
      if (data != null && data.length > 0 ) {
         final StringBuilder stringBuilder = new StringBuilder(data.length);
         for (byte byteChar : data) {
            stringBuilder.append(String.format("%02X ", byteChar));
         }
         intent.putExtra(EXTRA_DATA, new String(data) + "\n" +
                 stringBuilder);
      }
      sendBroadcast(intent);
   }

   private void broadcastUpdate(final String action) {
      final Intent intent = new Intent(action);
      sendBroadcast(intent);
   }

   /**
    * Must succeed before connect, disconnect and the command methods, which return early while
    * bluetoothAdapter is null. The manager is fetched once and kept, while the adapter is fetched
    * again on every call.
    */
   public boolean initialize() {
       if (bluetoothManager == null) {
          bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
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
    * Address passed to the last connect that built a client; together with a live bluetoothGatt it
    * lets connect reuse that client.
    */
   public String deviceAddress;
   public boolean connect(final String address) {
       if (bluetoothAdapter == null || address == null) {
          Log.w(logTag, "BluetoothAdapter not initialized or unspecified address.");
          return false;
       }

       // Same address and a client still held: the existing BluetoothGatt reconnects, and its
       // connect() result is returned.
       if (deviceAddress != null && address.equals(deviceAddress)
               && bluetoothGatt != null) {
          Log.d(logTag, "Trying to use an existing mBluetoothGatt for connection.");
          if (bluetoothGatt.connect()) {
             return true;
          } else {
             return false;
          }
       }

       // getRemoteDevice throws IllegalArgumentException for a malformed address rather than
       // returning null.
       final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
       if (device == null) {
          Log.w(logTag, "Device not found.  Unable to connect.");
          return false;
       }
       // We want to directly connect to the device, so we are setting the autoConnect
       // parameter to false.
       close();
       bluetoothGatt = device.connectGatt(this, false, gattCallback);
       Log.d(logTag, "Trying to create a new connection.");
       // Recorded after connectGatt is issued, so a later connect to the same address can take the
       // reuse branch.
       deviceAddress = address;
       return true;
   }

   /**
    * Keeps the BluetoothGatt object so connect can reuse it; close is what releases it.
    */
   public void disconnect() {
       if (bluetoothAdapter == null || bluetoothGatt == null) {
          Log.w(logTag, "BluetoothAdapter not initialized");
          return;
       }
       bluetoothGatt.disconnect();
   }

   /**
    * Returns null, not an empty list, while no client is held; otherwise returns the services from
    * the last discovery.
    */
   public List<BluetoothGattService> getSupportedGattServices() {
       if (bluetoothGatt == null) return null;

       return bluetoothGatt.getServices();
   }

   /**
    * Setting the field to null makes later calls skip the client and stops connect from reusing
    * it.
    */
   public void close() {
       if (bluetoothGatt == null) {
          return;
       }
       bluetoothGatt.close();
       bluetoothGatt = null;
   }

   /**
    * Only null checks run here. The address does not choose a device, and the frame goes to
    * whatever device bluetoothGatt is connected to. Call only after ACTION_GATT_CONNECTED so
    * commandCharacteristic is set. Returns true once the write is issued, without reporting
    * writeCharacteristic's result.
    */
   public boolean mobilize(String address) {
      if (bluetoothAdapter == null || address == null) {
         Log.w(logTag, "BluetoothAdapter not initialized or unspecified address.");
         return false;
      }

      commandHex = "464D4258AAAAAAAA002E000200010EA8";
      // The literal is decoded rather than commandHex, so the two must be changed together.
      byte[] bytesToWrite = hexStringToByteArray("464D4258AAAAAAAA002E000200010EA8");
      commandCharacteristic.setValue(bytesToWrite);
      bluetoothGatt.writeCharacteristic(commandCharacteristic);
      return true;
   }

   /**
    * Same flow as mobilize, with its own fixed frame.
    */
   public boolean immobilize(String address) {
      if (bluetoothAdapter == null || address == null) {
         Log.w(logTag, "BluetoothAdapter not initialized or unspecified address.");
         return false;
      }

      commandHex = "464D4258AAAAAAAA002E00020000CE69";
      byte[] bytesToWrite = hexStringToByteArray("464D4258AAAAAAAA002E00020000CE69");
      commandCharacteristic.setValue(bytesToWrite);
      bluetoothGatt.writeCharacteristic(commandCharacteristic);
      return true;
   }

   /**
    * Same flow as mobilize, with its own fixed frame; replies are handled in
    * onCharacteristicChanged.
    */
   public boolean getdOUT(String address) {
      if (bluetoothAdapter == null || address == null) {
         Log.w(logTag, "BluetoothAdapter not initialized or unspecified address.");
         return false;
      }

      commandHex = "464D4258AAAAAAAA00380002C40E09F3";
      byte[] bytesToWrite = hexStringToByteArray("464D4258AAAAAAAA00380002C40E09F3");
      commandCharacteristic.setValue(bytesToWrite);
      bluetoothGatt.writeCharacteristic(commandCharacteristic);
      return true;
   }

   /**
    * Same flow as mobilize, with its own fixed frame.
    */
   public boolean getImei(String address) {
      if (bluetoothAdapter == null || address == null) {
         Log.w(logTag, "BluetoothAdapter not initialized or unspecified address.");
         return false;
      }

      commandHex = "464D4258AAAAAAAA0038000203013DE1";
      byte[] bytesToWrite = hexStringToByteArray("464D4258AAAAAAAA0038000203013DE1");
      commandCharacteristic.setValue(bytesToWrite);
      bluetoothGatt.writeCharacteristic(commandCharacteristic);
      return true;
   }

   /**
    * Same flow as mobilize, with its own fixed frame.
    */
   public boolean getName(String address) {
      if (bluetoothAdapter == null || address == null) {
         Log.w(logTag, "BluetoothAdapter not initialized or unspecified address.");
         return false;
      }

      commandHex = "464D4258AAAAAAAA00380002030FF960";
      byte[] bytesToWrite = hexStringToByteArray("464D4258AAAAAAAA00380002030FF960");
      commandCharacteristic.setValue(bytesToWrite);
      bluetoothGatt.writeCharacteristic(commandCharacteristic);
      return true;
   }

   /**
    * Turns each pair of hex digits into one byte: "A8" gives (10 << 4) + 8 = 168, stored as byte
    * -88. The string must have even length; with an odd length, the last charAt(i+1) throws
    * StringIndexOutOfBoundsException.
    */
   public byte[] hexStringToByteArray(String hex) {
      int length = hex.length();
      byte[] data = new byte[length/2];
      for (int i = 0; i < length; i+=2) {
         data[i/2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                 + Character.digit(hex.charAt(i+1), 16));
      }
      return data;
   }

   /**
    * Starts an asynchronous read; the value comes back through onCharacteristicRead, which
    * broadcasts it.
    */
   public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
       if (bluetoothAdapter == null || bluetoothGatt == null) {
          Log.w(logTag, "BluetoothAdapter not initialized");
          return;
       }
       bluetoothGatt.readCharacteristic(characteristic);
   }

   /**
    * First enables local delivery, then writes the configuration descriptor so the device starts
    * or stops sending. The service, characteristic and descriptor are used without null checks, so
    * the device must offer all three. onServicesDiscovered uses the returned writeDescriptor
    * result to decide where ACTION_GATT_CONNECTED is sent.
    */
   public boolean setCharacteristicNotification(UUID serviceUUID,
                                                UUID characteristicUUID, boolean enabled) {
      BluetoothGattCharacteristic characteristic =
              bluetoothGatt.getService(serviceUUID).getCharacteristic(characteristicUUID);
      bluetoothGatt.setCharacteristicNotification(characteristic, enabled);
      // Logs each descriptor UUID of the characteristic, at error level.
      for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
         Log.e(logTag, PrefilledStringBuilder.newBuilder("BluetoothGattDescriptor: ").append(descriptor.getUuid().toString()).toString());
      }
      BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID);
      if (enabled) {
         descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
      } else {
         // Two zero bytes switch notifications off.
         descriptor.setValue(new byte[]{0, 0});
      }
      return bluetoothGatt.writeDescriptor(descriptor);
   }

}
