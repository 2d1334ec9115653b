package unnamed;

import android.app.Dialog;

import app.vehicle.manage.interfaces.GetAddressReverseDelegate;

/**
 * The report type picked in the list goes to the reports screen and the dialog closes.
 */
public class ReportTypeItemListener implements GetAddressReverseDelegate {
    public final GetAddressReverseDelegate delegate;
    public final Dialog dialog;

    public ReportTypeItemListener(GetAddressReverseDelegate delegate, Dialog dialog) {
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public void onResult(String reportType) {
        delegate.onResult(reportType);
        dialog.dismiss();
    }
}
