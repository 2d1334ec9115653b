/*
 * Success callback for a Play Services task whose result must be a Uri; it passes the Uri's string
 * form to the activity's uploadPoi.
 */
package unnamed;

import android.net.Uri;

import app.vehicle.manage.activity.CreateNewPoiActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public class PoiImageUploadListener implements OnSuccessListener {
    public final CreateNewPoiActivity activity;

    public PoiImageUploadListener(CreateNewPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        Uri downloadUri = (Uri) o;
        activity.uploadPoi(downloadUri.toString());
    }
}
