/*
 * Holds one target and serves two roles chosen by the constructor: as a SynchronizationGuard
 * critical section around an Uploader, execute resets its client health metrics store; as a
 * ListenerSet event around AudioAttributes, invoke reports them to one Player.Listener.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Cases taken out of SubscriptionUpdater, unchanged: Uploader.clientHealthMetricsStore is private
 * in the datatransport runtime, and ExoPlayerImpl (with its R8 field a) is package-private in
 * ExoPlayer.
 */
final class SubscriptionUpdaterLibraryCases implements SynchronizationGuard.CriticalSection, ListenerSet.Event {

    /**
     * Either an Uploader or AudioAttributes; each method casts it, so calling the method that does
     * not match the constructor throws ClassCastException.
     */
    public final Object target;

    @Override
    public Object execute() {
        ((Uploader) target).clientHealthMetricsStore.resetClientMetrics();
        // The reset gives no value, so the critical section hands back null.
        return null;
    }

    @Override
    public void invoke(Object obj) {
        AudioAttributes audioattributes = (AudioAttributes) target;
        Player.Listener listener = (Player.Listener) obj;
        int i = ExoPlayerImpl.a;
        listener.onAudioAttributesChanged(audioattributes);
    }

     public SubscriptionUpdaterLibraryCases(Uploader uploader) {
        this.target = uploader;
    }

     public SubscriptionUpdaterLibraryCases(AudioAttributes audioattributes) {
        this.target = audioattributes;
    }
}
