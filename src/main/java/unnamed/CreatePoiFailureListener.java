/*
 * When a Play services task fails, hides the progress dialog of the CreateNewPoiActivity passed in
 * and changes nothing else.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.activity.CreateNewPoiActivity;

import com.google.android.gms.tasks.OnFailureListener;

public class CreatePoiFailureListener implements OnFailureListener {
        public final CreateNewPoiActivity activity;

        public CreatePoiFailureListener(CreateNewPoiActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(@NonNull Exception exception) {
            // Dismisses only if the dialog is showing and the activity is not destroyed, so a
            // failure arriving after teardown does nothing.
            if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
                activity.progressDialog.dismiss();
            }
        }
    }
