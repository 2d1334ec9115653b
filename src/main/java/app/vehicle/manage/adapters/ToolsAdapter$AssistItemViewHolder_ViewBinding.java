/*
 * Connects the three views of a ToolsAdapter.AssistItemViewHolder to their ids in an inflated row,
 * and releases them again. The constructor fills the holder's fields and unbind nulls them, so the
 * two must run in that order.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ToolsAdapter$AssistItemViewHolder_ViewBinding implements Unbinder {
  public ToolsAdapter.AssistItemViewHolder target;

  @UiThread
  public ToolsAdapter$AssistItemViewHolder_ViewBinding(ToolsAdapter.AssistItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row or the view has another type.
    // The quoted text only names the field in that error.
    target.toolsItemLayout = Utils.findRequiredViewAsType(source, R.id.list_userChat, "field 'toolsItemLayout'", CardView.class);
    target.toolsItemImage = Utils.findRequiredViewAsType(source, R.id.layout_attachAddressProofFastag, "field 'toolsItemImage'", AppCompatImageView.class);
    target.toolsItemLabel = Utils.findRequiredViewAsType(source, R.id.toggle_othersNoti, "field 'toolsItemLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsAdapter.AssistItemViewHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolsItemLayout = null;
    target.toolsItemImage = null;
    target.toolsItemLabel = null;
  }
}
