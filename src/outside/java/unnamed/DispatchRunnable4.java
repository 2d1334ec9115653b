/*
 * One Runnable that performs one of three actions, chosen by the constructor that built it: type 0
 * recreates an Activity, type 1 releases a DefaultDrmSession, and type 2 calls CameraPreview.a on
 * the preview owning the given callback. On API 28 and later, Activities use recreate() directly.
 * On older versions it tries a reflection path through ActivityRecreateReflection: it registers a
 * lifecycle hook, relaunches through the activity thread or recreate(), and posts the hook's
 * removal to the main handler. Whenever that path cannot complete, it falls back to a plain
 * recreate().
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CameraPreview$c;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Set only by the constructors to 0, 1 or 2; run casts target to the type that matches this
     * value.
     */
    public final int taskType;
    public final Object target;

    public DispatchRunnable4(Activity target) {
        this.taskType = 0;
        this.target = target;
    }

    public DispatchRunnable4(DefaultDrmSession target) {
        this.taskType = 1;
        this.target = target;
    }

    public DispatchRunnable4(CameraPreview$c target) {
        this.taskType = 2;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                Activity activity = (Activity) this.target;
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean relaunched = true;
                    // API 28 is Android 9; from there on the plain recreate() call is used.
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else if ((!ActivityRecreateReflection.usesLegacyRelaunch() || ActivityRecreateReflection.invokeMethod != null)
                            && (ActivityRecreateReflection.relaunchMethod != null || ActivityRecreateReflection.relaunchMethodFallback != null)) {
                        // Reached only when the reflection members this path needs were found;
                        // otherwise relaunched becomes false.
                        try {
                            // A null token, or a null activity thread below, abandons this path in
                            // favour of recreate().
                            Object token = ActivityRecreateReflection.activityRecordsField.get(activity);
                            if (token != null) {
                                Object activityThread = ActivityRecreateReflection.activityThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    ActivityRecreateReflection.LifecycleHook lifecycleHook = new ActivityRecreateReflection.LifecycleHook(activity);
                                    // The hook is registered before the relaunch.
                                    // LifecycleRegisterRunnable, posted with the token, runs after
                                    // the messages already queued on the main handler.
                                    application.registerActivityLifecycleCallbacks(lifecycleHook);
                                    Handler handler = ActivityRecreateReflection.mainHandler;
                                    handler.post(new LifecycleRegisterRunnable(lifecycleHook, token));
                                    try {
                                        if (ActivityRecreateReflection.usesLegacyRelaunch()) {
                                            // Nine arguments: the token first, the rest null, 0 or
                                            // false.
                                            ActivityRecreateReflection.invokeMethod.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable e) {
                                        // On failure, the hook's removal is still posted before
                                        // the error is rethrown; the outer catch then sets
                                        // relaunched to false.
                                        ActivityRecreateReflection.mainHandler.post(new UnregisterCallbacksTask(application, lifecycleHook));
                                        throw e;
                                    }
                                    // Removal is posted rather than done at once, so it runs after
                                    // messages already queued, including those from the relaunch.
                                    handler.post(new UnregisterCallbacksTask(application, lifecycleHook));
                                } else {
                                    relaunched = false;
                                }
                            } else {
                                relaunched = false;
                            }
                        } catch (Throwable e) {
                            relaunched = false;
                        }
                    } else {
                        relaunched = false;
                    }
                    // Any skipped or failed reflection step ends in a normal recreate().
                    if (!relaunched) {
                        activity.recreate();
                    }
                }
                return;
            case 1:
                ((DefaultDrmSession) this.target).release(null);
                return;
            default:
                // Calls the static CameraPreview.a with the preview that owns this callback,
                // reached through this$0.
                CameraPreview.a(((CameraPreview$c) this.target).this$0);
                return;
        }
    }
}
