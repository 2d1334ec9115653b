/*
 * Runnable that applies one boolean to a target, and the constructor decides how: refresh a
 * FirebaseInstallations entry, where the flag forces a token fetch; record an InactivityTimer's
 * battery state; or switch a camera torch. run switches on the kind stored with the target and
 * casts the target to match.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.zxing.client.android.InactivityTimer;
import com.journeyapps.barcodescanner.camera.CameraInstance;

import java.io.IOException;
import java.util.Iterator;

public final class FlagRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) target;
                boolean forceRefresh = flag;
                Object lockGenerateFid = FirebaseInstallations.lockGenerateFid;
                PersistedInstallationEntry multiProcessSafePrefs = firebaseInstallations.getMultiProcessSafePrefs();
                PersistedInstallationEntry persistedInstallationEntry;
                try {
                    // An errored or unregistered entry is registered again; a healthy entry
                    // fetches a new token only when forced or expired, and otherwise nothing
                    // happens.
                    if (multiProcessSafePrefs.isErrored() || multiProcessSafePrefs.isUnregistered()) {
                        persistedInstallationEntry = firebaseInstallations.registerFidWithServer(multiProcessSafePrefs);
                    } else if (forceRefresh || firebaseInstallations.utils.isAuthTokenExpired(multiProcessSafePrefs)) {
                        persistedInstallationEntry = firebaseInstallations.fetchAuthTokenFromServer(multiProcessSafePrefs);
                    } else {
                        return;
                    }
                } catch (FirebaseInstallationsException e) {
                    firebaseInstallations.triggerOnException(e);
                    return;
                }
                // The new entry is saved before any listener or waiter hears about it.
                firebaseInstallations.insertOrUpdatePrefs(persistedInstallationEntry);
                // Listeners are read under the instance lock and told only when at least one
                // exists and the installation ID differs from the old entry's.
                synchronized (firebaseInstallations) {
                    if (!(firebaseInstallations.fidListeners.size() == 0 || TextUtils.equals(multiProcessSafePrefs.getFirebaseInstallationId(), persistedInstallationEntry.getFirebaseInstallationId()))) {
                        Iterator<FidListener> listenerIterator = firebaseInstallations.fidListeners.iterator();
                        while (listenerIterator.hasNext()) {
                            listenerIterator.next().onFidChanged(persistedInstallationEntry.getFirebaseInstallationId());
                        }
                    }
                }
                // Only a registered entry updates the cached ID; the outcome then picks one
                // report: errored gives a BAD_CONFIG exception, not generated gives an
                // IOException, and anything else goes to triggerOnStateReached.
                if (persistedInstallationEntry.isRegistered()) {
                    firebaseInstallations.updateCacheFid(persistedInstallationEntry.getFirebaseInstallationId());
                }
                if (persistedInstallationEntry.isErrored()) {
                    firebaseInstallations.triggerOnException(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
                    return;
                } else if (persistedInstallationEntry.isNotGenerated()) {
                    firebaseInstallations.triggerOnException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    firebaseInstallations.triggerOnStateReached(persistedInstallationEntry);
                    return;
                }
            case 1:
                InactivityTimer.PowerStatusReceiver powerStatusReceiver = (InactivityTimer.PowerStatusReceiver) target;
                boolean onBattery = flag;
                InactivityTimer inactivityTimer = powerStatusReceiver.this$0;
                // The flag is stored even when the timer is not registered; activity() is called
                // only for a registered timer.
                inactivityTimer.onBattery = onBattery;
                if (inactivityTimer.registered) {
                    inactivityTimer.activity();
                    return;
                }
                return;
            default:
                ((CameraInstance) target).c.setTorch(flag);
                return;
        }
    }

    public FlagRunnable(CameraInstance cameraInstance, boolean z) {
        kind = 2;
        target = cameraInstance;
        flag = z;
    }

    public FlagRunnable(FirebaseInstallations firebaseInstallations, boolean z) {
        kind = 0;
        target = firebaseInstallations;
        flag = z;
    }

    public FlagRunnable(InactivityTimer.PowerStatusReceiver powerStatusReceiver, boolean z) {
        kind = 1;
        target = powerStatusReceiver;
        flag = z;
    }
}
