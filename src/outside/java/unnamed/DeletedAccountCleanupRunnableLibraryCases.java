package unnamed;

import app.ralmevel.plus.immobilize.BluetoothImmobilizeFragment;

import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;

/**
 * Cases taken out of DeletedAccountCleanupRunnable (the former DeferredActionRunnable.java), unchanged.
 * Type 2 calls HlsSampleStreamWrapper.maybeFinishPrepare; that class is package-private in
 * ExoPlayer's HLS module. Type 0 calls BluetoothImmobilizeFragment.handlePendingCommand, which the
 * plus fragment now posts itself, so no caller builds this case.
 */
final class DeletedAccountCleanupRunnableLibraryCases implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        block0 : {
            switch (this.type) {
                case 0: {
                    BluetoothImmobilizeFragment.handlePendingCommand((BluetoothImmobilizeFragment)this.target);
                    break block0;
                }
                default: {
                    ((HlsSampleStreamWrapper)this.target).maybeFinishPrepare();
                }
            }
        }
    }

    public DeletedAccountCleanupRunnableLibraryCases(BluetoothImmobilizeFragment object) {
        this.type = 0;
        this.target = object;
    }

    public DeletedAccountCleanupRunnableLibraryCases(HlsSampleStreamWrapper hlsSampleStreamWrapper) {
        this.type = 2;
        this.target = hlsSampleStreamWrapper;
    }
}
