package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.activity.SubscriptionsActivity;

/**
 * Only dismisses the given dialog; the activity argument is not stored.
 */
public class DismissClickListener6 implements View.OnClickListener {

    public final Dialog dialog;

    public DismissClickListener6(SubscriptionsActivity context, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
