package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ralmevel.plus.TaskStatusService
import app.ralmevel.plus.TaskStatusSyncCallback
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.utils.FlipperInitializer
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager
import com.google.android.exoplayer2.util.Assertions
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PlayerTaskRunnable : Runnable {
    val kind: Int

    val target: Any;

    constructor(target: TaskStatusService) : super() {
        this.target = target;
        this.kind = 0;
    }

    constructor(target: ProgressiveMediaPeriod) : super() {
        this.target = target;
        this.kind = 1;
    }

    constructor(target: StyledPlayerControlViewLayoutManager) : super() {
        this.target = target;
        this.kind = 2;
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val receiver = this.target as TaskStatusService;
                // Polls the task status again until 10 attempts are used up, then reports failure
                if (receiver.counter < 10) {
                    // Incremented before the request is sent, so across runs at most 10 polls go
                    // out (counter 0 through 9).
                    receiver.counter++;
                    // Builds the client and enqueues the call while holding the service's monitor.
                    synchronized(receiver) {
                        val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                        // BODY level logs headers too, so the bearer token is masked in the log
                        // output.
                        interceptor.redactHeader("Authorization");
                        val unit = TimeUnit.SECONDS;
                        val builder = OkHttpClient.Builder().readTimeout(45L, unit).addInterceptor(interceptor)
                            .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                            .connectTimeout(45L, unit);
                        builder.addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());
                        val client = builder.build();
                        val requestInterface = Retrofit.Builder()
                            .baseUrl("${unnamed.BackendUrl.get()}/api/v1/auth/").client(client)
                            .addConverterFactory(GsonConverterFactory.create()).build()
                            .create(RequestInterface::class.java);
                        // Throws if the service has no session manager when this runs.
                        val sessionManager = receiver.sessionManager!!;
                        requestInterface.taskPooling(sessionManager.getBearerToken(), receiver.taskId)
                            .enqueue(TaskStatusSyncCallback(receiver));
                    }
                } else {
                    // Sent only through LocalBroadcastManager, so only receivers inside this app
                    // see TASK_FAILED.
                    val file_path: Intent = Intent("TASK_STATUS");
                    file_path.putExtra("message", "TASK_FAILED");
                    LocalBroadcastManager.getInstance(receiver).sendBroadcast(file_path);
                }
            }
            1 -> {
                val receiver = this.target as ProgressiveMediaPeriod;
                // Once the period is released, no further loading is requested.
                if (!receiver.released) {
                    // Throws if no callback has been set.
                    Assertions.checkNotNull(receiver.callback).onContinueLoadingRequested(receiver);
                }
            }
            else -> {
                val receiver = this.target as StyledPlayerControlViewLayoutManager;
                if (receiver.minimalControls != null) {
                    receiver.minimalControls.visibility = if (receiver.isMinimalMode) View.VISIBLE else View.INVISIBLE;
                }
                if (receiver.timeBar != null) {
                    val dimensionPixelSize = receiver.playerControlView.resources
                        .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    val layoutParams: ViewGroup.MarginLayoutParams? =
                        receiver.timeBar.layoutParams as ViewGroup.MarginLayoutParams?;
                    if (layoutParams != null) {
                        // Minimal mode drops the time bar's bottom margin to 0, otherwise the
                        // exo_styled_progress_margin_bottom dimension.
                        layoutParams.bottomMargin = if (receiver.isMinimalMode) 0 else dimensionPixelSize;
                        receiver.timeBar.setLayoutParams(layoutParams);
                    }
                    val timeBar: View? = receiver.timeBar;
                    // Scrubber hiding and showing is available only on DefaultTimeBar, so other
                    // time bar views are left as they are.
                    if (timeBar is DefaultTimeBar) {
                        val defaultTimeBar: DefaultTimeBar = timeBar;
                        if (receiver.isMinimalMode) {
                            defaultTimeBar.hideScrubber(true);
                        } else if (receiver.uxState == 1) {
                            defaultTimeBar.hideScrubber(false);
                        } else if (receiver.uxState != 3) {
                            defaultTimeBar.showScrubber();
                        }
                    }
                }
                // A button is hidden only when minimal mode is on and shouldHideInMinimalMode
                // accepts it; every other shown button is made visible.
                for (view in receiver.shownButtons) {
                    view.visibility = if (receiver.isMinimalMode && receiver.shouldHideInMinimalMode(view)) View.INVISIBLE else View.VISIBLE
                }
            }
        }
    }
}
