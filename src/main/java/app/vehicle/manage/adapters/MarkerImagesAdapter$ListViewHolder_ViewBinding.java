/*
 * Binds the zoomable image view of a marker-image row, and clears it on unbind. The id must match
 * the @BindView in MarkerImagesAdapter.ListViewHolder. If the view is missing or is not a
 * TouchImageView, findRequiredViewAsType throws.
 */
package app.vehicle.manage.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.vehicle.manage.TouchImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MarkerImagesAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public MarkerImagesAdapter.ListViewHolder holder;

  @UiThread
  public MarkerImagesAdapter$ListViewHolder_ViewBinding(MarkerImagesAdapter.ListViewHolder target, View source) {
    this.holder = target;
    target.img_markerImageList = Utils.findRequiredViewAsType(source, R.id.img_vehicleState, "field \'img_markerImageList\'", TouchImageView.class);
  }

  @Override  // butterknife.Unbinder
  @CallSuper
  public void unbind() {
    MarkerImagesAdapter.ListViewHolder target = this.holder;
    if(target == null) {
      // A second unbind throws, because the first one set holder to null.
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.holder = null;
    target.img_markerImageList = null;
  }
}
