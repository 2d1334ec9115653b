/*
 * Connection callbacks for a Google API client that do nothing on connect or suspend, and that
 * discard the fragment passed to the constructor.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ralmevel.plus.fragments.MapFragmentForFollowers;

import com.google.android.gms.common.api.GoogleApiClient;

public class NoOpConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public NoOpConnectionCallbacks(MapFragmentForFollowers followers) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }
}
