package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.AddWatchContactActivity;

public class ConfirmExitListener implements DialogInterface.OnClickListener {
    public final AddWatchContactActivity activity;

    public ConfirmExitListener(AddWatchContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The change flags are cleared first, so the back handling that follows sees no unsaved
        // edits and leaves the screen.
        activity.alertNumberChanged = false;
        activity.centerNumberChanged = false;
        activity.sosNumberChanged = false;
        activity.contactsEdited = false;
        activity.onBackPressed();
    }
}
