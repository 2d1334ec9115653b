package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

public class CalorieCancelClickListener implements DialogInterface.OnClickListener {

    public CalorieCancelClickListener(MapFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
