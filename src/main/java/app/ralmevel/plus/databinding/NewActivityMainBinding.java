/*
 * Gives typed, final access to the views of the main-screen layout resource new_activity_main.
 * Either inflate overload creates the view tree and hands its root to bind. bind looks up every
 * required child by ID in a fixed order and passes them all to the constructor. The resulting
 * object only holds references set once at construction, and nothing is looked up again later.
 * When any required view is absent, bind throws instead of returning, so a caller never receives a
 * partly filled binding.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind always passes this same object as
   * xMainLayout too.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgAddOrViewVehiclePage;

  @NonNull
  public final AppCompatImageView imgAppToolsPage;

  @NonNull
  public final AppCompatImageView imgMapPage;

  @NonNull
  public final AppCompatImageView imgNotificationPage;

  @NonNull
  public final AppCompatImageView imgParkingModeMain;

  @NonNull
  public final LinearLayout layoutAppTools;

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
  public final TextView textAppTools;

  @NonNull
  public final TextView textNotifications;

  @NonNull
  public final TextView textParkingModeMain;

  @NonNull
  public final TextView textTracking;

  @NonNull
  public final TextView textVehicles;

  /**
   * Refers to the same CoordinatorLayout as rootView, because bind fills it from the root itself
   * rather than from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout xMainLayout;

  @NonNull
  public final TextView xVersionInfo;

  /**
   * Stores each view as given without checking it; the lookups and null checks happen in bind, so
   * a direct caller must supply non-null views.
   */
  public NewActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgAddOrViewVehiclePage,
      @NonNull AppCompatImageView imgAppToolsPage, @NonNull AppCompatImageView imgMapPage,
      @NonNull AppCompatImageView imgNotificationPage,
      @NonNull AppCompatImageView imgParkingModeMain, @NonNull LinearLayout layoutAppTools,
      @NonNull LinearLayout layoutMainFrame, @NonNull LinearLayout layoutMainLinear,
      @NonNull LinearLayout layoutMainTapBar, @NonNull LinearLayout layoutNotifications,
      @NonNull LinearLayout layoutParkingMode, @NonNull LinearLayout layoutTracking,
      @NonNull LinearLayout layoutVehicles, @NonNull TextView textAppTools,
      @NonNull TextView textNotifications, @NonNull TextView textParkingModeMain,
      @NonNull TextView textTracking, @NonNull TextView textVehicles,
      @NonNull CoordinatorLayout xMainLayout, @NonNull TextView xVersionInfo) {
    this.rootView = rootView;
    this.imgAddOrViewVehiclePage = imgAddOrViewVehiclePage;
    this.imgAppToolsPage = imgAppToolsPage;
    this.imgMapPage = imgMapPage;
    this.imgNotificationPage = imgNotificationPage;
    this.imgParkingModeMain = imgParkingModeMain;
    this.layoutAppTools = layoutAppTools;
    this.layoutMainFrame = layoutMainFrame;
    this.layoutMainLinear = layoutMainLinear;
    this.layoutMainTapBar = layoutMainTapBar;
    this.layoutNotifications = layoutNotifications;
    this.layoutParkingMode = layoutParkingMode;
    this.layoutTracking = layoutTracking;
    this.layoutVehicles = layoutVehicles;
    this.textAppTools = textAppTools;
    this.textNotifications = textNotifications;
    this.textParkingModeMain = textParkingModeMain;
    this.textTracking = textTracking;
    this.textVehicles = textVehicles;
    this.xMainLayout = xMainLayout;
    this.xVersionInfo = xVersionInfo;
  }

  /**
   * Satisfies ViewBinding by handing back the root stored at construction, unchanged.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static NewActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root by hand. The parent still supplies
   * layout parameters, while the returned binding wraps the layout's own root rather than the
   * parent. If attachToParent is true, parent must be non-null, since addView is called on it
   * directly.
   */
  @NonNull
  public static NewActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so when a view is missing, the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws. It works on any view tree, not only one made by
   * inflate, as long as the root is a CoordinatorLayout containing every required ID.
   */
  @NonNull
  public static NewActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The block is left normally only through the return at its end. The code after it therefore
    // runs only when a break signalled a missing view, and id still holds that view's ID.
    missingId: {
      id = R.id.img_addOrViewVehiclePage;
      AppCompatImageView imgAddOrViewVehiclePage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddOrViewVehiclePage == null) {
        break missingId;
      }

      id = R.id.img_appToolsPage;
      AppCompatImageView imgAppToolsPage = ViewBindings.findChildViewById(rootView, id);
      if (imgAppToolsPage == null) {
        break missingId;
      }

      // Example: if this lookup fails, the two before it have succeeded and id is left as
      // R.id.img_mapPage. The message then reads "Missing required view with ID: " followed by a
      // name of the form package:id/img_mapPage.
      id = R.id.img_mapPage;
      AppCompatImageView imgMapPage = ViewBindings.findChildViewById(rootView, id);
      if (imgMapPage == null) {
        break missingId;
      }

      id = R.id.img_notificationPage;
      AppCompatImageView imgNotificationPage = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPage == null) {
        break missingId;
      }

      id = R.id.img_parkingModeMain;
      AppCompatImageView imgParkingModeMain = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingModeMain == null) {
        break missingId;
      }

      id = R.id.layout_appTools;
      LinearLayout layoutAppTools = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppTools == null) {
        break missingId;
      }

      id = R.id.layout_mainFrame;
      LinearLayout layoutMainFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainFrame == null) {
        break missingId;
      }

      id = R.id.layout_mainLinear;
      LinearLayout layoutMainLinear = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainLinear == null) {
        break missingId;
      }

      id = R.id.layout_mainTapBar;
      LinearLayout layoutMainTapBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainTapBar == null) {
        break missingId;
      }

      id = R.id.layout_notifications;
      LinearLayout layoutNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifications == null) {
        break missingId;
      }

      id = R.id.layout_parkingMode;
      LinearLayout layoutParkingMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkingMode == null) {
        break missingId;
      }

      id = R.id.layout_tracking;
      LinearLayout layoutTracking = ViewBindings.findChildViewById(rootView, id);
      if (layoutTracking == null) {
        break missingId;
      }

      id = R.id.layout_vehicles;
      LinearLayout layoutVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicles == null) {
        break missingId;
      }

      id = R.id.text_appTools;
      TextView textAppTools = ViewBindings.findChildViewById(rootView, id);
      if (textAppTools == null) {
        break missingId;
      }

      id = R.id.text_notifications;
      TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      id = R.id.text_parkingModeMain;
      TextView textParkingModeMain = ViewBindings.findChildViewById(rootView, id);
      if (textParkingModeMain == null) {
        break missingId;
      }

      id = R.id.text_tracking;
      TextView textTracking = ViewBindings.findChildViewById(rootView, id);
      if (textTracking == null) {
        break missingId;
      }

      id = R.id.text_vehicles;
      TextView textVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textVehicles == null) {
        break missingId;
      }

      // The root itself serves as this field, so it is cast here rather than searched for; a root
      // of any other type makes this cast throw ClassCastException before the remaining lookup
      // runs.
      CoordinatorLayout xMainLayout = (CoordinatorLayout) rootView;

      id = R.id.x_version_info;
      TextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // The same cast root fills both rootView and xMainLayout.
      return new NewActivityMainBinding((CoordinatorLayout) rootView, imgAddOrViewVehiclePage,
          imgAppToolsPage, imgMapPage, imgNotificationPage, imgParkingModeMain, layoutAppTools,
          layoutMainFrame, layoutMainLinear, layoutMainTapBar, layoutNotifications,
          layoutParkingMode, layoutTracking, layoutVehicles, textAppTools, textNotifications,
          textParkingModeMain, textTracking, textVehicles, xMainLayout, xVersionInfo);
    }
    // Resolves the numeric ID left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
