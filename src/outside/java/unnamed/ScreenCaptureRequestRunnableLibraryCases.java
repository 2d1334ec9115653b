package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

/**
 * Case taken out of ScreenCaptureRequestRunnable, unchanged: FirebaseInstallations.lockGenerateFid and
 * doRegistrationOrRefresh are private in firebase-installations.
 */
final class ScreenCaptureRequestRunnableLibraryCases implements Runnable {
    public final int type;
    public final Object target;

    private final void refreshInstallation() {
        FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
        Object obj = FirebaseInstallations.lockGenerateFid;
        // Always passes false here. TrackingRestartRunnable passes a caller-chosen flag instead.
        firebaseInstallations.doRegistrationOrRefresh(false);
    }

    public ScreenCaptureRequestRunnableLibraryCases(FirebaseInstallations firebaseInstallations) {
        this.type = 1;
        this.target = firebaseInstallations;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default:
                refreshInstallation();
                return;
        }
    }
}
