/*
 * Opens in-app support chat about a vehicle that cannot be mobilized. It builds a message from a
 * string resource and the vehicle name, sends it with the support tag through Freshchat, then
 * opens the conversation list filtered to that same tag.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import java.util.ArrayList;

import unnamed.TextHelper;

public class ImmobilizeSupportDialogListener implements DialogInterface.OnClickListener {
    public final ImmobilizedVehicleAdapterNew adapter;
    public final TrackerData data;

    public ImmobilizeSupportDialogListener(ImmobilizedVehicleAdapterNew adapter, TrackerData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The formatter gets an empty StringBuilder, the vehicle name and a closing " )".
        String messageToSend = TextHelper.formatText(adapter.context,
                R.string.iam_unable_to_mobilize_my_vehicle,
                new StringBuilder(),
                data.getName(),
                " )");
        FreshchatMessage messages = new FreshchatMessage().setTag("bolt_support").setMessage(messageToSend);


        Freshchat.sendMessage(adapter.context, messages);
        ArrayList<String> tags = new ArrayList<>();
        tags.add("bolt_support");
        // This tag must equal the one on the sent message, or the conversation holding that
        // message is filtered out.
        ConversationOptions options = new ConversationOptions().filterByTags(tags, "Vehicle Tracker Support");
        Freshchat.showConversations(adapter.context, options);
    }
}
