/*
 * Wires a notification-filter row's label and toggle into its holder's fields, looking up each
 * view by id and throwing if one is missing. unbind nulls both fields and the target, and it
 * throws on a second call.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificaitonFilterAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public NotificaitonFilterAdapter.ListViewHolder target;

  @UiThread
  public NotificaitonFilterAdapter$ListViewHolder_ViewBinding(
      NotificaitonFilterAdapter.ListViewHolder target, View source) {
    this.target = target;

    // The toggle's view must really be a ToggleButton, or the typed lookup fails.
    target.type = Utils.findRequiredViewAsType(source, R.id.text_sheetMaxSpeed, "field 'type'", TextView.class);
    target.toggleState = Utils.findRequiredViewAsType(source, R.id.txt_estimatedPriceInfoOther, "field 'toggleState'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificaitonFilterAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a later unbind hits the check above.
    this.target = null;

    target.type = null;
    target.toggleState = null;
  }
}
