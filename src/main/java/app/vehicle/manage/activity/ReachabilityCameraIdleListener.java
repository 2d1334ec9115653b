package app.vehicle.manage.activity;

import com.google.android.gms.maps.GoogleMap;

/**
 * Camera-idle callback that does nothing. The activity argument is not kept.
 */
public final class ReachabilityCameraIdleListener implements GoogleMap.OnCameraIdleListener
{
	public ReachabilityCameraIdleListener(ReachabilityActivity activity)
	{
	}

	public final void onCameraIdle()
	{
	}
}
