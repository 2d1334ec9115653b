/*
 * On each widget update, sends an "engineStop" command for the session's primary vehicle and
 * reports failures to the Assistant through the App Actions widget extension. For every widget id,
 * onUpdate builds the RemoteViews, a new HTTP client and a Retrofit API, then enqueues the
 * request, so the reply arrives later on a callback. A 201 hands the returned task id to
 * TaskStatusChecker with a status listener that gets this provider, the views and the widget id.
 * Any other status, a transport failure or an exception on the 201 path shows a toast and sends a
 * "failed" speech and text response.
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
import unnamed.ImmobilizeWidgetStatusListener

class ImMobilizeWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each id is handled on its own, with its own client, session and request; an empty array
        // does nothing.
        val N: Int = appWidgetIds.size
        for (i in 0 until N) {
            val appWidgetId = appWidgetIds[i]
            // These views are captured by the callback and passed to the status listener, so later
            // changes go to the same RemoteViews object.
            val views = RemoteViews(context.packageName,
                R.layout.item_row_nearby_places_manage,
            )
            views.setImageViewResource(R.id.img_connector, R.drawable.ic_new_user)
            val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()

            // Logging is at BASIC level, with 45-second read, connect and write timeouts; a fresh
            // client is built for every widget id.
            val httpClient = OkHttpClientFactory.createClientBuilder(interceptor,HttpLoggingInterceptor.Level.BASIC)
                .readTimeout(45L, TimeUnit.SECONDS)
                .connectTimeout(45L, TimeUnit.SECONDS)
                .writeTimeout(45L , TimeUnit.SECONDS)
                .build()

            // The base URL is the backend URL plus "/api/v1/auth/", and Gson turns the reply body
            // into NewTaskIdPojo.
            val api = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
                .create(RequestInterface::class.java)
            val sessionManager = SessionManager(context)
            // The request carries the bearer token and a Fields holding the primary vehicle id as
            // a string, with the command "engineStop".
            api.newOwlMode(
                sessionManager.bearerToken,
                Fields(sessionManager.primaryVehicleId.toString(), "engineStop")
            ).enqueue(object: Callback<NewTaskIdPojo> {
                // A transport failure shows a toast and sends the failure response to the
                // assistant for the widget.
                override fun onFailure(call: Call<NewTaskIdPojo>, t: Throwable) {
                    StringResourceToast.showToast(context, R.string.select_vehicle_to_continue,context,
                        Toast.LENGTH_LONG)
                    // Speech and displayed text are built the same way, so the Assistant says what
                    // it shows.
                    val responseSpeech = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " immobilized failed")
                    val responseText = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " immobilized failed")
                    // Inside this anonymous callback, setTts resolves to the provider's own member
                    // ahead of the top-level setTts with the same signature.
                    setTts(appWidgetId, appWidgetManager, responseSpeech, responseText)
                }

                override fun onResponse(
                    call: Call<NewTaskIdPojo>,
                    response: Response<NewTaskIdPojo>
                ) {
                    when (response.code()) {
                        201 -> {
                            try {
                                // The !! throws when a 201 carries no body, and the catch below
                                // reports that as a failed immobilize.
                                val taskId = response.body()!!.task_id
                                val statusListener = ImmobilizeWidgetStatusListener(
                                    context,
                                    this@ImMobilizeWidget,
                                    appWidgetId,
                                    appWidgetManager,
                                    sessionManager,
                                    views
                                )
                                // On this path the callback sends nothing to the Assistant itself;
                                // the task id and listener go to TaskStatusChecker.
                                TaskStatusChecker(context,taskId,statusListener).checkTask()
                            }catch (ex: Exception){
                                ex.printStackTrace()
                                StringResourceToast.showToast(context, R.string.select_vehicle_to_continue, context, Toast.LENGTH_LONG)
                                val responseSpeech = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " immobilized failed")
                                val responseText = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " immobilized failed")
                                val widgetExtension =
                                    AppActionsWidgetExtension.newBuilder(appWidgetManager)
                                        .setResponseSpeech(responseSpeech)
                                        .setResponseText(responseText)
                                        .build()
                                widgetExtension.updateWidget(appWidgetId)
                            }
                        }
                        else -> {
                            // Every status other than 201, including other 2xx codes such as 200,
                            // takes this failure path.
                            StringResourceToast.showToast(context, R.string.select_vehicle_to_continue, context, Toast.LENGTH_LONG)
                            val responseSpeech = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " immobilized failed")
                            val responseText = VehicleNames.buildVehicleLabel(sessionManager, StringBuilder("Vehicle "), " immobilized failed")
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

            // This runs right after enqueue and before any reply, so the widget first shows the
            // icon set above.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }



    // Sends the spoken and displayed response back to the Assistant for this widget
    fun setTts(
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        spokenphrase: String,
        response_text: String
    ) {
        val extension = AppActionsWidgetExtension.newBuilder(appWidgetManager)
            .setResponseSpeech(spokenphrase)
            .setResponseText(response_text)
            .build()
        extension.updateWidget(appWidgetId)
    }

    /**
     * Nothing is done when the first instance is added or the last one is removed.
     */
    override fun onEnabled(context: Context) {}

    override fun onDisabled(context: Context) {
    }
}
