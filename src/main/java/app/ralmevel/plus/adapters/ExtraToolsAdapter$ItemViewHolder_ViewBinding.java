/*
 * Finds the five views of a tools row, namely its container, icon, label, separator and spacer, by
 * resource id and stores them in the holder. unbind nulls those fields again. It may run only
 * once, since a second call finds no target and throws.
 */
package app.ralmevel.plus.adapters;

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
  public ExtraToolsAdapter.ItemViewHolder target;

  @UiThread
  public ExtraToolsAdapter$ItemViewHolder_ViewBinding(
      ExtraToolsAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Every lookup is required and checks the view's type, so a layout lacking one of these ids,
    // or using another view class for it, throws with the field name.
    target.toolsItemLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolsRow, "field 'toolsItemLayout'", LinearLayout.class);
    target.toolsItemImage = Utils.findRequiredViewAsType(source, R.id.img_tools, "field 'toolsItemImage'", AppCompatImageView.class);
    target.toolsItemLabel = Utils.findRequiredViewAsType(source, R.id.text_toolsName, "field 'toolsItemLabel'", TextView.class);
    target.layout_seperator = Utils.findRequiredViewAsType(source, R.id.layout_seperator, "field 'layout_seperator'", LinearLayout.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraToolsAdapter.ItemViewHolder target = this.target;
    // Guards against a double unbind, for example when the owner's teardown runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolsItemLayout = null;
    target.toolsItemImage = null;
    target.toolsItemLabel = null;
    target.layout_seperator = null;
    target.layout_empty = null;
  }
}
