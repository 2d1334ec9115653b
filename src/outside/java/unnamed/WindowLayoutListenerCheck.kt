/*
 * Reports whether the window layout component class, loaded through the given loader, has public
 * methods to add and remove window layout listeners.
 */
package unnamed

import android.app.Activity
import androidx.window.layout.SafeWindowLayoutComponentProvider
import java.lang.reflect.Method
import java.util.function.Consumer

// Checks that the window layout component exposes public add/remove listener methods.
class WindowLayoutListenerCheck(private val loader: ClassLoader) : () -> Boolean {
    override operator fun invoke(): Boolean {
        // The !! throws, instead of returning false, if no class is returned; getMethod also
        // throws if either method with these exact parameter types is absent.
        val extensionClass: Class<*> = SafeWindowLayoutComponentProvider.windowLayoutComponentClass(loader)!!
        val addMethod: Method =
            extensionClass.getMethod(
                "addWindowLayoutInfoListener",
                Activity::class.java,
                Consumer::class.java,
            )
        val removeMethod: Method =
            extensionClass.getMethod(
                "removeWindowLayoutInfoListener",
                Consumer::class.java,
            )

        return SafeWindowLayoutComponentProvider.isPublic(addMethod) &&
            SafeWindowLayoutComponentProvider.isPublic(removeMethod)
    }
}
