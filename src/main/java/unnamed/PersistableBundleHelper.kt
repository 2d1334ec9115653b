/*
 * Provides static wrappers that write a boolean or a boolean array into a PersistableBundle.
 * @DoNotInline keeps each call out of line, and the helpers are marked for API 22 and above.
 */
package unnamed

import android.os.Build
import android.os.PersistableBundle
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import kotlin.jvm.JvmStatic

@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
object PersistableBundleHelper {

    @DoNotInline
    @JvmStatic
    fun putBoolean(persistableBundle: PersistableBundle, key: String?, value: Boolean) {
        persistableBundle.putBoolean(key, value)
    }

    @DoNotInline
    @JvmStatic
    fun putBooleanArray(persistableBundle: PersistableBundle, key: String?, value: BooleanArray) {
        persistableBundle.putBooleanArray(key, value)
    }

}
