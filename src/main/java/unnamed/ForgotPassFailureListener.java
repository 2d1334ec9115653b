/*
 * Failure listener whose only action is a debug log line with tag "TAG" and message "FAILURE".
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.activity.ForgotPassConfirmationActivity;

import com.google.android.gms.tasks.OnFailureListener;

public class ForgotPassFailureListener implements OnFailureListener {

    public ForgotPassFailureListener(ForgotPassConfirmationActivity forgotPassConfirmationActivity) {

    }

    @Override
    public void onFailure(@NonNull Exception e) {
        Log.d("TAG","FAILURE");
    }
}
