package app.ralmevel.plus.activity

import android.content.Context
import android.util.Log

import com.nabinbhandari.android.permissions.PermissionHandler

import java.util.ArrayList

class CheckPermissionsHandler(private val activity: SplashActivity) :
    PermissionHandler() {
    override fun onGranted() {
        activity.startAppFlow()
    }

    /**
     * On denial the default handling and a log run, and the app flow still starts.
     */
    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
        super.onDenied(context, deniedPermissions)
        Log.d("MainActivity", "onDenied:$deniedPermissions")
        activity.startAppFlow()
    }
}
