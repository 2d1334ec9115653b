package unnamed

import androidx.window.layout.SafeWindowLayoutComponentProvider

/**
 * Checks whether the window extensions expose a public `getWindowLayoutComponent` method
 * that returns the window layout component class.
 */
class WindowExtensionsProbe(@JvmField val loader: ClassLoader) : () -> Boolean {

    override fun invoke(): Boolean {
        with(SafeWindowLayoutComponentProvider) {
            val xClass = windowExtensionsClass(loader)
            // getMethod throws NoSuchMethodException when the method is absent, rather than
            // returning false.
            val componentGetter = xClass.getMethod("getWindowLayoutComponent")
            val expectedReturn = windowLayoutComponentClass(loader)
            return componentGetter.isPublic && componentGetter.doesReturn(expectedReturn)
        }
    }


}
