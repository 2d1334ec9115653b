/*
 * Binds the item-name text view of a search row into a SearchablePOIAdapter.ViewHolder and fails
 * if the view is missing or not a TextView. It keeps the holder so that unbind can null that field
 * once; a second unbind throws.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchablePOIAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SearchablePOIAdapter.ViewHolder holder;

  @UiThread
  public SearchablePOIAdapter$ViewHolder_ViewBinding(SearchablePOIAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.itemName = Utils.findRequiredViewAsType(source, R.id.text_searchItemName, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchablePOIAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.itemName = null;
  }
}
