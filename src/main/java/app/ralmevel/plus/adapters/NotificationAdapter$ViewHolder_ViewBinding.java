/*
 * Connects a NotificationAdapter.ViewHolder to its row views: the constructor looks up four views
 * by id in the given source view, requires each one to exist with the stated type, and stores them
 * in the holder's fields, while unbind later clears them.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NotificationAdapter.ViewHolder target;

  @UiThread
  public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.notificationText = Utils.findRequiredViewAsType(source, R.id.text_notificationtext, "field 'notificationText'", TextView.class);
    target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.img_notificationType, "field 'notificationIcon'", AppCompatImageView.class);
    target.notificationTime = Utils.findRequiredViewAsType(source, R.id.text_notificationTime, "field 'notificationTime'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one nulls the stored target before it clears
    // the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationText = null;
    target.notificationIcon = null;
    target.notificationTime = null;
    target.add = null;
  }
}
