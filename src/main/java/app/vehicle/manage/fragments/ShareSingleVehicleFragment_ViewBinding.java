/*
 * Binds the selected-vehicle label, which also acts as the button that opens the vehicle picker,
 * and routes the share button's click to onClickShareLocation. Both use DebouncingOnClickListener,
 * so a quick double tap runs the handler once. unbind removes both listeners and clears the label
 * field, and throws if called again.
 */
package app.vehicle.manage.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareSingleVehicleFragment_ViewBinding implements Unbinder {
  public ShareSingleVehicleFragment target;

  public View view1;

  public View view2;

  @UiThread
  public ShareSingleVehicleFragment_ViewBinding(final ShareSingleVehicleFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textinput_placeholder, "field 'selectedVehicle' and method 'onClickSelectVehicle'");
    // castView throws if the view found under textinput_placeholder is not a TextView.
    target.selectedVehicle = Utils.castView(view, R.id.textinput_placeholder, "field 'selectedVehicle'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPhone, "method 'onClickShareLocation'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSingleVehicleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.selectedVehicle = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
