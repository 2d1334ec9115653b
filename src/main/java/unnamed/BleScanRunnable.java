/*
 * Wraps one scanned BleDevice together with the BleScanPresenter that receives it, so the
 * presenter's onLeScan call can run later on whichever thread executes this Runnable.
 */
package unnamed;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanPresenter;

public class BleScanRunnable implements Runnable {

    public final BleScanPresenter presenter;
    public final BleDevice device;

    public BleScanRunnable(BleScanPresenter presenter, BleDevice device) {
        this.presenter = presenter;
        this.device = device;
    }

    @Override
    public void run() {
        presenter.onLeScan(device);
    }
}
