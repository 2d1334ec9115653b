/*
 * Dialog button handler on the profile screen. It checks for an internet connection and a selected
 * image, then shows a progress dialog and passes the image to FirebaseFileUploader under the
 * "uploads/" folder. The progress dialog and the activity go together into UploadResultCallback,
 * which receives the upload's outcome.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.ProfileActivity;
import app.vehicle.manage.networks.FirebaseFileUploader;

public class ImageUploadClickListener implements DialogInterface.OnClickListener {

    public final ProfileActivity activity;

    public ImageUploadClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.sessionManager.isInternetAvailable()) {
            if (activity.selectedImageUri != null) {
                // Dismissal happens only on this path; the two failing checks just show a toast.
                dialog.dismiss();

                ProfileActivity context = activity;
                Uri imageUri = activity.selectedImageUri;

                ProgressDialog progressDialog = new ProgressDialog(context);
                // The progress dialog cannot be cancelled, so the user cannot dismiss it while the
                // upload request is running.
                progressDialog.setCancelable(false);
                progressDialog.setTitle(context.getString(R.string.profile_picture_prompt_title));
                progressDialog.setMessage(context.getString(R.string.profile_picture_prompt_message));
                progressDialog.show();

                // The stored file name plus ".jpg" forms the object name; for example, "abc"
                // becomes "abc.jpg" inside "uploads/".
                String fileName = activity.imageFileName + ".jpg";

                FirebaseFileUploader.uploadImage(context, "uploads/", fileName, imageUri, new UploadResultCallback(context, progressDialog));
            } else {
                Toast.makeText(activity, "Please select an image first.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }
}
