// Stand-in for filepicker's VMMediaPicker (not served): loads the device's media folders from MediaStore.
package droidninja.filepicker.viewmodels;

import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import droidninja.filepicker.models.PhotoDirectory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VMMediaPicker extends AndroidViewModel {
    /** Set to true when the media on the device changed and the folders are to be loaded again. */
    public final MutableLiveData<Boolean> k = new MutableLiveData<>();
    /** The folders the last getPhotoDirs found. */
    public final MutableLiveData<List<PhotoDirectory>> photoDirs = new MutableLiveData<>();

    public VMMediaPicker(@NonNull Application application) {
        super(application);
    }

    /**
     * Groups the device's images and/or videos by folder. bucketId null: every folder.
     * mediaType: MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE or MEDIA_TYPE_VIDEO, anything else both.
     * maxImageSize, maxVideoSize: bytes; files bigger are left out; 0 or less is no limit.
     */
    public void getPhotoDirs(String bucketId, int mediaType, int maxImageSize, int maxVideoSize) {
        int image = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        int video = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        List<String> args = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        if (mediaType == image || mediaType == video) {
            where.append(MediaStore.Files.FileColumns.MEDIA_TYPE).append("=?");
            args.add(String.valueOf(mediaType));
        } else {
            where.append(MediaStore.Files.FileColumns.MEDIA_TYPE).append(" IN (?,?)");
            args.add(String.valueOf(image));
            args.add(String.valueOf(video));
        }
        if (bucketId != null) {
            where.append(" AND ").append(MediaStore.MediaColumns.BUCKET_ID).append("=?");
            args.add(bucketId);
        }
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.BUCKET_ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.MediaColumns.SIZE};
        Uri files = MediaStore.Files.getContentUri("external");
        Map<String, PhotoDirectory> dirs = new LinkedHashMap<>();
        try (Cursor c = getApplication().getContentResolver().query(files, projection, where.toString(),
                args.toArray(new String[0]), MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                int type = c.getInt(3);
                long size = c.getLong(4);
                int max = type == image ? maxImageSize : maxVideoSize;
                if (max > 0 && size > max) {
                    continue;
                }
                String bucket = c.getString(1);
                PhotoDirectory dir = dirs.get(bucket);
                if (dir == null) {
                    dir = new PhotoDirectory(bucket, c.getString(2));
                    dirs.put(bucket, dir);
                }
                dir.medias.add(ContentUris.withAppendedId(files, c.getLong(0)));
            }
        }
        photoDirs.postValue(new ArrayList<>(dirs.values()));
    }
}
