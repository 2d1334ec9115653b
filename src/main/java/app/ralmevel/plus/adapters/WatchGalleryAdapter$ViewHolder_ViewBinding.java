/*
 * Binds the image preview field of WatchGalleryAdapter.ViewHolder to its view in the row layout,
 * and clears it on unbind. The lookup throws if the id is missing or the view is not an
 * AppCompatImageView. A second unbind throws IllegalStateException because the target is already
 * cleared.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WatchGalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WatchGalleryAdapter.ViewHolder target;

  @UiThread
  public WatchGalleryAdapter$ViewHolder_ViewBinding(WatchGalleryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.img_watchUserImagesPreview, "field 'imagePreview'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchGalleryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePreview = null;
  }
}
