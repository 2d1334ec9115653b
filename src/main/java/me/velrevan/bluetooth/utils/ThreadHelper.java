package me.velrevan.bluetooth.utils;

import android.app.Activity;

/**
 * Runs a task on the activity's UI thread, or on the calling thread.
 */
public class ThreadHelper {
    /**
     * With runOnUi the task goes to activity.runOnUiThread (run at once when already on that
     * thread); a null activity (a fragment already detached) drops it, as there is no screen left
     * to update. Without runOnUi it runs on the calling thread.
     */
    public static void run(boolean runOnUi, Activity activity, Runnable runnable) {
        if (!runOnUi) {
            runnable.run();
        } else if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }
}
