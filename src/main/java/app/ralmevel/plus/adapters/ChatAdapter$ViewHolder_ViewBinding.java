/*
 * Connects a chat row holder to its seven views and releases them later. The constructor finds
 * each view by id with a type check and stores it in a field whose name differs from the id. For
 * example, R.id.layout_messagesLeft goes into layoutLeft and R.id.text_senderNameLeft goes into
 * senderName. unbind nulls all seven fields and throws if it is called a second time.
 */
package app.ralmevel.plus.adapters;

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

    target.messageRight = Utils.findRequiredViewAsType(source, R.id.text_messageRight, "field 'messageRight'", TextView.class);
    target.timeRight = Utils.findRequiredViewAsType(source, R.id.text_messageTimeRight, "field 'timeRight'", TextView.class);
    target.messageLeft = Utils.findRequiredViewAsType(source, R.id.text_messageLeft, "field 'messageLeft'", TextView.class);
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.text_messageTimeLeft, "field 'timeLeft'", TextView.class);
    target.senderName = Utils.findRequiredViewAsType(source, R.id.text_senderNameLeft, "field 'senderName'", TextView.class);
    target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_messagesLeft, "field 'layoutLeft'", LinearLayout.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_messageRight, "field 'layoutRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any repeated unbind into the IllegalStateException above.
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
