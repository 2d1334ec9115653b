/*
 * Connects a PlacesSearchAdapter item holder to the place name and address text views. It looks
 * each one up by id when constructed and clears both in unbind. A lookup throws if its id is
 * missing or the view has another class.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlacesSearchAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public PlacesSearchAdapter.ItemViewHolder target;

  @UiThread
  public PlacesSearchAdapter$ItemViewHolder_ViewBinding(
      PlacesSearchAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.text_searchedPlaceName = Utils.findRequiredViewAsType(source, R.id.text_searchedPlaceName, "field 'text_searchedPlaceName'", TextView.class);
    target.text_searchedPlaceAddress = Utils.findRequiredViewAsType(source, R.id.text_searchedPlaceAddress, "field 'text_searchedPlaceAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlacesSearchAdapter.ItemViewHolder target = this.target;
    // Stops a second unbind once the first has nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_searchedPlaceName = null;
    target.text_searchedPlaceAddress = null;
  }
}
