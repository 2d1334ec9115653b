/*
 * Uploads load/unload records that Realm lists as unsent. doInBackground walks them and skips
 * every record while there is no connection. For each other record it marks the record in progress
 * and enqueues loadUnloadRequest, and LoadUnloadSubmitCallback receives this task and the record.
 * The static uploadImages takes a task and a record, finds or creates the start and end images,
 * compresses them and sends a multipart upload that LoadUnloadCallback handles. If that
 * preparation fails with an IOException or an OutOfMemoryError, the delegate is told the work is
 * complete.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;

import app.ralmevel.plus.R;
import app.vehicle.manage.CommonMethods;
import app.vehicle.manage.Pojos.LoadUnloadRequestPojo;
import app.vehicle.manage.helper.ServiceGenerator;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.SendLoadUnloadDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import unnamed.LoadUnloadCallback;
import unnamed.LoadUnloadSubmitCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class SendLoadUnloadTask extends AsyncTask<Void,Void,String> {
    public final SessionManager sessionManager;
    public final Context context;
    public final SendLoadUnloadDelegate delegate;

    public SendLoadUnloadTask(Context context, SendLoadUnloadDelegate delegate){
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {

        ArrayList<LoadUnloadRequestPojo> unsentLoadUnloadRecords = RealmManager.getInstance().getUnsentLoadUnloadList();
        // Each record gets its own client and call, and enqueue does not wait, so the requests for
        // all records run concurrently.
        for(LoadUnloadRequestPojo pojo : unsentLoadUnloadRecords) {

            //check for internet connection
            if(!sessionManager.isInternetAvailable()) {
                // A record skipped while offline is neither marked in progress nor sent in this
                // pass.
                continue;
            }

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS);
            RequestInterface connectinterface = RetrofitServiceFactory.createService(
                    BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/"), httpClient.build(), RequestInterface.class);

             //set loading started flag to true
            RealmManager.getInstance().updateLoadingDataStatusToInprogress(pojo.getUniqueId());

            connectinterface.loadUnloadRequest(pojo).enqueue(new LoadUnloadSubmitCallback(this,pojo));
        }
        
        // null is returned as soon as every call is queued; results arrive only through the
        // callbacks.
        return null;
    }

    /**
     * This method is static, so the task must be passed in for its context, session and delegate.
     */
    public static void uploadImages(SendLoadUnloadTask task,LoadUnloadRequestPojo pojo){
        RealmManager.getInstance().getAllLoadUnloadData();
        //locate starting image file
        File startingImage = new File(pojo.getStartImg());
        if(!startingImage.exists()){
            startingImage = new File(task.getImageDirectory(task.context),pojo.getStartImg());

            if(!startingImage.exists()){
                startingImage = new File(task.getImageDirectory(task.context),"defaultpic.png");

                if(!startingImage.exists()){
                    //create the image if it doesn't exist
                    Bitmap bmp = BitmapFactory.decodeResource(task.context.getResources(), R.drawable.test_level_drawable);
                    CommonMethods.writeBitmapToFile(bmp,startingImage);
                }
            }
        }

        //locate ending image file
        File endingImage = new File(pojo.getEndImg());
        // The end image follows the same fallback chain as the start image.
        if(!endingImage.exists()){
            endingImage = new File(task.getImageDirectory(task.context),pojo.getEndImg());

            if(!endingImage.exists()){
                endingImage = new File(task.getImageDirectory(task.context),"defaultpic.png");

                if(!endingImage.exists()){
                    //create the image if it doesn't exist
                    Bitmap bmp = BitmapFactory.decodeResource(task.context.getResources(), R.drawable.test_level_drawable);
                    CommonMethods.writeBitmapToFile(bmp,endingImage);
                }
            }
        }

        File compressedStartingImage = null;
        File compressedEndingImage = null;

        try {
            compressedStartingImage = new Compressor(task.context).compressToFile(startingImage);

            // After the fallbacks the end file normally exists; if it does not,
            // compressedEndingImage stays null and the end part is left out of the upload.
            if(endingImage.exists())
                compressedEndingImage = new Compressor(task.context).compressToFile(endingImage);

            //build multipart image parts
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/jpg"), compressedStartingImage);
            ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
            // The start image goes under the field name start_img[], with the compressed file's
            // name as the part's file name.
            imageList.add(MultipartBody.Part.createFormData("start_img[]", compressedStartingImage.getName(), requestFile1));

            if(compressedEndingImage != null){
                RequestBody requestFile2 = RequestBody.create(MediaType.parse("image/jpg"), compressedEndingImage);
                imageList.add(MultipartBody.Part.createFormData("end_img[]", compressedEndingImage.getName(), requestFile2));
            }

            HashMap<String,RequestBody> partMap = new HashMap<String, RequestBody>();
            // userId and unique_id travel as plain form text parts next to the images.
            RequestBody userName = RequestBody.create(MultipartBody.FORM, task.sessionManager.getUserId());
            partMap.put("userId", userName);
            RequestBody uniqueId = RequestBody.create(MultipartBody.FORM, pojo.getUniqueId());
            partMap.put("unique_id", uniqueId);

            //upload files
            RequestInterface requestInterface = ServiceGenerator.createService();
            // This upload uses ServiceGenerator's service, not the client built in doInBackground.
            requestInterface.uploadLoadUnloadImages(partMap,imageList).enqueue(new LoadUnloadCallback(task,pojo));
        } catch (OutOfMemoryError | IOException error) {
            error.printStackTrace();

            if(task.delegate != null)
                task.delegate.loadUnloadCompleted();
        }
    }

    /**
     * Uses Pictures/VehicleMedia when app_name is "WhiteLabelApp", otherwise Pictures/<app_name>,
     * and uses the cache dir when external storage is not mounted. The folder is created if
     * missing.
     */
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
}
