/*
 * Binds a notification-filter row holder's label and toggle to their views by id, and clears both
 * on unbind. Binding fails if either view is missing or has the wrong class, and a second unbind
 * throws because the target field is already null.
 */
package app.ralmevel.plus.adapters;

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

    target.type = Utils.findRequiredViewAsType(source, R.id.text_notificationFilterType, "field 'type'", TextView.class);
    target.toggleState = Utils.findRequiredViewAsType(source, R.id.toggle_notificationFilterState, "field 'toggleState'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificaitonFilterAdapter.ListViewHolder target = this.target;
    // Clearing the target before the fields makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.toggleState = null;
  }
}
