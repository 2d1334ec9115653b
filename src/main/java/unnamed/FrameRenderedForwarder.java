/*
 * Bridges the platform codec's frame-rendered callback to ExoPlayer's adapter-level listener,
 * reporting the adapter rather than the raw MediaCodec as the source of the frame.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter;

import java.util.Objects;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final SynchronousMediaCodecAdapter adapter;
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public FrameRenderedForwarder(SynchronousMediaCodecAdapter synchronousMediaCodecAdapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener) {
        this.adapter = synchronousMediaCodecAdapter;
        this.listener = onFrameRenderedListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        SynchronousMediaCodecAdapter synchronousMediaCodecAdapter = this.adapter;
        MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener = this.listener;
        // Throws NullPointerException before anything is forwarded if the adapter is null.
        Objects.requireNonNull(synchronousMediaCodecAdapter);
        // Both timestamps pass through unchanged; the mediaCodec argument is dropped.
        onFrameRenderedListener.onFrameRendered(synchronousMediaCodecAdapter, j, j2);
    }
}
