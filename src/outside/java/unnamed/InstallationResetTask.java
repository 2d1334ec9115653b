/*
 * Resets the Firebase installation. It first drops the cached installation id, then deletes the
 * installation on the server if the persisted entry is registered. Finally it stores the entry
 * again with its generated id cleared, and returns null.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.Callable;

public final class InstallationResetTask implements Callable {
    public final FirebaseInstallations installations;

    public InstallationResetTask(FirebaseInstallations firebaseInstallations) {
        installations = firebaseInstallations;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException {
        FirebaseInstallations firebaseInstallations = this.installations;
        // The in-memory id is cleared before any disk or network step.
        firebaseInstallations.updateCacheFid((String) null);
        PersistedInstallationEntry persistedInstallationEntry = firebaseInstallations.getMultiProcessSafePrefs();
        // Only a registered entry is deleted on the server; an unregistered one goes straight to
        // the local rewrite.
        if (persistedInstallationEntry.isRegistered()) {
            String apiKey = firebaseInstallations.getApiKey();
            String installationId = persistedInstallationEntry.getFirebaseInstallationId();
            String projectId = firebaseInstallations.getProjectIdentifier();
            String refreshToken = persistedInstallationEntry.getRefreshToken();
            // An exception from the server delete leaves call before the local entry is rewritten.
            firebaseInstallations.serviceClient.deleteFirebaseInstallation(apiKey, installationId, projectId, refreshToken);
        }
        // Every path that reaches this line, registered or not, replaces the stored entry with the
        // copy that has no generated id.
        firebaseInstallations.insertOrUpdatePrefs(persistedInstallationEntry.withNoGeneratedFid());
        return null;
    }
}
