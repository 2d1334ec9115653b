/*
 * Success callback for a Play services Task that has no result value; it writes one debug log
 * line, and it does not keep the activity passed to its constructor.
 */
package unnamed;

import android.util.Log;

import app.vehicle.manage.activity.ForgotPassConfirmationActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public class ForgotPassSuccessListener implements OnSuccessListener<Void> {

    public ForgotPassSuccessListener(final ForgotPassConfirmationActivity context) {

    }

    @Override
    public void onSuccess(Void aVoid) {

        Log.d("TAG", "SUCCESS");

    }
}
