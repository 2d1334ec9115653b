/*
 * Failure handler for a Play services Task that only prints the exception's stack trace; the
 * activity argument is not stored.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.activity.MainActivity;

import com.google.android.gms.tasks.OnFailureListener;

public class PrintStackTraceFailureListener implements OnFailureListener {
    public PrintStackTraceFailureListener(MainActivity activity){
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        e.printStackTrace();
    }
}
