/*
 * Binds NotificationFragment's views into its eleven fields and attaches click handlers to four of
 * them. The handlers go to the selected-vehicle label, the notifications tab, the promotions tab
 * and the filter layout, and each forwards to a fragment method. The constructor fills the fields
 * and listeners from the inflated source view. unbind nulls every field, detaches the four
 * listeners and refuses a second call. The view fields below hold only the clickable views, so
 * their listeners can still be removed after the fragment's own references are cleared.
 */
package app.ralmevel.plus.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotificationFragment_ViewBinding implements Unbinder {
  public NotificationFragment target;

  public View viewNotificationFilter;

  public View viewSelectedVehicle;

  public View viewNotificationsTab;

  public View viewPromotionsTab;

  @UiThread
  public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
    this.target = target;

    View view;
    // Plain fields with no handler are looked up and cast in one call, which throws if the id is
    // missing or the view has another type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_swipeRefreshNoti, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mNotiFetchProgress = Utils.findRequiredViewAsType(source, R.id.progress_fetchingNoti, "field 'mNotiFetchProgress'", ProgressBar.class);
    // One lookup serves both the field and the click target. castView fails with a message naming
    // the field if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.txt_selectedNotificationVehicle, "field 'selectedVehicle' and method 'onClickSelectVehicle'");
    target.selectedVehicle = Utils.castView(view, R.id.txt_selectedNotificationVehicle, "field 'selectedVehicle'", TextView.class);
    viewSelectedVehicle = view;
    // Each anonymous listener captures target, which is why unbind must detach them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectVehicle();
      }
    });
    // The two tab labels are bound the same way as the vehicle label, with separate handlers for
    // switching between notifications and promotions.
    view = Utils.findRequiredView(source, R.id.text_notificationsTab, "field 'mNotificationsLabel' and method 'onClickNotificationsTab'");
    target.mNotificationsLabel = Utils.castView(view, R.id.text_notificationsTab, "field 'mNotificationsLabel'", TextView.class);
    viewNotificationsTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNotificationsTab();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_promotionsTab, "field 'mPromotionsLabel' and method 'onClickPromotionsTab'");
    target.mPromotionsLabel = Utils.castView(view, R.id.text_promotionsTab, "field 'mPromotionsLabel'", TextView.class);
    viewPromotionsTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPromotionsTab();
      }
    });
    target.mNotificationList = Utils.findRequiredViewAsType(source, R.id.list_notification, "field 'mNotificationList'", RecyclerView.class);
    target.mPromotionList = Utils.findRequiredViewAsType(source, R.id.list_promotions, "field 'mPromotionList'", RecyclerView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.layout_notiFetchProgress, "field 'mProgressLayout'", LinearLayout.class);
    // The filter layout is bound as a LinearLayout and also takes a click handler.
    view = Utils.findRequiredView(source, R.id.layout_notificationFilter, "field 'mNotificationFilterLayout' and method 'onClickNotificationFilter'");
    target.mNotificationFilterLayout = Utils.castView(view, R.id.layout_notificationFilter, "field 'mNotificationFilterLayout'", LinearLayout.class);
    viewNotificationFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only this handler passes the clicked view on to the fragment; the others take no
        // arguments.
        target.onClickNotificationFilter(v);
      }
    });
    target.mNotificationsLayoutMain = Utils.findRequiredViewAsType(source, R.id.layout_notifications, "field 'mNotificationsLayoutMain'", LinearLayout.class);
    target.mPromotionsLayoutMain = Utils.findRequiredViewAsType(source, R.id.layout_promotions, "field 'mPromotionsLayoutMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFragment target = this.target;
    // Guards against double unbinding; target is cleared before the fields, so a failure partway
    // still blocks a retry.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mNotiFetchProgress = null;
    target.selectedVehicle = null;
    target.mNotificationsLabel = null;
    target.mPromotionsLabel = null;
    target.mNotificationList = null;
    target.mPromotionList = null;
    target.mProgressLayout = null;
    target.mNotificationFilterLayout = null;
    target.mNotificationsLayoutMain = null;
    target.mPromotionsLayoutMain = null;

    // Removing the listeners drops the captured fragment reference held by each view, after which
    // the view fields are released.
    viewSelectedVehicle.setOnClickListener(null);
    viewSelectedVehicle = null;
    viewNotificationsTab.setOnClickListener(null);
    viewNotificationsTab = null;
    viewPromotionsTab.setOnClickListener(null);
    viewPromotionsTab = null;
    viewNotificationFilter.setOnClickListener(null);
    viewNotificationFilter = null;
  }
}
