/*
 * Receives a Firebase Storage download URL and hands it as a string to the storage helper, which
 * downloads and parses the JSON. The result goes to a JsonDownloadCallback built around this
 * listener.
 */
package unnamed;

import android.net.Uri;

import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.helper.FirebaseStorageUtil;

import com.google.android.gms.tasks.OnSuccessListener;

public class JsonUrlSuccessListener implements OnSuccessListener {
    public final MainActivity activity;
    public final FirebaseStorageUtil storageUtil;
    
    public JsonUrlSuccessListener(MainActivity activity, FirebaseStorageUtil storageUtil) {
        this.activity = activity;
        this.storageUtil = storageUtil;
    }
    
    @Override
    public void onSuccess(Object uri) {
        // The result object must be a Uri, or the cast throws ClassCastException.
        String jsonUrl = ((Uri) uri).toString();
        storageUtil.downloadAndParseJson(jsonUrl,
                new JsonDownloadCallback(this));
    }
}
