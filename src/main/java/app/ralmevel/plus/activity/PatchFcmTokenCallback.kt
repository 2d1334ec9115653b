package app.ralmevel.plus.activity

import android.util.Log
import android.widget.Toast
import app.ralmevel.plus.R
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Any HTTP answer is only logged; a transport failure is told to the user and closes the progress
 * dialog.
 */
class PatchFcmTokenCallback(private val activity: SplashActivity) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Log.e("TAG", "FCM PATCHED: " + response.code())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show()
        if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.dismiss()
        }
        Log.e("TAG", "FCM failed")
    }
}
