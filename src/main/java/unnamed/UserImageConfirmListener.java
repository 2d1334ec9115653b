package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

/**
 * Yes on the "Click user image" dialog: asks the watch to capture a picture of its wearer.
 */
public final class UserImageConfirmListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;

    public UserImageConfirmListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        fragment.sendWatchCommand("rcapture");
    }
}
