package unnamed;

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
        // Stream 3 is the music stream and flag 1 shows the volume UI; 5 is an absolute index, so
        // its loudness depends on the device maximum.
        this.activity.audioManager.setStreamVolume(3, 5, 1);
        this.activity.text_volumeLevel.setText(this.activity.getString(R.string.low));
        this.activity.popupWindow.dismiss();
    }
}
