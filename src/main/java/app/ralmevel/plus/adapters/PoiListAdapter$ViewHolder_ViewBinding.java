/*
 * Connects a PoiListAdapter row holder to its name text and the clickable layout around it. It
 * finds each view by id in source when built and clears both in unbind. A lookup throws for a
 * missing id or a view of another class.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PoiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PoiListAdapter.ViewHolder target;

  @UiThread
  public PoiListAdapter$ViewHolder_ViewBinding(PoiListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.geofenceName = Utils.findRequiredViewAsType(source, R.id.text_geofenceName, "field 'geofenceName'", TextView.class);
    target.foregroundLayout = Utils.findRequiredViewAsType(source, R.id.layout_geofenceData, "field 'foregroundLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiListAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geofenceName = null;
    target.foregroundLayout = null;
  }
}
