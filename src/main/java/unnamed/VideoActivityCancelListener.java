/*
 * Dismisses the dialog on any button click; the video activity passed to the constructor is not
 * stored.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.streaming.VideoActivity;

public class VideoActivityCancelListener implements DialogInterface.OnClickListener {

    public VideoActivityCancelListener(VideoActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
