package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.AppSettingsActivity;

public final class DismissOnClickListener2 implements DialogInterface.OnClickListener {

    public static final DismissOnClickListener2 instance= new DismissOnClickListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
