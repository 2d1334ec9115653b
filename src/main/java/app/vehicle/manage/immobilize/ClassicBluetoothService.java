/*
 * Owns the Bluetooth serial connection and relays its callbacks to one attached SerialListener, so
 * the link survives while no screen is listening. When a listener is attached, callbacks from the
 * connection are posted to the main thread. Otherwise they are stored as SerialEvent entries and
 * replayed in order by the next attach. detach moves the service to the foreground with an ongoing
 * notification carrying a Disconnect action, and that action's broadcast reaches the receiver that
 * connect registers. The connected flag gates every callback and every write, and disconnect
 * clears it.
 */
package app.vehicle.manage.immobilize;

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

import com.hbb20.R;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BluetoothConnection;
import unnamed.DeferredActionRunnable;
import unnamed.SerialListener;
import unnamed.ShowErrorRunnable;
import unnamed.ShowSuccessRunnable;

/**
 * create notification and queue serial data while activity is not in the foreground
 * use listener chain: BluetoothConnection -> ClassicBluetoothService -> UI fragment
 */

public class ClassicBluetoothService extends Service implements SerialListener {

    public final Handler mainHandler;
    public final IBinder binder;
    public final Queue<SerialEvent> pendingEvents = new LinkedList<>();
    public BluetoothConnection connection;
    public SerialListener listener; // attached listener
    public boolean connected;
    /**
     * Holds events received while no listener is attached; the callbacks append to it under this
     * object's lock, and attach drains it.
     */
    public final Queue<SerialEvent> backlog = new LinkedList<>();


    /**
     * One queued callback. Its type follows the switch in attach (1 connect, 2 connect error, 3
     * read, 4 I/O error), with data or error set to match.
     */
    public static class SerialEvent {
        public int type;
        public byte[] data;
        public Exception error;

        public SerialEvent(int type, byte[] data, Exception error) {
            this.type = type;
            this.data = data;
            this.error = error;
        }
    }

    /**
     * Lifecycle
     */
    public ClassicBluetoothService() {
        mainHandler = new Handler(Looper.getMainLooper());
        this.binder = new LocalBinder();
    }

    /**
     * Api
     */
    public class LocalBinder extends Binder {
        public final ClassicBluetoothService service = ClassicBluetoothService.this;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        disconnect();
        super.onDestroy();
    }

    public void connect(BluetoothConnection socket) {
        // The service becomes the connection's listener, which is how the connection's callbacks
        // reach onSerialConnect and the other methods here.
        socket.listener = this;
        // The receiver listens for the same action string that the notification's Disconnect
        // button broadcasts in detach.
        socket.context.registerReceiver(socket.receiver, new IntentFilter("com.live.fleetomove.Disconnect"));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The connection runs on its own thread. shutdown only stops new tasks from being
        // accepted, so the submitted task still runs to completion.
        executor.submit(socket);
        executor.shutdown();
        connection=socket;
        // Set before the socket is open, which is why write also checks the connection's own
        // connected flag.
        connected = true;
    }

    public void disconnect() {
        // Cleared first so that callbacks still arriving from the connection's thread are dropped
        // by the connected checks in the SerialListener methods.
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
                // unregisterReceiver throws if the receiver is not registered; that is ignored, so
                // disconnect can run more than once.
                connection.context.unregisterReceiver(connection.receiver);
            } catch (Exception ignored) {
            }
            connection = null;
        }
    }

    public void write(byte[] data) throws IOException {
        // Both this service's flag and the connection's own flag must be set. If either is false,
        // an IOException is thrown, and the fragment treats it as a lost link.
        if (!connected)
            throw new IOException("not connected");
        if (!connection.connected)
            throw new IOException("not connected");
        connection.socket.getOutputStream().write(data);
    }

    public void attach(SerialListener listener) {
        // The replay below calls listener methods directly, so attaching from a thread other than
        // the main thread is refused with IllegalArgumentException.
        if (Looper.getMainLooper().getThread() != Thread.currentThread())
            throw new IllegalArgumentException("not in main thread");
        stopForeground(true);// gracefully stop pending notification, if any
        synchronized (this) {
            this.listener = listener;
        }
        // pendingEvents is replayed before backlog, each in arrival order, and both are cleared
        // afterwards.
        for (SerialEvent event : pendingEvents) {
            switch (event.type) {

                case 1:
                    listener.onSerialConnect();
                    break;
                case 2:
                    listener.onSerialConnectError(event.error);
                    break;
                case 4:
                    listener.onSerialIoError(event.error);
                    break;
                case 3:
                    listener.onSerialRead(event.data);
                    break;
            }
        }
        for (SerialEvent event : backlog) {
            switch (event.type) {
                case 1:
                    listener.onSerialConnect();
                    break;
                case 2:
                    listener.onSerialConnectError(event.error);
                    break;
                case 4:
                    listener.onSerialIoError(event.error);
                    break;
                case 3:
                    listener.onSerialRead(event.data);
                    break;
            }
        }
        pendingEvents.clear();
        backlog.clear();
    }

    public void detach() {
        if (connected) {
            // Notification channels exist only from Android 8.0 (O); on earlier versions the
            // notification is built without one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel nc = new NotificationChannel("com.live.fleetomove.Channel", "Background service", NotificationManager.IMPORTANCE_LOW);
                nc.setShowBadge(false);
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(nc);
            }
            Intent disconnectIntent = new Intent().setAction("com.live.fleetomove.Disconnect");
            Intent restartIntent = new Intent().setClassName(this, "com.live.fleetomove.MainActivity").setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // Tapping the Disconnect action broadcasts the action registered in connect; tapping
            // the notification body launches the app's launcher activity.
            PendingIntent disconnectPendingIntent = PendingIntent.getBroadcast(this, 1, disconnectIntent, PendingIntent.FLAG_IMMUTABLE);
            PendingIntent restartPendingIntent = PendingIntent.getActivity(this, 1, restartIntent, PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new NotificationCompat.Builder(this, "com.live.fleetomove.Channel").setSmallIcon(app.ralmevel.plus.R.drawable.design_ic_visibility).setColor(getResources().getColor(app.ralmevel.plus.R.color.colorPrimaryMainDark)).setContentTitle(getResources().getString(app.ralmevel.plus.R.string.app_name)).setContentText(connection != null ? "Connected to " + (connection.device.getName() != null ? connection.device.getName() : connection.device.getAddress()) : "Background Service").setContentIntent(restartPendingIntent).setOngoing(true).addAction(new NotificationCompat.Action(app.ralmevel.plus.R.drawable.design_ic_visibility, "Disconnect", disconnectPendingIntent)).build();
            // Running in the foreground under notification id 1001 keeps the service alive while
            // no screen is attached; attach and disconnect remove it with stopForeground.
            startForeground(1001, notification);
        }
        // Cleared in every case; while connected, later callbacks are queued in backlog until the
        // next attach.
        listener = null;
    }

    /**
     * SerialListener
     */
    @Override
    public void onSerialConnect() {
        // Events are dropped once disconnect has cleared connected. The lock pairs with the
        // listener assignment in attach.
        if (connected) {
            synchronized (this) {
                if (listener != null) {
                    mainHandler.post(new DeferredActionRunnable(this));
                } else {
                    backlog.add(new SerialEvent(1, null, null));
                }
            }
        }
    }

    @Override
    public void onSerialConnectError(Exception e) {
        if (connected) {
            synchronized (this) {
                if (listener != null) {
                    mainHandler.post(new ShowErrorRunnable(this, e));
                } else {
                    // With no listener attached, a connect error is queued for replay and the
                    // connection is torn down at once.
                    backlog.add(new SerialEvent(2, null, e));
                    stopForeground(true);
                    disconnect();
                }
            }
        }
    }

    @Override
    public void onSerialRead(byte[] data) {
        if (connected) {
            synchronized (this) {
                if (listener != null) {
                    mainHandler.post(new ShowErrorRunnable(this, data));
                } else {
                    backlog.add(new SerialEvent(3, data, null));
                }
            }
        }
    }

    @Override
    public void onSerialIoError(Exception e) {
        if (connected) {
            synchronized (this) {
                if (listener != null) {
                    mainHandler.post(new ShowSuccessRunnable(this, e));
                } else {
                    backlog.add(new SerialEvent(4, null, e));
                    stopForeground(true);
                    disconnect();
                }
            }
        }
    }
}
