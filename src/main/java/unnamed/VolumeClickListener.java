package unnamed;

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
        // Sets an absolute volume index of 10 on stream 3; the label below is fixed text, so it
        // must match this index.
        this.activity.audioManager.setStreamVolume(3, 10, 1);
        AppSettingsActivity appSettingsActivity = this.activity;
        appSettingsActivity.text_volumeLevel.setText(appSettingsActivity.getString(R.string.size_medium));
        this.activity.popupWindow.dismiss();
    }
}
