/*
 * Binds a card-shaped row layout to typed references for its image, its label and the card itself,
 * so callers reach those views without repeated lookups. Both inflate methods end in bind, and
 * bind can also take a root that was inflated elsewhere. bind looks up each child by id, then
 * either returns a complete instance or throws.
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

public final class NewItemRowAssistToolBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgToolsImage;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child
   * view with this name.
   */
  @NonNull
  public final CardView layoutToolsItem;

  @NonNull
  public final TextView textToolsLabel;

  public NewItemRowAssistToolBinding(@NonNull CardView rootView,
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
  public static NewItemRowAssistToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowAssistToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it, and
    // attaching happens in the next step. With attachToParent true and a null parent, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.new_item_row_assist_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowAssistToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_toolsImage;
      AppCompatImageView imgToolsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsImage == null) {
        break missingId;
      }

      CardView layoutToolsItem = (CardView) rootView;

      id = R.id.text_toolsLabel;
      TextView textToolsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textToolsLabel == null) {
        break missingId;
      }

      return new NewItemRowAssistToolBinding((CardView) rootView, imgToolsImage, layoutToolsItem,
          textToolsLabel);
    }
    // Reached only through a break, so id still holds the lookup that failed, either
    // img_toolsImage or text_toolsLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
