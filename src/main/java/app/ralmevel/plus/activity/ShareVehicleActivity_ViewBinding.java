/*
 * Fills ShareVehicleActivity's pager and two tab text fields from its layout, matching the
 * @BindView and @OnClick annotations there. It wires click listeners to the two tab handlers and
 * to the back image. The View fields kept here exist so that unbind() can detach those listeners.
 * unbind() clears the activity's fields and the listeners, and throws if the bindings were already
 * cleared.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is the check that stops clearing twice.
   */
  public ShareVehicleActivity target;

  public View viewGoBack;

  public View viewSingleVehicle;

  public View viewMultipleVehicles;

  @UiThread
  public ShareVehicleActivity_ViewBinding(ShareVehicleActivity target) {
    // Views are looked up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareVehicleActivity_ViewBinding(final ShareVehicleActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming mViewPager if the ID is missing or the view is not a
    // NonSwipeableViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_shareVehicle, "field 'mViewPager'", NonSwipeableViewPager.class);
    view = Utils.findRequiredView(source, R.id.text_singleVehicle, "field 'text_singleVehicle' and method 'onClickShareSingleVehicle'");
    target.text_singleVehicle = Utils.castView(view, R.id.text_singleVehicle, "field 'text_singleVehicle'", TextView.class);
    viewSingleVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareSingleVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_multipleVehicles, "field 'text_multipleVehicles' and method 'onClickShareMultipleVehicle'");
    target.text_multipleVehicles = Utils.castView(view, R.id.text_multipleVehicles, "field 'text_multipleVehicles'", TextView.class);
    viewMultipleVehicles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareMultipleVehicle();
      }
    });
    // The back image is bound for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_goBackShareVehicleNew, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareVehicleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call hit the exception above instead of dereferencing
    // the nulled view fields.
    this.target = null;

    target.mViewPager = null;
    target.text_singleVehicle = null;
    target.text_multipleVehicles = null;

    // Each listener captures the activity, so detaching it ends the view's reference to the
    // activity before the kept view is cleared.
    viewSingleVehicle.setOnClickListener(null);
    viewSingleVehicle = null;
    viewMultipleVehicles.setOnClickListener(null);
    viewMultipleVehicles = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
