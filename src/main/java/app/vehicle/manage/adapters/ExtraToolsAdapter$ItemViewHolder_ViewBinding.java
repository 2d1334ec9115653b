/*
 * Wires an ExtraToolsAdapter.ItemViewHolder to its five row views through ButterKnife's Unbinder
 * contract, and releases them later. The constructor looks up each view by id and stores it in the
 * holder's field. unbind() nulls those fields and the stored target, so it can run only once per
 * binding.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExtraToolsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  public ExtraToolsAdapter.ItemViewHolder target;

  @UiThread
  public ExtraToolsAdapter$ItemViewHolder_ViewBinding(ExtraToolsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is not a
    // LinearLayout. A layout change therefore fails here at bind time, with the quoted field name
    // in the message, instead of at first use.
    target.toolsItemLayout = Utils.findRequiredViewAsType(source, R.id.list_vehicleExpiryList, "field 'toolsItemLayout'", LinearLayout.class);
    target.toolsItemImage = Utils.findRequiredViewAsType(source, R.id.layout_assistantInfo, "field 'toolsItemImage'", AppCompatImageView.class);
    target.toolsItemLabel = Utils.findRequiredViewAsType(source, R.id.toggle_overSpeedNoti, "field 'toolsItemLabel'", TextView.class);
    target.layout_seperator = Utils.findRequiredViewAsType(source, R.id.list_help, "field 'layout_seperator'", LinearLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_reportForwardReplay, "field 'layout_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraToolsAdapter.ItemViewHolder target = this.target;
    // This check makes unbind() once-only: a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolsItemLayout = null;
    target.toolsItemImage = null;
    target.toolsItemLabel = null;
    target.layout_seperator = null;
    target.layout_empty = null;
  }
}
