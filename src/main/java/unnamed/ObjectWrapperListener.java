/*
 * One class serving several callback roles, depending on which constructor built it and which
 * interface method is called. Built from a String, it acts as a constraint-layout interpolator
 * that looks up the named easing curve on each call. Built from the MainActivity, it receives Play
 * app-update info and starts a flexible update flow when an update is available and that type is
 * allowed.
 */
package unnamed;

import android.content.IntentSender;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import app.ralmevel.plus.activity.MainActivity;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.Objects;

public final class ObjectWrapperListener implements Interpolator, OnSuccessListener, Consumer {

    // Holds an Exception, an easing name or the MainActivity, depending on the use
    public final Object value;

    public ObjectWrapperListener(MainActivity mainActivity) {
        this.value = mainActivity;
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object dispatcher) {
        ((DrmSessionEventListener.EventDispatcher) dispatcher).drmSessionManagerError((Exception) this.value);
    }

    @Override
    public float getInterpolation(float x) {
        // The easing curve is looked up by name on every call, and its double result is narrowed
        // to float.
        return (float) Easing.getInterpolator((String) this.value).get(x);
    }

    @Override
    public void onSuccess(Object result) {
        MainActivity mainActivity = (MainActivity) this.value;
        AppUpdateInfo updateInfo = (AppUpdateInfo) result;
        boolean shouldClearMap = MainActivity.shouldClearMap;
        Objects.requireNonNull(mainActivity);
        // Both conditions must hold; 1000 is passed as the request code for the update flow's
        // result.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                mainActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, mainActivity, 1000);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    public ObjectWrapperListener(String value) {
        this.value = value;
    }
}
