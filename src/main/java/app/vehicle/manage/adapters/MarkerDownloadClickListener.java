/*
 * Downloads the report's marker images when the download control is tapped. An empty list only
 * shows a toast. Otherwise a blocking progress dialog appears and MarkerFileDownloadTask runs in
 * the background. The task reports back through FileDownloadDelegate with the number of failed
 * files, and that count picks the result toast.
 */
package app.vehicle.manage.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.interfaces.FileDownloadDelegate;
import app.vehicle.manage.networks.MarkerFileDownloadTask;

import java.util.ArrayList;

public class MarkerDownloadClickListener implements View.OnClickListener {


    public final ArrayList list;
    public final SummaryReportAdapter adapter;

    public MarkerDownloadClickListener(SummaryReportAdapter adapter, ArrayList list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        if (list.size() > 0) {
            ProgressDialog pd = new ProgressDialog(adapter.context);
            // The dialog is non-cancelable so the user cannot close it while files are still
            // downloading.
            pd.setCancelable(false);
            pd.setMessage(adapter.context.getString(R.string.please_wait_dots));
            pd.show();
            // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
            // waiting in the default serial queue.
            new MarkerFileDownloadTask(adapter.context, list, new FileDownloadDelegate() {
                @Override
                public void fileDownloadComplete(int failedFileCount) {
                    // If the Activity has been destroyed, the dismiss is skipped; the cast
                    // requires the context to be an Activity.
                    if (pd.isShowing() && !((Activity) adapter.context).isDestroyed())
                        pd.dismiss();
                    // For example, 3 failures give "Unable to download 3 files.", and 0 gives the
                    // all-saved message.
                    if (failedFileCount > 0)
                        Toast.makeText(adapter.context, "Unable to download " + failedFileCount + " files.", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(adapter.context, "All images downloaded & saved successfully.", Toast.LENGTH_SHORT).show();
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            Toast.makeText(adapter.context, "No marker available to download.", Toast.LENGTH_SHORT).show();
        }
    }
}
