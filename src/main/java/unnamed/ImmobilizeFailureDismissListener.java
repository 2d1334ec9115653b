/*
 * A dialog button that only closes its own dialog; the activity given to the constructor is
 * neither stored nor used.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.ImmobilizeActivity;

public class ImmobilizeFailureDismissListener implements DialogInterface.OnClickListener{

    public ImmobilizeFailureDismissListener(ImmobilizeActivity immobilizeActivity){

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
