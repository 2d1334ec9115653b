/*
 * Finds the single text view of a searchable item row by id and stores it in the holder's itemName
 * field. unbind nulls it again and may run only once.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchablePOIAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SearchablePOIAdapter.ViewHolder target;

  @UiThread
  public SearchablePOIAdapter$ViewHolder_ViewBinding(SearchablePOIAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row lacks the textbox id or that view is not a TextView.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.textbox, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchablePOIAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
