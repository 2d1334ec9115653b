// Stand-in for FastBle's BleScanPresenter (not served): hands each scanned device to a BleScanCallback.
package com.clj.fastble.scan;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;

import java.util.HashSet;
import java.util.Set;

/** Every advertisement goes to onLeScan; each device's first one (by MAC) also to onScanning. */
public class BleScanPresenter {
    private final BleScanCallback callback;
    private final Set<String> seen = new HashSet<>();

    public BleScanPresenter(BleScanCallback callback) {
        this.callback = callback;
    }

    public void onLeScan(BleDevice device) {
        callback.onLeScan(device);
        if (seen.add(device.getMac())) {
            callback.onScanning(device);
        }
    }
}
