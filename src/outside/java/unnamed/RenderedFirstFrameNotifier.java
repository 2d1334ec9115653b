/*
 * Reports, when run, that the first frame was rendered. It passes the output object and frame time
 * captured at construction to the dispatcher's listener.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class RenderedFirstFrameNotifier implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final Object output;
    public final long frameTime;

    @Override
    public final void run() {
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        Object object = this.output;
        long frameTime = this.frameTime;
        // The listener is read from the dispatcher at run time, not at construction.
        Util.castNonNull(eventDispatcher.listener).onRenderedFirstFrame(object, frameTime);
    }

    public RenderedFirstFrameNotifier(VideoRendererEventListener.EventDispatcher eventDispatcher, Object object, long frameTime) {
        this.dispatcher = eventDispatcher;
        this.output = object;
        this.frameTime = frameTime;
    }
}
