package unnamed;

import android.app.Dialog;
import android.view.View;

import app.ralmevel.plus.activity.SubscriptionsActivity;

public class DismissClickListener3 implements View.OnClickListener {

    public final Dialog dialog;

    public DismissClickListener3(SubscriptionsActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses the dialog captured at construction. Nothing else is changed.
        dialog.dismiss();
    }
}
