package app.vehicle.manage.activity;

import com.google.android.gms.maps.GoogleMap;

/**
 * Camera-idle callback that hands the settled camera to the activity's onCameraIdle.
 */
public final class ReachabilityCameraIdleListener implements GoogleMap.OnCameraIdleListener
{
	public final ReachabilityActivity activity;

	public ReachabilityCameraIdleListener(ReachabilityActivity activity)
	{
		this.activity = activity;
	}

	public final void onCameraIdle()
	{
		activity.onCameraIdle();
	}
}
