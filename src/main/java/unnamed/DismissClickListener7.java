package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.ImmobilizeActivity;

public class DismissClickListener7 implements DialogInterface.OnClickListener{

    public DismissClickListener7(ImmobilizeActivity immobilizeActivity){

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
