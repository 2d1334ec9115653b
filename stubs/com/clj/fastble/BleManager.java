// Stand-in for FastBle's BleManager: BLE scan, GATT connection, notify, read and write, on Android's Bluetooth APIs.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One process-wide manager. Every callback reaches the app on the main thread. Connections are
 * kept by MAC address; a GATT operation waits for its answer at most the operate timeout.
 */
@SuppressLint("MissingPermission")
@SuppressWarnings("deprecation")
public class BleManager {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private Context context;
    private BluetoothAdapter adapter;
    private Handler handler;
    private long scanTimeOut = 10000;
    private long connectOverTime = 10000;
    private long operateTimeout = 5000;
    private int reConnectCount;
    private long reConnectInterval;

    private BleScanCallback scanCallback;
    private ScanCallback scanListener;
    private List<BleDevice> scanResults;
    private final Runnable scanTimeoutTask = this::cancelScan;
    private final Map<String, Connection> connections = new LinkedHashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    /** Logging is not kept here; the flag is accepted for the chain. */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    /** A failed connection attempt is retried count times, interval ms apart, before onConnectFail. */
    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = Math.max(0, count);
        reConnectInterval = Math.max(0, interval);
        return this;
    }

    public BleManager setConnectOverTime(long millis) {
        connectOverTime = millis;
        return this;
    }

    public BleManager setOperateTimeout(int millis) {
        operateTimeout = millis;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        // Only the scan timeout is taken from the config here, unlike FastBle, which also filters
        // results by the rule's service UUIDs, device names and MAC address; this stub reports
        // every device it finds.
        scanTimeOut = config.getScanTimeOut();
    }

    public boolean isBlueEnable() {
        BluetoothAdapter a = adapter();
        return a != null && a.isEnabled();
    }

    public void enableBluetooth() {
        BluetoothAdapter a = adapter();
        if (a != null) {
            a.enable();
        }
    }

    public void disableBluetooth() {
        BluetoothAdapter a = adapter();
        if (a != null) {
            a.disable();
        }
    }

    // ---- scan

    public void scan(BleScanCallback callback) {
        BluetoothLeScanner scanner = isBlueEnable() ? adapter().getBluetoothLeScanner() : null;
        if (scanCallback != null || scanner == null) {
            callback.onScanStarted(false);
            return;
        }
        scanCallback = callback;
        scanResults = new ArrayList<>();
        scanListener = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                onMain(() -> found(this, result));
            }

            @Override
            public void onScanFailed(int errorCode) {
                onMain(() -> {
                    if (scanListener == this) {
                        cancelScan();
                    }
                });
            }
        };
        callback.onScanStarted(true);
        scanner.startScan(scanListener);
        handler().postDelayed(scanTimeoutTask, scanTimeOut);
    }

    private void found(ScanCallback listener, ScanResult result) {
        if (scanListener != listener) {
            return;
        }
        byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
        BleDevice device = new BleDevice(result.getDevice(), result.getRssi(), record, result.getTimestampNanos());
        scanCallback.onLeScan(device);
        for (BleDevice seen : scanResults) {
            if (seen.getMac().equals(device.getMac())) {
                return;
            }
        }
        scanResults.add(device);
        scanCallback.onScanning(device);
    }

    /** Ends a running scan; its callback gets onScanFinished with the devices found. */
    public void cancelScan() {
        if (scanCallback == null) {
            return;
        }
        handler().removeCallbacks(scanTimeoutTask);
        BluetoothLeScanner scanner = adapter() == null ? null : adapter().getBluetoothLeScanner();
        if (scanner != null && adapter().isEnabled()) {
            scanner.stopScan(scanListener);
        }
        BleScanCallback callback = scanCallback;
        List<BleDevice> found = scanResults;
        scanCallback = null;
        scanListener = null;
        scanResults = null;
        callback.onScanFinished(found);
    }

    // ---- connection

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        Connection old = connections.remove(device.getMac());
        if (old != null) {
            old.close();
        }
        if (!isBlueEnable() || context == null) {
            callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enabled"));
            return null;
        }
        Connection connection = new Connection(device, callback);
        connections.put(device.getMac(), connection);
        callback.onStartConnect();
        connection.open();
        return connection.gatt;
    }

    /** Drops every connection; connected devices get onDisConnected with isActiveDisConnected true. */
    public void disconnectAllDevice() {
        List<Connection> all = new ArrayList<>(connections.values());
        connections.clear();
        for (Connection c : all) {
            boolean wasConnected = c.connected;
            c.close();
            if (wasConnected) {
                c.callback.onDisConnected(true, c.device, c.gatt, BluetoothGatt.GATT_SUCCESS);
            }
        }
    }

    /** Stops the scan and all connections and forgets their callbacks. */
    public void destroy() {
        if (scanCallback != null) {
            scanCallback = null;
            cancelQuietly();
        }
        disconnectAllDevice();
    }

    private void cancelQuietly() {
        handler().removeCallbacks(scanTimeoutTask);
        BluetoothLeScanner scanner = adapter() == null ? null : adapter().getBluetoothLeScanner();
        if (scanner != null && scanListener != null && adapter().isEnabled()) {
            scanner.stopScan(scanListener);
        }
        scanListener = null;
        scanResults = null;
    }

    // ---- GATT operations

    public void notify(BleDevice device, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        Connection c = connected(device);
        BluetoothGattCharacteristic ch = c == null ? null : c.characteristic(serviceUuid, notifyUuid);
        if (c == null) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
            return;
        }
        if (ch == null || (ch.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                | BluetoothGattCharacteristic.PROPERTY_INDICATE)) == 0) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic does not support notify"));
            return;
        }
        if (!c.gatt.setCharacteristicNotification(ch, true)) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "notification could not be enabled"));
            return;
        }
        c.notifies.put(ch.getUuid(), callback);
        BluetoothGattDescriptor config = ch.getDescriptor(CLIENT_CONFIG);
        if (config == null) {
            callback.onNotifySuccess();
            return;
        }
        boolean indicate = (ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0;
        config.setValue(indicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        Pending p = c.enqueue(ch.getUuid(), callback, null);
        if (!c.gatt.writeDescriptor(config)) {
            c.fail(ch.getUuid(), p, new BleException(BleException.ERROR_CODE_OTHER, "notification could not be enabled"));
        }
    }

    public boolean stopNotify(BleDevice device, String serviceUuid, String notifyUuid) {
        Connection c = connected(device);
        BluetoothGattCharacteristic ch = c == null ? null : c.characteristic(serviceUuid, notifyUuid);
        if (ch == null) {
            return false;
        }
        c.notifies.remove(ch.getUuid());
        boolean ok = c.gatt.setCharacteristicNotification(ch, false);
        BluetoothGattDescriptor config = ch.getDescriptor(CLIENT_CONFIG);
        if (ok && config != null) {
            config.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            ok = c.gatt.writeDescriptor(config);
        }
        return ok;
    }

    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        Connection c = connected(device);
        BluetoothGattCharacteristic ch = c == null ? null : c.characteristic(serviceUuid, writeUuid);
        if (ch == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER,
                    c == null ? "device not connected" : "characteristic not found"));
            return;
        }
        Pending p = c.enqueue(ch.getUuid(), callback, data);
        ch.setValue(data);
        if (!c.gatt.writeCharacteristic(ch)) {
            c.fail(ch.getUuid(), p, new BleException(BleException.ERROR_CODE_OTHER, "gatt writeCharacteristic failed"));
        }
    }

    public void read(BleDevice device, String serviceUuid, String readUuid, BleReadCallback callback) {
        Connection c = connected(device);
        BluetoothGattCharacteristic ch = c == null ? null : c.characteristic(serviceUuid, readUuid);
        if (ch == null) {
            callback.onReadFailure(new BleException(BleException.ERROR_CODE_OTHER,
                    c == null ? "device not connected" : "characteristic not found"));
            return;
        }
        Pending p = c.enqueue(ch.getUuid(), callback, null);
        if (!c.gatt.readCharacteristic(ch)) {
            c.fail(ch.getUuid(), p, new BleException(BleException.ERROR_CODE_OTHER, "gatt readCharacteristic failed"));
        }
    }

    // ---- helpers

    private BluetoothAdapter adapter() {
        if (adapter == null && context == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        return adapter;
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler().post(r);
        }
    }

    private Connection connected(BleDevice device) {
        Connection c = device == null ? null : connections.get(device.getMac());
        return c != null && c.connected ? c : null;
    }

    /** A GATT operation waiting for its answer. */
    private static final class Pending {
        final Object callback;
        final byte[] data;
        Runnable timeout;

        Pending(Object callback, byte[] data) {
            this.callback = callback;
            this.data = data;
        }
    }

    private final class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final Map<UUID, BleNotifyCallback> notifies = new HashMap<>();
        final Map<UUID, ArrayDeque<Pending>> pending = new HashMap<>();
        BluetoothGatt gatt;
        boolean connected;
        int retriesLeft = reConnectCount;
        final Runnable connectTimeout = () -> failConnect(new BleException(BleException.ERROR_CODE_TIMEOUT, "connect timeout"));
        final Runnable retry = this::open;

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void open() {
            gatt = device.getDevice().connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
            handler().postDelayed(connectTimeout, connectOverTime);
        }

        boolean current(BluetoothGatt g) {
            return connections.get(device.getMac()) == this && g == gatt;
        }

        void close() {
            handler().removeCallbacks(connectTimeout);
            handler().removeCallbacks(retry);
            for (ArrayDeque<Pending> queue : pending.values()) {
                for (Pending p : queue) {
                    handler().removeCallbacks(p.timeout);
                }
            }
            pending.clear();
            notifies.clear();
            connected = false;
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
        }

        void failConnect(BleException e) {
            if (connections.get(device.getMac()) != this) {
                return;
            }
            handler().removeCallbacks(connectTimeout);
            if (gatt != null) {
                gatt.close();
            }
            if (retriesLeft > 0) {
                retriesLeft--;
                handler().postDelayed(retry, reConnectInterval);
                return;
            }
            connections.remove(device.getMac());
            callback.onConnectFail(device, e);
        }

        BluetoothGattCharacteristic characteristic(String serviceUuid, String uuid) {
            BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
            return service == null ? null : service.getCharacteristic(UUID.fromString(uuid));
        }

        Pending enqueue(UUID uuid, Object cb, byte[] data) {
            Pending p = new Pending(cb, data);
            p.timeout = () -> fail(uuid, p, new BleException(BleException.ERROR_CODE_TIMEOUT, "operation timeout"));
            pending.computeIfAbsent(uuid, k -> new ArrayDeque<>()).add(p);
            handler().postDelayed(p.timeout, operateTimeout);
            return p;
        }

        /** The oldest operation of that callback kind on that characteristic. */
        Pending take(UUID uuid, Class<?> kind) {
            ArrayDeque<Pending> queue = pending.get(uuid);
            if (queue == null) {
                return null;
            }
            for (Iterator<Pending> it = queue.iterator(); it.hasNext(); ) {
                Pending p = it.next();
                if (kind.isInstance(p.callback)) {
                    it.remove();
                    handler().removeCallbacks(p.timeout);
                    return p;
                }
            }
            return null;
        }

        void fail(UUID uuid, Pending p, BleException e) {
            ArrayDeque<Pending> queue = pending.get(uuid);
            if (queue == null || !queue.remove(p)) {
                return;
            }
            handler().removeCallbacks(p.timeout);
            if (p.callback instanceof BleWriteCallback) {
                ((BleWriteCallback) p.callback).onWriteFailure(e);
            } else if (p.callback instanceof BleReadCallback) {
                ((BleReadCallback) p.callback).onReadFailure(e);
            } else {
                notifies.remove(uuid);
                ((BleNotifyCallback) p.callback).onNotifyFailure(e);
            }
        }

        // Android's GATT events, moved onto the main thread.

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            onMain(() -> {
                if (!current(g)) {
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    if (!g.discoverServices()) {
                        failConnect(new BleException(BleException.ERROR_CODE_OTHER, "service discovery failed"));
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                    if (connected) {
                        connections.remove(device.getMac());
                        close();
                        callback.onDisConnected(false, device, g, status);
                    } else {
                        failConnect(new BleException(status, "gatt connection failed, status " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            onMain(() -> {
                if (!current(g) || connected) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    failConnect(new BleException(status, "service discovery failed, status " + status));
                    return;
                }
                handler().removeCallbacks(connectTimeout);
                connected = true;
                callback.onConnectSuccess(device, g, status);
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
            onMain(() -> {
                BleNotifyCallback cb = current(g) ? notifies.get(ch.getUuid()) : null;
                if (cb != null) {
                    cb.onCharacteristicChanged(value);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            onCharacteristicChanged(g, ch, ch.getValue());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            onMain(() -> {
                Pending p = current(g) ? take(ch.getUuid(), BleWriteCallback.class) : null;
                if (p == null) {
                    return;
                }
                BleWriteCallback cb = (BleWriteCallback) p.callback;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // This stub writes the whole data in one operation and reports it as packet 1
                    // of 1, unlike FastBle, which by default splits data longer than 20 bytes into
                    // packets and calls onWriteSuccess once for each.
                    cb.onWriteSuccess(1, 1, p.data);
                } else {
                    cb.onWriteFailure(new BleException(status, "gatt write failed, status " + status));
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value, int status) {
            onMain(() -> {
                Pending p = current(g) ? take(ch.getUuid(), BleReadCallback.class) : null;
                if (p == null) {
                    return;
                }
                BleReadCallback cb = (BleReadCallback) p.callback;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    cb.onReadSuccess(value);
                } else {
                    cb.onReadFailure(new BleException(status, "gatt read failed, status " + status));
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            onCharacteristicRead(g, ch, ch.getValue(), status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            onMain(() -> {
                UUID uuid = d.getCharacteristic().getUuid();
                Pending p = current(g) && CLIENT_CONFIG.equals(d.getUuid()) ? take(uuid, BleNotifyCallback.class) : null;
                if (p == null) {
                    return;
                }
                BleNotifyCallback cb = (BleNotifyCallback) p.callback;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    cb.onNotifySuccess();
                } else {
                    notifies.remove(uuid);
                    cb.onNotifyFailure(new BleException(status, "notification could not be enabled, status " + status));
                }
            });
        }
    }
}
