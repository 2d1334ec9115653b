/*
 * Shows device notifications and a promotions list in one fragment, with two filters kept in
 * SessionManager: per-type flags edited in a popup, and a list of selected vehicle ids edited in a
 * dialog. onAttach stores the context and SessionManager that every later method reads.
 * onCreateView binds the views and paints the stored notifications. onStart builds the vehicle id
 * query, starts a GetNotificationTask and stays registered with EventBus until onStop. A
 * fetch-complete NotificationEvent reruns filterNotifications, which sorts and type-filters the
 * stored notifications, and refreshNotificationAdapter then narrows them by vehicle and attaches a
 * new adapter.
 */
package app.ralmevel.plus.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.NotificationResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.NotificationAdapter;
import app.ralmevel.plus.adapters.NotificationFilterVehicleAdapter;
import app.ralmevel.plus.adapters.PromotionsAdapter;
import app.ralmevel.plus.eventBus.NotificationEvent;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetNotificationTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GeofenceOutToggleListener;
import unnamed.OverspeedFilterToggleListener;
import unnamed.DialogViews;
import unnamed.ClickDispatcher;
import unnamed.DialogWindowConfigurer;
import unnamed.SearchToggleListener;
import unnamed.CallbackAdapter4;
import unnamed.PowerCutToggleListener;
import unnamed.VibrationToggleListener;
import unnamed.ClickActionListener2;
import unnamed.LowBatteryToggleListener;
import unnamed.OthersToggleListener;
import unnamed.ClearAllFilterListener;
import unnamed.IgnitionNotiToggleListener;
import unnamed.IgnitionNotificationToggleListener;
import unnamed.GeofenceInFilterToggleListener;

// Notification tab — type filter popup, vehicle filter dialog, Notifications/Promotions segmented tabs and the notification list with swipe-to-refresh.
public class NotificationFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Type-filtered, id-descending notifications from the last filterNotifications run;
     * refreshNotificationAdapter reads it, so it stays null until filterNotifications has run
     * once.
     */
    public ArrayList<NotificationResponse> notifications;

    /**
     * Created in onCreateView and not cancelable by the user, so in this class only the 100036
     * event dismisses it.
     */
    public ProgressDialog progressDialog;

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so the view code can
     * use it.
     */
    public Context context;

    /**
     * Holds every filter flag and the selected vehicle id list; most methods re-read it on each
     * call instead of caching values.
     */
    public SessionManager sessionManager;

    @BindView(R.id.layout_notificationFilter)
    public LinearLayout mNotificationFilterLayout;
    @BindView(R.id.layout_swipeRefreshNoti)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.list_notification)
    public RecyclerView mNotificationList;
    @BindView(R.id.list_promotions)
    public RecyclerView mPromotionList;
    @BindView(R.id.layout_notifications)
    public LinearLayout mNotificationsLayoutMain;
    @BindView(R.id.layout_promotions)
    public LinearLayout mPromotionsLayoutMain;

    @BindView(R.id.text_notificationsTab)
    public TextView mNotificationsLabel;

    @BindView(R.id.text_promotionsTab)
    public TextView mPromotionsLabel;
    @BindView(R.id.layout_notiFetchProgress)
    public LinearLayout mProgressLayout;

    @BindView(R.id.progress_fetchingNoti)
    public ProgressBar mNotiFetchProgress;

    @BindView(R.id.txt_selectedNotificationVehicle)
    public TextView selectedVehicle;
    /**
     * True while the Promotions tab is shown; updateTabs reads it to decide which layout, labels
     * and filter bar to show.
     */
    public boolean showPromotions = false;

    /**
     * Comma-joined vehicle ids sent with each fetch, rebuilt in this class only in onStart; an
     * empty string when no vehicle is selected.
     */
    public String vehicleIdsQuery = "";
    public static final int defaultCode = 0;

    public ArrayList<Integer> filteredVehicleIds;

    public NotificationFragment() {

    }

    // 100014 = notifications fetched → re-filter & repaint; 100023/100024 = toasts for no new notification / failed request; 100036 = dismiss the progress dialog while visible.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notificationEvent(NotificationEvent notificationEvent) {
        // isVisible guards the swipe layout and toasts, so events that arrive while the fragment
        // is hidden still run the switch below but do not touch the spinner.
        if (isVisible()) {
            // The updated toast only appears for a user-started pull-to-refresh, not for the
            // silent fetch from onStart, because only a pull sets the refreshing state.
            if (mSwipeRefreshLayout.isRefreshing() && notificationEvent.getEvent() == 100014) {
                Toast.makeText(context, getString(R.string.toast_notifications_updated), Toast.LENGTH_SHORT).show();
            }
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The switch runs whether or not the fragment is visible; registration only lasts from
        // onStart to onStop, so the bound views already exist when filterNotifications repaints.
        switch (notificationEvent.getEvent()) {
            case 100014: {
                filterNotifications();
                break;
            }
            case 100023: {
                Toast.makeText(context, getString(R.string.toast_no_new_notification_available), Toast.LENGTH_SHORT).show();
                break;
            }
            case 100024: {
                Toast.makeText(context, getString(R.string.toast_notification_request_failure), Toast.LENGTH_SHORT).show();
                break;
            }
            case 100036: {
                // The dialog is only dismissed while the fragment is visible; a hidden fragment
                // leaves it as it is.
                if (isVisible() && progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                break;
            }

        }
    }

    @Override
    @Nullable
    // Inflates the tab layout, prepares the progress dialog and both RecyclerViews, shows the stored notifications and selects the Notifications tab.
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mFragmentLayout = inflater.inflate(R.layout.new_fragment_notification, container, false);
        ButterKnife.bind(this, mFragmentLayout);
        // Read once here; the list logic below reads the stored list from SessionManager again
        // each time instead of using this field.
        filteredVehicleIds = sessionManager.getNotificationFilteredVehicleIdList();
        // Built once per view so the 100036 event has a dialog to dismiss.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));
        mNotificationList.setLayoutManager(new LinearLayoutManager(context));
        mNotificationList.setHasFixedSize(true);
        // Keeps up to 40 off-screen rows bound, so scrolling back over recent notifications does
        // not rebind them.
        mNotificationList.setItemViewCacheSize(40);
        mNotificationList.setDrawingCacheEnabled(true);

        mNotificationList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mPromotionList.setLayoutManager(new LinearLayoutManager(context));
        mPromotionList.setHasFixedSize(true);
        mPromotionList.setItemViewCacheSize(40);
        mPromotionList.setDrawingCacheEnabled(true);

        mPromotionList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // The fetch progress layout starts hidden.
        mProgressLayout.setVisibility(View.GONE);

        mNotiFetchProgress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        mNotificationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }
        });

        // Paints the notifications already stored in the session right away, before onStart begins
        // the network fetch; this also sets the notifications field that
        // refreshNotificationAdapter needs.
        filterNotifications();

        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The field survives view recreation, so it is reset here and each new view opens on the
        // Notifications tab.
        showPromotions = false;
        updateTabs();
        return mFragmentLayout;
    }

    // Stores the Context and SessionManager from the host activity
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        // Must be set here because onCreateView and onStart both use sessionManager without a null
        // check.
        sessionManager = SessionManager.getInstance(context);
    }

    @Override
    // Builds the comma-separated vehicleIdsQuery from the filtered vehicle IDs, sets the selectedVehicle text depending on their count,
    // fetches notifications and registers on the EventBus
    public void onStart() {
        super.onStart();
        // Reset first so ids from an earlier start are not joined onto the new ones.
        vehicleIdsQuery = "";
        ArrayList<Integer> filteredVehicles = sessionManager.getNotificationFilteredVehicleIdList();
        // Joins the ids with commas and no trailing separator; for the stored list [12, 7, 30] the
        // loop gives "12", then "12,7", then "12,7,30".
        if (filteredVehicles.size() > 0) {
            for (int i = 0; i < filteredVehicles.size(); i++) {
                if (i == 0) {
                    vehicleIdsQuery = String.valueOf(filteredVehicles.get(i));
                } else {
                    vehicleIdsQuery = vehicleIdsQuery + "," + filteredVehicles.get(i);
                }
            }
        }

        // The label has three cases: no vehicle gives the select prompt, one vehicle gives its
        // name from Realm (or a generic label if Realm has no record), and two or more give the
        // multiple-vehicles label.
        if (filteredVehicles.size() == 0) {
            selectedVehicle.setText(getString(R.string.text_select_vehicles));
        } else {
            if (filteredVehicles.size() == 1) {
                DevicesResponse devicesResponse = RealmManager.getInstance().getParticularDeviceResponse(filteredVehicles.get(0));
                if (devicesResponse != null) {
                    selectedVehicle.setText(devicesResponse.getName());
                } else {
                    selectedVehicle.setText(getString(R.string.text_vehicle_selected));
                }
            } else {
                selectedVehicle.setText(getString(R.string.text_multiple_vehicle_selected));
            }
        }
        // Passing false keeps the no-internet toast quiet on every start; only a user refresh asks
        // for it.
        fetchNotifications(false);

        // The isRegistered check stops a second register call, which would fail if the fragment
        // were already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    // Unregisters this fragment from the EventBus, paired with the onStart registration
    public void onStop() {
        super.onStop();
        // Checked first so an unregister without a matching register does not fail.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // Takes the adapter off the list, so its onDetachedFromRecyclerView unregisters it from the EventBus
    @Override
    public void onDestroyView() {
        mNotificationList.setAdapter(null);
        super.onDestroyView();
    }

    // Filter popup (text_clearAllFilter / toggle_ignitionOnNoti / _ignitionOffNoti / _geofenceInNoti / _geofenceOutNoti / _overSpeedNoti / _powerCutNoti / _vibrationAlertNoti / _lowBatteryNoti / _othersNoti).
    @OnClick(R.id.layout_notificationFilter)
    public void onClickNotificationFilter(View view) {

        // A new popup and layout are created on each tap, and setupFilterPopup paints them from
        // the stored flags, so the popup always opens showing the current state.
        PopupWindow window = new PopupWindow(context);
        LayoutInflater mLayoutInflater = getLayoutInflater();
        View mLayout = mLayoutInflater.inflate(R.layout.popup_notification_filter, null);
        window.setContentView(mLayout);
        window.setBackgroundDrawable(null);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 250 dp to pixels with the screen density; at density 2.0 this gives 500 px.
        int width = (int) (context.getResources().getDisplayMetrics().density * 250);
        window.setWidth(width);
        // With outside touch and focus both enabled, a tap outside the popup or the back key
        // closes it.
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // view is the clicked filter layout, and View.findViewById returns the view itself when
        // its own id matches, so the popup anchors under that bar.
        window.showAsDropDown(view.findViewById(R.id.layout_notificationFilter), 0, 0, Gravity.CENTER_HORIZONTAL);
        // Runs after show, on the same inflated layout, so rows and toggles are painted and wired
        // on the views the user sees.
        setupFilterPopup(mLayout);
    }

    @OnClick(R.id.layout_searchNotificationFilter)
    // Vehicle filter dialog: a searchable list of vehicles, a deselect-all toggle and a submit button.
    public void onClickSelectVehicle() {

        // A new dialog is built on every tap; its list, search box and toggle are local to this
        // call and shared only through the listeners built here.
        Dialog dialog = new Dialog(this.context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_notification_search_filter);
        RecyclerView vehicleList = (RecyclerView) DialogViews.findDialogView(dialog, true, true, R.id.list_vehicleNotificationFilterList);
        EditText vehicleSearch = dialog.findViewById(R.id.edt_searchNotificationVehicle);

        vehicleList.setLayoutManager(new LinearLayoutManager(this.context));
        ToggleButton toggleSelectAll = dialog.findViewById(R.id.cb_notiFilterDeselectAll);

        dialog.findViewById(R.id.layout_deselectAllVehicles).setOnClickListener(new ClickDispatcher(toggleSelectAll));

        toggleSelectAll.setOnCheckedChangeListener(new SearchToggleListener(this, vehicleList, vehicleSearch));
        // The first fill uses an empty search, so every vehicle is listed with the stored
        // selection applied.
        populateVehicleList(vehicleList, "", sessionManager.getNotificationFilteredVehicleIdList());
        vehicleSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is lowercased here and device names are lowercased in
                // populateVehicleList, so matching ignores case; each keystroke builds a new
                // adapter from the current stored selection.
                populateVehicleList(vehicleList, s.toString().toLowerCase(), sessionManager.getNotificationFilteredVehicleIdList());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        // The submit button's listener gets this fragment and the dialog, so it can act on the
        // fragment and close the dialog.
        dialog.findViewById(R.id.btn_submitNotificationFilter).setOnClickListener(new ClickActionListener2(this, dialog));

        // Shown only after the list, search box and buttons are wired, so the first frame already
        // holds the full vehicle list.
        dialog.show();

    }

    // Populates the dialog's vehicle RecyclerView with a fresh NotificationFilterVehicleAdapter
    // built from the DevicesResponse list. Filters by the search text, sorts (selected first, then
    // by id descending).
    public final void populateVehicleList(RecyclerView list, String searchText, ArrayList<Integer> selectedIds) {
        // Devices come from Realm on every call, so vehicles added since the last call appear on
        // the next keystroke or next opening.
        ArrayList<DevicesResponse> devices = RealmManager.getInstance().getDeviceArrayList();
        ArrayList<DevicesResponse> results = new ArrayList<>();
        // An empty search skips the substring test and uses the whole device list; otherwise only
        // names containing the lowercase query are kept, in Realm order before sorting.
        if (!searchText.equals("")) {
            for (DevicesResponse devicesResponse : devices) {
                if (devicesResponse.getName().toLowerCase().contains(searchText)) {
                    results.add(devicesResponse);
                }
            }
        } else {
            results = devices;
        }

        // Zero or one result needs no sort.
        if (results.size() > 1) {
            try {
                // Selected vehicles move ahead of the rest, and within each group vehicles are
                // ordered by id descending. Both tests read the stored selection; the calls in
                // this class pass the stored list as selectedIds, so the two agree there.
                Collections.sort(results, new Comparator<DevicesResponse>() {
                    @Override
                    public int compare(DevicesResponse o1, DevicesResponse o2) {
                        // The stored list is read again on every comparison. For example, with
                        // stored [4] and devices 2, 4, 9 the order becomes 4, 9, 2.
                        ArrayList<Integer> stored = sessionManager.getNotificationFilteredVehicleIdList();
                        boolean selected1 = stored.contains(o1.getId());
                        boolean selected2 = stored.contains(o2.getId());
                        if (selected1 != selected2) {
                            return selected1 ? -1 : 1;
                        } else {
                            // The ids are swapped in the compare call so that higher ids come
                            // first.
                            return Integer.valueOf(o2.getId()).compareTo(o1.getId());
                        }
                    }
                });
            } catch (Exception ex) {
                // If the sort throws, the stack trace is printed and the list keeps whatever order
                // it was left in, so the dialog still opens.
                ex.printStackTrace();
            }
        }
        // A new adapter replaces the old one, so earlier adapter state is dropped on every search
        // change; the callback object gets this fragment.
        NotificationFilterVehicleAdapter vehicleAdapter = new NotificationFilterVehicleAdapter(context, results, selectedIds, new CallbackAdapter4(this));
        list.setAdapter(vehicleAdapter);
    }

    @OnClick(R.id.layout_promotionsTab)
    public void onClickPromotionsTab() {
        // The guard skips updateTabs when the tab is already selected, so tapping it again does
        // not rebuild the promotions adapter.
        if (!showPromotions) {
            showPromotions = true;
            updateTabs();
        }
    }

    @OnClick(R.id.layout_notificationsTab)
    public void onClickNotificationsTab() {
        // Same guard for the Notifications tab; its list is not rebuilt by tab switches.
        if (showPromotions) {
            showPromotions = false;
            updateTabs();
        }
    }

    // Swaps the visible layout and the segmented tab colors; the promotions list is rebuilt each time its tab is shown.
    public final void updateTabs() {
        if (showPromotions) {
            mNotificationsLayoutMain.setVisibility(View.GONE);
            mPromotionsLayoutMain.setVisibility(View.VISIBLE);
            mNotificationFilterLayout.setVisibility(View.GONE);
            // Promotions are read from Realm again on each switch to this tab, so the list matches
            // the stored promotions at that moment.
            mPromotionList.setAdapter(new PromotionsAdapter(context, RealmManager.getInstance().getAllPromotionsList()));
            mPromotionsLabel.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
            mPromotionsLabel.setTextColor(getResources().getColor(R.color.white));
            mNotificationsLabel.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
            mNotificationsLabel.setTextColor(getResources().getColor(R.color.lightGreen));
            mPromotionsLabel.setTextColor(getResources().getColor(R.color.white));
        } else {
            mNotificationsLayoutMain.setVisibility(View.VISIBLE);
            mPromotionsLayoutMain.setVisibility(View.GONE);
            // The type filter bar shows only on the Notifications tab, since the filters apply
            // only to notifications.
            mNotificationFilterLayout.setVisibility(View.VISIBLE);
            mNotificationsLabel.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
            mNotificationsLabel.setTextColor(getResources().getColor(R.color.white));
            mPromotionsLabel.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
            mPromotionsLabel.setTextColor(getResources().getColor(R.color.lightGreen));
            mPromotionsLabel.setTextColor(getResources().getColor(R.color.lightGreen));
        }
    }

    // Paints every filter row of the popup from the stored state and wires the clear-all text and the toggles.
    public final void setupFilterPopup(View filterPopup) {
        TextView clearAll = filterPopup.findViewById(R.id.text_clearAllFilter);
        if (sessionManager.isIgnitionOnNotiHidden() && sessionManager.isIgnitionOffNotiHidden() && sessionManager.isGeofenceInNotiHidden() && sessionManager.isGeofenceOutNotiHidden() && sessionManager.isOverspeedNotiHidden() && sessionManager.isPowerCutNotiHidden() && sessionManager.isVibrationNotiHidden() && sessionManager.isLowBatteryNotiHidden() && sessionManager.isOthersNotiHidden()) {
        }
        // Every row is painted before any listener is attached, so toggles start in the stored
        // state.
        updateIgnitionOnFilter(filterPopup);
        updateIgnitionOffFilter(filterPopup);
        updateGeofenceInFilter(filterPopup);
        updateGeofenceOutFilter(filterPopup);
        updatePowerCutFilter(filterPopup);
        updateLowBatteryFilter(filterPopup);
        updateVibrationFilter(filterPopup);
        updateOthersFilter(filterPopup);
        updateOverspeedFilter(filterPopup);

        // Each listener gets this fragment and the popup root; clear-all also gets its own text
        // view.
        clearAll.setOnClickListener(new ClearAllFilterListener(this, clearAll, filterPopup));
        filterPopup.findViewById(R.id.toggle_ignitionOnNoti).setOnClickListener(new IgnitionNotiToggleListener(this, filterPopup));
        filterPopup.findViewById(R.id.toggle_ignitionOffNoti).setOnClickListener(new IgnitionNotificationToggleListener(this, filterPopup));
        filterPopup.findViewById(R.id.toggle_geofenceInNoti).setOnClickListener(new GeofenceInFilterToggleListener(this, filterPopup));
        filterPopup.findViewById(R.id.toggle_geofenceOutNoti).setOnClickListener(new GeofenceOutToggleListener(this, filterPopup));
        filterPopup.findViewById(R.id.toggle_overSpeedNoti).setOnClickListener(new OverspeedFilterToggleListener(this, filterPopup));
        filterPopup.findViewById(R.id.toggle_powerCutNoti).setOnClickListener(new PowerCutToggleListener(this, filterPopup));
        filterPopup.findViewById(R.id.toggle_vibrationAlertNoti).setOnClickListener(new VibrationToggleListener(this, filterPopup));
        filterPopup.findViewById(R.id.toggle_lowBatteryNoti).setOnClickListener(new LowBatteryToggleListener(this, filterPopup));
        filterPopup.findViewById(R.id.toggle_othersNoti).setOnClickListener(new OthersToggleListener(this, filterPopup));
    }

    // Filter popup state-update methods: each sets the background/text color and the toggle state of one filter row.
    public final void updateIgnitionOnFilter(View filterPopup) {
        // A set flag gives a checked toggle with white text on black, and a cleared flag gives an
        // unchecked toggle with dark text on white. filterNotifications treats a set flag as a
        // type to keep.
        if (!sessionManager.isIgnitionOnNotiHidden()) {
            filterPopup.findViewById(R.id.layout_ignitionOnNoti).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) filterPopup.findViewById(R.id.text_ignitionOnNoti)).setTextColor(getResources().getColor(R.color.lightBlack));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_ignitionOnNoti)).setChecked(false);
        } else {
            filterPopup.findViewById(R.id.layout_ignitionOnNoti).setBackgroundColor(getResources().getColor(R.color.black));
            ((TextView) filterPopup.findViewById(R.id.text_ignitionOnNoti)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_ignitionOnNoti)).setChecked(true);
        }
    }

    public final void updateIgnitionOffFilter(View filterPopup) {
        // Same set/cleared mapping for ignition-off.
        if (!sessionManager.isIgnitionOffNotiHidden()) {
            filterPopup.findViewById(R.id.layout_ignitionOffNoti).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) filterPopup.findViewById(R.id.text_ignitionOffNoti)).setTextColor(getResources().getColor(R.color.lightBlack));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_ignitionOffNoti)).setChecked(false);
        } else {
            filterPopup.findViewById(R.id.layout_ignitionOffNoti).setBackgroundColor(getResources().getColor(R.color.black));
            ((TextView) filterPopup.findViewById(R.id.text_ignitionOffNoti)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_ignitionOffNoti)).setChecked(true);
        }
    }

    public final void updateGeofenceInFilter(View filterPopup) {
        // Same set/cleared mapping for geofence entry.
        if (!sessionManager.isGeofenceInNotiHidden()) {
            filterPopup.findViewById(R.id.layout_geofenceInNoti).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) filterPopup.findViewById(R.id.text_geofenceInNoti)).setTextColor(getResources().getColor(R.color.lightBlack));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_geofenceInNoti)).setChecked(false);
        } else {
            filterPopup.findViewById(R.id.layout_geofenceInNoti).setBackgroundColor(getResources().getColor(R.color.black));
            ((TextView) filterPopup.findViewById(R.id.text_geofenceInNoti)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_geofenceInNoti)).setChecked(true);
        }
    }

    public final void updateGeofenceOutFilter(View filterPopup) {
        // Same set/cleared mapping for geofence exit.
        if (!sessionManager.isGeofenceOutNotiHidden()) {
            filterPopup.findViewById(R.id.layout_geofenceOutNoti).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) filterPopup.findViewById(R.id.text_geofenceOutNoti)).setTextColor(getResources().getColor(R.color.lightBlack));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_geofenceOutNoti)).setChecked(false);
        } else {
            filterPopup.findViewById(R.id.layout_geofenceOutNoti).setBackgroundColor(getResources().getColor(R.color.black));
            ((TextView) filterPopup.findViewById(R.id.text_geofenceOutNoti)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_geofenceOutNoti)).setChecked(true);
        }
    }

    public final void updateOverspeedFilter(View filterPopup) {
        // Same set/cleared mapping for overspeed; this flag covers both the deviceOverspeed type
        // and overspeed alarms.
        if (!sessionManager.isOverspeedNotiHidden()) {
            filterPopup.findViewById(R.id.layout_overspeedNoti).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) filterPopup.findViewById(R.id.text_overspeedNoti)).setTextColor(getResources().getColor(R.color.lightBlack));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_overSpeedNoti)).setChecked(false);
        } else {
            filterPopup.findViewById(R.id.layout_overspeedNoti).setBackgroundColor(getResources().getColor(R.color.black));
            ((TextView) filterPopup.findViewById(R.id.text_overspeedNoti)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_overSpeedNoti)).setChecked(true);
        }
    }

    public final void updatePowerCutFilter(View filterPopup) {
        // Same set/cleared mapping for power-cut alarms.
        if (!sessionManager.isPowerCutNotiHidden()) {
            filterPopup.findViewById(R.id.layout_powerCutNoti).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) filterPopup.findViewById(R.id.text_powerCutNoti)).setTextColor(getResources().getColor(R.color.lightBlack));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_powerCutNoti)).setChecked(false);
        } else {
            filterPopup.findViewById(R.id.layout_powerCutNoti).setBackgroundColor(getResources().getColor(R.color.black));
            ((TextView) filterPopup.findViewById(R.id.text_powerCutNoti)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_powerCutNoti)).setChecked(true);
        }
    }

    public final void updateVibrationFilter(View filterPopup) {
        // Same set/cleared mapping for vibration alarms.
        if (!sessionManager.isVibrationNotiHidden()) {
            filterPopup.findViewById(R.id.layout_vibrationAlertNoti).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) filterPopup.findViewById(R.id.text_vibrationAlertNoti)).setTextColor(getResources().getColor(R.color.lightBlack));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_vibrationAlertNoti)).setChecked(false);
        } else {
            filterPopup.findViewById(R.id.layout_vibrationAlertNoti).setBackgroundColor(getResources().getColor(R.color.black));
            ((TextView) filterPopup.findViewById(R.id.text_vibrationAlertNoti)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_vibrationAlertNoti)).setChecked(true);
        }
    }

    public final void updateLowBatteryFilter(View filterPopup) {
        // Same set/cleared mapping for low-battery alarms.
        if (!sessionManager.isLowBatteryNotiHidden()) {
            filterPopup.findViewById(R.id.layout_lowBatteryNoti).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) filterPopup.findViewById(R.id.text_lowBatteryNoti)).setTextColor(getResources().getColor(R.color.lightBlack));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_lowBatteryNoti)).setChecked(false);
        } else {
            filterPopup.findViewById(R.id.layout_lowBatteryNoti).setBackgroundColor(getResources().getColor(R.color.black));
            ((TextView) filterPopup.findViewById(R.id.text_lowBatteryNoti)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_lowBatteryNoti)).setChecked(true);
        }
    }

    public final void updateOthersFilter(View filterPopup) {
        if (!sessionManager.isOthersNotiHidden()) {
            // The others row sets a drawable or color resource as its background instead of a
            // plain color, but it uses the same set/cleared mapping.
            filterPopup.findViewById(R.id.layout_othersNoti).setBackgroundResource(R.drawable.bg_assistant_dialog_white);
            ((TextView) filterPopup.findViewById(R.id.text_othersNoti)).setTextColor(getResources().getColor(R.color.lightBlack));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_othersNoti)).setChecked(false);
        } else {
            filterPopup.findViewById(R.id.layout_othersNoti).setBackgroundResource(R.color.black);
            ((TextView) filterPopup.findViewById(R.id.text_othersNoti)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) filterPopup.findViewById(R.id.toggle_othersNoti)).setChecked(true);
        }
    }

    // Shared: Sorts the stored notifications by id descending, keeps those whose type (and alarm type) matches an active filter flag,
    // sets the result as the master list, then calls refreshNotificationAdapter to render it.
    public final void filterNotifications() {
        ArrayList<NotificationResponse> filteredNotifications;
        // The list from SessionManager is sorted in place below.
        filteredNotifications = sessionManager.getNewNotification();
        Collections.sort(filteredNotifications, new Comparator<NotificationResponse>() {
            @Override
            public int compare(NotificationResponse lhs, NotificationResponse rhs) {
                // Descending by id; ids 5, 9, 7 sort to 9, 7, 5.
                return Long.valueOf(rhs.getId()).compareTo(lhs.getId());
            }
        });
        // Turns each set flag into a key that the type switch below tests; when no flag is set the
        // list is empty and every notification is kept.
        ArrayList<String> activeFilters = new ArrayList<>();
        if (sessionManager.isGeofenceInNotiHidden()) {
            activeFilters.add("geofence_in");
        }
        if (sessionManager.isGeofenceOutNotiHidden()) {
            activeFilters.add("geofence_out");
        }
        if (sessionManager.isIgnitionOnNotiHidden()) {
            activeFilters.add("ignition_on");
        }
        if (sessionManager.isIgnitionOffNotiHidden()) {
            activeFilters.add("ignition_off");
        }
        if (sessionManager.isOverspeedNotiHidden()) {
            activeFilters.add("overspeed");
        }
        if (sessionManager.isPowerCutNotiHidden()) {
            activeFilters.add("powercut");
        }
        if (sessionManager.isVibrationNotiHidden()) {
            activeFilters.add("vibration");
        }
        if (sessionManager.isLowBatteryNotiHidden()) {
            activeFilters.add("low_battery");
        }
        if (sessionManager.isOthersNotiHidden()) {
            activeFilters.add("others");
        }

        ArrayList<NotificationResponse> finalResults = new ArrayList<>();

        // With at least one flag set, only notifications whose type maps to a set flag survive;
        // for example, with only overspeed set, a deviceOverspeed item and an alarm with alarmType
        // overspeed are both kept, and a powerCut alarm is dropped.
        if (activeFilters.size() > 0) {
            for (NotificationResponse response : filteredNotifications) {
                // A switch on a String throws NullPointerException when the value is null, so
                // every notification needs a type here.
                switch (response.getType()) {
                    case "deviceOverspeed": {
                        if (activeFilters.contains("overspeed")) {
                            finalResults.add(response);
                        }
                        break;
                    }
                    case "alarm": {
                        // Alarms are sorted again by their alarm type; the same null rule applies
                        // to the alarm type.
                        switch (response.getAttributes().getAlarmType()) {
                            case "powerCut": {
                                if (activeFilters.contains("powercut")) {
                                    finalResults.add(response);
                                }
                                break;
                            }
                            case "vibration": {
                                if (activeFilters.contains("vibration")) {
                                    finalResults.add(response);
                                }
                                break;
                            }
                            case "lowBattery": {
                                if (activeFilters.contains("low_battery")) {
                                    finalResults.add(response);
                                }
                                break;
                            }
                            // Overspeed alarms share the overspeed key with the deviceOverspeed
                            // type.
                            case "overspeed": {
                                if (activeFilters.contains("overspeed")) {
                                    finalResults.add(response);
                                }
                                break;
                            }
                            // Alarm types not named above count as others.
                            default: {
                                if (activeFilters.contains("others")) {
                                    finalResults.add(response);
                                }
                                break;
                            }
                        }
                        break;
                    }
                    case "ignitionOn": {
                        if (activeFilters.contains("ignition_on")) {
                            finalResults.add(response);
                        }
                        break;
                    }
                    case "ignitionOff": {
                        if (activeFilters.contains("ignition_off")) {
                            finalResults.add(response);
                        }
                        break;
                    }
                    case "geofenceEnter": {
                        if (activeFilters.contains("geofence_in")) {
                            finalResults.add(response);
                        }
                        break;
                    }
                    case "geofenceExit": {
                        if (activeFilters.contains("geofence_out")) {
                            finalResults.add(response);
                        }
                        break;
                    }
                    // Notification types not named above also count as others.
                    default: {
                        if (activeFilters.contains("others")) {
                            finalResults.add(response);
                        }
                        break;
                    }
                }
            }
            this.notifications = finalResults;
        } else {
            // With no flags set, the sorted list itself becomes the master list.
            this.notifications = filteredNotifications;
        }
        refreshNotificationAdapter();
    }

    // Rebuilds the displayed list — keeps the notifications of the filtered vehicle IDs (all when none are filtered), creates a fresh notificationsViewAdapter and
    // attaches it to mNotificationList.
    public final void refreshNotificationAdapter() {
        ArrayList<NotificationResponse> finalList = new ArrayList<>();
        ArrayList<Integer> filteredIds = sessionManager.getNotificationFilteredVehicleIdList();
        // An empty vehicle selection means no vehicle filter, so the type-filtered list is shown
        // as it is and is the same list object as the notifications field.
        if (filteredIds.size() == 0) {
            finalList = this.notifications;
        } else {
            for (NotificationResponse response : this.notifications) {
                // Keeps an item only when its device id is in the stored selection; with selection
                // [3] and items from devices 3, 5, 3, two items remain.
                if (filteredIds.contains(response.getDeviceId())) {
                    finalList.add(response);
                }
            }
        }
        // A new adapter replaces the old one on each call, so the list reflects both filters at
        // once.
        NotificationAdapter notificationsViewAdapter = new NotificationAdapter(context, finalList);
        mNotificationList.setAdapter(notificationsViewAdapter);
    }

    // Fetching: On refresh - refetches.
    @Override
    public void onRefresh() {
        // true lets fetchNotifications show the offline toast and stop the spinner, because with
        // no request started no event would arrive to stop it.
        fetchNotifications(true);
    }

    // Starts the notification request when the internet is available; otherwise shows a toast if asked to.
    public final void fetchNotifications(boolean showTost) {
        if (sessionManager.isInternetAvailable()) {
            // The request uses vehicleIdsQuery as last built in onStart.
            GetNotificationTask getNotificationTask = new GetNotificationTask(context, vehicleIdsQuery);
            // The thread pool executor lets this request run alongside other AsyncTasks instead of
            // waiting in the default serial queue.
            getNotificationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // When offline and called from onStart, nothing happens: no toast, and the spinner is
            // left as it was.
            if (showTost) {
                Toast.makeText(context, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }

}
