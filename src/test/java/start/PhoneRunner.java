package start;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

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
 * thread, as on a phone. Each test is a fresh install, and a fresh install runs in a new process: each test gets a
 * class loader of its own (Robolectric shares one among the tests of a configuration, and with it every static
 * singleton of the app, such as its session, its Retrofit clients and FirebaseApp). An earlier test's process is
 * not used again, so its sandbox is let go. The phone's geocoding service answers the app's Geocoder
 * (PhoneGeocoder).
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
    protected AndroidSandbox getSandbox(FrameworkMethod method) {
        AndroidSandbox sandbox = super.getSandbox(method);
        try {
            Field managerField = RobolectricTestRunner.class.getDeclaredField("sandboxManager");
            managerField.setAccessible(true);
            Object manager = managerField.get(this);
            Field cacheField = manager.getClass().getDeclaredField("sandboxesByKey");
            cacheField.setAccessible(true);
            synchronized (manager) {
                Map<?, ?> cache = (Map<?, ?>) cacheField.get(manager);
                cache.values().removeIf(other -> {
                    if (other == sandbox) return false;
                    ((Sandbox) other).shutdown();
                    return true;
                });
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return sandbox;
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] withGeocoder = java.util.Arrays.copyOf(shadows, shadows.length + 1);
        withGeocoder[shadows.length] = PhoneGeocoder.class;
        return withGeocoder;
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        System.setProperty("java.vm.name", "Dalvik");
        ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
        Class.forName("com.facebook.soloader.SoLoader", true, loader).getMethod("setInTestMode").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
