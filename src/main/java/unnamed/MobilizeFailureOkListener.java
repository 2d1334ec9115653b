package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.ImmobilizeActivity;

public class MobilizeFailureOkListener implements DialogInterface.OnClickListener {

    public MobilizeFailureOkListener(ImmobilizeActivity owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
