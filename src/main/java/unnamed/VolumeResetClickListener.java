/*
 * Sets the music stream volume to index 15 with the system volume UI shown, labels it as high and
 * closes the popup.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;

public class VolumeResetClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public VolumeResetClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 15, AudioManager.FLAG_SHOW_UI);
        activity.text_volumeLevel.setText(R.string.volume_high);
        activity.popupWindow.dismiss();
    }
}
