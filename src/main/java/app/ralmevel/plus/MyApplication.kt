/*
 * Sets up the application process. Multidex is installed first, and onCreate then starts crash
 * reporting, vector resources, Realm, the session manager and native library loading.
 */
package app.ralmevel.plus

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import app.ralmevel.plus.managers.SessionManager
import com.facebook.soloader.SoLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import io.realm.RealmConfiguration

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    var sessionManager: SessionManager? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This is done in attachBaseContext, before onCreate, so classes in secondary dex files
        // can be loaded by everything that follows.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseCrashlytics.getInstance()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Realm.init must run before any RealmConfiguration is built or set as the default below.
        Realm.init(this)


        // The session manager is kept in this field, and the app asks it to show the subscription
        // dialog at startup.
        sessionManager = SessionManager.getInstance(this)
        sessionManager?.showSubscriptionDialog(true)


        // The default Realm is named default.realm at schema version 0, uses the Migration class,
        // and allows the Realm to be deleted when a migration is needed.
        val config = RealmConfiguration.Builder()
            .name("default.realm")
            .migration(Migration())
            .schemaVersion(0)
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.setDefaultConfiguration(config)
        SoLoader.init(this, false)

    }

}
