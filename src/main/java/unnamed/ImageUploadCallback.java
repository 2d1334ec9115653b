/*
 * Finishes a fuel entry after its image upload. On success the uploaded file path is stored on the
 * fuel record, which is then saved through FuelActivity.saveFuelEntry. On failure the progress
 * indicator is dismissed and an error toast is shown.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.Pojos.FuelPojo;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.FuelActivity;
import app.vehicle.manage.interfaces.FirebaseFileUploadDelegate;

public class ImageUploadCallback implements FirebaseFileUploadDelegate {
    public final FuelActivity activity;
    public final FuelPojo fuelRecord;

    public ImageUploadCallback(FuelActivity activity, FuelPojo fuelRecord) {
        this.activity = activity;
        this.fuelRecord = fuelRecord;
    }

    @Override
    public void onFailure(String errorMessage) {
        FuelActivity.dismissProgress(this.activity);
        // The uploader's error message is not shown, and the user sees the fixed string resource
        // instead.
        Toast.makeText(this.activity, R.string.fuel_entry_image_upload_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String filePath) {
        this.fuelRecord.setFilePath(filePath);
        this.activity.saveFuelEntry(this.fuelRecord);
    }
}
