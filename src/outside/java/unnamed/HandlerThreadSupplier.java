/*
 * Supplies HandlerThreads for ExoPlayer's asynchronous MediaCodec adapter, each labelled from the
 * track type with one of two prefixes chosen by index. Every get() call builds a new thread that
 * has not been started.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.common.base.Supplier;

/**
 * The {@link HandlerThread} supplier for {@link AsynchronousMediaCodecAdapter}.
 */
public final class HandlerThreadSupplier implements Supplier {
  public final int index;
  public final int trackType;

  public HandlerThreadSupplier(int trackType, int index) {
    this.index = index;
    this.trackType = trackType;
  }

  @Override
  public final Object get() {
    // Index 0 gets the async-adapter prefix; any other index gets the queueing-thread prefix.
    switch (index) {
      case 0:
        return new HandlerThread(AsynchronousMediaCodecAdapter.createThreadLabel(trackType,
            "ExoPlayer:MediaCodecAsyncAdapter:"));
      default:
        return new HandlerThread(AsynchronousMediaCodecAdapter.createThreadLabel(trackType,
            "ExoPlayer:MediaCodecQueueingThread:"));
    }
  }
}
