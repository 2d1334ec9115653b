/*
 * Shows the tools screen as a two-column grid of labelled tiles and routes each tap to the
 * matching screen or action. loadTools builds toolNames from session flags and Realm data and
 * hands the list to ToolsAdapter. itemSelected later maps the tapped position back through that
 * same list and compares the label with localized strings. Help opens either a Freshchat
 * conversation or HelpActivity, logout shows a confirmation dialog, and newLogoutFunction sends
 * the logout request whose reply LogoutCallback handles. Between onStart and onStop the fragment
 * listens on EventBus so it can rebuild the list when the user configuration changes.
 */
package app.ralmevel.plus.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AdminPanelActivity;
import app.ralmevel.plus.activity.AppSettingsActivity;
import app.ralmevel.plus.activity.ConfigurationActivity;
import app.ralmevel.plus.activity.FaqActivity;
import app.ralmevel.plus.activity.FastagVehicleListActivity;
import app.ralmevel.plus.activity.GeofenceActivity;
import app.ralmevel.plus.activity.HelpActivity;
import app.ralmevel.plus.activity.ImmobilizeActivity;
import app.ralmevel.plus.activity.LeaderActivity;
import app.ralmevel.plus.activity.LoadUnloadActivity;
import app.ralmevel.plus.activity.LoadUnloadVehicleListActivity;
import app.ralmevel.plus.activity.NewDashboardActivity;
import app.ralmevel.plus.activity.ParkingModeActivity;
import app.ralmevel.plus.activity.PoiListActivity;
import app.ralmevel.plus.activity.ProfileActivity;
import app.ralmevel.plus.activity.ReportsActivity;
import app.ralmevel.plus.activity.ShareVehicleActivity;
import app.ralmevel.plus.activity.SubscriptionsActivity;
import app.ralmevel.plus.activity.VehicleListActivity;
import app.ralmevel.plus.activity.livestreaming.StreamVehicleListActivity;
import app.ralmevel.plus.adapters.ToolsAdapter;
import app.ralmevel.plus.eventBus.UserConfigUpdateEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RecyclerItemSelectDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.screen.qr_scan.NewVehicleListActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.RetrofitFactory;
import unnamed.RetrofitClientFactory;
import unnamed.LogoutClickListener;
import unnamed.ToolsDialogDismissListener;
import unnamed.VehicleSearchSelectListener;

public class ToolsFragment extends Fragment implements RecyclerItemSelectDelegate{

    /**
     * Set in onAttach and also read directly by LogoutCallback, so it is null until the fragment
     * is attached.
     */
    public SessionManager sessionManager;

    /**
     * The attach context, set in onAttach and used for intents, toasts and Freshchat;
     * LogoutCallback reads it too.
     */
    public Context context;
    @BindView(R.id.list_Tools)
    public RecyclerView mToolsRecycler;
    @BindView(R.id.x_version_info)
    public TextView versionInfo;
    /**
     * Zero, used both as the "no loading device" id and as an empty-list size.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Tile labels in display order: adapter position i is entry i here, so itemSelected is correct
     * only while this list matches what ToolsAdapter was given. Each loadTools call replaces it.
     */
    public ArrayList<String> toolNames;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.new_activity_tools, container, false);
        // Must run before loadTools, which uses mToolsRecycler.
        ButterKnife.bind(this, view);
        loadTools();
        versionInfo.setText("v8.34D");

        return view;
    }

    /**
     * Initializes the Freshchat SDK, registers the current user's name and phone, then opens the
     * conversation screen. MethodNotAllowedException comes from the SDK; both callers catch it and
     * only print the stack trace.
     */
    public final void initFreshchat() throws MethodNotAllowedException {
        String APP_ID = "";
        String APP_KEY = "";

        FreshchatConfig freshconfig = new FreshchatConfig(APP_ID, APP_KEY);

        Freshchat.getInstance(context.getApplicationContext()).init(freshconfig);
        /*
          Setting User details on Freshchat App.
         */
        FreshchatUser user = Freshchat.getInstance(context.getApplicationContext()).getUser();

        // The phone is set from the stored country code plus the username, so the username is
        // passed as the phone number.
        user.setFirstName(sessionManager.getName()).setPhone(sessionManager.getCountryCode(), sessionManager.getUsername());

        Freshchat.getInstance(context.getApplicationContext()).setUser(user);

        // Only an app_name of exactly "Ralmevel" gets conversations filtered to the
        // ralmevel_support tag; any other build shows all conversations.
        if (getString(R.string.app_name).equals("Ralmevel")) {
            ArrayList<String> tagsList = new ArrayList<>();
            tagsList.add("ralmevel_support");
            ConversationOptions options = new ConversationOptions().filterByTags(tagsList, "Fleet Plus Support");
            Freshchat.showConversations(context.getApplicationContext(), options);
        } else {
            Freshchat.showConversations(context.getApplicationContext());

        }
    }

    /**
     * The fixed tools come first in a set order, then optional ones chosen by build and account,
     * and logout is always last.
     */
    public final void loadTools() {
        String appName = getResources().getString(R.string.app_name);

        toolNames = new ArrayList<>();
        toolNames.add(getString(R.string.dashboard));
        toolNames.add(getString(R.string.xml_help));
        toolNames.add(getString(R.string.xml_reports));
        toolNames.add(getString(R.string.text_immobilize));
        toolNames.add(getString(R.string.text_geofence));
        toolNames.add(getString(R.string.text_poi));

        toolNames.add(getString(R.string.xml_app_settings));

        toolNames.add(getString(R.string.text_edit_vehicle_info));
        toolNames.add(getString(R.string.text_profile));
        toolNames.add(getString(R.string.text_sms_commands));

        // Whether Subscriptions appears is decided by CommonMethods from the app name.
        if (CommonMethods.shouldShowPaymentOption(getString(R.string.app_name))) {
            toolNames.add(getString(R.string.text_subscriptions));
        }


        // Live streaming appears only when Realm holds at least one streaming device.
        if (RealmManager.getInstance().getStreamingDeviceArrayList().size() > 0) {
            toolNames.add(getString(R.string.text_live_streaming));
        }

        if (sessionManager.shouldShowLoadUnload()) {
            toolNames.add(getString(R.string.text_load_unload));
        }

        // matches tests the whole string as a regex; "admin" has no special characters, so this
        // acts as an exact equals: "admin" passes, "Admin" or "superadmin" do not.
        if (sessionManager.getAdminLoginType().matches("admin")) {
            toolNames.add(getString(R.string.admin));
        }

        toolNames.add(getString(R.string.xml_logout));
        ToolsAdapter toolsAdapter = new ToolsAdapter(context, toolNames, this);
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mToolsRecycler.setLayoutManager(gridLayoutManager);
        mToolsRecycler.setAdapter(toolsAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Cached here because loadTools, called from onCreateView, needs it, and Android calls
        // onAttach before onCreateView.
        sessionManager = SessionManager.getInstance(context);
    }


    @Override
    public void itemSelected(int position) {
        // Turns the tapped position back into its label; for example, position 0 gives the
        // dashboard label and opens NewDashboardActivity. Since dispatch compares labels, two
        // tools sharing a label would both take the first matching branch.
        String tool = toolNames.get(position);
        Intent intent = null;

        // First pass: only tools that simply open a screen get an Intent here; tools needing more
        // work leave it null and are handled below.
        if (tool.equals(getString(R.string.text_profile))) {

            intent = new Intent(context, ProfileActivity.class);

        } else if (tool.equals(getString(R.string.xml_reports))) {

            intent = new Intent(context, ReportsActivity.class);
        } else if (tool.equals(getString(R.string.text_immobilize))) {
            intent = new Intent(context, ImmobilizeActivity.class);

        } else if (tool.equals(getString(R.string.xml_app_settings))) {

            intent = new Intent(context, AppSettingsActivity.class);


        } else if (tool.equals(getString(R.string.text_connect_share))) {

            // A non-empty traceable value opens LeaderActivity with check set to false; an empty
            // one opens ShareVehicleActivity.
            if (!sessionManager.getTraceable().equals("")) {
                intent = new Intent(context, LeaderActivity.class);
                intent.putExtra("check", false);

            } else {
                intent = new Intent(context, ShareVehicleActivity.class);

            }
        } else if (tool.equals(getString(R.string.s_qr_scan))) {

            intent = new Intent(context, NewVehicleListActivity.class);

        } else if (tool.equals(getString(R.string.text_geofence))) {
            intent = new Intent(context, GeofenceActivity.class);

        } else if (tool.equals(getString(R.string.text_sms_commands))) {
            intent = new Intent(context, ConfigurationActivity.class);

        } else if (tool.equals(getString(R.string.text_edit_vehicle_info))) {
            intent = new Intent(context, VehicleListActivity.class);
            // Set before launch so the vehicle list can tell it was opened from this fragment.
            sessionManager.setFromFragment(true);

        } else if (tool.equals(getString(R.string.text_faq))) {

            intent = new Intent(context, FaqActivity.class);
        } else if (tool.equals(getString(R.string.text_live_streaming))) {

            intent = new Intent(context, StreamVehicleListActivity.class);
        } else if (tool.equals(getString(R.string.text_load_unload))) {

            // Resumes only when a loading device is saved (non-zero id) and its stopwatch is still
            // running. Otherwise the saved id is reset to 0 and a vehicle must be picked again;
            // for example, id 5 with the stopwatch stopped goes to the list and the id becomes 0.
            if (sessionManager.getLoadingDeviceId() != DEFAULT_VALUE && sessionManager.isStopWatchRunning()) {

                intent = new Intent(context, LoadUnloadActivity.class);
            } else {
                sessionManager.saveLoadingDeviceId(DEFAULT_VALUE);
                intent = new Intent(context, LoadUnloadVehicleListActivity.class);

            }

        } else if (tool.equals(getString(R.string.text_roadside_assistance))) {
            // Roadside assistance opens no screen from here.

        } else if (tool.equals(getString(R.string.text_poi))) {
            intent = new Intent(context, PoiListActivity.class);

        } else if (tool.equals(getString(R.string.text_subscriptions))) {
            intent = new Intent(context, SubscriptionsActivity.class);
            intent.putExtra("isDeviceAlreadySelected", false);

        } else if (tool.equals(getString(R.string.text_fastag))) {
            intent = new Intent(context, FastagVehicleListActivity.class);

        } else if (tool.equals(getString(R.string.dashboard))) {
            intent = new Intent(context, NewDashboardActivity.class);
            intent.putExtra("SOURCE", "app_tools");

        } else if (tool.equals(getString(R.string.text_voice_assist))) {
            // Shows the vehicle search dialog only when Realm has devices. No intent is set, so
            // the later screen launch is skipped.
            ArrayList<TrackerData> deviceList = RealmManager.getInstance().getAllData();
            if (deviceList.size() > 0) {
                CommonMethods.showSearchVehcleDialog(context, false, deviceList, new VehicleSearchSelectListener(this));
            }

        } else if (tool.equals(getString(R.string.admin))) {
            intent = new Intent(context, AdminPanelActivity.class);

        } else if (tool.equals(getString(R.string.text_parking_mode))) {
            intent = new Intent(context, ParkingModeActivity.class);

        }

        if (intent != null) {
            if (tool.equals(getString(R.string.text_voice_assist)) && RealmManager.getInstance().getAllData().size() == DEFAULT_VALUE) {
                Toast.makeText(context, R.string.please_add_some_vehicles_first_to_use_this_feature, Toast.LENGTH_SHORT).show();
                return;
            }
            // NEW_TASK is added to every screen launched from this list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {

            // Second pass: help and logout leave intent null and are handled here; any other
            // unmatched label does nothing.
            if (tool.equals(getString(R.string.xml_help))) {

                try {
                    if (CommonMethods.shouldUseFreshChat(context)) {
                        initFreshchat();
                    } else {
                        intent = new Intent(context, HelpActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    }
                } catch (MethodNotAllowedException exception) {
                    exception.printStackTrace();
                }

            } else if (tool.equals(getString(R.string.xml_logout))) {
                // Logout is only offered while online; offline it shows a toast instead of the
                // dialog.
                if (sessionManager.isInternetAvailable()) {
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setTitle("Logout")
                            .setMessage(getString(R.string.alert_are_you_sure))
                            .setPositiveButton(getString(R.string.alert_btn_ok), new LogoutClickListener(this))
                            .setNegativeButton(getString(R.string.alert_btn_cancel), new ToolsDialogDismissListener(this))
                            .create();
                    dialog.show();
                    // Copies the shown dialog's window attributes and changes only the width, so
                    // the dialog spans the screen; the window is read after show.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(lp);
                } else {
                    Toast.makeText(context, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
                }

            }

        }
    }


    /**
     * Builds the logout body with device details, saves the language and parking-mode state, and
     * sends the request asynchronously. LogoutCallback writes those two values back after wiping
     * the session.
     */
    public void newLogoutFunction() {
        String versionName;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, the version sent is "1".
            versionName = "1";
        }


        // Body shape: device_details holds manufacturer, model, androidVersion, sdk, app_version
        // and deviceType, next to device_token; sdk is sent as a string.
        HashMap<String, Object> requestBody = new HashMap<>();

        HashMap<String, Object> deviceDetails = new HashMap<>();

        deviceDetails.put("manufacturer", Build.MANUFACTURER);
        deviceDetails.put("model", Build.MODEL);
        deviceDetails.put("androidVersion", Build.VERSION.RELEASE);
        deviceDetails.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
        deviceDetails.put("app_version", versionName);
        deviceDetails.put("deviceType", "ANDROID");

        requestBody.put("device_details", deviceDetails);

        requestBody.put("device_token", "");

        // Kept across the logout so they can be restored after the session is cleared.
        String lang = sessionManager.getLanguagePreference();
        boolean isParkingModeOpen = sessionManager.isParkingModeOpened();

        // A separate client with 45-second read and connect timeouts is built on each call.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();

        // The call is enqueued, so this method returns at once and the reply arrives later in
        // LogoutCallback; the bearer token and user config id are sent with the body.
        RetrofitFactory.createService(RetrofitClientFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", client), RequestInterface.class)
                .logOut(sessionManager.getBearerToken(), sessionManager.getUserConfigId(), requestBody)
                .enqueue(new LogoutCallback( this, isParkingModeOpen, lang));
    }

    /**
     * Bound to layout_help by ToolsFragment_ViewBinding; runs the same flow as the help tile.
     */
    @OnClick(R.id.layout_help)
    public void onClickHelp() {

        try {
            if (CommonMethods.shouldUseFreshChat(context)) {
                initFreshchat();
            } else {
                Intent intent = new Intent(context, HelpActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        } catch (MethodNotAllowedException exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard stops a repeated onStart from registering twice, which EventBus would reject
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Delivery stops while the fragment is stopped, so config updates posted in that time do
        // not rebuild the list.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserConfigUpdateEvent(UserConfigUpdateEvent event) {
        // MAIN thread mode lets loadTools touch views. The list is rebuilt only while the fragment
        // is visible and for the one event code checked; other events are ignored.
        if (isVisible() && event.getEvent() == 100045) {
            loadTools();
        }
    }

}
