/*
 * Wires the card, icon and label views of a voice-assist tools row into a
 * ToolsAdapter.AssistItemViewHolder, and later clears them. ButterKnife.bind in the holder's
 * constructor finds this class and runs its constructor. unbind is the one-time reverse, and a
 * second call throws IllegalStateException.
 */
package app.ralmevel.plus.adapters;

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

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent from
    // source or the view found has another type.
    target.toolsItemLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolsItem, "field 'toolsItemLayout'", CardView.class);
    target.toolsItemImage = Utils.findRequiredViewAsType(source, R.id.img_toolsImage, "field 'toolsItemImage'", AppCompatImageView.class);
    target.toolsItemLabel = Utils.findRequiredViewAsType(source, R.id.text_toolsLabel, "field 'toolsItemLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsAdapter.AssistItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolsItemLayout = null;
    target.toolsItemImage = null;
    target.toolsItemLabel = null;
  }
}
