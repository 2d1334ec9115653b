/*
 * Connects a bottom-sheet list row holder to its views and later releases them. The constructor
 * looks up eight views in the inflated item by resource id and checks each one against its
 * expected class. It stores each view in the matching public field of the holder. A missing or
 * wrongly typed view fails at bind time, and the quoted field name identifies which one. unbind
 * nulls the same eight fields and drops its own reference to the holder.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BottomSheetDataAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public BottomSheetDataAdapter.ListViewHolder target;

  @UiThread
  public BottomSheetDataAdapter$ListViewHolder_ViewBinding(BottomSheetDataAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.layout_sheetItemOne = Utils.findRequiredViewAsType(source, R.id.layout_sheetItemOne, "field 'layout_sheetItemOne'", LinearLayout.class);
    target.layout_sheetItemAnother = Utils.findRequiredViewAsType(source, R.id.layout_sheetItemAnother, "field 'layout_sheetItemAnother'", LinearLayout.class);
    target.layout_sheetItemTwo = Utils.findRequiredViewAsType(source, R.id.layout_sheetItemTwo, "field 'layout_sheetItemTwo'", LinearLayout.class);
    target.text_itemOneLabel = Utils.findRequiredViewAsType(source, R.id.text_itemOneLabel, "field 'text_itemOneLabel'", TextView.class);
    target.text_itemOne = Utils.findRequiredViewAsType(source, R.id.text_itemOne, "field 'text_itemOne'", TextView.class);
    target.text_itemTwoLabel = Utils.findRequiredViewAsType(source, R.id.text_itemTwoLabel, "field 'text_itemTwoLabel'", TextView.class);
    target.text_itemTwo = Utils.findRequiredViewAsType(source, R.id.text_itemTwo, "field 'text_itemTwo'", TextView.class);
    target.text_itemAnother = Utils.findRequiredViewAsType(source, R.id.text_itemAnother, "field 'text_itemAnother'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetDataAdapter.ListViewHolder target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call finds null and throws
    // instead of silently nulling fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_sheetItemOne = null;
    target.layout_sheetItemAnother = null;
    target.layout_sheetItemTwo = null;
    target.text_itemOneLabel = null;
    target.text_itemOne = null;
    target.text_itemTwoLabel = null;
    target.text_itemTwo = null;
    target.text_itemAnother = null;
  }
}
