/*
 * Selecting the map screen entry stores MAP_SCREEN as the chosen fragment in the session, shows
 * the "Map Screen" label on the settings activity, and closes the popup.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class MapScreenClickListener implements View.OnClickListener {
        public final AppSettingsActivity activity;

        public MapScreenClickListener(AppSettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.sessionManager.setFragmentSelected("MAP_SCREEN");
            activity.textSelectedFragment.setText("Map Screen");
            activity.popupWindow.dismiss();
        }
    }
