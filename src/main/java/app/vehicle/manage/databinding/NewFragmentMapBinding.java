/*
 * Wraps the map screen's view hierarchy, whose root is a CoordinatorLayout, and exposes 29 typed
 * child views. These include text fields for device details, several LinearLayout sections, image
 * buttons, two FloatingActionsMenu widgets, a progress bar and two toggle buttons. The inflate
 * overloads create the hierarchy from a layout resource and pass the root to bind. bind fetches
 * every child by id in declaration order and gives them positionally to the constructor. If any
 * child is absent, bind throws and no binding is returned, so a caller either gets every field
 * filled or an exception.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public final class NewFragmentMapBinding implements ViewBinding {
  /**
   * Root of the hierarchy; bind casts the view it receives to CoordinatorLayout only after every
   * child lookup has succeeded, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnSwitchFragment;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final LinearLayout deviceDailyPath;

  @NonNull
  public final TextView deviceLastUpdate;

  @NonNull
  public final LinearLayout deviceLastUpdateLayout;

  @NonNull
  public final LinearLayout deviceReplay;

  @NonNull
  public final TextView deviceSpeed;

  @NonNull
  public final TextView deviceTodayDistance;

  @NonNull
  public final LinearLayout deviceTripPath;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppCompatImageView imgLockScreen;

  @NonNull
  public final AppCompatImageView imgSatelliteMap;

  @NonNull
  public final AppCompatImageView imgSearchDestination;

  @NonNull
  public final ImageView imgVehicleGPSState;

  @NonNull
  public final ImageView imgVehicleNetworkState;

  @NonNull
  public final Button listVehicleList;

  @NonNull
  public final LinearLayout loadingDetailsLayout;

  /**
   * Both FloatingActionsMenu fields come from the com.getbase floating action button library and
   * are required by bind like every other child, even though a caller may show only one of them at
   * a time.
   */
  @NonNull
  public final FloatingActionsMenu multipleActionsMainMapMultipleVehicle;

  @NonNull
  public final FloatingActionsMenu multipleActionsMainMapSingleVehicle;

  @NonNull
  public final LinearLayout multipleVehicleHeader;

  @NonNull
  public final AppCompatImageView myLocation;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final LinearLayout singleVehicleHeader;

  @NonNull
  public final ImageButton switchHeader;

  @NonNull
  public final AppCompatTextView textFetchingDetails;

  @NonNull
  public final AppCompatTextView textSocketDisconnection;

  /**
   * The two ToggleButton fields keep their own checked state inside the widget; this class holds
   * only the references and stores no state of its own beyond the 30 final fields.
   */
  @NonNull
  public final ToggleButton toggleImmobilize;

  @NonNull
  public final ToggleButton toggleMaxxMode;

  @NonNull
  public final TextView txtDeviceName;

  /**
   * Parameters follow the field order, and bind passes its locals in that same order; several
   * arguments share a type (TextView, LinearLayout, AppCompatImageView), so swapping two of them
   * would still compile but wire views to the wrong fields.
   */
  public NewFragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnSwitchFragment, @NonNull TextView deviceAddress,
      @NonNull LinearLayout deviceDailyPath, @NonNull TextView deviceLastUpdate,
      @NonNull LinearLayout deviceLastUpdateLayout, @NonNull LinearLayout deviceReplay,
      @NonNull TextView deviceSpeed, @NonNull TextView deviceTodayDistance,
      @NonNull LinearLayout deviceTripPath, @NonNull LinearLayout footer,
      @NonNull AppCompatImageView imgLockScreen, @NonNull AppCompatImageView imgSatelliteMap,
      @NonNull AppCompatImageView imgSearchDestination, @NonNull ImageView imgVehicleGPSState,
      @NonNull ImageView imgVehicleNetworkState, @NonNull Button listVehicleList,
      @NonNull LinearLayout loadingDetailsLayout,
      @NonNull FloatingActionsMenu multipleActionsMainMapMultipleVehicle,
      @NonNull FloatingActionsMenu multipleActionsMainMapSingleVehicle,
      @NonNull LinearLayout multipleVehicleHeader, @NonNull AppCompatImageView myLocation,
      @NonNull ProgressBar progressBarMain, @NonNull LinearLayout singleVehicleHeader,
      @NonNull ImageButton switchHeader, @NonNull AppCompatTextView textFetchingDetails,
      @NonNull AppCompatTextView textSocketDisconnection, @NonNull ToggleButton toggleImmobilize,
      @NonNull ToggleButton toggleMaxxMode, @NonNull TextView txtDeviceName) {
    // Only references are stored; @NonNull is an annotation for tools and is not checked at run
    // time, so a direct caller passing null gets no error here.
    this.rootView = rootView;
    this.btnSwitchFragment = btnSwitchFragment;
    this.deviceAddress = deviceAddress;
    this.deviceDailyPath = deviceDailyPath;
    this.deviceLastUpdate = deviceLastUpdate;
    this.deviceLastUpdateLayout = deviceLastUpdateLayout;
    this.deviceReplay = deviceReplay;
    this.deviceSpeed = deviceSpeed;
    this.deviceTodayDistance = deviceTodayDistance;
    this.deviceTripPath = deviceTripPath;
    this.footer = footer;
    this.imgLockScreen = imgLockScreen;
    this.imgSatelliteMap = imgSatelliteMap;
    this.imgSearchDestination = imgSearchDestination;
    this.imgVehicleGPSState = imgVehicleGPSState;
    this.imgVehicleNetworkState = imgVehicleNetworkState;
    this.listVehicleList = listVehicleList;
    this.loadingDetailsLayout = loadingDetailsLayout;
    this.multipleActionsMainMapMultipleVehicle = multipleActionsMainMapMultipleVehicle;
    this.multipleActionsMainMapSingleVehicle = multipleActionsMainMapSingleVehicle;
    this.multipleVehicleHeader = multipleVehicleHeader;
    this.myLocation = myLocation;
    this.progressBarMain = progressBarMain;
    this.singleVehicleHeader = singleVehicleHeader;
    this.switchHeader = switchHeader;
    this.textFetchingDetails = textFetchingDetails;
    this.textSocketDisconnection = textSocketDisconnection;
    this.toggleImmobilize = toggleImmobilize;
    this.toggleMaxxMode = toggleMaxxMode;
    this.txtDeviceName = txtDeviceName;
  }

  /**
   * Returns the CoordinatorLayout given at construction; the return type is narrowed from View so
   * callers can use coordinator-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller is responsible for adding it to a hierarchy.
   */
  @NonNull
  public static NewFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while leaving the decision to attach to the check below.
    View root = inflater.inflate(R.layout.new_item_row_promotion_manage, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws; the
    // one-argument overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentMapBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it identifies exactly the
    // child that was missing.
    int id;
    // Each null result breaks out of this labeled block, skipping every later lookup and the
    // constructor and falling through to the exception below.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are absent the message
      // names the earliest one; for example, if footer (the 10th lookup) and myLocation (the 21st)
      // are both missing, bind stops at footer and never reaches myLocation.
      id = R.id.btn_submitAmountForCredits;
      // findChildViewById returns a generic type, so the cast to ImageButton happens at this
      // assignment; a view with this id but of another class throws ClassCastException here, not
      // the missing-view error.
      ImageButton btnSwitchFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchFragment == null) {
        break missingId;
      }

      id = R.id.edittext_dropdown_noneditable;
      TextView deviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddress == null) {
        break missingId;
      }

      id = R.id.edtActivationCode;
      LinearLayout deviceDailyPath = ViewBindings.findChildViewById(rootView, id);
      if (deviceDailyPath == null) {
        break missingId;
      }

      id = R.id.edtDeviceImeiNumber;
      TextView deviceLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (deviceLastUpdate == null) {
        break missingId;
      }

      id = R.id.edtDeviceName;
      LinearLayout deviceLastUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLastUpdateLayout == null) {
        break missingId;
      }

      id = R.id.edtRouteName;
      LinearLayout deviceReplay = ViewBindings.findChildViewById(rootView, id);
      if (deviceReplay == null) {
        break missingId;
      }

      id = R.id.edt_addressFastag;
      TextView deviceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpeed == null) {
        break missingId;
      }

      id = R.id.edt_addressProofNumFastag;
      TextView deviceTodayDistance = ViewBindings.findChildViewById(rootView, id);
      if (deviceTodayDistance == null) {
        break missingId;
      }

      id = R.id.edt_addressProofTypeFastag;
      LinearLayout deviceTripPath = ViewBindings.findChildViewById(rootView, id);
      if (deviceTripPath == null) {
        break missingId;
      }

      id = R.id.freshchat_calendar_title_bar_icon;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.img_goBackReport;
      AppCompatImageView imgLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgLockScreen == null) {
        break missingId;
      }

      id = R.id.kannada;
      AppCompatImageView imgSatelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (imgSatelliteMap == null) {
        break missingId;
      }

      id = R.id.languagePopup;
      AppCompatImageView imgSearchDestination = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchDestination == null) {
        break missingId;
      }

      id = R.id.layout_callDriverMain;
      ImageView imgVehicleGPSState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleGPSState == null) {
        break missingId;
      }

      id = R.id.layout_clickImageBottomSheet;
      ImageView imgVehicleNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleNetworkState == null) {
        break missingId;
      }

      // This id constant comes from the com.hbb20 library's R class rather than the app's own; it
      // is looked up and reported in the same way as the others.
      id = com.hbb20.R.id.message;
      Button listVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleList == null) {
        break missingId;
      }

      id = R.id.month_navigation_next;
      LinearLayout loadingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDetailsLayout == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_error;
      // As with every lookup here, a view under this id that is not a FloatingActionsMenu fails at
      // this assignment with ClassCastException.
      FloatingActionsMenu multipleActionsMainMapMultipleVehicle = ViewBindings.findChildViewById(rootView, id);
      if (multipleActionsMainMapMultipleVehicle == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_error_message;
      FloatingActionsMenu multipleActionsMainMapSingleVehicle = ViewBindings.findChildViewById(rootView, id);
      if (multipleActionsMainMapSingleVehicle == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_clear_button;
      LinearLayout multipleVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (multipleVehicleHeader == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_overlay_content;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      // Another id taken from the com.hbb20 R class; a missing view here is reported through the
      // same id variable and message.
      id = com.hbb20.R.id.search_badge;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      // The id comes from the com.hbb20 R class, but the result is assigned to a LinearLayout, so
      // the view under that id must be a LinearLayout.
      id = com.hbb20.R.id.text;
      LinearLayout singleVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (singleVehicleHeader == null) {
        break missingId;
      }

      id = R.id.text_deleteGeofenceRow;
      ImageButton switchHeader = ViewBindings.findChildViewById(rootView, id);
      if (switchHeader == null) {
        break missingId;
      }

      id = R.id.text_parentUserNameDashboard;
      AppCompatTextView textFetchingDetails = ViewBindings.findChildViewById(rootView, id);
      if (textFetchingDetails == null) {
        break missingId;
      }

      id = R.id.toggle_alertRepetitionConfig;
      AppCompatTextView textSocketDisconnection = ViewBindings.findChildViewById(rootView, id);
      if (textSocketDisconnection == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      ToggleButton toggleImmobilize = ViewBindings.findChildViewById(rootView, id);
      if (toggleImmobilize == null) {
        break missingId;
      }

      id = R.id.txtReachabilityAddress;
      ToggleButton toggleMaxxMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleMaxxMode == null) {
        break missingId;
      }

      id = R.id.viewPager;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; the arguments follow the constructor's
      // parameter order exactly.
      return new NewFragmentMapBinding((CoordinatorLayout) rootView, btnSwitchFragment, deviceAddress,
          deviceDailyPath, deviceLastUpdate, deviceLastUpdateLayout, deviceReplay, deviceSpeed,
          deviceTodayDistance, deviceTripPath, footer, imgLockScreen, imgSatelliteMap,
          imgSearchDestination, imgVehicleGPSState, imgVehicleNetworkState, listVehicleList,
          loadingDetailsLayout, multipleActionsMainMapMultipleVehicle, multipleActionsMainMapSingleVehicle,
          multipleVehicleHeader, myLocation, progressBarMain, singleVehicleHeader, switchHeader,
          textFetchingDetails, textSocketDisconnection, toggleImmobilize, toggleMaxxMode,
          txtDeviceName);
    }
    // getResourceName turns the stored id into a string of the form package:type/entry; it throws
    // Resources.NotFoundException if the id is not in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so both inflate overloads
    // and bind either produce a fully populated binding or fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
