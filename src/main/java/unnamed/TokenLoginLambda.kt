/*
 * Runs once a new push token is available. It clears stored session data while keeping a few user
 * preferences, deletes all Realm data, and then sends a login request with the given credentials.
 * The session manager and progress dialog belong to the splash activity. The response is handled
 * later by NewLoginRequestCallback.
 */
package unnamed

import app.ralmevel.plus.activity.NewLoginRequestCallback
import app.ralmevel.plus.activity.SplashActivity
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.managers.RealmManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.HashMap
import java.util.concurrent.TimeUnit

class TokenLoginLambda(
    private val activity: SplashActivity,
    private val valueLogin: String,
    private val password: String
) : (String) -> Unit {
    override fun invoke(newToken: String) {
        // These three settings are read before clearSharedPref wipes them and are written back
        // right after it, along with the new token.
        val tempSavedLanguage: String = activity.sessionManager.languagePreference
        val isParkingModeOpened = activity.sessionManager.isParkingModeOpened
        val showVoiceNotification = activity.sessionManager.shouldShowVoiceNotification()
        activity.sessionManager.clearSharedPref()
        activity.sessionManager.setShowVoiceNotification(showVoiceNotification)
        activity.sessionManager.saveGCMToken(newToken)
        activity.sessionManager.saveLanguagePreference(tempSavedLanguage)
        activity.sessionManager.setParkingModeOpen(isParkingModeOpened)
        RealmManager.getInstance().deleteAllRealm()
        // The dialog is shown only when it exists, because a destroyed activity can no longer host
        // it.
        if (activity.progressDialog != null) {
            if (!activity.isDestroyed) {
                activity.progressDialog?.show()
            }
        }
        val map = HashMap<String, Any>()
        map["username"] = valueLogin
        map["password"] = password
        val logging: HttpLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
        // Both the read timeout and the value passed to ClientTimeoutConfigurer are 15 seconds.
        val httpClient =
            ClientTimeoutConfigurer.configure(
                OkHttpClient.Builder()
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(logging),
                15,
                TimeUnit.SECONDS
            )

        val apiBuilder =
            RetrofitFactory.createBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/", httpClient)
        val apiService = RetrofitServiceFactory.create(
            apiBuilder,
            RequestInterface::class.java
        )
        val call =
            apiService.newsendLoginResponse(map)

        // enqueue returns at once, and the callback receives the response along with the same
        // credentials.
        call.enqueue(NewLoginRequestCallback(activity, password, valueLogin))
    }
}
