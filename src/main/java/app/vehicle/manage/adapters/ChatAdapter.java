/*
 * Shows chat messages in a RecyclerView. A message goes on the right when its sender id equals the
 * logged-in user id from SessionManager, and on the left otherwise. Every row uses one layout that
 * contains both sides. Binding shows one side, hides the other, and fills only the shown side's
 * texts, adding the sender name for received messages.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.ChatPojo;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ralmevel.plus.R;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    /**
     * Fetched once when the adapter is built; the user id itself is read again on every bind.
     */
    public final SessionManager sessionManager;

    public final ArrayList<ChatPojo> messages;
    public final Context context;

    public ChatAdapter(Context context, ArrayList<ChatPojo> messages) {
        this.context = context;
        this.messages = messages;
        sessionManager = SessionManager.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatPojo thisMessage = messages.get(position);

        // equals is called on the message's sender id, so that id must not be null. An exact match
        // with the session user id marks the message as sent.
        if(thisMessage.getSenderID().equals(sessionManager.getUserId())){
            //this is a sent message
            holder.layoutLeft.setVisibility(View.GONE);
            // Both visibilities are set on every bind because holders are recycled; otherwise a
            // row that last showed a received message would keep its left side visible.
            holder.layoutRight.setVisibility(View.VISIBLE);

            holder.messageRight.setText(thisMessage.getText());
            holder.timeRight.setText(thisMessage.getTime());

        } else {
            //this is a received message
            holder.layoutRight.setVisibility(View.GONE);
            holder.layoutLeft.setVisibility(View.VISIBLE);

            holder.senderName.setText(thisMessage.getSenderName());
            holder.messageLeft.setText(thisMessage.getText());
            holder.timeLeft.setText(thisMessage.getTime());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout regardless of viewType. It is inflated without attaching
        // because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.notification_template_big_media, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(app.ralmevel.plus.R.id.text_selectedDevices)
        public TextView messageRight;
        @BindView(app.ralmevel.plus.R.id.text_selectedTone)
        public TextView timeRight;
        @BindView(app.ralmevel.plus.R.id.text_selectAllVehicles)
        public TextView messageLeft;
        @BindView(app.ralmevel.plus.R.id.text_selectedDuration)
        public TextView timeLeft;
        @BindView(app.ralmevel.plus.R.id.time_current)
        public TextView senderName;
        @BindView(app.ralmevel.plus.R.id.layout_timeLayout)
        public LinearLayout layoutLeft;
        @BindView(app.ralmevel.plus.R.id.layout_timeDifference)
        public LinearLayout layoutRight;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
