/*
 * Binds SheetMaximumFragment's annotated fields to views found under a given root and wires the
 * two speed rows' clicks to the fragment's handlers. unbind later drops those references and
 * listeners. A second call to unbind is rejected.
 */
package app.ralmevel.plus.fragments;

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
  public SheetMaximumFragment fragment;

  /**
   * Kept so unbind can remove the click listeners after the fragment's own fields have been
   * cleared.
   */
  public View layoutMaxSpeedView;
  public View layoutAvgSpeedView;

  @UiThread
  public SheetMaximumFragment_ViewBinding(final SheetMaximumFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // findRequiredView throws with the quoted description if the layout lacks this id, so a
    // renamed or removed view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.layout_sheetMaxSpeed, "field 'layout_sheetMaxSpeed' and method 'onClickMaxSpeed'");
    fragment.layout_sheetMaxSpeed = Utils.castView(view, R.id.layout_sheetMaxSpeed, "field 'layout_sheetMaxSpeed'", LinearLayout.class);
    layoutMaxSpeedView = view;
    // The debouncing listener filters out rapid repeated clicks. Clicking the maximum row calls
    // onClickMaxSpeed, which hides that row and shows the average.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClickMaxSpeed();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sheetAvgSpeed, "field 'layout_sheetAvgSpeed' and method 'onClickAvgSpeed'");
    fragment.layout_sheetAvgSpeed = Utils.castView(view, R.id.layout_sheetAvgSpeed, "field 'layout_sheetAvgSpeed'", LinearLayout.class);
    layoutAvgSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClickAvgSpeed();
      }
    });
    fragment.text_sheetMaxSpeed = Utils.findRequiredViewAsType(source, R.id.text_sheetMaxSpeed, "field 'text_sheetMaxSpeed'", TextView.class);
    fragment.text_sheetAvgSpeed = Utils.findRequiredViewAsType(source, R.id.text_sheetAvgSpeed, "field 'text_sheetAvgSpeed'", TextView.class);
    fragment.text_sheetTotalDistance = Utils.findRequiredViewAsType(source, R.id.text_sheetTotalDistance, "field 'text_sheetTotalDistance'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SheetMaximumFragment fragment = this.fragment;
    // Clearing this.fragment first makes a second unbind throw here instead of working on
    // already-nulled fields.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.layout_sheetMaxSpeed = null;
    fragment.layout_sheetAvgSpeed = null;
    fragment.text_sheetMaxSpeed = null;
    fragment.text_sheetAvgSpeed = null;
    fragment.text_sheetTotalDistance = null;

    layoutMaxSpeedView.setOnClickListener(null);
    layoutMaxSpeedView = null;
    layoutAvgSpeedView.setOnClickListener(null);
    layoutAvgSpeedView = null;
  }
}
