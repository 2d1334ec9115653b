/*
 * Wires a MapFragment to the views of an already inflated layout rooted at source: each widget the
 * fragment needs is looked up by resource id, checked against its expected class and stored in a
 * fragment field. Clickable widgets also get a debounced listener that forwards the tap to a
 * fragment method, so taps flow from the view, through the listener, into the fragment. The binder
 * keeps its own reference to every view it gave a listener, because the fragment has no field for
 * some of them. The constructor must run once per inflated hierarchy before the fragment reads its
 * fields, and unbind may be called exactly once afterwards.
 */
package app.vehicle.manage.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * Each instance is tied to one fragment and one view hierarchy; after unbind the instance cannot
 * be reused, and a new one must be built for a freshly inflated layout.
 */
public class MapFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bindings are live; unbind sets it to null, and that null is the
   * marker that makes a second unbind call fail.
   */
  public MapFragment target;

  /**
   * This field and the View fields below store each view that received a click listener, so that
   * unbind can remove the listener even when the fragment has no field for that view.
   */
  public View loadingDetailsView;

  public View socketDisconnectionTextView;

  public View satelliteMapImageView;

  public View alarmToggleView;

  public View realTimeToggleView;

  public View searchDestinationView;

  public View nextItemSheetView;

  public View prevItemSheetView;

  public View sheetTripPathView;

  public View sheetDailyPathView;

  public View sheetPathReplayView;

  public View lockScreenView;

  public View toggleImmobilizeView;

  public View toggleMaxxModeView;

  public View liveStreamingView;

  /**
   * From here down to switchFragmentSecondView, every field holds a view that is bound only for
   * clicks, with no matching field on the fragment, so the binder's reference is the only one
   * unbind can use to detach it.
   */
  public View refreshSheetView;

  public View fuelView;

  public View callWatchView;

  public View addContactsView;

  public View userImageView;

  public View imageGalleryView;

  public View updateTimeView;

  /**
   * tripPathView and dailyPathView route taps to the same two fragment methods as
   * sheetTripPathView and sheetDailyPathView, so either pair of views triggers the same action.
   */
  public View tripPathView;

  public View dailyPathView;

  public View dropMarkerView;

  public View sheetInfoView;

  /**
   * Both switchFragment views forward to the same switchFragment method; each still needs its own
   * field so that each listener can be removed separately.
   */
  public View switchFragmentView;

  public View switchFragmentSecondView;

  /**
   * Must run on the main thread after source has been inflated, because it reads the hierarchy and
   * attaches listeners; it fails fast with an IllegalStateException rather than leaving any
   * fragment field null.
   */
  @UiThread
  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it holds the found view long
    // enough to cast it, record it and attach the listener.
    View view;
    // findRequiredView throws IllegalStateException if no view under source has this id; the
    // quoted description names the field and method so the message says which binding failed.
    view = Utils.findRequiredView(source, R.id.month_navigation_next, "field 'loadingDetails' and method 'onClickFetchingDetails'");
    // castView checks that the found view is a LinearLayout and throws IllegalStateException
    // naming the field if it is some other class, so the fragment never receives a wrongly typed
    // widget.
    target.loadingDetails = Utils.castView(view, R.id.month_navigation_next, "field 'loadingDetails'", LinearLayout.class);
    // Saved before the listener is attached so that unbind can reach this exact view later and
    // clear its listener.
    loadingDetailsView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous accepted click has run on the main thread. For example, two taps landing in the
    // same frame call onClickFetchingDetails once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter rather than this.target, so it keeps
        // calling the same fragment even after the binder's field is cleared, until unbind removes
        // the listener.
        target.onClickFetchingDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_alertRepetitionConfig, "field 'socketDisconnectionText' and method 'connectSocketAgain'");
    target.socketDisconnectionText = Utils.castView(view, R.id.toggle_alertRepetitionConfig, "field 'socketDisconnectionText'", TextView.class);
    socketDisconnectionTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view itself; every other forwarded method is
        // called with no arguments.
        target.connectSocketAgain(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the class check in one call and attaches no
    // listener, so plain display widgets like this TextView are only assigned, and unbind only
    // nulls their fragment field.
    target.fetchingDetailsText = Utils.findRequiredViewAsType(source, R.id.text_parentUserNameDashboard, "field 'fetchingDetailsText'", TextView.class);
    target.menuMultipleActionSingleVehicle = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_error_message, "field 'menuMultipleActionSingleVehicle'", FloatingActionsMenu.class);
    target.menuMultipleActionMultipleVehicle = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_error, "field 'menuMultipleActionMultipleVehicle'", FloatingActionsMenu.class);
    // This id comes from the com.hbb20 library's R class rather than the app's; the lookup still
    // searches source's hierarchy by the integer id, so only the id value matters here.
    target.progressBar = Utils.findRequiredViewAsType(source, com.hbb20.R.id.search_badge, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.kannada, "field 'satelliteMapImage' and method 'onClickSatelliteMap'");
    target.satelliteMapImage = Utils.castView(view, R.id.kannada, "field 'satelliteMapImage'", AppCompatImageView.class);
    satelliteMapImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSatelliteMap();
      }
    });
    target.bottom_txt_address = Utils.findRequiredViewAsType(source, R.id.visibleLayout, "field 'bottom_txt_address'", TextView.class);
    target.bottom_txt_odometer_kilometres = Utils.findRequiredViewAsType(source, R.id.x_arrow, "field 'bottom_txt_odometer_kilometres'", TextView.class);
    target.layout_live_share = Utils.findRequiredViewAsType(source, R.id.layout_sheetItemAnother, "field 'layout_live_share'", LinearLayout.class);
    target.bottom_txt_speed_value = Utils.findRequiredViewAsType(source, R.id.x_exo_player, "field 'bottom_txt_speed_value'", TextView.class);
    target.bottom_txt_fuel_litres = Utils.findRequiredViewAsType(source, R.id.week, "field 'bottom_txt_fuel_litres'", TextView.class);
    target.vehicleLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.x_resend_otp_text, "field 'vehicleLastUpdateTime'", TextView.class);
    target.vehicleLastUpdateDate = Utils.findRequiredViewAsType(source, R.id.x_resend_otp, "field 'vehicleLastUpdateDate'", TextView.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.btn_Ok, "field 'bottom_sheet'", LinearLayout.class);
    target.bottom_sheet_watch = Utils.findRequiredViewAsType(source, R.id.btn_addMoreWatchContactsDetails, "field 'bottom_sheet_watch'", LinearLayout.class);
    // Both RecyclerView fields are bound only by type here; adapters and layout managers are not
    // set by this binder and are left to the fragment.
    target.bottom_sheet_top_recycler_watch = Utils.findRequiredViewAsType(source, R.id.btn_addFollower, "field 'bottom_sheet_top_recycler_watch'", RecyclerView.class);
    target.bottom_txt_address_watch = Utils.findRequiredViewAsType(source, R.id.visible_removing_fragment_view_tag, "field 'bottom_txt_address_watch'", TextView.class);
    target.text_lastUpdatedBottomSheet = Utils.findRequiredViewAsType(source, R.id.text_reportEndAddress, "field 'text_lastUpdatedBottomSheet'", TextView.class);
    target.text_alarmTimeBottomSheet = Utils.findRequiredViewAsType(source, R.id.text_loadingPreviousTotalTime, "field 'text_alarmTimeBottomSheet'", TextView.class);
    target.text_realTimeStatusBottomSheet = Utils.findRequiredViewAsType(source, R.id.text_vehicleNameImmobilized, "field 'text_realTimeStatusBottomSheet'", TextView.class);
    // A ToggleButton flips its checked state on click before the click listener is notified, so
    // onClickToggleAlarm can read the new state from alarmToggleBottomSheet; a debounced second
    // tap still toggles the button but skips the handler.
    view = Utils.findRequiredView(source, R.id.txtReachabilityReachBy, "field 'alarmToggleBottomSheet' and method 'onClickToggleAlarm'");
    target.alarmToggleBottomSheet = Utils.castView(view, R.id.txtReachabilityReachBy, "field 'alarmToggleBottomSheet'", ToggleButton.class);
    alarmToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleAlarm();
      }
    });
    // The field name and the handler name differ here: the realTimeToggleBottomSheet view forwards
    // its clicks to onClickToggleCareMode.
    view = Utils.findRequiredView(source, R.id.txt_inactive_vehicles_24_hrs, "field 'realTimeToggleBottomSheet' and method 'onClickToggleCareMode'");
    target.realTimeToggleBottomSheet = Utils.castView(view, R.id.txt_inactive_vehicles_24_hrs, "field 'realTimeToggleBottomSheet'", ToggleButton.class);
    realTimeToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleCareMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.languagePopup, "field 'img_searchDestination' and method 'search'");
    target.img_searchDestination = Utils.castView(view, R.id.languagePopup, "field 'img_searchDestination'", AppCompatImageView.class);
    searchDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.btn_location = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_overlay_content, "field 'btn_location'", AppCompatImageView.class);
    target.mSheetRecyclerMain = Utils.findRequiredViewAsType(source, R.id.matrix, "field 'mSheetRecyclerMain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_viewFuelHistory, "field 'img_nextItemSheet' and method 'onClickNext'");
    target.img_nextItemSheet = Utils.castView(view, R.id.img_viewFuelHistory, "field 'img_nextItemSheet'", AppCompatImageView.class);
    nextItemSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.inward, "field 'img_prevItemSheet' and method 'onClickPrev'");
    target.img_prevItemSheet = Utils.castView(view, R.id.inward, "field 'img_prevItemSheet'", AppCompatImageView.class);
    prevItemSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrev();
      }
    });
    // onClickTripPath is bound twice, here and again on the view stored in tripPathView, so a
    // change to its behavior affects both entry points.
    view = Utils.findRequiredView(source, R.id.list_parkingModeVehicleList, "field 'layout_sheetTripPath' and method 'onClickTripPath'");
    target.layout_sheetTripPath = Utils.castView(view, R.id.list_parkingModeVehicleList, "field 'layout_sheetTripPath'", LinearLayout.class);
    sheetTripPathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTripPath();
      }
    });
    // onCLickDailyPath, spelled as it is on the fragment, is likewise attached to two views, this
    // one and the one stored in dailyPathView.
    view = Utils.findRequiredView(source, R.id.list_markerImages, "field 'layout_sheetDailyPath' and method 'onCLickDailyPath'");
    target.layout_sheetDailyPath = Utils.castView(view, R.id.list_markerImages, "field 'layout_sheetDailyPath'", LinearLayout.class);
    sheetDailyPathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickDailyPath();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_notificationFilter, "field 'layout_sheetPathReplay' and method 'onClickPlayback'");
    target.layout_sheetPathReplay = Utils.castView(view, R.id.list_notificationFilter, "field 'layout_sheetPathReplay'", LinearLayout.class);
    sheetPathReplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayback();
      }
    });
    // The four tab icons are assigned only, with no listener, so any tap handling for them has to
    // be added by the fragment itself.
    target.tabIconOne = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'tabIconOne'", AppCompatImageView.class);
    target.tabIconTwo = Utils.findRequiredViewAsType(source, R.id.layout_Bluetooth, "field 'tabIconTwo'", AppCompatImageView.class);
    target.tabIconThree = Utils.findRequiredViewAsType(source, R.id.layout_acAlertConfiguration, "field 'tabIconThree'", AppCompatImageView.class);
    target.tabIconFour = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'tabIconFour'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.img_goBackReport, "field 'imgLockScreen' and method 'lockScreen'");
    target.imgLockScreen = Utils.castView(view, R.id.img_goBackReport, "field 'imgLockScreen'", AppCompatImageView.class);
    lockScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lockScreen();
      }
    });
    target.multipleVehicleHeader = Utils.findRequiredViewAsType(source, R.id.places_autocomplete_clear_button, "field 'multipleVehicleHeader'", LinearLayout.class);
    // The class passed to the check is LinearLayout, so the view with this library id must be a
    // LinearLayout in the inflated layout or binding stops with an IllegalStateException.
    target.singleVehicleHeader = Utils.findRequiredViewAsType(source, com.hbb20.R.id.text, "field 'singleVehicleHeader'", LinearLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.freshchat_calendar_title_bar_icon, "field 'footer'", LinearLayout.class);
    target.txtDeviceName = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'txtDeviceName'", TextView.class);
    target.deviceAddress = Utils.findRequiredViewAsType(source, R.id.edittext_dropdown_noneditable, "field 'deviceAddress'", TextView.class);
    target.deviceSpeed = Utils.findRequiredViewAsType(source, R.id.edt_addressFastag, "field 'deviceSpeed'", TextView.class);
    target.deviceTodayDistance = Utils.findRequiredViewAsType(source, R.id.edt_addressProofNumFastag, "field 'deviceTodayDistance'", TextView.class);
    target.img_vehicleNetworkState = Utils.findRequiredViewAsType(source, R.id.layout_clickImageBottomSheet, "field 'img_vehicleNetworkState'", ImageView.class);
    target.layout_sheetCall = Utils.findRequiredViewAsType(source, R.id.list_item_title, "field 'layout_sheetCall'", LinearLayout.class);
    target.img_vehicleGPSState = Utils.findRequiredViewAsType(source, R.id.layout_callDriverMain, "field 'img_vehicleGPSState'", ImageView.class);
    // The fragment method is named as a setter but runs as a click handler with no argument, so it
    // has to read the button's new checked state itself.
    view = Utils.findRequiredView(source, R.id.txtEndTime, "field 'toggleImmobilize' and method 'setToggleImmobilize'");
    target.toggleImmobilize = Utils.castView(view, R.id.txtEndTime, "field 'toggleImmobilize'", ToggleButton.class);
    toggleImmobilizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToggleImmobilize();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtReachabilityAddress, "field 'toggleMaxxMode' and method 'setToggleMaxxMode'");
    target.toggleMaxxMode = Utils.castView(view, R.id.txtReachabilityAddress, "field 'toggleMaxxMode'", ToggleButton.class);
    toggleMaxxModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToggleMaxxMode();
      }
    });
    target.deviceLastUpdate = Utils.findRequiredViewAsType(source, R.id.edtDeviceImeiNumber, "field 'deviceLastUpdate'", TextView.class);
    target.deviceLastUpdateLayout = Utils.findRequiredViewAsType(source, R.id.edtDeviceName, "field 'deviceLastUpdateLayout'", LinearLayout.class);
    target.image_gprs_network = Utils.findRequiredViewAsType(source, R.id.img_goBackConnectionBluetooth, "field 'image_gprs_network'", ImageView.class);
    target.image_power = Utils.findRequiredViewAsType(source, R.id.img_goBackGeofence, "field 'image_power'", ImageView.class);
    target.image_gps = Utils.findRequiredViewAsType(source, R.id.img_goBackDefault, "field 'image_gps'", ImageView.class);
    // This view is the only one whose fragment field name and resource id name match exactly; the
    // binding otherwise follows the same find, cast, record and listen pattern.
    view = Utils.findRequiredView(source, R.id.live_streaming_layout, "field 'live_streaming_layout' and method 'onClickLiveStreaming'");
    target.live_streaming_layout = Utils.castView(view, R.id.live_streaming_layout, "field 'live_streaming_layout'", LinearLayout.class);
    liveStreamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLiveStreaming();
      }
    });
    // This is a method-only binding: the view is still required and an IllegalStateException is
    // thrown if it is missing, but the fragment gets no field, so refreshSheetView is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.sin, "method 'refreshButtomSheet'");
    refreshSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshButtomSheet();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_restReport, "method 'layoutFuelClick'");
    fuelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutFuelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_othersNoti, "method 'onClickCallWatch'");
    callWatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallWatch();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_parkingModeRow, "method 'onClickAddContacts'");
    addContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_overspeedCalibration, "method 'onClickUserImage'");
    userImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loader, "method 'onClickImageGallery'");
    imageGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_vehicleLoadUnloadList, "method 'onClickUpdatetIme'");
    updateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdatetIme();
      }
    });
    // A second required view for onClickTripPath; if either of the two ids is missing from the
    // layout, the whole constructor throws.
    view = Utils.findRequiredView(source, R.id.edt_addressProofTypeFastag, "method 'onClickTripPath'");
    tripPathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTripPath();
      }
    });
    view = Utils.findRequiredView(source, R.id.edtActivationCode, "method 'onCLickDailyPath'");
    dailyPathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickDailyPath();
      }
    });
    view = Utils.findRequiredView(source, com.hbb20.R.id.list_item, "method 'onClickDropMarker'");
    dropMarkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDropMarker();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_selectedVehicleAssistant, "method 'onClickSheetInfo'");
    sheetInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSheetInfo();
      }
    });
    // switchFragment is reached from this view and from the next one; both lookups are required,
    // so the layout must contain both ids.
    view = Utils.findRequiredView(source, R.id.btn_submitAmountForCredits, "method 'switchFragment'");
    switchFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_deleteGeofenceRow, "method 'switchFragment'");
    switchFragmentSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // A second call, or a call after a failed clear, finds null here and throws
    // IllegalStateException instead of calling setOnClickListener on the null View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later step throws, a repeated unbind is rejected by the
    // guard above.
    this.target = null;

    // Nulling every fragment field lets the view hierarchy be collected while the fragment object
    // itself stays alive; afterwards the fragment must not touch these fields until a new binding
    // is made.
    target.loadingDetails = null;
    target.socketDisconnectionText = null;
    target.fetchingDetailsText = null;
    target.menuMultipleActionSingleVehicle = null;
    target.menuMultipleActionMultipleVehicle = null;
    target.progressBar = null;
    target.satelliteMapImage = null;
    target.bottom_txt_address = null;
    target.bottom_txt_odometer_kilometres = null;
    target.layout_live_share = null;
    target.bottom_txt_speed_value = null;
    target.bottom_txt_fuel_litres = null;
    target.vehicleLastUpdateTime = null;
    target.vehicleLastUpdateDate = null;
    target.bottom_sheet = null;
    target.bottom_sheet_watch = null;
    target.bottom_sheet_top_recycler_watch = null;
    target.bottom_txt_address_watch = null;
    target.text_lastUpdatedBottomSheet = null;
    target.text_alarmTimeBottomSheet = null;
    target.text_realTimeStatusBottomSheet = null;
    target.alarmToggleBottomSheet = null;
    target.realTimeToggleBottomSheet = null;
    target.img_searchDestination = null;
    target.btn_location = null;
    target.mSheetRecyclerMain = null;
    target.img_nextItemSheet = null;
    target.img_prevItemSheet = null;
    target.layout_sheetTripPath = null;
    target.layout_sheetDailyPath = null;
    target.layout_sheetPathReplay = null;
    target.tabIconOne = null;
    target.tabIconTwo = null;
    target.tabIconThree = null;
    target.tabIconFour = null;
    target.imgLockScreen = null;
    target.multipleVehicleHeader = null;
    target.singleVehicleHeader = null;
    target.footer = null;
    target.txtDeviceName = null;
    target.deviceAddress = null;
    target.deviceSpeed = null;
    target.deviceTodayDistance = null;
    target.img_vehicleNetworkState = null;
    target.layout_sheetCall = null;
    target.img_vehicleGPSState = null;
    target.toggleImmobilize = null;
    target.toggleMaxxMode = null;
    target.deviceLastUpdate = null;
    target.deviceLastUpdateLayout = null;
    target.image_gprs_network = null;
    target.image_power = null;
    target.image_gps = null;
    target.live_streaming_layout = null;

    // Each listener captured the fragment, so a view that outlives this call would otherwise keep
    // the fragment reachable and still forward clicks to it; removing the listener breaks that
    // link before the binder drops its own reference.
    loadingDetailsView.setOnClickListener(null);
    loadingDetailsView = null;
    socketDisconnectionTextView.setOnClickListener(null);
    socketDisconnectionTextView = null;
    satelliteMapImageView.setOnClickListener(null);
    satelliteMapImageView = null;
    alarmToggleView.setOnClickListener(null);
    alarmToggleView = null;
    realTimeToggleView.setOnClickListener(null);
    realTimeToggleView = null;
    searchDestinationView.setOnClickListener(null);
    searchDestinationView = null;
    nextItemSheetView.setOnClickListener(null);
    nextItemSheetView = null;
    prevItemSheetView.setOnClickListener(null);
    prevItemSheetView = null;
    sheetTripPathView.setOnClickListener(null);
    sheetTripPathView = null;
    sheetDailyPathView.setOnClickListener(null);
    sheetDailyPathView = null;
    sheetPathReplayView.setOnClickListener(null);
    sheetPathReplayView = null;
    lockScreenView.setOnClickListener(null);
    lockScreenView = null;
    toggleImmobilizeView.setOnClickListener(null);
    toggleImmobilizeView = null;
    toggleMaxxModeView.setOnClickListener(null);
    toggleMaxxModeView = null;
    liveStreamingView.setOnClickListener(null);
    liveStreamingView = null;
    refreshSheetView.setOnClickListener(null);
    refreshSheetView = null;
    fuelView.setOnClickListener(null);
    fuelView = null;
    callWatchView.setOnClickListener(null);
    callWatchView = null;
    addContactsView.setOnClickListener(null);
    addContactsView = null;
    userImageView.setOnClickListener(null);
    userImageView = null;
    imageGalleryView.setOnClickListener(null);
    imageGalleryView = null;
    updateTimeView.setOnClickListener(null);
    updateTimeView = null;
    tripPathView.setOnClickListener(null);
    tripPathView = null;
    dailyPathView.setOnClickListener(null);
    dailyPathView = null;
    dropMarkerView.setOnClickListener(null);
    dropMarkerView = null;
    sheetInfoView.setOnClickListener(null);
    sheetInfoView = null;
    switchFragmentView.setOnClickListener(null);
    switchFragmentView = null;
    // After this last pair, the binder holds no views and no fragment, and any further use of this
    // instance fails at the guard in unbind.
    switchFragmentSecondView.setOnClickListener(null);
    switchFragmentSecondView = null;
  }
}
