/*
 * Binds a ChatAdapter.ViewHolder's seven view fields by id from the row view: the message and time
 * texts for each side, the sender name, and the two side layouts. unbind nulls them again. The
 * stored holder is also the guard that makes a second unbind throw.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChatAdapter.ViewHolder target;

  @UiThread
  public ChatAdapter$ViewHolder_ViewBinding(ChatAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw an IllegalStateException
    // with the quoted field name in its message. The row layout must therefore contain all seven
    // ids.
    target.messageRight = Utils.findRequiredViewAsType(source, R.id.text_selectedDevices, "field 'messageRight'", TextView.class);
    target.timeRight = Utils.findRequiredViewAsType(source, R.id.text_selectedTone, "field 'timeRight'", TextView.class);
    target.messageLeft = Utils.findRequiredViewAsType(source, R.id.text_selectAllVehicles, "field 'messageLeft'", TextView.class);
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.text_selectedDuration, "field 'timeLeft'", TextView.class);
    target.senderName = Utils.findRequiredViewAsType(source, R.id.time_current, "field 'senderName'", TextView.class);
    target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_timeLayout, "field 'layoutLeft'", LinearLayout.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_timeDifference, "field 'layoutRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.messageRight = null;
    target.timeRight = null;
    target.messageLeft = null;
    target.timeLeft = null;
    target.senderName = null;
    target.layoutLeft = null;
    target.layoutRight = null;
  }
}
