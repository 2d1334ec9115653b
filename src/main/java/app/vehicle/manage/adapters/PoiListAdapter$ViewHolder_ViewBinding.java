/*
 * Connects the title text view and the foreground layout of a PoiListAdapter row holder by id, and
 * sets both to null on unbind. unbind clears the holder reference, so calling it twice throws.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PoiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind sees the null and throws.
   */
  public PoiListAdapter.ViewHolder target;

  @UiThread
  public PoiListAdapter$ViewHolder_ViewBinding(PoiListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.geofenceName = Utils.findRequiredViewAsType(source, R.id.text_plateNumber, "field 'geofenceName'", TextView.class);
    target.foregroundLayout = Utils.findRequiredViewAsType(source, R.id.layout_scale_wheel, "field 'foregroundLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geofenceName = null;
    target.foregroundLayout = null;
  }
}
