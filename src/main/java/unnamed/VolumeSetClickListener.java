package unnamed;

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
        // Sets STREAM_MUSIC to absolute index 5 and shows the system volume UI (FLAG_SHOW_UI).
        this.activity.audioManager.setStreamVolume(3, 5, 1);
        AppSettingsActivity appSettingsActivity = this.activity;
        appSettingsActivity.text_volumeLevel.setText(appSettingsActivity.getString(R.string.volume_low));
        this.activity.popupWindow.dismiss();
    }
}
