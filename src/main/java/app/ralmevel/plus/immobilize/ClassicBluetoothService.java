/*
 * Holds one BluetoothConnection at a time, runs it on its own single-thread executor, and relays
 * its callbacks to one attached listener on the main thread. Each callback is dropped unless
 * connected is set. Connect and read events that arrive with no listener are queued and later
 * replayed in order by attach, while the two error callbacks are posted to the main thread through
 * BluetoothErrorDispatcher. detach clears the listener and, while connected, moves the service to
 * the foreground with a notification; attach and disconnect take it back out of the foreground.
 */
package app.ralmevel.plus.immobilize;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MainActivity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BluetoothConnection;
import unnamed.BluetoothErrorDispatcher;
import unnamed.SerialListener;

/**
 * Keeps the classic-Bluetooth connection to the tracker while its screen is away: events that
 * arrive with no screen attached are queued and replayed on attach, and a notification (with a
 * Disconnect action) shows while the connection runs in the background.
 * Listener chain: BluetoothConnection -> ClassicBluetoothService -> BluetoothImmobilizeFragment.
 */
public class ClassicBluetoothService extends Service implements SerialListener {
    public static final String ACTION_DISCONNECT = "app.ralmevel.plus.immobilize.Disconnect";
    public static final String CHANNEL_ID = "app.ralmevel.plus.immobilize.Channel";

    /**
     * Every listener call and every posted queue update runs on the main thread through this
     * handler, so the listener sees events in posting order.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final IBinder binder = new LocalBinder();
    /**
     * Events that arrived while no screen was attached, in order: 1 connect, 2 connect error,
     * 3 read, 4 I/O error.
     */
    public final Queue<ServiceEvent> pendingEvents = new LinkedList<>();
    public BluetoothConnection connection;
    public SerialListener listener;
    /**
     * Once false (after disconnect()), every callback from the connection is dropped.
     */
    public boolean connected;

    public static class ServiceEvent {
        public final int type;
        public final byte[] data;
        public final Exception error;

        public ServiceEvent(int type, byte[] data, Exception error) {
            this.type = type;
            this.data = data;
            this.error = error;
        }
    }

    public class LocalBinder extends Binder {
        /**
         * Gives a caller in the same process direct access to the service object, so this binding
         * works only in-process.
         */
        public final ClassicBluetoothService service = ClassicBluetoothService.this;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Removes any notification left by detach before the connection is closed.
        stopForeground(true);
        disconnect();
        super.onDestroy();
    }

    /**
     * Runs the connection on its own thread; its events come back through this service.
     */
    public void connect(BluetoothConnection socket) {
        socket.listener = this;
        // The notification's Disconnect action broadcasts ACTION_DISCONNECT, which this receiver
        // registered on the connection's context picks up; disconnect unregisters it.
        socket.context.registerReceiver(socket.receiver, new IntentFilter(ACTION_DISCONNECT));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(socket);
        // Shutting down right after submit lets the connection task run to its end, after which
        // the executor's thread exits instead of lingering.
        executor.shutdown();
        connection = socket;
        // Set after the task is submitted; callbacks arriving from here on pass the connected
        // check.
        connected = true;
    }

    /**
     * Safe to call more than once: close and unregister errors are ignored.
     */
    public void disconnect() {
        // Cleared first so any callback racing with the close is dropped, and the listener is
        // nulled so the connection stops calling back.
        connected = false;
        stopForeground(true);
        if (connection != null) {
            connection.listener = null;
            if (connection.socket != null) {
                try {
                    connection.socket.close();
                } catch (Exception ignored) {
                }
                connection.socket = null;
            }
            try {
                connection.context.unregisterReceiver(connection.receiver);
            } catch (Exception ignored) {
            }
            connection = null;
        }
    }

    public void write(byte[] data) throws IOException {
        // All three checks must pass: the service flag, a held connection, and the connection's
        // own connected flag; otherwise the caller gets an IOException.
        if (!connected || connection == null || !connection.connected) {
            throw new IOException("not connected");
        }
        connection.socket.getOutputStream().write(data);
    }

    /**
     * Attaches the screen (on the main thread) and replays the queued events to it.
     */
    public void attach(SerialListener listener) {
        // The queue and listener are otherwise touched only on the main thread, so replaying here
        // from another thread could interleave with posted events.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalArgumentException("not in main thread");
        }
        // An attached screen replaces the foreground notification shown by detach.
        stopForeground(true);
        synchronized (this) {
            this.listener = listener;
        }
        for (ServiceEvent event : pendingEvents) {
            switch (event.type) {
                case 1:
                    listener.onSerialConnect();
                    break;
                case 2:
                    listener.onSerialConnectError(event.error);
                    break;
                case 3:
                    listener.onSerialRead(event.data);
                    break;
                case 4:
                    listener.onSerialIoError(event.error);
                    break;
            }
        }
        // Cleared only after the full replay, so each queued event is delivered exactly once, in
        // arrival order.
        pendingEvents.clear();
    }

    /**
     * Detaches the screen; while connected, the service goes to the foreground with a notification
     * offering Disconnect and a way back into the app.
     */
    public void detach() {
        // With no live connection the service only drops its listener and stays in the background.
        if (connected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Background service", NotificationManager.IMPORTANCE_LOW);
                channel.setShowBadge(false);
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            }
            // Request code 1 and FLAG_IMMUTABLE; setPackage limits the broadcast to this app,
            // where the connection's receiver listens for it.
            PendingIntent disconnectIntent = PendingIntent.getBroadcast(this, 1,
                    new Intent(ACTION_DISCONNECT).setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
            PendingIntent restartIntent = PendingIntent.getActivity(this, 1,
                    new Intent(this, MainActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                    PendingIntent.FLAG_IMMUTABLE);
            // Falls back to the device address when the name is null, and to the generic text when
            // there is no connection or device.
            String deviceName = connection != null && connection.device != null
                    ? (connection.device.getName() != null ? connection.device.getName() : connection.device.getAddress())
                    : null;
            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_immobilize)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(deviceName != null ? "Connected to " + deviceName : "Background Service")
                    .setContentIntent(restartIntent)
                    .setOngoing(true)
                    .addAction(new NotificationCompat.Action(R.drawable.ic_immobilize, "Disconnect", disconnectIntent))
                    .build();
            // The notification id is fixed, so a repeated detach replaces the same notification
            // instead of adding another.
            startForeground(1001, notification);
        }
        listener = null;
    }

    @Override
    public void onSerialConnect() {
        if (connected) {
            // The listener is checked twice: here on the connection thread, and again on the main
            // thread, because detach may clear it before the posted runnable runs; in that case
            // the event is queued for the next attach.
            synchronized (this) {
                if (listener != null) {
                    mainHandler.post(() -> {
                        if (listener != null) {
                            listener.onSerialConnect();
                        } else {
                            pendingEvents.add(new ServiceEvent(1, null, null));
                        }
                    });
                } else {
                    pendingEvents.add(new ServiceEvent(1, null, null));
                }
            }
        }
    }

    @Override
    public void onSerialConnectError(Exception e) {
        if (connected) {
            synchronized (this) {
                // Unlike connect and read events, errors are not queued here; handling the
                // listener or queue is left to BluetoothErrorDispatcher on the main thread.
                mainHandler.post(new BluetoothErrorDispatcher(this, e, 0));
            }
        }
    }

    @Override
    public void onSerialRead(byte[] data) {
        if (connected) {
            synchronized (this) {
                if (listener != null) {
                    mainHandler.post(() -> {
                        if (listener != null) {
                            // The same byte array is passed on or queued as it is, so the listener
                            // receives the very buffer the connection delivered.
                            listener.onSerialRead(data);
                        } else {
                            pendingEvents.add(new ServiceEvent(3, data, null));
                        }
                    });
                } else {
                    pendingEvents.add(new ServiceEvent(3, data, null));
                }
            }
        }
    }

    @Override
    public void onSerialIoError(Exception e) {
        if (connected) {
            synchronized (this) {
                // Posted with a different last argument than the connect-error path, through the
                // same dispatcher.
                mainHandler.post(new BluetoothErrorDispatcher(this, e, 1));
            }
        }
    }
}
