/*
 * Chat screen that shows stored messages in a scrolling list, sends typed text through
 * FirebaseHandler and reports whether the user is typing. onAttach keeps the context and session.
 * onCreateView binds the views, fills the adapter from RealmManager and adds a layout listener
 * that keeps the list scrolled to the newest message. Between onStart and onStop the fragment is
 * registered on the default EventBus. On the main thread it receives a sent-chat event that clears
 * the input and a typing-status event that shows or hides the typing label.
 */
package app.vehicle.manage.fragments;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.ChatPojo;
import app.vehicle.manage.adapters.ChatAdapter;
import app.vehicle.manage.eventBus.ChatSentEvent;
import app.vehicle.manage.eventBus.UserTypingStatus;
import app.vehicle.manage.helper.FirebaseHandler;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends Fragment implements View.OnLayoutChangeListener {

    public Context context;
    public SessionManager sessionManager;
    public ChatAdapter adapter;

    @BindView(R.id.match_constraint)
    public RecyclerView chatList;
    @BindView(R.id.layoutExistingGeofence)
    public AppCompatImageView sendButtonImage;
    @BindView(R.id.edt_plateNumber)
    public EditText editText;

    @BindView(R.id.toggle_reachabilityConfig)
    public TextView typingTextView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set before onCreateView runs; used there for the layout manager and adapter, and later
        // for FirebaseHandler lookups.
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.new_item_row_help_manage, container, false);
        ButterKnife.bind(this, view);

        chatList.setLayoutManager(new LinearLayoutManager(context));

        ArrayList<ChatPojo> chatPojos = new ArrayList<>();
        // The adapter receives the list returned by getChatMessages; the empty list created just
        // above is replaced before use.
        chatPojos = RealmManager.getChatMessages();

        adapter = new ChatAdapter(context, chatPojos);
        chatList.setAdapter(adapter);

        // Any relayout of the list, such as a size change when the keyboard opens, calls
        // onLayoutChange to scroll to the end.
        chatList.addOnLayoutChangeListener(this);

        return view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Scrolls only while the fragment is visible and the list has items. With 5 messages it
        // scrolls to position 4; with 0 it skips, because position -1 does not exist.
        if (isVisible()) {
            if (chatList.getAdapter().getItemCount() > 0)
                chatList.smoothScrollToPosition(chatList.getAdapter().getItemCount() - 1);
        }

    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        // When nothing has focus, a bare View stands in so that getWindowToken has an object to be
        // called on.
        if (view == null) view = new View(getActivity());
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard keeps the fragment from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because the fragment unregisters in onStop, events posted while it is stopped are not
        // delivered to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chatSentEvent(ChatSentEvent chatSentEvent) {
        // Only event code 100017 clears the input and hides the keyboard; other codes are ignored.
        if (chatSentEvent.getEvent() == 100017) {
            editText.setText("");
            hideKeyboard();
        }
    }

    public void refreshMessageList(ArrayList<ChatPojo> chatPojos) {
        // Replaces the whole adapter with one over the given list instead of updating the existing
        // adapter.
        adapter = new ChatAdapter(context, chatPojos);
        chatList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.layoutExistingGeofence)
    public void sendChatMessage() {

        // Returns without sending when the text is exactly empty or exactly one space.
        if (editText.getText().toString().equals("") || editText.getText().toString().equals(" ")) {
            return;
        }

        FirebaseHandler.getInstance(context).sendChat(sessionManager.getName(), editText.getText().toString());
        // Clearing the field fires textChangeListener, which then reports typing as false.
        editText.setText("");
        hideKeyboard();

    }

    @OnTextChanged(value = R.id.edt_plateNumber, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void textChangeListener(){
        // Runs on every text change. It reports true while the field holds any text and false once
        // the field is empty.
        FirebaseHandler.getInstance(context).updateTypingStatus(!editText.getText().toString().equals(""));
    }


    @Override
    public void setMenuVisibility(boolean menuVisibile) {
        super.setMenuVisibility(menuVisibile);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void typingEvent(UserTypingStatus userTypingStatus){
        // Uses GONE rather than INVISIBLE, so the label gives up its space while hidden.
        if (userTypingStatus.isTyping()){
            typingTextView.setVisibility(View.VISIBLE);
        }else{
            typingTextView.setVisibility(View.GONE);
        }
    }

}
