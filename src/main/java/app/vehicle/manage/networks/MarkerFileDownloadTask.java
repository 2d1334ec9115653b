/*
 * Downloads the marker images listed in a batch of MarkerFirebasePojo records from Firebase
 * Storage into a local folder, one image at a time. doInBackground only posts processNextPojo,
 * which loads one record's device id, timestamp and image paths into shared fields and then hands
 * off to processNextImage. processNextImage starts one getFile download per path, and the success
 * and failure listeners receive this task. When the records run out, the delegate is given
 * failedCount. Both handlers are created with the constructing thread's looper, so the runnables
 * run on that thread and not in doInBackground's worker thread.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.interfaces.FileDownloadDelegate;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.hbb20.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.MarkerDownloadFailureListener;
import unnamed.MarkerDownloadSuccessListener;

public class MarkerFileDownloadTask extends AsyncTask<Void,Void,Void> {
    public final Context context;
    public final FileDownloadDelegate delegate;
    public final ArrayList<MarkerFirebasePojo> pojos;
    public String deviceId, timestamp;
    public ArrayList<String> imagePaths;
    /**
     * imageIndex points at the next entry of imagePaths, pojoIndex at the next record, and
     * failedCount totals the failures passed to fileDownloadComplete; all three are mutable state
     * shared by the two runnables and the listeners.
     */
    public int imageIndex = 0, pojoIndex = 0, failedCount = 0;

    public final Handler listHandler = new Handler(), imageHandler = new Handler();

    public MarkerFileDownloadTask(Context context,
                                  ArrayList<MarkerFirebasePojo> pojos,
                                  FileDownloadDelegate delegate)
    {
        this.context = context;
        this.pojos = pojos;

        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public Void doInBackground(Void... voids) {

        listHandler.postDelayed(processNextPojo,0);

        return null;
    }

    public final Runnable processNextPojo = new Runnable() {
        @Override
        public void run() {
            if (pojoIndex < pojos.size()) {
                MarkerFirebasePojo pojo = pojos.get(pojoIndex);

                deviceId = pojo.getDeviceId();
                timestamp = pojo.getTimestamp();

                imagePaths = pojo.getImagePathList();
                // A record without a path list is treated as empty, so processNextImage goes
                // straight back to the next record.
                if (imagePaths == null) imagePaths = new ArrayList<>();

                // pojoIndex is advanced before the images start, so the next run of
                // processNextPojo moves on to the following record; imageIndex restarts at 0 for
                // the new list.
                pojoIndex++;
                imageIndex = 0;

                imageHandler.postDelayed(processNextImage, 0);
            } else {

                listHandler.removeCallbacks(processNextPojo);
                delegate.fileDownloadComplete(failedCount);
            }
        }
    };

    public final Runnable processNextImage = new Runnable() {
        @Override
        public void run() {
            if (imageIndex < imagePaths.size()) {
                String path = imagePaths.get(imageIndex);
                // imageIndex is incremented before the file name is built, so numbering starts at
                // 1: device "7" and timestamp "t" give 7_t_1.jpg for the first image.
                imageIndex++;

                try {
                    //firebase storage
                    FirebaseStorage storage = FirebaseStorage.getInstance();
                    StorageReference httpsReference = storage.getReferenceFromUrl(path);
                    String name = deviceId + "_" + timestamp + "_" + imageIndex;

                    final File file = new File(getDownloadDirectory(context),
                            name + ".jpg");
                    // Nothing in this branch reposts processNextImage, so further progress on this
                    // record depends on the listeners, which are handed this task.
                    httpsReference.getFile(file).addOnSuccessListener(new MarkerDownloadSuccessListener(MarkerFileDownloadTask.this))
                            .addOnFailureListener(new MarkerDownloadFailureListener(MarkerFileDownloadTask.this));
                } catch(Exception e) {
                    e.printStackTrace();
                    // A path that throws, for example one getReferenceFromUrl rejects, is counted
                    // as a failure and the next image is posted at once.
                    failedCount++;
                    imageHandler.postDelayed(processNextImage, 0);
                }
            } else {
                imageHandler.removeCallbacks(processNextImage);
                // When this record's images are done, control returns to processNextPojo for the
                // next record or the final delegate call.
                listHandler.postDelayed(processNextPojo, 0);
            }
        }
    };

    /**
     * Uses Pictures/VehicleMedia/Markers under the app's external files dir when app_name is
     * "WhiteLabelApp", otherwise Pictures/<app_name>, and uses the cache dir when external storage
     * is not mounted; app_name is read from the field context, while the paths come from
     * currentContext.
     */
    public final File getDownloadDirectory(Context currentContext) {
        File downloadDirectory;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (context.getString(app.ralmevel.plus.R.string.app_name).equals("WhiteLabelApp")) {
                downloadDirectory = new File(currentContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "VehicleMedia/Markers");
            } else {
                //create folder in pictures folder
                downloadDirectory = new File(currentContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context.getString(app.ralmevel.plus.R.string.app_name));
            }
        } else {
            //external storage unavailable, use internal cache
            downloadDirectory = currentContext.getCacheDir();
        }

        //make sure it exists
        if (!downloadDirectory.exists()) {
            // mkdirs also creates missing parents, so VehicleMedia and Markers are both made when
            // neither exists.
            downloadDirectory.mkdirs();
        }

        return downloadDirectory;
    }
}
