/*
 * Binds the TouchImageView of a marker image row to its holder on creation and clears it on
 * unbind.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.ralmevel.plus.TouchImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MarkerImagesAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public MarkerImagesAdapter.ListViewHolder target;

  @UiThread
  public MarkerImagesAdapter$ListViewHolder_ViewBinding(MarkerImagesAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.img_markerImageList = Utils.findRequiredViewAsType(source, R.id.img_markerImageList, "field 'img_markerImageList'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkerImagesAdapter.ListViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_markerImageList = null;
  }
}
