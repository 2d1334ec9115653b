/*
 * Receives the outcome of a certificate upload for the vehicle info screen. On success it maps the
 * activity's currentCertificateType to one server field name, puts the URL in a one-entry map and
 * passes that map to updateVehicleInfo.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.activity.VehicleInfoActivity;
import app.vehicle.manage.interfaces.FirebaseFileUploadDelegate;

import java.util.HashMap;

/**
 * The uploaded certificate's URL is stored under the field of the certificate type chosen last;
 * a failed upload closes the progress dialog with a message.
 */
public class FirebaseUploadCallback implements FirebaseFileUploadDelegate {
    public final VehicleInfoActivity activity;

    public FirebaseUploadCallback(VehicleInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url) {
        HashMap<String, String> map = new HashMap<>();
        // currentCertificateType must be set before the upload completes, because a switch on a
        // null String throws.
        switch (activity.currentCertificateType) {
            case "REGISTRATION_CERTIFICATE":
                map.put("vehicle_RC", url);
                break;
            case "POLLUTION_CERTIFICATE":
                map.put("pollution_certificate", url);
                break;
            case "INSURANCE_CERTIFICATE":
                map.put("insurance_certificate", url);
                break;
            case "TAX_CERTIFICATE":
                map.put("tax_certificate", url);
                break;
            case "FITNESS_CERTIFICATE":
                map.put("fitness_certificate", url);
                break;
            case "NATIONAL_PERMIT_CERTIFICATE":
                map.put("national_permit_certificate", url);
                break;
            case "YEAR_PERMIT_CERTIFICATE":
                // The year permit type maps to five_year_permit_certificate; for example, a
                // TAX_CERTIFICATE upload sends {tax_certificate=url}.
                map.put("five_year_permit_certificate", url);
                break;
            default:
                // No field matches, so nothing is sent and the progress dialog is hidden here,
                // since updateVehicleInfo will not run.
                activity.hideProgressDialog();
                return;
        }
        activity.updateVehicleInfo(map);
    }

    @Override
    public void onFailure(String failureMessage) {
        activity.hideProgressDialog();
        // The failure message from the delegate is not shown; a fixed text is used instead.
        Toast.makeText(activity.getApplicationContext(), "Some error occurred. Please try again later!", Toast.LENGTH_SHORT).show();
    }
}
