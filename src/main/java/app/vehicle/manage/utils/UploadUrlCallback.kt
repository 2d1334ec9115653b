/*
 * Adapts a Uri-taking function to a String callback: logs the Uri, then passes its string form on.
 */
package app.vehicle.manage.utils

import android.net.Uri
import android.util.Log

class UploadUrlCallback(
    private val callback: (String) -> Unit
) : Function1<Uri, Unit> {
    override fun invoke(url: Uri) {
        Log.e("TAG", "uploadImageAndGetURL: $url")
        callback(url.toString())
    }
}
