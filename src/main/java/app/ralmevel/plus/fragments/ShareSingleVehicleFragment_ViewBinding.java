/*
 * Binds ShareSingleVehicleFragment's selected-vehicle label and routes taps on it and on the share
 * icon to onClickSelectVehicle and onClickShareLocation, both through debouncing listeners. unbind
 * removes both listeners, clears the label field and throws on a second call.
 */
package app.ralmevel.plus.fragments;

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

  public View selectVehicleView;

  public View shareLocationView;

  @UiThread
  public ShareSingleVehicleFragment_ViewBinding(final ShareSingleVehicleFragment target,
      View source) {
    this.target = target;

    View view;
    // The label is both a bound field and a click target, so one lookup serves both and castView
    // throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.text_searchedItemShareLoc, "field 'selectedVehicle' and method 'onClickSelectVehicle'");
    target.selectedVehicle = Utils.castView(view, R.id.text_searchedItemShareLoc, "field 'selectedVehicle'", TextView.class);
    selectVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shareVehicleLocation, "method 'onClickShareLocation'");
    shareLocationView = view;
    // Debouncing drops rapid repeat taps, so a quick double tap does not run the share flow twice.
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
    this.target = null;

    target.selectedVehicle = null;

    selectVehicleView.setOnClickListener(null);
    selectVehicleView = null;
    shareLocationView.setOnClickListener(null);
    shareLocationView = null;
  }
}
