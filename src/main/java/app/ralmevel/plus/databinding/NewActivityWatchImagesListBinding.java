/*
 * Binds the new_activity_watch_images_list layout: a LinearLayout root holding a back image and a
 * RecyclerView. inflate builds the tree, then bind looks up both children by ID, back image first.
 * It builds the holder only when both exist and otherwise throws with the name of the missing ID.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityWatchImagesListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackAlbum;

  @NonNull
  public final RecyclerView listWatchImages;

  public NewActivityWatchImagesListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackAlbum, @NonNull RecyclerView listWatchImages) {
    this.rootView = rootView;
    this.imgGoBackAlbum = imgGoBackAlbum;
    this.listWatchImages = listWatchImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityWatchImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityWatchImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. Adding to it
    // happens afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.new_activity_watch_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityWatchImagesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_goBackAlbum;
      AppCompatImageView imgGoBackAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackAlbum == null) {
        break missingId;
      }

      id = R.id.list_watchImages;
      RecyclerView listWatchImages = ViewBindings.findChildViewById(rootView, id);
      if (listWatchImages == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound tree's root is not a
      // LinearLayout.
      return new NewActivityWatchImagesListBinding((LinearLayout) rootView, imgGoBackAlbum,
          listWatchImages);
    }
    // If the back image is found but the list is not, id is R.id.list_watchImages here, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
