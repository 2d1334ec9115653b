/*
 * Binds ToolsFragment's recycler and version text from the inflated layout and wires the help
 * layout's click to onClickHelp; unbind reverses this, and only once.
 */
package app.ralmevel.plus.fragments;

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
  public ToolsFragment target;

  public View helpLayout;

  @UiThread
  public ToolsFragment_ViewBinding(final ToolsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.mToolsRecycler = Utils.findRequiredViewAsType(source, R.id.list_Tools, "field 'mToolsRecycler'", RecyclerView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.x_version_info, "field 'versionInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_help, "method 'onClickHelp'");
    helpLayout = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so
    // rapid taps open help once.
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

    // The listener is removed so the help view no longer holds a reference to the fragment.
    helpLayout.setOnClickListener(null);
    helpLayout = null;
  }
}
