/*
 * Starts a background download of the given markers' files behind a progress dialog the user
 * cannot cancel, then reports the result in a toast. onClick creates the dialog, and the download
 * task's completion callback closes it, so the click and the callback share only that dialog and
 * the adapter's context. That context must be an Activity, because the callback casts it to one.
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

public class NewSummaryMarkerDownloadClickListener implements View.OnClickListener {
    public final NewSummaryReportAdapter adapter;
    /**
     * Raw list passed unchanged to MarkerFileDownloadTask; this class only checks its size.
     */
    public final ArrayList markers;

    public NewSummaryMarkerDownloadClickListener(NewSummaryReportAdapter newSummaryReportAdapter, ArrayList list) {
        adapter = newSummaryReportAdapter;
        markers = list;
    }

    @Override
    public void onClick(View view) {
        // An empty list starts no task and shows no dialog; control skips to the "No marker
        // available" toast at the end.
        if (markers.size() > 0) {
            final ProgressDialog progressDialog = new ProgressDialog(adapter.context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(adapter.context.getString(R.string.please_wait_dots));
            progressDialog.show();
            // Runs on AsyncTask's shared thread pool rather than its default serial executor, so
            // this download does not queue behind other AsyncTasks.
            new MarkerFileDownloadTask(adapter.context, markers, new FileDownloadDelegate() {
                @Override
                public void fileDownloadComplete(int failedCount) {
                    // Skips dismiss once the dialog is gone or its Activity is destroyed; the
                    // toasts below run either way.
                    if (progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    // For example, failedCount 3 gives "Unable to download 3 files."; only 0 gives
                    // the success text.
                    if (failedCount > 0) {
                        Toast.makeText(adapter.context, "Unable to download " + failedCount + " files.", Toast.LENGTH_SHORT).show();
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
