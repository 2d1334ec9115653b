/*
 * Opens one Bluetooth connection and hands it to a reader. run blocks in socket.connect; on
 * success it sets bluetooth.connected, builds a ReaderThread from bluetooth.readerClass, reports
 * onDeviceConnected and starts the reader. On failure it closes the socket and reports
 * onConnectError. Callbacks go through ThreadHelper, so with runOnUi they reach the activity's UI
 * thread, and are dropped when the activity is null.
 */
package me.velrevan.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

import me.velrevan.bluetooth.utils.ThreadHelper;

public class ConnectRunnable implements Runnable {
    public final Bluetooth bluetooth;
    public final BluetoothSocket socket;
    public final BluetoothDevice device;

    public ConnectRunnable(Bluetooth bluetooth, BluetoothSocket socket, BluetoothDevice device) {
        this.bluetooth = bluetooth;
        this.socket = socket;
        this.device = device;
    }

    @Override
    public void run() {
        try {
            // Blocks until the link is up or fails; any IOException here skips every step below
            // and goes to the catch.
            socket.connect();
            // Marks the device connected before the reader exists, so bluetooth.connected is already
            // set when bluetooth.readerThread starts.
            bluetooth.connected = true;
            bluetooth.readerThread = bluetooth.new ReaderThread(bluetooth.readerClass, socket, device);

            if (bluetooth.deviceCallback != null) {
                ThreadHelper.run(bluetooth.runOnUi, bluetooth.activity, new Runnable() {
                    @Override
                    public void run() {
                        bluetooth.deviceCallback.onDeviceConnected(device);
                    }
                });
            }

            // The reader starts only after the connected callback has been run or posted.
            bluetooth.readerThread.start();

        } catch (IOException e) {

            // On failure only the socket is closed. The error callback runs only when a listener is set.
            try {
                socket.close();
            } catch (IOException closeError) {
            }
            if (bluetooth.deviceCallback != null) {
                ThreadHelper.run(bluetooth.runOnUi, bluetooth.activity, new Runnable() {
                    @Override
                    public void run() {
                        // e is effectively final, so the posted task can still read its message
                        // after run has returned.
                        bluetooth.deviceCallback.onConnectError(device, e.getMessage());
                    }
                });
            }
        }
    }
}
