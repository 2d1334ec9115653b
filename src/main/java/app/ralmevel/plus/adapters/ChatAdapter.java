/*
 * Shows chat messages in a RecyclerView, one row per ChatPojo. Each row's layout holds both a
 * right-hand bubble and a left-hand bubble. onBindViewHolder compares the message's sender id with
 * the user id from SessionManager. A match shows only the right bubble with text and time. Any
 * other sender shows only the left bubble, which adds the sender's name.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.ChatPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    public final ArrayList<ChatPojo> messages;
    public final SessionManager sessionManager;
    public final Context context;

    public ChatAdapter(Context context, ArrayList<ChatPojo> list) {
        this.context = context;
        this.messages = list;
        // The SessionManager is fetched once here. Its user id is read again on every bind, so a
        // change in the session user shows on rows bound after it.
        sessionManager = SessionManager.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatPojo text = messages.get(position);
        // getSenderID must be non-null because equals is called on it. If the user id is null,
        // every message goes to the left side.
        if (text.getSenderID().equals(sessionManager.getUserId())) {
            // Both layouts are set on every bind because holders are recycled. A holder last used
            // for a sent message can be reused for a received one, and the old bubble must be
            // hidden.
            holder.layoutLeft.setVisibility(View.GONE);
            holder.layoutRight.setVisibility(View.VISIBLE);
            holder.messageRight.setText(text.getText());
            holder.timeRight.setText(text.getTime());
        } else {
            holder.layoutRight.setVisibility(View.GONE);
            holder.layoutLeft.setVisibility(View.VISIBLE);
            holder.senderName.setText(text.getSenderName());
            holder.messageLeft.setText(text.getText());
            holder.timeLeft.setText(text.getTime());
        }
    }

    // Inflates the item layout when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int vType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_chat, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_messageRight)
        public LinearLayout layoutRight;

        @BindView(R.id.layout_messagesLeft)
        public LinearLayout layoutLeft;

        @BindView(R.id.text_senderNameLeft)
        public TextView senderName;
        @BindView(R.id.text_messageLeft)
        public TextView messageLeft;
        @BindView(R.id.text_messageRight)
        public TextView messageRight;
        @BindView(R.id.text_messageTimeRight)
        public TextView timeRight;
        @BindView(R.id.text_messageTimeLeft)
        public TextView timeLeft;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
