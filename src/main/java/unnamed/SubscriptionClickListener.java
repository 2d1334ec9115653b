/*
 * Opens the subscriptions screen in a new task on click and passes the list's second element as
 * the deviceId extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.activity.SubscriptionsActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Listener for subscription button.
 */
public class SubscriptionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ArrayList items;
    
    public SubscriptionClickListener(MainActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SubscriptionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // items.get(1) needs at least two elements, or it throws IndexOutOfBoundsException. The
        // element must also be Serializable, or the cast fails.
        intent.putExtra("deviceId", (Serializable) items.get(1));
        activity.startActivity(intent);
    }
}
