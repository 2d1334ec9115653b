/*
 * Binds the two text views of SheetTripFragment by id and clears them again in unbind. The
 * constructor throws if either view is missing or is not a TextView.
 */
package app.vehicle.manage.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SheetTripFragment_ViewBinding implements Unbinder {
  public SheetTripFragment target;

  @UiThread
  public SheetTripFragment_ViewBinding(SheetTripFragment target, View source) {
    this.target = target;

    target.text_sheetTripDistance = Utils.findRequiredViewAsType(source, R.id.toggleNotifications, "field 'text_sheetTripDistance'", TextView.class);
    target.text_sheetTripDuration = Utils.findRequiredViewAsType(source, R.id.toggle_acAlert, "field 'text_sheetTripDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SheetTripFragment target = this.target;
    // Guards against a second unbind call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views, so updateTripUI would fail until the fragment binds
    // again in onCreateView.
    target.text_sheetTripDistance = null;
    target.text_sheetTripDuration = null;
  }
}
