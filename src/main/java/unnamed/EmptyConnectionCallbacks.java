/*
 * Google API client connection callbacks that ignore both connection and suspension events; the
 * map fragment passed in is not stored, so instances hold no state.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.gms.common.api.GoogleApiClient;

public class EmptyConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {

	public EmptyConnectionCallbacks(MapFragment mapFragment) {

	}

	@Override
	public void onConnectionSuspended(int i) {

	}

	@Override
	public void onConnected(@Nullable Bundle bundle) {

	}
}
