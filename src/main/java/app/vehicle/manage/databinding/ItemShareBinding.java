/*
 * Binds a LinearLayout-rooted layout to one ImageView and one TextView inside it. inflate builds
 * the view tree from R.layout.material_clock_display_divider and passes its root to bind. bind
 * looks up both children by id in a fixed order and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id not found.
 */
package app.vehicle.manage.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root itself, which is what bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.material_clock_display_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so a view carrying this id on the root
      // itself is not matched.
      id = R.id.img_fullScreen;
      ImageView imageShareView = ViewBindings.findChildViewById(rootView, id);
      if (imageShareView == null) {
        break missingId;
      }

      id = R.id.visible;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here, after both lookups have succeeded.
      return new ItemShareBinding((LinearLayout) rootView, imageShareView, txtView);
    }
    // Reached only through a break, when id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
