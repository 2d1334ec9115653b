/*
 * Copies the three row views of a nearby-places holder into its fields by id when constructed, and
 * nulls them again in unbind. The binding keeps the holder in target, and clearing target makes a
 * second unbind throw.
 */
package app.ralmevel.plus.adapters;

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

    // Each lookup throws if the id is missing from source or names a view of another class; the
    // quoted field name appears in that error.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.layout_mainToolsMenu, "field 'mainView'", LinearLayout.class);
    target.toolsIcon = Utils.findRequiredViewAsType(source, R.id.img_toolsMenu, "field 'toolsIcon'", AppCompatImageView.class);
    target.toolsText = Utils.findRequiredViewAsType(source, R.id.text_toolsMenu, "field 'toolsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyPlacesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.toolsIcon = null;
    target.toolsText = null;
  }
}
