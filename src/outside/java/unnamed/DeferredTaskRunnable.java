/*
 * Runnable whose work depends on the constructor used. It can unbind an
 * UnusedAppRestrictionsConnection, start a player control layout manager's
 * hideProgressBarAnimator, or set up proxy notification delegation for FirebaseMessaging. The
 * Firebase path acts only while the proxy_notification_initialized preference is false. It reads
 * the delegation flag from the app's manifest meta-data, defaulting to true, and passes it to
 * ProxyNotificationInitializer with an executor that runs tasks on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.ProxyNotificationInitializer;

import java.util.concurrent.Executor;

public final class DeferredTaskRunnable implements Runnable {

    /**
     * Set to 0, 1 or 2 by the constructors; the default branch of run handles 2.
     */
    public final int kind;
    public final Object target;

    public DeferredTaskRunnable(UnusedAppRestrictionsConnection target) {
        kind = 0;
        this.target = target;
    }

    public DeferredTaskRunnable(StyledPlayerControlViewLayoutManager target) {
        kind = 1;
        this.target = target;
    }

    public DeferredTaskRunnable(FirebaseMessaging target) {
        kind = 2;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
            {
                UnusedAppRestrictionsConnection connection = (UnusedAppRestrictionsConnection) target;
                // bound is cleared before unbindService, so a second run throws here instead of
                // unbinding twice.
                if (!connection.bound) {
                    throw new IllegalStateException("bindService must be called before unbind");
                }

                connection.bound = false;
                connection.context.unbindService(connection);

                return;
            }
            case 1:

                ((StyledPlayerControlViewLayoutManager) target).hideProgressBarAnimator.start();
                break;
            default:
            {
                Context context = ((FirebaseMessaging) target).context;
                boolean delegationEnabled = true;

                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when getApplicationContext returns null.
                SharedPreferences prefs = (applicationContext == null ? context : applicationContext)
                        .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);

                if (!prefs.getBoolean("proxy_notification_initialized", false)) {
                    // Direct executor: each task runs synchronously on the thread that submits it.
                    Executor executor = Runnable::run;
                    try {
                        Context appContext = context.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo =
                                    packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                            if (applicationInfo != null) {
                                Bundle metaData = applicationInfo.metaData;
                                if (metaData != null
                                        && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    // Overrides the default of true only when the key is present
                                    // in the meta-data Bundle.
                                    delegationEnabled =
                                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // Keep the default
                    }
                    // Also reached when the package lookup failed, in which case delegation stays
                    // enabled.
                    ProxyNotificationInitializer.setEnableProxyNotification(
                            executor, context, delegationEnabled);
                }
            }
            break;
        }
    }
}
