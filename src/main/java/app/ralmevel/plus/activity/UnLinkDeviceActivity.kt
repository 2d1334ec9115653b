/*
 * Loads stored devices into a selectable list, lets the user toggle single devices or select all
 * of them, filters the list by search text, and sends an unlink request to the backend. onCreate
 * wires the views and listeners, then calls loadData. loadData builds the devices list and passes
 * it through updateSelection, which recomputes selectedCount and refreshes the count label and the
 * adapter. unLinkDevice posts a DeleteRequest and, on a 201 response that carries a task id, hands
 * follow-up checking to TaskStatusChecker.
 */
package app.ralmevel.plus.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.ralmevel.plus.Pojos.DeleteRequest
import app.ralmevel.plus.Pojos.NewTaskIdPojo
import app.ralmevel.plus.Pojos.SelectedDeviceModel
import app.ralmevel.plus.Pojos.TaskStatusChecker
import app.ralmevel.plus.R
import app.ralmevel.plus.adapters.DeviceSelectionAdapter
import app.ralmevel.plus.databinding.ActivityUnlinkDeviceBinding
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.managers.RealmManager
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.utils.LoadingDialog

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.ConfirmDeleteClickListener
import unnamed.BackOrAllVehiclesClickListener
import unnamed.MultiCallback2
import unnamed.OkHttpClientFactory
import unnamed.ResponseCodeHelper
import unnamed.BaseUrlRetrofitBuilderFactory
import unnamed.RetrofitServiceFactory
import unnamed.SelectAllClickListener
import unnamed.UnlinkDeviceHandler

@SuppressLint("NotifyDataSetChanged")
class UnLinkDeviceActivity : AppCompatActivity(){
    lateinit var binding: ActivityUnlinkDeviceBinding
    var adapter: DeviceSelectionAdapter? = null
    /**
     * This is the full, unfiltered list. updateSelection rewrites it, and the search filter reads
     * it without changing it.
     */
    var devices: List<SelectedDeviceModel> = emptyList()
    /**
     * Recounted from zero on every updateSelection call rather than adjusted step by step.
     */
    var selectedCount = 0
    companion object {
        const val INITIAL_COUNT = 0

        /**
         * Called with neither argument (as loadData does), the count stays 0. Select-all replaces
         * the list with copies marked selected. A toggle flips the item with a matching id in
         * place, then counts every selected device. For example, with three devices, one already
         * selected, toggling another gives a count of 2.
         */
        fun updateSelection(activity: UnLinkDeviceActivity,
                            toggledItem: SelectedDeviceModel? = null,
                            selectAll: Boolean = false) {
            // Reset count every update
            activity.selectedCount = INITIAL_COUNT

            // Handle "Select All"
            if (selectAll) {
                activity.devices = activity.devices.map { it.copy(isSelected = true) }
                activity.selectedCount = activity.devices.size
            }

            // Handle individual toggle
            if (toggledItem != null) {
                // Items are matched by id, not by reference, so toggledItem may be an element from
                // a filtered list.
                activity.devices.forEach {
                    if (it.id == toggledItem.id) it.isSelected = !it.isSelected
                    if (it.isSelected) activity.selectedCount++
                }
            }

            // UI Updates
            activity.binding.tvSelectedDeviceCount.apply {
                text = "${activity.selectedCount} ${activity.getString(R.string.text_vehicle_selected)}"
            }
            // Pushes the full list to the adapter, so any list currently narrowed by the search
            // box is shown unfiltered again.
            activity.adapter?.updateDataSet(activity.devices)
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnlinkDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener objects below receive the activity itself, so they can act on its state.
        binding.navBar.imgGoBackDefault.setOnClickListener (BackOrAllVehiclesClickListener(this))
        binding.navBar.textHeaderDefault.text =  this.resources.getString(R.string.unlink_device)
        binding.navBar.xVersionInfo.text = "v8.34"
        SessionManager.getInstance(this)

        // Initialize
        adapter = DeviceSelectionAdapter(emptyList(), UnlinkDeviceHandler(this))
        binding.rvList.adapter = adapter

        binding.btnSelectAll.setOnClickListener(SelectAllClickListener(this))
        binding.btnConfirmDelete.setOnClickListener (ConfirmDeleteClickListener(this))
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each model's toString is compared case-insensitively. Empty text matches every
                // device, which restores the full list. Only the adapter's view is narrowed, and
                // devices keeps every entry.
                adapter?.updateDataSet(devices.filter { it.toString().lowercase().contains(s.toString().lowercase()) })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NOOP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NOOP
            }
        })
        loadData()
    }

    fun loadData() {
        // Each stored record becomes a selection model built from its name and device id.
        devices = RealmManager.getInstance().allData.map {
            SelectedDeviceModel(
                it.name,
                it.deviceid
            )
        }
        // Runs updateSelection so the label and the adapter show the freshly loaded list.
        updateSelection(this)
    }

    /**
     * Shows the loading dialog first. Every path through the callback below dismisses it.
     */
    fun unLinkDevice(request : DeleteRequest) {
        LoadingDialog.getInstance().show(this)
        val user_id = SessionManager.getInstance(this).userId
        // The read, connect and write timeouts are each 45 seconds, and logging is set to BASIC.
        val okHttpClient = OkHttpClientFactory.createClientBuilder(HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.BASIC)
            .readTimeout(45, TimeUnit.SECONDS)
            .connectTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .build()
        val retrofitBuilder = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/")
        val requestInterface = RetrofitServiceFactory.createService(retrofitBuilder, okHttpClient, RequestInterface::class.java)
        val bearerToken = SessionManager.getInstance(this).bearerToken
        // The call is asynchronous. Its results arrive in the callback, so this method returns
        // before any response does.
        requestInterface.unlinkDeviceList(bearerToken,user_id.toInt(),request).enqueue(object: Callback<NewTaskIdPojo> {
            override fun onFailure(call: Call<NewTaskIdPojo>, t: Throwable) {
                LoadingDialog.getInstance().dismiss()
                Toast.makeText(applicationContext, this@UnLinkDeviceActivity.resources.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show()
            }
            override fun onResponse(call: Call<NewTaskIdPojo>, response: Response<NewTaskIdPojo>) {
                // Only status 201 counts as success. Any other code shows the same retry toast as
                // a network failure.
                if (ResponseCodeHelper.getResponseCode(call, response) != 201){
                    LoadingDialog.getInstance().dismiss()
                    Toast.makeText(applicationContext, this@UnLinkDeviceActivity.resources.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show()
                    return
                }
                LoadingDialog.getInstance().dismiss()
                // After a 201, the body is assumed to be present. A null body throws here.
                val postResponse = response.body()!!
                // A missing or empty task id ends the flow without a toast or status check.
                if (postResponse.task_id.isNullOrEmpty()){
                    LoadingDialog.getInstance().dismiss()
                    return
                }
                val taskId = postResponse.task_id as String
                val multiCallback= MultiCallback2(this@UnLinkDeviceActivity)
                // Polling of the task and any reaction to its result are handled by
                // TaskStatusChecker, which reports back through the MultiCallback2 built for this
                // activity.
                val statusChecker = TaskStatusChecker(applicationContext, taskId, multiCallback)
                statusChecker.checkTask()
            }

        })
    }

}
