/*
 * Pushes markers that Realm lists as unsent to Firebase, one marker at a time. onPreExecute loads
 * the list, and doInBackground posts processNextMarker, which makes a marker current and starts
 * processNextImage over its images. Images without an upload path are compressed and uploaded to
 * Storage at Markers/<markerId>/<imageName>, and images that already have one are kept.
 * finishUpload then writes the marker through MarkerFirebaseHandler, whose markerAdded callback
 * starts the next marker. The indexes, the current marker and the images lists are shared across
 * the runnables and listeners, so the code relies on only one marker being in progress at a time.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import app.ralmevel.plus.R;
import app.vehicle.manage.CommonMethods;
import app.vehicle.manage.Pojos.MarkerImageDataPojo;
import app.vehicle.manage.Pojos.MarkerImagePojo;
import app.vehicle.manage.helper.MarkerFirebaseHandler;
import app.vehicle.manage.interfaces.MarkerAddedDelegate;
import app.vehicle.manage.managers.RealmManager;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import unnamed.CancelListener;
import unnamed.EnableBluetoothResultCallback;
import unnamed.UploadCompleteListener;
import unnamed.MarkerImageUploadSuccessListener;
import unnamed.UploadFailureListener;

public class SendMarkerToServer extends AsyncTask<Void,Void,Void> implements MarkerAddedDelegate {
    /**
     * Both indexes start from this value.
     */
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public int markerIndex = DEFAULT_VALUE, imageIndex = DEFAULT_VALUE;
    public ArrayList<MarkerImagePojo> markers;
    public ArrayList<MarkerImageDataPojo> images;
    /**
     * Collects the current marker's finished images, and finishUpload copies and then clears it
     * for each marker.
     */
    public final ArrayList<MarkerImageDataPojo> uploadedImages;
    public MarkerImagePojo currentMarker;

    public final Handler markerHandler = new Handler(), imageHandler = new Handler();

    public SendMarkerToServer(Context context) {
        this.context = context;

        markers = new ArrayList<>();
        images = new ArrayList<>();
        uploadedImages = new ArrayList<>();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        //get list of unsent markers from Realm
        markers = RealmManager.getInstance().getUnsentMarkerList();
    }

    @Override
    public Void doInBackground(Void... voids) {

        // The handlers were created with the constructing thread's looper, so the runnables run
        // there, not on the worker thread.
        markerHandler.postDelayed(processNextMarker,0);

        return null;
    }

    public final Runnable processNextMarker = new Runnable() {
        @Override
        public void run() {
            if (markerIndex < markers.size()) {
                currentMarker = markers.get(markerIndex);

                //set attributes
                images = currentMarker.getImageList();
                imageIndex = 0;

                // markerIndex is advanced here, so markerAdded counts the current marker as done.
                // With 2 markers, the index is 1 after the first one, so 1<2 posts the next
                // marker; after the second it is 2, and the chain stops.
                markerIndex++;
                //process image list
                imageHandler.postDelayed(processNextImage,0);
            } else {
                //finished all markers
                markerHandler.removeCallbacks(processNextMarker);
            }
        }
    };

    public final Runnable processNextImage = new Runnable() {
        @Override
        public void run() {
            if (imageIndex < images.size()) {
                MarkerImageDataPojo image = images.get(imageIndex);
                imageIndex++;

                // A null upload path means the image is not on Storage yet.
                if (image.getUploadPath() == null) {
                    //upload to firebase
                    uploadImage(image);
                } else {
                    //already uploaded, keep it
                    uploadedImages.add(image);

                    //call the same method again ( no delays )
                    imageHandler.postDelayed(this,0);
                }
            } else {
                //finished all image uploads/conversions
                finishUpload();
            }
        }
    };

    /**
     * Finds the local file using the same fallback chain as the load/unload upload, compresses it,
     * reads it into memory and uploads the bytes. Any exception skips this image, which is then
     * not added to uploadedImages.
     */
    private void uploadImage(MarkerImageDataPojo pojo) {
        String localFilePath = pojo.getFilePath();

        try {
            //get local file
            File file = new File(localFilePath);

            if (!file.exists()) {
                file = new File(getImageDirectory(context), localFilePath);
                if (!file.exists()) {
                    file = new File(getImageDirectory(context), "defaultpic.png");
                    if (!file.exists()) {
                        //create the image if it doesn't exist
                        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.test_level_drawable);
                        CommonMethods.writeBitmapToFile(bmp,file);
                    }
                }
            }

            File compressedFile = new Compressor(context).compressToFile(file);

            //read compressed file into memory
            byte[] data = new byte[(int) compressedFile.length()];
            FileInputStream inputStream = new FileInputStream(compressedFile);
            inputStream.read(data);
            inputStream.close();

            StorageReference imageReference = FirebaseStorage.getInstance().getReference()
                    .child("Markers/" + currentMarker.getMarkerId() + "/" + pojo.getImageName());

            //upload file
            UploadTask uploadTask = imageReference.putBytes(data);

            // continueWithTask receives the storage reference. The success listener receives this
            // task and the image, while the failure and cancel listeners receive only this task.
            uploadTask.continueWithTask(new EnableBluetoothResultCallback(imageReference))
                    .addOnCompleteListener(UploadCompleteListener.INSTANCE)
                    .addOnFailureListener(new UploadFailureListener(this))
                    .addOnSuccessListener(new MarkerImageUploadSuccessListener(this,pojo))
                    .addOnCanceledListener(new CancelListener(this));

        } catch(Exception e) {
            e.printStackTrace();
            uploadNextImage();
        }
    }

    /**
     * Lets the listeners continue the chain: it posts the next image if one remains, otherwise it
     * finishes the marker.
     */
    public final void uploadNextImage() {
        //process next image, if any
        if (imageIndex < images.size()) {
            imageHandler.postDelayed(processNextImage,0);
        } else {
            //finished uploading images to firebase
            finishUpload();
        }
    }

    public final File getImageDirectory(Context currentContext) {
        File imageDirectory;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if(context.getString(app.ralmevel.plus.R.string.app_name).equals("WhiteLabelApp")){
                imageDirectory = new File(currentContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),"VehicleMedia");
            }
            else {
                //create folder in pictures folder
                imageDirectory = new File(currentContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),context.getString(app.ralmevel.plus.R.string.app_name));
            }
        } else {
            //external storage unavailable, use internal cache
            imageDirectory = currentContext.getCacheDir();
        }

        //make sure it exists
        if (!imageDirectory.exists()) {
            imageDirectory.mkdirs();
        }

        return imageDirectory;
    }

    /**
     * Called once per marker after its images. It replaces the marker's image list with a copy of
     * uploadedImages before writing the marker, and markerAdded is the callback.
     */
    public final void finishUpload() {
        imageHandler.removeCallbacks(processNextImage);

        //set all image paths
        currentMarker.setImageList(new ArrayList<>(uploadedImages));
        uploadedImages.clear();

        //add marker to firebase
        MarkerFirebaseHandler.getInstance(context).addMarkerToFirebase(currentMarker, this);
    }

    @Override
    public void markerAdded() {
        // The next marker is started only after the current one has been written.
        // MarkerFirebaseHandler's instance is cleared before the next marker starts, but not after
        // the last one.
        if (markerIndex < markers.size()) {
            MarkerFirebaseHandler.getInstance(context).clearInstance();
            markerHandler.postDelayed(processNextMarker,0);
        } else {
            //finished all markers
            markerHandler.removeCallbacks(processNextMarker);
        }
    }
}
