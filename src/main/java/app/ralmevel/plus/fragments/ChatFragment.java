/*
 * Shows the chat conversation, sends the user's messages and shows whether the other side is
 * typing. onAttach stores the context and session. onCreateView fills the list from RealmManager's
 * stored messages, and the ButterKnife bindings route the send tap to sendChatMessage and each
 * text change to textChangeListener, both of which call FirebaseHandler. Between onStart and
 * onStop the fragment is registered on the default EventBus, where chatSentEvent clears the input
 * and typingEvent toggles the typing label on the main thread.
 */
package app.ralmevel.plus.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.ChatPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.ChatAdapter;
import app.ralmevel.plus.eventBus.ChatSentEvent;
import app.ralmevel.plus.eventBus.UserTypingStatus;
import app.ralmevel.plus.helper.FirebaseHandler;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends Fragment implements View.OnLayoutChangeListener {
    @BindView(R.id.list_chat)
    public RecyclerView chatList;
    @BindView(R.id.img_sendChat)
    public AppCompatImageView sendButtonImage;
    @BindView(R.id.editText_chat)
    public EditText editText;
    @BindView(R.id.text_userTypingStatus)
    public TextView typingTextView;
    public ChatAdapter chatAdapter;
    public Context context;
    public SessionManager sessionManager;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chatSentEvent(ChatSentEvent event) {
        // Only an event whose code is exactly 100017 clears the input and closes the keyboard; any
        // other code is ignored.
        if (event.getEvent() == 100017) {
            editText.setText("");
            hideKeyboard();
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getActivity().getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(getActivity());
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // onAttach runs before onCreateView, so context and sessionManager are set before the
        // adapter and the click handlers use them.
        sessionManager = SessionManager.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.new_fragment_chat, container, false);
        ButterKnife.bind(this, myView);
        chatList.setLayoutManager(new LinearLayoutManager(context));
        ArrayList<ChatPojo> chatList123 = new ArrayList<>();
        ArrayList<ChatPojo> chatList = RealmManager.getChatMessages();
        chatAdapter = new ChatAdapter(context, chatList);
        this.chatList.setAdapter(chatAdapter);
        // The fragment listens to the list's own layout passes, for instance when rows are added
        // or the list is resized, so onLayoutChange can keep the newest message in view.
        this.chatList.addOnLayoutChangeListener(this);
        return myView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Scrolls to the last index, which is count minus one, so 5 messages scroll to position 4.
        // The count check avoids asking for position -1 on an empty list, and isVisible skips
        // scrolling while the fragment is hidden.
        if (isVisible() && chatList.getAdapter().getItemCount() > 0) {
            chatList.smoothScrollToPosition(chatList.getAdapter().getItemCount() - 1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered checks keep start and stop from registering or unregistering twice,
        // since EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(ChatFragment.this)) {
            EventBus.getDefault().register(ChatFragment.this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(ChatFragment.this)) {
            EventBus.getDefault().unregister(ChatFragment.this);
        }
    }

    public void refreshMessageList(ArrayList<ChatPojo> chatList) {
        chatAdapter = new ChatAdapter(context, chatList);
        this.chatList.setAdapter(chatAdapter);
        chatAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.img_sendChat)
    public void sendChatMessage() {
        // Only the empty string and a single space are refused. Any other text, including two or
        // more spaces, is sent along with the session's name.
        if (!(editText.getText().toString().equals("") || editText.getText().toString().equals(" "))) {
            FirebaseHandler.getInstance(context).sendChat(sessionManager.getName(),
                    editText.getText().toString());
            // Clearing the field fires the text watcher, so textChangeListener then reports that
            // typing has stopped.
            editText.setText("");
            hideKeyboard();
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }

    @OnTextChanged(value = R.id.editText_chat, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void textChangeListener() {
        // Runs on every text change: a non-empty field reports typing as true and an empty one as
        // false.
        FirebaseHandler.getInstance(context).updateTypingStatus(!editText.getText().toString().equals(""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void typingEvent(UserTypingStatus event) {
        if (event.isTyping()) {
            typingTextView.setVisibility(View.VISIBLE);
        } else {
            typingTextView.setVisibility(View.GONE);
        }
    }
}
