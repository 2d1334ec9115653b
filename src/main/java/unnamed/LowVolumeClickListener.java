package unnamed;

import android.media.AudioManager;
import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;

public class LowVolumeClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public LowVolumeClickListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The volume UI is shown; 5 is an absolute index, so its loudness depends on the device
        // maximum.
        this.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, AudioManager.FLAG_SHOW_UI);
        this.activity.text_volumeLevel.setText(this.activity.getString(R.string.low));
        this.activity.popupWindow.dismiss();
    }
}
