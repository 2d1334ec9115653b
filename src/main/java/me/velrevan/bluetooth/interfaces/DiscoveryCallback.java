package me.velrevan.bluetooth.interfaces;

import android.bluetooth.BluetoothDevice;

/**
 * Events of classic Bluetooth discovery and bonding, as the system broadcasts them while
 * Bluetooth is started.
 */
public interface DiscoveryCallback {
    void onDiscoveryStarted();

    void onDiscoveryFinished();

    void onDeviceFound(BluetoothDevice device);

    void onDevicePaired(BluetoothDevice device);

    void onDeviceUnpaired(BluetoothDevice device);

    /** Discovery could not start (no adapter, or the adapter refused). */
    void onError(int errorCode);
}
