/*
 * Turns the new_fragment_followers_manage layout into typed references to the views under a
 * CoordinatorLayout root: a Button, a CardView, image views, LinearLayouts and TextViews. inflate
 * builds the tree and passes it to bind, which looks each view up by id in field order and throws
 * on the first missing one, so a constructed binding holds no null from a lookup. The root is
 * exposed twice, as rootView and as xMainLayout, and bind fills both with the same object.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityMainBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree, also returned by getRoot. bind sets xMainLayout to
   * this same instance.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final CardView cardOverlay;

  @NonNull
  public final AppCompatImageView imgAddOrViewVehiclePage;

  @NonNull
  public final AppCompatImageView imgBoltToolsPage;

  @NonNull
  public final AppCompatImageView imgMapPage;

  @NonNull
  public final AppCompatImageView imgNotificationPage;

  @NonNull
  public final AppCompatImageView imgParkingModeMain;

  @NonNull
  public final LinearLayout layoutBoltTools;

  @NonNull
  public final LinearLayout layoutMainFrame;

  @NonNull
  public final LinearLayout layoutMainLinear;

  @NonNull
  public final LinearLayout layoutMainTapBar;

  @NonNull
  public final LinearLayout layoutNotifications;

  @NonNull
  public final LinearLayout layoutParkingMode;

  @NonNull
  public final LinearLayout layoutTracking;

  @NonNull
  public final LinearLayout layoutVehicles;

  @NonNull
  public final TextView textBoltTools;

  @NonNull
  public final TextView textNotifications;

  @NonNull
  public final TextView textParkingModeMain;

  @NonNull
  public final TextView textTracking;

  @NonNull
  public final TextView textVehicles;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is identical to rootView and
   * any change to one is seen through the other.
   */
  @NonNull
  public final CoordinatorLayout xMainLayout;

  @NonNull
  public final TextView xVersionInfo;

  public NewActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAllow,
      @NonNull CardView cardOverlay, @NonNull AppCompatImageView imgAddOrViewVehiclePage,
      @NonNull AppCompatImageView imgBoltToolsPage, @NonNull AppCompatImageView imgMapPage,
      @NonNull AppCompatImageView imgNotificationPage,
      @NonNull AppCompatImageView imgParkingModeMain, @NonNull LinearLayout layoutBoltTools,
      @NonNull LinearLayout layoutMainFrame, @NonNull LinearLayout layoutMainLinear,
      @NonNull LinearLayout layoutMainTapBar, @NonNull LinearLayout layoutNotifications,
      @NonNull LinearLayout layoutParkingMode, @NonNull LinearLayout layoutTracking,
      @NonNull LinearLayout layoutVehicles, @NonNull TextView textBoltTools,
      @NonNull TextView textNotifications, @NonNull TextView textParkingModeMain,
      @NonNull TextView textTracking, @NonNull TextView textVehicles,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull CoordinatorLayout xMainLayout, @NonNull TextView xVersionInfo) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.cardOverlay = cardOverlay;
    this.imgAddOrViewVehiclePage = imgAddOrViewVehiclePage;
    this.imgBoltToolsPage = imgBoltToolsPage;
    this.imgMapPage = imgMapPage;
    this.imgNotificationPage = imgNotificationPage;
    this.imgParkingModeMain = imgParkingModeMain;
    this.layoutBoltTools = layoutBoltTools;
    this.layoutMainFrame = layoutMainFrame;
    this.layoutMainLinear = layoutMainLinear;
    this.layoutMainTapBar = layoutMainTapBar;
    this.layoutNotifications = layoutNotifications;
    this.layoutParkingMode = layoutParkingMode;
    this.layoutTracking = layoutTracking;
    this.layoutVehicles = layoutVehicles;
    this.textBoltTools = textBoltTools;
    this.textNotifications = textNotifications;
    this.textParkingModeMain = textParkingModeMain;
    this.textTracking = textTracking;
    this.textVehicles = textVehicles;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.xMainLayout = xMainLayout;
    this.xVersionInfo = xVersionInfo;
  }

  /**
   * Returns the root as a CoordinatorLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML have no container to be
    // resolved against and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_fragment_followers_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static NewActivityMainBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each of the 23 lookups assigns id first and breaks to the throw on null, so only the first
    // missing view is named. If the first seven button, card and image lookups pass and
    // R.id.layout_offline24Hrs is absent, the message names that resource and no later id is
    // tried.
    missingId: {
      id = R.id.btn_later;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      // A CardView is expected here. A view with this id but another type fails with
      // ClassCastException at this assignment rather than coming back null.
      id = R.id.clockwise;
      CardView cardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardOverlay == null) {
        break missingId;
      }

      id = R.id.img_goBackSmsCommands;
      AppCompatImageView imgAddOrViewVehiclePage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddOrViewVehiclePage == null) {
        break missingId;
      }

      id = R.id.img_heirarchy;
      AppCompatImageView imgBoltToolsPage = ViewBindings.findChildViewById(rootView, id);
      if (imgBoltToolsPage == null) {
        break missingId;
      }

      id = R.id.img_vehicleGPSState;
      AppCompatImageView imgMapPage = ViewBindings.findChildViewById(rootView, id);
      if (imgMapPage == null) {
        break missingId;
      }

      id = R.id.immediateStop;
      AppCompatImageView imgNotificationPage = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPage == null) {
        break missingId;
      }

      // This id and the one used for tvTitle come from the com.hbb20 R class, not the app's own;
      // they are still searched for inside this layout's tree.
      id = com.hbb20.R.id.info;
      AppCompatImageView imgParkingModeMain = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingModeMain == null) {
        break missingId;
      }

      id = R.id.layout_offline24Hrs;
      LinearLayout layoutBoltTools = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoltTools == null) {
        break missingId;
      }

      id = R.id.layout_sheetPathReplay;
      LinearLayout layoutMainFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainFrame == null) {
        break missingId;
      }

      id = R.id.layout_showHideGeofences;
      LinearLayout layoutMainLinear = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainLinear == null) {
        break missingId;
      }

      id = R.id.layout_subscriptionMain;
      LinearLayout layoutMainTapBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainTapBar == null) {
        break missingId;
      }

      id = R.id.layout_updateTimeBottomSheet;
      LinearLayout layoutNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifications == null) {
        break missingId;
      }

      id = R.id.layout_website;
      LinearLayout layoutParkingMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkingMode == null) {
        break missingId;
      }

      id = R.id.list_vehicleListFastag;
      LinearLayout layoutTracking = ViewBindings.findChildViewById(rootView, id);
      if (layoutTracking == null) {
        break missingId;
      }

      id = R.id.list_watchImages;
      LinearLayout layoutVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicles == null) {
        break missingId;
      }

      id = R.id.text_loginSubmitCCTV;
      TextView textBoltTools = ViewBindings.findChildViewById(rootView, id);
      if (textBoltTools == null) {
        break missingId;
      }

      id = R.id.text_sheetTotalDistance;
      TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      id = R.id.text_subscriptionVehicleName;
      TextView textParkingModeMain = ViewBindings.findChildViewById(rootView, id);
      if (textParkingModeMain == null) {
        break missingId;
      }

      id = R.id.toggle_parkingVehicleSwitch;
      TextView textTracking = ViewBindings.findChildViewById(rootView, id);
      if (textTracking == null) {
        break missingId;
      }

      id = R.id.toggle_vibrationAlertNoti;
      TextView textVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textVehicles == null) {
        break missingId;
      }

      id = R.id.unchecked;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.hbb20.R.id.up;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so this step cannot fail a lookup. The cast
      // throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout xMainLayout = (CoordinatorLayout) rootView;

      // Looked up after xMainLayout is set, but id is reassigned here, so a miss still reports
      // R.id.x_version_info and not an earlier id.
      id = R.id.x_version_info;
      TextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Because many share a type, swapping two
      // LinearLayouts or TextViews here would still compile and would bind the wrong views.
      return new NewActivityMainBinding((CoordinatorLayout) rootView, btnAllow, cardOverlay,
          imgAddOrViewVehiclePage, imgBoltToolsPage, imgMapPage, imgNotificationPage,
          imgParkingModeMain, layoutBoltTools, layoutMainFrame, layoutMainLinear, layoutMainTapBar,
          layoutNotifications, layoutParkingMode, layoutTracking, layoutVehicles, textBoltTools,
          textNotifications, textParkingModeMain, textTracking, textVehicles, tvDescription, tvTitle,
          xMainLayout, xVersionInfo);
    }
    // getResourceName maps the id held at the break to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
