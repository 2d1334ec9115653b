/*
 * Sends an engineStop command for the session's primary vehicle each time this widget updates,
 * then hands the resulting task to a status listener. For each widget ID, onUpdate builds the
 * views, an HTTP client and a Retrofit service, and queues the request. It then applies the views
 * at once, without waiting for the reply. A code other than 201, a missing body, or any exception
 * while starting the status check leads to a retry toast and a failure phrase sent through setTts.
 */
package app.ralmevel.plus.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import android.widget.Toast
import app.ralmevel.plus.Pojos.Fields
import app.ralmevel.plus.Pojos.NewTaskIdPojo
import app.ralmevel.plus.Pojos.TaskStatusChecker
import app.ralmevel.plus.R
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.managers.SessionManager
import com.google.assistant.appactions.widgets.AppActionsWidgetExtension
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.OkHttpClientFactory
import unnamed.BaseUrlRetrofitBuilderFactory
import unnamed.ResponseCodeHelper
import unnamed.StringBuilderFactory
import unnamed.StringResourceToast
import unnamed.VehicleNameFormatter
import unnamed.ImmobilizeWidgetStatusListener

/**
 * Implementation of App Widget functionality.
 */
class ImMobilizeWidget : AppWidgetProvider() {
    /**
     * Runs the whole send-and-report sequence once for each ID in appWidgetIds, so an empty array
     * sends no request at all.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            // This RemoteViews instance is later handed to the status listener, so the listener
            // works on the views created here for this widget ID.
            val views = RemoteViews(context.packageName, R.layout.immobilize_widget)
            views.setImageViewResource(R.id.icon, R.drawable.ic_immobilize_gray)


            // A new client and Retrofit instance are built on every pass of the loop, so two
            // placed widgets mean two clients and two separate engineStop requests.
            val logging = OkHttpClientFactory.createBuilder(HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.BASIC)
            // The read, connect and write timeouts are each 45 seconds, so a silent backend can
            // delay onFailure by up to that long per phase.
            val client = logging.readTimeout(45.toLong(), TimeUnit.SECONDS)
                    .connectTimeout(45.toLong(), TimeUnit.SECONDS)
                    .writeTimeout(45.toLong(), TimeUnit.SECONDS).build()
            // The base URL is the BackendUrl value followed by /api/v1/auth/, and Retrofit
            // resolves the RequestInterface paths against it.
            val retrofit = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
            val sessionManager = SessionManager(context)
            val requestInterface = retrofit.create(
                RequestInterface::class.java)
            // The bearer token and primary vehicle ID both come from SessionManager, and the ID is
            // sent in its string form alongside the engineStop command name.
            val immobilize_now_call = requestInterface.newOwlMode(sessionManager.bearerToken,
                Fields(sessionManager.primaryVehicleId.toString(),"engineStop"))
            // enqueue returns immediately and the callbacks run later, so the updateAppWidget call
            // after it runs without waiting for this request's outcome.
            immobilize_now_call.enqueue(object : retrofit2.Callback<NewTaskIdPojo> {
                override fun onResponse(
                    call: Call<NewTaskIdPojo>,
                    response: Response<NewTaskIdPojo?>
                ) {
                    // Only a code of exactly 201 counts as success, so any other code, including
                    // other 2xx codes, takes the failure branch.
                    val responseCode = ResponseCodeHelper.getResponseCode(call, "call",
                        response, "response")
                    if (responseCode == 201) {
                        try {
                            // A null body makes the !! throw, and the catch below turns that into
                            // the same toast and failure phrase as a bad response code.
                            val task_id = response.body()!!.task_id
                            // The listener receives this provider, the widget ID, the manager, the
                            // session and the views, and TaskStatusChecker is started with task_id
                            // and that listener.
                            val listener = ImmobilizeWidgetStatusListener(
                                context, this@ImMobilizeWidget, appWidgetId, appWidgetManager, sessionManager, views
                            )
                            TaskStatusChecker(context, task_id, listener).checkTask()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            StringResourceToast.showToast(
                                context, R.string.toast_please_try_again,
                                context, Toast.LENGTH_LONG
                            )
                            // The spoken and displayed texts are built the same way: the "Vehicle
                            // " prefix and the " immobilized failed" suffix are passed through
                            // VehicleNameFormatter together with the session.
                            val spokenphrase = VehicleNameFormatter.formatVehicleName(sessionManager,
                                    StringBuilderFactory.create("Vehicle "), " immobilized failed")
                            val response_text = VehicleNameFormatter.formatVehicleName(sessionManager,
                                    StringBuilderFactory.create("Vehicle "), " immobilized failed")
                            setTts(appWidgetId, appWidgetManager, spokenphrase, response_text)
                        }
                    } else {
                        StringResourceToast.showToast(
                            context, R.string.toast_please_try_again,
                            context, Toast.LENGTH_LONG
                        )
                        val spokenphrase = VehicleNameFormatter.formatVehicleName(sessionManager,
                                StringBuilderFactory.create("Vehicle "), " immobilized failed")
                        val response_text = VehicleNameFormatter.formatVehicleName(sessionManager,
                                StringBuilderFactory.create("Vehicle "), " immobilized failed")
                        setTts(appWidgetId, appWidgetManager, spokenphrase, response_text)
                    }
                }

                // A transport failure shows the toast and sends the failure response through setTts.
                override fun onFailure(call: Call<NewTaskIdPojo>, t: Throwable) {
                    StringResourceToast.showToast(
                        context, R.string.toast_please_try_again,
                        context, Toast.LENGTH_LONG
                    )
                    val spokenphrase = VehicleNameFormatter.formatVehicleName(sessionManager,
                            StringBuilderFactory.create("Vehicle "), " immobilized failed")
                    val response_text = VehicleNameFormatter.formatVehicleName(sessionManager,
                            StringBuilderFactory.create("Vehicle "), " immobilized failed")
                    setTts(appWidgetId, appWidgetManager, spokenphrase, response_text)
                }
            })

            // The views are pushed right after the request is queued, before the command's result
            // is known.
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
        // Only the speech and the text are set on the builder, and updateWidget applies them to
        // the given widget ID.
        val extension = AppActionsWidgetExtension.newBuilder(appWidgetManager)
            .setResponseSpeech(spokenphrase)
            .setResponseText(response_text)
            .build()
        extension.updateWidget(appWidgetId)
    }

    /**
     * Nothing needs to be set up when the first instance of this widget is added, or torn down
     * when the last one is removed.
     */
    override fun onEnabled(context: Context) {}
    override fun onDisabled(context: Context) {}
}
