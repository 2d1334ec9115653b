package start;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs the app as a phone does: the manifest's content providers (FirebaseInitProvider among them, which starts
 * FirebaseApp from the app's own values) are installed before the Application's onCreate. Robolectric leaves
 * them out unless its test environment is told otherwise. A JVM has no folder of the app's native libraries
 * (Robolectric leaves ApplicationInfo.nativeLibraryDir unset), so SoLoader, which the Application initialises, is
 * put in the test mode that the library offers for JVMs: it loads through System.loadLibrary. And the VM is named
 * as Android's is, which libraries read to know they run on Android: Retrofit then delivers its callbacks on the main
 * thread, as on a phone. Each test is a fresh install: the FirebaseApp that an earlier test's Application started
 * (kept in a static) and FirebaseMessaging's token store (another) are let go, so Firebase starts again from this
 * one. And as a fresh install runs in a new process, each test gets a class loader of its own (Robolectric shares one
 * among the tests of a configuration, and with it every static singleton of the app, such as its session).
 */
public class PhoneRunner extends RobolectricTestRunner {
    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** A class loader configuration that no other test has: Robolectric keys its sandboxes on it. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("process." + method.getDeclaringClass().getName() + "." + method.getName()).build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        System.setProperty("java.vm.name", "Dalvik");
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        Class.forName("com.facebook.soloader.SoLoader", true, loader).getMethod("setInTestMode").invoke(null);
        Class.forName("com.google.firebase.FirebaseApp", true, loader).getMethod("clearInstancesForTest").invoke(null);
        Method clearStore = Class.forName("com.google.firebase.messaging.FirebaseMessaging", true, loader)
                .getDeclaredMethod("clearStoreForTest");
        clearStore.setAccessible(true);
        clearStore.invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
