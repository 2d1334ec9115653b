/*
 * Wires KeylessIgnition's views. It looks up each view by id under a root view, casts it to the
 * target field's type, and installs click listeners that forward to the target's handler methods.
 * The four clickable views are kept in fields so that unbind can detach their listeners, and
 * unbind also nulls the target's view fields. The constructor must run on the UI thread after the
 * layout is set, and unbind may be called only once.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KeylessIgnition_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind call throws IllegalStateException.
   */
  public KeylessIgnition target;

  public View mobilizedVehiclesView;

  public View immobilizedVehiclesView;

  public View goBackView;

  public View refreshView;

  @UiThread
  public KeylessIgnition_ViewBinding(KeylessIgnition target) {
    // Searches under the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeylessIgnition_ViewBinding(final KeylessIgnition target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is absent or the view has the wrong type. The
    // description string names the field or method in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_immobilize, "field 'mViewPager'", NonSwipeableViewPager.class);
    view = Utils.findRequiredView(source, R.id.text_mobilizedVehicles, "field 'mMobilizedVehicleText' and method 'onClickMobilizedVehicles'");
    target.mMobilizedVehicleText = Utils.castView(view, R.id.text_mobilizedVehicles, "field 'mMobilizedVehicleText'", TextView.class);
    mobilizedVehiclesView = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMobilizedVehicles();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_immobilizedVehicles, "field 'mImmobilizedVehicleText' and method 'onClickImmobilizedVehicles'");
    target.mImmobilizedVehicleText = Utils.castView(view, R.id.text_immobilizedVehicles, "field 'mImmobilizedVehicleText'", TextView.class);
    immobilizedVehiclesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImmobilizedVehicles();
      }
    });
    target.numberOfVehiclesBadge = Utils.findRequiredViewAsType(source, R.id.text_immobilizedVehiclesBadge, "field 'numberOfVehiclesBadge'", TextView.class);
    target.immobilizeIcon = Utils.findRequiredViewAsType(source, R.id.img_immobilizeIcon, "field 'immobilizeIcon'", ImageView.class);
    target.layout_bluetooth = Utils.findRequiredViewAsType(source, R.id.layout_Bluetooth, "field 'layout_bluetooth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_goBackImmobilize, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_refreshImmobilizeMode, "method 'onClickRefreshImmobilizeMode'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefreshImmobilizeMode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so the null check is what turns a repeated unbind into an
    // error.
    KeylessIgnition target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mMobilizedVehicleText = null;
    target.mImmobilizedVehicleText = null;
    target.numberOfVehiclesBadge = null;
    target.immobilizeIcon = null;
    target.layout_bluetooth = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    mobilizedVehiclesView.setOnClickListener(null);
    mobilizedVehiclesView = null;
    immobilizedVehiclesView.setOnClickListener(null);
    immobilizedVehiclesView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
