/*
 * Turns the new_fragment_geofences_manage layout into typed references under a LinearLayout root:
 * two AppCompatImageViews, a SwipeRefreshLayout, a RecyclerView and a ToggleButton. inflate builds
 * the tree and hands it to bind, which looks up the five views in field order and throws on the
 * first one absent. The constructor is therefore reached only when every view has been found.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityNotificationFilterOnOffBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackNotificationFilter;

  @NonNull
  public final AppCompatImageView imgNotificationAlertType;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefreshNotificationAlertOnOff;

  @NonNull
  public final RecyclerView listSwitchNotificationAlert;

  @NonNull
  public final ToggleButton toggleNotificationAllAlertsSwitch;

  /**
   * Keeps the references exactly as passed. The annotations do not check for null, so constructing
   * directly bypasses the lookup guarantee that bind provides.
   */
  public NewActivityNotificationFilterOnOffBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackNotificationFilter,
      @NonNull AppCompatImageView imgNotificationAlertType,
      @NonNull SwipeRefreshLayout layoutSwipeRefreshNotificationAlertOnOff,
      @NonNull RecyclerView listSwitchNotificationAlert,
      @NonNull ToggleButton toggleNotificationAllAlertsSwitch) {
    this.rootView = rootView;
    this.imgGoBackNotificationFilter = imgGoBackNotificationFilter;
    this.imgNotificationAlertType = imgNotificationAlertType;
    this.layoutSwipeRefreshNotificationAlertOnOff = layoutSwipeRefreshNotificationAlertOnOff;
    this.listSwitchNotificationAlert = listSwitchNotificationAlert;
    this.toggleNotificationAllAlertsSwitch = toggleNotificationAllAlertsSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityNotificationFilterOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityNotificationFilterOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. The addView below attaches on request
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_fragment_geofences_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows the attach, a failed lookup throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static NewActivityNotificationFilterOnOffBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each miss breaks straight to the throw with id still set. For example, if
    // R.id.img_proceedAssistant, R.id.imgm and R.id.list_sheetMain are found but
    // R.id.mediacontroller_progress is not, the message names R.id.mediacontroller_progress and
    // the ToggleButton is never looked up.
    missingId: {
      id = R.id.img_proceedAssistant;
      AppCompatImageView imgGoBackNotificationFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackNotificationFilter == null) {
        break missingId;
      }

      id = R.id.imgm;
      AppCompatImageView imgNotificationAlertType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationAlertType == null) {
        break missingId;
      }

      id = R.id.list_sheetMain;
      // A view with this id but another type makes this assignment throw ClassCastException
      // instead of returning null, so a type mismatch never reaches the missing-id message.
      SwipeRefreshLayout layoutSwipeRefreshNotificationAlertOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefreshNotificationAlertOnOff == null) {
        break missingId;
      }

      id = R.id.mediacontroller_progress;
      RecyclerView listSwitchNotificationAlert = ViewBindings.findChildViewById(rootView, id);
      if (listSwitchNotificationAlert == null) {
        break missingId;
      }

      id = R.id.txt_estimatedPriceInfoAIS;
      ToggleButton toggleNotificationAllAlertsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotificationAllAlertsSwitch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, after
      // all five lookups have passed.
      return new NewActivityNotificationFilterOnOffBinding((LinearLayout) rootView,
          imgGoBackNotificationFilter, imgNotificationAlertType, layoutSwipeRefreshNotificationAlertOnOff,
          listSwitchNotificationAlert, toggleNotificationAllAlertsSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
