/*
 * Downloads every image of every marker from Firebase Storage into a local pictures folder, one
 * file at a time, and reports the failure count to the delegate once the markers are exhausted.
 * Two Runnables form a loop over shared index fields. markerRunnable loads the next marker's
 * device id, timestamp and image URL list, then starts imageRunnable. imageRunnable starts one
 * download per run and hands back to markerRunnable when the list runs out. Once a download has
 * started, its result goes to the success and failure listeners, which are given this task.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.FileDownloadDelegate;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.ArrayList;

import unnamed.MarkerImageFailureListener;
import unnamed.MarkerImageSuccessListener;

/*
Downloads marker images from Firebase Storage into a local folder
 */

public class MarkerFileDownloadTask extends AsyncTask<Void, Void, Void> {

    public final Context context;
    public final ArrayList<MarkerFirebasePojo> markers;
    public final FileDownloadDelegate delegate;
    /**
     * These hold the marker currently being processed. markerRunnable overwrites them on each
     * advance, and imageRunnable reads them to build file names.
     */
    public ArrayList<String> imagePaths;
    public String timestamp;
    public String deviceId;
    /**
     * imageIndex points at the next image in imagePaths and markerIndex at the next marker;
     * failureCount accumulates across all markers.
     */
    public int imageIndex = 0;
    public int markerIndex = 0;
    public int failureCount = 0;
    /**
     * Both handlers use the no-argument constructor, so they bind to the looper of the thread that
     * constructs the task. Since doInBackground only posts to them, both Runnables run on that
     * thread, not the background one.
     */
    public final Handler mainHandler = new Handler();
    public final Handler downloadHandler = new Handler();

    public MarkerFileDownloadTask(Context context, ArrayList<MarkerFirebasePojo> markers, FileDownloadDelegate delegate) {
        this.context = context;
        this.markers = markers;
        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... undefined) {
        // A zero-delay post starts the loop on the handler's thread and lets doInBackground return
        // at once.
        mainHandler.postDelayed(markerRunnable, 0);
        return null;
    }

    public final Runnable markerRunnable = new Runnable() {
        @Override
        public void run() {
            if (markerIndex < markers.size()) {
                MarkerFirebasePojo marker = markers.get(markerIndex);
                deviceId = marker.getDeviceId();
                timestamp = marker.getTimestamp();
                imagePaths = marker.getImagePathList();
                if (imagePaths == null) {
                    imagePaths = new ArrayList<>();
                }
                // markerIndex advances before the images are fetched, so the next pass picks the
                // following marker, and imageIndex restarts at 0. A marker with a null list gets
                // an empty one and is passed over immediately.
                markerIndex++;
                imageIndex = 0;
                downloadHandler.postDelayed(imageRunnable, 0);
            } else {
                // With an empty markers list this branch runs on the first pass and reports 0
                // failures.
                mainHandler.removeCallbacks(this);
                delegate.fileDownloadComplete(failureCount);
            }
        }
    };

    public final Runnable imageRunnable = new Runnable() {
        @Override
        public void run() {
            if (imageIndex < imagePaths.size()) {
                String imagePath = imagePaths.get(imageIndex);
                // imageIndex is incremented before the file name is built, so names are 1-based.
                // For device "7" and timestamp "1000", the first image is saved as 7_1000_1.jpg.
                imageIndex++;
                try {
                    // A URL that is not a valid storage URL throws here; it is counted as a
                    // failure and imageRunnable is reposted to move to the next image.
                    StorageReference imageRef = FirebaseStorage.getInstance().getReferenceFromUrl(imagePath);
                    File file = new File(getDownloadDir(context),  deviceId + "_" + timestamp + "_" + imageIndex + ".jpg");
                    imageRef.getFile(file).addOnSuccessListener(new MarkerImageSuccessListener(MarkerFileDownloadTask.this)).addOnFailureListener(new MarkerImageFailureListener(MarkerFileDownloadTask.this));
                } catch (Exception e) {
                    e.printStackTrace();
                    failureCount++;
                    downloadHandler.postDelayed(imageRunnable, 0);
                }
            } else {
                downloadHandler.removeCallbacks(this);
                mainHandler.postDelayed(markerRunnable, 0);
            }
        }
    };

    /**
     * When external storage is mounted, this uses the app-specific external Pictures directory
     * with a subfolder named after app_name, or roadwiseapp/Markers when app_name is "Roadwise".
     * Otherwise it uses the internal cache directory, and mkdirs creates any missing folders.
     */
    public final File getDownloadDir(Context context) {
        File sd;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            if (this.context.getString(R.string.app_name).equals("Roadwise")){
                sd = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "roadwiseapp/Markers");
            } else {
                sd = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), this.context.getString(R.string.app_name));
            }
        } else {
            sd = context.getCacheDir();
        }
        if (!sd.exists()) {
            sd.mkdirs();
        }
        return sd;
    }
}
