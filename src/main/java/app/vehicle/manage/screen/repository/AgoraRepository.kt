package app.vehicle.manage.screen.repository

import app.vehicle.manage.screen.utils.NetworkConnectionInterceptor
import app.vehicle.manage.screen.utils.SafeApiCall

/**
 * The call service's repository as the Hilt graph provides it; it takes the app's network
 * interceptor like the other repositories.
 */
class AgoraRepository(
    private val networkConnectionInterceptor: NetworkConnectionInterceptor,
) : SafeApiCall()
