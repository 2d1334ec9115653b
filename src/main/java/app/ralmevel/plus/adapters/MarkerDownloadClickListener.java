/*
 * Downloads the marker images of a summary report when tapped. With markers present, it shows a
 * non-cancelable progress dialog and runs MarkerFileDownloadTask on the thread-pool executor. On
 * completion it closes the dialog and reports the outcome in a toast. An empty list only shows a
 * toast.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.FileDownloadDelegate;
import app.ralmevel.plus.networks.MarkerFileDownloadTask;

import java.util.ArrayList;

public class MarkerDownloadClickListener implements View.OnClickListener {

    public final SummaryReportAdapter adapter;
    public final ArrayList markerList;

    public MarkerDownloadClickListener(SummaryReportAdapter adapter, ArrayList markerList) {
        this.adapter = adapter;
        this.markerList = markerList;
    }

    @Override
    public void onClick(View view) {
        if (markerList.size() > 0) {
            final ProgressDialog progressDialog = new ProgressDialog(adapter.context);
            // Not cancelable, so the user cannot dismiss it while the task runs.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(adapter.context.getString(R.string.progress_please_wait_));
            progressDialog.show();
            new MarkerFileDownloadTask(adapter.context, markerList, new FileDownloadDelegate() {
                @Override
                public void fileDownloadComplete(int errorCount) {
                    // Skipped once the activity is destroyed; adapter.context must be an Activity
                    // for the cast.
                    if (progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed())
                        progressDialog.dismiss();


                    // errorCount is the number of failed files: with 3 failures the toast reads
                    // "Unable to download 3 files.", and 0 means every file succeeded.
                    if (errorCount > 0)
                        Toast.makeText(adapter.context, "Unable to download " + errorCount + " files.", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(adapter.context, "All images downloaded & saved successfully.", Toast.LENGTH_SHORT).show();
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else
            Toast.makeText(adapter.context, "No marker available to download.", Toast.LENGTH_SHORT).show();
    }
}
