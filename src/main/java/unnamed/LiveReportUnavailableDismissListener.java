/*
 * Button handler that only closes its dialog; the report activity given to the constructor is not
 * kept.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.ReportsActivity;

public class LiveReportUnavailableDismissListener implements DialogInterface.OnClickListener {
    public LiveReportUnavailableDismissListener(ReportsActivity reportActivity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
