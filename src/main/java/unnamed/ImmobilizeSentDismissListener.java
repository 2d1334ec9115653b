/*
 * Dialog button listener that just dismisses the clicked dialog; it ignores the button index and
 * keeps nothing from its constructor argument.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.ImmobilizeFragment;

public class ImmobilizeSentDismissListener implements DialogInterface.OnClickListener {
    public ImmobilizeSentDismissListener(ImmobilizeFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
