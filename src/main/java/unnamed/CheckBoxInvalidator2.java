package unnamed;

import droidninja.filepicker.views.SmoothCheckBox;

public final class CheckBoxInvalidator2 implements Runnable {

    public final SmoothCheckBox checkBox;

    public CheckBoxInvalidator2(SmoothCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // postInvalidate may be called off the UI thread, and the redraw runs there.
        checkBox.postInvalidate();
    }
}
