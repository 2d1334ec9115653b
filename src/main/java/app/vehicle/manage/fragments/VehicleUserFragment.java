/*
 * Runs the vehicle list panel: per-state vehicle counts, tabs that filter by state, a name search
 * box and, for accounts with super-user ids, a branch tree. Every filter input is kept in
 * SessionManager (selected state, selected branches, selected device ids, multi-selection flag)
 * rather than in the fragment. Each rebuild reads those values through getDevicesForState and
 * hands the result to setVehicleListAdapter, which keeps the devices field and the adapter in
 * step. EventBus handlers, registered from onViewCreated or onStart until onStop, redo the counts
 * and the list when device, socket or refresh events arrive. Filter changes set
 * MainActivity.shouldClearMap and may post a SetUpMapEvent.
 */
package app.vehicle.manage.fragments;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.SubUserPojo;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.TrackerInfoActivity;
import app.vehicle.manage.adapters.AddEditVehiclesAdapter;
import app.vehicle.manage.branchView.BranchTreeHolder;
import app.vehicle.manage.branchView.SelectableHeaderHolder;
import app.vehicle.manage.eventBus.LastIgnitionTimeEvent;
import app.vehicle.manage.eventBus.SetUpMapEvent;
import app.vehicle.manage.eventBus.ShowVehicleListEvent;
import app.vehicle.manage.eventBus.SocketToTracker;
import app.vehicle.manage.eventBus.UpdateDeviceListEvent;
import app.vehicle.manage.eventBus.UpdateVehicleListEvent;
import app.vehicle.manage.eventBus.VehicleListUpdateEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.DeviceTaskDelegate;
import app.vehicle.manage.interfaces.VehicleListAddressDelegate;
import app.vehicle.manage.interfaces.VehicleListAddressDelegateAll;
import app.vehicle.manage.interfaces.VehicleSelectedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetAddressForVehicleList;
import app.vehicle.manage.networks.GetAddressForVehicleListAll;
import app.vehicle.manage.networks.GetDevicesTask;
import app.vehicle.manage.networks.UpdateIgnitionTimeTask;
import app.vehicle.manage.realm_model.DevicesRealm;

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

import unnamed.EditTextChecks;
import unnamed.ViewRotationAnimator;
import unnamed.PanelSwitchRunnable;

public class VehicleUserFragment extends Fragment implements VehicleSelectedDelegate, SwipeRefreshLayout.OnRefreshListener   {


    @BindView(R.id.layout_callUserBottomSheet)
    public ImageView mViewVehicleImage;
    @BindView(R.id.toggle_powerCutConfig)
    public TextView mViewUserList;
    @BindView(R.id.zxing_camera_closed)
    public LinearLayout mUserPager;
    @BindView(R.id.month)
    public RecyclerView mVehicleList;
    @BindView(R.id.text_dateAdded)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.img_goBackTemplates)
    public AppCompatImageView mAddVehicleImage;
    @BindView(R.id.layout_mainToolsMenu)
    public LinearLayout activeLayout;
    @BindView(R.id.layout_userSelectionLayoutReport)
    public LinearLayout offlineLayout;
    @BindView(R.id.layout_sheetAvgSpeed)
    public LinearLayout inactiveLayout;
    @BindView(R.id.text_singleVehicle)
    public TextView noOfActiveVehicles;
    @BindView(R.id.text_sortType)
    public TextView noOfInactiveVehicles;
    @BindView(R.id.text_sosAlertMsg)
    public TextView noOfOfflineVehicles;
    @BindView(R.id.event_type)
    public EditText searchEditText;
    @BindView(R.id.text_notiFilterVehicleName)
    public TextView mDeselectAllUsers;
    @BindView(R.id.toolbar)
    public TextView text_viewAllVehicles;
    @BindView(R.id.list_vehicleShare)
    public LinearLayout mUserSelectionLayout;
    @BindView(R.id.text_reportCurrentDate)
    public TextView selectedVehiclesCount;
    @BindView(R.id.zxing_decode)
    public LinearLayout mViewpager;
    @BindView(R.id.reset_additional_settings)
    public ConstraintLayout parentviewmapshow;


    /**
     * Assigned in onAttach, which runs before onCreateView, so every view callback below can read
     * it.
     */
    public SessionManager sessionManager;
    /**
     * Holds the most recently posted panel switch so that onStop can remove it from the handler if
     * it has not run yet.
     */
    public Runnable pendingRunnable;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructed the fragment.
     */
    public final Handler handler = new Handler();
    public Context context;
    /**
     * Always the list the current adapter was built from; the socket handler uses its indexes as
     * adapter positions.
     */
    public RealmList<DevicesRealm> devices;
    /**
     * Replaced by a new instance on every setVehicleListAdapter call, so notify calls always reach
     * the adapter on screen.
     */
    public AddEditVehiclesAdapter vehicleAdapter;

    public VehicleUserFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds the annotated fields against this view, so none of them may be touched
        // before the bind call.
        View view = inflater.inflate(R.layout.new_item_row_watch_contact_details_manage, container, false);

        ButterKnife.bind(this, view);

        // The spinner starts off; onRefresh and the event handlers below turn it off again once a
        // refresh ends.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The admin check runs only when this string resource is empty; otherwise the add-vehicle
        // icon keeps its layout visibility.
        if (getString(R.string.image_content_description).equals("")) {
            if (sessionManager.getLoginType().equals("admin")) {
                mAddVehicleImage.setVisibility(View.VISIBLE);
            } else {
                mAddVehicleImage.setVisibility(View.GONE);
            }
        }


        // Hides or shows the selection counter to match whatever selection is already saved in the
        // session.
        updateSelectionViews();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mVehicleList.setLayoutManager(new LinearLayoutManager(context));
        mVehicleList.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows cached, so scrolling back does not rebind them.
        mVehicleList.setItemViewCacheSize(20);
        mVehicleList.setDrawingCacheEnabled(true);
        mVehicleList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Registered here without a guard; onStart checks isRegistered before registering, because
        // EventBus throws on a second registration of the same subscriber.
        EventBus.getDefault().register(this);

        devices = getDevicesForState(sessionManager.getVehicleStateSelected());

        mViewUserList.setText(sessionManager.getName());
        // With no super-user ids the branch tree is never built, and the user label is disabled so
        // it cannot open it.
        if (sessionManager.getIdsAgainstSuperUsers().size() <= 0) {
            mViewVehicleImage.setVisibility(View.GONE);
            mViewUserList.setEnabled(false);
        } else {
            mViewUserList.setEnabled(true);
            mViewVehicleImage.setVisibility(View.VISIBLE);
            buildBranchTree();
        }


        // Opens the add-vehicle panel once the view is laid out; the runnable is kept so onStop
        // can cancel it.
        pendingRunnable = new PanelSwitchRunnable(this, "add_Vehicle_Main");
        handler.post(pendingRunnable);
    }

    @OnClick({R.id.layout_mainToolsMenu, R.id.layout_sheetAvgSpeed, R.id.layout_userSelectionLayoutReport})
    public void handleIndicatorClicks(View view) {
        MainActivity.shouldClearMap = true;
        // Gson writes the empty list as "[]", which clears any device selection before the new
        // state is applied.
        sessionManager.saveSelectedDeviceIdList(new Gson().toJson(new ArrayList<Integer>()));
        // Turned off before the list is rebuilt, so getDevicesForState does not move selected
        // vehicles to the top.
        sessionManager.setIsMultipleSelectionAllowed(false);
        if (view.getId() == R.id.layout_mainToolsMenu) {
            sessionManager.setVehicleStateSelected(2);
        } else if (view.getId() == R.id.layout_sheetAvgSpeed) {
            sessionManager.setVehicleStateSelected(3);
        } else if (view.getId() == R.id.layout_userSelectionLayoutReport) {
            sessionManager.setVehicleStateSelected(4);
        }
        // The state is saved before this call because getDevicesForState reads it back from the
        // session.
        setVehicleListAdapter(getDevicesForState(sessionManager.getVehicleStateSelected()));
        updateStateAlphas();
        EventBus.getDefault().post(new SetUpMapEvent(100011));

    }

    @OnClick({R.id.text_viewAllVehicles})
    public void onClickViewAll() {
        // The map is flagged for clearing only if something changes: e.g. already in state 1 with
        // no devices selected, neither test passes and the map keeps its markers.
        if (sessionManager.getSelectedDeviceIdList().size() != 0) {
            MainActivity.shouldClearMap = true;
        } else if (sessionManager.getVehicleStateSelected() != 1) {
            MainActivity.shouldClearMap = true;
        }
        sessionManager.saveSelectedDeviceIdList(new Gson().toJson(new ArrayList<Integer>()));
        sessionManager.setIsMultipleSelectionAllowed(false);
        sessionManager.setVehicleStateSelected(1);
        setVehicleListAdapter(getDevicesForState(sessionManager.getVehicleStateSelected()));
        updateStateAlphas();
        // The same resource as in onCreateView; the map event is posted only when that string is
        // not empty.
        if (!getResources().getString(R.string.image_content_description).matches("")) {
            EventBus.getDefault().post(new SetUpMapEvent(100011));
        }
    }

    @OnClick({R.id.add_Vehicle_Main})
    public void onClickAddVehicle() {
        startActivity(new Intent(context, TrackerInfoActivity.class));
    }

    @OnClick({R.id.text_notiFilterVehicleName})
    public void onClickDeselectAllUsers() {
        new AlertDialog.Builder(context)
                .setCancelable(true)
                .setTitle("Deselect all branches")
                .setMessage(getString(R.string.abc_action_bar_home_description))
                .setPositiveButton(getString(R.string.add), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        MainActivity.shouldClearMap = true;
                        // Clearing the branch list first matters, because the counts and lists
                        // rebuilt below are all filtered by it.
                        sessionManager.saveSelectedBranchList(new Gson().toJson(new ArrayList<String>()));
                        updateVehicleCounts();
                        updateStateAlphas();
                        mViewUserList.setText(sessionManager.getName());
                        // A non-empty search is applied again so the visible list still matches
                        // the query; otherwise the whole list for the current state is shown.
                        if (!EditTextChecks.textEquals(searchEditText, "")) {
                            filterVehiclesByName(searchEditText.getText().toString().trim());
                        } else {
                            setVehicleListAdapter(getDevicesForState(sessionManager.getVehicleStateSelected()));
                        }
                        // Rebuilt so the tree's check marks match the now empty branch selection.
                        buildBranchTree();
                        // Flips the arrow and panel the same way a tap on the arrow would.
                        onClickVehicleList();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                })
                .create()
                .show();

    }

    @OnClick({R.id.layout_callUserBottomSheet})
    public void onClickVehicleList() {
        if (mViewVehicleImage.getRotation() == -90) {
            fadeOutVehicleImage();
            pendingRunnable = new PanelSwitchRunnable(this, "user_List");
            handler.post(pendingRunnable);
        } else {
            mViewVehicleImage.animate().rotation(-90).setDuration(150);
            pendingRunnable = new PanelSwitchRunnable(this, "add_Vehicle_Main");
            handler.post(pendingRunnable);
        }
    }

    @OnClick(R.id.toggle_powerCutConfig)
    public void onClickUserList() {
        fadeOutVehicleImage();
        pendingRunnable = new PanelSwitchRunnable(this, "user_List");
        handler.post(pendingRunnable);
    }

    public final void fadeOutVehicleImage() {
        // Rotates the arrow back to 0 over 150 ms, the opposite of the -90 rotation in
        // onClickVehicleList.
        ViewRotationAnimator.rotate(mViewVehicleImage, 0, 150);
    }


    @Override
    public void onStart() {
        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // setText fires the bound text-changed callback, so the list is filtered with an empty
        // query before the full rebuild below replaces it.
        searchEditText.setText("");
        Log.d("devices:-", "updateList");
        updateVehicleCounts();
        updateStateAlphas();
        // The label shows the selected branch names only when the account has super-user ids and
        // at least one branch is selected; in every other case it shows the session name.
        if (sessionManager.getIdsAgainstSuperUsers().size() <= 0) {
            mViewUserList.setText(sessionManager.getName());
        } else {
            if (sessionManager.getSelectedBranchList().size() == 0) {
                mViewUserList.setText(sessionManager.getName());
            } else {
                mViewUserList.setText(sessionManager.getSelectedBranchesUserNameString());
            }
        }
        devices = getDevicesForState(sessionManager.getVehicleStateSelected());
        setVehicleListAdapter(devices);
        new CommonMethods(context).hideKeyboard();
        // The ignition time refresh is started only for accounts with fewer than 100 devices.
        if (sessionManager.getDeviceCount() < 100) {
            new UpdateIgnitionTimeTask(context, sessionManager.getUserId()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Events stop arriving after unregistering, so onStart redoes the counts and list when the
        // fragment returns.
        handler.removeCallbacks(pendingRunnable);
    }

    public final void updateDeselectVisibility() {
        // The deselect-all link is shown only while at least one branch is selected.
        if (sessionManager.getSelectedBranchList().size() > 0) {
            mDeselectAllUsers.setVisibility(View.VISIBLE);
        } else {
            mDeselectAllUsers.setVisibility(View.GONE);
        }
    }

    public final void buildBranchTree() {
        // Clears earlier trees, so repeated calls do not stack them in the container.
        mUserPager.removeAllViewsInLayout();

        TreeNode root = TreeNode.root();
        // Sub-users are looked up under the id "0"; if there are none the container stays empty.
        ArrayList<SubUserPojo> subUserPojoList = sessionManager.getSubUserListFromId("0");
        if (!subUserPojoList.isEmpty()) {
            ArrayList<String> selectedBranchList = sessionManager.getSelectedBranchList();

            // Only the first sub-user becomes the one top node; it starts checked when its user
            // name is in the saved branch list.
            TreeNode parent = new TreeNode(new BranchTreeHolder.IconTreeItem(R.drawable.ic_dashboard, subUserPojoList.get(0).getUserName(), subUserPojoList.get(0).getSubUserId(), selectedBranchList.contains(subUserPojoList.get(0).getUserName()))).setViewHolder(new SelectableHeaderHolder(getContext()));
            if (root.getChildren().size() > 0) {
                for (int i = root.getChildren().size() - 1; i >= 0; i--) {
                    root.deleteChild(root.getChildren().get(i));
                }
            }
            root.addChild(parent);

            AndroidTreeView treeView = new AndroidTreeView(getContext(), root);
            treeView.setDefaultContainerStyle(R.style.TreeNodeStyle);
            mUserPager.addView(treeView.getView());
        }
    }

    @Override
    public void selectionUpdated() {
        updateSelectionViews();
    }

    public final void updateSelectionViews() {
        // The counter and map button show only in multi-selection mode with a non-empty selection,
        // e.g. three ids give "3 vehicle(s) selected".
        if (sessionManager.isMultipleSelectionAllowed() && sessionManager.getSelectedDeviceIdList().size() > 0) {
            selectedVehiclesCount.setVisibility(View.VISIBLE);
            selectedVehiclesCount.setText(sessionManager.getSelectedDeviceIdList().size() + " vehicle(s) selected");
            parentviewmapshow.setVisibility(View.VISIBLE);
        } else {
            selectedVehiclesCount.setVisibility(View.GONE);
            parentviewmapshow.setVisibility(View.GONE);
        }
    }

    @OnTextChanged(value = R.id.event_type, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {
        // Passes the raw text, while the other callers trim it first, so leading or trailing
        // spaces take part in the match here.
        filterVehiclesByName(text);
    }

    /**
     * Filters a fresh copy of the current state's list, not the list on screen, so deleting
     * characters widens the results again.
     */
    public final void filterVehiclesByName(CharSequence text) {
        mVehicleList.removeAllViewsInLayout();
        RealmList<DevicesRealm> devicesForCurrentState = getDevicesForState(sessionManager.getVehicleStateSelected());
        RealmList<DevicesRealm> devices = new RealmList<>();
        for (int i = 0; i < devicesForCurrentState.size(); i++) {
            // Case-insensitive substring match with null entries skipped: "van" matches "Delivery
            // VAN 2", and an empty query matches every vehicle.
            if (devicesForCurrentState.get(i) != null && devicesForCurrentState.get(i).getName().toLowerCase().contains(text.toString().toLowerCase())) {
                devices.add(devicesForCurrentState.get(i));
            }
        }
        setVehicleListAdapter(devices);
    }

    @SuppressLint("SetTextI18n")
    public final void updateVehicleCounts() {
        // Each count is its own query through getDevicesForState, so the branch selection applies
        // to the counts as well.
        int activeDevices = getDevicesForState(2).size();
        int inactiveDevices = getDevicesForState(3).size();
        int offlineDevices = getDevicesForState(4).size();
        Log.d("Active devices:-", "" + activeDevices);
        Log.d("Inactive devices:-", "" + inactiveDevices);
        Log.d("Offline devices:-", "" + offlineDevices);
        noOfActiveVehicles.setText(String.valueOf(activeDevices));
        noOfInactiveVehicles.setText(String.valueOf(inactiveDevices));
        noOfOfflineVehicles.setText(String.valueOf(offlineDevices));
        // The total is the sum of the three states, not a separate state 1 query: e.g. 5 active, 2
        // inactive and 3 offline give "View all vehicles (10)".
        text_viewAllVehicles.setText("View all vehicles " + "(" + (activeDevices + inactiveDevices + offlineDevices) + ")");
    }

    // Vehicle states: 1 = all, 2 = active, 3 = inactive, 4 = offline
    public final void updateStateAlphas() {
        // Only the selected tab is at full opacity and the other two are dimmed to 0.4.
        if (sessionManager.getVehicleStateSelected() == 2) {
            sessionManager.setVehicleStateSelected(2);
            activeLayout.setAlpha(1f);
            offlineLayout.setAlpha(0.4f);
            inactiveLayout.setAlpha(0.4f);
        } else if (sessionManager.getVehicleStateSelected() == 3) {
            sessionManager.setVehicleStateSelected(3);
            activeLayout.setAlpha(0.4f);
            offlineLayout.setAlpha(0.4f);
            inactiveLayout.setAlpha(1f);
        } else if (sessionManager.getVehicleStateSelected() == 4) {
            sessionManager.setVehicleStateSelected(4);
            activeLayout.setAlpha(0.4f);
            offlineLayout.setAlpha(1f);
            inactiveLayout.setAlpha(0.4f);
        } else {
            // State 1 and any other value light all three tabs.
            activeLayout.setAlpha(1f);
            offlineLayout.setAlpha(1f);
            inactiveLayout.setAlpha(1f);
        }
    }

    public final RealmList<DevicesRealm> getDevicesForState(int vehicleStateSelected) {
        ArrayList<String> selectedBranchList = sessionManager.getSelectedBranchList();
        ArrayList<String> finalList = sessionManager.getDeviceIdListAgainstUsernameList();
        // The filter uses the state passed in, the saved branches, the device ids saved against
        // those user names and the saved sort order.
        RealmList<DevicesRealm> finalDevicesList = RealmManager.getInstance().getFilteredDevicesFromVehicleState(vehicleStateSelected, selectedBranchList, finalList, sessionManager.getVehicleListSortType());
        ArrayList<Integer> selectedDeviceIdList = sessionManager.getSelectedDeviceIdList();
        // A null result becomes an empty list, so callers can read size and iterate without a null
        // check.
        if (finalDevicesList == null) {
            finalDevicesList = new RealmList<>();
        }
        // Selected vehicles are moved to the top of the list
        if (sessionManager.isMultipleSelectionAllowed() && finalDevicesList.size() > 1 && selectedDeviceIdList.size() > 0) {
            RealmList<DevicesRealm> selectedDevices = new RealmList<>();
            RealmList<DevicesRealm> otherDevices = new RealmList<>();
            for (DevicesRealm device : finalDevicesList) {
                if (selectedDeviceIdList.contains(device.getId())) {
                    selectedDevices.add(device);
                } else {
                    otherDevices.add(device);
                }
            }

            finalDevicesList = new RealmList<>();
            finalDevicesList.addAll(selectedDevices);
            finalDevicesList.addAll(otherDevices);
        }


        return finalDevicesList;
    }

    @Override
    public void onRefresh() {

        // A fetch starts only when the network is up and no device task is already running;
        // otherwise the spinner stops right away.
        if (sessionManager.isInternetAvailable()) {
            if (!sessionManager.isDeviceTaskRunning()) {
                // The loader callback is left empty; the spinner is stopped by the SocketToTracker
                // and VehicleListUpdateEvent handlers below.
                new GetDevicesTask(context, new DeviceTaskDelegate() {
                    @Override
                    public void shouldShowLoader(boolean shouldShow) {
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
            // Only the offline case shows a message; a refresh skipped because a task is already
            // running is silent.
            Toast.makeText(context, getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
        }
    }

    public final void setVehicleListAdapter(RealmList<DevicesRealm> realmList) {
        // Updating devices together with the adapter keeps list indexes and adapter positions the
        // same for per-item updates.
        devices = realmList;
        vehicleAdapter = new AddEditVehiclesAdapter(context, realmList, this);
        mVehicleList.setAdapter(vehicleAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVehicleList(ShowVehicleListEvent vehicleListEvent) {
        // Only events carrying code 100022 open the add-vehicle panel; any other code is ignored.
        if (vehicleListEvent.getEvent() == 100022) {
            pendingRunnable = new PanelSwitchRunnable(this, "add_Vehicle_Main");
            handler.post(pendingRunnable);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceListEvent(UpdateDeviceListEvent updateDeviceListEvent) {
        // Ignored while the fragment is not visible; onStart rebuilds everything when it comes
        // back.
        if (isVisible()) {
            Log.d("devices:-", "UpdateDeviceListEvent");

            updateVehicleCounts();
            updateStateAlphas();
            // An empty user name in the event falls back to the session name for the label.
            if (updateDeviceListEvent.getUserName().isEmpty()) {
                mViewUserList.setText(sessionManager.getName());
            } else {
                mViewUserList.setText(updateDeviceListEvent.getUserName());
            }
            // Set unconditionally, so every device list update marks the map for clearing.
            MainActivity.shouldClearMap = true;
            if (!EditTextChecks.textEquals(searchEditText, "")) {
                filterVehiclesByName(searchEditText.getText().toString().trim());
            } else {
                setVehicleListAdapter(getDevicesForState(sessionManager.getVehicleStateSelected()));
            }
            updateDeselectVisibility();
        }
    }

    /**
     * Uses the default thread mode, so it runs on whichever thread posts the event, unlike the
     * other handlers, which run on the main thread.
     */
    @Subscribe
    public void onLastIgnitionEvent(LastIgnitionTimeEvent lastIgnitionTimeEvent) {
        if (isVisible()) {
            if (lastIgnitionTimeEvent.getEvent() == 100040) {
                if (!EditTextChecks.textEquals(searchEditText, "")) {
                    filterVehiclesByName(searchEditText.getText().toString().trim());
                } else {
                    // Without a search the current adapter is only told to redraw; the device list
                    // is not queried again.
                    vehicleAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateVehicleListEvent updateVehicleListEvent) {
        if (isVisible()) {
            // Only accounts with fewer than 50 devices rebuild the list on this event, and only
            // for code 100020.
            if (sessionManager.getDeviceCount() < 50) {
                if (updateVehicleListEvent.getEvent() == 100020) {
                    Log.d("devices:-", "UpdateVehicleListEvent");
                    updateVehicleCounts();
                    updateStateAlphas();
                    if (!EditTextChecks.textEquals(searchEditText, "")) {
                        filterVehiclesByName(searchEditText.getText().toString().trim());
                    } else {
                        setVehicleListAdapter(getDevicesForState(sessionManager.getVehicleStateSelected()));
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker socketResultIds) {
        // Checks only that the fragment is attached, not that it is visible, so it still runs
        // while another panel covers it.
        if (!isDetached()) {
            // Type 2 handles a single changed device; type 1 handles address lookups for a batch
            // of ids.
            if (socketResultIds.getUpdateType() == 2) {
                if (sessionManager.getDeviceCount() < 50) {
                    Log.d("devices:-", "UpdateDeviceListEvent");
                    updateVehicleCounts();
                    updateStateAlphas();
                    // Only the first changed id is searched for; its index in devices is passed to
                    // the lookup so the callback can refresh that one row.
                    for (int i = 0; i < devices.size(); i++) {
                        if (devices.get(i).getId() == socketResultIds.getChangedIds().get(0)) {
                            if (socketResultIds.isPositionUpdate()) {
                                if (Geocoder.isPresent()) {
                                    // SERIAL_EXECUTOR runs these lookups one after another rather
                                    // than in parallel.
                                    new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(devices.get(i).getId()), i, new VehicleListAddressDelegate() {
                                        @Override
                                        public void getResult(int index) {
                                            // The lookup finishes later, so the callback checks
                                            // again that the fragment is attached and visible
                                            // before touching the adapter.
                                            if (vehicleAdapter != null && !isDetached()) {
                                                if (isVisible()) {
                                                    vehicleAdapter.notifyItemChanged(index);
                                                }
                                            }
                                        }
                                    }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                                }
                            }
                        }
                    }
                } else {
                    // With many devices the list is refreshed at most once per minute
                    if (((System.currentTimeMillis() - sessionManager.getLastMapUpdateTimeInMillis()) / 1000) > 60) {
                        // The time is saved before the refresh, so the next socket event within
                        // the window is skipped.
                        sessionManager.saveLastMapUpdateTimeInMillis(System.currentTimeMillis());
                        Log.d("devices:-", "Socket Update:- " + CommonMethods.convertDate(System.currentTimeMillis(), "HH:mm:ss", false));
                        updateVehicleCounts();
                        updateStateAlphas();
                        if (!EditTextChecks.textEquals(searchEditText, "")) {
                            filterVehiclesByName(searchEditText.getText().toString().trim());
                        } else {
                            vehicleAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } else if (socketResultIds.getUpdateType() == 1) {
                if (Geocoder.isPresent()) {
                    // After every address in the batch is resolved, the callback redraws the list
                    // and ends a pending pull-to-refresh with a success message.
                    new GetAddressForVehicleListAll(context, socketResultIds.getChangedIds(), new VehicleListAddressDelegateAll() {
                        @Override
                        public void getResult() {
                            if (!isDetached() && isVisible()) {
                                if (!EditTextChecks.textEquals(searchEditText, "")) {
                                    filterVehiclesByName(searchEditText.getText().toString().trim());
                                } else {
                                    vehicleAdapter.notifyDataSetChanged();
                                }
                                // The success message appears only when a pull-to-refresh was
                                // still running.
                                if (mSwipeRefreshLayout.isRefreshing()) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    Toast.makeText(context, getString(R.string.vehicle_list_updated), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VehicleListUpdateEvent vehicleListUpdateEvent) {
        if (isVisible()) {
            // Only a failed update with code 100025 is handled here: it stops the spinner and
            // shows the error message; a successful one does nothing.
            if (vehicleListUpdateEvent.getEvent() == 100025) {
                if (!vehicleListUpdateEvent.isListUpdated()) {
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(context, getString(R.string.refreshing_list_error), Toast.LENGTH_SHORT).show();
                }
            }
        }

    }
}
