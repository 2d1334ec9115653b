package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.ImmobilizeActivity;

public class ImmobilizeFailureOkListener implements DialogInterface.OnClickListener {

    public ImmobilizeFailureOkListener(ImmobilizeActivity owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
