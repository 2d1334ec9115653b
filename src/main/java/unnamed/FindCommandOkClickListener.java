package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

public class FindCommandOkClickListener implements DialogInterface.OnClickListener {

    public FindCommandOkClickListener(MapFragment owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
