// Stand-in for FastBle's BleScanCallback: the events of BleManager.scan.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    public abstract void onScanStarted(boolean success);

    /** Every advertisement received, repeats included. */
    public void onLeScan(BleDevice bleDevice) {
    }

    /** Each device once per scan, on its first advertisement. */
    public abstract void onScanning(BleDevice bleDevice);

    /** The devices of this scan, each once, in the order they were first seen. */
    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
