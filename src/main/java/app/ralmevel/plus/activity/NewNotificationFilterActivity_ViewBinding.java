/*
 * Binds the notification filter screen's swipe layout, list and master toggle to the activity's
 * fields. Clicks on the toggle and on the back icon go to the activity's handlers through
 * debounced listeners. unbind undoes this once: it clears the fields, removes both listeners, and
 * throws if called again.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewNotificationFilterActivity_ViewBinding implements Unbinder {
  public NewNotificationFilterActivity target;

  public View viewAllAlertToggle;

  public View viewGoBack;

  @UiThread
  public NewNotificationFilterActivity_ViewBinding(NewNotificationFilterActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewNotificationFilterActivity_ViewBinding(final NewNotificationFilterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.layout_swipeRefreshNotificationAlertOnOff, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerAlertType = Utils.findRequiredViewAsType(source, R.id.list_switchNotificationAlert, "field 'mRecyclerAlertType'", RecyclerView.class);
    // The toggle is found once and serves as both the activity field and the click target; it is
    // kept in viewAllAlertToggle so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.toggle_notificationAllAlertsSwitch, "field 'mAllAlertToggle' and method 'onClickAllAlertOnOff'");
    target.mAllAlertToggle = Utils.castView(view, R.id.toggle_notificationAllAlertsSwitch, "field 'mAllAlertToggle'", ToggleButton.class);
    viewAllAlertToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAllAlertOnOff();
      }
    });
    // The back icon has no activity field; this binder field is its only handle for removing the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_goBackNotificationFilter, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewNotificationFilterActivity target = this.target;
    // target is nulled on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mRecyclerAlertType = null;
    target.mAllAlertToggle = null;

    viewAllAlertToggle.setOnClickListener(null);
    viewAllAlertToggle = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
