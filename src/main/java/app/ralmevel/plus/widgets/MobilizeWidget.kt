/*
 * Sends an engineResume command for the session's primary vehicle whenever a placed widget
 * updates. MobilizeWidget.onUpdate only loops over the widget IDs and calls the top-level
 * updateAppWidget. That function builds the views, client and Retrofit service, queues the request
 * and applies the views straight away. A 201 reply with a body starts a TaskStatusChecker with a
 * MobilizeWidgetStatusListener. Any other outcome shows a retry toast and sends a failure phrase
 * through the top-level setTts.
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
import unnamed.MobilizeWidgetStatusListener

/**
 * Home-screen widget that mobilizes the session's primary vehicle: every update of a placed widget
 * sends one engineResume command.
 */
class MobilizeWidget : AppWidgetProvider() {
    /**
     * An empty appWidgetIds array means no request is sent, and each ID otherwise triggers its own
     * request.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}

/**
 * Each call creates its own OkHttp client and Retrofit instance and sends exactly one request.
 * Because it is internal and top-level, other code in the module can call it too.
 */
internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {

    // Uses the immobilize_widget layout but sets the ic_immobilize drawable on the icon.
    val views = RemoteViews(context.packageName, R.layout.immobilize_widget)
    views.setImageViewResource(R.id.icon, R.drawable.ic_immobilize)


    val logging = OkHttpClientFactory.createBuilder(HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.BASIC)
    // The read, connect and write timeouts are each 45 seconds, so a silent backend can hold the
    // call that long per phase before onFailure runs.
    val client = logging.readTimeout(45.toLong(), TimeUnit.SECONDS)
            .connectTimeout(45.toLong(), TimeUnit.SECONDS)
            .writeTimeout(45.toLong(), TimeUnit.SECONDS).build()
    val retrofit = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    val sessionManager = SessionManager(context)
    val requestInterface = retrofit.create(
        RequestInterface::class.java)
    // This is the same newOwlMode request the immobilize path uses, but it carries the
    // engineResume command for the session's primary vehicle ID.
    val immobilize_now_call = requestInterface.newOwlMode(sessionManager.bearerToken,
        Fields(sessionManager.primaryVehicleId.toString(),"engineResume"))
    // enqueue returns at once, so the updateAppWidget call at the end of this function runs before
    // either callback does.
    immobilize_now_call.enqueue(object : retrofit2.Callback<NewTaskIdPojo> {
        override fun onResponse(
                call: Call<NewTaskIdPojo>,
                response: Response<NewTaskIdPojo?>
        ) {
            val responseCode = ResponseCodeHelper.getResponseCode(call, "call",
                response, "response")
            // Only an exact 201 leads to a status check, and every other code gets the toast and
            // failure phrase.
            if (responseCode == 201) {
                try {
                    // A null body makes the !! throw, and the catch turns that, or any error while
                    // starting the checker, into the failure response.
                    val task_id = response.body()!!.task_id
                    // This listener does not receive the provider instance, only the context,
                    // widget ID, manager, session and views.
                    val listener = MobilizeWidgetStatusListener(
                            context, appWidgetId, appWidgetManager, sessionManager, views
                    )
                    TaskStatusChecker(context, task_id, listener).checkTask()
                } catch (e: Exception) {
                    e.printStackTrace()
                    StringResourceToast.showToast(
                        context, R.string.toast_please_try_again,
                        context, Toast.LENGTH_LONG
                    )
                    // The spoken and displayed texts are identical: "Vehicle " and " mobilized
                    // failed" are passed through VehicleNameFormatter with the session.
                    val spokenphrase = VehicleNameFormatter.formatVehicleName(sessionManager,
                            StringBuilderFactory.create("Vehicle "), " mobilized failed")
                    val response_text = VehicleNameFormatter.formatVehicleName(sessionManager,
                            StringBuilderFactory.create("Vehicle "), " mobilized failed")
                    setTts(appWidgetId, appWidgetManager, spokenphrase, response_text)
                }
            } else {
                StringResourceToast.showToast(
                    context, R.string.toast_please_try_again,
                    context, Toast.LENGTH_LONG
                )
                val spokenphrase = VehicleNameFormatter.formatVehicleName(sessionManager,
                        StringBuilderFactory.create("Vehicle "), " mobilized failed")
                val response_text = VehicleNameFormatter.formatVehicleName(sessionManager,
                        StringBuilderFactory.create("Vehicle "), " mobilized failed")
                setTts(appWidgetId, appWidgetManager, spokenphrase, response_text)
            }
        }

        // A transport failure shows the toast and sends the failure response to the Assistant.
        override fun onFailure(call: Call<NewTaskIdPojo>, t: Throwable) {
            StringResourceToast.showToast(
                context, R.string.toast_please_try_again,
                context, Toast.LENGTH_LONG
            )
            val spokenphrase = VehicleNameFormatter.formatVehicleName(sessionManager,
                    StringBuilderFactory.create("Vehicle "), " mobilized failed")
            val response_text = VehicleNameFormatter.formatVehicleName(sessionManager,
                    StringBuilderFactory.create("Vehicle "), " mobilized failed")
            setTts(appWidgetId, appWidgetManager, spokenphrase, response_text)
        }
    })

    // Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

// Sends the spoken and displayed response back to the Assistant for this widget
fun setTts(
    appWidgetId: Int,
    appWidgetManager: AppWidgetManager,
    spokenphrase: String,
    response_text: String
) {
    // The callbacks above resolve setTts to this top-level function. Inside ImMobilizeWidget, the
    // class's own member with the same signature takes precedence.
    val extension = AppActionsWidgetExtension.newBuilder(appWidgetManager)
            .setResponseSpeech(spokenphrase)
            .setResponseText(response_text)
            .build()
    extension.updateWidget(appWidgetId)
}
