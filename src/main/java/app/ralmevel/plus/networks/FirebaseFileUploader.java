/*
 * Uploads the content behind a Uri to Firebase Storage at destination/photoPath and reports the
 * outcome to a delegate. The stream is opened from the content resolver, handed to putStream and
 * closed once the upload completes. A continuation on the same storage reference then feeds the
 * success and failure listeners.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.net.Uri;

import app.ralmevel.plus.interfaces.FirebaseFileUploadDelegate;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.IOException;
import java.io.InputStream;

import unnamed.FileUploadFailureListener;
import unnamed.FileUploadSuccessListener;
import unnamed.MultiCallback2;

public class FirebaseFileUploader {

    public static void uploadImage(Context context, String destination, String photoPath, Uri fileUri, FirebaseFileUploadDelegate delegate) {
        InputStream stream = null;
        UploadTask uploadTask = null;
        try {
            stream = context.getContentResolver().openInputStream(fileUri);
            FirebaseStorage storage = FirebaseStorage.getInstance();
            StorageReference storageRef = storage.getReference();

            // For destination "photos" and photoPath "a.jpg", the object path is "photos/a.jpg".
            StorageReference imgRef = storageRef.child(destination + "/" + photoPath);

            uploadTask = imgRef.putStream(stream);
            final InputStream uploadStream = stream;
            uploadTask.addOnCompleteListener(task -> closeQuietly(uploadStream));

            uploadTask.continueWithTask(new MultiCallback2(imgRef))
                    .addOnSuccessListener(new FileUploadSuccessListener(delegate))
                    .addOnFailureListener(new FileUploadFailureListener(delegate));
        } catch (Exception e) {
            e.printStackTrace();
            // Once an upload task exists, its completion listener closes the stream. The stream is
            // therefore closed here only when the failure happened before putStream returned.
            if (uploadTask == null) {
                closeQuietly(stream);
            }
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
