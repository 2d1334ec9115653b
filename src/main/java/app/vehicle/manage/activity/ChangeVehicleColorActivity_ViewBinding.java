/*
 * Binds ChangeVehicleColorActivity's seek bar and preview image and routes clicks on the save view
 * to setPreferences; unbind undoes this and may run only once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.R;

public class ChangeVehicleColorActivity_ViewBinding implements Unbinder {
  public ChangeVehicleColorActivity target;

  public View preferencesView;

  @UiThread
  public ChangeVehicleColorActivity_ViewBinding(ChangeVehicleColorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeVehicleColorActivity_ViewBinding(final ChangeVehicleColorActivity target,
      View source) {
    this.target = target;

    View view;
    // Ids come from two different R classes, matching the @BindView annotations in the activity; a
    // lookup fails at bind time if its id is absent from the layout.
    target.colorSeekBar = Utils.findRequiredViewAsType(source, R.id.decor_content_parent, "field 'colorSeekBar'", SeekBar.class);
    target.vehiclePreview = Utils.findRequiredViewAsType(source, app.ralmevel.plus.R.id.x_right, "field 'vehiclePreview'", ImageView.class);
    // The save view has no activity field, so it is held here only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.tag_transition_group, "method 'setPreferences'");
    preferencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPreferences();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeVehicleColorActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorSeekBar = null;
    target.vehiclePreview = null;

    preferencesView.setOnClickListener(null);
    preferencesView = null;
  }
}
