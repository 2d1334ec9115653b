/*
 * Close button handler for a main-activity dialog with two stacked layouts. While both layouts are
 * showing, a click hides only the second one; otherwise it dismisses the dialog. In either case it
 * then passes false to the session manager's showSubscriptionDialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ralmevel.plus.activity.MainActivity;

public class DialogCloseListener implements View.OnClickListener
{
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final ConstraintLayout layout;
    public final ConstraintLayout secondLayout;

    public DialogCloseListener(MainActivity activity,
                               ConstraintLayout layout,
                               ConstraintLayout secondLayout,
                               AlertDialog dialog)
    {
        this.activity = activity;
        this.layout = layout;
        this.secondLayout = secondLayout;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // Only GONE counts as hidden here, so an INVISIBLE layout still counts as showing.
        if (layout.getVisibility() != View.GONE && secondLayout.getVisibility() != View.GONE) {
            secondLayout.setVisibility(View.GONE);
        } else {
            dialog.dismiss();
        }
        activity.sessionManager.showSubscriptionDialog(false);
    }
}
