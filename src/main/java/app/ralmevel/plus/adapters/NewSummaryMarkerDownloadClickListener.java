/*
 * Click listener that downloads the files for the given markers with MarkerFileDownloadTask on the
 * thread pool. A progress dialog stays up until the task's delegate reports, and a toast then
 * gives the outcome. An empty list skips the download and only shows a toast.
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

public class NewSummaryMarkerDownloadClickListener implements View.OnClickListener {


    public final ArrayList markers;
    public final NewSummaryReportAdapter adapter;

    public NewSummaryMarkerDownloadClickListener(NewSummaryReportAdapter adapter, ArrayList markers) {
        this.adapter = adapter;
        this.markers = markers;
    }

    public void onClick(View view) {
        if (markers.size() > 0) {
            ProgressDialog progressDialog = new ProgressDialog(adapter.context);
            // Not cancelable, so the user cannot close the dialog while the task runs, and only
            // the delegate below dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(adapter.context.getString(R.string.progress_please_wait_));
            progressDialog.show();
            new MarkerFileDownloadTask(adapter.context, markers, new FileDownloadDelegate() {
                public void fileDownloadComplete(int errorCount) {
                    // The context is cast to Activity, so it must be one. Skipping the dismiss
                    // once the activity is destroyed avoids touching a dialog whose window has
                    // already gone.
                    if (progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    // errorCount is the number of files that failed, so 0 means all were saved.
                    if (errorCount > 0) {
                        // For example, an errorCount of 3 shows "Unable to download 3 files."
                        Toast.makeText(adapter.context, "Unable to download " + errorCount + " files.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(adapter.context, "All images downloaded & saved successfully.", Toast.LENGTH_SHORT).show();
                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            return;
        }
        Toast.makeText(adapter.context, "No marker available to download.", Toast.LENGTH_SHORT).show();
    }

}
