/*
 * Runnable that sets the check box's t flag and then calls postInvalidate, which asks for a redraw
 * and can be called from any thread.
 */
package unnamed;

import droidninja.filepicker.views.SmoothCheckBox;

public final class CheckBoxInvalidator implements Runnable {
    public final SmoothCheckBox checkBox;

    public CheckBoxInvalidator(SmoothCheckBox smoothCheckBox) {
        this.checkBox = smoothCheckBox;
    }

    @Override
    public final void run() {
        this.checkBox.t = true;
        this.checkBox.postInvalidate();
    }
}
