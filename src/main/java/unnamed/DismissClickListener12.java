package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.MainActivity;

/**
 * Only closes the dialog. The activity argument is ignored.
 */
public class DismissClickListener12 implements DialogInterface.OnClickListener {
    public DismissClickListener12(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        d.dismiss();
    }
}
