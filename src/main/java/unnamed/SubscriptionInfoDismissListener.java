/*
 * Click listener that dismisses the dialog passed to its constructor whenever the bound view is
 * clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.ralmevel.plus.activity.SubscriptionsActivity;

public class SubscriptionInfoDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public SubscriptionInfoDismissListener(SubscriptionsActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
