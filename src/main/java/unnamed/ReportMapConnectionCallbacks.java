/*
 * Connection callbacks for the Google API client that do nothing on connect or on suspension; the
 * report map activity passed to the constructor is not kept.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.gms.common.api.GoogleApiClient;

public class ReportMapConnectionCallbacks
implements GoogleApiClient.ConnectionCallbacks {
    public ReportMapConnectionCallbacks(ReportMapActivity reportMapActivity) {
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int n) {
    }
}
