/*
 * Assigns the label, icon and toggle views of a NotificationFilterOnOffAdapter row to its
 * ViewHolder fields by view id, and sets them back to null on unbind. The constructor runs once
 * per holder, before any field is read. unbind may run only once, because a second call finds
 * target already null and throws.
 */
package app.vehicle.manage.adapters;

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

    // findRequiredViewAsType throws, naming the quoted field, if source has no view with this id
    // or the view is not of the given type.
    target.alertTypeText = Utils.findRequiredViewAsType(source, R.id.text_sheetIgnitionTimeLabel, "field 'alertTypeText'", TextView.class);
    target.alertTypeImage = Utils.findRequiredViewAsType(source, R.id.imgm, "field 'alertTypeImage'", ImageView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.txt_distanceWeekly, "field 'toggle'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFilterOnOffAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alertTypeText = null;
    target.alertTypeImage = null;
    target.toggle = null;
  }
}
