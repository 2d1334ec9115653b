package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.AddWatchContactActivity;

public class SaveCancelListener implements DialogInterface.OnClickListener {

    public SaveCancelListener(AddWatchContactActivity owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
