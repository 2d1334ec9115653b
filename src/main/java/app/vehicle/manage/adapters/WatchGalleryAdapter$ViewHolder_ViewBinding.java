/*
 * Binds the single image field of WatchGalleryAdapter.ViewHolder to its view in a gallery cell and
 * clears it again on unbind. The lookup fails with a message naming the field when the view is
 * missing or is not an AppCompatImageView. unbind throws if it is called a second time.
 */
package app.vehicle.manage.adapters;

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

    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.layout_defaultFragmentSelect, "field 'imagePreview'", AppCompatImageView.class);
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
