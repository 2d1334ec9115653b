package unnamed;

import android.util.Log;

import app.ralmevel.plus.Pojos.TaskStatusChecker;

import com.google.android.exoplayer2.source.ProgressiveMediaPeriod;
import com.google.firebase.messaging.WithinAppServiceConnection;

import java.util.Objects;

/**
 * Cases taken out of DeferredTask, unchanged. ProgressiveMediaPeriod (kind 2) and
 * WithinAppServiceConnection.BindRequest (kind 3) are package-private in ExoPlayer and
 * firebase-messaging. Kind 0 calls TaskStatusChecker.runScheduledCheck, which the app's
 * TaskStatusChecker does not have (its own runnable does that work), and no caller builds it.
 */
final class DeferredTaskLibraryCases implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTaskLibraryCases(TaskStatusChecker taskStatusChecker) {
        this.kind = 0;
        this.target = taskStatusChecker;
    }

    public DeferredTaskLibraryCases(ProgressiveMediaPeriod progressiveMediaPeriod) {
        this.kind = 2;
        this.target = progressiveMediaPeriod;
    }

    public DeferredTaskLibraryCases(WithinAppServiceConnection.BindRequest bindRequest) {
        this.kind = 3;
        this.target = bindRequest;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskStatusChecker.runScheduledCheck((TaskStatusChecker) this.target);
                return;
            case 2:
                ((ProgressiveMediaPeriod) this.target).maybeFinishPrepare();
                return;
            // The default branch is kind 3, set only by the bind-request constructor.
            default:
                WithinAppServiceConnection.BindRequest bindRequest = (WithinAppServiceConnection.BindRequest) this.target;
                Objects.requireNonNull(bindRequest);
                // The warning is logged before finish() so the intent action is recorded first.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.intent.getAction() + " Releasing WakeLock.");
                bindRequest.finish();
        }
    }
}
