/*
 * Opens in-app support chat when immobilizing cannot be done. It closes the dialog and sends a
 * Freshchat message tagged bolt_support, built from the support_unable_to_immobilize text and the
 * vehicle's name. It then opens the conversation list filtered to that tag under the title Fleet
 * Support.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import java.util.ArrayList;

import unnamed.ResourceStringUtil;

public class ImmobilizedVehicleSupportListener implements DialogInterface.OnClickListener {

    public final ImmobilizedVehicleAdapterNew adapter;

    public final TrackerData data;

    public ImmobilizedVehicleSupportListener(ImmobilizedVehicleAdapterNew adapter, TrackerData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The vehicle name and the " )" suffix are passed as extra pieces to
        // ResourceStringUtil.buildString, together with the resource id and a fresh StringBuilder.
        String message = ResourceStringUtil.buildString(adapter.context, R.string.support_unable_to_immobilize, new StringBuilder(),
                data.getName()," " + ")");
        FreshchatMessage freshchatMessage = new FreshchatMessage().setTag("bolt_support").setMessage(message);
        Freshchat.sendMessage(adapter.context, freshchatMessage);
        ArrayList<String> tags = new ArrayList<>();
        tags.add("bolt_support");
        // Filtering by the same bolt_support tag used on the message keeps the shown conversations
        // to this support topic.
        ConversationOptions options = new ConversationOptions().filterByTags(tags, "Fleet Support");
        Freshchat.showConversations(adapter.context, options);
    }
}
