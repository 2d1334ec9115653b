/*
 * Gives typed access to the views of the item_searched_place layout: a LinearLayout root with an
 * address TextView and a name TextView. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves each child by id and either returns a binding or throws, naming the
 * first id it could not find.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemSearchedPlaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind casts the root for this field instead of
   * searching for it among the children.
   */
  @NonNull
  public final LinearLayout layoutMainSearchedPlaces;

  @NonNull
  public final TextView textSearchedPlaceAddress;

  @NonNull
  public final TextView textSearchedPlaceName;

  public ItemSearchedPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMainSearchedPlaces,
      @NonNull TextView textSearchedPlaceAddress, @NonNull TextView textSearchedPlaceName) {
    this.rootView = rootView;
    this.layoutMainSearchedPlaces = layoutMainSearchedPlaces;
    this.textSearchedPlaceAddress = textSearchedPlaceAddress;
    this.textSearchedPlaceName = textSearchedPlaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only lends its layout params and the
    // addView below does the attaching; attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_searched_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchedPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws a ClassCastException if the layout's top view is not a LinearLayout, and
      // it happens before any child is searched.
      LinearLayout layoutMainSearchedPlaces = (LinearLayout) rootView;

      id = R.id.text_searchedPlaceAddress;
      TextView textSearchedPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedPlaceAddress == null) {
        break missingId;
      }

      id = R.id.text_searchedPlaceName;
      TextView textSearchedPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedPlaceName == null) {
        break missingId;
      }

      return new ItemSearchedPlaceBinding((LinearLayout) rootView, layoutMainSearchedPlaces,
          textSearchedPlaceAddress, textSearchedPlaceName);
    }
    // Reached only through a break, with id holding the lookup that came back null; if both text
    // views are absent, the address id is named because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
