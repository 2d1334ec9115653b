package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ralmevel.plus.activity.MainActivity;

public class SubscriptionDismissListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ConstraintLayout layout;
    public final ConstraintLayout subLayout;
    public final AlertDialog dialog;

    public SubscriptionDismissListener(MainActivity activity, ConstraintLayout layout, ConstraintLayout subLayout, AlertDialog dialog) {
        this.activity = activity;
        this.layout = layout;
        this.subLayout = subLayout;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // While both panels are visible only this button's panel closes; otherwise the dialog
        // closes. Either way the subscription dialog flag is cleared.
        if (layout.getVisibility() != View.GONE && subLayout.getVisibility() != View.GONE) {
            layout.setVisibility(View.GONE);
        } else {
            dialog.dismiss();
        }
        activity.sessionManager.showSubscriptionDialog(false);
    }
}
