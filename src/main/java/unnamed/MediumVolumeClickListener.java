package unnamed;

import android.media.AudioManager;
import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;

public class MediumVolumeClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public MediumVolumeClickListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The volume UI is shown; 10 is an absolute index, so its loudness depends on the device
        // maximum.
        this.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, AudioManager.FLAG_SHOW_UI);
        this.activity.text_volumeLevel.setText(this.activity.getString(R.string.medium));
        this.activity.popupWindow.dismiss();
    }
}
