/*
 * Uploads a local file to Firebase Storage under qr_codes/, named after the URI's last path
 * segment. It then fetches the file's download URL and passes it as text to onComplete.
 */
package app.vehicle.manage.utils

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage

class FirebaseImageUploader {
    internal val storageReference = FirebaseStorage.getInstance().reference


    fun uploadImageAndGetURL(
        uri: Uri,
        onComplete: (String?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Files with the same last segment map to the same storage path, so a later upload
        // replaces the earlier one.
        val imagesRef = storageReference.child("qr_codes/${uri.lastPathSegment}")

        val uploadTask = imagesRef.putFile(uri)

        // onError is attached to both the upload task and the download URL task.
        uploadTask.addOnSuccessListener {
            imagesRef.downloadUrl.addOnSuccessListener { downloadUri ->
                onComplete(downloadUri.toString())
            }.addOnFailureListener(onError)
        }.addOnFailureListener(onError)

    }
}
