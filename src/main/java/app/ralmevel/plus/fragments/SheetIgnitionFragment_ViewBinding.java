/*
 * Fills SheetIgnitionFragment's three text views from the inflated layout; no listeners are
 * attached, so unbind only nulls those fields and throws if called twice.
 */
package app.ralmevel.plus.fragments;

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

    // Each lookup throws if the layout lacks the id or the view is not a TextView, with the quoted
    // field name in the error.
    target.text_sheetIgnitionTimeLabel = Utils.findRequiredViewAsType(source, R.id.text_sheetIgnitionTimeLabel, "field 'text_sheetIgnitionTimeLabel'", TextView.class);
    target.text_sheetIgnitionTime = Utils.findRequiredViewAsType(source, R.id.text_sheetIgnitionTime, "field 'text_sheetIgnitionTime'", TextView.class);
    target.text_sheetStopCount = Utils.findRequiredViewAsType(source, R.id.text_sheetStopCount, "field 'text_sheetStopCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SheetIgnitionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_sheetIgnitionTimeLabel = null;
    target.text_sheetIgnitionTime = null;
    target.text_sheetStopCount = null;
  }
}
