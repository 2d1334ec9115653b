/*
 * Butter Knife binding for ToolsFragment. The constructor looks up the recycler, version text and
 * help layout in the inflated view, failing if any is absent, and routes debounced help clicks to
 * onClickHelp. unbind reverses this once.
 */
package app.vehicle.manage.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ToolsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as released.
   */
  public ToolsFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  public View helpView;

  @UiThread
  public ToolsFragment_ViewBinding(final ToolsFragment target, View source) {
    this.target = target;

    View view;
    target.mToolsRecycler = Utils.findRequiredViewAsType(source, R.id.markerSizePopup, "field 'mToolsRecycler'", RecyclerView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.tvAppVersionInfo, "field 'versionInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_selectVehicleAssistance, "method 'onClickHelp'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHelp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolsRecycler = null;
    target.versionInfo = null;

    // Removing the listener drops the view's reference to the fragment through the click handler.
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
