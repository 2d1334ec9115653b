package unnamed;

import android.media.AudioManager;
import android.view.View;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;

public class VolumeClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public VolumeClickListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public void onClick(View view) {
        // Sets an absolute volume index of 10 on the music stream; the label below is fixed text,
        // so it must match this index.
        this.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, AudioManager.FLAG_SHOW_UI);
        AppSettingsActivity appSettingsActivity = this.activity;
        appSettingsActivity.text_volumeLevel.setText(appSettingsActivity.getString(R.string.size_medium));
        this.activity.popupWindow.dismiss();
    }
}
