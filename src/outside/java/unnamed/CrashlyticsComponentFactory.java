/*
 * Builds the FirebaseCrashlytics instance when the component container asks for it. It takes the
 * Firebase app, the installations API, and deferred native and analytics components from the
 * container. It then builds the core with a file store, an id manager and a data collection
 * arbiter, and reads the app's package data. Before returning the wrapper, it starts settings
 * loading and the core's startup task on a single-thread startup executor. If package info cannot
 * be read, it returns null instead of an instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics$1;
import com.google.firebase.crashlytics.FirebaseCrashlytics$2;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.ExecutorUtils;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.inject.Deferred;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.ExecutorService;

public final class CrashlyticsComponentFactory implements ComponentFactory {
    public final CrashlyticsRegistrar registrar;

    public CrashlyticsComponentFactory(CrashlyticsRegistrar crashlyticsRegistrar) {
        this.registrar = crashlyticsRegistrar;
    }

    public Object create(ComponentContainer componentContainer) {
        FirebaseApp firebaseApp = (FirebaseApp) componentContainer.get(FirebaseApp.class);
        // The native and analytics components are taken as Deferred, so Crashlytics can be created
        // before either exists; the proxies built below connect them when they become available.
        Deferred deferred = componentContainer.getDeferred(CrashlyticsNativeComponent.class);
        Deferred analyticsConnectorDeferred = componentContainer.getDeferred(AnalyticsConnector.class);
        FirebaseInstallationsApi installationsApi = (FirebaseInstallationsApi) componentContainer.get(FirebaseInstallationsApi.class);
        Context applicationContext = firebaseApp.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        Logger logger = Logger.getLogger();
        logger.i("Initializing Firebase Crashlytics " + CrashlyticsCore.getVersion() + " for " + packageName);
        FileStore fileStore = new FileStore(applicationContext);
        // One arbiter instance goes to the id manager, the core and the settings controller, so
        // all three share one data collection decision.
        DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter(firebaseApp);
        IdManager idManager = new IdManager(applicationContext, packageName, installationsApi, dataCollectionArbiter);
        CrashlyticsNativeComponentDeferredProxy nativeComponentProxy = new CrashlyticsNativeComponentDeferredProxy(deferred);
        AnalyticsDeferredProxy analyticsDeferredProxy = new AnalyticsDeferredProxy(analyticsConnectorDeferred);
        // Exception handling gets its own single-thread executor, apart from the startup executor
        // built later, so work on each runs one task at a time.
        ExecutorService exceptionHandlerExecutor = ExecutorUtils.buildSingleThreadExecutorService("Crashlytics Exception Handler");
        CrashlyticsCore crashlyticsCore = new CrashlyticsCore(firebaseApp, idManager, nativeComponentProxy, dataCollectionArbiter, analyticsDeferredProxy.getDeferredBreadcrumbSource(), analyticsDeferredProxy.getAnalyticsEventLogger(), fileStore, exceptionHandlerExecutor);
        String applicationId = firebaseApp.getOptions().getApplicationId();
        // Logged at debug level and passed into AppData.
        String mappingFileId = CommonUtils.getMappingFileId(applicationContext);
        Logger logger2 = Logger.getLogger();
        logger2.d("Mapping file ID is: " + mappingFileId);
        DevelopmentPlatformProvider developmentPlatformProvider = new DevelopmentPlatformProvider(applicationContext);
        AppData appData;
        try {
            // AppData reads the package info. If the package is not found, the whole factory
            // returns null rather than a partly built instance.
            appData = AppData.create(applicationContext, idManager, applicationId, mappingFileId, developmentPlatformProvider);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.getLogger().e("Error retrieving app package info.", e);
            return null;
        }
        Logger logger3 = Logger.getLogger();
        logger3.v("Installer package name is: " + appData.installerPackageName);
        ExecutorService startupExecutor = ExecutorUtils.buildSingleThreadExecutorService("com.google.firebase.crashlytics.startup");
        SettingsController settingsController = SettingsController.create(applicationContext, applicationId, idManager, new HttpRequestFactory(), appData.versionCode, appData.versionName, fileStore, dataCollectionArbiter);
        // Settings load with the startup executor, and the FirebaseCrashlytics$1 continuation also
        // runs on that executor once loading ends.
        settingsController.loadSettingsData(startupExecutor).continueWith(startupExecutor, new FirebaseCrashlytics$1());
        // Runs synchronously on the calling thread; its boolean result is passed to the
        // FirebaseCrashlytics$2 task submitted next.
        boolean onPreExecute = crashlyticsCore.onPreExecute(appData, settingsController);
        // Submitted to the same single-thread executor as the settings work; the returned Task is
        // not kept.
        Tasks.call(startupExecutor, new FirebaseCrashlytics$2(onPreExecute, crashlyticsCore, settingsController));
        return new FirebaseCrashlytics(crashlyticsCore);
    }
}
