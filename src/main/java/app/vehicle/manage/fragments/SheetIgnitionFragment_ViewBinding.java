/*
 * Looks up SheetIgnitionFragment's three TextViews by id and clears them again in unbind. Each
 * lookup throws if the id is missing or the view is not a TextView. No listeners are attached, so
 * unbinding only nulls the fields.
 */
package app.vehicle.manage.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SheetIgnitionFragment_ViewBinding implements Unbinder {
  public SheetIgnitionFragment target;

  @UiThread
  public SheetIgnitionFragment_ViewBinding(SheetIgnitionFragment target, View source) {
    this.target = target;

    target.text_sheetIgnitionTimeLabel = Utils.findRequiredViewAsType(source, R.id.toggleExistingGeofence, "field 'text_sheetIgnitionTimeLabel'", TextView.class);
    target.text_sheetIgnitionTime = Utils.findRequiredViewAsType(source, R.id.toggleEmail, "field 'text_sheetIgnitionTime'", TextView.class);
    target.text_sheetStopCount = Utils.findRequiredViewAsType(source, R.id.toggleMaxxMode, "field 'text_sheetStopCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SheetIgnitionFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_sheetIgnitionTimeLabel = null;
    target.text_sheetIgnitionTime = null;
    target.text_sheetStopCount = null;
  }
}
