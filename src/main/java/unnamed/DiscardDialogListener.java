/*
 * Discards unsaved contact edits by clearing all four change flags on the activity, then calls its
 * back handling.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.AddWatchContactActivity;

/**
 * Listener for discard changes dialog button.
 */
public class DiscardDialogListener implements DialogInterface.OnClickListener {
    public final AddWatchContactActivity activity;
    
    public DiscardDialogListener(AddWatchContactActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.alertNumberChanged = false;
        activity.centerNumberChanged = false;
        activity.sosNumberChanged = false;
        activity.contactsEdited = false;
        // The flags are reset before onBackPressed, so it runs with no edits marked.
        activity.onBackPressed();
    }
}
