/*
 * Click handler inside a subscription dialog that always hides layout and records in the session
 * that the subscription dialog should not be shown.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.vehicle.manage.activity.MainActivity;

public class SubscriptionDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ConstraintLayout layout;
    public final ConstraintLayout subLayout;
    public final AlertDialog dialog;

    public SubscriptionDialogClickListener(MainActivity activity, ConstraintLayout layout, ConstraintLayout subLayout, AlertDialog dialog) {
        this.activity = activity;
        this.layout = layout;
        this.subLayout = subLayout;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog stays open only when both layout and subLayout are not GONE. If either is
        // already GONE, the dialog is also dismissed.
        if (layout.getVisibility() != View.GONE && subLayout.getVisibility() != View.GONE) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.GONE);
            dialog.dismiss();
        }
        // Runs on both branches, after the visibility change.
        activity.sessionManager.showSubscriptionDialog(false);
    }
}
