/*
 * Connects ImmobilizeActivity's annotated fields and click methods to the views of its layout, and
 * removes that wiring on unbind. The constructor finds each id under a root view, assigns the
 * matching field on the target and sets a DebouncingOnClickListener that forwards to the target's
 * handler. It keeps each clickable view in a field so unbind can remove its listener.
 * ButterKnife.bind(this) in the activity's onCreate reaches this class, with the window's decor
 * view as root.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImmobilizeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public ImmobilizeActivity target;

  /**
   * Kept only so unbind can detach the listener on this header. The other view fields below serve
   * the same purpose.
   */
  public View mobilizedVehiclesView;

  public View immobilizedVehiclesView;

  public View bluetoothView;

  public View goBackView;

  public View refreshView;

  @UiThread
  public ImmobilizeActivity_ViewBinding(ImmobilizeActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImmobilizeActivity_ViewBinding(final ImmobilizeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws an exception naming the field or method, so renaming an id in the layout
    // needs the matching change here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'mViewPager'", NonSwipeableViewPager.class);
    view = Utils.findRequiredView(source, R.id.text_selectedUserReport, "field 'mMobilizedVehicleText' and method 'onClickMobilizedVehicles'");
    target.mMobilizedVehicleText = Utils.castView(view, R.id.text_selectedUserReport, "field 'mMobilizedVehicleText'", TextView.class);
    mobilizedVehiclesView = view;
    // DebouncingOnClickListener drops a click that follows another before clicks are re-enabled on
    // the main thread, so quick double taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMobilizedVehicles();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_powerCutNoti, "field 'mImmobilizedVehicleText' and method 'onClickImmobilizedVehicles'");
    target.mImmobilizedVehicleText = Utils.castView(view, R.id.text_powerCutNoti, "field 'mImmobilizedVehicleText'", TextView.class);
    immobilizedVehiclesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImmobilizedVehicles();
      }
    });
    target.numberOfVehiclesBadge = Utils.findRequiredViewAsType(source, R.id.text_powercutAlertMsg, "field 'numberOfVehiclesBadge'", TextView.class);
    target.immobilizeIcon = Utils.findRequiredViewAsType(source, R.id.img_totalSummary, "field 'immobilizeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_mainSearchedPlaces, "field 'layout_bluetooth' and method 'layout_Bluetooth'");
    target.layout_bluetooth = Utils.castView(view, R.id.layout_mainSearchedPlaces, "field 'layout_bluetooth'", LinearLayout.class);
    bluetoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layout_Bluetooth();
      }
    });
    // This view has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.img_plusCredits, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_view, "method 'onClickRefreshImmobilizeMode'");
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
    ImmobilizeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mMobilizedVehicleText = null;
    target.mImmobilizedVehicleText = null;
    target.numberOfVehiclesBadge = null;
    target.immobilizeIcon = null;
    target.layout_bluetooth = null;

    // Removing the listeners stops these views from holding references back to the activity.
    mobilizedVehiclesView.setOnClickListener(null);
    mobilizedVehiclesView = null;
    immobilizedVehiclesView.setOnClickListener(null);
    immobilizedVehiclesView = null;
    bluetoothView.setOnClickListener(null);
    bluetoothView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
