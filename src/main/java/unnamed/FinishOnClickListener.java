/*
 * A dialog button listener that closes the dialog and then finishes the video activity.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.streaming.VideoActivity;

public class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final VideoActivity activity;

    public FinishOnClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The button index is not checked, so every button ends the screen.
        activity.finish();
    }
}
