/*
 * Binds ShareVehicleActivity's pager and two tab views and wires the two tab clicks and the back
 * arrow to its methods; unbind reverses this once and throws if called again. The tab views are
 * looked up once, cast to TextView for the activity's fields and kept here as plain views so their
 * listeners can be removed.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareVehicleActivity_ViewBinding implements Unbinder {
  public ShareVehicleActivity target;

  public View viewSingleVehicle;

  public View viewMultipleVehicles;

  public View viewGoBack;

  /**
   * Looks up ids under the window's decor view, so the activity's content view must be set first.
   */
  @UiThread
  public ShareVehicleActivity_ViewBinding(ShareVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareVehicleActivity_ViewBinding(final ShareVehicleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the pager id is missing or the view found is not a NonSwipeableViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_surface, "field 'mViewPager'", NonSwipeableViewPager.class);
    view = Utils.findRequiredView(source, R.id.toggle_alarmTimeBottomSheet, "field 'text_singleVehicle' and method 'onClickShareSingleVehicle'");
    target.text_singleVehicle = Utils.castView(view, R.id.toggle_alarmTimeBottomSheet, "field 'text_singleVehicle'", TextView.class);
    viewSingleVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShareSingleVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_senderNameLeft, "field 'text_multipleVehicles' and method 'onClickShareMultipleVehicle'");
    target.text_multipleVehicles = Utils.castView(view, R.id.text_senderNameLeft, "field 'text_multipleVehicles'", TextView.class);
    viewMultipleVehicles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShareMultipleVehicle();
      }
    });
    // The back arrow is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.img_scan_chassiNumber, "method 'onClickGoBack'");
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
    ShareVehicleActivity target = this.target;
    // The first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.text_singleVehicle = null;
    target.text_multipleVehicles = null;

    // Removing the listeners drops their captured reference to the activity.
    viewSingleVehicle.setOnClickListener(null);
    viewSingleVehicle = null;
    viewMultipleVehicles.setOnClickListener(null);
    viewMultipleVehicles = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
