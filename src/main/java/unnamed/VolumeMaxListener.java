package unnamed;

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
        // Stream 3 is STREAM_MUSIC and flag 1 is FLAG_SHOW_UI. The level is set to 15 and labelled
        // high.
        this.activity.audioManager.setStreamVolume(3, 15, 1);
        this.activity.text_volumeLevel.setText(R.string.high);
        this.activity.popupWindow.dismiss();
    }
}
