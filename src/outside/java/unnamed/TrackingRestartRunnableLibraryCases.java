/*
 * A Runnable that delivers one boolean to one of three library objects. The constructor used fixes
 * both the target and a kind code: 2 for the audio event dispatcher, 3 for the installations
 * object, 4 for the ambient light manager. run switches on that code and calls the private helper
 * that casts target to the matching type and passes flag along. All three fields are final and set
 * only in the constructors, so each instance always performs the same single action.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.zxing.client.android.AmbientLightManager;

/**
 * Cases taken out of TrackingRestartRunnable, unchanged: EventDispatcher.listener (ExoPlayer),
 * FirebaseInstallations.lockGenerateFid / doRegistrationOrRefresh and
 * AmbientLightManager.cameraManager (zxing) are private library members.
 */
final class TrackingRestartRunnableLibraryCases implements Runnable {
    /**
     * Always 2, 3 or 4, and only the constructors set it. run reads it to choose which cast of
     * target is valid.
     */
    public final int kind;
    /**
     * Passed unchanged as the single argument of whichever call the kind selects.
     */
    public final boolean flag;
    public final Object target;

    private final void notifySkipSilenceChanged() {
        // This cast holds only because the kind-2 constructor is the one that stores a dispatcher.
        AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
        boolean flag = this.flag;
        // A null listener would throw on this call.
        Util.castNonNull(dispatcher.listener).onSkipSilenceEnabledChanged(flag);
    }

    private final void refreshInstallation() {
        FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
        boolean flag = this.flag;
        Object obj = FirebaseInstallations.lockGenerateFid;
        // The flag is passed straight through to doRegistrationOrRefresh.
        firebaseInstallations.doRegistrationOrRefresh(flag);
    }

    private final void applyTorch() {
        AmbientLightManager ambientLightManager = (AmbientLightManager) this.target;
        boolean flag = this.flag;
        // The flag turns the torch on or off.
        ambientLightManager.cameraManager.setTorch(flag);
    }

    public TrackingRestartRunnableLibraryCases(AudioRendererEventListener.EventDispatcher dispatcher, boolean flag) {
        this.kind = 2;
        this.target = dispatcher;
        this.flag = flag;
    }

    public TrackingRestartRunnableLibraryCases(FirebaseInstallations firebaseInstallations, boolean flag) {
        this.kind = 3;
        this.target = firebaseInstallations;
        this.flag = flag;
    }

    public TrackingRestartRunnableLibraryCases(AmbientLightManager ambientLightManager, boolean flag) {
        this.kind = 4;
        this.target = ambientLightManager;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kind 4 is reached through default rather than its own case. The switch and the
        // constructors must change together, or a new kind would fall into applyTorch and fail its
        // cast.
        switch (this.kind) {
            case 2:
                notifySkipSilenceChanged();
                return;
            case 3:
                refreshInstallation();
                return;
            default:
                applyTorch();
                return;
        }
    }
}
