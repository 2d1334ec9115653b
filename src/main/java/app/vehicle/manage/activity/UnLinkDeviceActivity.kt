/*
 * Lets the user pick devices stored in the local Realm database and ask the backend to unlink
 * them. onCreate wires up the adapter, the search box and the buttons, then loadData copies the
 * stored devices into `devices`, the list that both the adapter and the search filter read from.
 * updateSelection changes the selection flags in that list, recounts them and pushes the list back
 * to the adapter. The confirm button sends the selected ids through unLinkDevice, which expects a
 * 201 reply and then polls the returned task, closing the screen when it succeeds.
 */
package app.vehicle.manage.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.vehicle.manage.R
import app.vehicle.manage.Pojos.DeleteRequest
import app.vehicle.manage.Pojos.NewTaskIdPojo
import app.vehicle.manage.Pojos.SelectedDeviceModel
import app.vehicle.manage.Pojos.TaskStatusChecker
import app.vehicle.manage.adapters.DeviceSelectionAdapter
import app.vehicle.manage.databinding.ActivityUnlinkDeviceBinding
import app.vehicle.manage.interfaces.RequestInterface
import app.vehicle.manage.managers.RealmManager
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.utils.LoadingDialog

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.OkHttpClientFactory
import unnamed.BaseUrlRetrofitBuilderFactory
import unnamed.RetrofitServiceFactory

class UnLinkDeviceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUnlinkDeviceBinding

    /**
     * Full, unfiltered device list; it stays empty until loadData fills it, so search and
     * selection have nothing to work on before then.
     */
    var devices: List<SelectedDeviceModel> = emptyList()
    private var deviceAdapter: DeviceSelectionAdapter? = null

    /**
     * Shown in the header text; it is rebuilt from zero on each updateSelection call rather than
     * adjusted step by step.
     */
    private var selectedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnlinkDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.navBar.imgGoBackDefault.setOnClickListener { finish() }

        binding.navBar.textHeaderDefault.text = getString(R.string.unlink_device)
        binding.navBar.xVersionInfo.text = "v1.0"

        SessionManager.getInstance(this)

        // The adapter starts empty and gets its rows from loadData; each row tap comes back as
        // updateSelection with the tapped item as the device argument.
        deviceAdapter = DeviceSelectionAdapter(emptyList(), { updateSelection(it) })
        binding.rvList.adapter = deviceAdapter
        // Select all only sets flags to true, so tapping it again keeps every device selected.
        binding.btnSelectAll.setOnClickListener { updateSelection(selectAll = true) }

        binding.btnConfirmDelete.setOnClickListener {

            // Ids come from the adapter's own notion of selection, not from `devices`, and are
            // sent together as one DeleteRequest; nothing checks that the list is non-empty.
            val deviceIds = deviceAdapter!!.getSelectedDevices().map { it.id }

            unLinkDevice(DeleteRequest(deviceIds))
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Matches case-insensitively against each model's toString output; an empty query
                // keeps every device because every string contains the empty string.
                deviceAdapter?.updateDataSet(devices.filter {
                    it.toString().lowercase()
                        .contains(s.toString().lowercase())
                })
            }
        })

        loadData()
    }

    /**
     * With no arguments it only refreshes the count and the list; with a device it toggles that
     * device; with selectAll it marks all of them. For example, with three devices where one is
     * selected, tapping an unselected one flips it and the loop counts 2.
     */
    fun updateSelection(
        device: SelectedDeviceModel? = null,
        selectAll: Boolean = false
    ) {
        // Restarting at zero means the no-argument call from loadData always shows 0 selected,
        // whatever the loaded flags are.
        selectedCount = 0
        if (selectAll) {
            // copy builds new objects and replaces the list; with four devices, selectedCount
            // becomes 4.
            devices = devices.map { it.copy(isSelected = true) }
            selectedCount = devices.size
        }
        // The matching item is changed in place and the selected items are counted in the same
        // pass; every item sharing that id is flipped.
        device?.let {
            devices.forEach {
                if (it.id == device.id) it.isSelected = !it.isSelected
                if (it.isSelected) selectedCount++
            }
        }
        binding.tvSelectedDeviceCount.text =
            "$selectedCount ${getString(R.string.selected_devices)}"
        // The adapter gets the whole list again, so any search text typed earlier is not applied
        // again here.
        deviceAdapter?.updateDataSet(devices)
    }


    /**
     * Replaces the current list with one model per stored record, built from its name and
     * deviceid.
     */
    fun loadData() {
        val allData = RealmManager.getInstance().allData

        devices = allData.map {
            SelectedDeviceModel(
                it.name,
                it.deviceid
            )
        }

        updateSelection()
    }

    /**
     * Shows the loading dialog, builds a fresh Retrofit service for this one call and sends the
     * request with the session's token and user id; the reply is handled in the callback below.
     */
    fun unLinkDevice(request: DeleteRequest) {

        LoadingDialog.getInstance().show(this)

        val userId = SessionManager.getInstance(this).userId

        val loggingInterceptor = HttpLoggingInterceptor()

        // The read, connect and write timeouts are each 45 seconds, and the logging interceptor is
        // set to BASIC level.
        val okHttpClient = OkHttpClientFactory.createBuilder(loggingInterceptor, HttpLoggingInterceptor.Level.BASIC)
            .readTimeout(45, TimeUnit.SECONDS)
            .connectTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .build()
        // Relative paths in RequestInterface resolve under this base URL, and Retrofit requires a
        // base URL that has a path to end with a slash.
        val retrofitBuilder = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/")

        val requestInterFace =
            RetrofitServiceFactory.createService(retrofitBuilder, okHttpClient, RequestInterface::class.java)

        val bearerToken = SessionManager.getInstance(this).bearerToken

        requestInterFace.unlinkDeviceList(
            bearerToken,
            userId.toInt(),
            request
        ).enqueue(object : Callback<NewTaskIdPojo?> {

            // Network or conversion failures end up here: the dialog closes and a generic error
            // toast is shown.
            override fun onFailure(call: Call<NewTaskIdPojo?>, t: Throwable) {
                LoadingDialog.getInstance().dismiss()
                Toast.makeText(
                    applicationContext,
                    resources.getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onResponse(
                call: Call<NewTaskIdPojo?>,
                response: Response<NewTaskIdPojo?>,
            ) {

                // Only HTTP 201 counts as accepted; any other status, 200 included, goes to the
                // error branch.
                if (response.code() == 201) {

                    LoadingDialog.getInstance().dismiss()

                    // The server answers with a task id whose status is polled until it finishes
                    if (response.body()!!.task_id != null
                        && response.body()!!.task_id!!.isNotEmpty()
                    ) {
                        // Polling is handed to TaskStatusChecker, which is started after the
                        // dialog is already closed; on success the screen closes, and on failure
                        // the checker's message is toasted and the screen stays open.
                        TaskStatusChecker(
                            applicationContext,
                            response.body()!!.task_id,
                            object : TaskStatusChecker.CallbackTask {

                                override fun success() {
                                    finish()
                                }

                                override fun fail(message: String?) {
                                    Toast.makeText(
                                        applicationContext,
                                        message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        ).checkTask()
                    } else {
                        LoadingDialog.getInstance().dismiss()
                    }

                } else {
                    // Non-201 replies show the same generic error as a failed call.
                    LoadingDialog.getInstance().dismiss()
                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.error_occurred),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


        })

    }


}
