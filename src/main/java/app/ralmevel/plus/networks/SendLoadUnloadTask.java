/*
 * Sends every load/unload record that the local Realm store lists as unsent, and provides a static
 * step that uploads each record's start and end photos. doInBackground marks each record in
 * progress and enqueues its request, handing the task and the record to LoadUnloadRequestCallback.
 * uploadImages takes this task and a record, finds or creates the two image files, compresses them
 * and enqueues a multipart upload, whose result goes to LoadUnloadImagesCallback. Photo files that
 * cannot be found fall back to a placeholder image written into the app's picture folder.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;

import app.ralmevel.plus.CommonMethods;
import app.ralmevel.plus.Pojos.LoadUnloadRequestPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.ServiceGenerator;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.SendLoadUnloadDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import unnamed.LoadUnloadRequestCallback;
import unnamed.LoadUnloadImagesCallback;
import unnamed.RetrofitServiceFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

/*
Sends unsent load/unload records and uploads their start and end images
 */

public class SendLoadUnloadTask extends AsyncTask<Void, Void, String> {

    public final Context context;
    public final SendLoadUnloadDelegate delegate;
    public final SessionManager sessionManager;

    public SendLoadUnloadTask(Context context, SendLoadUnloadDelegate delegate) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        // The unsent list is read once per run. Each record is sent only if the session reports
        // internet at that moment; records skipped while offline keep their status.
        List<LoadUnloadRequestPojo> loadUnloadList = RealmManager.getInstance().getUnsentLoadUnloadList();
        for (LoadUnloadRequestPojo loadUnloadRequest : loadUnloadList) {
            if (sessionManager.isInternetAvailable()) {
                // A new client and service are built for every record, with 30-second read and
                // connect timeouts.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .readTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .build();
                String BASE_URL = unnamed.BackendUrl.get() + "/";
                Retrofit.Builder retrofit = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(BASE_URL);
                RequestInterface service = RetrofitServiceFactory.createService(retrofit, okHttpClient, RequestInterface.class);
                // The status is updated before the request is enqueued, so it is already set when
                // the callback runs.
                RealmManager.getInstance().updateLoadingDataStatusToInprogress(loadUnloadRequest.getUniqueId());
                service.loadUnloadRequest(loadUnloadRequest)
                        .enqueue(new LoadUnloadRequestCallback(this, loadUnloadRequest));
            }
        }
        // Returns at once; the requests complete asynchronously.
        return null;
    }

    /**
     * The first parameter is the task itself, and its context, sessionManager and delegate are
     * used below.
     */
    public static void uploadImages(SendLoadUnloadTask activity, LoadUnloadRequestPojo loadUnloadRequest) {
        RealmManager.getInstance().getAllLoadUnloadData();

            // The start image is resolved in up to four steps. First the stored value is tried as
            // a full path, then as a file name inside getImageDir, then defaultpic.png there, and
            // finally the placeholder drawable is written to that file. For example, startImg
            // "a.jpg" that is not found as given is looked up as a.jpg inside the image directory.
            File sourceImageFile = new File(loadUnloadRequest.getStartImg());


            if (!sourceImageFile.exists()) {
                sourceImageFile = new File(activity.getImageDir(activity.context), loadUnloadRequest.getStartImg());
                if (!sourceImageFile.exists()) {
                    sourceImageFile = new File(activity.getImageDir(activity.context), "defaultpic.png");
                    if (!sourceImageFile.exists()) {
                        Bitmap sourceImageBitmap = BitmapFactory.decodeResource(activity.context.getResources(), R.drawable.placeholder);
                        CommonMethods.writeBitmapToFile(sourceImageBitmap, sourceImageFile);
                    }
                }
            }

            // The end image follows the same fallback and shares the same defaultpic.png.
            File destinationFile = new File(loadUnloadRequest.getEndImg());

            if (!destinationFile.exists()) {
                destinationFile = new File(activity.getImageDir(activity.context), loadUnloadRequest.getEndImg());
                if (!destinationFile.exists()) {
                    destinationFile = new File(activity.getImageDir(activity.context), "defaultpic.png");
                    if (!destinationFile.exists()) {
                        Bitmap sourceImageBitmap = BitmapFactory.decodeResource(activity.context.getResources(), R.drawable.placeholder);
                        CommonMethods.writeBitmapToFile(sourceImageBitmap, destinationFile);
                    }
                }
            }

            File compressedSourceImageFile = null;
            File compressedDestinationFile = null;

        try {
            // The start image is compressed unconditionally; an IOException here skips the upload
            // and goes to the catch.
            compressedSourceImageFile = new Compressor(activity.context).compressToFile(sourceImageFile);
            // Only an existing end file is compressed. Otherwise compressedDestinationFile stays
            // null and the end_img[] part is left out.
            if (destinationFile.exists()) {
                compressedDestinationFile = new Compressor(activity.context).compressToFile(destinationFile);
            }

            RequestBody requestSourceImageFile = RequestBody.create(MediaType.parse("image/jpg"), compressedSourceImageFile);

            ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
            // Part names carry a [] suffix, and the file name sent is that of the compressed copy,
            // not the original.
            MultipartBody.Part fileBody = MultipartBody.Part.createFormData("start_img[]", compressedSourceImageFile.getName(), requestSourceImageFile);
            imageList.add(fileBody);

            if (compressedDestinationFile != null) {
                RequestBody requestBody2 = RequestBody.create(MediaType.parse("image/jpg"), compressedDestinationFile);
                MultipartBody.Part fileBody2 = MultipartBody.Part.createFormData("end_img[]", compressedDestinationFile.getName(), requestBody2);
                imageList.add(fileBody2);
            }
            HashMap<String, RequestBody> map = new HashMap<>();
            // unique_id links the upload to the record; both fields are sent as plain form parts.
            map.put("userId", RequestBody.create(MultipartBody.FORM, activity.sessionManager.getUserId()));
            map.put("unique_id", RequestBody.create(MultipartBody.FORM, loadUnloadRequest.getUniqueId()));

            // The service here comes from ServiceGenerator, not the per-record client built in
            // doInBackground.
            RequestInterface service = ServiceGenerator.createService();
            service.uploadLoadUnloadImages(map, imageList)
                    .enqueue(new LoadUnloadImagesCallback(activity, loadUnloadRequest));

        }  catch (OutOfMemoryError | IOException e) {
            // Also catches OutOfMemoryError from decoding or compressing large images. In either
            // case no upload is sent, and the delegate, if set, still gets loadUnloadCompleted.
            e.printStackTrace();
            if (activity.delegate != null) {
                activity.delegate.loadUnloadCompleted();
            }
        }
    }

    /**
     * When external storage is mounted, this uses the app-specific Pictures folder named after
     * app_name, or roadwiseapp for "Roadwise". Otherwise it uses the internal cache directory,
     * creating the folder if it is missing.
     */
    public final File getImageDir(Context context) {
        File sd;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            if (this.context.getString(R.string.app_name).equals("Roadwise")){
                sd = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "roadwiseapp");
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
