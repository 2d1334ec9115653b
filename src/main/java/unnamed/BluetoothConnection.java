/*
 * Owns one RFCOMM socket through its life. run() connects, sets connected, then loops on blocking
 * reads until a read fails or returns end of stream. The notification's receiver can also end the
 * link from another thread. Both paths funnel into close(), which clears connected and releases
 * the socket. listener is assigned after construction and may be null, so every callback checks it
 * first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

/**
 * A classic Bluetooth serial (SPP) link to one device. run() connects and then reads until the
 * socket fails, reporting each step to listener. ClassicBluetoothService runs it on its own thread
 * and registers receiver for the notification's Disconnect broadcast.
 */
public class BluetoothConnection implements Runnable {
    /**
     * This is the well-known Serial Port Profile UUID. The remote device must offer this service
     * for connect() to succeed.
     */
    public static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public final Context context;
    public final BluetoothDevice device;
    public final BroadcastReceiver receiver;
    public SerialListener listener;
    public BluetoothSocket socket;
    /**
     * Volatile because the receiver's close() runs on a different thread from the read loop in
     * run(). The loop's error path reads this flag.
     */
    public volatile boolean connected;

    public BluetoothConnection(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The Disconnect action from the notification ends the link like an I/O error.
                if (listener != null) {
                    listener.onSerialIoError(new IOException("background disconnect"));
                }
                close();
            }
        };
    }

    @SuppressLint("MissingPermission")
    @Override
    public void run() {
        try {
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
            socket.connect();
            if (listener != null) {
                listener.onSerialConnect();
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onSerialConnectError(e);
            }
            // A failed connect never sets connected, so the read loop is skipped and only
            // onSerialConnectError is reported.
            close();
            return;
        }
        connected = true;
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                int len = socket.getInputStream().read(buffer);
                // read() returns -1 at end of stream. Throwing here sends that case through the
                // same cleanup as an I/O error.
                if (len < 0) {
                    throw new IOException("connection closed");
                }
                if (listener != null) {
                    // The buffer is reused on every read, so the listener gets a copy of exactly
                    // len bytes. A 5-byte read yields a 5-byte array.
                    listener.onSerialRead(Arrays.copyOf(buffer, len));
                }
            }
        } catch (Exception e) {
            // If the receiver already closed the link, connected is false here. The read error
            // that follows is then not reported a second time.
            boolean wasConnected = connected;
            connected = false;
            if (wasConnected && listener != null) {
                listener.onSerialIoError(e);
            }
            close();
        }
    }

    public final void close() {
        connected = false;
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
            socket = null;
        }
    }
}
