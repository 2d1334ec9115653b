package app.ralmevel.plus.networks;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import app.ralmevel.plus.CommonMethods;
import app.ralmevel.plus.Pojos.MarkerImageDataPojo;
import app.ralmevel.plus.Pojos.MarkerImagePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.MarkerFirebaseHandler;
import app.ralmevel.plus.interfaces.MarkerAddedDelegate;
import app.ralmevel.plus.managers.RealmManager;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import unnamed.MultiCallback;
import unnamed.UploadCancelListener;
import unnamed.UploadCompleteListener;
import unnamed.UploadFailureListener;
import unnamed.MarkerImageUploadSuccessListener;

/**
 * Uploads every unsent marker one at a time: each marker's images go up in order, then the marker
 * is added to Firebase, and markerAdded() starts the next marker. Both Handlers are bound to the
 * Looper of the thread that constructs this task, so all of that work runs there.
 */
public class SendMarkerToServer extends AsyncTask<Void, Void, Void> implements MarkerAddedDelegate {

    public final Context context;
    public int markerIndex = 0, imageIndex = 0;
    public ArrayList<MarkerImagePojo> markers;
    public ArrayList<MarkerImageDataPojo> imageDataList;
    // Keeps track of already uploaded (or previously cached) images
    public final ArrayList<MarkerImageDataPojo> iStack;
    public MarkerImagePojo currentMarker;
    public static final int DEFAULT_INDEX;
    // Use Handlers for going through markers and images (lists)
    public final Handler markerHandler = new Handler();
    public final Handler imageHandler = new Handler();

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Moves one step through the marker list. A marker's images are only started after the
     * previous marker has been added.
     */
    public final Runnable nextMarkerRunnable = new Runnable() {
        @Override
        public void run() {
            if (markerIndex < markers.size()) {

                // Assign current Marker so when the upload is complete it can be added to Firebase
                currentMarker = markers.get(markerIndex);
                // Assign all of the current markers' images to the master imageList
                imageDataList = currentMarker.getImageList();
                imageIndex = 0;
                // The index moves past this marker before its images start, so markerAdded() can
                // compare it with markers.size() to see whether another marker is left.
                markerIndex++;
                // Start processing the image list
                imageHandler.postDelayed(uploadImageRunnable, 0);
            } else {
                // We're done, stop the handler.
                markerHandler.removeCallbacks(nextMarkerRunnable);
            }
        }
    };

    public final Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            if (imageIndex < imageDataList.size()) {
                // Get the next image
                MarkerImageDataPojo imageRef = imageDataList.get(imageIndex);
                // The index moves before the upload starts, so the error path in mangleImageRef
                // goes on to the next image instead of retrying this one.
                imageIndex += 1;
                // Check if this item has been cached: cached items have a url path
                if(imageRef.getUploadPath() == null) {
                    // Item isn't cached -- upload it; the upload's listeners continue with the next image
                    mangleImageRef(imageRef);
                } else {
                    // Item already cached: add to upload stack
                    iStack.add(imageRef);
                    // Repost uploadImageRunnable to handle the next image (or exit).
                    imageHandler.postDelayed(this, 0);
                }
            } else {
                // We've reached the end of the image list, submit!
                submitMarker();
            }
        }
    };

    public SendMarkerToServer(Context context) {
        this.context = context;
        markers = new ArrayList<>();
        imageDataList = new ArrayList<>();
        iStack = new ArrayList<>();
    }

    /**
     * Tries the file path as given, then relative to the image directory, then a placeholder file
     * that is written from the drawable if missing. The result is compressed and uploaded to
     * Markers/<markerId>/<imageName>.
     */
    private void mangleImageRef(MarkerImageDataPojo imageRef) {
        String filePath = imageRef.getFilePath();
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                // Fall back to the picture directory, then to a placeholder image
                file = new File(getImageDirectory(context), filePath);
                if (!file.exists()) {
                    file = new File(getImageDirectory(context), "defaultpic.png");
                    if (!file.exists()) {
                        CommonMethods.writeBitmapToFile(BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.placeholder), file);
                    }
                }
            }
            File compressedFile = new Compressor(context).compressToFile(file);
            byte[] bytes = new byte[(int) compressedFile.length()];
            FileInputStream stream = new FileInputStream(compressedFile);
            stream.read(bytes);
            stream.close();
            StorageReference reference = FirebaseStorage.getInstance().getReference()
                    .child("Markers/" + currentMarker.getMarkerId() + "/" + imageRef.getImageName());
            // The listeners hold this task and the image, and they carry the image chain on after
            // the upload.
            reference.putBytes(bytes).continueWithTask(new MultiCallback(reference))
                    .addOnCompleteListener(UploadCompleteListener.INSTANCE)
                    .addOnFailureListener(new UploadFailureListener(this))
                    .addOnSuccessListener(new MarkerImageUploadSuccessListener(this, imageRef))
                    .addOnCanceledListener(new UploadCancelListener(this));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception skips this image so that one bad file does not stall the marker.
            uploadNextImage();
        }
    }

    /**
     * With external storage mounted, this returns Pictures/<app name>, or "fleetviewapp" when the
     * app name is "Fleetview". Otherwise it returns the cache directory. The directory is created
     * if absent.
     */
    public final File getImageDirectory(Context context) {
        File file;
        if (Environment.getExternalStorageState().equals("mounted")) {
            if (this.context.getString(R.string.app_name).equals("Fleetview")) {
                file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "fleetviewapp");
            } else {
                file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        this.context.getString(R.string.app_name));
            }
        } else {
            file = context.getCacheDir();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final void uploadNextImage() {
        if (imageIndex < imageDataList.size()) {
            imageHandler.postDelayed(uploadImageRunnable, 0);
        } else {
            submitMarker();
        }
    }

    public final void submitMarker() {
        // Drops any repost that is still queued so the image loop cannot run again after
        // submitting.
        imageHandler.removeCallbacks(uploadImageRunnable);
        // The marker's image list is replaced by a copy of iStack before it is sent.
        currentMarker.setImageList(new ArrayList<>(iStack));
        iStack.clear();
        MarkerFirebaseHandler.getInstance(context).addMarkerToFirebase(currentMarker, this);
    }

    /**
     * Callback from addMarkerToFirebase. It posts the next marker only while one remains.
     */
    @Override
    public void markerAdded() {
        if (markerIndex < markers.size()) {
            MarkerFirebaseHandler.getInstance(context).clearInstance();
            markerHandler.postDelayed(nextMarkerRunnable, 0);
        } else {
            markerHandler.removeCallbacks(nextMarkerRunnable);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread, so the unsent list is loaded before doInBackground posts the
        // first marker.
        markers = RealmManager.getInstance().getUnsentMarkerList();
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Only posts to markerHandler and returns at once. The uploads run on that handler's
        // Looper, not on this background thread.
        markerHandler.postDelayed(nextMarkerRunnable, 0);
        return null;
    }
}
