package unnamed;

import android.net.Uri;

import app.vehicle.manage.interfaces.FirebaseFileUploadDelegate;

import com.google.android.gms.tasks.OnSuccessListener;

public final class DownloadUrlSuccessListener implements OnSuccessListener {
    public final FirebaseFileUploadDelegate delegate;

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to Uri, and the delegate gets its string form.
        this.delegate.onSuccess(((Uri) obj).toString());
    }

    public DownloadUrlSuccessListener(FirebaseFileUploadDelegate delegate) {
        this.delegate = delegate;
    }
}
