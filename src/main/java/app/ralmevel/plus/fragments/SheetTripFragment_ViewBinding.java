/*
 * Assigns SheetTripFragment's two text fields from views found under a given root, and unbind sets
 * them back to null. Each required lookup throws if its id is missing from the layout.
 */
package app.ralmevel.plus.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SheetTripFragment_ViewBinding implements Unbinder {
  public SheetTripFragment fragment;

  @UiThread
  public SheetTripFragment_ViewBinding(SheetTripFragment fragment, View source) {
    this.fragment = fragment;

    fragment.text_sheetTripDistance = Utils.findRequiredViewAsType(source, R.id.text_sheetTripDistance, "field 'text_sheetTripDistance'", TextView.class);
    fragment.text_sheetTripDuration = Utils.findRequiredViewAsType(source, R.id.text_sheetTripDuration, "field 'text_sheetTripDuration'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SheetTripFragment fragment = this.fragment;
    // A second unbind throws, because this.fragment was nulled by the first call.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.text_sheetTripDistance = null;
    fragment.text_sheetTripDuration = null;
  }
}
