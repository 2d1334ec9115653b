/*
 * Task success callback that receives a Uri, turns it into its string form and passes that to the
 * upload delegate's success method.
 */
package unnamed;

import android.net.Uri;

import app.vehicle.manage.interfaces.FirebaseFileUploadDelegate;

import com.google.android.gms.tasks.OnSuccessListener;

public final class DownloadUrlSuccessListener implements OnSuccessListener {
    public final FirebaseFileUploadDelegate delegate;

    @Override
    public final void onSuccess(Object uri) {
        this.delegate.onSuccess(((Uri) uri).toString());
    }

    public DownloadUrlSuccessListener(FirebaseFileUploadDelegate delegate) {
        this.delegate = delegate;
    }
}
