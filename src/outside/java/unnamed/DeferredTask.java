package unnamed;

import android.util.Log;

import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.vehicle.manage.networks.GetDeviceExtraDataTask;

import com.google.android.exoplayer2.source.ProgressiveMediaPeriod;
import com.google.firebase.messaging.WithinAppServiceConnection;

import java.util.Objects;

/**
 * One Runnable for four targets. The constructor fixes kind, so the type of target always matches
 * its branch in run().
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(TaskStatusChecker taskStatusChecker) {
        this.kind = 0;
        this.target = taskStatusChecker;
    }

    public DeferredTask(DeviceTaskHost deviceTaskHost) {
        this.kind = 1;
        this.target = deviceTaskHost;
    }

    public DeferredTask(ProgressiveMediaPeriod progressiveMediaPeriod) {
        this.kind = 2;
        this.target = progressiveMediaPeriod;
    }

    public DeferredTask(WithinAppServiceConnection.BindRequest bindRequest) {
        this.kind = 3;
        this.target = bindRequest;
    }

    @Override
    public final void run() {
        // Kind 0 checks task status, 1 loads device extra data, 2 finishes prepare, and the
        // default handles the bind request.
        switch (this.kind) {
            case 0:
                TaskStatusChecker.runScheduledCheck((TaskStatusChecker) this.target);
                return;
            case 1:
                DeviceTaskHost deviceTaskHost = (DeviceTaskHost) this.target;
                Objects.requireNonNull(deviceTaskHost);
                new GetDeviceExtraDataTask(deviceTaskHost.activity, true, new SubscriptionUpdater(deviceTaskHost)).execute(new Void[0]);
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
