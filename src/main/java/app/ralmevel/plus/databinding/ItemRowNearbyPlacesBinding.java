/*
 * Gives typed access to the child views of the item_row_nearby_places layout: an image, an inner
 * linear layout and a text view, all held under a LinearLayout root. Both inflate overloads end in
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each child by id
 * in a fixed order and either builds the holder or throws, naming the first id it could not find.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemRowNearbyPlacesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgToolsMenu;

  @NonNull
  public final LinearLayout layoutMainToolsMenu;

  @NonNull
  public final TextView textToolsMenu;

  public ItemRowNearbyPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgToolsMenu, @NonNull LinearLayout layoutMainToolsMenu,
      @NonNull TextView textToolsMenu) {
    this.rootView = rootView;
    this.imgToolsMenu = imgToolsMenu;
    this.layoutMainToolsMenu = layoutMainToolsMenu;
    this.textToolsMenu = textToolsMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent, while attaching is left to the addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_row_nearby_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowNearbyPlacesBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.img_toolsMenu;
      AppCompatImageView imgToolsMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsMenu == null) {
        break missingId;
      }

      id = R.id.layout_mainToolsMenu;
      LinearLayout layoutMainToolsMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainToolsMenu == null) {
        break missingId;
      }

      id = R.id.text_toolsMenu;
      TextView textToolsMenu = ViewBindings.findChildViewById(rootView, id);
      if (textToolsMenu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type fails here
      // with a ClassCastException.
      return new ItemRowNearbyPlacesBinding((LinearLayout) rootView, imgToolsMenu,
          layoutMainToolsMenu, textToolsMenu);
    }
    // Reached only through a break. For example, if img_toolsMenu is found but
    // layout_mainToolsMenu is not, id still holds R.id.layout_mainToolsMenu, and that resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
