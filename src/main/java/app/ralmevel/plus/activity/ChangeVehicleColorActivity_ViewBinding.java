/*
 * Binds the seek bar and preview image of a ChangeVehicleColorActivity and forwards debounced
 * clicks on the setPreferences view to its setPreferences method. unbind clears both fields and
 * the listener, and throws if called a second time.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeVehicleColorActivity_ViewBinding implements Unbinder {
  public ChangeVehicleColorActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity has no field for this view.
   */
  public View viewSetPreferences;

  @UiThread
  public ChangeVehicleColorActivity_ViewBinding(ChangeVehicleColorActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeVehicleColorActivity_ViewBinding(final ChangeVehicleColorActivity target, View source) {
    this.target = target;

    View view;
    target.colorSeekBar = Utils.findRequiredViewAsType(source, R.id.colorSeekBar, "field 'colorSeekBar'", SeekBar.class);
    target.vehiclePreview = Utils.findRequiredViewAsType(source, R.id.vehiclePreview, "field 'vehiclePreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setPreferences, "method 'setPreferences'");
    viewSetPreferences = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPreferences();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeVehicleColorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorSeekBar = null;
    target.vehiclePreview = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    viewSetPreferences.setOnClickListener(null);
    viewSetPreferences = null;
  }
}
