package me.velrevan.bluetooth.interfaces;

import android.bluetooth.BluetoothDevice;

/**
 * Events of the connection opened by Bluetooth.connectToDevice.
 */
public interface DeviceCallback {
    void onDeviceConnected(BluetoothDevice device);

    /** The connection broke; not called when the app closes it itself. */
    void onDeviceDisconnected(BluetoothDevice device, String message);

    void onMessage(byte[] message);

    /** A message could not be sent because no connection is open. */
    void onError(int errorCode);

    void onConnectError(BluetoothDevice device, String message);
}
