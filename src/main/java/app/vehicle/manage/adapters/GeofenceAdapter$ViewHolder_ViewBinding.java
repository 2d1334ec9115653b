/*
 * Connects a GeofenceAdapter.ViewHolder to the views in its item layout. The constructor looks up
 * three views by id and stores them in the holder's fields, and unbind clears them again. A
 * binding instance serves one holder and can be unbound only once.
 */
package app.vehicle.manage.adapters;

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

    target.geofenceName = Utils.findRequiredViewAsType(source, R.id.text_plateNumber, "field 'geofenceName'", TextView.class);
    target.geofenceType = Utils.findRequiredViewAsType(source, R.id.img_minusCredits, "field 'geofenceType'", ImageView.class);
    target.foregroundLayout = Utils.findRequiredViewAsType(source, R.id.layout_scale_wheel, "field 'foregroundLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeofenceAdapter.ViewHolder target = this.target;
    // Setting this.target to null first means a second unbind call throws this exception instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geofenceName = null;
    target.geofenceType = null;
    target.foregroundLayout = null;
  }
}
