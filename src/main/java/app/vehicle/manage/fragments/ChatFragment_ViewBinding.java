/*
 * Connects ChatFragment's annotated fields and handlers to the inflated layout, and disconnects
 * them again. The constructor looks up each view by id, requires it to exist with the expected
 * type, and assigns it to the fragment. It then attaches a click listener that calls
 * sendChatMessage and a text watcher that calls textChangeListener. unbind clears those fields and
 * removes both listeners; it may run only once.
 */
package app.vehicle.manage.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatFragment_ViewBinding implements Unbinder {
  public ChatFragment target;

  /**
   * Kept so that unbind can remove the click listener from the send button.
   */
  public View sendButtonView;

  public View editTextView;

  /**
   * Held so that unbind can remove this exact watcher instance, since removal needs the same
   * object that was added.
   */
  public TextWatcher editTextWatcher;

  @UiThread
  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    target.chatList = Utils.findRequiredViewAsType(source, R.id.match_constraint, "field 'chatList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutExistingGeofence, "field 'sendButtonImage' and method 'sendChatMessage'");
    target.sendButtonImage = Utils.castView(view, R.id.layoutExistingGeofence, "field 'sendButtonImage'", AppCompatImageView.class);
    sendButtonView = view;
    // The debouncing listener ignores clicks that arrive in quick succession before forwarding to
    // sendChatMessage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendChatMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_plateNumber, "field 'editText' and method 'textChangeListener'");
    target.editText = Utils.castView(view, R.id.edt_plateNumber, "field 'editText'", EditText.class);
    editTextView = view;
    editTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.textChangeListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextWatcher);
    target.typingTextView = Utils.findRequiredViewAsType(source, R.id.toggle_reachabilityConfig, "field 'typingTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatList = null;
    target.sendButtonImage = null;
    target.editText = null;
    target.typingTextView = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    ((TextView) editTextView).removeTextChangedListener(editTextWatcher);
    editTextWatcher = null;
    editTextView = null;
  }
}
