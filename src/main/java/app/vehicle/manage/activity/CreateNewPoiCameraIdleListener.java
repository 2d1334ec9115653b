/*
 * Camera-idle listener for CreateNewPoiActivity whose constructor keeps no reference and whose
 * idle callback does nothing.
 */
package app.vehicle.manage.activity;

import com.google.android.gms.maps.GoogleMap;

public final class CreateNewPoiCameraIdleListener implements GoogleMap.OnCameraIdleListener
{
	public CreateNewPoiCameraIdleListener(CreateNewPoiActivity activity)
	{
	}

	public final void onCameraIdle()
	{
	}
}
