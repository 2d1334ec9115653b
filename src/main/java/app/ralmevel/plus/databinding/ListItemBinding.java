/*
 * Binds the list_item layout, whose root is a CardView holding two text views and one image view.
 * The inflate methods build the view tree, optionally add it to a parent, and pass it to bind.
 * bind looks up each child by id among the root's descendants and fills an immutable holder. If
 * any child is missing, it throws an exception that names that child's resource.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView itemListDuration;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemTitle;

  /**
   * The constructor does no lookups or checks, so only bind guarantees that every field came from
   * the same inflated tree.
   */
  public ListItemBinding(@NonNull CardView rootView, @NonNull TextView itemListDuration,
      @NonNull ImageView listItemImage, @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.itemListDuration = itemListDuration;
    this.listItemImage = listItemImage;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so it gets layout params from parent, and
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so a break out of the labeled block leaves it naming
    // the first missing child. The lookup order is duration, image, title.
    int id;
    missingId: {
      id = R.id.item_list_duration;
      TextView itemListDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemListDuration == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ListItemBinding((CardView) rootView, itemListDuration, listItemImage,
          listItemTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
