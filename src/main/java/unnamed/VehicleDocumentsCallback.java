/*
 * Retrofit callback for a document upload in VehicleDocumentsActivity. A 200 response whose body
 * status is "success" leads straight to uploadFitCertificate1 with the progress dialog still
 * showing. Every other outcome closes the dialog and shows a toast: network failure, a 200 with a
 * null body or another status, a 400, or any other code. A 400 shows the invalid-image-format
 * message, and every other failure shows the generic error.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.VehicleDocumentsActivity;
import app.vehicle.manage.retrofit.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleDocumentsCallback implements Callback<ResponseModel<String>> {
  public final VehicleDocumentsActivity activity;

  public VehicleDocumentsCallback(VehicleDocumentsActivity vehicleDocumentsActivity) {
    this.activity = vehicleDocumentsActivity;
  }

  @Override
  public void onFailure(Call<ResponseModel<String>> call, Throwable th) {
    // The dialog is dismissed only while it is showing and the activity is not destroyed, so no
    // dismiss reaches a torn-down window. The toast below still appears in both cases.
    if (this.activity.progressDialog.isShowing() &&
            !this.activity.isDestroyed()) {
      this.activity.progressDialog.dismiss();
    }
    Toast.makeText(this.activity,
            this.activity.getString(R.string.error),
            Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onResponse(Call<ResponseModel<String>> call, Response<ResponseModel<String>> response) {
    // Only a 200 whose status is "success" moves on to the next upload, and the progress dialog
    // stays up for it. A null body or another status dismisses the dialog and shows an error.
    if (response.code() == 200) {
      if (response.body() != null && "success".equals(response.body().getStatus())) {
        this.activity.uploadFitCertificate1();
      } else {
        if (this.activity.progressDialog.isShowing() &&
                !this.activity.isDestroyed()) {
          this.activity.progressDialog.dismiss();
        }
        Toast.makeText(this.activity,
                this.activity.getString(R.string.error),
                Toast.LENGTH_SHORT).show();
      }
    }else if (response.code() == 400) {
      // A 400 is read as a rejected image format rather than a general error, so the toast text
      // differs from the other branches.
      if (this.activity.progressDialog.isShowing() &&
              !this.activity.isDestroyed()) {
        this.activity.progressDialog.dismiss();
      }
      Toast.makeText(this.activity,
              this.activity.getString(R.string.image_format_is_not_valid),
              Toast.LENGTH_SHORT).show();
    }else {
      // Any other status, for example 500 or 401, takes this generic path.
      if (this.activity.progressDialog.isShowing() &&
              !this.activity.isDestroyed()) {
        this.activity.progressDialog.dismiss();
      }
      Toast.makeText(this.activity,
              this.activity.getString(R.string.error),
              Toast.LENGTH_SHORT).show();
    }
  }
}
