/*
 * Shows the signed-in account's tracked vehicles as a searchable list, with per-state counts,
 * state filter buttons and a collapsible user hierarchy tree. Device rows come from Realm through
 * getSortedVehicles into vehicleList. refreshDisplayedList narrows them by the selected state and
 * filterVehicles by the search text, and the result lands in displayedVehicleList, the list handed
 * to the adapter. Swipe refreshes, doupdateintreeview and socket or list-update events reload or
 * re-filter the list, update counts and indicators, and may ask DeviceListAddressService for
 * addresses; VehicleListUpdateEvent only reports refresh failures. Selected state, sort type and
 * selections live in SessionManager, which onAttach sets before anything else runs, while binding,
 * adapter and pendingRunnable exist only after onCreateView and onViewCreated.
 */
package app.vehicle.manage.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.DevicesResponse
import app.vehicle.manage.activity.MainActivity
import app.vehicle.manage.activity.TrackerInfoActivity
import app.vehicle.manage.adapters.VehicleListAdapter
import app.vehicle.manage.branchView.UserHierarchyHolder
import app.vehicle.manage.branchView.SelectableUserHierarchyHolder
import app.vehicle.manage.databinding.NewFragmentVehicleUserMainBinding
import app.vehicle.manage.eventBus.SocketToTracker
import app.vehicle.manage.eventBus.UpdateVehicleListEvent
import app.vehicle.manage.eventBus.VehicleListUpdateEvent
import app.vehicle.manage.helper.AddressPojo
import app.vehicle.manage.helper.CommonMethods
import app.vehicle.manage.helper.DeviceListAddressService
import app.vehicle.manage.helper.ProgressDialog
import app.vehicle.manage.interfaces.DeviceTaskDelegate
import app.vehicle.manage.interfaces.FragmentSwitchInterface
import app.vehicle.manage.interfaces.VehicleListAddressDelegate
import app.vehicle.manage.interfaces.VehicleSelectedDelegate
import app.vehicle.manage.managers.DeviceRealmManager
import app.vehicle.manage.managers.RealmManager
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.networks.GetAddressForVehicleList
import app.vehicle.manage.networks.GetDevicesTask
import app.vehicle.manage.networks.UpdateIgnitionTimeTask
import com.google.gson.Gson
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView
import io.realm.Sort
import java.util.Locale
import me.velrevan.bluetooth.utils.ThreadHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionClickListener2
import unnamed.ClearSelectionClickListener
import unnamed.ClickActionHandler
import unnamed.ClickListener
import unnamed.ConfirmDeleteClickListener
import unnamed.DismissOrShowInactiveListener
import unnamed.NegativeButtonDismissListener
import unnamed.FragmentClickListener
import unnamed.BackOrAllVehiclesClickListener
import unnamed.SelectAllClickListener
import unnamed.ToggleVehicleListClickListener
import unnamed.VehicleListClickListener3
import unnamed.VehicleListClickListener4
import unnamed.ViewOnMapClickListener
import unnamed.ViewRotationAnimator

/**
 * Implements OnRefreshListener so swipe gestures call onRefresh. It passes itself to
 * VehicleListAdapter, SelectableUserHierarchyHolder and the click listener classes, which call
 * back into its public methods.
 */
class VehicleListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    VehicleSelectedDelegate {
    /**
     * Single visible node under the tree root, built for the logged-in user in setupTreeView; it
     * stays null until then.
     */
    var parent: TreeNode? = null
    /**
     * Assigned in onAttach, so every later lifecycle callback and click handler can use it.
     */
    lateinit var sessionManager: SessionManager
    var tView: AndroidTreeView? = null
    var adapter: VehicleListAdapter? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Full sorted device list reloaded from Realm by getSortedVehicles. It is the source when the
     * selected state is 1, and the input for address requests and socket matching.
     */
    private var vehicleList = ArrayList<DevicesResponse>()
    /**
     * List the adapter shows. It is cleared and refilled in place rather than reassigned, apart
     * from once in onViewCreated before setupAdapter, so the object passed to the adapter stays
     * the one being updated.
     */
    private var displayedVehicleList = ArrayList<DevicesResponse>()
    /**
     * Last runnable posted to handler. onViewCreated sets it before any other use, and onStop
     * relies on that when removing it.
     */
    lateinit var pendingRunnable: Runnable

    lateinit
    var binding: NewFragmentVehicleUserMainBinding
    private lateinit var fragmentSwitchInterface: FragmentSwitchInterface
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so
     * posted runnables run on that thread.
     */
    val handler = Handler()


    // Method to filter the vehicle list based on search query
    fun filterVehicles(query: String) {
        // Matching is a case-insensitive substring test in the default locale. Query "tr" keeps
        // "Truck 7" but not "Van 2", and an empty query keeps every vehicle. With state 1 the
        // source is the in-memory vehicleList; any other state queries Realm by that state.
        val filteredList = ArrayList<DevicesResponse>()
        val sourceList = if (sessionManager.vehicleStateSelected == 1) {
            vehicleList
        } else {
            DeviceRealmManager.getInstance()
                .getAllDevicesByState(sessionManager.vehicleStateSelected)
        }
        for (devicesResponse in sourceList) {
            if (devicesResponse.name.lowercase(Locale.getDefault()).contains(
                    query.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {
                filteredList.add(devicesResponse)
            }
        }
        // The list is refilled in place and then notified; adapter!! throws if this runs before
        // setupAdapter, which first runs in onViewCreated.
        displayedVehicleList.clear()
        displayedVehicleList.addAll(filteredList)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Resets displayedVehicleList to the unfiltered set for the current state without notifying
     * the adapter. Every caller then notifies, builds a new adapter or runs filterVehicles.
     */
    fun refreshDisplayedList() {
        if (sessionManager.vehicleStateSelected == 1) {
            displayedVehicleList.clear()
            displayedVehicleList.addAll(vehicleList)
        } else {
            displayedVehicleList.clear()
            displayedVehicleList.addAll(
                DeviceRealmManager.getInstance()
                    .getAllDevicesByState(sessionManager.vehicleStateSelected)
            )
        }
    }

    fun updateVehicleCounts() {
        // Counts are for the user picked in the tree when one is selected, else for the logged-in
        // user.
        val counts = if (sessionManager.getselectedtreeviewid().isEmpty()) {
            RealmManager.getInstance().getStateCount(sessionManager.userId)
        } else {
            RealmManager.getInstance().getStateCount(sessionManager.getselectedtreeviewid())
        }
        // Index order is active, inactive, deactivated, offline, total, and a null entry throws.
        // For counts [5, 2, 1, 3, 11] the all label reads the all_text string followed by (11).
        val active = counts[0]!!
        val inActive = counts[1]!!
        val deactivated = counts[2]!!
        val offline = counts[3]!!
        val total = counts[4]!!
        binding.textNumActiveVehicle.text = active.toString()
        binding.textNumInactiveVehicle.text = inActive.toString()
        binding.textNumOfflineVehicle.text = offline.toString()
        binding.textNumDeactivatedVehicle.text = deactivated.toString()
        binding.textViewAllVehicles.text = getString(R.string.all_text) + "(" + total + ")"
    }

    override fun selectionUpdated() {
        updateSelectionLabel()
    }

    /**
     * Turning the spinner on before onRefresh makes the refresh callback stop it and show the
     * success toast once loading ends. Nodes with children are then expanded.
     */
    fun doupdateintreeview(treeNode: TreeNode) {
        binding.swipeRefreshVehicleList.isRefreshing = true
        this.onRefresh()
        if (treeNode.children.size > 0) {
            tView!!.expandNode(treeNode)
        }
    }

    fun updateStateIndicators() {
        // State 2 highlights active, 3 inactive, 4 offline and 6 deactivated, by dimming the other
        // three layouts to 0.4. Any other value, including 1, shows all four at full opacity.
        when (sessionManager.vehicleStateSelected) {
            2 -> {
                binding.layoutActiveVehicle.alpha = 1.0f
                binding.layoutOfflineVehicle.alpha = 0.4f
                binding.layoutInactiveVehicle.alpha = 0.4f
                binding.layoutDeactivatedVehicle.alpha = 0.4f
            }

            3 -> {
                binding.layoutActiveVehicle.alpha = 0.4f
                binding.layoutOfflineVehicle.alpha = 0.4f
                binding.layoutInactiveVehicle.alpha = 1.0f
                binding.layoutDeactivatedVehicle.alpha = 0.4f
            }

            4 -> {
                binding.layoutActiveVehicle.alpha = 0.4f
                binding.layoutOfflineVehicle.alpha = 1.0f
                binding.layoutInactiveVehicle.alpha = 0.4f
                binding.layoutDeactivatedVehicle.alpha = 0.4f
            }

            6 -> {
                binding.layoutActiveVehicle.alpha = 0.4f
                binding.layoutOfflineVehicle.alpha = 0.4f
                binding.layoutInactiveVehicle.alpha = 0.4f
                binding.layoutDeactivatedVehicle.alpha = 1.0f
            }

            else -> {
                binding.layoutActiveVehicle.alpha = 1.0f
                binding.layoutOfflineVehicle.alpha = 1.0f
                binding.layoutInactiveVehicle.alpha = 1.0f
                binding.layoutDeactivatedVehicle.alpha = 1.0f
            }
        }
    }

    /**
     * Builds one AddressPojo per vehicle that has a tracker row, carrying its id and last
     * coordinates, and hands them all to DeviceListAddressService under the address extra. No
     * service is started when no vehicle has tracker data.
     */
    private fun requestAddresses() {
        val addressPojos: MutableList<AddressPojo> = ArrayList()

        for (j in vehicleList.indices) {
            val trackerData = RealmManager.getInstance()
                .getTrackerByDeviceId(vehicleList[j].id)

            // Skip vehicles without tracker data
            if (trackerData == null) {
                continue
            }

            val addressPojo = AddressPojo()
            addressPojo.id = vehicleList[j].id.toString()
            addressPojo.startLat = trackerData.latitude
            addressPojo.startLon = trackerData.longitude
            addressPojos.add(addressPojo)
        }

        // Exceptions here, such as requireContext failing once the fragment is detached, are
        // printed and dropped.
        try {
            if (addressPojos.size > 0) {
                val addressIntent = Intent(requireContext(), DeviceListAddressService::class.java)
                addressIntent.putParcelableArrayListExtra(
                    "address",
                    addressPojos as ArrayList<out Parcelable>
                )
                requireContext().startService(addressIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sort type 1 orders by name ascending, 2 by lastUpdate newest first, and any other value by
     * deviceState descending. Each passes the session's selected branch list and device id list to
     * DeviceRealmManager unchanged.
     */
    private fun getSortedVehicles(): ArrayList<DevicesResponse> {
        when (sessionManager.vehicleListSortType) {
            1 -> return DeviceRealmManager.getInstance()
                .getAllDevices(
                    "name",
                    Sort.ASCENDING,
                    sessionManager.selectedBranchList,
                    sessionManager.deviceIdListAgainstUsernameList
                )


            2 -> return DeviceRealmManager.getInstance()
                .getAllDevices(
                    "lastUpdate",
                    Sort.DESCENDING,
                    sessionManager.selectedBranchList,
                    sessionManager.deviceIdListAgainstUsernameList
                )


            else -> return DeviceRealmManager.getInstance()
                .getAllDevices(
                    "deviceState",
                    Sort.DESCENDING,
                    sessionManager.selectedBranchList,
                    sessionManager.deviceIdListAgainstUsernameList
                )
        }
    }

    fun setupTreeView() {
        // Rebuilds the tree from scratch: the container is emptied, then a root gets one child for
        // the logged-in user. That child is marked selected when the stored tree view name equals
        // the user's name.
        binding.viewpagerUserMain.removeAllViewsInLayout()
        val root = TreeNode.root()
        parent = TreeNode(
            UserHierarchyHolder.IconTreeItem(
                sessionManager.email,
                sessionManager.userId.toInt(),
                sessionManager.name,
                sessionManager.getselectedtreeviewname() == sessionManager.name
            )
        )
        parent!!.setViewHolder(SelectableUserHierarchyHolder(requireContext(), this))

        root.addChild(parent)
        tView = AndroidTreeView(activity, root)
        tView!!.setDefaultContainerStyle(R.style.TreeNodeStyleDivided)
        binding.viewpagerUserMain.addView(tView!!.view)
    }

    // Handle vehicle state indicators (Active, Offline, etc.)
    fun handleIndicatorClicks(view: View) {
        // Resets the search text and multi-selection, then maps the tapped id to a state:
        // layout_mainToolsMenu 2, layout_sheetAvgSpeed 3, layout_userSelectionLayoutReport 4,
        // layout_playbackMain 6. It redraws the list and indicators and opens MainActivity on its
        // map screen. An unmatched id keeps the previous state.
        try {
            MainActivity.shouldClearMap = true
            // Clearing the text fires the TextWatcher, which filters with the old state;
            // refreshDisplayedList below then replaces that result with the new state's list.
            binding.edtSearchVehicle.setText("")
            // Stores an empty JSON array as the selected device id list, dropping any earlier
            // selection.
            sessionManager.saveSelectedDeviceIdList(Gson().toJson(ArrayList<Int>()))
            sessionManager.setIsMultipleSelectionAllowed(false)

            if (view.id == R.id.layout_mainToolsMenu) {
                sessionManager.vehicleStateSelected = 2
            } else if (view.id == R.id.layout_sheetAvgSpeed) {
                sessionManager.vehicleStateSelected = 3
            } else if (view.id == R.id.layout_userSelectionLayoutReport) {
                sessionManager.vehicleStateSelected = 4
            } else if (view.id == R.id.layout_playbackMain) {
                sessionManager.vehicleStateSelected = 6
            }

            // Refresh the displayed list for the selected state
            refreshDisplayedList()

            // Apply any active search filter
            val currentQuery = binding.edtSearchVehicle.text.toString().trim { it <= ' ' }
            if (currentQuery.isEmpty()) {
                adapter!!.notifyDataSetChanged()
            } else {
                filterVehicles(currentQuery)
            }

            updateStateIndicators()
            // The new MainActivity intent asks for the map_screen fragment with progress display
            // turned off.
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra("fragmentFlag", "map_screen")
            intent.putExtra("showProgress", false)
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun updateSelectionLabel() {
        // Show the selection label only while multiple vehicles are selected
        if (sessionManager.isMultipleSelectionAllowed && sessionManager.selectedDeviceIdList.size > 0) {
            binding.textLabelSelectedVehicles.setVisibility(View.VISIBLE)
            // With three ids selected the label reads "3 vehicle(s) selected", and the view-on-map
            // control appears with it.
            binding.textLabelSelectedVehicles.setText(sessionManager.selectedDeviceIdList.size.toString() + " vehicle(s) selected")
            binding.parentViewOnMap.setVisibility(View.VISIBLE)
        } else {
            binding.textLabelSelectedVehicles.setVisibility(View.GONE)
            binding.parentViewOnMap.setVisibility(View.GONE)
        }
    }

    /**
     * Rotation 0 is the open position and -90 the closed one; onClickVehicleList reads the
     * rotation to decide which way to toggle.
     */
    fun rotateIndicatorToOpen() {
        ViewRotationAnimator.rotate(binding.imgVehicleListMain, 0f, 150)
    }

    private fun rotateIndicatorToClosed() {
        ViewRotationAnimator.rotate(binding.imgVehicleListMain, -90f, 150)
    }

    /**
     * Creates a fresh adapter on each call, replacing the previous one; both call sites pass
     * displayedVehicleList.
     */
    fun setupAdapter(list: ArrayList<DevicesResponse>) {
        adapter = VehicleListAdapter(requireContext(), list, this)
        binding.listVehicles2.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement FragmentSwitchInterface; otherwise attaching fails with
        // a RuntimeException.
        if (context is FragmentSwitchInterface) {
            fragmentSwitchInterface = context
        } else {
            throw RuntimeException("$context must implement FragmentAListener")
        }
        sessionManager = SessionManager.getInstance(requireContext())
    }

    // Click Actions
    fun onClickAddVehicle() {
        startActivity(Intent(requireContext(), TrackerInfoActivity::class.java))
    }

    fun onClickDeselectAllUsers() {
        // Yes hands this fragment to ClearSelectionClickListener, and No uses a shared dismiss
        // listener.
        AlertDialog.Builder(requireContext())
            .setCancelable(true)
            .setTitle(getString(R.string.dialog_title_deselect_all))
            .setMessage(getString(R.string.dialog_msg_deselect_all))
            .setPositiveButton(getString(R.string.btn_yes), ClearSelectionClickListener(this))
            .setNegativeButton(getString(R.string.btn_no), NegativeButtonDismissListener.VEHICLE_INSTANCE)
            .create().show()
    }


    fun onClickVehicleList() {
        // Exactly -90 means the pane is closed, so the tap opens the user list; any other angle
        // switches back to the vehicle pane. Either way the panel change runs as a posted
        // runnable, kept in pendingRunnable so onStop can cancel it.
        if (binding.imgVehicleListMain.rotation == -90f) {
            rotateIndicatorToOpen()
            pendingRunnable = SetCurrentFragmentRunnable(
                "user_List",
                this
            )
            handler.post(pendingRunnable)
        } else {
            rotateIndicatorToClosed()
            pendingRunnable = SetCurrentFragmentRunnable(
                "add_Vehicle_Main",
                this
            )
            handler.post(pendingRunnable)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentVehicleUserMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(listEvent: UpdateVehicleListEvent) {
        // The event is ignored while the fragment is hidden. Only code 100020 with fewer than 100
        // devices acts, refreshing counts and the current filter without reloading vehicleList
        // from Realm.
        if (!this.isVisible) {
            return
        }
        val dc = sessionManager.deviceCount
        if (dc < 100 && listEvent.event == 100020) {
            Log.d("devices:-", "UpdateVehicleListEvent")
            updateVehicleCounts()
            updateStateIndicators()

            // Re-apply search filter if active
            val currentQuery = binding.edtSearchVehicle.text.toString().trim { it <= ' ' }
            if (currentQuery.isEmpty()) {
                adapter!!.notifyDataSetChanged()
            } else {
                filterVehicles(currentQuery)
            }
        }
    }

    override fun onRefresh() {
        // Fetches devices only when online and when the session reports no device task already
        // running. Otherwise it just stops the spinner, and shows a toast when offline.
        if (sessionManager.isInternetAvailable) {
            if (!sessionManager.isDeviceTaskRunning) {
                GetDevicesTask(
                    requireContext(),
                    object : DeviceTaskDelegate {
                        // The callback ignores its boolean argument and treats any call as the
                        // signal to reload from Realm.
                        override fun shouldShowLoader(shouldShowLoader: Boolean) {
                            if (activity == null) {
                                return
                            }
                            ThreadHelper.run(true, activity, Runnable {
                                vehicleList = getSortedVehicles()
                                updateVehicleCounts()
                                // Counts are refreshed even when the fragment is hidden, but list
                                // work stops here once it is detached or not visible.
                                if (isDetached || !isVisible) {
                                    return@Runnable
                                }
                                refreshDisplayedList()
                                // A new adapter is built over the rebuilt list, and the search
                                // filter then narrows it, so a typed query survives the refresh.
                                setupAdapter(displayedVehicleList)

                                // Re-apply search filter if active
                                val currentQuery = binding.edtSearchVehicle.text.toString().trim { it <= ' ' }
                                if (currentQuery.isNotEmpty()) {
                                    filterVehicles(currentQuery)
                                }

                                // The success toast appears only for refreshes that turned the
                                // spinner on, such as a swipe or doupdateintreeview.
                                if (binding.swipeRefreshVehicleList.isRefreshing) {
                                    binding.swipeRefreshVehicleList.isRefreshing = false
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.data_refresh_success),
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                                requestAddresses()
                            })
                        }
                    },
                    false, true
                ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            } else {
                if (binding.swipeRefreshVehicleList.isRefreshing) {
                    binding.swipeRefreshVehicleList.isRefreshing = false
                }
            }
        } else {
            if (binding.swipeRefreshVehicleList.isRefreshing) {
                binding.swipeRefreshVehicleList.isRefreshing = false
            }
            Toast.makeText(requireContext(), getString(R.string.data_no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated already registers before the first onStart, and EventBus rejects a second
        // registration of the same subscriber, hence the check. onStop unregisters, so later
        // starts register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        Log.d("devices:-", "updateList")
        updateVehicleCounts()
        updateStateIndicators()

        // The header shows the tree-selected user's name when one is selected, else the logged-in
        // name.
        if (sessionManager.getselectedtreeviewid().isNotEmpty()) {
            binding.textUserListMain.text = sessionManager.getselectedtreeviewname()
        } else {
            binding.textUserListMain.text = sessionManager.name
        }
        CommonMethods(requireContext()).hideKeyboard()
        // Ignition times are updated only for accounts with fewer than 100 devices, the same limit
        // the event handlers use for per-update work.
        if (sessionManager.deviceCount < 100) {
            UpdateIgnitionTimeTask(requireContext(), sessionManager.userId)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops any address lookup started by requestAddresses and cancels a pending panel switch,
        // so these stop touching the views once the fragment stops.
        val addressIntent = Intent(requireContext(), DeviceListAddressService::class.java)
        requireContext().stopService(addressIntent)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        handler.removeCallbacks(pendingRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A one-column GridLayoutManager lays the vehicles out as a single list.
        binding.listVehicles2.setLayoutManager(GridLayoutManager(requireContext(), 1))
        binding.swipeRefreshVehicleList.isRefreshing = false
        binding.swipeRefreshVehicleList.setOnRefreshListener(this)
        updateSelectionLabel()
        binding.xVersionInfo.text = "v1.0"
        progressDialog = ProgressDialog(requireContext())
        EventBus.getDefault().register(this)
        displayedVehicleList = ArrayList()
        binding.imgVehicleListMain.bringToFront()
        // The first list comes straight from Realm, with no network call.
        vehicleList = getSortedVehicles()
        refreshDisplayedList()
        setupAdapter(displayedVehicleList)
        requestAddresses()

        binding.textUserListMain.text = sessionManager.name
        setupTreeView()
        // The fragment starts on the vehicle pane with the indicator rotated closed.
        pendingRunnable = SetCurrentFragmentRunnable(
            "add_Vehicle_Main",
            this
        )
        handler.post(pendingRunnable)

        binding.imgVehicleListMain.setOnClickListener(ToggleVehicleListClickListener(this))
        binding.textUserListMain.setOnClickListener(ClickListener(this))
        binding.textDeselectAllUsers.setOnClickListener(FragmentClickListener(this))
        binding.layoutDeactivatedVehicle.setOnClickListener(VehicleListClickListener3(this))
        binding.layoutActiveVehicle.setOnClickListener(ClickActionHandler(this))
        binding.layoutInactiveVehicle.setOnClickListener(DismissOrShowInactiveListener(this))
        binding.layoutDeactivatedVehicle.setOnClickListener(SelectAllClickListener(this))
        binding.layoutOfflineVehicle.setOnClickListener(ConfirmDeleteClickListener(this))
        binding.textViewAllVehicles.setOnClickListener(BackOrAllVehiclesClickListener(this))
        binding.imgAddVehicle.setOnClickListener(ActionClickListener2(this))
        binding.switchHeader.setOnClickListener(VehicleListClickListener4(this))

        // Add TextWatcher for real-time search filtering
        binding.edtSearchVehicle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Filters on every keystroke using the untrimmed text, while the other callers trim
            // the query first.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterVehicles(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.xViewOnMap.setOnClickListener(ViewOnMapClickListener(this))
    }

    fun switchFragment() {
        // Delegates to the host activity captured in onAttach.
        fragmentSwitchInterface.switchFragment()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VehicleListUpdateEvent) {
        // Acts only on code 100025 when the list was not updated. The spinner stops and a toast is
        // chosen by responseCode: 204 and 600 get their own messages, and any other code gets the
        // generic failure text.
        if (!this.isVisible) {
            return
        }
        if (event.event == 100025 && !event.isListUpdated) {
            if (binding.swipeRefreshVehicleList.isRefreshing) {
                binding.swipeRefreshVehicleList.isRefreshing = false
            }
            if (event.responseCode == 204) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.response_204),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (event.responseCode == 600) {
                Toast.makeText(requireContext(), getString(R.string.data_refresh), Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.failure_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SocketToTracker) {
        // Only detachment is checked up front; the adapter updates further down also check
        // visibility.
        if (isDetached) {
            return
        }
        // Type 2 refreshes counts and addresses without reloading the list, type 1 reloads the
        // list from Realm, and other types are ignored.
        if (event.updateType == 2) {
            if (sessionManager.deviceCount < 100) {
                updateVehicleCounts()
                updateStateIndicators()

                for (j in vehicleList.indices) {
                    // Only the first changed id is compared, so changedIds must hold at least one
                    // entry whenever vehicleList is non-empty. An address fetch starts only for
                    // position updates.
                    if (vehicleList[j].id == event.changedIds[0] && event.isPositionUpdate) {
                        val networkTask = GetAddressForVehicleList(requireContext(), RealmManager.getInstance()
                            .getTrackerByDeviceId(vehicleList[j].id), j, object :
                            VehicleListAddressDelegate {
                            override fun getResult(position: Int) {
                                if (adapter != null && !isDetached && isVisible) {
                                    adapter!!.notifyDataSetChanged()
                                }
                            }
                        })
                        // SERIAL_EXECUTOR queues these lookups to run one after another.
                        networkTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR)
                    }
                }
            } else {
                // With 100 or more devices, updates are throttled to one per minute. Division is
                // integer, so 45 s or even 60.9 s since the saved time gives 45 or 60 and is
                // skipped. 61 s passes and stores the current time.
                val timeDifferenceInSeconds =
                    (System.currentTimeMillis() - sessionManager.lastMapUpdateTimeInMillis) / 1000
                if (timeDifferenceInSeconds > 60L) {
                    sessionManager.saveLastMapUpdateTimeInMillis(System.currentTimeMillis())
                    updateVehicleCounts()
                    updateStateIndicators()
                    if (adapter != null && !isDetached && isVisible) {
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        } else if (event.updateType == 1) {
            if (isDetached || !isVisible) {
                return
            }
            // Same reload as the refresh callback, but it keeps the existing adapter and notifies
            // it, then asks for addresses again.
            vehicleList = getSortedVehicles()
            refreshDisplayedList()
            updateVehicleCounts()

            // Re-apply search filter if active
            val currentQuery = binding.edtSearchVehicle.text.toString().trim { it <= ' ' }
            if (currentQuery.isEmpty()) {
                adapter!!.notifyDataSetChanged()
            } else {
                filterVehicles(currentQuery)
            }
            requestAddresses()
        }
    }

    /**
     * Switches the top panel between the vehicle pager and the user selection layout. Mode
     * add_Vehicle_Main shows vehicles and closes the indicator; any other string shows the user
     * list and opens it.
     */
    class SetCurrentFragmentRunnable(
        private val mode: String,
        private val fragment: VehicleListFragment
    ) : Runnable {
        override fun run() {
            if (mode == "add_Vehicle_Main") {
                fragment.binding.viewpagerVehicleAndUserMain.setVisibility(View.VISIBLE)
                fragment.binding.layoutUserSelectionLayout.setVisibility(View.GONE)
                fragment.rotateIndicatorToClosed()
            } else {
                fragment.binding.viewpagerVehicleAndUserMain.setVisibility(View.GONE)
                fragment.binding.layoutUserSelectionLayout.setVisibility(View.VISIBLE)
                // Deselect-all is offered only when a user is selected in the tree.
                fragment.binding.textDeselectAllUsers.visibility =
                    if (fragment.sessionManager.getselectedtreeviewid().isEmpty()) View.GONE else View.VISIBLE
                fragment.rotateIndicatorToOpen()
            }
        }
    }
}
