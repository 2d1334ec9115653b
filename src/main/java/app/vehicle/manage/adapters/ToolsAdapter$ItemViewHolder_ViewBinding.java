/*
 * Binds the four views of a ToolsAdapter.ItemViewHolder (the three ids of the assist row plus
 * newTag) and unbinds them by nulling the fields. A second unbind throws because target is cleared
 * first.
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

public class ToolsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public ToolsAdapter.ItemViewHolder target;

  @UiThread
  public ToolsAdapter$ItemViewHolder_ViewBinding(ToolsAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.toolsItemLayout = Utils.findRequiredViewAsType(source, R.id.list_userChat, "field 'toolsItemLayout'", CardView.class);
    target.toolsItemImage = Utils.findRequiredViewAsType(source, R.id.layout_attachAddressProofFastag, "field 'toolsItemImage'", AppCompatImageView.class);
    target.toolsItemLabel = Utils.findRequiredViewAsType(source, R.id.toggle_othersNoti, "field 'toolsItemLabel'", TextView.class);
    // newTag is required here, so a layout without that id fails at bind time. ToolsAdapter builds
    // this holder for every view type except 1.
    target.newTag = Utils.findRequiredViewAsType(source, R.id.text_personalizedTitle, "field 'newTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolsItemLayout = null;
    target.toolsItemImage = null;
    target.toolsItemLabel = null;
    target.newTag = null;
  }
}
