/*
 * Binds the three views of a notification-alert row to the fields of a
 * NotificationFilterOnOffAdapter.ViewHolder and later clears them. The constructor fills the
 * label, icon and toggle fields from the row view by id, and unbind drops both the holder
 * reference and those fields.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationFilterOnOffAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NotificationFilterOnOffAdapter.ViewHolder target;

  @UiThread
  public NotificationFilterOnOffAdapter$ViewHolder_ViewBinding(
      NotificationFilterOnOffAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent from
    // the row or the view has another type.
    target.alertTypeText = Utils.findRequiredViewAsType(source, R.id.text_notificationAlertType, "field 'alertTypeText'", TextView.class);
    target.alertTypeImage = Utils.findRequiredViewAsType(source, R.id.img_notificationAlertType, "field 'alertTypeImage'", ImageView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle_notificationAlertSwitch, "field 'toggle'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFilterOnOffAdapter.ViewHolder target = this.target;
    // target is nulled before the holder fields, so a second unbind call finds it null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alertTypeText = null;
    target.alertTypeImage = null;
    target.toggle = null;
  }
}
