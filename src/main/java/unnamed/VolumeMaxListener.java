package unnamed;

import android.media.AudioManager;
import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;

public class VolumeMaxListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public VolumeMaxListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The music stream is set to level 15, showing the volume UI, and labelled high.
        this.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 15, AudioManager.FLAG_SHOW_UI);
        this.activity.text_volumeLevel.setText(R.string.high);
        this.activity.popupWindow.dismiss();
    }
}
