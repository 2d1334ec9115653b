/*
 * Turns a Play services task success into the upload delegate's string callback by casting the
 * result to a Uri and passing on its string form.
 */
package unnamed;

import android.net.Uri;

import app.ralmevel.plus.interfaces.FirebaseFileUploadDelegate;

import com.google.android.gms.tasks.OnSuccessListener;

public final class FileUploadSuccessListener implements OnSuccessListener {
    public final FirebaseFileUploadDelegate delegate;

    public FileUploadSuccessListener(FirebaseFileUploadDelegate firebaseFileUploadDelegate) {
        this.delegate = firebaseFileUploadDelegate;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object uri) {
        // A result that is not a Uri throws ClassCastException here.
        this.delegate.onSuccess(((Uri) uri).toString());
    }
}
