/*
 * Shows a two-column grid of tool labels chosen from session flags and stored data, and turns a
 * tap on a label into launching a screen, opening support chat or starting logout. onAttach stores
 * the context and SessionManager before onCreateView binds the views and calls populateTools,
 * which rebuilds toolNames and a new adapter. itemSelected looks the tapped position up in that
 * same list, so list and adapter must stay in step. Logout passes through a confirmation dialog
 * whose listeners receive this fragment, and newLogoutFunction sends the request whose
 * LogoutCallback clears local state. While started, the fragment listens on the default EventBus
 * and rebuilds the grid on one config-update code.
 */
package app.vehicle.manage.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.AdminPanelActivity;
import app.vehicle.manage.activity.AppSettingsActivity;
import app.vehicle.manage.activity.ConfigurationActivity;
import app.vehicle.manage.activity.FaqActivity;
import app.vehicle.manage.activity.FastagVehicleListActivity;
import app.vehicle.manage.activity.GeofenceActivity;
import app.vehicle.manage.activity.HelpActivity;
import app.vehicle.manage.activity.ImmobilizeActivity;
import app.vehicle.manage.activity.LeaderActivity;
import app.vehicle.manage.activity.LoadUnloadActivity;
import app.vehicle.manage.activity.LoadUnloadVehicleListActivity;
import app.vehicle.manage.activity.NewDashboardActivity;
import app.vehicle.manage.activity.ParkingModeActivity;
import app.vehicle.manage.activity.PoiListActivity;
import app.vehicle.manage.activity.ProfileActivity;
import app.vehicle.manage.activity.ReportsActivity;
import app.vehicle.manage.activity.ShareVehicleActivity;
import app.vehicle.manage.activity.SubscriptionsActivity;
import app.vehicle.manage.activity.VehicleListActivity;
import app.vehicle.manage.activity.livestreaming.StreamVehicleListActivity;
import app.vehicle.manage.adapters.ToolsAdapter;
import app.vehicle.manage.eventBus.UserConfigUpdateEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RecyclerItemSelectDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.screen.qr_scan.QrListActivity;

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
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.LogoutCancelListener;
import unnamed.LogoutOnClickListener;
import unnamed.MapPutHelper;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.VehicleSearchListener;

public class ToolsFragment extends Fragment implements RecyclerItemSelectDelegate {
    /**
     * Grid of tool labels; filled by populateTools with a two-column vertical staggered layout.
     */
    @BindView(R.id.markerSizePopup)
    public RecyclerView mToolsRecycler;
    /**
     * Labels in display order; position n in the adapter maps to toolNames.get(n) in itemSelected.
     */
    public ArrayList<String> toolNames;
    /**
     * Starting response code that LogoutCallback assigns before checking the reply status.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * Set in onAttach; used for intents, toasts, dialogs and Freshchat, so it must be set before
     * any of them run.
     */
    public Context context;

    @BindView(R.id.tvAppVersionInfo)
    public TextView versionInfo;
    /**
     * Obtained in onAttach; every visibility flag and logout value below is read through it.
     */
    public SessionManager session;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        session = SessionManager.getInstance(context);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.new_item_noti_filter_vehicle_row_manage, container, false);
        // Binding must run before populateTools, which sets the layout manager and adapter on the
        // bound recycler.
        ButterKnife.bind(this, view);
        populateTools();
        // Fixed text; the logout request reads the real version name from PackageManager instead.
        versionInfo.setText("v1.0D");
        return view;
    }

    /**
     * Order of the add calls sets grid order. Eight labels are always present (map, geofence, POI,
     * configuration, vehicles, profile, parking mode, logout); with every condition true the list
     * reaches 15. Each call replaces toolNames and the adapter, so a refresh shows current session
     * flags.
     */
    public final void populateTools() {
        String envName = this.getResources().getString(R.string.environmentName);
        toolNames = new ArrayList<>();
        if (session.isDashboardEnable())
            toolNames.add(getString(R.string.graph));
        toolNames.add(getString(R.string.tv_map));
        if (session.isReportEnable())
            toolNames.add(getString(R.string.menu_reports));
        if (session.isImmobilizeEnable())
            toolNames.add(getString(R.string.btn_engine_title));
        toolNames.add(getString(R.string.menu_geofence));
        toolNames.add(getString(R.string.tab_poi));
        toolNames.add(getString(R.string.profile_configuration));
        toolNames.add(getString(R.string.menu_vehicles_title));
        toolNames.add(getString(R.string.profile_title));
        // Vehicle sharing is shown only when the helper approves the build's environment name.
        if (CommonMethods.shouldShowVehicleShare(getString(R.string.environmentName))) {
            toolNames.add(getString(R.string.vehicle_share_txt));
        }
        toolNames.add(getString(R.string.menu_parking_mode));
        // Livestream appears only when Realm holds at least one streaming device.
        if (RealmManager.getInstance().getStreamingDeviceArrayList().size() > 0) {
            toolNames.add(getString(R.string.livestream));
        }
        if (session.shouldShowLoadUnload()) {
            toolNames.add(getString(R.string.loading_unloading));
        }
        // String.matches tests the whole string as a regex, so only the exact value "admin"
        // passes; the admin entry also needs isAdminEnable.
        if (session.getAdminLoginType().matches("admin")) {
            if (session.isAdminEnable())
                toolNames.add(getString(R.string.admin_tools));
        }
        toolNames.add(getString(R.string.logout));
        ToolsAdapter toolsAdapter = new ToolsAdapter(context, toolNames, this);
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mToolsRecycler.setLayoutManager(mStaggeredLayoutManager);
        mToolsRecycler.setAdapter(toolsAdapter);

    }

    /**
     * Maps the tapped label back to an action by comparing it with string resources in turn; the
     * first equal resource wins. Most branches only pick an intent, which is launched once after
     * the chain; the map label and logout leave intent null and are handled separately below.
     */
    @Override
    public void itemSelected(int position) {
        String name = toolNames.get(position);
        Intent intent = null;


        if (name.equals(getString(R.string.profile_title))) {
            intent = new Intent(context, ProfileActivity.class);
        } else if (name.equals(getString(R.string.menu_reports))) {
            intent = new Intent(context, ReportsActivity.class);
        } else if (name.equals(getString(R.string.btn_engine_title))) {
            intent = new Intent(context, ImmobilizeActivity.class);
        } else if (name.equals(getString(R.string.profile_configuration))) {
            intent = new Intent(context, AppSettingsActivity.class);
        } else if (name.equals(getString(R.string.vehicle_share_txt))) {
            // A non-empty traceable value sends the user to LeaderActivity with check=false; an
            // empty one opens ShareVehicleActivity.
            if (!session.getTraceable().equals("")) {
                intent = new Intent(context, LeaderActivity.class);
                intent.putExtra("check", false);
            } else {
                intent = new Intent(context, ShareVehicleActivity.class);
            }
        } else if (name.equals(getString(R.string.scan_qr))) {
            intent = new Intent(context, QrListActivity.class);
        } else if (name.equals(getString(R.string.menu_geofence))) {
            intent = new Intent(context, GeofenceActivity.class);
        } else if (name.equals(getString(R.string.menu_parking_mode))) {
            intent = new Intent(context, ConfigurationActivity.class);
        } else if (name.equals(getString(R.string.menu_vehicles_title))) {
            intent = new Intent(context, VehicleListActivity.class);
            // Flag is stored before launch so VehicleListActivity can tell it was opened from this
            // grid.
            session.setFromFragment(true);
        } else if (name.equals(getString(R.string.menu_faq))) {
            intent = new Intent(context, FaqActivity.class);
        } else if (name.equals(getString(R.string.livestream))) {
            intent = new Intent(context, StreamVehicleListActivity.class);
        } else if (name.equals(getString(R.string.loading_unloading))) {
            // Resumes LoadUnloadActivity only when a loading device id is stored and the stopwatch
            // is running; otherwise the stored id is reset to 0 and the vehicle list is shown,
            // e.g. id 12 with no running stopwatch becomes 0.
            if (session.getLoadingDeviceId() != 0 && session.isStopWatchRunning()) {
                intent = new Intent(context, LoadUnloadActivity.class);
            } else {
                session.saveLoadingDeviceId(0);
                intent = new Intent(context, LoadUnloadVehicleListActivity.class);
            }
        } else if (!name.equals(getString(R.string.share_location)))
            if (name.equals(getString(R.string.tab_poi))) {
                intent = new Intent(context, PoiListActivity.class);
            } else if (name.equals(getString(R.string.menu_subscriptions))) {
                intent = new Intent(context, SubscriptionsActivity.class);
                intent.putExtra("isDeviceAlreadySelected", false);
            } else if (name.equals(getString(R.string.fastag_vehicle_list))) {
                intent = new Intent(context, FastagVehicleListActivity.class);
            } else if (name.equals(getString(R.string.graph))) {
                intent = new Intent(context, NewDashboardActivity.class);
                intent.putExtra("SOURCE", "bolt_tools");
            } else if (name.equals(getString(R.string.find_your_vehicle))) {
                // This branch shows a search dialog directly and leaves intent null; with no Realm
                // tracker data nothing is shown.
                ArrayList<TrackerData> trackerDataList = RealmManager.getInstance().getAllData();
                if (trackerDataList.size() > 0) {
                    CommonMethods.showSearchVehcleDialog(context, false, trackerDataList, new VehicleSearchListener(this));
                }
            } else if (name.equals(getString(R.string.admin_tools))) {
                intent = new Intent(context, AdminPanelActivity.class);
            } else if (name.equals(getString(R.string.menu_live_map)))
                intent = new Intent(context, ParkingModeActivity.class);
        if (intent != null) {
            if (name.equals(getString(R.string.find_your_vehicle)) && RealmManager.getInstance().getAllData().size() == 0)
                Toast.makeText(context, R.string.no_vehicle_data, Toast.LENGTH_SHORT).show();
            else {
                // NEW_TASK flag is set on every intent launched from this chain.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } else if (name.equals(getString(R.string.tv_map))) {
            try {
                if (!CommonMethods.shouldUseFreshChat(context)) {
                    Intent helpIntent = new Intent(context, HelpActivity.class);
                    helpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(helpIntent);
                } else
                    openFreshchatSupport();
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
        } else if (name.equals(getString(R.string.logout))) {
            // Without connectivity per the session check, only a toast is shown and no dialog
            // opens.
            if (session.isInternetAvailable()) {
                AlertDialog dialog = new AlertDialog.Builder(context).setTitle("Logout")
                        .setMessage(getString(R.string.want_to_logout))
                        .setPositiveButton(getString(R.string.dialog_positive_btn), new LogoutOnClickListener(this))
                        .setNegativeButton(getString(R.string.dialog_negative_btn), new LogoutCancelListener(this))
                        .create();
                dialog.show();
                // Copies the shown dialog's window attributes and overrides only the width so the
                // dialog spans the screen.
                Window window = dialog.getWindow();
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(window.getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            } else {
                Toast.makeText(context, getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Builds the logout body and sends it asynchronously; results, including local cleanup and
     * navigation, are handled by LogoutCallback.
     */
    public void newLogoutFunction() {
        // Fallback reported when the package lookup fails.
        String versionName = "1";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Body holds device_details (manufacturer, model, release, deviceType "ANDROID", plus what
        // MapPutHelper adds from SDK_INT, the keys sdk and app_version and the version name) and
        // an empty device_token.
        HashMap<String, Object> logoutBody = new HashMap<>();
        HashMap deviceDetails = new HashMap<>();
        deviceDetails.put("manufacturer", Build.MANUFACTURER);
        deviceDetails.put("model", Build.MODEL);
        deviceDetails.put("androidVersion", Build.VERSION.RELEASE);
        MapPutHelper.putEntries(Build.VERSION.SDK_INT, deviceDetails, "sdk", "app_version", versionName);
        deviceDetails.put("deviceType", "ANDROID");
        logoutBody.put("device_details", deviceDetails);
        logoutBody.put("device_token", "");
        // Both values are read before the request because LogoutCallback writes them back after
        // clearSharedPref wipes the session.
        String languagePreference = session.getLanguagePreference();
        boolean parkingModeOpened = session.isParkingModeOpened();
        // Requests go to BackendUrl.get() plus "/api/v1/auth/" with 45-second read and connect
        // timeouts.
        Retrofit.Builder retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS).build()
        );
        RequestInterface requestInterface = RetrofitFactory.createService(retrofit, RequestInterface.class);
        // Bearer token and user config id from the session accompany the body.
        Call<ResponseBody> call = requestInterface.logOut(session.getBearerToken(), session.getUserConfigId(), logoutBody);
        call.enqueue(new LogoutCallback(this, parkingModeOpened, languagePreference));
    }

    /**
     * Initialises Freshchat on each call, sets the user's first name and phone (country code plus
     * username) from the session, then opens conversations. Callers catch
     * MethodNotAllowedException and only log it.
     */
    public final void openFreshchatSupport() throws MethodNotAllowedException {
        FreshchatConfig config = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");

        Freshchat.getInstance(context.getApplicationContext()).init(config);

        FreshchatUser userRegister = Freshchat.getInstance(context.getApplicationContext()).getUser();
        userRegister.setFirstName(session.getName()).setPhone(session.getCountryCode(), session.getUsername());
        Freshchat.getInstance(context.getApplicationContext()).setUser(userRegister);

        // The "Fleetomove" environment shows only conversations tagged bolt_support under the
        // title "Bolt Support"; others show all conversations.
        if (getString(R.string.environmentName).equals("Fleetomove")) {
            ArrayList<String> list = new ArrayList<>();
            list.add("bolt_support");
            ConversationOptions conversationOptions = null;
            conversationOptions = new ConversationOptions().filterByTags(list, "Bolt Support");
            Freshchat.showConversations(context.getApplicationContext(), conversationOptions);
        } else {
            Freshchat.showConversations(context.getApplicationContext());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Bound by Butter Knife to the help layout; same help-or-Freshchat choice as the map label in
     * itemSelected.
     */
    @OnClick(R.id.layout_selectVehicleAssistance)
    public void onClickHelp() {
        try {
            if (!CommonMethods.shouldUseFreshChat(context)) {
                Intent helpIntent = new Intent(context, HelpActivity.class);
                helpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(helpIntent);
            } else
                openFreshchatSupport();
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps EventBus from throwing on a second register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters only if registered, so a stop without a matching start does not throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so rebuilding the grid here touches views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserConfigUpdateEvent(UserConfigUpdateEvent event) {
        // Ignored while hidden, and any code other than 100045 is ignored; a hidden fragment keeps
        // its old labels until populateTools next runs.
        if (this.isVisible()) {
            if (event.getEvent() == 100045) {
                populateTools();
            }
        }
    }
}
