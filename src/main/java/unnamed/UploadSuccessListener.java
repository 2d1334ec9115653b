package unnamed;

import android.net.Uri;

import app.ralmevel.plus.activity.CreateNewPoiActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Once the POI image is stored, the POI is submitted with the image's download link.
 */
public class UploadSuccessListener implements OnSuccessListener<Object> {
    public final CreateNewPoiActivity activity;

    public UploadSuccessListener(CreateNewPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.submitPoi(((Uri) result).toString());
    }
}
