/*
 * Maps the new_fragment_notification layout onto typed fields. inflate builds the tree from that
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds eleven required
 * children under a LinearLayout root and hands them to the constructor in declared order. The
 * bound RecyclerViews, SwipeRefreshLayout and ProgressBar are only referenced here; nothing in
 * this class configures them. A failed lookup ends bind with a NullPointerException naming the
 * first absent id.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * All fields are final and assigned once, so the binding always points at the views it was bound
 * with.
 */
public final class NewFragmentNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNotiFetchProgress;

  @NonNull
  public final LinearLayout layoutNotificationFilter;

  @NonNull
  public final LinearLayout layoutNotifications;

  @NonNull
  public final LinearLayout layoutPromotions;

  /**
   * Its type comes from androidx.swiperefreshlayout. The view at layout_swipeRefreshNoti must be
   * that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefreshNoti;

  @NonNull
  public final RecyclerView listNotification;

  @NonNull
  public final RecyclerView listPromotions;

  @NonNull
  public final ProgressBar progressFetchingNoti;

  @NonNull
  public final TextView textNotificationsTab;

  @NonNull
  public final TextView textPromotionsTab;

  @NonNull
  public final TextView txtSelectedNotificationVehicle;

  /**
   * No null checks happen here; only bind confirms that every view was found.
   */
  public NewFragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotiFetchProgress,
      @NonNull LinearLayout layoutNotificationFilter, @NonNull LinearLayout layoutNotifications,
      @NonNull LinearLayout layoutPromotions, @NonNull SwipeRefreshLayout layoutSwipeRefreshNoti,
      @NonNull RecyclerView listNotification, @NonNull RecyclerView listPromotions,
      @NonNull ProgressBar progressFetchingNoti, @NonNull TextView textNotificationsTab,
      @NonNull TextView textPromotionsTab, @NonNull TextView txtSelectedNotificationVehicle) {
    this.rootView = rootView;
    this.layoutNotiFetchProgress = layoutNotiFetchProgress;
    this.layoutNotificationFilter = layoutNotificationFilter;
    this.layoutNotifications = layoutNotifications;
    this.layoutPromotions = layoutPromotions;
    this.layoutSwipeRefreshNoti = layoutSwipeRefreshNoti;
    this.listNotification = listNotification;
    this.listPromotions = listPromotions;
    this.progressFetchingNoti = progressFetchingNoti;
    this.textNotificationsTab = textNotificationsTab;
    this.textPromotionsTab = textPromotionsTab;
    this.txtSelectedNotificationVehicle = txtSelectedNotificationVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater uses parent only for layout params and returns
    // the new root, which bind needs.
    View root = inflater.inflate(R.layout.new_fragment_notification, parent, false);
    // Requires a non-null parent when true. The root is added before bind, so it remains attached
    // if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss. If layout_notiFetchProgress is absent, none of the ten
      // later ids are checked, and this one is reported.
      id = R.id.layout_notiFetchProgress;
      LinearLayout layoutNotiFetchProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotiFetchProgress == null) {
        break missingId;
      }

      id = R.id.layout_notificationFilter;
      LinearLayout layoutNotificationFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationFilter == null) {
        break missingId;
      }

      id = R.id.layout_notifications;
      LinearLayout layoutNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifications == null) {
        break missingId;
      }

      id = R.id.layout_promotions;
      LinearLayout layoutPromotions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotions == null) {
        break missingId;
      }

      id = R.id.layout_swipeRefreshNoti;
      SwipeRefreshLayout layoutSwipeRefreshNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefreshNoti == null) {
        break missingId;
      }

      id = R.id.list_notification;
      RecyclerView listNotification = ViewBindings.findChildViewById(rootView, id);
      if (listNotification == null) {
        break missingId;
      }

      id = R.id.list_promotions;
      RecyclerView listPromotions = ViewBindings.findChildViewById(rootView, id);
      if (listPromotions == null) {
        break missingId;
      }

      id = R.id.progress_fetchingNoti;
      ProgressBar progressFetchingNoti = ViewBindings.findChildViewById(rootView, id);
      if (progressFetchingNoti == null) {
        break missingId;
      }

      id = R.id.text_notificationsTab;
      TextView textNotificationsTab = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationsTab == null) {
        break missingId;
      }

      id = R.id.text_promotionsTab;
      TextView textPromotionsTab = ViewBindings.findChildViewById(rootView, id);
      if (textPromotionsTab == null) {
        break missingId;
      }

      id = R.id.txt_selectedNotificationVehicle;
      TextView txtSelectedNotificationVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedNotificationVehicle == null) {
        break missingId;
      }

      // Four LinearLayouts, two RecyclerViews and three TextViews share types among themselves.
      // Swapping listNotification and listPromotions here would compile yet bind each field to the
      // other list, so keep this order equal to the constructor's.
      return new NewFragmentNotificationBinding((LinearLayout) rootView, layoutNotiFetchProgress,
          layoutNotificationFilter, layoutNotifications, layoutPromotions, layoutSwipeRefreshNoti,
          listNotification, listPromotions, progressFetchingNoti, textNotificationsTab,
          textPromotionsTab, txtSelectedNotificationVehicle);
    }
    // For a missing list_promotions, the message is the fixed prefix followed by the
    // package-qualified name ending in id/list_promotions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
