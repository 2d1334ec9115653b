/*
 * Binds the new_item_row_tools layout, whose root is a CardView holding an AppCompatImageView and
 * a TextView; getRoot returns the CardView type rather than a plain View. inflate creates the card
 * and delegates to bind. bind looks up the two children in order and throws, naming the first
 * missing one.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowToolsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgToolsImage;

  /**
   * Same CardView object as rootView.
   */
  @NonNull
  public final CardView layoutToolsItem;

  @NonNull
  public final TextView textToolsLabel;

  public NewItemRowToolsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgToolsImage, @NonNull CardView layoutToolsItem,
      @NonNull TextView textToolsLabel) {
    this.rootView = rootView;
    this.imgToolsImage = imgToolsImage;
    this.layoutToolsItem = layoutToolsItem;
    this.textToolsLabel = textToolsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the card is returned detached, still carrying layout parameters
    // computed for parent when parent is non-null.
    View root = inflater.inflate(R.layout.new_item_row_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_toolsImage;
      AppCompatImageView imgToolsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsImage == null) {
        break missingId;
      }

      // The card is taken by cast since the child lookup does not test the root itself; a root of
      // another type fails here with ClassCastException.
      CardView layoutToolsItem = (CardView) rootView;

      id = R.id.text_toolsLabel;
      TextView textToolsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textToolsLabel == null) {
        break missingId;
      }

      return new NewItemRowToolsBinding((CardView) rootView, imgToolsImage, layoutToolsItem,
          textToolsLabel);
    }
    // The reported name follows the last id assigned, so a missing label produces a message ending
    // in id/text_toolsLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
