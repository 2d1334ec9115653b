/*
 * Connects a MapFragment to the views of an inflated layout and later disconnects it. The
 * constructor looks up each required view by id under `source` and stores it in a fragment field.
 * For clickable views it also installs a DebouncingOnClickListener that forwards the click to a
 * fragment method, and keeps that view in one of this binding's own fields. unbind() reverses both
 * steps: it nulls the fragment's view fields, removes every installed listener and clears the
 * binding's fields. It must run once after construction, because a second call throws. Between the
 * two calls the fragment's view fields are non-null.
 */
package app.ralmevel.plus.fragments;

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

public class MapFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It stays non-null from construction until unbind(), and unbind()
   * uses that null state to detect a repeated call.
   */
  public MapFragment target;

  /**
   * This field and the ones after it hold the views that got a click listener, so unbind() can
   * detach it. Some of these views, such as the refresh, fuel and switch views, have no matching
   * fragment field, so this binding holds the only reference to them.
   */
  public View loadingDetailsLayout;

  /**
   * This is the binding's own field. It shares its name with the fragment's TextView field, but
   * the two are separate, and this one is typed as a plain View.
   */
  public View socketDisconnectionText;

  public View satelliteMapImage;

  public View alarmToggleView;

  public View realTimeToggleView;

  public View searchDestinationImage;

  public View nextItemButton;

  public View prevItemButton;

  public View tripPathLayout;

  public View dailyPathLayout;

  public View pathReplayLayout;

  public View lockScreenImage;

  public View immobilizeToggleView;

  public View maxxModeToggleView;

  public View refreshButton;

  public View fuelLayout;

  public View callWatchLayout;

  public View addContactsLayout;

  public View userImageLayout;

  public View imageGalleryLayout;

  public View updateTimeLayout;

  public View deviceTripPathLayout;

  public View deviceDailyPathLayout;

  public View dropMarkerLayout;

  public View sheetInfoText;

  public View switchFragmentButton;

  public View switchHeaderView;

  /**
   * Runs on the UI thread. Any id that is missing from `source` makes ButterKnife's
   * findRequiredView throw, and its message carries the quoted field/method description. A view of
   * the wrong class makes castView throw, so a layout that no longer matches fails here, not later
   * on first use. Each listener is an anonymous class that captures the final `target`, so every
   * clickable view keeps the fragment reachable until unbind() clears it.
   */
  @UiThread
  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    // `view` is reused for every view that gets a listener. The listener views are looked up as
    // plain Views first so that the same reference can be typed for the fragment field and also
    // stored untyped for unbind().
    View view;
    // Lookup and cast are separate steps here. The untyped `view` is still needed for the listener
    // and for `loadingDetailsLayout`, while the fragment field receives the LinearLayout-typed
    // reference.
    view = Utils.findRequiredView(source, R.id.loadingDetailsLayout, "field 'loadingDetails' and method 'onClickFetchingDetails'");
    target.loadingDetails = Utils.castView(view, R.id.loadingDetailsLayout, "field 'loadingDetails'", LinearLayout.class);
    loadingDetailsLayout = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending. This keeps a fast double tap from running onClickFetchingDetails twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFetchingDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_socketDisconnection, "field 'socketDisconnectionText' and method 'connectSocketAgain'");
    target.socketDisconnectionText = Utils.castView(view, R.id.text_socketDisconnection, "field 'socketDisconnectionText'", TextView.class);
    socketDisconnectionText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only handler here that receives the clicked view. The other handlers take no
        // arguments.
        target.connectSocketAgain(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // only need a fragment field and no listener.
    target.fetchingDetailsText = Utils.findRequiredViewAsType(source, R.id.text_fetchingDetails, "field 'fetchingDetailsText'", TextView.class);
    // Both floating menus are bound at once, so the layout must contain both the single-vehicle
    // menu and the multiple-vehicle menu.
    target.menuMultipleActionSingleVehicle = Utils.findRequiredViewAsType(source, R.id.multiple_actionsMainMapSingleVehicle, "field 'menuMultipleActionSingleVehicle'", FloatingActionsMenu.class);
    target.menuMultipleActionMultipleVehicle = Utils.findRequiredViewAsType(source, R.id.multiple_actionsMainMapMultipleVehicle, "field 'menuMultipleActionMultipleVehicle'", FloatingActionsMenu.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarMain, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_satelliteMap, "field 'satelliteMapImage' and method 'onClickSatelliteMap'");
    target.satelliteMapImage = Utils.castView(view, R.id.img_satelliteMap, "field 'satelliteMapImage'", AppCompatImageView.class);
    satelliteMapImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSatelliteMap();
      }
    });
    // The bottom-sheet text fields below only receive references here. Their content is set
    // elsewhere through the fragment's fields.
    target.bottom_txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'bottom_txt_address'", TextView.class);
    target.bottom_txt_odometer_kilometres = Utils.findRequiredViewAsType(source, R.id.txt_odometer_kilometres, "field 'bottom_txt_odometer_kilometres'", TextView.class);
    target.layout_live_share = Utils.findRequiredViewAsType(source, R.id.layout_live_share, "field 'layout_live_share'", LinearLayout.class);
    target.bottom_txt_speed_value = Utils.findRequiredViewAsType(source, R.id.txt_speed_value, "field 'bottom_txt_speed_value'", TextView.class);
    target.bottom_txt_fuel_litres = Utils.findRequiredViewAsType(source, R.id.txt_fuel_litres, "field 'bottom_txt_fuel_litres'", TextView.class);
    target.vehicleLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.vehicleLastUpdateTime, "field 'vehicleLastUpdateTime'", TextView.class);
    target.vehicleLastUpdateDate = Utils.findRequiredViewAsType(source, R.id.vehicleLastUpdateDate, "field 'vehicleLastUpdateDate'", TextView.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
    target.bottom_sheet_watch = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_watch, "field 'bottom_sheet_watch'", LinearLayout.class);
    target.bottom_sheet_top_recycler_watch = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_top_recycler_watch, "field 'bottom_sheet_top_recycler_watch'", RecyclerView.class);
    target.bottom_txt_address_watch = Utils.findRequiredViewAsType(source, R.id.txt_address_watch, "field 'bottom_txt_address_watch'", TextView.class);
    target.text_lastUpdatedBottomSheet = Utils.findRequiredViewAsType(source, R.id.text_lastUpdatedBottomSheet, "field 'text_lastUpdatedBottomSheet'", TextView.class);
    target.text_alarmTimeBottomSheet = Utils.findRequiredViewAsType(source, R.id.text_alarmTimeBottomSheet, "field 'text_alarmTimeBottomSheet'", TextView.class);
    target.text_realTimeStatusBottomSheet = Utils.findRequiredViewAsType(source, R.id.text_realTimeStatusBottomSheet, "field 'text_realTimeStatusBottomSheet'", TextView.class);
    // The description string names the fragment field alarmToggleBottomSheet, while the binding
    // keeps the view as alarmToggleView. The string only affects the exception message on a
    // missing view.
    view = Utils.findRequiredView(source, R.id.toggle_alarmTimeBottomSheet, "field 'alarmToggleBottomSheet' and method 'onClickToggleAlarm'");
    target.alarmToggleBottomSheet = Utils.castView(view, R.id.toggle_alarmTimeBottomSheet, "field 'alarmToggleBottomSheet'", ToggleButton.class);
    alarmToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleAlarm();
      }
    });
    // The realTimeToggleBottomSheet toggle is wired to onClickToggleCareMode, so a click on it
    // runs that method and not one named after real time.
    view = Utils.findRequiredView(source, R.id.toggle_realTimeStatusBottomSheet, "field 'realTimeToggleBottomSheet' and method 'onClickToggleCareMode'");
    target.realTimeToggleBottomSheet = Utils.castView(view, R.id.toggle_realTimeStatusBottomSheet, "field 'realTimeToggleBottomSheet'", ToggleButton.class);
    realTimeToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleCareMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_searchDestination, "field 'img_searchDestination' and method 'search'");
    target.img_searchDestination = Utils.castView(view, R.id.img_searchDestination, "field 'img_searchDestination'", AppCompatImageView.class);
    searchDestinationImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    // btn_location only gets a field. Any click handling for it is not installed by this binding.
    target.btn_location = Utils.findRequiredViewAsType(source, R.id.my_location, "field 'btn_location'", AppCompatImageView.class);
    target.mSheetRecyclerMain = Utils.findRequiredViewAsType(source, R.id.list_sheetMain, "field 'mSheetRecyclerMain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_nextItemSheet, "field 'img_nextItemSheet' and method 'onClickNext'");
    target.img_nextItemSheet = Utils.castView(view, R.id.img_nextItemSheet, "field 'img_nextItemSheet'", AppCompatImageView.class);
    nextItemButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_prevItemSheet, "field 'img_prevItemSheet' and method 'onClickPrev'");
    target.img_prevItemSheet = Utils.castView(view, R.id.img_prevItemSheet, "field 'img_prevItemSheet'", AppCompatImageView.class);
    prevItemButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrev();
      }
    });
    // The tab layouts for trip path, daily path and path replay follow the same pattern. Each is
    // cast to LinearLayout, stored in a fragment field, and wired to its handler.
    view = Utils.findRequiredView(source, R.id.layout_sheetTripPath, "field 'layout_sheetTripPath' and method 'onClickTripPath'");
    target.layout_sheetTripPath = Utils.castView(view, R.id.layout_sheetTripPath, "field 'layout_sheetTripPath'", LinearLayout.class);
    tripPathLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTripPath();
      }
    });
    // onCLickDailyPath is spelled with a capital L in the fragment. Renaming it there requires
    // changing this call and the one on deviceDailyPath.
    view = Utils.findRequiredView(source, R.id.layout_sheetDailyPath, "field 'layout_sheetDailyPath' and method 'onCLickDailyPath'");
    target.layout_sheetDailyPath = Utils.castView(view, R.id.layout_sheetDailyPath, "field 'layout_sheetDailyPath'", LinearLayout.class);
    dailyPathLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickDailyPath();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sheetPathReplay, "field 'layout_sheetPathReplay' and method 'onClickPlayback'");
    target.layout_sheetPathReplay = Utils.castView(view, R.id.layout_sheetPathReplay, "field 'layout_sheetPathReplay'", LinearLayout.class);
    pathReplayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayback();
      }
    });
    target.tabIconOne = Utils.findRequiredViewAsType(source, R.id.img_sheetTabIconOne, "field 'tabIconOne'", AppCompatImageView.class);
    target.tabIconTwo = Utils.findRequiredViewAsType(source, R.id.img_sheetTabIconTwo, "field 'tabIconTwo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.imgLockScreen, "field 'imgLockScreen' and method 'lockScreen'");
    target.imgLockScreen = Utils.castView(view, R.id.imgLockScreen, "field 'imgLockScreen'", AppCompatImageView.class);
    lockScreenImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lockScreen();
      }
    });
    target.multipleVehicleHeader = Utils.findRequiredViewAsType(source, R.id.multipleVehicleHeader, "field 'multipleVehicleHeader'", LinearLayout.class);
    target.singleVehicleHeader = Utils.findRequiredViewAsType(source, R.id.singleVehicleHeader, "field 'singleVehicleHeader'", LinearLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
    target.txtDeviceName = Utils.findRequiredViewAsType(source, R.id.txtDeviceName, "field 'txtDeviceName'", TextView.class);
    target.deviceAddress = Utils.findRequiredViewAsType(source, R.id.deviceAddress, "field 'deviceAddress'", TextView.class);
    target.deviceSpeed = Utils.findRequiredViewAsType(source, R.id.deviceSpeed, "field 'deviceSpeed'", TextView.class);
    target.deviceTodayDistance = Utils.findRequiredViewAsType(source, R.id.deviceTodayDistance, "field 'deviceTodayDistance'", TextView.class);
    target.img_vehicleNetworkState = Utils.findRequiredViewAsType(source, R.id.img_vehicleNetworkState, "field 'img_vehicleNetworkState'", ImageView.class);
    target.layout_sheetCall = Utils.findRequiredViewAsType(source, R.id.layout_sheetCall, "field 'layout_sheetCall'", LinearLayout.class);
    target.img_vehicleGPSState = Utils.findRequiredViewAsType(source, R.id.img_vehicleGPSState, "field 'img_vehicleGPSState'", ImageView.class);
    // Clicking the immobilize toggle calls setToggleImmobilize with no arguments. The handler has
    // to read the ToggleButton state through the fragment field if it needs it.
    view = Utils.findRequiredView(source, R.id.toggleImmobilize, "field 'toggleImmobilize' and method 'setToggleImmobilize'");
    target.toggleImmobilize = Utils.castView(view, R.id.toggleImmobilize, "field 'toggleImmobilize'", ToggleButton.class);
    immobilizeToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToggleImmobilize();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggleMaxxMode, "field 'toggleMaxxMode' and method 'setToggleMaxxMode'");
    target.toggleMaxxMode = Utils.castView(view, R.id.toggleMaxxMode, "field 'toggleMaxxMode'", ToggleButton.class);
    maxxModeToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToggleMaxxMode();
      }
    });
    target.deviceLastUpdate = Utils.findRequiredViewAsType(source, R.id.deviceLastUpdate, "field 'deviceLastUpdate'", TextView.class);
    target.deviceLastUpdateLayout = Utils.findRequiredViewAsType(source, R.id.deviceLastUpdateLayout, "field 'deviceLastUpdateLayout'", LinearLayout.class);
    // From here on the views are bound only for their click handlers. The fragment gets no field
    // for them, and the binding fields are the only references that let unbind() clear their
    // listeners.
    view = Utils.findRequiredView(source, R.id.refresh_bottom_sheet, "method 'refreshButtomSheet'");
    refreshButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshButtomSheet();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fuel, "method 'layoutFuelClick'");
    fuelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutFuelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_callUserBottomSheet, "method 'onClickCallWatch'");
    callWatchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallWatch();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_contactsBottomSheet, "method 'onClickAddContacts'");
    addContactsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clickImageBottomSheet, "method 'onClickUserImage'");
    userImageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_viewGalleryBottomSheet, "method 'onClickImageGallery'");
    imageGalleryLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_updateTimeBottomSheet, "method 'onClickUpdatetIme'");
    updateTimeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdatetIme();
      }
    });
    // deviceTripPath is a second view wired to onClickTripPath, alongside layout_sheetTripPath.
    // Either view runs the same fragment method.
    view = Utils.findRequiredView(source, R.id.deviceTripPath, "method 'onClickTripPath'");
    deviceTripPathLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTripPath();
      }
    });
    // deviceDailyPath likewise shares onCLickDailyPath with layout_sheetDailyPath.
    view = Utils.findRequiredView(source, R.id.deviceDailyPath, "method 'onCLickDailyPath'");
    deviceDailyPathLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickDailyPath();
      }
    });
    // The view id is layout_sheetAddPhotos, but the click goes to onClickDropMarker.
    view = Utils.findRequiredView(source, R.id.layout_sheetAddPhotos, "method 'onClickDropMarker'");
    dropMarkerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDropMarker();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_moreInfoBottomSheet, "method 'onClickSheetInfo'");
    sheetInfoText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSheetInfo();
      }
    });
    // btnSwitchFragment and switchHeader both call switchFragment. Because they are kept in
    // separate fields, unbind() can detach each listener on its own.
    view = Utils.findRequiredView(source, R.id.btnSwitchFragment, "method 'switchFragment'");
    switchFragmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.switchHeader, "method 'switchFragment'");
    switchHeaderView = view;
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
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still null the fragment's fields through it.
    MapFragment target = this.target;
    // A second unbind(), or an unbind() after the first one has finished, finds target null and
    // throws. The listener fields are therefore never dereferenced after they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as spent, even though the cleanup below has not
    // run yet.
    this.target = null;

    // Nulling every fragment view field drops the fragment's references to this view hierarchy, so
    // the views can be collected while the fragment itself lives on. Afterwards, any fragment code
    // that touches these fields before a new binding is made would hit null.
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

    // Removing each listener breaks the view-to-fragment link that each anonymous listener holds
    // through the captured `target`. Nulling the field afterwards also drops the binding's own
    // reference to the view.
    loadingDetailsLayout.setOnClickListener(null);
    loadingDetailsLayout = null;
    socketDisconnectionText.setOnClickListener(null);
    socketDisconnectionText = null;
    satelliteMapImage.setOnClickListener(null);
    satelliteMapImage = null;
    alarmToggleView.setOnClickListener(null);
    alarmToggleView = null;
    realTimeToggleView.setOnClickListener(null);
    realTimeToggleView = null;
    searchDestinationImage.setOnClickListener(null);
    searchDestinationImage = null;
    nextItemButton.setOnClickListener(null);
    nextItemButton = null;
    prevItemButton.setOnClickListener(null);
    prevItemButton = null;
    tripPathLayout.setOnClickListener(null);
    tripPathLayout = null;
    dailyPathLayout.setOnClickListener(null);
    dailyPathLayout = null;
    pathReplayLayout.setOnClickListener(null);
    pathReplayLayout = null;
    lockScreenImage.setOnClickListener(null);
    lockScreenImage = null;
    immobilizeToggleView.setOnClickListener(null);
    immobilizeToggleView = null;
    maxxModeToggleView.setOnClickListener(null);
    maxxModeToggleView = null;
    // The refresh and later views have no fragment field, so these listener resets are the only
    // cleanup they get.
    refreshButton.setOnClickListener(null);
    refreshButton = null;
    fuelLayout.setOnClickListener(null);
    fuelLayout = null;
    callWatchLayout.setOnClickListener(null);
    callWatchLayout = null;
    addContactsLayout.setOnClickListener(null);
    addContactsLayout = null;
    userImageLayout.setOnClickListener(null);
    userImageLayout = null;
    imageGalleryLayout.setOnClickListener(null);
    imageGalleryLayout = null;
    updateTimeLayout.setOnClickListener(null);
    updateTimeLayout = null;
    deviceTripPathLayout.setOnClickListener(null);
    deviceTripPathLayout = null;
    deviceDailyPathLayout.setOnClickListener(null);
    deviceDailyPathLayout = null;
    dropMarkerLayout.setOnClickListener(null);
    dropMarkerLayout = null;
    sheetInfoText.setOnClickListener(null);
    sheetInfoText = null;
    // Both views wired to switchFragment are detached separately. Leaving either one would keep
    // one listener, and with it the fragment, reachable from that view.
    switchFragmentButton.setOnClickListener(null);
    switchFragmentButton = null;
    switchHeaderView.setOnClickListener(null);
    switchHeaderView = null;
  }
}
