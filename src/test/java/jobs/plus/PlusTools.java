package jobs.plus;

import android.app.Activity;

import start.Phone;

/** The main screen's tools tab of app.ralmevel.plus, as a person uses it. */
final class PlusTools {
    private PlusTools() {
    }

    /** Shows the tools tab, taps the tile with this label and follows the screen it opens. */
    static Activity open(Phone phone, String label) throws Exception {
        phone.tap("layout_appTools");
        phone.settle(1_000);
        android.view.View tapped = phone.tapText(label);
        Activity next = phone.follow(10_000);
        if (next == null) throw new AssertionError("\"" + label + "\" (" + tapped + ") opened nothing: " + phone.texts());
        return next;
    }
}
