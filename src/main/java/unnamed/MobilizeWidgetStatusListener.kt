/*
 * Reacts to the outcome of a vehicle mobilize task on a home-screen widget, for either of two app
 * variants. Each constructor stores the widget id, manager, views and context, and records in mode
 * which SessionManager type it received. taskStatus later casts the stored manager back according
 * to mode. Depending on message and status, it then shows a Toast, pushes the views to the widget,
 * and calls that variant's setTts with a text naming the primary vehicle.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import android.widget.Toast
import app.ralmevel.plus.Pojos.TaskStatusDelegate
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.widgets.setTts

class MobilizeWidgetStatusListener : TaskStatusDelegate, app.vehicle.manage.Pojos.TaskStatusDelegate {
    private var appWidgetId = 0
    private lateinit var context: Context
    /**
     * Held as Any because it can be either SessionManager type; mode must always be set alongside
     * it so the cast in taskStatus succeeds.
     */
    private lateinit var sessionManager: Any
    private lateinit var appWidgetManager: AppWidgetManager
    private lateinit var views: RemoteViews
    /**
     * 0 for the ralmevel.plus SessionManager, 1 for the vehicle.manage one. Any other value would
     * take the vehicle.manage branch.
     */
    private var mode = 0

    constructor(
        context: Context,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        sessionManager: SessionManager,
        views: RemoteViews
    ) {
        // Pairs mode with the SessionManager type this constructor accepts.
        mode = 0
        this.appWidgetId = appWidgetId
        this.context = context
        this.sessionManager = sessionManager
        this.appWidgetManager = appWidgetManager
        this.views = views
    }

    constructor(
        context: Context,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        sessionManager: app.vehicle.manage.managers.SessionManager,
        views: RemoteViews
    ) {
        mode = 1
        this.appWidgetId = appWidgetId
        this.context = context
        this.sessionManager = sessionManager
        this.appWidgetManager = appWidgetManager
        this.views = views
    }

    override fun taskStatus(status: String, message: String) {
        when (mode) {
            0 -> {
                // Relies on the first constructor having stored a ralmevel.plus SessionManager
                // here.
                val sessionManager = sessionManager as SessionManager
                // The failure check tests message, not status, and runs first, so a TASK_FAILED
                // message wins even when status is "success".
                if (message == "TASK_FAILED") {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    // The same text is passed for both text arguments of setTts.
                    setTts(
                        appWidgetId, appWidgetManager,
                        "Vehicle " + sessionManager.primaryVehicleName + " mobilized failed", "Vehicle " + sessionManager.primaryVehicleName + " mobilized failed"
                    )
                } else if (status == "success") {
                    // Only on success are the stored views pushed to the widget, and this happens
                    // before the spoken text is set.
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                    setTts(
                        appWidgetId, appWidgetManager,
                        "Vehicle " + sessionManager.primaryVehicleName + " mobilized successfully", "Vehicle " + sessionManager.primaryVehicleName + " mobilized successfully"
                    )
                } else {
                    // Any other outcome speaks the raw message and also shows it as a Toast.
                    setTts(appWidgetId, appWidgetManager, message, message)
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // Mirrors the branch above, using the vehicle.manage SessionManager and its
                // setTts.
                val sessionManager = sessionManager as app.vehicle.manage.managers.SessionManager
                if (message == "TASK_FAILED") {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    app.vehicle.manage.widgets.setTts(
                        appWidgetId, appWidgetManager,
                        "Vehicle " + sessionManager.primaryVehicleName + " mobilized failed", "Vehicle " + sessionManager.primaryVehicleName + " mobilized failed"
                    )
                } else if (status == "success") {
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                    app.vehicle.manage.widgets.setTts(
                        appWidgetId, appWidgetManager,
                        "Vehicle " + sessionManager.primaryVehicleName + " mobilized successfully", "Vehicle " + sessionManager.primaryVehicleName + " mobilized successfully"
                    )
                } else {
                    app.vehicle.manage.widgets.setTts(appWidgetId, appWidgetManager, message, message)
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
