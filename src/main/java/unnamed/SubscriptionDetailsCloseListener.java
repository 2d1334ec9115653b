/*
 * Click handler that closes the dialog it was built with; it accepts a SubscriptionsActivity
 * argument but does not store it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.activity.SubscriptionsActivity;

public class SubscriptionDetailsCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public SubscriptionDetailsCloseListener(SubscriptionsActivity context, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
