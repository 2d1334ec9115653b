/*
 * Binds a card-shaped row layout whose root is a CardView holding an image, a label and a tag text
 * view. inflate creates the view from a layout resource and delegates to bind, which can also be
 * called on a view built elsewhere. bind finds the three children in a set order. If any is
 * absent, it stops at that point and throws a NullPointerException whose message names the missing
 * resource.
 */
package app.vehicle.manage.databinding;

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
   * Same CardView instance as rootView, since bind casts the root for this field too.
   */
  @NonNull
  public final CardView layoutToolsItem;

  @NonNull
  public final TextView textToolsLabel;

  @NonNull
  public final TextView xNewTag;

  public NewItemRowToolsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgToolsImage, @NonNull CardView layoutToolsItem,
      @NonNull TextView textToolsLabel, @NonNull TextView xNewTag) {
    this.rootView = rootView;
    this.imgToolsImage = imgToolsImage;
    this.layoutToolsItem = layoutToolsItem;
    this.textToolsLabel = textToolsLabel;
    this.xNewTag = xNewTag;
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
    // Inflating with attachToParent false returns the new CardView itself; the parent is used only
    // for layout parameters unless the caller asks to attach.
    View root = inflater.inflate(R.layout.overspeed_dialog_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. After a break, id names the view that was not found; for
    // example, a missing label leaves R.id.toggle_othersNoti in id.
    missingId: {
      id = R.id.layout_attachAddressProofFastag;
      AppCompatImageView imgToolsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsImage == null) {
        break missingId;
      }

      // This cast runs only after the image view was found. A root that is not a CardView then
      // fails with ClassCastException here.
      CardView layoutToolsItem = (CardView) rootView;

      id = R.id.toggle_othersNoti;
      TextView textToolsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textToolsLabel == null) {
        break missingId;
      }

      id = R.id.x_new_tag;
      TextView xNewTag = ViewBindings.findChildViewById(rootView, id);
      if (xNewTag == null) {
        break missingId;
      }

      return new NewItemRowToolsBinding((CardView) rootView, imgToolsImage, layoutToolsItem,
          textToolsLabel, xNewTag);
    }
    // Converts the stored id to its resource name and reports it as a NullPointerException, so the
    // caller sees which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
