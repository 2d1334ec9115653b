/*
 * Shows QR device entries fetched through QrScanViewModel, with a search box, retry button and
 * swipe refresh. A load starts from onCreate, every onResume, the retry button and the swipe
 * gesture, and its callbacks are posted to the UI thread as runnables. setUpVehicleList stores the
 * received list, toggles the empty notice and reapplies the typed search text through filter.
 * filter never changes vehicleList; it sends a narrowed copy to the adapter. The back arrow and
 * the back key both open MainActivity with fragmentFlag set to map_screen.
 */
package app.vehicle.manage.screen.qr_scan

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.vehicle.manage.Pojos.QrApiResponse
import app.vehicle.manage.activity.MainActivity
import app.vehicle.manage.databinding.ActivityVehicleListBinding
import app.vehicle.manage.screen.api.ApiCallListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.DispatchRunnable
import unnamed.ListClickListener
import unnamed.ShowErrorRunnable
import unnamed.ShowSuccessRunnable

@AndroidEntryPoint
class QrListActivity : Hilt_QrListActivity() {
    lateinit var binding: ActivityVehicleListBinding
    lateinit var qrListAdapter: QrListAdapter
    /**
     * Only ever compared with the empty string; while it is empty, an incoming list replaces
     * vehicleList outright.
     */
    private var searchQuery = ""
    /**
     * The full list that filter reads from; the adapter only ever receives filtered copies of it.
     */
    private var vehicleList: ArrayList<QrApiResponse.Data> = arrayListOf()
    private val viewModel: QrScanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        binding = ActivityVehicleListBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // qrListAdapter is lateinit and filter uses it, so it is assigned before any load or text
        // listener can reach filter.
        qrListAdapter = QrListAdapter(this)
        binding.xRecyclerView.adapter = qrListAdapter
        loadVehicleList()

        binding.xRetry.setOnClickListener { loadVehicleList() }
        binding.swipeRefreshVehicleList.setOnRefreshListener {
            loadVehicleList()
            binding.swipeRefreshVehicleList.isRefreshing = false
        }
        binding.imgGoBackStreamVehicleList.setOnClickListener {
            val intentMap = Intent(this, MainActivity::class.java)
            intentMap.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intentMap.putExtra("fragmentFlag", "map_screen")
            startActivity(intentMap)
        }
        binding.xTextToSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit; clearing the box passes "", and contains("") is true for every
            // entry, so the full list returns.
            override fun afterTextChanged(s: Editable?) {
                filter(s.toString()) // Filter list on text change
            }
        })
        binding.xRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.xAddQr.setOnClickListener(ListClickListener(this))

    }
    /**
     * On first launch this follows the load already started in onCreate, so two requests are
     * issued.
     */
    override fun onResume() { super.onResume(); loadVehicleList() }
    fun loadVehicleList() {
        // Shows the spinner and hides any earlier failure layout before the request goes out.
        binding.swipeRefreshVehicleList.isRefreshing = true
        binding.xFailedLayout.visibility = View.GONE
        viewModel.getQrDeviceList(object : ApiCallListener {
            override fun onStarted() {}
            // Each callback is wrapped in runOnUiThread, so the runnables that touch views run on
            // the main thread.
            override fun onSuccess(data: Any) = runOnUiThread(ShowSuccessRunnable(this@QrListActivity, data))
            override fun onError(errorMessage: String) = runOnUiThread(ShowErrorRunnable(this@QrListActivity, errorMessage))
            override fun onApiError(errorMessage: String) = runOnUiThread(DispatchRunnable(this@QrListActivity))
        })
    }

    /** Shows the loaded list; with a search query, only entries whose QR code contains it are added */
    fun setUpVehicleList(list: ArrayList<QrApiResponse.Data>) {
        if (searchQuery == "") {
            vehicleList = list
        } else {
            for (data in list) {
                val qrCode = data.qrCode?.lowercase(Locale.getDefault())
                // Case is ignored on both sides, e.g. qrCode "XAB1" and query "ab" compare "xab1"
                // with "ab" and match.
                if (qrCode!!.contains(searchQuery.lowercase(Locale.getDefault()))) {
                    vehicleList.add(data)
                }
            }
        }
        // The notice reflects vehicleList, not the search-filtered list that reaches the adapter.
        if (vehicleList.size == 0) {
            binding.xNoQrText.visibility = View.VISIBLE
        } else {
            binding.xNoQrText.visibility = View.GONE
        }
        // Reapplies whatever is typed, so new data appears already narrowed by the current search.
        filter(binding.xTextToSearch.text.toString())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intentMap = Intent(this, MainActivity::class.java)
        intentMap.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentMap.putExtra("fragmentFlag", "map_screen")
        startActivity(intentMap)
    }

    /** Filter vehicle list based on search text */
    fun filter(search: String) {
        // Matches on vehicleNumber, or on the bare id when more or vehicleNumber is null; with id
        // 42, typing "4" keeps the entry but "QR" does not, even though the row shows "QR-42".
        val filteredList = vehicleList.filter {
            (it.more?.vehicleNumber ?: "${it.id}")
                .lowercase()
                .contains(search.lowercase())
        }
        // The adapter diffs this list against the one it showed before.
        qrListAdapter.updateData(filteredList)
    }
}
