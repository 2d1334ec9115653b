/*
 * Connects ParkingModeFragment to its layout. It looks up the three bound views, attaches click
 * handlers for the info and refresh views and a text watcher for the search field, and undoes all
 * of this in unbind. ButterKnife.bind creates this object and returns it as the Unbinder that the
 * fragment keeps. Each findRequired call throws when its id is missing from the inflated layout,
 * so a layout without one of these ids fails at bind time.
 */
package app.vehicle.manage.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingModeFragment_ViewBinding implements Unbinder {
  public ParkingModeFragment target;

  /**
   * view1, view2 and view3 are kept only so unbind can detach the listeners set on them.
   */
  public View view1;

  public View view2;

  public View view3;

  public TextWatcher view3TextWatcher;

  @UiThread
  public ParkingModeFragment_ViewBinding(final ParkingModeFragment target, View source) {
    this.target = target;

    View view;
    target.mVehicleList = Utils.findRequiredViewAsType(source, R.id.material_timepicker_container, "field 'mVehicleList'", RecyclerView.class);
    target.parkingModeState = Utils.findRequiredViewAsType(source, R.id.text_switchOnTracker, "field 'parkingModeState'", TextView.class);
    target.parkingModeIcon = Utils.findRequiredViewAsType(source, R.id.internal_header, "field 'parkingModeIcon'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.indoor_content, "method 'onClickParkingInfo'");
    view1 = view;
    // DebouncingOnClickListener drops a click that arrives before the next frame after an accepted
    // one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickParkingInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_view_linear, "method 'onClickRefreshParkingMode'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefreshParkingMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.exo_audio_track, "method 'onTextChanged'");
    view3 = view;
    // Only afterTextChanged forwards the text, matching the AFTER_TEXT_CHANGED callback declared
    // on the fragment's onTextChanged.
    view3TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam casts the Editable to the CharSequence parameter the fragment method declares.
        target.onTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view3TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingModeFragment target = this.target;
    // A repeated unbind throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleList = null;
    target.parkingModeState = null;
    target.parkingModeIcon = null;

    // Removing the listeners drops the anonymous handlers, which hold the fragment, from views
    // that may outlive this binding.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    ((TextView) view3).removeTextChangedListener(view3TextWatcher);
    view3TextWatcher = null;
    view3 = null;
  }
}
