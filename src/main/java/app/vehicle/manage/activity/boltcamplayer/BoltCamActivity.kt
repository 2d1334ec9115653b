/*
 * Plays a device's camera stream in an ExoPlayer and can record the screen through
 * ScreenRecordingService. onCreate reads the device id, unique id and name from the intent, hands
 * the ids to BoltCamViewModel and then sends a stop command at once. Each view-model command
 * replies with a task id, which TaskStatusChecker polls with a callback chosen for that step.
 * playVideo loads viewModel.videoUrl into the shared player, and a playback error sends the screen
 * back through stopCamera. Recording starts in onActivityResult: the service gets the display
 * size, density, grant data and a ResultReceiver, and reports errors or status strings back
 * through it.
 */
package app.vehicle.manage.activity.boltcamplayer

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.TaskIdResponse
import app.vehicle.manage.Pojos.TaskStatusChecker
import app.vehicle.manage.databinding.ActivityPlayerBoltBinding
import app.vehicle.manage.helper.ProgressDialog
import app.vehicle.manage.helper.ScreenRecordingService
import app.vehicle.manage.screen.api.ApiCallListener
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionRunnable
import unnamed.ActivityTaskRunnable
import unnamed.CameraSwitchClickListener
import unnamed.ConfigFetchResultHandler
import unnamed.DeferredActionRunnable
import unnamed.GoBackClickListener
import unnamed.RecordClickListener
import unnamed.StopCameraTaskCallback

@AndroidEntryPoint
class BoltCamActivity : Hilt_BoltCamActivity() {

    /**
     * The activity reads and writes uniqueId, deviceId, camSide and videoUrl on this view model,
     * and its send commands answer through ApiCallListener.
     */
    val viewModel : BoltCamViewModel by viewModels()
    lateinit var binding: ActivityPlayerBoltBinding

    /**
     * Created in onCreate and reused by every playVideo call; onResume and onDestroy also use it,
     * which works because onCreate always runs before them.
     */
    lateinit var player : ExoPlayer

    /**
     * deviceId is read with a default of 0, so it is never null after onCreate; a missing
     * "uniqueId" extra leaves uniqueId null, and the later uniqueId!! then throws.
     */
    var deviceId : Int? = null
    var uniqueId: String? = null

    /**
     * Holds the screen's densityDpi, which is sent with the fixed 720 by 1280 size as the
     * "density" extra to the recording service.
     */
    var density = 0
    val width = 720
    val height = 1280
    /**
     * recording and recordingStartTime are set together in onActivityResult just before the timer
     * runnable is posted.
     */
    var recording : Boolean = false
    var recordingStartTime: Long = 0L
    /**
     * Both are created at the end of onCreate; onActivityResult dereferences them with !!.
     */
    var handler: Handler? = null
    var recordingTimerRunnable: Runnable? = null
    val requestCode  = 777



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceId = intent.getIntExtra("deviceId", 0)
        uniqueId = intent.getStringExtra("uniqueId")
        binding = ActivityPlayerBoltBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textStreamDeviceName.text = intent.getStringExtra("deviceName")
        viewModel.uniqueId = uniqueId!!
        viewModel.deviceId = deviceId!!

        player = ExoPlayer.Builder(this).build()
        binding.xExoPlayer.player = player

        // stopCamera writes to the binding's views, so it must run after the binding is inflated
        // and set; it also resets camSide to 1 and sends the stop command.
        stopCamera()

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        density = displayMetrics.densityDpi
        binding.imgRecordStream.setOnClickListener(RecordClickListener(this))

        binding.imgGoBackStreaming.setOnClickListener(
            GoBackClickListener(this))
        handler = Handler()
        recordingTimerRunnable = ActivityTaskRunnable(this)
    }

    fun startRecording(){
        // Posting to the UI thread lets startRecording and stopRecording be called from any
        // thread.
        this.runOnUiThread(DeferredActionRunnable(this))
    }

    fun stopRecording(){
        runOnUiThread(ActionRunnable(this))
    }

    private fun startStreaming() {
        viewModel.sendStartCommand(StartStreamingListener(this))
        // The camera-switch click listener is attached only here, so layoutCameraSwitch has no
        // listener until streaming is started.
        binding.layoutCameraSwitch.setOnClickListener(CameraSwitchClickListener(this))
    }

    private fun showRecordErrorDialog() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.error)
            .setMessage(R.string.activity_not_set_network)
            .setPositiveButton(
                getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                }).create().show()
    }

    /**
     * onDestroy calls this, so recording stops when the activity is destroyed; if stopService
     * throws, a toast is shown and nothing else happens.
     */
    fun stopScreenService() {
        val serviceIntent = Intent(this, ScreenRecordingService::class.java)
        try {
            stopService(serviceIntent)
        }catch (e : Exception){
            Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before the service stops; any later use of player on this
        // instance would fail.
        player.release()
        stopScreenService()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground and restarts whatever media item playVideo last
        // set.
        player.prepare()
        player.play()
    }

    /**
     * Returns the screen to the connecting state and camSide 1, then sends the stop command.
     * Errors are printed and shown to the user. On success the task id is polled with StopCameraTaskCallback.
     */
    fun stopCamera(){
        // camSide 1 makes the next playVideo label the camera "IN".
        viewModel.camSide = 1
        binding.layoutCameraSwitch.visibility = View.GONE
        binding.infoLayout.visibility = View.VISIBLE
        binding.xinfoText.text = "Connecting Camera\nPlease Wait..."
        // A Glide failure is only printed; the stop command below is still sent.
        try {
            Glide.with(applicationContext)
                .load(R.drawable.ic_password_green)
                .into(binding.imageView4)
        }catch (e : Exception){
            e.printStackTrace()
        }
        // On either error the info layout stays visible and its text is replaced by the message,
        // so the screen stays in the connecting state.
        viewModel.sendStopCommand(object : ApiCallListener{
            override fun onApiError(error: String) {
                println("onApiError: ${error}")
                binding.xinfoText.text = error
                Toast.makeText(applicationContext, error, Toast.LENGTH_SHORT).show()
            }

            override fun onError(error: String) {
                println("onError: ${error}")
                binding.xinfoText.text = error
                Toast.makeText(applicationContext, error, Toast.LENGTH_SHORT).show()
            }

            override fun onStarted() {

            }

            override fun onSuccess(data: Any) {
                // The cast assumes the success payload is a TaskIdResponse; any other type throws
                // ClassCastException.
                val taskId = (data as TaskIdResponse).taskId
                val taskStatus = TaskStatusChecker(this@BoltCamActivity, taskId, StopCameraTaskCallback(this@BoltCamActivity))
                taskStatus.checkTask()
            }
        })
    }

    fun playVideo(){
        val mediaItem = MediaItem.fromUri(viewModel.videoUrl)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
        // A new listener is added on each call; a playback error calls stopCamera, which puts
        // camSide back to 1.
        player.addListener(object : Player.Listener{
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                System.out.println("onPlayerError: ${error.message}")
                stopCamera()
            }
        })
        // camSide 1 shows "IN" and any other value shows "OUT"; for example, 2 gives "OUT".
        if (viewModel.camSide == 1){
            binding.textCameraState.text = "IN"
        }else{
            binding.textCameraState.text = "OUT"
        }
    }

    /**
     * super.onBackPressed is not called, so leaving the screen depends on what
     * ConfigFetchResultHandler does once the stop task is polled.
     */
    override fun onBackPressed() {
        val progressDialog = ProgressDialog(this)
        progressDialog.show()
        viewModel.sendStopCommand(object : ApiCallListener{
            override fun onApiError(error: String) {
                // The progress dialog is dismissed on either error, and the user stays on this
                // screen.
                progressDialog.dismiss()
                Toast.makeText(applicationContext, error, Toast.LENGTH_SHORT).show()
            }

            override fun onError(error: String) {
                progressDialog.dismiss()
                Toast.makeText(applicationContext, error, Toast.LENGTH_SHORT).show()
            }

            override fun onStarted() {

            }

            override fun onSuccess(data: Any) {
                val taskId = (data as TaskIdResponse).taskId
                val taskStatus = TaskStatusChecker(this@BoltCamActivity, taskId, ConfigFetchResultHandler(progressDialog, this@BoltCamActivity))
                taskStatus.checkTask()
            }

        })
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked; any request that returns RESULT_OK starts recording.
        if (resultCode == Activity.RESULT_OK){
            binding.layoutHeaderStreaming.visibility = View.GONE
            recording = true
            // The start time is stored before the timer runnable is posted, so the runnable can
            // measure elapsed time from zero.
            recordingStartTime = System.currentTimeMillis()
            handler!!.post(recordingTimerRunnable!!)
            binding.imgRecordStream.setImageResource(R.drawable.icon_voice_talk_normal)
            binding.layoutRecordingState.visibility = View.VISIBLE


            val serviceIntent = Intent(this, ScreenRecordingService::class.java)
            serviceIntent.putExtra("width", width)
            serviceIntent.putExtra("height", height)
            serviceIntent.putExtra("density", density)
            // "code" always carries RESULT_OK here, and "data" is the Intent returned with the
            // result.
            serviceIntent.putExtra("code", resultCode)
            serviceIntent.putExtra("data", data)
            // Register the ResultReceiver to receive messages from the service

            val resultReceiver: ResultReceiver = object : ResultReceiver(Handler()) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                    super.onReceiveResult(resultCode, resultData)
                    // Only RESULT_OK reports are handled; when "errorReason" is present it wins
                    // over the success fields, and the service is stopped before the error dialog
                    // appears.
                    if (resultCode == Activity.RESULT_OK){
                        val errorReason = resultData.getString("errorReason")
                        if (errorReason != null){
                            Log.e("CALLED", "CALLED")
                            try {
                                val serviceIntent = Intent(this@BoltCamActivity, ScreenRecordingService::class.java)
                                stopService(serviceIntent)
                                showRecordErrorDialog()
                            }catch (e : Exception){
                                e.printStackTrace()
                            }
                        }else{
                            try {
                                val successReason = resultData.getString("successReason")
                                val success = resultData.getString("success")
                                // Both strings must be present; "true", "started" and "false" each
                                // show their own toast, and any other value is ignored.
                                if (success != null && successReason != null){
                                    when (successReason){
                                            "true" -> { Toast.makeText(this@BoltCamActivity, R.string.restart_activity, Toast.LENGTH_SHORT).show()}
                                            "started" -> { Toast.makeText(this@BoltCamActivity, R.string.recording, Toast.LENGTH_SHORT).show()}
                                            "false" -> { Toast.makeText(this@BoltCamActivity, R.string.video_saved, Toast.LENGTH_SHORT).show()}
                                    }

                                }
                            }catch (e : Exception){
                                e.printStackTrace()
                            }
                        }

                    }
                }
            }
            // The receiver goes into the same intent before startService, so the service has it
            // from its first command.
            serviceIntent.putExtra("listener", resultReceiver)
            startService(serviceIntent)


        }

    }
}
