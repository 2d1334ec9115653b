/*
 * Binds the name text, type icon and clickable row layout of a geofence holder by resource id, and
 * clears them on unbind. A second unbind throws IllegalStateException because the first one nulls
 * the stored target.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GeofenceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GeofenceAdapter.ViewHolder target;

  @UiThread
  public GeofenceAdapter$ViewHolder_ViewBinding(GeofenceAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field text names the field in the exception ButterKnife raises when the id is
    // absent from the row layout or the view has another type.
    target.geofenceName = Utils.findRequiredViewAsType(source, R.id.text_geofenceName, "field 'geofenceName'", TextView.class);
    target.geofenceType = Utils.findRequiredViewAsType(source, R.id.img_geofenceType, "field 'geofenceType'", ImageView.class);
    target.foregroundLayout = Utils.findRequiredViewAsType(source, R.id.layout_geofenceData, "field 'foregroundLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeofenceAdapter.ViewHolder target = this.target;
    // Clearing the target before nulling the views is what makes any repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geofenceName = null;
    target.geofenceType = null;
    target.foregroundLayout = null;
  }
}
