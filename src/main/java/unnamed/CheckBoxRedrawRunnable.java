/*
 * Runnable that asks a SmoothCheckBox to redraw; postInvalidate schedules the invalidation on the
 * UI thread, so run may execute on any thread.
 */
package unnamed;

import droidninja.filepicker.views.SmoothCheckBox;

public final class CheckBoxRedrawRunnable implements Runnable {

    public final SmoothCheckBox checkBox;

    public CheckBoxRedrawRunnable(SmoothCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override // java.lang.Runnable
    public final void run() {
        checkBox.postInvalidate();
    }
}
