/*
 * Runnable forwarding one video renderer event to the dispatcher's listener. The constructor's
 * parameter order picks the event. (dispatcher, long, int) sets type 0 and reports a
 * frame-processing offset with its frame count. (dispatcher, int, long) sets type 1 and reports
 * dropped frames with the elapsed time.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int type;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final long duration;
    public final int frameCount;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long j, int i) {
        this.type = 0;
        this.dispatcher = dispatcher;
        this.duration = j;
        this.frameCount = i;
    }

    /**
     * The two constructors differ only in parameter order, so swapping the argument types at a
     * call site selects the other event.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int i, long j) {
        this.type = 1;
        this.dispatcher = dispatcher;
        this.frameCount = i;
        this.duration = j;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                VideoRendererEventListener.EventDispatcher offsetDispatcher = this.dispatcher;
                long offset = this.duration;
                int count = this.frameCount;
                // Type 0 passes offset then count, while type 1 passes count then elapsed,
                // following each listener method's own parameter order.
                Util.castNonNull(offsetDispatcher.listener).onVideoFrameProcessingOffset(offset, count);
                return;
            default:
                VideoRendererEventListener.EventDispatcher droppedDispatcher = this.dispatcher;
                int droppedCount = this.frameCount;
                long elapsed = this.duration;
                Util.castNonNull(droppedDispatcher.listener).onDroppedFrames(droppedCount, elapsed);
                return;
        }
    }
}
