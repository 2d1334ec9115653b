/*
 * Wraps a CardView row that holds one image and exposes the card both as rootView and as
 * layoutToolsItem. With a single required child, bind skips the labeled-block pattern and throws
 * at once when the image lookup returns null. Otherwise it casts the root and builds the holder.
 */
package app.vehicle.manage.databinding;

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
    // Adding to the parent happens after inflation and only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.m3_auto_complete_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowWatchImagePreviewBinding bind(@NonNull View rootView) {
    // The id is written out twice, here and in the exception, because no id variable carries it to
    // a shared error path.
    AppCompatImageView imgWatchUserImagesPreview = ViewBindings.findChildViewById(rootView, R.id.layout_defaultFragmentSelect);
    if (imgWatchUserImagesPreview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_defaultFragmentSelect)));
    }

    // The cast runs after the image lookup, so a missing image is reported before a wrong root
    // type would throw ClassCastException.
    CardView layoutToolsItem = (CardView) rootView;

    return new ItemRowWatchImagePreviewBinding((CardView) rootView, imgWatchUserImagesPreview,
        layoutToolsItem);
  }
}
