/*
 * Gives typed, final access to the views of the layout new_activity_notification_filter_on_off.
 * Its LinearLayout root holds two images, a swipe-refresh container, a RecyclerView and a toggle.
 * inflate creates the tree and passes its root to bind, which resolves the five children in a
 * fixed order and hands them to the constructor. If any child is absent, bind throws instead of
 * returning a partial object.
 */
package app.ralmevel.plus.databinding;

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
   * Assigns the arguments as given; only bind performs null checks, so a direct caller is
   * responsible for passing real views.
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

  /**
   * Inflates with no parent, so the root is left detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static NewActivityNotificationFilterOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView lets the parent supply layout
   * parameters while the method still returns this layout's own root. Setting attachToParent to
   * true needs a non-null parent.
   */
  @NonNull
  public static NewActivityNotificationFilterOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_notification_filter_on_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityNotificationFilterOnOffBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The code after this block is reached only through a break, with id naming the child that was
    // not found.
    missingId: {
      id = R.id.img_goBackNotificationFilter;
      AppCompatImageView imgGoBackNotificationFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackNotificationFilter == null) {
        break missingId;
      }

      id = R.id.img_notificationAlertType;
      AppCompatImageView imgNotificationAlertType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationAlertType == null) {
        break missingId;
      }

      // Example: if this third lookup returns null, id stays
      // R.id.layout_swipeRefreshNotificationAlertOnOff, and that resource name appears in the
      // exception.
      id = R.id.layout_swipeRefreshNotificationAlertOnOff;
      SwipeRefreshLayout layoutSwipeRefreshNotificationAlertOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefreshNotificationAlertOnOff == null) {
        break missingId;
      }

      id = R.id.list_switchNotificationAlert;
      RecyclerView listSwitchNotificationAlert = ViewBindings.findChildViewById(rootView, id);
      if (listSwitchNotificationAlert == null) {
        break missingId;
      }

      id = R.id.toggle_notificationAllAlertsSwitch;
      ToggleButton toggleNotificationAllAlertsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotificationAllAlertsSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // even though every child was found.
      return new NewActivityNotificationFilterOnOffBinding((LinearLayout) rootView,
          imgGoBackNotificationFilter, imgNotificationAlertType,
          layoutSwipeRefreshNotificationAlertOnOff, listSwitchNotificationAlert,
          toggleNotificationAllAlertsSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
