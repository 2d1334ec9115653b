package start;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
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
 * one.
 */
public class PhoneRunner extends RobolectricTestRunner {
    /**
     * The app's own singletons that an earlier test's install left (statics outlive a test in one sandbox): its session
     * (preferences of that install), database managers and clients built on that test's server address.
     */
    private static final String[][] SINGLETONS = {
            {"app.vehicle.manage.managers.SessionManager", "instance"}, {"app.vehicle.manage.managers.RealmManager", "instance"},
            {"app.vehicle.manage.managers.DeviceRealmManager", "instance"}, {"app.vehicle.manage.managers.RcRequestManager", "instance"},
            {"app.vehicle.manage.retrofit.Retrofit2Client", "retrofit2"}, {"app.vehicle.manage.retrofit.RetrofitJWTClient", "instance"},
            {"app.vehicle.manage.retrofit.RetrofitJWTMainClient", "instance"}, {"app.vehicle.manage.retrofit.TraccarRetrofitClient", "instance"}};

    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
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
        for (String[] singleton : SINGLETONS) {
            java.lang.reflect.Field field = Class.forName(singleton[0], true, loader).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
