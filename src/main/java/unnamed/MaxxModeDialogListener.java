/*
 * Dialog button listener that dismisses the dialog and then flips the fragment's toggleMaxxMode
 * control with toggle(), for whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

public class MaxxModeDialogListener implements DialogInterface.OnClickListener {

    public final MapFragment fragment;

    public MaxxModeDialogListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
        fragment.toggleMaxxMode.toggle();
    }
}
