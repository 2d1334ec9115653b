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
     * A fresh install is a fresh process: the app's singletons (the session over the preferences, the Realm managers,
     * the Retrofit clients that keep the backend's address, the sound player) start empty in each test.
     */
    private static final String[] SINGLETONS = {
            "app.vehicle.manage.managers.SessionManager", "app.vehicle.manage.managers.RealmManager",
            "app.vehicle.manage.managers.DeviceRealmManager", "app.vehicle.manage.retrofit.RetrofitJWTClient",
            "app.vehicle.manage.retrofit.RetrofitJWTMainClient", "app.vehicle.manage.retrofit.TraccarRetrofitClient",
            "app.vehicle.manage.helper.MediaPlayerVibrator", "app.vehicle.manage.utils.LoadingDialog",
            "app.ralmevel.plus.managers.SessionManager", "app.ralmevel.plus.managers.RealmManager",
            "app.ralmevel.plus.managers.DeviceRealmManager", "app.ralmevel.plus.retrofit.RetrofitJWTClient",
            "app.ralmevel.plus.retrofit.RetrofitJWTMainClient", "app.ralmevel.plus.retrofit.TraccarRetrofitClient",
            "app.ralmevel.plus.helper.MediaPlayerVibrator"};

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
        for (String holder : SINGLETONS) {
            java.lang.reflect.Field instance = Class.forName(holder, false, loader).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
