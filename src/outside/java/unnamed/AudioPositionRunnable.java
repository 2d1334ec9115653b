/*
 * Runnable that passes the position captured at construction to the dispatcher listener's
 * onAudioPositionAdvancing when it runs.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;

public final class AudioPositionRunnable
        implements Runnable
{

    @Override
    public final void run()
    {
        long timeMs = positionUs;
        // castNonNull only changes the static type, so a null listener causes a
        // NullPointerException here.
        Util.castNonNull(dispatcher.listener)
                .onAudioPositionAdvancing(timeMs);
    }

    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final long positionUs;

    public AudioPositionRunnable(AudioRendererEventListener.EventDispatcher eventdispatcher, long l)
    {
        dispatcher = eventdispatcher;
        positionUs = l;
    }
}
