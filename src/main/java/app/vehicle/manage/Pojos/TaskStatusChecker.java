/*
 * Pairs a task key with a delegate and starts a status check by posting a TaskStatusPoller, built
 * around this checker, onto a Handler. A second constructor wraps a plain success/fail callback as
 * the delegate.
 */
package app.vehicle.manage.Pojos;

import android.content.Context;
import android.os.Handler;

import app.vehicle.manage.managers.SessionManager;

import java.util.concurrent.TimeUnit;

import unnamed.TaskStatusPoller;

public class TaskStatusChecker {

    /**
     * Two seconds expressed in milliseconds, which is 2000.
     */
    public static final long DEFAULT_SYNC_INTERVAL = TimeUnit.SECONDS.toMillis(2); // two seconds
    public final String key;
    public TaskStatusDelegate delegate;
    public final SessionManager sessionManager;
    public int pollCount = 0;

    /**
     * Built with the no-arg constructor, so it posts to the looper of the thread that creates the
     * checker, and that thread must have one.
     */
    public Handler handler = new Handler();

    public final Runnable checkRunnable = new TaskStatusPoller(this);

    public TaskStatusChecker(Context context, String key, TaskStatusDelegate delegate) {
        this.key = key;
        this.delegate = delegate;
        sessionManager = SessionManager.getInstance(context);
    }

    /**
     * Told only whether the task ended in success; otherwise it gets the failure message.
     */
    public interface CallbackTask {
        void success();

        void fail(String message);
    }

    public TaskStatusChecker(Context context, String key, CallbackTask callback) {
        // A status of "success" in any letter case calls success(). Any other status, including
        // null, calls fail with the message.
        this(context, key, (status, message) -> {
            if ("success".equalsIgnoreCase(status)) {
                callback.success();
            } else {
                callback.fail(message);
            }
        });
    }

    public void checkTask() {
        handler.post(checkRunnable);
    }
}
