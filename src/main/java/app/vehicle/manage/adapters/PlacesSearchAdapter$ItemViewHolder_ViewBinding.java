/*
 * Connects the name and address text views of a PlacesSearchAdapter row holder by id and sets them
 * to null on unbind. The constructor must run before unbind, and unbind can succeed only once
 * because it clears the holder reference.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlacesSearchAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which makes any later unbind throw instead of clearing again.
   */
  public PlacesSearchAdapter.ItemViewHolder target;

  @UiThread
  public PlacesSearchAdapter$ItemViewHolder_ViewBinding(PlacesSearchAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.text_searchedPlaceName = Utils.findRequiredViewAsType(source, R.id.textinput_suffix_text, "field 'text_searchedPlaceName'", TextView.class);
    target.text_searchedPlaceAddress = Utils.findRequiredViewAsType(source, R.id.textinput_prefix_text, "field 'text_searchedPlaceAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlacesSearchAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_searchedPlaceName = null;
    target.text_searchedPlaceAddress = null;
  }
}
