/*
 * Receives the result of an immobilize task and reports it on a home-screen widget through setTts,
 * plus a toast when it fails. One class serves two parallel packages. Each constructor stores its
 * own widget and session manager as Any and records a variant number. taskStatus casts them back
 * according to that number. The two branches behave the same.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import android.widget.Toast
import app.ralmevel.plus.Pojos.TaskStatusDelegate
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.widgets.ImMobilizeWidget

class ImmobilizeWidgetStatusListener : TaskStatusDelegate, app.vehicle.manage.Pojos.TaskStatusDelegate {

    private val context: Context
    private val appWidgetId: Int
    private val appWidgetManager: AppWidgetManager
    private val views: RemoteViews
    /**
     * Typed Any because either package's widget or session manager may be stored here. Only the
     * variant says which cast is valid.
     */
    private val widget: Any
    private val sessionManager: Any
    // 0 for the ralmevel widget, 1 for the vehicle.manage widget
    private val variant: Int

    constructor(context: Context, widget: ImMobilizeWidget, appWidgetId: Int, appWidgetManager: AppWidgetManager, sessionManager: SessionManager, views: RemoteViews) {
        this.variant = 0
        this.context = context
        this.widget = widget
        this.appWidgetId = appWidgetId
        this.appWidgetManager = appWidgetManager
        this.sessionManager = sessionManager
        this.views = views
    }

    constructor(context: Context, widget: app.vehicle.manage.widgets.ImMobilizeWidget, appWidgetId: Int, appWidgetManager: AppWidgetManager, sessionManager: app.vehicle.manage.managers.SessionManager, views: RemoteViews) {
        this.variant = 1
        this.context = context
        this.widget = widget
        this.appWidgetId = appWidgetId
        this.appWidgetManager = appWidgetManager
        this.sessionManager = sessionManager
        this.views = views
    }

    /**
     * The message is checked for "TASK_FAILED" first, whatever the status. So with status
     * "success" and that message, the failure sentence is spoken. Only status "success" pushes the
     * stored RemoteViews to the widget before announcing. Any other status speaks and toasts the
     * message exactly as given.
     */
    override fun taskStatus(status: String, message: String) {
        if (variant == 0) {
            val widget = this.widget as ImMobilizeWidget
            val sessionManager = this.sessionManager as SessionManager
            if (message == "TASK_FAILED") {
                // The toast shows the raw message, while the widget gets a sentence built from the
                // primary vehicle name.
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                widget.setTts(appWidgetId, appWidgetManager, "Vehicle " + sessionManager.primaryVehicleName + " immobilized failed", "Vehicle " + sessionManager.primaryVehicleName + " immobilized failed")
            } else if (status == "success") {
                appWidgetManager.updateAppWidget(appWidgetId, views)
                widget.setTts(appWidgetId, appWidgetManager, "Vehicle " + sessionManager.primaryVehicleName + " immobilized successfully", "Vehicle " + sessionManager.primaryVehicleName + " immobilized successfully")
            } else {
                widget.setTts(appWidgetId, appWidgetManager, message, message)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        } else {
            // These casts match the types that the second constructor stored when it set variant
            // to 1.
            val widget = this.widget as app.vehicle.manage.widgets.ImMobilizeWidget
            val sessionManager = this.sessionManager as app.vehicle.manage.managers.SessionManager
            if (message == "TASK_FAILED") {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                widget.setTts(appWidgetId, appWidgetManager, "Vehicle " + sessionManager.primaryVehicleName + " immobilized failed", "Vehicle " + sessionManager.primaryVehicleName + " immobilized failed")
            } else if (status == "success") {
                appWidgetManager.updateAppWidget(appWidgetId, views)
                widget.setTts(appWidgetId, appWidgetManager, "Vehicle " + sessionManager.primaryVehicleName + " immobilized successfully", "Vehicle " + sessionManager.primaryVehicleName + " immobilized successfully")
            } else {
                widget.setTts(appWidgetId, appWidgetManager, message, message)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
