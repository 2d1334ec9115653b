package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Connection failures are ignored. The callback does nothing and the activity argument is not
 * stored.
 */
public class ReportMapConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public ReportMapConnectionFailedListener(ReportMapActivity activity) {
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }
}
