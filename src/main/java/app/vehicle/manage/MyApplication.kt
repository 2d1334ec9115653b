/*
 * Application entry that installs MultiDex before anything else runs, then sets up Crashlytics,
 * vector resources, session flags and the default Realm database.
 */
package app.vehicle.manage

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import app.vehicle.manage.managers.SessionManager
import com.facebook.soloader.SoLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import io.realm.RealmConfiguration

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    var sessionManager: SessionManager? = null
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    public override fun onCreate() {
        super.onCreate()
        FirebaseCrashlytics.getInstance()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Realm.init must precede setDefaultConfiguration; with deleteRealmIfMigrationNeeded, a
        // stored schema that differs from version 0 is deleted instead of migrated.
        Realm.init(this)
        sessionManager = SessionManager.getInstance(this)
        if (sessionManager != null) sessionManager!!.showSubscriptionDialog(true)
        sessionManager?.setShowAd(true)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .name("default.realm")
                .migration(Migration())
                .schemaVersion(0)
                .deleteRealmIfMigrationNeeded()
                .build()
        )
        SoLoader.init(this, false)
    }
}
