/*
 * Uploads the content behind a Uri to Firebase Storage under folderName/fileName and reports the
 * outcome through the delegate. The upload task continues into UploadContinuation with the same
 * storage reference. Success is then handed to DownloadUrlSuccessListener and failure to
 * UploadFailureListener, and both hold the delegate.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.net.Uri;

import app.vehicle.manage.interfaces.FirebaseFileUploadDelegate;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.IOException;
import java.io.InputStream;

import unnamed.DownloadUrlSuccessListener;
import unnamed.UploadContinuation;
import unnamed.UploadFailureListener;

public class FirebaseFileUploader {
    public static void uploadImage(Context context, String folderName, String fileName, Uri data, FirebaseFileUploadDelegate delegate) {
        InputStream istream = null;
        UploadTask uploadTask = null;
        try {
            istream = context.getContentResolver().openInputStream(data);
            FirebaseStorage storage = FirebaseStorage.getInstance();
            StorageReference rootRef = storage.getReference();
            StorageReference imgRef = rootRef.child(folderName + "/" + fileName);
            uploadTask = imgRef.putStream(istream);
            final InputStream uploadStream = istream;
            // Closes the stream once the upload completes, whether it succeeded or failed. The
            // effectively final copy lets the lambda capture it.
            uploadTask.addOnCompleteListener(task -> closeQuietly(uploadStream));

            uploadTask.continueWithTask(new UploadContinuation(imgRef)).addOnSuccessListener(new DownloadUrlSuccessListener(delegate)).addOnFailureListener(new UploadFailureListener(delegate));

        } catch (Exception e) {
            e.printStackTrace();
            // Once an upload task exists, its completion listener is responsible for closing the
            // stream. The stream is closed here only when the failure came before the task was
            // created.
            if (uploadTask == null) {
                closeQuietly(istream);
            }

            // Any exception during setup reports the same fixed message to the delegate.
            delegate.onFailure("error");

        }
    }

    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
