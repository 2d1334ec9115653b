/*
 * Applies the low volume option from the settings popup. It sets the music stream, labels the
 * level as low and closes the popup window.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;

public class VolumeSetClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public VolumeSetClickListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public void onClick(View view) {
        // Sets the music stream to absolute index 5 and shows the system volume UI.
        this.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, AudioManager.FLAG_SHOW_UI);
        AppSettingsActivity appSettingsActivity = this.activity;
        // The label is fixed text and is not read back from the audio manager.
        appSettingsActivity.text_volumeLevel.setText(appSettingsActivity.getString(R.string.volume_low));
        this.activity.popupWindow.dismiss();
    }
}
