package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.interfaces.FirebaseFileUploadDelegate;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the image uploads. The constructor used fixes the kind: 0 plus marker
 * uploader, 1 manage marker uploader, 2 plus POI screen, 3 manage upload delegate.
 */
public final class UploadFailureListener implements OnFailureListener {
    public final int kind;
    public final Object target;

    public UploadFailureListener(app.ralmevel.plus.networks.SendMarkerToServer sender) {
        this.kind = 0;
        this.target = sender;
    }

    public UploadFailureListener(app.vehicle.manage.networks.SendMarkerToServer sender) {
        this.kind = 1;
        this.target = sender;
    }

    public UploadFailureListener(app.ralmevel.plus.activity.CreateNewPoiActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public UploadFailureListener(FirebaseFileUploadDelegate delegate) {
        this.kind = 3;
        this.target = delegate;
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        switch (kind) {
            case 0:
                System.out.println("Upload status: File Upload Failed");
                // A failed image is skipped so the remaining images and the marker still go out.
                ((app.ralmevel.plus.networks.SendMarkerToServer) target).uploadNextImage();
                return;
            case 1:
                System.out.println("Upload status: File Upload Failed");
                ((app.vehicle.manage.networks.SendMarkerToServer) target).uploadNextImage();
                return;
            case 2: {
                app.ralmevel.plus.activity.CreateNewPoiActivity activity = (app.ralmevel.plus.activity.CreateNewPoiActivity) target;
                // Dismissal is skipped once the activity is destroyed, its window may be gone.
                if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
                    activity.progressDialog.dismiss();
                }
                return;
            }
            default:
                ((FirebaseFileUploadDelegate) target).onFailure(exception.getMessage());
        }
    }
}
