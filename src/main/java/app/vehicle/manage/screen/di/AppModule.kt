/*
 * Supplies the app-wide singleton objects for Hilt's application component, so each binding below
 * is built once and shared. The only network interceptor instance comes from the application
 * context and goes to the auth, Agora and places search repositories. The notification manager
 * binding feeds RtmManager, so Hilt resolves that binding before building RtmManager. RealmManager
 * comes from its own getInstance accessor, not from a constructor.
 */
package app.vehicle.manage.screen.di

import android.app.NotificationManager
import android.content.Context

import app.vehicle.manage.managers.RealmManager
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.places_search.PlacesSearchRepository
import app.vehicle.manage.screen.repository.AgoraRepository
import app.vehicle.manage.screen.repository.AuthRepository
import app.vehicle.manage.screen.utils.NetworkConnectionInterceptor
import app.vehicle.manage.utils.RtmManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Since the interceptor binding is singleton-scoped, this repository and the other two
     * repositories built here all receive the same interceptor instance.
     */
    @Singleton
    @Provides
    fun providesAuthRepository(networkConnectionInterceptor: NetworkConnectionInterceptor): AuthRepository {
        return  AuthRepository(networkConnectionInterceptor)
    }

    /**
     * Exposes the application context as an unqualified Context, so injection sites without the
     * ApplicationContext qualifier still get the long-lived application context rather than an
     * activity.
     */
    @Singleton
    @Provides
    fun providesContext(@ApplicationContext context: Context): Context {
        return context
    }


    @Singleton
    @Provides
    fun provideSessionManagerManager(@ApplicationContext context: Context): SessionManager {
        return SessionManager(context)
    }

    @Singleton
    @Provides
    fun providesAgoraRepository(networkConnectionInterceptor: NetworkConnectionInterceptor): AgoraRepository {
        return AgoraRepository(networkConnectionInterceptor)
    }

    @Singleton
    @Provides
    fun providesNetworkInterceptor(@ApplicationContext context: Context): NetworkConnectionInterceptor {
        return NetworkConnectionInterceptor(context)
    }


    /**
     * The Kotlin hard cast throws if the lookup returns null, so a missing service fails during
     * injection rather than at first use.
     */
    @Singleton
    @Provides
    fun providesNotificationManager(@ApplicationContext context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Singleton
    @Provides
    fun providesRtmManger(@ApplicationContext context: Context, notificationManager: NotificationManager): RtmManager{
        return RtmManager(context,notificationManager)
    }



    /**
     * Singleton scope caches what Hilt hands out; how many RealmManager objects exist is decided
     * by getInstance.
     */
    @Singleton
    @Provides
    fun providesRealmManager(): RealmManager{
        return RealmManager.getInstance()
    }

    @Singleton
    @Provides
    fun providesPlacesSearchRepository(networkConnectionInterceptor: NetworkConnectionInterceptor): PlacesSearchRepository {
        return PlacesSearchRepository(networkConnectionInterceptor)
    }



}
