/*
 * Gives typed access to the item_row_watch_image_preview layout: a CardView root holding one
 * image. The inflate overloads inflate the layout and pass the root to bind. bind needs only the
 * image to be found by id and reuses the card root for its second field.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemRowWatchImagePreviewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgWatchUserImagesPreview;

  /**
   * The same object as rootView, because bind fills it with the cast root.
   */
  @NonNull
  public final CardView layoutToolsItem;

  public ItemRowWatchImagePreviewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgWatchUserImagesPreview, @NonNull CardView layoutToolsItem) {
    this.rootView = rootView;
    this.imgWatchUserImagesPreview = imgWatchUserImagesPreview;
    this.layoutToolsItem = layoutToolsItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowWatchImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowWatchImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView attaches the root only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_row_watch_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowWatchImagePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.img_watchUserImagesPreview;
      AppCompatImageView imgWatchUserImagesPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgWatchUserImagesPreview == null) {
        break missingId;
      }

      // The image is the only child looked up, so it is the only id that can appear in the
      // exception. A root that is not a CardView throws a ClassCastException here instead.
      CardView layoutToolsItem = (CardView) rootView;

      return new ItemRowWatchImagePreviewBinding((CardView) rootView, imgWatchUserImagesPreview,
          layoutToolsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
