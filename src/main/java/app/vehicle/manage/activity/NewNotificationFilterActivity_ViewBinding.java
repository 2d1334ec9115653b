/*
 * Attaches NewNotificationFilterActivity's three view fields and its two click handlers for the
 * ButterKnife.bind call in its onCreate. unbind releases the views and listeners, and it may be
 * called only once.
 */
package app.vehicle.manage.activity;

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
  public NewNotificationFilterActivity activity;

  public View allAlertToggleView;

  public View goBackView;

  /**
   * Uses the decor view as the search root, so setContentView must already have run.
   */
  @UiThread
  public NewNotificationFilterActivity_ViewBinding(NewNotificationFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewNotificationFilterActivity_ViewBinding(final NewNotificationFilterActivity target,
      View source) {
    this.activity = target;

    View view;
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.list_sheetMain, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerAlertType = Utils.findRequiredViewAsType(source, R.id.mediacontroller_progress, "field 'mRecyclerAlertType'", RecyclerView.class);
    // The toggle is both a field and a click target, so it is found once, cast, and also kept in
    // allAlertToggleView for unbind.
    view = Utils.findRequiredView(source, R.id.txt_estimatedPriceInfoAIS, "field 'mAllAlertToggle' and method 'onClickAllAlertOnOff'");
    target.mAllAlertToggle = Utils.castView(view, R.id.txt_estimatedPriceInfoAIS, "field 'mAllAlertToggle'", ToggleButton.class);
    allAlertToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllAlertOnOff();
      }
    });
    // The back icon has no activity field; goBackView is its only reference, and it is needed to
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.img_proceedAssistant, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
  }

  /**
   * Nulls activity first so that a second call throws; it then clears the fields and removes both
   * listeners, which capture target.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewNotificationFilterActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mSwipeRefresh = null;
    target.mRecyclerAlertType = null;
    target.mAllAlertToggle = null;

    allAlertToggleView.setOnClickListener(null);
    allAlertToggleView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
