/*
 * Handles a failed token fetch for one connection attempt, identified by the id captured at
 * construction.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.database.connection.PersistentConnectionImpl;

/**
 * This failure listener is used to handle failures when getting the authentication token.
 */
public final class TokenFetchFailureListener implements OnFailureListener {
    public final PersistentConnectionImpl connection;
    public final long attemptId;

    public TokenFetchFailureListener(PersistentConnectionImpl connection, long attemptId) {
        this.connection = connection;
        this.attemptId = attemptId;
    }

    @Override
    public final void onFailure(Exception error) {
        // Only the latest attempt may change state. If a newer fetch started since this one, the
        // ids differ, and the failure is logged and dropped, so a stale error cannot disconnect a
        // newer attempt.
        if (this.attemptId == connection.currentGetTokenAttempt) {
            connection.connectionState = PersistentConnectionImpl.ConnectionState.Disconnected;
            connection.logger.debug("Error fetching token: " + error);
            connection.tryScheduleReconnect();
        } else {
            connection.logger.debug("Ignoring getToken error, because this was not the latest attempt.");
        }
    }
}
