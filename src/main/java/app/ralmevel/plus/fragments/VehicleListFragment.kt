/*
 * Displays the user's vehicles as a searchable list with per-state counters and a one-node user
 * tree, and keeps it current from EventBus events. Devices are loaded from Realm into vehicleList,
 * copied into filteredList by the selected state, and narrowed by the search text; the adapter is
 * bound to filteredList, so every change clears and refills that list and then notifies the
 * adapter. onRefresh runs GetDevicesTask and rebuilds the list in its callback, while socket
 * events either reload everything or refresh counts and addresses. The selected state, tree
 * selection, sort type and device count all come from the shared SessionManager.
 */
package app.ralmevel.plus.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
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

import app.ralmevel.plus.Pojos.DevicesResponse
import app.ralmevel.plus.R
import app.ralmevel.plus.activity.MainActivity
import app.ralmevel.plus.activity.TrackerInfoActivity
import app.ralmevel.plus.adapters.VehicleListAdapter
import app.ralmevel.plus.branchView.UserHierarchyHolder
import app.ralmevel.plus.branchView.SelectableUserHierarchyHolder
import app.ralmevel.plus.databinding.NewFragmentVehicleUserMainBinding
import app.ralmevel.plus.eventBus.SocketToTracker
import app.ralmevel.plus.eventBus.UpdateVehicleListEvent
import app.ralmevel.plus.eventBus.VehicleListUpdateEvent
import app.ralmevel.plus.helper.AddressPojo
import app.ralmevel.plus.helper.CommonMethods
import app.ralmevel.plus.helper.DeviceListAddressService
import app.ralmevel.plus.helper.ProgressDialog
import app.ralmevel.plus.interfaces.DeviceTaskDelegate
import app.ralmevel.plus.interfaces.FragmentSwitchInterface
import app.ralmevel.plus.interfaces.VehicleListAddressDelegate
import app.ralmevel.plus.interfaces.VehicleSelectedDelegate
import app.ralmevel.plus.managers.DeviceRealmManager
import app.ralmevel.plus.managers.RealmManager
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.networks.GetAddressForVehicleList
import app.ralmevel.plus.networks.GetDevicesTask
import app.ralmevel.plus.networks.UpdateIgnitionTimeTask

import com.google.gson.Gson
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import io.realm.Sort

import java.util.ArrayList
import java.util.Locale

import me.velrevan.bluetooth.utils.ThreadHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ClickActionHandler
import unnamed.ClickListener
import unnamed.DeactivatedVehicleClickListener
import unnamed.DeselectAllPositiveListener
import unnamed.FragmentClickListener
import unnamed.OpenUserListClickListener
import unnamed.InactiveVehicleClickListener
import unnamed.ListClickListener
import unnamed.RetryClickListener
import unnamed.ViewRotationAnimator
import unnamed.FragmentSwitchClickListener
import unnamed.VehicleListClickListener3
import unnamed.VehicleListClickListener4
import unnamed.VehicleListDismissListener

/**
 * Shows the vehicle list with state filters, search and a branch tree view,
 * kept up to date through EventBus events.
 */



class VehicleListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, VehicleSelectedDelegate
{
    // Set in onAttach; every method after that dereferences it with !!.
    var sessionManager: SessionManager? = null
    // Rebuilt by setVehicleAdapter on each refresh, so the adapter instance can change while
    // filteredList stays the same object.
    var adapter: VehicleListAdapter? = null
    var progressDialog: ProgressDialog? = null
    // Full sorted device list from loadDevices; used as the source when the "all" state (1) is
    // selected.
    private var vehicleList: ArrayList<DevicesResponse>? = null
    // Created once in onViewCreated and passed to the adapter; only cleared and refilled in place
    // so the adapter keeps seeing the same list.
    private var filteredList: ArrayList<DevicesResponse>? = null
    private val handler = Handler()
    // Last panel-switch task posted by setCurrentFragment, kept so onStop can remove it;
    // onViewCreated always sets it before onStop can run.
    private var runnable: Runnable? = null

    var tView: AndroidTreeView? = null
    var parent: TreeNode? = null
    lateinit var binding: NewFragmentVehicleUserMainBinding
    private var switchInterface: FragmentSwitchInterface? = null


    private fun showHideDeselectAllButton() {
        // A non-empty selected tree id means a branch other than the user's own is chosen, so the
        // deselect option is offered.
        if (sessionManager!!.getselectedtreeviewid().isNotEmpty()) {
            binding.textDeselectAllUsers.visibility = View.VISIBLE
        } else {
            binding.textDeselectAllUsers.visibility = View.GONE
        }
    }

    // Case-insensitive substring match on the device name using the default locale; an empty query
    // keeps every device. For example, with state 1 and the query "tru", a device named "Truck 7"
    // is kept and "Van 2" is dropped.
    fun filterVehicles(query: String) {
        val dummySubList = ArrayList<DevicesResponse>()
        // State 1 filters the cached vehicleList; any other state reads the matching devices fresh
        // from Realm on each call.
        val tempList: ArrayList<DevicesResponse> = if (sessionManager!!.getVehicleStateSelected() != 1) {
            DeviceRealmManager.getInstance().getAllDevicesByState(sessionManager!!.getVehicleStateSelected())
        } else {
            vehicleList!!
        }
        for (item in tempList) {
            if (item.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                dummySubList.add(item)
            }
        }
        // Refilled in place rather than replaced, because the adapter holds this exact list
        // object.
        filteredList!!.clear()
        filteredList!!.addAll(dummySubList)
        adapter!!.notifyDataSetChanged()
    }

    // Rebuilds filteredList for the current state without notifying the adapter; callers either
    // notify or run filterVehicles afterwards.
    fun updateFilteredList() {
        if (sessionManager!!.getVehicleStateSelected() == 1) {
            filteredList!!.clear()
            filteredList!!.addAll(vehicleList!!)
        } else {
            filteredList!!.clear()
            filteredList!!.addAll(DeviceRealmManager.getInstance().getAllDevicesByState(sessionManager!!.getVehicleStateSelected()))
        }
    }

    // Fills the four state counters and the "view all" total, for the selected branch if one is
    // set and otherwise for the logged-in user.
    @SuppressLint("SetTextI18n")
    fun getNoOfVehicles() {
        val quantityMap =  if (sessionManager!!.getselectedtreeviewid().isNotEmpty()) {
            RealmManager.getInstance().getStateCount(sessionManager!!.getselectedtreeviewid())
        } else {
            RealmManager.getInstance().getStateCount(sessionManager!!.getUserId())
        }
        // Index 0 feeds the active counter, 1 inactive, 2 deactivated, 3 offline and 4 the total;
        // each !! throws if the map lacks that key.
        val noOfActiveVehicles = quantityMap[0]!!
        val noOfInactiveVehicles = quantityMap[1]!!
        val noOfDeactivatedVehicles = quantityMap[2]!!
        val noOfOfflineVehicles = quantityMap[3]!!
        val noOfVehicles = quantityMap[4]!!
        binding.textNumActiveVehicle.text = noOfActiveVehicles.toString()
        binding.textNumInactiveVehicle.text = noOfInactiveVehicles.toString()
        binding.textNumOfflineVehicle.text = noOfOfflineVehicles.toString()
        binding.textNumDeactivatedVehicle.text = noOfDeactivatedVehicles.toString()

        // The total is appended in parentheses; a total of 12 gives the view-all text followed by
        // "(12)".
        binding.textViewAllVehicles.text = "${getString(R.string.view_all_vehicles)}($noOfVehicles)"
    }

    // Shows the refresh spinner before onRefresh so that the refresh callback clears it and shows
    // the "updated" toast; the node is then expanded only if it has children.
    fun doupdateintreeview(treeNode: TreeNode){
        binding.swipeRefreshVehicleList.isRefreshing = true
        onRefresh()
        if (treeNode.children.size > 0) {
            tView!!.expandNode(treeNode)
        }

    }

    // Highlights only the selected state's indicator (1.0 against 0.4 for the rest); state 1 or
    // any other unlisted value shows all four at full opacity.
    fun updateLayoutAlphas() {
        if (sessionManager!!.getVehicleStateSelected() == 2) {
            binding.layoutActiveVehicle.alpha = 1.0f
            binding.layoutOfflineVehicle.alpha = 0.4f
            binding.layoutInactiveVehicle.alpha = 0.4f
            binding.layoutDeactivatedVehicle.alpha = 0.4f
        }else if (sessionManager!!.getVehicleStateSelected() == 3){
            binding.layoutActiveVehicle.alpha = 0.4f
            binding.layoutOfflineVehicle.alpha = 0.4f
            binding.layoutInactiveVehicle.alpha = 1.0f
            binding.layoutDeactivatedVehicle.alpha = 0.4f
        } else if (sessionManager!!.getVehicleStateSelected() == 4) {
            binding.layoutActiveVehicle.alpha = 0.4f
            binding.layoutOfflineVehicle.alpha = 1.0f
            binding.layoutInactiveVehicle.alpha = 0.4f
            binding.layoutDeactivatedVehicle.alpha = 0.4f
        }else if (sessionManager!!.getVehicleStateSelected() == 6) {
            binding.layoutActiveVehicle.alpha = 0.4f
            binding.layoutOfflineVehicle.alpha = 0.4f
            binding.layoutInactiveVehicle.alpha = 0.4f
            binding.layoutDeactivatedVehicle.alpha = 1.0f
        } else {
            binding.layoutActiveVehicle.alpha = 1.0f
            binding.layoutOfflineVehicle.alpha = 1.0f
            binding.layoutInactiveVehicle.alpha = 1.0f
            binding.layoutDeactivatedVehicle.alpha = 1.0f
        }
    }

    // Sends the last known position of each device that has a tracker record to
    // DeviceListAddressService; devices without a tracker are skipped and the service is not
    // started when none qualify. onStop stops it again.
    private fun startAddressService() {
        val addressList = ArrayList<AddressPojo>()
        for (device in vehicleList!!) {
            val tracker = RealmManager.getInstance().getTrackerByDeviceId(device.id)
            if (tracker != null) {
                val addressPojo = AddressPojo()
                addressPojo.setId(device.id.toString())
                addressPojo.setStartLat(tracker.latitude)
                addressPojo.setStartLon(tracker.longitude)
                addressList.add(addressPojo)
            }
        }
        if (addressList.size > 0) {
            val intent = Intent(requireContext(), DeviceListAddressService::class.java)
            intent.putParcelableArrayListExtra("address", addressList)
            requireContext().startService(intent)
        }
    }

    // Loads devices limited to the selected branches and the session's device id list, sorted by
    // the session's sort type.
    private fun loadDevices(): ArrayList<DevicesResponse> {
        return when (sessionManager!!.getVehicleListSortType()) {
            // Type 1 sorts by name A to Z, type 2 by newest last update first, and any other value
            // by device state in descending order.
            1 -> {
                // sort by name
                DeviceRealmManager.getInstance().getAllDevices(
                    "name",
                    Sort.ASCENDING,
                    sessionManager!!.getSelectedBranchList(),
                    sessionManager!!.deviceIdListAgainstUsernameList
                )
            }

            2 -> {
                // sort by last update
                DeviceRealmManager.getInstance().getAllDevices(
                    "lastUpdate",
                    Sort.DESCENDING,
                    sessionManager!!.getSelectedBranchList(),
                    sessionManager!!.deviceIdListAgainstUsernameList
                )
            }

            else -> {
                // sort by vehicle state
                DeviceRealmManager.getInstance().getAllDevices(
                    "deviceState",
                    Sort.DESCENDING,
                    sessionManager!!.getSelectedBranchList(),
                    sessionManager!!.deviceIdListAgainstUsernameList
                )
            }
        }
    }

    // Rebuilds the tree container with a single root child for the logged-in user, marked selected
    // when the saved tree selection name equals the user's name.
    fun setupTreeView() {
        binding.viewpagerUserMain.removeAllViewsInLayout()
        val root = TreeNode.root()
        // Prepare user info for the root node
        val email = sessionManager!!.getEmail()
        var userId = sessionManager!!.getUserId()
        // The session user id must be numeric; parseInt throws NumberFormatException otherwise.
        val parentid = Integer.parseInt(userId)
        val username = sessionManager!!.getName()
        var isSelected = false
        val selectedName = sessionManager!!.getselectedtreeviewname()
        if (selectedName == sessionManager!!.getName()) {
            isSelected = true
        }
        val iconTreeItem = UserHierarchyHolder.IconTreeItem(email, parentid, username, isSelected)
        // The holder gets this fragment so that selections in the tree can call back into it, for
        // example through doupdateintreeview.
        parent = TreeNode(iconTreeItem).setViewHolder(
            SelectableUserHierarchyHolder(
                requireContext(),
                this
            )
        )
        root.addChild(parent)
        tView = AndroidTreeView(activity, root)
        tView!!.setDefaultContainerStyle(R.style.TreeNodeStyleCustom)
        binding.viewpagerUserMain.addView(tView!!.view)
    }

    // Handles taps on the state indicators: resets search and selection, saves the new state, then
    // refilters. Exceptions are printed and swallowed, so a failure leaves the UI partly updated.
    fun handleIndicatorClicks(view: View) {
        try {
            MainActivity.shouldClearMap = true
            // Clearing the text fires the TextWatcher, which runs filterVehicles("") with the
            // state that was in effect before this tap.
            binding.edtSearchVehicle.setText("")
            // Stores an empty JSON array, clearing any multi-selection before the state changes.
            sessionManager!!.saveSelectedDeviceIdList(Gson().toJson(ArrayList<Int>()))
            sessionManager!!.setIsMultipleSelectionAllowed(false)
            // A view id that matches none of the four indicators leaves the saved state unchanged.
            if (view.id == R.id.layout_activeVehicle) {
                sessionManager!!.setVehicleStateSelected(2)
            } else if (view.id == R.id.layout_inactiveVehicle) {
                sessionManager!!.setVehicleStateSelected(3)

            } else if (view.id == R.id.layout_offlineVehicle) {
                sessionManager!!.setVehicleStateSelected(4)

            } else if (view.id == R.id.layout_deactivatedVehicle) {
                sessionManager!!.setVehicleStateSelected(6)
            }

            updateFilteredList()
            // The search was just cleared, so this usually takes the notify branch; trimming drops
            // leading characters up to the space character as well as trailing ones.
            if (binding.edtSearchVehicle.text.toString().trim { it <= ' ' }.isEmpty()) {
                adapter!!.notifyDataSetChanged()
            } else {
                filterVehicles(binding.edtSearchVehicle.text.toString().trim { it <= ' ' })
            }
            updateLayoutAlphas()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The label shows the count followed by the "selected" string, for example "3" plus that
    // string, only when multi-selection is on and at least one device is selected.
    private fun updateSelectedLabel() {
        if (sessionManager!!.isMultipleSelectionAllowed()) {
            if (sessionManager!!.selectedDeviceIdList!!.size > 0) {
                binding.textLabelSelectedVehicles.visibility = View.VISIBLE
                binding.textLabelSelectedVehicles.text = "" + sessionManager!!.selectedDeviceIdList!!.size + getString(R.string.selected)
            } else {
                binding.textLabelSelectedVehicles.visibility = View.GONE
            }
        } else {
            binding.textLabelSelectedVehicles.visibility = View.GONE
        }
    }

    // Rotation 0 marks the user panel as open; onClickVehicleList reads -90 as the closed state.
    private fun expandVehicleListIcon() {
        ViewRotationAnimator.animateRotation(binding.imgVehicleListMain, 0F, 150L)
    }

    private fun collapseVehicleListIcon() {
        ViewRotationAnimator.animateRotation(binding.imgVehicleListMain, -90F, 150L)
    }

    private fun setVehicleAdapter(list: ArrayList<DevicesResponse>) {
        adapter = VehicleListAdapter(requireContext(), list, this)
        binding.listVehicles2.adapter = adapter
    }

    // The host activity must implement FragmentSwitchInterface, since switchFragment calls it with
    // !!; any other host fails immediately with a RuntimeException.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentSwitchInterface) {
            switchInterface = context
        } else {
            throw RuntimeException("$context must implement FragmentAListener")
        }
        sessionManager = SessionManager.getInstance(requireContext())
    }

    fun onClickAddVehicle() {
        startActivity(Intent(requireContext(), TrackerInfoActivity::class.java))
    }

    fun onClickDeselectAllUsers() {
        AlertDialog.Builder(requireContext())
            .setCancelable(true)
            .setTitle(getString(R.string.deselect_all_branches))
            .setMessage(getString(R.string.alert_are_you_sure))
            .setPositiveButton(getString(R.string.alert_btn_yes), DeselectAllPositiveListener(this))
            .setNegativeButton(getString(R.string.alert_btn_no), VehicleListDismissListener.INSTANCE)
            .create()
            .show()
    }


    fun onClickVehicleList() {
        // At -90 degrees the vehicle list is showing, so the tap opens the user list; any other
        // rotation, including one still mid-animation, switches back to the vehicle list.
        if (binding.imgVehicleListMain.rotation == -90f) {
            expandVehicleListIcon()
            setCurrentFragment("user_List")
        }
        else
        {
            collapseVehicleListIcon()
            setCurrentFragment("add_Vehicle_Main")
        }
    }

    // Switches between the vehicle list and the user selection panel on the handler
    private fun setCurrentFragment(fragmentName: String) {
        // Posting to the handler defers the visibility change to the main looper; each call
        // replaces the stored runnable, so onStop removes only the latest one.
        runnable = Runnable {
            if (fragmentName == "add_Vehicle_Main") {
                binding.viewpagerVehicleAndUserMain.visibility = View.VISIBLE
                binding.layoutUserSelectionLayout.visibility = View.GONE
                collapseVehicleListIcon()
            } else {
                binding.viewpagerVehicleAndUserMain.visibility = View.GONE
                binding.layoutUserSelectionLayout.visibility = View.VISIBLE
                showHideDeselectAllButton()
                expandVehicleListIcon()
            }
        }
        handler.post(runnable!!)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentVehicleUserMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Reacts only while visible and with fewer than 100 devices, and only to the socket event
    // code; larger fleets are refreshed through the throttled path in the SocketToTracker handler.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(listEvent: UpdateVehicleListEvent) {
        if (this.isVisible()) {
            if (sessionManager!!.getDeviceCount() < 100) {
                if (listEvent.event == SOCKET_EVENT) {
                    Log.d("devices:-", "UpdateVehicleListEvent")
                    getNoOfVehicles()
                    updateLayoutAlphas()
                    if (binding.edtSearchVehicle.text.toString().trim { it <= ' ' }.isEmpty()) {
                        adapter!!.notifyDataSetChanged()
                    } else {
                        filterVehicles(binding.edtSearchVehicle.text.toString().trim { it <= ' ' })
                    }
                }
            }
        }
    }

    // Fetches devices only when online and when no device task is already running; both refusal
    // paths still stop the spinner so it does not stay visible.
    override fun onRefresh() {
        if (sessionManager!!.isInternetAvailable()) {
            if (!sessionManager!!.isDeviceTaskRunning) {
                GetDevicesTask(
                    requireContext(),
                    object : DeviceTaskDelegate {
                        // Called by GetDevicesTask when it finishes; the showLoader value is not
                        // read here.
                        override fun shouldShowLoader(showLoader: Boolean) {
                            // Stops here if the fragment has no activity any more.
                            activity ?: return
                            ThreadHelper.run(true, activity, Runnable {
                                // vehicleList and the counters are updated before the visibility
                                // check, so the cached data stays current even when the view is
                                // hidden.
                                vehicleList = loadDevices()
                                getNoOfVehicles()
                                if (isDetached || !isVisible) return@Runnable
                                updateFilteredList()
                                // A new adapter is bound to the refilled filteredList, and any
                                // active search is then applied on top of it.
                                setVehicleAdapter(filteredList!!)
                                if (binding.edtSearchVehicle.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                                    filterVehicles(binding.edtSearchVehicle.text.toString().trim { it <= ' ' })
                                }
                                // The toast appears only when the refresh was started by a swipe
                                // or by doupdateintreeview, that is, when the spinner was on.
                                if (binding.swipeRefreshVehicleList.isRefreshing) {
                                    binding.swipeRefreshVehicleList.isRefreshing = false
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.toast_vehicle_list_updated),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                startAddressService()
                            })
                        }
                    },
                    false,
                    true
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
            Toast.makeText(
                requireContext(),
                getString(R.string.toast_no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // The register call is guarded because onViewCreated already registers on the first start, and
    // EventBus rejects a second registration of the same subscriber.
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        Log.d("devices:-", "updateList")

        getNoOfVehicles()
        updateLayoutAlphas()
        // Shows the selected branch name if a tree selection exists, otherwise the user's own
        // name.
        if (sessionManager!!.getselectedtreeviewid().length != 0)
            binding.textUserListMain.setText(sessionManager!!.getselectedtreeviewname())
        else
            binding.textUserListMain.setText(sessionManager!!.getName())

        CommonMethods(requireContext()).hideKeyboard()
        // The ignition-time update is skipped once the session holds 100 or more devices.
        if (sessionManager!!.getDeviceCount() < 100) {
            UpdateIgnitionTimeTask(requireContext(),sessionManager!!.getUserId()).executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR
            )
        }
    }

    // Reverses the work done while started: stops the address service, unregisters from EventBus
    // and drops any pending panel switch.
    override fun onStop() {
        super.onStop()
        val intent = Intent(requireContext(), DeviceListAddressService::class.java)
        requireContext().stopService(intent)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        handler.removeCallbacks(runnable!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A one-column grid, so devices appear as a single vertical list.
        binding.listVehicles2.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.swipeRefreshVehicleList.isRefreshing = false
        binding.swipeRefreshVehicleList.setOnRefreshListener(this)
        updateSelectedLabel()

        binding.xVersionInfo.text ="v8.34"

        progressDialog = ProgressDialog(requireContext())
        // Registered here without a guard; onStart then sees this registration and skips its own.
        EventBus.getDefault().register(this)
        // Must be created before updateFilteredList and setVehicleAdapter, which both use it with
        // !!.
        filteredList = ArrayList()
        binding.imgVehicleListMain.bringToFront()
        vehicleList = loadDevices()
        updateFilteredList()
        setVehicleAdapter(filteredList!!)
        startAddressService()
        binding.textUserListMain.setText(sessionManager!!.getName())
        setupTreeView()

        // Starts on the vehicle list panel, which also sets the arrow to the -90 collapsed
        // rotation.
        setCurrentFragment("add_Vehicle_Main")

        binding.imgVehicleListMain.setOnClickListener(RetryClickListener(this))

        binding.textUserListMain.setOnClickListener(OpenUserListClickListener(this))

        binding.textDeselectAllUsers.setOnClickListener(ListClickListener(this))

        binding.layoutDeactivatedVehicle.setOnClickListener(DeactivatedVehicleClickListener(this))

        binding.layoutActiveVehicle.setOnClickListener(VehicleListClickListener4(this))

        binding.layoutInactiveVehicle.setOnClickListener(InactiveVehicleClickListener(this))

        // This is the second listener set on the deactivated indicator, so it replaces the one set
        // earlier.
        binding.layoutDeactivatedVehicle.setOnClickListener(ClickListener(this))

        binding.layoutOfflineVehicle.setOnClickListener(FragmentClickListener(this))

        binding.textViewAllVehicles.setOnClickListener(VehicleListClickListener3(this))

        binding.imgAddVehicle.setOnClickListener(ClickActionHandler(this))

        binding.switchHeader.setOnClickListener(FragmentSwitchClickListener(this))

        binding.edtSearchVehicle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The raw, untrimmed text is filtered on every keystroke, unlike the trimmed text used
            // by the other callers.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterVehicles(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    // Called by the adapter through VehicleSelectedDelegate when the selection changes, so the
    // count label stays in step.
    override fun selectionUpdated() {
        updateSelectedLabel()
    }

    fun switchFragment(){
        switchInterface!!.switchFragment()
    }
    // Reports failed HTTP list updates with a toast matched to the response code; successful
    // updates show nothing here.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VehicleListUpdateEvent) {
        if (this.isVisible()) {
            if (event.event == HTTP_EVENT) {
                if (!event.isListUpdated) {
                    if (binding.swipeRefreshVehicleList.isRefreshing) {
                        binding.swipeRefreshVehicleList.isRefreshing = false
                    }
                    // 204 means the server returned no device data, 600 is shown as a slow-network
                    // failure, and any other code shows a generic retry message.
                    if (event.responseCode == 204) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_devices_data_found),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (event.responseCode == 600) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.toast_vehicle_list_update_failure_bcoz_slow_net),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.toast_request_failed_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    // updateType 2 handles a change to an existing tracker and updateType 1 reloads the whole
    // list; other types are ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SocketToTracker) {
        if(isDetached) return
        if (event.updateType == 2) {
            // Below 100 devices the counts refresh on every event and the address of the changed
            // device is looked up; the lookups share the serial executor, so they run one at a
            // time.
            if (sessionManager!!.getDeviceCount() < 100) {
                getNoOfVehicles()
                updateLayoutAlphas()
                for (i in vehicleList!!.indices) {
                    val deviceId = vehicleList!![i].id
                    // Only the first changed id is compared, and an address lookup starts only
                    // when the event also marks a position update.
                    val changedDeviceId = event.changedIds[0] as Int?
                    if (deviceId == changedDeviceId && event.isPositionUpdate) {
                        GetAddressForVehicleList(
                            requireContext(),
                            RealmManager.getInstance().getTrackerByDeviceId(vehicleList!![i].id),
                            i,
                            object : VehicleListAddressDelegate {
                                // Redraws the whole list once the address is resolved, and only
                                // while the fragment is still attached and visible.
                                override fun getResult(position: Int) {
                                    adapter?.let{
                                        if(!isDetached && isVisible){
                                            it.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }).executeOnExecutor(
                            AsyncTask.SERIAL_EXECUTOR
                        )
                    }
                }
            } else {
                // With 100 or more devices, counts and the list refresh at most about once a
                // minute.
                val currentTimeMillis = System.currentTimeMillis()
                // Integer division truncates, so 61,500 ms gives 61 and passes the check, while
                // 60,999 ms gives 60 and is skipped.
                val deltaTimeSecs =
                    (currentTimeMillis - sessionManager!!.getLastMapUpdateTimeInMillis()) / 1000
                if (deltaTimeSecs > 60) {
                    // The timestamp is saved only when a refresh happens, so skipped events do not
                    // push the next refresh later.
                    sessionManager!!.saveLastMapUpdateTimeInMillis(System.currentTimeMillis())
                    getNoOfVehicles()
                    updateLayoutAlphas()
                    adapter?.let {
                        if(!isDetached && isVisible){
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }
        } else if (event.updateType == 1) {
            if(!isDetached && isVisible){
            // Reloads from Realm and refilters, then notifies or re-runs the search, and finally
            // resends positions to the address service.
            vehicleList = loadDevices()
            updateFilteredList()
            getNoOfVehicles()
            if (binding.edtSearchVehicle.text.toString().trim { it <= ' ' }.isEmpty()) {
                adapter!!.notifyDataSetChanged()
            } else {
                filterVehicles(binding.edtSearchVehicle.text.toString().trim { it <= ' ' })
            }
            startAddressService()
        }
        }
    }

    // Codes compared against the event field of the list update events to tell HTTP results from
    // socket updates.
    companion object {
        private const val HTTP_EVENT = 100025
        private const val SOCKET_EVENT = 100020
    }
}
