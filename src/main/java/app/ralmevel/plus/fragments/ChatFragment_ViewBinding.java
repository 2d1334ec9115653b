/*
 * Connects ChatFragment's annotated fields and handlers to the inflated layout. The constructor
 * looks up each required view by id, assigns it to the fragment and attaches the listeners, and
 * unbind reverses all of it. The send button, the text field and the exact TextWatcher are kept
 * here so that unbind can detach them.
 */
package app.ralmevel.plus.fragments;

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
    public ChatFragment fragment;

    public View sendButtonView;
    public View editTextView;
    public TextWatcher textWatcher;

    @UiThread
    public ChatFragment_ViewBinding(final ChatFragment target, View source) {
        this.fragment = target;

        View bottomBar;
        // findRequiredView and its typed forms fail when the id is missing from the layout; the
        // quoted description names the field and method in that error. bottomBar is reused as the
        // holder for each looked-up view.
        target.chatList = Utils.findRequiredViewAsType(source, R.id.list_chat, "field 'chatList'", RecyclerView.class);
        bottomBar = Utils.findRequiredView(source, R.id.img_sendChat, "field 'sendButtonImage' and method 'sendChatMessage'");
        target.sendButtonImage = Utils.castView(bottomBar, R.id.img_sendChat, "field 'sendButtonImage'", AppCompatImageView.class);
        sendButtonView = bottomBar;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // runs sendChatMessage once.
        bottomBar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sendChatMessage();
            }
        });
        bottomBar = Utils.findRequiredView(source, R.id.editText_chat, "field 'editText' and method 'textChangeListener'");
        target.editText = Utils.castView(bottomBar, R.id.editText_chat, "field 'editText'", EditText.class);
        editTextView = bottomBar;
        // Only onTextChanged forwards to the fragment; the before and after callbacks stay empty.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.textChangeListener();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) bottomBar).addTextChangedListener(textWatcher);
        target.typingTextView = Utils.findRequiredViewAsType(source, R.id.text_userTypingStatus, "field 'typingTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatFragment target = this.fragment;
        // A second unbind finds fragment already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        target.chatList = null;
        target.sendButtonImage = null;
        target.editText = null;
        target.typingTextView = null;

        // The listeners are removed from the views as well as the fields being nulled, so the
        // views stop calling into a fragment whose bindings are gone.
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        ((TextView) editTextView).removeTextChangedListener(textWatcher);
        textWatcher = null;
        editTextView = null;
    }
}
