/*
 * ButterKnife binding for a SelectReportAdapter row holder. The constructor finds the row's name
 * TextView and assigns it to the holder, and unbind releases it, so each binding instance can be
 * unbound only once.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectReportAdapter.ViewHolder target;

  @UiThread
  public SelectReportAdapter$ViewHolder_ViewBinding(SelectReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the row has no TextView with this id.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.text_searchItemName, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReportAdapter.ViewHolder target = this.target;
    // Checked before clearing, so a repeated unbind fails rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
