/*
 * Signals a missing connection as an IOException that carries a given message.
 */
package app.vehicle.manage.screen.utils

import java.io.IOException

class NoInternetException constructor(e:String):IOException(e)
