/*
 * Gives the followers' map fragment a connection-failure listener for the Google API client. It
 * keeps nothing from the fragment passed in and does nothing when the connection fails.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.fragments.MapFragmentForFollowers;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public ConnectionFailedListener(MapFragmentForFollowers mapFragmentForFollowers) {
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }
}
