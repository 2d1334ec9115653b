/*
 * Dialog button listener that starts a profile photo upload. onClick checks connectivity through
 * the activity's session, then checks that an image is selected, and only then closes the dialog
 * and uploads. If either check fails, it shows a toast and leaves the dialog open. The upload
 * shows a progress dialog and hands it, with the activity, to ProfilePhotoUploadDelegate.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ProfileActivity;
import app.ralmevel.plus.networks.FirebaseFileUploader;

public class ProfilePhotoUploadClickListener implements DialogInterface.OnClickListener {

    public final ProfileActivity activity;

    public ProfilePhotoUploadClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.session.isInternetAvailable()) {
            if (activity.selectedImageUri != null) {
                dialog.dismiss();
                uploadProfilePhotoToFirebase(activity.selectedImageUri);
            } else {
                Toast.makeText(activity, "Please select an image first.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void uploadProfilePhotoToFirebase(Uri profilePhotoUri) {
        // setCancelable(false) stops the user from closing this dialog, so closing it is left to
        // the delegate that receives the reference.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(activity.getString(R.string.progress_title_uploading_image));
        progressDialog.setMessage(activity.getString(R.string.progress_please_wait_));
        progressDialog.show();

        // The file goes under "uploads/" with a name built from photoFileName and ".jpg".
        FirebaseFileUploader.uploadImage(
                activity,
                "uploads/",
                StringBuilderHelper.append(new StringBuilder(), activity.photoFileName, ".jpg"),
                profilePhotoUri,
                new ProfilePhotoUploadDelegate(activity, progressDialog)

        );
    }
}
