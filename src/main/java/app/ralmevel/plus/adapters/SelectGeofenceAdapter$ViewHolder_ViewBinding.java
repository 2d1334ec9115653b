/*
 * ButterKnife binding for a SelectGeofenceAdapter row holder. The constructor finds the row's name
 * TextView and stores it on the holder, and unbind clears it again, so each binding instance can
 * be unbound only once.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectGeofenceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectGeofenceAdapter.ViewHolder target;

  @UiThread
  public SelectGeofenceAdapter$ViewHolder_ViewBinding(SelectGeofenceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the row has no TextView with this id.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.text_searchItemName, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGeofenceAdapter.ViewHolder target = this.target;
    // Checked before clearing, so a second unbind call fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
