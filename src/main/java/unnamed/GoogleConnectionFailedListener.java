/*
 * Connection-failure callback for the Google API client that does nothing with the failure result;
 * the map fragment given to its constructor is not stored.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

    public GoogleConnectionFailedListener(MapFragment mapFragment) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }
}
