/*
 * Shows an image from a URL full screen for a set number of seconds, then closes. The caller
 * passes the URL as "splash_url" and the duration in seconds as "duration". The close button, back
 * press and timer all go through close, which turns off the session's show-ad flag before
 * finishing.
 */
package app.vehicle.manage.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import app.vehicle.manage.databinding.ActivitySpecialEventBinding
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.utils.Coroutines

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

@AndroidEntryPoint
class SpecialEventActivity : Hilt_SpecialEventActivity() {
    private var splashUrl: String? = null
    private var durationMillis: Long? = null
    var sessionManager: SessionManager? = null
    val binding by lazy { ActivitySpecialEventBinding.inflate(layoutInflater) }

    override fun onBackPressed() {
        super.onBackPressed()
        close()
    }

    /**
     * Clears the show-ad flag before finishing, so the flag is reset no matter how the screen
     * closes.
     */
    fun close() {
        sessionManager?.setShowAd(false)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        sessionManager = SessionManager.getInstance(this)
        splashUrl = intent.getStringExtra("splash_url")
        // "duration" is in seconds, with 5 as the default; example: 5 becomes 5000 ms on the next
        // line.
        durationMillis = intent.getLongExtra("duration", 5)
        durationMillis = TimeUnit.SECONDS.toMillis(durationMillis ?: 5)

        binding.btnClose.setOnClickListener {
            close()
        }
        val delayMillis = durationMillis ?: 5
        // Close automatically once the display duration has passed
        Coroutines.main {
            delay(delayMillis)
            close()
        }

        // FIT_XY stretches the image to fill the view, so its aspect ratio is not kept.
        binding.imgGif.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(this).load(splashUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imgGif)
        Log.i("TAG", "success: " + splashUrl)

        binding.tvLoading.visibility = View.GONE
    }
}
