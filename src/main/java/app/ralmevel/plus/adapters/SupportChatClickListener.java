/*
 * Dialog button listener that closes the dialog, sends a support message naming the tracker
 * through Freshchat, and then opens the Freshchat conversations filtered to the same bolt_support
 * tag.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import java.util.ArrayList;

import unnamed.StringResourceFormatter;

public class SupportChatClickListener implements DialogInterface.OnClickListener {

    public final TrackerData trackerData;
    public final MobilizedVehicleAdapterNew adapter;

    public SupportChatClickListener(MobilizedVehicleAdapterNew adapter, TrackerData trackerData) {
        this.adapter = adapter;
        this.trackerData = trackerData;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The message is built from the string resource together with the tracker's name and a
        // closing " )".
        String messageText = StringResourceFormatter.build(adapter.context, R.string.iam_unable_to_immobilize_me_vehicle, new StringBuilder(), trackerData.getName(), " )");
        FreshchatMessage freshchatMessage = new FreshchatMessage().setTag("bolt_support").setMessage(messageText);
        // The message is sent with the application context rather than the adapter's own context.
        Freshchat.sendMessage(adapter.context.getApplicationContext(), freshchatMessage);
        ArrayList<String> tags = new ArrayList<>();
        tags.add("bolt_support");
        // The filter tag matches the tag set on the message, so the conversation just written to
        // is among those shown, with Fleet Tracker Support as the list's title.
        ConversationOptions options = new ConversationOptions().filterByTags(tags, "Fleet Tracker Support");
        Freshchat.showConversations(adapter.context, options);
    }
}
