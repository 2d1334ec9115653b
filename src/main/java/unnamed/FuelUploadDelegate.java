/*
 * Receives the outcome of uploading a fuel file: on failure it hides the activity's progress and
 * shows an upload-error toast, and on success it stores the returned URL in the FuelPojo before
 * passing that pojo to uploadFuelDetails().
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.FuelPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.FuelActivity;
import app.ralmevel.plus.interfaces.FirebaseFileUploadDelegate;

public class FuelUploadDelegate implements FirebaseFileUploadDelegate {
    public final FuelActivity activity;
    public final FuelPojo pojo;

    public FuelUploadDelegate(FuelActivity activity, FuelPojo pojo) {
        this.activity = activity;
        this.pojo = pojo;
    }

    @Override
    public void onFailure(String err) {
        FuelActivity.dismissProgress(activity);
        Toast.makeText(activity, R.string.unable_to_upload,
            Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String fileUrl) {
        pojo.setFilePath(fileUrl);
        activity.uploadFuelDetails(pojo);
    }
}
