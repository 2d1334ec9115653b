/*
 * Registers Hilt providers in the singleton component, so each dependency below is created once
 * per application and shared by every injection site. The interceptor built from the application
 * context is handed to both repositories, so they share one instance and reach the network through
 * the same connection check.
 */
package app.ralmevel.plus.screen.di

import android.content.Context
import app.ralmevel.plus.managers.RealmManager
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.screen.repository.AgoraRepository
import app.ralmevel.plus.screen.repository.AuthRepository
import app.ralmevel.plus.screen.utils.NetworkConnectionInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providesContext(@ApplicationContext context: Context): Context {
        return context
    }

    @Provides
    @Singleton
    fun providesNetworkInterceptor(@ApplicationContext context: Context): NetworkConnectionInterceptor {
        return NetworkConnectionInterceptor(context)
    }

    @Provides
    @Singleton
    fun providesRealmManager(): RealmManager {
        // Takes whatever the manager's own getInstance returns instead of constructing a new one.
        return RealmManager.getInstance()
    }


    @Provides
    @Singleton
    fun provideSessionManagerManager(@ApplicationContext context: Context): SessionManager {
        // Built with the application context, so this shared instance does not keep any activity
        // alive.
        return SessionManager(context)
    }



    @Singleton
    @Provides
    fun providesAuthRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) = AuthRepository(networkConnectionInterceptor)

    @Singleton
    @Provides
    fun providesAgoraRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) = AgoraRepository(networkConnectionInterceptor)



}
