/*
 * Binds FullScreenImageActivity's TouchImageView field by id, throwing if the layout lacks it, and
 * clears it on unbind. The one-argument constructor searches the window decor view, so the content
 * view must already be set.
 */
package app.vehicle.manage.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.vehicle.manage.TouchImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FullScreenImageActivity_ViewBinding implements Unbinder {
  public FullScreenImageActivity target;

  @UiThread
  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_markerImageList, "field 'imageView'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenImageActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
