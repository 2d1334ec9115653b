/*
 * Wires SheetMaximumFragment to its inflated view. The constructor looks up each required view by
 * id, casts it, stores it in the fragment's public fields and attaches click handlers to the two
 * layouts. unbind undoes all of this and may run only once per binding.
 */
package app.vehicle.manage.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SheetMaximumFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null value marks the binding as already released.
   */
  public SheetMaximumFragment target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  public View maxSpeedLayoutView;

  public View avgSpeedLayoutView;

  @UiThread
  public SheetMaximumFragment_ViewBinding(final SheetMaximumFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without this row
    // fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.list_notification, "field 'layout_sheetMaxSpeed' and method 'onClickMaxSpeed'");
    target.layout_sheetMaxSpeed = Utils.castView(view, R.id.list_notification, "field 'layout_sheetMaxSpeed'", LinearLayout.class);
    maxSpeedLayoutView = view;
    // The debouncing listener drops rapid repeat clicks, so fast taps don't toggle the rows
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMaxSpeed();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_image, "field 'layout_sheetAvgSpeed' and method 'onClickAvgSpeed'");
    target.layout_sheetAvgSpeed = Utils.castView(view, R.id.list_item_image, "field 'layout_sheetAvgSpeed'", LinearLayout.class);
    avgSpeedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAvgSpeed();
      }
    });
    target.text_sheetMaxSpeed = Utils.findRequiredViewAsType(source, R.id.toggleImmobilize, "field 'text_sheetMaxSpeed'", TextView.class);
    target.text_sheetAvgSpeed = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'text_sheetAvgSpeed'", TextView.class);
    target.text_sheetTotalDistance = Utils.findRequiredViewAsType(source, R.id.toggleNewLocation, "field 'text_sheetTotalDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SheetMaximumFragment target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_sheetMaxSpeed = null;
    target.layout_sheetAvgSpeed = null;
    target.text_sheetMaxSpeed = null;
    target.text_sheetAvgSpeed = null;
    target.text_sheetTotalDistance = null;

    // The listeners are detached so these views stop calling back into the fragment after release.
    maxSpeedLayoutView.setOnClickListener(null);
    maxSpeedLayoutView = null;
    avgSpeedLayoutView.setOnClickListener(null);
    avgSpeedLayoutView = null;
  }
}
