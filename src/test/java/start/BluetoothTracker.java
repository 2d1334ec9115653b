package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A tracker in reach of the phone over classic Bluetooth, and the phone's part in reaching it: the phone declares its
 * Bluetooth features and has Bluetooth on; its discovery finds the tracker by its name; binding the app's serial
 * service hands over that service's binder, as the phone does (Robolectric's bindService creates no service). The
 * tracker is the other end of the RFCOMM socket (Robolectric gives one to every caller): it takes a moment to answer
 * a connect, as a real one does, and keeps what the app writes to it.
 */
public final class BluetoothTracker {
    private final BluetoothDevice device;
    private final BluetoothSocket socket;
    private final InputStream sink;
    private final StringBuilder received = new StringBuilder();
    private boolean answered;

    public BluetoothTracker(String name, Class<? extends Service> serialService) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Service service = Robolectric.buildService(serialService).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, serialService),
                service.onBind(new Intent(app, serialService)));
        device = adapter.getRemoteDevice("00:1B:35:00:01:02");
        shadowOf(device).setName(name);
        socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        shadowOf(socket).blockConnect();
        sink = shadowOf(socket).getOutputStreamSink();
    }

    /** The phone's discovery, which the app has started, finds the tracker and ends. */
    public void discovered() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        assertTrue("the app started no discovery", adapter.isDiscovering());
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        adapter.cancelDiscovery();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tracker receives these bytes next, and nothing before them. Its first answer to the app's connect comes
     * once the phone has run what it had to do (its main looper idle), a moment after the app asked.
     */
    public void receives(Phone phone, String bytes) throws Exception {
        if (!answered) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(socket).unblockConnect();
            answered = true;
        }
        phone.await("the tracker receiving " + bytes.trim().replace("\r\n", " "), 10_000, () -> {
            try {
                while (sink.available() > 0) received.append((char) sink.read());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return received.length() >= bytes.length();
        });
        assertEquals(bytes, received.toString());
        received.setLength(0);
    }
}
