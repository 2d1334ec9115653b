/*
 * Sends a sleep-time command through the MapFragment and then closes the dialog. With the toggle
 * on, the command carries selectedAddress and endTime joined by "-". With the toggle off, it is
 * just SLEEPTIME.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ToggleButton;

import app.vehicle.manage.fragments.MapFragment;

public class SleepTimeClickListener implements View.OnClickListener {

        public final MapFragment fragment;
        public final ToggleButton toggleButton;
        public final Dialog dialog;

        public SleepTimeClickListener(MapFragment fragment, ToggleButton toggleButton, Dialog dialog) {
            this.fragment = fragment;
            this.toggleButton = toggleButton;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            if (toggleButton.isChecked()) {
                // With selectedAddress A and endTime B, the command built here is "SLEEPTIME,A-B".
                StringBuilder st = StringUtils.concat("SLEEPTIME", ",");
                st.append(fragment.selectedAddress).append("-").append(fragment.endTime);
                fragment.sendWatchCommand(st.toString());
                dialog.dismiss();
            } else {
                fragment.sendWatchCommand("SLEEPTIME");
                dialog.dismiss();
            }
        }
    }
