/*
 * Click handler for a dialog button about a vehicle that cannot be immobilized. It closes the
 * dialog and sends a Freshchat support message that includes the tracker's name, using the
 * application context. It then opens the Freshchat conversation list, titled "Support" and
 * filtered to the "app_support" tag.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.fragments.MapFragment;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public class ImmobilizeDialogListener implements DialogInterface.OnClickListener {
    public final TrackerData data;
    public final MapFragment fragment;

    public ImmobilizeDialogListener(MapFragment fragment, TrackerData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        MapFragment mapFragment = this.fragment;
        String trackerName = this.data.getName();
        HashMap<Integer, Marker> hashMap = MapFragment.deviceMarkers;
        // Throws NullPointerException before any message is sent if the listener was built with a
        // null fragment.
        Objects.requireNonNull(mapFragment);
        // The tag set here is the same one used below to filter the conversations that are opened.
        FreshchatMessage freshchatMessage = new FreshchatMessage().setTag("app_support").setMessage("I am unable to immobilize my vehicle ( " + trackerName + " )");
        Freshchat.sendMessage(mapFragment.context.getApplicationContext(), freshchatMessage);
        Freshchat.showConversations(mapFragment.context, new ConversationOptions().filterByTags(new ArrayList<>(Collections.singletonList("app_support")), "Support"));
    }
}
