/*
 * Connects the nearby-places row holder's three view fields to views found by id in a row, and
 * clears them again on unbind. The constructor does every lookup once. unbind drops the stored
 * target before nulling the fields, so the holder can be unbound only once.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NearbyPlacesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NearbyPlacesAdapter.ViewHolder target;

  @UiThread
  public NearbyPlacesAdapter$ViewHolder_ViewBinding(NearbyPlacesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view has another
    // type, and the quoted field name goes into that error message.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.layout_swipeRefreshNoti, "field 'mainView'", LinearLayout.class);
    target.toolsIcon = Utils.findRequiredViewAsType(source, R.id.layout_attachApplicationFormFastag, "field 'toolsIcon'", AppCompatImageView.class);
    target.toolsText = Utils.findRequiredViewAsType(source, R.id.toggle_overSpeedConfig, "field 'toolsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyPlacesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.toolsIcon = null;
    target.toolsText = null;
  }
}
