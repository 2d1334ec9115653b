/*
 * Sends an "engineResume" command for the session's primary vehicle whenever a widget instance
 * updates, and reports failures to the Assistant through the App Actions widget extension. The
 * provider only loops over the ids. The top-level updateAppWidget builds the views, a new HTTP
 * client and a Retrofit API for one id, enqueues the request and pushes the views before any
 * reply. A 201 passes the task id to TaskStatusChecker with a status listener holding the context,
 * widget id, manager, session and views. Other statuses, a transport failure or an exception on
 * that path show a toast and send a "failed" response.
 */
package app.vehicle.manage.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import android.widget.Toast

import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.Fields
import app.vehicle.manage.Pojos.NewTaskIdPojo
import app.vehicle.manage.Pojos.TaskStatusChecker
import app.vehicle.manage.interfaces.RequestInterface
import app.vehicle.manage.managers.SessionManager

import com.google.assistant.appactions.widgets.AppActionsWidgetExtension

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.OkHttpClientFactory
import unnamed.BaseUrlRetrofitBuilderFactory
import unnamed.StringResourceToast
import unnamed.VehicleNames
import unnamed.MobilizeWidgetStatusListener

/**
 * The home-screen widget that mobilizes the session's primary vehicle: every update of one of its
 * instances sends "engineResume" (updateAppWidget).
 */
class MobilizeWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each id gets its own request; an empty array sends none.
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}

/**
 * This function is internal and top-level, so any code in the module can trigger the command for
 * one widget id.
 */
internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    val views = RemoteViews(context.packageName,
        R.layout.item_row_nearby_places_manage
    )
    // The layout matches the immobilize widget's; this icon is what differs.
    views.setImageViewResource(R.id.img_connector, R.drawable.ic_new_traffic_off)
    val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()

    // Logging is at BASIC level, with 45-second read, connect and write timeouts and a new client
    // on every call.
    val httpClient = OkHttpClientFactory.createClientBuilder(interceptor,HttpLoggingInterceptor.Level.BASIC)
        .readTimeout(45L, TimeUnit.SECONDS)
        .connectTimeout(45L, TimeUnit.SECONDS)
        .writeTimeout(45L , TimeUnit.SECONDS)
        .build()

    // Requests go to the backend URL plus "/api/v1/auth/", with Gson reading the reply into
    // NewTaskIdPojo.
    val api = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient)
        .build()
        .create(RequestInterface::class.java)
    val sessionManager = SessionManager(context)

    // This is the same endpoint, token and vehicle id as the immobilize widget; the command string
    // in Fields is "engineResume".
    api.newOwlMode(
        sessionManager.bearerToken,
        Fields(sessionManager.primaryVehicleId.toString(), "engineResume")
    )
        .enqueue(object: Callback<NewTaskIdPojo> {
            // A transport failure shows a toast and sends the failure response to the assistant.
            override fun onFailure(call: Call<NewTaskIdPojo>, t: Throwable) {
                StringResourceToast.showToast(context, R.string.select_vehicle_to_continue,context,
                    Toast.LENGTH_LONG)
                val responseSpeech = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " mobilized failed")
                val responseText = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " mobilized failed")
                // This calls the top-level setTts in this file.
                setTts(appWidgetId, appWidgetManager, responseSpeech, responseText)
            }

            override fun onResponse(
                call: Call<NewTaskIdPojo>,
                response: Response<NewTaskIdPojo>
            ) {
                when (response.code()) {
                    201 -> {
                        try {
                            // The !! throws on a 201 with no body, which the catch reports as a
                            // failed mobilize.
                            val taskId = response.body()!!.task_id
                            // Unlike the immobilize listener, this one receives no provider
                            // instance.
                            val statusListener = MobilizeWidgetStatusListener(
                                context,
                                appWidgetId,
                                appWidgetManager,
                                sessionManager,
                                views
                            )
                            // From here the callback itself sends no Assistant response; the task
                            // id and listener go to TaskStatusChecker.
                            TaskStatusChecker(context,taskId,statusListener).checkTask()
                        }catch (ex: Exception){
                            ex.printStackTrace()
                            StringResourceToast.showToast(context, R.string.select_vehicle_to_continue, context, Toast.LENGTH_LONG)
                            val responseSpeech = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " mobilized failed")
                            val responseText = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " mobilized failed")
                            val widgetExtension =
                                AppActionsWidgetExtension.newBuilder(appWidgetManager)
                                    .setResponseSpeech(responseSpeech)
                                    .setResponseText(responseText)
                                    .build()
                            widgetExtension.updateWidget(appWidgetId)
                        }
                    }
                    else -> {
                        // Any status other than 201, even 200, ends here.
                        StringResourceToast.showToast(context, R.string.select_vehicle_to_continue, context, Toast.LENGTH_LONG)
                        val responseSpeech = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " mobilized failed")
                        val responseText = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " mobilized failed")
                        val widgetExtension =
                            AppActionsWidgetExtension.newBuilder(appWidgetManager)
                                .setResponseSpeech(responseSpeech)
                                .setResponseText(responseText)
                                .build()
                        widgetExtension.updateWidget(appWidgetId)
                    }
                }
            }


        })

    // The views are pushed right after enqueue and before the reply, so the new icon shows at
    // once.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

// Sends the spoken and displayed response back to the Assistant for this widget
fun setTts(
    appWidgetId: Int,
    appWidgetManager: AppWidgetManager,
    spokenphrase: String,
    response_text: String
) {
    // Speech and text go into one extension, and updateWidget delivers them for this widget id
    // only.
    val extension = AppActionsWidgetExtension.newBuilder(appWidgetManager)
        .setResponseSpeech(spokenphrase)
        .setResponseText(response_text)
        .build()
    extension.updateWidget(appWidgetId)
}
