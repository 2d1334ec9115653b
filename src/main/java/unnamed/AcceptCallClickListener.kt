/*
 * Handles a tap on the accept-call screen: it clears the notification, then checks whether
 * MainActivity is the top activity of the most recent running task. If it is, the screen just
 * finishes; otherwise it finishes and also starts MainActivity.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.vehicle.manage.activity.MainActivity
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity

class AcceptCallClickListener(val activity: AcceptCallActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.clearNotification();
        val intent = Intent(activity, MainActivity::class.java);
        val systemService = activity.getSystemService(Context.ACTIVITY_SERVICE);
        val runningTaskInfo = (systemService as ActivityManager).getRunningTasks(1);
        // The size check keeps the index in range when no task comes back, while !! throws if that
        // task reports no top activity.
        val isActivityFound =
            runningTaskInfo.size > 0 && runningTaskInfo[0].topActivity!!.className == MainActivity::class.java.name;
        if (isActivityFound) {
            activity.finish();
        } else {
            activity.finish();
            activity.startActivity(intent)
        }
    }
}
