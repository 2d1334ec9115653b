package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;

/**
 * The constructor sets the variant. 0: the back arrow of the camera screen, which stops the
 * stream before leaving (BoltCamActivity.onBackPressed). 1: closes the dialog.
 */
public final class GoBackClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public GoBackClickListener(BoltCamActivity activity) {
        this.variant = 0;
        this.target = activity;
    }

    public GoBackClickListener(Dialog dialog) {
        this.variant = 1;
        this.target = dialog;
    }

    @Override
    public void onClick(View v) {
        if (variant == 0) {
            ((BoltCamActivity) target).onBackPressed();
        } else {
            ((Dialog) target).dismiss();
        }
    }
}
