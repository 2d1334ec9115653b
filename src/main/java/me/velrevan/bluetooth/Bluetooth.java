/*
 * Wraps Android classic Bluetooth for a screen. Discovery and bonding broadcasts reach a receiver
 * that onStart registers and onStop removes, and it passes them on to the discovery callback.
 * connectToDevice creates an RFCOMM socket and hands it to ConnectRunnable on a new thread. That
 * runnable connects, sets connected and readerThread, and starts the ReaderThread, which passes
 * each message to the device callback. This goes on until close() or lost() clears those two
 * volatile fields, which send, the reader loop and lost all check.
 */
package me.velrevan.bluetooth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import me.velrevan.bluetooth.interfaces.DeviceCallback;
import me.velrevan.bluetooth.interfaces.DiscoveryCallback;
import me.velrevan.bluetooth.reader.LineReader;
import me.velrevan.bluetooth.reader.SocketReader;
import me.velrevan.bluetooth.utils.ThreadHelper;

/**
 * Classic Bluetooth for one activity: discovery (between onStart and onStop) and one serial (SPP)
 * connection at a time. The connection is opened on a thread of its own ({@link ConnectRunnable}); each
 * incoming line is a message. Callbacks run on the activity's UI thread.
 */
@SuppressLint("MissingPermission")
public class Bluetooth {
    /**
     * The standard Serial Port Profile service UUID, which serial devices advertise for RFCOMM
     * connections.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** The activity the callbacks run on. */
    final Activity activity;
    /**
     * Set on the UI thread and read by the connect and reader threads; this class copies it into a
     * local before use, so a null set between check and call cannot fail.
     */
    volatile DeviceCallback deviceCallback;
    /** The reader of the open connection. */
    volatile ReaderThread readerThread;
    /** True while the connection is open. */
    volatile boolean connected;
    /** Callbacks go to the UI thread. */
    final boolean runOnUi = true;
    /** How the incoming stream is cut into messages. */
    final Class<? extends SocketReader> readerClass = LineReader.class;

    /**
     * Null on a device without Bluetooth; each use in this class checks for that.
     */
    private final BluetoothAdapter adapter;
    private DiscoveryCallback discoveryCallback;
    private BluetoothSocket socket;
    /**
     * Whether the receiver is registered; it keeps onStart from registering twice and onStop from
     * unregistering a receiver that is not registered, which throws.
     */
    private boolean receiving;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DiscoveryCallback callback = discoveryCallback;
            String action = intent.getAction();
            // Without a discovery callback every broadcast is dropped.
            if (callback == null || action == null) {
                return;
            }
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            switch (action) {
                case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                    callback.onDiscoveryStarted();
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    callback.onDiscoveryFinished();
                    break;
                case BluetoothDevice.ACTION_FOUND:
                    callback.onDeviceFound(device);
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    // A missing extra reads as ERROR, which matches neither branch below.
                    int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                    int before = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
                    // Only two transitions are reported: BONDING to BONDED is a pairing, BONDED to
                    // NONE an unpairing; a failed pairing, BONDING to NONE, reports nothing.
                    if (state == BluetoothDevice.BOND_BONDED && before == BluetoothDevice.BOND_BONDING) {
                        callback.onDevicePaired(device);
                    } else if (state == BluetoothDevice.BOND_NONE && before == BluetoothDevice.BOND_BONDED) {
                        callback.onDeviceUnpaired(device);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public Bluetooth(Activity activity) {
        this.activity = activity;
        this.adapter = BluetoothAdapter.getDefaultAdapter();
    }

    public void setDeviceCallback(DeviceCallback callback) {
        this.deviceCallback = callback;
    }

    public void setDiscoveryCallback(DiscoveryCallback callback) {
        this.discoveryCallback = callback;
    }

    /** Starts listening for discovery and bonding broadcasts. */
    public void onStart() {
        if (receiving) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
        receiving = true;
    }

    /** Stops listening, stops discovery and closes the connection. */
    public void onStop() {
        if (receiving) {
            activity.unregisterReceiver(receiver);
            receiving = false;
        }
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        // close() never calls lost, so stopping gives no onDeviceDisconnected.
        close();
    }

    public void startScanning() {
        // A discovery already running is cancelled so the new one starts afresh; found devices
        // arrive only through the receiver, so only while started.
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        // No adapter, or startDiscovery returning false, is reported as
        // onError(BluetoothAdapter.ERROR) when a discovery callback is set.
        if ((adapter == null || !adapter.startDiscovery()) && discoveryCallback != null) {
            discoveryCallback.onError(BluetoothAdapter.ERROR);
        }
    }

    /** Closes any open connection and connects to the device's serial port. */
    public void connectToDevice(BluetoothDevice device) {
        // Closing first clears connected and readerThread, so the old reader stops without a
        // disconnect callback, and its socket is closed.
        close();
        // Discovery is cancelled before connecting, as a running discovery slows a connection.
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
        try {
            // Kept in the field so close() can also close a socket whose connect is still in
            // progress.
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
        } catch (IOException e) {
            DeviceCallback callback = deviceCallback;
            if (callback != null) {
                ThreadHelper.run(runOnUi, activity, () -> callback.onConnectError(device, e.getMessage()));
            }
            return;
        }
        // socket.connect() blocks, so ConnectRunnable runs it off the calling thread and reports
        // success or failure itself.
        new Thread(new ConnectRunnable(this, socket, device), "bluetooth-connect").start();
    }

    /** Writes the message's bytes, as they are, to the open connection. */
    public void send(String message) {
        // A local copy, so a concurrent close() cannot null it between the check and the write.
        ReaderThread reader = this.readerThread;
        if (!connected || reader == null) {
            DeviceCallback callback = deviceCallback;
            if (callback != null) {
                ThreadHelper.run(runOnUi, activity, () -> callback.onError(BluetoothAdapter.ERROR));
            }
            return;
        }
        try {
            // The write runs on the caller's thread; getBytes uses the platform default charset.
            reader.output.write(message.getBytes());
            reader.output.flush();
        } catch (IOException e) {
            // A failed write is handled as a broken connection.
            reader.lost(e.getMessage());
        }
    }

    private void close() {
        // Both are cleared before the socket closes: the blocked read then fails, and lost sees
        // the reader is no longer current and reports nothing.
        connected = false;
        readerThread = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
            socket = null;
        }
    }

    /** Reads messages from a connected socket until the connection ends. */
    class ReaderThread extends Thread {
        private final BluetoothSocket socket;
        private final BluetoothDevice device;
        private final SocketReader reader;
        final OutputStream output;

        /**
         * Stream or reflection failures surface as IOException, which ConnectRunnable catches and
         * reports as a connect error.
         */
        ReaderThread(Class<? extends SocketReader> readerClass, BluetoothSocket socket, BluetoothDevice device) throws IOException {
            super("bluetooth-read");
            this.socket = socket;
            this.device = device;
            this.output = socket.getOutputStream();
            try {
                // getConstructor finds only a public constructor whose single parameter is exactly
                // InputStream.
                this.reader = readerClass.getConstructor(InputStream.class).newInstance(socket.getInputStream());
            } catch (ReflectiveOperationException e) {
                throw new IOException("cannot create " + readerClass.getName(), e);
            }
        }

        @Override
        public void run() {
            try {
                // Checked only between messages: a read blocked on the socket ends when the socket
                // closes, not when these fields change.
                while (connected && Bluetooth.this.readerThread == this) {
                    byte[] message = reader.read();
                    DeviceCallback callback = deviceCallback;
                    if (callback != null) {
                        ThreadHelper.run(runOnUi, activity, () -> callback.onMessage(message));
                    }
                }
            } catch (IOException | RuntimeException e) {
                // A closed stream ends the loop (LineReader fails on end of stream).
                lost(e.getMessage());
            }
        }

        /** The connection broke: reported unless it is no longer the current one. */
        synchronized void lost(String message) {
            // Synchronized and guarded, so a write failure and a read failure on one connection
            // report once, and a replaced or app-closed reader reports nothing.
            if (Bluetooth.this.readerThread != this || !connected) {
                return;
            }
            // Cleared before the callback, so a send after the disconnect gets onError instead of
            // writing.
            connected = false;
            Bluetooth.this.readerThread = null;
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
            DeviceCallback callback = deviceCallback;
            if (callback != null) {
                // The message is the exception's message and may be null.
                ThreadHelper.run(runOnUi, activity, () -> callback.onDeviceDisconnected(device, message));
            }
        }
    }
}
