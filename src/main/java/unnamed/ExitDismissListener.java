package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.FollowerActivity;

public class ExitDismissListener implements DialogInterface.OnClickListener {

    public ExitDismissListener(FollowerActivity owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
