/*
 * Click listener that flips a ToggleButton's checked state, so another view can act as its switch;
 * each click inverts the current state once.
 */
package unnamed;

import android.view.View;
import android.widget.ToggleButton;

public final class ToggleButtonClickListener implements View.OnClickListener {

    public final ToggleButton toggleButton;

    public ToggleButtonClickListener(ToggleButton toggleButton) {
        this.toggleButton = toggleButton;
    }


    @Override
    public final void onClick(View v) {
        ToggleButton toggleButton = this.toggleButton;
        toggleButton.setChecked(!toggleButton.isChecked());
    }
}
