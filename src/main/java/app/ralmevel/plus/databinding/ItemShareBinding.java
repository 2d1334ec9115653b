/*
 * Gives typed access to the item_share layout's ImageView and TextView under a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which finds both children by id and throws,
 * naming the id, if either is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageShareView;

  @NonNull
  public final TextView txtView;

  public ItemShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageShareView,
      @NonNull TextView txtView) {
    this.rootView = rootView;
    this.imageShareView = imageShareView;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageShareView;
      ImageView imageShareView = ViewBindings.findChildViewById(rootView, id);
      if (imageShareView == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The root is cast only once both children are found, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ItemShareBinding((LinearLayout) rootView, imageShareView, txtView);
    }
    // id still holds the lookup that broke out; imageShareView is searched first, so it is the one
    // named when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
