/*
 * Shows the user's vehicles as a searchable list with active, inactive and offline counts, plus a
 * tree of sub-user branches, all driven by selections stored in SessionManager. Every rebuild goes
 * through getFilteredDevices, which asks RealmManager for devices matching the stored state,
 * branches, visible device ids and sort type, and then through showVehicles, which installs a new
 * adapter and records the list in devices. Clicks change the stored state or selections and
 * rebuild the list, while EventBus events posted elsewhere trigger recounts, refiltering against
 * the search text, or address lookups for changed trackers. The fragment registers on EventBus in
 * onViewCreated and onStart and unregisters in onStop, which also cancels the last posted
 * view-switch runnable.
 */
package app.ralmevel.plus.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.Pojos.SubUserPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.activity.TrackerInfoActivity;
import app.ralmevel.plus.adapters.AddEditVehiclesAdapter;
import app.ralmevel.plus.branchView.BranchTreeHolder;
import app.ralmevel.plus.branchView.SelectableHeaderHolder;
import app.ralmevel.plus.eventBus.LastIgnitionTimeEvent;
import app.ralmevel.plus.eventBus.SetUpMapEvent;
import app.ralmevel.plus.eventBus.ShowVehicleListEvent;
import app.ralmevel.plus.eventBus.SocketToTracker;
import app.ralmevel.plus.eventBus.UpdateDeviceListEvent;
import app.ralmevel.plus.eventBus.UpdateVehicleListEvent;
import app.ralmevel.plus.eventBus.VehicleListUpdateEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.DeviceTaskDelegate;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegate;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegateAll;
import app.ralmevel.plus.interfaces.VehicleSelectedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetAddressForVehicleList;
import app.ralmevel.plus.networks.GetAddressForVehicleListAll;
import app.ralmevel.plus.networks.GetDevicesTask;
import app.ralmevel.plus.networks.UpdateIgnitionTimeTask;
import app.ralmevel.plus.realm_model.DevicesRealm;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import io.realm.RealmList;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.TextFieldUtils;
import unnamed.ViewRotationAnimator;
import unnamed.VehicleViewSwitchRunnable;

public class VehicleUserFragment extends Fragment implements VehicleSelectedDelegate,SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.text_deselectAllUsers)
    public TextView mDeselectAllUsers;
    @BindView(R.id.layout_userSelectionLayout)
    public LinearLayout mUserSelectionLayout;
    @BindView(R.id.swipe_refreshVehicleList)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.viewpager_vehicleAndUserMain)
    public LinearLayout mViewpager;
    @BindView(R.id.text_userListMain)
    public TextView mViewUserList;
    @BindView(R.id.img_vehicleListMain)
    public ImageView mViewVehicleImage;
    @BindView(R.id.viewpager_userMain)
    public LinearLayout mUserPager;
    @BindView(R.id.list_vehicles2)
    public RecyclerView mVehicleList;
    @BindView(R.id.edt_searchVehicle)
    public EditText searchEditText;
    @BindView(R.id.text_numActiveVehicle)
    public TextView noOfActiveVehicles;
    @BindView(R.id.text_numInactiveVehicle)
    public TextView noOfInactiveVehicles;
    @BindView(R.id.text_numOfflineVehicle)
    public TextView noOfOfflineVehicles;
    @BindView(R.id.text_viewAllVehicles)
    public TextView text_viewAllVehicles;
    @BindView(R.id.layout_activeVehicle)
    public LinearLayout activeLayout;
    @BindView(R.id.layout_inactiveVehicle)
    public LinearLayout inactiveLayout;
    @BindView(R.id.layout_offlineVehicle)
    public LinearLayout offlineLayout;
    @BindView(R.id.img_addVehicle)
    public AppCompatImageView mAddVehicleImage;
    @BindView(R.id.text_labelSelectedVehicles)
    public TextView selectedVehiclesCount;
    public Context context;
    public SessionManager sessionManager;
    /**
     * Created when the fragment is constructed, so its runnables run on the looper of that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Holds only the most recently posted view-switch runnable, which is the only one onStop can
     * remove.
     */
    public Runnable pendingTask;
    /**
     * Kept equal to the list the adapter shows, so an index into it is also an adapter position,
     * as the SocketToTracker handler relies on.
     */
    public RealmList<DevicesRealm> devices;
    public AddEditVehiclesAdapter vehicleAdapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_vehicle_user_main, container, false);
        // Binding has to happen before any bound view is touched below or in onViewCreated.
        ButterKnife.bind(VehicleUserFragment.this, view);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        if (getString(R.string.app_name).equals("")) {
            if (sessionManager.getLoginType().equals("admin"))
                mAddVehicleImage.setVisibility(View.VISIBLE);
            else
                mAddVehicleImage.setVisibility(View.GONE);
        }
        // sessionManager is already set here because onAttach runs before onCreateView.
        updateSelectedCount();
        return view;
    }

    // Vehicle states: 1 all, 2 active, 3 inactive, 4 offline
    public final RealmList<DevicesRealm> getFilteredDevices(int vehicleState) {
        RealmList<DevicesRealm> filteredDevices;
        ArrayList<String> selectedBranchList = sessionManager.getSelectedBranchList();
        ArrayList<String> visibleDeviceIdList = sessionManager.getDeviceIdListAgainstUsernameList();
        // The query applies the stored state, selected branches, visible device ids and sort type
        // at once, and a null result becomes an empty list below.
        filteredDevices = RealmManager.getInstance().getFilteredDevicesFromVehicleState(vehicleState,
                selectedBranchList, visibleDeviceIdList, sessionManager.getVehicleListSortType());
        ArrayList<Integer> selectedDeviceIdList = sessionManager.getSelectedDeviceIdList();

        if (filteredDevices == null) {
            filteredDevices = new RealmList<>();
        }
        // Reordering happens only when multiple selection is on, there are at least two devices
        // and at least one device is selected.
        if (sessionManager.isMultipleSelectionAllowed() && filteredDevices.size() > 1 &&
                selectedDeviceIdList.size() > 0)
        {
            RealmList<DevicesRealm> tempDevices = new RealmList<>();//contains all devices which are not selected.
            RealmList<DevicesRealm> tempSelectedDevices = new RealmList<>();
            for (DevicesRealm devicesRealm : filteredDevices) {
                if (selectedDeviceIdList.contains(devicesRealm.getId()))
                    tempSelectedDevices.add(devicesRealm);
                else
                    tempDevices.add(devicesRealm);
            }
            // Selected devices come first in their query order, then the rest, e.g. query ids 4,
            // 7, 9 with 9 selected give 9, 4, 7.
            filteredDevices = new RealmList<>();
            filteredDevices.addAll(tempSelectedDevices);
            filteredDevices.addAll(tempDevices);
        }
        return filteredDevices;
    }

    @SuppressLint("SetTextI18n")
    public final void updateVehicleCounts() {
        // Each count runs its own filtered query, so branch and visibility filters apply. The
        // selection reorder never changes a size.
        int active = getFilteredDevices(2).size();///active
        int inactive = getFilteredDevices(3).size();///inactive
        int offline = getFilteredDevices(4).size();///offline
        Log.d("Active devices:-", active + "");
        Log.d("Inactive devices:-", inactive + "");
        Log.d("Offline devices:-", offline + "");
        noOfActiveVehicles.setText(String.valueOf(active));
        noOfInactiveVehicles.setText(String.valueOf(inactive));
        noOfOfflineVehicles.setText(String.valueOf(offline));
        // The total is the sum of the three counts rather than a state-1 query, e.g. 5, 2 and 1
        // show "View all vehicles (8)".
        text_viewAllVehicles.setText("View all vehicles" + " " + "(" + (active + inactive + offline) + ")");
    }

    public final void updateStateHighlight() {
        // The chosen state's layout stays fully opaque and the other two drop to 0.4. State 1 or
        // any other value shows all three at full opacity.
        if (sessionManager.getVehicleStateSelected() == 2) {
            sessionManager.setVehicleStateSelected(2);
            activeLayout.setAlpha(1.0f);
            offlineLayout.setAlpha(0.4f);
            inactiveLayout.setAlpha(0.4f);
        } else if (sessionManager.getVehicleStateSelected() == 3) {
            sessionManager.setVehicleStateSelected(3);
            activeLayout.setAlpha(0.4f);
            offlineLayout.setAlpha(0.4f);
            inactiveLayout.setAlpha(1.0f);

        } else if (sessionManager.getVehicleStateSelected() == 4) {
            sessionManager.setVehicleStateSelected(4);
            activeLayout.setAlpha(0.4f);
            offlineLayout.setAlpha(1.0f);
            inactiveLayout.setAlpha(0.4f);

        } else {
            activeLayout.setAlpha(1.0f);
            offlineLayout.setAlpha(1.0f);
            inactiveLayout.setAlpha(1.0f);
        }
    }

    public final void updateDeselectButton() {
        // The deselect control is shown only while at least one branch is selected.
        if (sessionManager.getSelectedBranchList().size() > 0)
            mDeselectAllUsers.setVisibility(View.VISIBLE);
        else
            mDeselectAllUsers.setVisibility(View.GONE);
    }

    /**
     * The container is cleared first, so it stays empty when no user is returned for parent id
     * "0".
     */
    public final void buildUserTree() {
        mUserPager.removeAllViewsInLayout();
        TreeNode root = TreeNode.root();
        ArrayList<SubUserPojo> mainUserList = sessionManager.getSubUserListFromId("0");
        if (!mainUserList.isEmpty()) {
            ArrayList<String> list = sessionManager.getSelectedBranchList();
            // Only the first user returned for parent id "0" becomes the single top node, checked
            // when its user name is in the selected branch list.
            TreeNode branch = new TreeNode(new BranchTreeHolder.IconTreeItem(R.drawable.ic_back, mainUserList.get(0).getUserName(),
                    mainUserList.get(0).getSubUserId(), list.contains(mainUserList.get(0).getUserName())))
                    .setViewHolder(new SelectableHeaderHolder(getContext()));
            if (root.getChildren().size() > 0) {
                for (int i = root.getChildren().size() - 1; i >= 0; i--) {
                    root.deleteChild(root.getChildren().get(i));
                }
            }
            root.addChild(branch);
            // The tree view renders from the root built above, and its view is what goes into the
            // container.
            AndroidTreeView tView = new AndroidTreeView(getContext(), root);
            tView.setDefaultContainerStyle(R.style.TreeNodeStyleCustom);
            mUserPager.addView(tView.getView());
        }
    }

    public final void updateSelectedCount() {
        // Shows e.g. "3 selected" only when multiple selection is on and the list is not empty,
        // and hides the label otherwise.
        if (sessionManager.isMultipleSelectionAllowed() && sessionManager.getSelectedDeviceIdList().size() > 0) {
            selectedVehiclesCount.setVisibility(View.VISIBLE);
            selectedVehiclesCount.setText(sessionManager.getSelectedDeviceIdList().size() + " selected");
        } else
            selectedVehiclesCount.setVisibility(View.GONE);
    }

    public final void fadeOutVehicleImage() {
        // Passes 0 and 150, the reverse of the rotation to -90 over 150 ms that onClickVehicleList
        // applies.
        ViewRotationAnimator.animateRotation(mViewVehicleImage, 0, 150);
    }

    @OnClick({R.id.layout_activeVehicle, R.id.layout_inactiveVehicle, R.id.layout_offlineVehicle})
    public void handleIndicatorClicks(View v) {
        // Choosing a state clears the device selection and turns multiple selection off before the
        // new state is stored.
        MainActivity.shouldClearMap = true;
        sessionManager.saveSelectedDeviceIdList(new Gson().toJson(new ArrayList<>()));
        sessionManager.setIsMultipleSelectionAllowed(false);
        if (v.getId() == R.id.layout_activeVehicle) {
            sessionManager.setVehicleStateSelected(2);
        } else if (v.getId() == R.id.layout_inactiveVehicle) {
            sessionManager.setVehicleStateSelected(3);
        } else if (v.getId() == R.id.layout_offlineVehicle) {
            sessionManager.setVehicleStateSelected(4);
        }
        // The list is rebuilt from the state filter alone, without the search text.
        showVehicles(getFilteredDevices(sessionManager.getVehicleStateSelected()));
        updateStateHighlight();
        EventBus.getDefault().post(new SetUpMapEvent(100011));
    }

    public final void showVehicles(RealmList<DevicesRealm> trackerList) {
        // The field is updated together with the adapter so positions in devices match adapter
        // positions.
        devices = trackerList;
        // A new adapter is built on every call, with this fragment as its VehicleSelectedDelegate
        // so selection changes reach selectionUpdated.
        vehicleAdapter = new AddEditVehiclesAdapter(context, trackerList, this);
        mVehicleList.setAdapter(vehicleAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both fields are needed by onCreateView and every later callback.
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @OnClick(R.id.img_addVehicle)
    public void onClickAddVehicle() {
        startActivity(new Intent(context, TrackerInfoActivity.class));
    }

    @OnClick(R.id.text_deselectAllUsers)
    public void onClickDeselectAllUsers() {
        // Yes clears the stored branches, then recounts, resets the title, refilters or rebuilds
        // the list, rebuilds the tree and toggles the view through onClickVehicleList.
        AlertDialog.Builder alert = new AlertDialog.Builder(context)
                .setCancelable(true)
                .setTitle("Deselect all branches")
                .setMessage(getString(R.string.alert_are_you_sure))
                .setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        MainActivity.shouldClearMap = true;
                        sessionManager.saveSelectedBranchList(new Gson().toJson(new ArrayList<>()));
                        updateVehicleCounts();
                        updateStateHighlight();
                        mViewUserList.setText(sessionManager.getName());
                        // A non-empty search keeps its filter, and otherwise the plain state list
                        // is shown.
                        if (!TextFieldUtils.textEquals(searchEditText, ""))
                            filterVehicles(searchEditText.getText().toString().trim());
                        else
                            showVehicles(getFilteredDevices(sessionManager.getVehicleStateSelected()));
                        buildUserTree();
                        onClickVehicleList();
                    }
                })
                .setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                });
        alert.create().show();
    }

    @OnClick(R.id.text_userListMain)
    public void onClickUserList() {
        fadeOutVehicleImage();
        // The arrow is rotated back and the switch to the user list runs on the handler rather
        // than inline.
        pendingTask = new VehicleViewSwitchRunnable(this, "user_List");
        handler.post(pendingTask);
    }

    @OnClick(R.id.img_vehicleListMain)
    public void onClickVehicleList() {
        // The arrow's rotation is the toggle: at exactly -90 it rotates back and shows the user
        // list, otherwise it turns to -90 and shows the vehicle view.
        if (mViewVehicleImage.getRotation() == -90) {
            fadeOutVehicleImage();
            pendingTask = new VehicleViewSwitchRunnable(this, "user_List");
            handler.post(pendingTask);
        } else {
            mViewVehicleImage.animate().rotation(-90).setDuration(150);
            pendingTask = new VehicleViewSwitchRunnable(this, "add_Vehicle_Main");
            handler.post(pendingTask);
        }
    }

    @OnClick(R.id.text_viewAllVehicles)
    public void onClickViewAll() {
        // The map is flagged for clearing only when something changes, e.g. no selected devices
        // with state already 1 leaves the flag alone, while any selection or another state sets
        // it.
        if (sessionManager.getSelectedDeviceIdList().size() == 0) {
            if (sessionManager.getVehicleStateSelected() != 1)
                MainActivity.shouldClearMap = true;
        } else
            MainActivity.shouldClearMap = true;

        // Selection and multiple-selection mode are reset before state 1 is stored, so
        // getFilteredDevices skips its reordering.
        sessionManager.saveSelectedDeviceIdList(new Gson().toJson(new ArrayList<>()));
        sessionManager.setIsMultipleSelectionAllowed(false);
        sessionManager.setVehicleStateSelected(1);
        showVehicles(getFilteredDevices(sessionManager.getVehicleStateSelected()));
        updateStateHighlight();
        if (!getResources().getString(R.string.app_name).matches(""))
            EventBus.getDefault().post(new SetUpMapEvent(100011));
    }

    @Override
    public void onStart() {
        super.onStart();

        // onViewCreated has already registered on first show, and EventBus throws when one
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // setText also fires the bound text watcher, so filterVehicles runs here with an empty
        // query too.
        searchEditText.setText(""); //clear any previous search when the fragment is shown again
        Log.d("devices:-", "updateList");
        updateVehicleCounts();
        updateStateHighlight();
        // The title shows the user's own name when there are no super-user ids or no branch is
        // selected, and the selected branch names otherwise.
        if (sessionManager.getIdsAgainstSuperUsers().size() <= 0)
            mViewUserList.setText(sessionManager.getName());
        else {
            if (sessionManager.getSelectedBranchList().size() == 0)
                mViewUserList.setText(sessionManager.getName());
            else
                mViewUserList.setText(sessionManager.getSelectedBranchesUserNameString());
        }

        // The list is rebuilt on every start so changes made while the fragment was stopped
        // appear.
        devices = getFilteredDevices(sessionManager.getVehicleStateSelected());

        showVehicles(devices);
        new CommonMethods(context).hideKeyboard();
        // Ignition times are refreshed only for fewer than 100 devices, on the thread pool so the
        // task can run alongside others.
        if (sessionManager.getDeviceCount() < 100)
            new UpdateIgnitionTimeTask(context, sessionManager.getUserId()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @OnTextChanged(value = R.id.edt_searchVehicle, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        // Called for each edit of the search box, so every keystroke rebuilds the adapter.
        filterVehicles(s);
    }

    /**
     * Keeps devices of the current state whose name contains the query, ignoring case, e.g. "tr"
     * keeps "Truck 1". An empty query keeps all and null entries are skipped.
     */
    public final void filterVehicles(CharSequence s) {
        mVehicleList.removeAllViewsInLayout();
        // This local shadows the field, which showVehicles then sets to the filtered replica.
        RealmList<DevicesRealm> devices = getFilteredDevices(sessionManager.getVehicleStateSelected());
        RealmList<DevicesRealm> replica = new RealmList<>();
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i) != null && devices.get(i).getName().toLowerCase().contains(s.toString().toLowerCase()))
                replica.add(devices.get(i));
        }
        showVehicles(replica);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager has to be set before showVehicles attaches an adapter in onStart.
        mVehicleList.setLayoutManager(new LinearLayoutManager(context));
        mVehicleList.setHasFixedSize(true);
        mVehicleList.setItemViewCacheSize(20);
        mVehicleList.setDrawingCacheEnabled(true);
        mVehicleList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // This first registration is why onStart checks before registering again.
        EventBus.getDefault().register(this);
        devices = getFilteredDevices(sessionManager.getVehicleStateSelected());
        mViewUserList.setText(sessionManager.getName());
        // Without super-user ids the arrow is hidden, the user list cannot be opened and no tree
        // is built.
        if (sessionManager.getIdsAgainstSuperUsers().size() <= 0) {
            mViewVehicleImage.setVisibility(View.GONE);
            mViewUserList.setEnabled(false);
        } else {
            mViewUserList.setEnabled(true);
            mViewVehicleImage.setVisibility(View.VISIBLE);
            buildUserTree();
        }
        // The vehicle view is shown first, posted so it runs after the view is laid out in this
        // pass.
        pendingTask = new VehicleViewSwitchRunnable(this, "add_Vehicle_Main");
        handler.post(pendingTask);
    }

    @Override
    public void selectionUpdated() {
        // Called by the adapter after a selection change so the "n selected" label stays current.
        updateSelectedCount();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Only the last stored runnable is removed, and earlier ones have normally run already.
        handler.removeCallbacks(pendingTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVehicleList(ShowVehicleListEvent event) {
        // Only this event code switches back to the vehicle view, and other codes are ignored.
        if (event.getEvent() == 100022) {
            pendingTask = new VehicleViewSwitchRunnable(this, "add_Vehicle_Main");
            handler.post(pendingTask);
        }
    }


    @Override
    public void onRefresh() {
        // Offline, or with a device task already running, the spinner is stopped here. Otherwise
        // it is stopped later by the VehicleListUpdateEvent failure path or the SocketToTracker
        // type 1 callback.
        if (sessionManager.isInternetAvailable()) {
            if (!sessionManager.isDeviceTaskRunning()) {
                // The loader callback is left empty because the swipe spinner already shows
                // progress.
                new GetDevicesTask(context, new DeviceTaskDelegate() {
                    @Override
                    public void shouldShowLoader(boolean shouldShowLoader) {

                    }
                }, false, true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        } else {
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            Toast.makeText(context, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateVehicleListEvent event) {
        // Ignored while hidden. Only fleets under 50 devices refresh on this event, and larger
        // ones refresh through the throttled socket branch.
        if (!isVisible())
            return;
        if (sessionManager.getDeviceCount() < 50) {
            if (event.getEvent() == 100020) {
                Log.d("devices:-", "UpdateVehicleListEvent");
                updateVehicleCounts();
                updateStateHighlight();
                if (!TextFieldUtils.textEquals(searchEditText, ""))
                    filterVehicles(searchEditText.getText().toString().trim());
                else
                    showVehicles(getFilteredDevices(sessionManager.getVehicleStateSelected()));
            }
        }

    }

    @Subscribe
    public void onLastIgnitionEvent(LastIgnitionTimeEvent event) {
        if (!isVisible())
            return;
        if (event.getEvent() == 100040) {
            // With a search active the list is refiltered, otherwise the adapter redraws its
            // existing items in place.
            if (!TextFieldUtils.textEquals(searchEditText, ""))
                filterVehicles(searchEditText.getText().toString().trim());
            else
                vehicleAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceListEvent(UpdateDeviceListEvent event) {
        if (!isVisible())
            return;
        Log.d("devices:-", "UpdateDeviceListEvent");
        updateVehicleCounts();
        updateStateHighlight();
        // An empty user name in the event falls back to the user's own name.
        if (event.getUserName().isEmpty())
            mViewUserList.setText(sessionManager.getName());
        else
            mViewUserList.setText(event.getUserName());

        // A changed branch selection always flags the map for clearing.
        MainActivity.shouldClearMap = true;

        if (!TextFieldUtils.textEquals(searchEditText, ""))
            filterVehicles(searchEditText.getText().toString().trim());
        else
            showVehicles(getFilteredDevices(sessionManager.getVehicleStateSelected()));

        // Called last so the deselect control matches the branch list stored by the sender.
        updateDeselectButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VehicleListUpdateEvent event) {
        if (!isVisible())
            return;
        if (event.getEvent() == 100025) {
            // Only a failed update is handled here: the spinner stops and a slow-network toast is
            // shown.
            if (!event.isListUpdated()) {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, getString(R.string.toast_vehicle_list_update_failure_bcoz_slow_net), Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker event) {
        // Only detachment is checked, so this still runs while the fragment is hidden.
        if (isDetached())
            return;
        // Type 2 updates one tracker and type 1 updates several. Small and large fleets are
        // handled differently.
        if (event.getUpdateType() == 2) {
            if (sessionManager.getDeviceCount() < 50) {
                Log.d("devices:-", "UpdateDeviceListEvent");
                updateVehicleCounts();
                updateStateHighlight();
                // Only the first changed id is compared, and because devices backs the adapter, i
                // is also the adapter position to notify.
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getId() == event.getChangedIds().get(0) && event.isPositionUpdate()) {
                        if (Geocoder.isPresent()) {
                            // Address lookups run one at a time on the serial executor, and the
                            // callback checks attachment and visibility again before notifying its
                            // row.
                            new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(devices.get(i).getId()), i,
                                    new VehicleListAddressDelegate() {
                                        @Override
                                        public void getResult(int position) {
                                            if (vehicleAdapter != null && !isDetached() && isVisible())
                                                vehicleAdapter.notifyItemChanged(position);
                                        }
                                    }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                        }
                    }
                }
            } else {
                // Seconds since the last stored map update, e.g. 75 triggers a refresh and stores
                // the current time, while 30 does nothing, capping large fleets at one refresh a
                // minute.
                long diff = (System.currentTimeMillis() - sessionManager.getLastMapUpdateTimeInMillis()) / 1000;
                if (diff > 60) {
                    sessionManager.saveLastMapUpdateTimeInMillis(System.currentTimeMillis());
                    Log.d("devices:-", "Socket Update:- " + CommonMethods.convertDate(System.currentTimeMillis(), "HH:mm:ss", false));
                    updateVehicleCounts();
                    updateStateHighlight();


                    if (!TextFieldUtils.textEquals(searchEditText, ""))
                        filterVehicles(searchEditText.getText().toString().trim());
                    else
                        vehicleAdapter.notifyDataSetChanged();
                }

            }

        } else if (event.getUpdateType() == 1) {
            // Type 1 looks up addresses for all changed ids, then refreshes the list and ends a
            // pull-to-refresh with a success toast only if the spinner is still running.
            if (Geocoder.isPresent()) {
                new GetAddressForVehicleListAll(context, event.getChangedIds(), new VehicleListAddressDelegateAll() {
                    @Override
                    public void getResult() {
                        if (isDetached() || !isVisible())
                            return;
                        if (!TextFieldUtils.textEquals(searchEditText, ""))
                            filterVehicles(searchEditText.getText().toString().trim());
                        else
                            vehicleAdapter.notifyDataSetChanged();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            Toast.makeText(context, getString(R.string.toast_vehicle_list_updated), Toast.LENGTH_SHORT).show();
                        }

                    }
                }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            }
        }


    }
}
