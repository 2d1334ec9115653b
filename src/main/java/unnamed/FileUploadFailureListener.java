/*
 * Turns a Google Play services task failure into a call on the upload delegate, passing only the
 * exception's message text.
 */
package unnamed;

import app.ralmevel.plus.interfaces.FirebaseFileUploadDelegate;

import com.google.android.gms.tasks.OnFailureListener;

public final class FileUploadFailureListener implements OnFailureListener {
    public final FirebaseFileUploadDelegate delegate;

    @Override
    public final void onFailure(Exception exc) {
        FirebaseFileUploadDelegate firebaseFileUploadDelegate = this.delegate;
        // getMessage() can return null, so the delegate may receive null instead of a message.
        firebaseFileUploadDelegate.onFailure(exc.getMessage());
    }

    public FileUploadFailureListener(FirebaseFileUploadDelegate firebaseFileUploadDelegate) {
        this.delegate = firebaseFileUploadDelegate;
    }
}
