/*
 * A dialog button listener that closes its dialog whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.SubscriptionsActivity;

public class DialogDismissHandler implements DialogInterface.OnClickListener {

    /**
     * The subscriptions activity is accepted but not kept.
     */
    public DialogDismissHandler(SubscriptionsActivity owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
