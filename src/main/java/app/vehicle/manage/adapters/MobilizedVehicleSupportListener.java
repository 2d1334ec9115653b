/*
 * Opens in-app support chat when mobilizing cannot be done. It closes the dialog and sends a
 * Freshchat message tagged bolt_support, built from the support_unable_to_mobilize text and the
 * vehicle's name. It then shows the conversation list filtered to that tag under the title Fleet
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

public class MobilizedVehicleSupportListener implements DialogInterface.OnClickListener {

    public final MobilizedVehicleAdapterNew adapter;

    public final TrackerData data;

    public MobilizedVehicleSupportListener(MobilizedVehicleAdapterNew adapter, TrackerData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The vehicle name and the " )" suffix are handed to ResourceStringUtil.buildString with
        // the resource id and a new StringBuilder.
        String message = ResourceStringUtil.buildString(adapter.context, R.string.support_unable_to_mobilize, new StringBuilder(),
        data.getName()," " + ")");
        FreshchatMessage freshchatMessage = new FreshchatMessage().setTag("bolt_support").setMessage(message);
        // The message is sent with the application context, while the conversation screen below is
        // opened with the adapter's own context.
        Freshchat.sendMessage(adapter.context.getApplicationContext(), freshchatMessage);
        ArrayList<String> tags = new ArrayList<>();
        tags.add("bolt_support");
        ConversationOptions options = new ConversationOptions().filterByTags(tags, "Fleet Support");
        Freshchat.showConversations(adapter.context, options);
    }
}
