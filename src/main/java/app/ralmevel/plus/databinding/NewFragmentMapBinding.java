/*
 * Maps the new_fragment_map layout onto typed view fields. inflate builds the view tree from that
 * layout, adds it to a parent only on request, and hands the root to bind. bind looks up 29
 * required child views by id, casts the root to CoordinatorLayout and passes everything to the
 * constructor. If any lookup fails, bind stops at that view and throws a NullPointerException
 * whose message names the resource of the missing id. Once built, a binding holds only final view
 * references and keeps no other state.
 */
package app.ralmevel.plus.databinding;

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

/**
 * Every field is final and set once in the constructor, so a binding never switches which views it
 * points at; callers reach the tree's top through getRoot.
 */
public final class NewFragmentMapBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to CoordinatorLayout only after every child lookup
   * has succeeded.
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

  /**
   * Bound from R.id.img_satelliteMap, so search the layout by that id rather than by the field
   * name. The same split between id and field name holds for the other img_, list_, multiple_, my_
   * and text_ ids.
   */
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
   * Its type comes from the com.getbase floatingactionbutton library. The view at this id must be
   * that class or a subclass, or the assignment in bind throws a ClassCastException.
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

  @NonNull
  public final ToggleButton toggleImmobilize;

  @NonNull
  public final ToggleButton toggleMaxxMode;

  @NonNull
  public final TextView txtDeviceName;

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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself while still taking layout
    // params from parent. With true it would return parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.new_fragment_map, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // callers must pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the root is already attached to
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static NewFragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Each break missingId jumps past the return to the lines after this block. Reaching those
    // lines therefore means a lookup failed, and id holds the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both deviceAddress and
      // footer are absent, only R.id.deviceAddress is reported.
      id = R.id.btnSwitchFragment;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null for an absent id. Its generic result is cast at this assignment, so a view of another
      // class under this id throws a ClassCastException instead of reaching the null check.
      ImageButton btnSwitchFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchFragment == null) {
        break missingId;
      }

      id = R.id.deviceAddress;
      TextView deviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddress == null) {
        break missingId;
      }

      id = R.id.deviceDailyPath;
      LinearLayout deviceDailyPath = ViewBindings.findChildViewById(rootView, id);
      if (deviceDailyPath == null) {
        break missingId;
      }

      id = R.id.deviceLastUpdate;
      TextView deviceLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (deviceLastUpdate == null) {
        break missingId;
      }

      id = R.id.deviceLastUpdateLayout;
      LinearLayout deviceLastUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLastUpdateLayout == null) {
        break missingId;
      }

      id = R.id.deviceReplay;
      LinearLayout deviceReplay = ViewBindings.findChildViewById(rootView, id);
      if (deviceReplay == null) {
        break missingId;
      }

      id = R.id.deviceSpeed;
      TextView deviceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpeed == null) {
        break missingId;
      }

      id = R.id.deviceTodayDistance;
      TextView deviceTodayDistance = ViewBindings.findChildViewById(rootView, id);
      if (deviceTodayDistance == null) {
        break missingId;
      }

      id = R.id.deviceTripPath;
      LinearLayout deviceTripPath = ViewBindings.findChildViewById(rootView, id);
      if (deviceTripPath == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imgLockScreen;
      AppCompatImageView imgLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgLockScreen == null) {
        break missingId;
      }

      id = R.id.img_satelliteMap;
      AppCompatImageView imgSatelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (imgSatelliteMap == null) {
        break missingId;
      }

      id = R.id.img_searchDestination;
      AppCompatImageView imgSearchDestination = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchDestination == null) {
        break missingId;
      }

      id = R.id.img_vehicleGPSState;
      ImageView imgVehicleGPSState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleGPSState == null) {
        break missingId;
      }

      id = R.id.img_vehicleNetworkState;
      ImageView imgVehicleNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleNetworkState == null) {
        break missingId;
      }

      id = R.id.list_vehicleList;
      Button listVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleList == null) {
        break missingId;
      }

      id = R.id.loadingDetailsLayout;
      LinearLayout loadingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDetailsLayout == null) {
        break missingId;
      }

      // The two FloatingActionsMenu lookups use separate ids, and both must exist in the layout
      // for bind to succeed.
      id = R.id.multiple_actionsMainMapMultipleVehicle;
      FloatingActionsMenu multipleActionsMainMapMultipleVehicle = ViewBindings.findChildViewById(rootView, id);
      if (multipleActionsMainMapMultipleVehicle == null) {
        break missingId;
      }

      id = R.id.multiple_actionsMainMapSingleVehicle;
      FloatingActionsMenu multipleActionsMainMapSingleVehicle = ViewBindings.findChildViewById(rootView, id);
      if (multipleActionsMainMapSingleVehicle == null) {
        break missingId;
      }

      id = R.id.multipleVehicleHeader;
      LinearLayout multipleVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (multipleVehicleHeader == null) {
        break missingId;
      }

      id = R.id.my_location;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.progressBarMain;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.singleVehicleHeader;
      LinearLayout singleVehicleHeader = ViewBindings.findChildViewById(rootView, id);
      if (singleVehicleHeader == null) {
        break missingId;
      }

      id = R.id.switchHeader;
      ImageButton switchHeader = ViewBindings.findChildViewById(rootView, id);
      if (switchHeader == null) {
        break missingId;
      }

      id = R.id.text_fetchingDetails;
      AppCompatTextView textFetchingDetails = ViewBindings.findChildViewById(rootView, id);
      if (textFetchingDetails == null) {
        break missingId;
      }

      id = R.id.text_socketDisconnection;
      AppCompatTextView textSocketDisconnection = ViewBindings.findChildViewById(rootView, id);
      if (textSocketDisconnection == null) {
        break missingId;
      }

      id = R.id.toggleImmobilize;
      ToggleButton toggleImmobilize = ViewBindings.findChildViewById(rootView, id);
      if (toggleImmobilize == null) {
        break missingId;
      }

      id = R.id.toggleMaxxMode;
      ToggleButton toggleMaxxMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleMaxxMode == null) {
        break missingId;
      }

      id = R.id.txtDeviceName;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      // Arguments are matched by position. Many share a type (LinearLayout, TextView,
      // AppCompatImageView), so swapping two of them still compiles but binds the wrong views;
      // keep this order equal to the constructor's. A root that is not a CoordinatorLayout throws
      // a ClassCastException here even when every child was found.
      return new NewFragmentMapBinding((CoordinatorLayout) rootView, btnSwitchFragment,
          deviceAddress, deviceDailyPath, deviceLastUpdate, deviceLastUpdateLayout, deviceReplay,
          deviceSpeed, deviceTodayDistance, deviceTripPath, footer, imgLockScreen, imgSatelliteMap,
          imgSearchDestination, imgVehicleGPSState, imgVehicleNetworkState, listVehicleList,
          loadingDetailsLayout, multipleActionsMainMapMultipleVehicle,
          multipleActionsMainMapSingleVehicle, multipleVehicleHeader, myLocation, progressBarMain,
          singleVehicleHeader, switchHeader, textFetchingDetails, textSocketDisconnection,
          toggleImmobilize, toggleMaxxMode, txtDeviceName);
    }
    // Java keeps labels and locals in separate namespaces, so this variable does not clash with
    // the label. getResourceName returns the package-qualified name, so a missing footer gives a
    // message ending in id/footer. An id unknown to these resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
