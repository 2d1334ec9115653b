/*
 * Shows a vehicle owner's notifications and promotions in two tabs and lets the user narrow the
 * notification list by event type and by vehicle. Stored notifications are read from
 * SessionManager, sorted newest first and filtered by the per-type flags in filterNotifications.
 * refreshNotificationList then applies the stored vehicle-id list and hands the result to a new
 * NotificationAdapter. A network reload starts through GetNotificationTask, and the fragment
 * reacts to NotificationEvent posts only between onStart and onStop, while it is registered with
 * EventBus. The filter popup and the vehicle dialog both read and change state kept in
 * SessionManager. context and sessionManager are set in onAttach and must exist before
 * onCreateView or onStart run.
 */
package app.vehicle.manage.fragments;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.NotificationResponse;
import app.vehicle.manage.adapters.NotificationAdapter;
import app.vehicle.manage.adapters.NotificationFilterVehicleAdapter;
import app.vehicle.manage.adapters.PromotionsAdapter;
import app.vehicle.manage.eventBus.NotificationEvent;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetNotificationTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MultiListenerAdapter;
import unnamed.OverspeedToggleListener;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.SearchToggleListener;
import unnamed.ToggleButtonClickListener;
import unnamed.IgnitionOnToggleListener;
import unnamed.VibrationToggleClickListener;
import unnamed.ClickActionListener2;
import unnamed.LowBatteryNotiClickListener;
import unnamed.PowerCutToggleListener;
import unnamed.OthersToggleListener;
import unnamed.NotificationSelectAllListener;
import unnamed.NotificationClickListener;
import unnamed.GeofenceToggleClickListener;
import unnamed.GeofenceNotiToggleListener;

/**
 * Implementing OnRefreshListener lets the swipe layout call onRefresh, which starts a user-visible
 * reload with loadNotifications(true).
 */
public class NotificationFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.search_description)
    public ProgressBar mNotiFetchProgress;
    @BindView(R.id.text_sheetTripDistance)
    public TextView mNotificationsLabel;
    /**
     * Each refreshNotificationList call gives this list a fresh adapter, so it always shows the
     * latest filtered result.
     */
    @BindView(R.id.material_textinput_timepicker)
    public RecyclerView mNotificationList;
    @BindView(R.id.layout_totalVehicles)
    public LinearLayout mNotificationFilterLayout;
    @BindView(R.id.layout_toolsRow)
    public LinearLayout mProgressLayout;
    @BindView(R.id.text_vehicleName)
    public TextView mPromotionsLabel;
    @BindView(R.id.material_timepicker_ok_button)
    public RecyclerView mPromotionList;
    @BindView(R.id.layout_updateTimeBottomSheet)
    public LinearLayout mNotificationsLayoutMain;
    @BindView(R.id.legacy)
    public LinearLayout mPromotionsLayoutMain;
    /**
     * The spinner is stopped in two places: in loadNotifications when there is no connection and
     * the reload was user-driven, and in notificationEvent when the fragment is visible.
     */
    @BindView(R.id.list_searchedPlaces)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * onStart fills this label from the number of vehicle ids stored for filtering, and a click
     * opens the vehicle selection dialog.
     */
    @BindView(R.id.x_confirm_password)
    public TextView selectedVehicle;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Taken from SessionManager.getInstance in onAttach; every type flag and the stored vehicle-id
     * list are read through it.
     */
    public SessionManager sessionManager;
    public Context context;
    /**
     * A comma-joined list of the stored vehicle ids, rebuilt in each onStart and passed to
     * GetNotificationTask; it stays empty when no vehicle is stored.
     */
    public String vehicleIdFilter = "";

    public ArrayList<Integer> filteredVehicleIds;

    /**
     * Holds the type-filtered notifications so that refreshNotificationList can apply the vehicle
     * filter without sorting and type-filtering again; when no type flag is set it is the same
     * list object the session returned.
     */
    public ArrayList<NotificationResponse> notifications;

    public NotificationFragment() {
    }

    /**
     * A reload sends the current vehicleIdFilter, so onStart must build that string before calling
     * this method.
     */
    public final void loadNotifications(boolean showProgress) {
        if (sessionManager.isInternetAvailable()) {
            // THREAD_POOL_EXECUTOR runs the task in parallel instead of queueing it behind other
            // AsyncTasks on the default serial executor.
            new GetNotificationTask(context, vehicleIdFilter).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // onStart calls this method with false, so an automatic reload fails silently when
            // offline; only a pull-to-refresh shows the toast and clears the spinner, which would
            // otherwise keep spinning.
            if (showProgress) {
                Toast.makeText(context, getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Built in onCreateView as non-cancelable with a waiting message; in this class it is only
     * dismissed, on event 100036, while the fragment is visible.
     */
    public ProgressDialog progressDialog;


    /**
     * Repaints the geofence-in row of the filter popup from its session flag: when set, the row
     * gets the half-transparent black background, white text and a checked toggle; when not set, a
     * white background, green text and an unchecked toggle. The other update*Filter methods follow
     * the same pattern for their own row.
     */
    public final void updateGeofenceInFilter(View view) {
        boolean isGeofenceInSelected = sessionManager.isGeofenceInNotiHidden();
        if (!isGeofenceInSelected) {
            view.findViewById(R.id.layout_scrollViewDashboard).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) view.findViewById(R.id.text_pickDate)).setTextColor(getResources().getColor(R.color.lightGree1));
            ((ToggleButton) view.findViewById(R.id.txtSubmitDevice)).setChecked(false);
        } else {
            view.findViewById(R.id.layout_scrollViewDashboard).setBackgroundColor(getResources().getColor(R.color.black_half_transparent));
            ((TextView) view.findViewById(R.id.text_pickDate)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) view.findViewById(R.id.txtSubmitDevice)).setChecked(true);
        }
    }


    /**
     * Same repaint pattern for the geofence-out row, whose toggle is txtTitleDialog.
     */
    public final void updateGeofenceOutFilter(View view) {
        boolean isGeofenceOutSelected = sessionManager.isGeofenceOutNotiHidden();

        if (!isGeofenceOutSelected) {
            view.findViewById(R.id.layout_scrollViewReport).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) view.findViewById(R.id.text_playbackCurentDistance)).setTextColor(getResources().getColor(R.color.lightGree1));
            ((ToggleButton) view.findViewById(R.id.txtTitleDialog)).setChecked(false);
        } else {
            view.findViewById(R.id.layout_scrollViewReport).setBackgroundColor(getResources().getColor(R.color.black_half_transparent));
            ((TextView) view.findViewById(R.id.text_playbackCurentDistance)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) view.findViewById(R.id.txtTitleDialog)).setChecked(true);
        }
    }


    /**
     * Same repaint pattern for the ignition-off row, whose toggle is txt_address.
     */
    public final void updateIgnitionOffFilter(View view) {

        boolean isIgnitionOffSelected = sessionManager.isIgnitionOffNotiHidden();

        if (!isIgnitionOffSelected) {
            view.findViewById(R.id.layout_seperation1).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) view.findViewById(R.id.text_playbackTotalDistance)).setTextColor(getResources().getColor(R.color.lightGree1));
            ((ToggleButton) view.findViewById(R.id.txt_address)).setChecked(false);
        } else {
            view.findViewById(R.id.layout_seperation1).setBackgroundColor(getResources().getColor(R.color.black_half_transparent));
            ((TextView) view.findViewById(R.id.text_playbackTotalDistance)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) view.findViewById(R.id.txt_address)).setChecked(true);
        }
    }

    /**
     * Same repaint pattern for the ignition-on row, whose toggle is txt_daysAgo.
     */
    public final void updateIgnitionOnFilter(View view) {

        boolean isIgnitionOnSelected = sessionManager.isIgnitionOnNotiHidden();

        if (!isIgnitionOnSelected) {
            view.findViewById(R.id.layout_seperation3).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) view.findViewById(R.id.text_playbackVehicleName)).setTextColor(getResources().getColor(R.color.lightGree1));
            ((ToggleButton) view.findViewById(R.id.txt_daysAgo)).setChecked(false);
        } else {
            view.findViewById(R.id.layout_seperation3).setBackgroundColor(getResources().getColor(R.color.black_half_transparent));
            ((TextView) view.findViewById(R.id.text_playbackVehicleName)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) view.findViewById(R.id.txt_daysAgo)).setChecked(true);
        }

    }

    /**
     * Same repaint pattern for the low-battery row, whose toggle is txt_dismissDialog.
     */
    public final void updateLowBatteryFilter(View view) {

        boolean isLowBatterySelected = sessionManager.isLowBatteryNotiHidden();

        if (!isLowBatterySelected) {
            view.findViewById(R.id.layout_sheetItemTwo).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) view.findViewById(R.id.text_searchItemName)).setTextColor(getResources().getColor(R.color.lightGree1));
            ((ToggleButton) view.findViewById(R.id.txt_dismissDialog)).setChecked(false);
        } else {
            view.findViewById(R.id.layout_sheetItemTwo).setBackgroundColor(getResources().getColor(R.color.black_half_transparent));
            ((TextView) view.findViewById(R.id.text_searchItemName)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) view.findViewById(R.id.txt_dismissDialog)).setChecked(true);
        }
    }


    /**
     * The others row is painted through setBackgroundResource in both states: the green rounded
     * drawable when unset and the black_half_transparent resource when set, instead of the plain
     * white color the other rows use when unset.
     */
    public final void updateOthersFilter(View view) {

        boolean isOthersSelected = sessionManager.isOthersNotiHidden();

        if (!isOthersSelected) {
            view.findViewById(R.id.layout_vehicleText).setBackgroundResource(R.drawable.bg_rounded_green);
            ((TextView) view.findViewById(R.id.text_subscriptionAlertMsg)).setTextColor(getResources().getColor(R.color.lightGree1));
            ((ToggleButton) view.findViewById(R.id.txt_fuelType)).setChecked(false);
        } else {
            view.findViewById(R.id.layout_vehicleText).setBackgroundResource(R.color.black_half_transparent);
            ((TextView) view.findViewById(R.id.text_subscriptionAlertMsg)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) view.findViewById(R.id.txt_fuelType)).setChecked(true);
        }
    }


    /**
     * Same repaint pattern for the overspeed row, whose toggle is txt_google_address.
     */
    public final void updateOverspeedFilter(View view) {

        boolean isOverspeedSelected = sessionManager.isOverspeedNotiHidden();

        if (!isOverspeedSelected) {
            view.findViewById(R.id.layout_viewGalleryBottomSheet).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) view.findViewById(R.id.text_subscriptionDaysLeft)).setTextColor(getResources().getColor(R.color.lightGree1));
            ((ToggleButton) view.findViewById(R.id.txt_google_address)).setChecked(false);
        } else {
            view.findViewById(R.id.layout_viewGalleryBottomSheet).setBackgroundColor(getResources().getColor(R.color.black_half_transparent));
            ((TextView) view.findViewById(R.id.text_subscriptionDaysLeft)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) view.findViewById(R.id.txt_google_address)).setChecked(true);
        }

    }

    /**
     * Called on the freshly inflated popup view. It first brings all nine rows in line with the
     * stored flags, then gives each toggle a listener that receives this fragment and the popup
     * view, so the listener can change a flag and repaint through the update methods here.
     */
    public final void bindFilterListeners(View view) {
        TextView notificationSelectAll = view.findViewById(R.id.text_messageRight);
        boolean ignitionOn = sessionManager.isIgnitionOnNotiHidden();
        boolean ignitionOff = sessionManager.isIgnitionOffNotiHidden();
        boolean geofenceIn = sessionManager.isGeofenceInNotiHidden();
        boolean geofenceOut = sessionManager.isGeofenceOutNotiHidden();
        boolean overspeed = sessionManager.isOverspeedNotiHidden();
        boolean powercut = sessionManager.isPowerCutNotiHidden();
        boolean vibration = sessionManager.isVibrationNotiHidden();
        boolean lowBattery = sessionManager.isLowBatteryNotiHidden();
        boolean others = sessionManager.isOthersNotiHidden();

        boolean areAllNotificationsSelected = false;

        if (ignitionOn && ignitionOff && geofenceIn && geofenceOut && overspeed && powercut && vibration && lowBattery && others) {
            areAllNotificationsSelected = true;
        }

        // Painting happens before any listener is attached, so the popup opens showing the stored
        // state rather than the layout defaults.
        updateIgnitionOnFilter(view);
        updateIgnitionOffFilter(view);
        updateGeofenceInFilter(view);
        updateGeofenceOutFilter(view);
        updatePowerCutFilter(view);
        updateLowBatteryFilter(view);
        updateVibrationFilter(view);
        updateOthersFilter(view);
        updateOverspeedFilter(view);
        TextView tag1 = view.findViewById(R.id.text_messageRight);
        // The select-all listener also receives the label itself, besides the fragment and the
        // popup view.
        tag1.setOnClickListener(new NotificationSelectAllListener(this, tag1, view));
        // Each listener below is attached to the same toggle id that the matching update method
        // checks and unchecks, for example txt_daysAgo for ignition on and txt_fuelType for
        // others.
        view.findViewById(R.id.txt_daysAgo).setOnClickListener(new IgnitionOnToggleListener(this, view));

        view.findViewById(R.id.txt_address).setOnClickListener(new NotificationClickListener(this, view));

        view.findViewById(R.id.txtSubmitDevice).setOnClickListener(new GeofenceToggleClickListener(this, view));

        view.findViewById(R.id.txtTitleDialog).setOnClickListener(new GeofenceNotiToggleListener(this, view));

        view.findViewById(R.id.txt_google_address).setOnClickListener(new OverspeedToggleListener(this, view));
        view.findViewById(R.id.txt_ignition_on).setOnClickListener(new PowerCutToggleListener(this, view));

        view.findViewById(R.id.txt_pollution_check_date).setOnClickListener(new VibrationToggleClickListener(this, view));

        view.findViewById(R.id.txt_dismissDialog).setOnClickListener(new LowBatteryNotiClickListener(this, view));

        view.findViewById(R.id.txt_fuelType).setOnClickListener(new OthersToggleListener(this, view));
    }

    public final void updatePowerCutFilter(View view) {

        boolean isPowercutSelected = sessionManager.isPowerCutNotiHidden();

        if (!isPowercutSelected) {
            view.findViewById(R.id.leftToRight).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) view.findViewById(R.id.text_tripPathLabel)).setTextColor(getResources().getColor(R.color.lightGree1));
            ((ToggleButton) view.findViewById(R.id.txt_ignition_on)).setChecked(false);
        } else {
            view.findViewById(R.id.leftToRight).setBackgroundColor(getResources().getColor(R.color.black_half_transparent));
            ((TextView) view.findViewById(R.id.text_tripPathLabel)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) view.findViewById(R.id.txt_ignition_on)).setChecked(true);
        }
    }

    public final void updateVibrationFilter(View view) {

        boolean isVibrationSelected = sessionManager.isVibrationNotiHidden();

        if (!isVibrationSelected) {
            view.findViewById(R.id.listitem).setBackgroundColor(getResources().getColor(R.color.white));
            ((TextView) view.findViewById(R.id.toogle_immobilizeAllVehicles)).setTextColor(getResources().getColor(R.color.lightGree1));
            ((ToggleButton) view.findViewById(R.id.txt_pollution_check_date)).setChecked(false);
        } else {
            view.findViewById(R.id.listitem).setBackgroundColor(getResources().getColor(R.color.black_half_transparent));
            ((TextView) view.findViewById(R.id.toogle_immobilizeAllVehicles)).setTextColor(getResources().getColor(R.color.white));
            ((ToggleButton) view.findViewById(R.id.txt_pollution_check_date)).setChecked(true);
        }
    }

    /**
     * Rebuilds the notifications field from the session store: it sorts newest first, turns the
     * nine session flags into a set of type keys, and keeps only the notifications whose server
     * type maps to a key in that set. It always ends by redrawing the list.
     */
    public final void filterNotifications()
    {
        ArrayList<NotificationResponse> listOfNotification = sessionManager.getNewNotification();

        // The list the session returned is sorted in place. For example, fix times 10, 30 and 20
        // come out as 30, 20, 10. Long.compare avoids the overflow that subtracting two longs
        // could cause.
        Collections.sort(listOfNotification, new Comparator<NotificationResponse>() {
            @Override
            public int compare(NotificationResponse first, NotificationResponse second) {
                return Long.compare(second.getFixTime(), first.getFixTime());              //desc order
            }
        });


        // These keys are internal labels, not the server's type strings; the switch below maps
        // server types such as geofenceEnter onto them.
        ArrayList<String> selectedType = new ArrayList<>();

        boolean hideGeofenceIn = sessionManager.isGeofenceInNotiHidden();
        boolean hideGeofenceOut = sessionManager.isGeofenceOutNotiHidden();
        boolean hideIgnitionOn = sessionManager.isIgnitionOnNotiHidden();
        boolean hideIgnitionOff = sessionManager.isIgnitionOffNotiHidden();
        boolean hideOverspeed = sessionManager.isOverspeedNotiHidden();
        boolean hidePowercut = sessionManager.isPowerCutNotiHidden();
        boolean hideVibration = sessionManager.isVibrationNotiHidden();
        boolean hideLowBattery = sessionManager.isLowBatteryNotiHidden();
        boolean hideOthers = sessionManager.isOthersNotiHidden();

        if (hideGeofenceIn)
        {
            selectedType.add("geofence_in");
        }

        if (hideGeofenceOut)
        {
            selectedType.add("geofence_out");
        }

        if (hideIgnitionOn)
        {
            selectedType.add("ignition_on");
        }

        if (hideIgnitionOff)
        {
            selectedType.add("ignition_off");
        }

        if (hideOverspeed)
        {
            selectedType.add("overspeed");
        }

        if (hidePowercut)
        {
            selectedType.add("powercut");
        }

        if (hideVibration)
        {
            selectedType.add("vibration");
        }

        if (hideLowBattery)
        {
            selectedType.add("low_battery");
        }

        if (hideOthers)
        {
            selectedType.add("others");
        }

        ArrayList<NotificationResponse> newList = new ArrayList<>();

        // When no flag is set, type filtering is skipped and every notification is kept. With only
        // the overspeed flag set, both deviceOverspeed events and alarm events whose alarmType is
        // overspeed are kept, and everything else is dropped.
        if (selectedType.size() > 0)
        {
            for (NotificationResponse eachResponse : listOfNotification)
            {
                String notificationType = eachResponse.getType();
                // A switch on a String throws NullPointerException when the value is null, so
                // every notification must carry a type.
                switch (notificationType)
                {
                    case "geofenceEnter":
                        if (selectedType.contains("geofence_in"))
                        {
                            newList.add(eachResponse);
                        }
                        break;

                    case "geofenceExit":
                        if (selectedType.contains("geofence_out"))
                        {
                            newList.add(eachResponse);
                        }
                        break;

                    case "ignitionOn":
                        if (selectedType.contains("ignition_on"))
                        {
                            newList.add(eachResponse);
                        }
                        break;

                    case "ignitionOff":
                        if (selectedType.contains("ignition_off"))
                        {
                            newList.add(eachResponse);
                        }
                        break;

                    case "deviceOverspeed":
                        if (selectedType.contains("overspeed"))
                        {
                            newList.add(eachResponse);
                        }
                        break;

                    // Alarms are split again by alarmType. The overspeed key therefore covers this
                    // alarm as well as deviceOverspeed, and any alarm type not listed here falls
                    // under others.
                    case "alarm":
                        String alarmType = eachResponse.getAttributes().getAlarmType();
                        // The same null rule applies: an alarm without attributes or without an
                        // alarmType throws here.
                        switch (alarmType)
                        {
                            case "powerCut" :
                                if (selectedType.contains("powercut"))
                                {
                                    newList.add(eachResponse);
                                }
                                break;

                            case "vibration":
                                if (selectedType.contains("vibration"))
                                {
                                    newList.add(eachResponse);
                                }
                                break;

                            case "overspeed":
                                if (selectedType.contains("overspeed"))
                                {
                                    newList.add(eachResponse);
                                }
                                break;

                            case "lowBattery":
                                if (selectedType.contains("low_battery"))
                                {
                                    newList.add(eachResponse);
                                }
                                break;

                            default:
                                if (selectedType.contains("others"))
                                {
                                    newList.add(eachResponse);
                                }
                                break;
                        }
                        break;

                    // Any server type not listed above counts as others.
                    default:
                        if (selectedType.contains("others"))
                        {
                            newList.add(eachResponse);
                        }
                        break;

                }
            }

            // Because the kept items go into a new list, type filtering never removes entries from
            // the list the session returned; only the sort changes that list.
            notifications = newList;
        }
        else {
            notifications = listOfNotification;
        }

        refreshNotificationList();

    }

    /**
     * Applies the vehicle filter on top of the type filter. When no vehicle ids are stored, every
     * notification is shown; otherwise only those whose device id is in the stored list are kept.
     * For example, ids [4] keep just the notifications of device 4.
     */
    public final void refreshNotificationList() {
        ArrayList<NotificationResponse> ls = new ArrayList<>();
        ArrayList<Integer> ids = sessionManager.getNotificationFilteredVehicleIdList();

        if (ids.size() == 0) {
            // In this branch ls is the notifications list itself, not a copy.
            ls = notifications;
        } else {
            for (NotificationResponse eachResponse : notifications) {
                if (ids.contains(eachResponse.getDeviceId())) {
                    ls.add(eachResponse);
                }
            }
        }

        // A new adapter is built on every call instead of updating the old one, which drops the
        // old one's scroll state.
        NotificationAdapter notificationAdapter = new NotificationAdapter(context, ls);
        mNotificationList.setAdapter(notificationAdapter);

    }


    /**
     * Opens the type filter as a drop-down popup under the tapped filter layout and then wires its
     * rows.
     */
    @OnClick(R.id.layout_totalVehicles)
    public void onClickNotificationFilter(View view) {
        PopupWindow popup = new PopupWindow(context);
        final View popupView = getLayoutInflater().inflate(R.layout.test_design_radiobutton, null);
        popup.setContentView(popupView);
        // With a null background drawable the popup shows only the inflated layout's own
        // background.
        popup.setBackgroundDrawable(null);

        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is 250 dp converted to pixels; on a screen with density 2.0 that is 500
        // pixels.
        int width = (int) (250 * context.getResources().getDisplayMetrics().density);
        popup.setWidth(width);

        // Outside-touchable together with focusable lets a tap outside the popup close it, and
        // lets the popup receive input.
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);

        // findViewById returns the view itself when its own id matches, so the anchor here is the
        // tapped filter layout.
        popup.showAsDropDown(view.findViewById(R.id.layout_totalVehicles), 0, 0, Gravity.CENTER_HORIZONTAL);
        bindFilterListeners(popupView);
    }

    /**
     * Delivered on the main thread, so it may touch views directly. It is only received while
     * registered, which is between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notificationEvent(NotificationEvent event) {
        // The marked-read toast appears only when the swipe spinner was running, meaning after a
        // user reload. Whenever the fragment is visible the spinner is cleared, whatever the event
        // code is.
        if (isVisible()) {
            if (mSwipeRefreshLayout.isRefreshing()) {
                if (event.getEvent() == 100014) {
                    Toast.makeText(context, getString(R.string.notification_marked_read), Toast.LENGTH_SHORT).show();
                }
            }
            mSwipeRefreshLayout.setRefreshing(false);

        }
        // This switch runs even when the fragment is not visible. Event 100014 refills the list
        // from the session store; 100023 and 100024 only show a toast.
        switch (event.getEvent()) {
            case 100014:
                filterNotifications();
                break;

            case 100023:
                Toast.makeText(context, getString(R.string.notification_deleted), Toast.LENGTH_SHORT).show();
                break;

            case 100024:
                Toast.makeText(context, getString(R.string.notifications_cleared), Toast.LENGTH_SHORT).show();
                break;

            case 100036:
                // The dialog is dismissed only while the fragment is visible and the dialog is
                // showing; at any other time it is left as is.
                if (isVisible()) {
                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
                break;
        }
    }

    /**
     * onAttach runs before onCreateView and onStart, which is why those methods can rely on
     * context and sessionManager being set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    /**
     * Builds the vehicle selection dialog with a transparent window, no title and its own layout.
     * The dialog holds a device list, a search field that SearchToggleListener works with through
     * the toggle, and a button handled by ClickActionListener2.
     */
    @OnClick(R.id.x_confirm_password)
    public void onClickSelectVehicle() {
        Dialog pollingDialog = new Dialog(context);
        Window window = pollingDialog.getWindow();
        DialogWindowConfigurer.configure(Color.TRANSPARENT, window, pollingDialog, Window.FEATURE_NO_TITLE, R.layout.dialog_sleep_timer_manage);

        RecyclerView recyclerView = (RecyclerView) DialogViews.findDialogView(pollingDialog, true, true, R.id.mobile_no);
        EditText mEditText = pollingDialog.findViewById(R.id.error_console);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        ToggleButton toggleButton = pollingDialog.findViewById(R.id.compress);
        LinearLayout nameLayout = pollingDialog.findViewById(R.id.layout_promotions);
        // Tapping the name layout is passed on to the toggle through ToggleButtonClickListener, so
        // the whole row acts as the switch.
        nameLayout.setOnClickListener(new ToggleButtonClickListener(toggleButton));
        ToggleButton.OnCheckedChangeListener onCheckedChangeListener = new SearchToggleListener(this, recyclerView, mEditText);
        toggleButton.setOnCheckedChangeListener(onCheckedChangeListener);

        // An empty search string lists every device on first display.
        String input = "";

        ArrayList<Integer> filter = sessionManager.getNotificationFilteredVehicleIdList();
        loadVehicleFilterList(recyclerView, input, filter);

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search text is lowercased because loadVehicleFilterList compares it with
                // lowercased device names. The stored id list is read again on every keystroke, so
                // choices made while the dialog is open still affect the order.
                loadVehicleFilterList(recyclerView, s.toString().toLowerCase(), sessionManager.getNotificationFilteredVehicleIdList());

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // ClickActionListener2 receives both this fragment and the dialog.
        pollingDialog.findViewById(R.id.carryVelocity).setOnClickListener(new ClickActionListener2(this, pollingDialog));

        // The dialog is shown only after the list, the search field and the button are wired, so
        // the first frame already shows the full device list.
        pollingDialog.show();

    }




    /**
     * Inflates the layout, binds views, sets up both lists and the progress widgets, shows stored
     * notifications at once, and opens on the notifications tab.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_item_row_search_multiple_manage, container, false);

        // Must run before any bound field is used below.
        ButterKnife.bind(this, view);
        filteredVehicleIds = sessionManager.getNotificationFilteredVehicleIdList();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait_dots));
        mNotificationList.setLayoutManager(new LinearLayoutManager(context));
        // Both lists keep up to 40 off-screen item views cached and use a fixed size, which
        // assumes item changes never resize the RecyclerView itself.
        mNotificationList.setHasFixedSize(true);
        mNotificationList.setItemViewCacheSize(40);
        mNotificationList.setDrawingCacheEnabled(true);
        mNotificationList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        mPromotionList.setLayoutManager(new LinearLayoutManager(context));
        mPromotionList.setHasFixedSize(true);
        mPromotionList.setItemViewCacheSize(40);
        mPromotionList.setDrawingCacheEnabled(true);
        mPromotionList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        mProgressLayout.setVisibility(View.GONE);

        // SRC_IN keeps the drawable's shape and alpha but replaces its color with white.
        mNotiFetchProgress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        mNotificationList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Shows what the session already holds before any network result arrives; the spinner is
        // then forced off.
        filterNotifications();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Reset on every view creation, so returning to this fragment always opens the
        // notifications tab.
        showingPromotions = false;
        updateTabs();


        return view;
    }

    /**
     * Passing true makes an offline pull-to-refresh show a toast and stop the spinner.
     */
    @Override
    public void onRefresh() {
        loadNotifications(true);
    }


    /**
     * True while the promotions tab is shown; updateTabs reads it to decide which panel and label
     * style to use.
     */
    public boolean showingPromotions;

    /**
     * Acts only when switching away from promotions, so tapping the active tab does nothing.
     */
    @OnClick(R.id.text_sheetTripDistance)
    public void onClickNotificationsTab()
    {
        if (showingPromotions)
        {
            showingPromotions = false;
            updateTabs();
        }
    }

    /**
     * Acts only when switching, so repeated taps do not rebuild the promotions adapter from Realm.
     */
    @OnClick(R.id.text_vehicleName)
    public void onClickPromotionsTab()
    {
        if (!showingPromotions)
        {
            showingPromotions = true;
            updateTabs();
        }
    }

    /**
     * Swaps which panel is visible and which label gets the green background. The promotions
     * branch also hides the type filter and loads all promotions from RealmManager each time it
     * runs.
     */
    public final void updateTabs() {
        if (showingPromotions)
        {
            mNotificationsLayoutMain.setVisibility(View.GONE);
            mPromotionsLayoutMain.setVisibility(View.VISIBLE);
            mNotificationFilterLayout.setVisibility(View.GONE);
            mPromotionList.setAdapter(new PromotionsAdapter(context, RealmManager.getInstance().getAllPromotionsList()));
            mPromotionsLabel.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
            mPromotionsLabel.setTextColor(getResources().getColor(R.color.white));
            mNotificationsLabel.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
            mNotificationsLabel.setTextColor(getResources().getColor(R.color.light_blue_400));
            mPromotionsLabel.setTextColor(getResources().getColor(R.color.white));
        }
        else {
            mNotificationsLayoutMain.setVisibility(View.VISIBLE);
            mPromotionsLayoutMain.setVisibility(View.GONE);
            mNotificationFilterLayout.setVisibility(View.VISIBLE);
            mNotificationsLabel.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
            mNotificationsLabel.setTextColor(getResources().getColor(R.color.white));
            mPromotionsLabel.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
            mPromotionsLabel.setTextColor(getResources().getColor(R.color.light_blue_400));
            mPromotionsLabel.setTextColor(getResources().getColor(R.color.light_blue_400));
        }
    }

    /**
     * Rebuilds the vehicle filter string and the selected-vehicle label from the stored ids,
     * starts a silent reload, and registers for events.
     */
    @Override
    public void onStart() {
        super.onStart();
        vehicleIdFilter = "";
        ArrayList<Integer> vehicleIds = sessionManager.getNotificationFilteredVehicleIdList();
        // The ids are joined with commas; for example [4, 7, 9] becomes "4,7,9". With no stored
        // ids the string stays empty.
        if (vehicleIds.size() > 0) {
            for (int i = 0; i < vehicleIds.size(); i++) {
                if (i == 0) {
                    vehicleIdFilter = String.valueOf(vehicleIds.get(i));
                } else {
                    vehicleIdFilter += "," + vehicleIds.get(i);
                }
            }
        }

        // With no ids the label reads no vehicle selected. With exactly one id it shows that
        // device's name from Realm, or the all-vehicles text when Realm has no such device. With
        // more than one id it shows the multiple-selection text.
        if (vehicleIds.size() == 0) {
            selectedVehicle.setText(getString(R.string.no_vehicle_selected));
        } else if (vehicleIds.size() == 1) {
            DevicesResponse devicesResponse = RealmManager.getInstance().getParticularDeviceResponse(vehicleIds.get(0));
            if (devicesResponse != null) {
                selectedVehicle.setText(devicesResponse.getName());
            } else {
                selectedVehicle.setText(getString(R.string.all_vehicles));
            }
        } else {
            selectedVehicle.setText(getString(R.string.selected_vehicles_multiple));
        }

        loadNotifications(false);
        // EventBus throws when an object registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Once unregistered, events posted while the fragment is stopped are not delivered to it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Taking the adapter off the list makes RecyclerView call its onDetachedFromRecyclerView,
     * which unregisters it from EventBus.
     */
    @Override
    public void onDestroyView() {
        mNotificationList.setAdapter(null);
        super.onDestroyView();
    }


    /**
     * Fills the dialog's device list: it takes every device from Realm, keeps those whose
     * lowercased name contains the input, and sorts when there are two or more. The caller must
     * pass input already lowercased; an empty input keeps every device.
     */
    public final void loadVehicleFilterList(RecyclerView recyclerView, String input, ArrayList<Integer> filter) {


        ArrayList<DevicesResponse> devicesResponses = RealmManager.getInstance().getDeviceArrayList();              //Get list of available devices

        ArrayList<DevicesResponse> temp = new ArrayList<>();

        if (!input.equals("")) {
            for (DevicesResponse response : devicesResponses) {
                // A device with a null name would throw NullPointerException here.
                if (response.getName().toLowerCase().contains(input)) {
                    temp.add(response);
                }
            }
            devicesResponses = temp;
        }

        // With zero or one device there is nothing to order, so the sort is skipped.
        if (devicesResponses.size() > 1) {
            try {
                Collections.sort(devicesResponses, new Comparator<DevicesResponse>() {
                    @Override
                    public int compare(final DevicesResponse object1, final DevicesResponse object2) {
                        // Devices already chosen go to the top, and within each group devices
                        // are ordered by descending id; for example, ids 3, 9, 5 become 9, 5, 3.
                        // Both tests read the session list.
                        ArrayList<Integer> stored = sessionManager.getNotificationFilteredVehicleIdList();
                        boolean selected1 = stored.contains(object1.getId());
                        boolean selected2 = stored.contains(object2.getId());
                        if (selected1 != selected2)
                            return selected1 ? -1 : 1;                                                                               //Keep chosen ones at top
                        else
                            return Integer.valueOf(object2.getId()).compareTo(object1.getId());
                    }
                });
            } catch (Exception exception) {
                // If the sort fails, the stack trace is printed and the list is still handed to
                // the adapter.
                exception.printStackTrace();
            }
        }

        // A new adapter is built on each call. It receives the devices, the id list the caller
        // passed in, and a MultiListenerAdapter that wraps this fragment.
        recyclerView.setAdapter(new NotificationFilterVehicleAdapter(context, devicesResponses, filter, new MultiListenerAdapter(this)));

    }
}
