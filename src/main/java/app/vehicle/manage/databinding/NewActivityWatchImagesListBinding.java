/*
 * Inflates new_item_row_chat_manage and binds its LinearLayout root plus an image view and a
 * RecyclerView. inflate delegates to bind, which resolves the two children in order and throws a
 * NullPointerException naming the first id not present.
 */
package app.vehicle.manage.databinding;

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

  /**
   * Looked up by R.id.img_notiSwitch in bind, and listWatchImages comes from
   * R.id.month_navigation_bar.
   */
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
    // attachToParent is applied by hand after inflation rather than passed to the inflater. This
    // way bind always receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.new_item_row_chat_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityWatchImagesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_notiSwitch;
      AppCompatImageView imgGoBackAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackAlbum == null) {
        break missingId;
      }

      id = R.id.month_navigation_bar;
      RecyclerView listWatchImages = ViewBindings.findChildViewById(rootView, id);
      if (listWatchImages == null) {
        break missingId;
      }

      // Succeeds only when both lookups returned non-null views and the root is a LinearLayout.
      return new NewActivityWatchImagesListBinding((LinearLayout) rootView, imgGoBackAlbum,
          listWatchImages);
    }
    // Reached only by a break, so id is the first missing one. For example, if the image view is
    // found but the list is not, the name printed is that of R.id.month_navigation_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
