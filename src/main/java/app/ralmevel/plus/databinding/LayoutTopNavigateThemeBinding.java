/*
 * Gives typed access to the layout_top_navigate_theme layout: an ImageButton and a TextView under
 * a RelativeLayout root. inflate builds the tree and passes its root to bind, which finds both
 * children by id and throws with the resource name of the first one missing.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class LayoutTopNavigateThemeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtnInTopLayout;

  @NonNull
  public final TextView textViewInTopLayout;

  public LayoutTopNavigateThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtnInTopLayout, @NonNull TextView textViewInTopLayout) {
    this.rootView = rootView;
    this.backBtnInTopLayout = backBtnInTopLayout;
    this.textViewInTopLayout = textViewInTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopNavigateThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopNavigateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent lends layout params only, and the addView
    // below attaches, throwing a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_top_navigate_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopNavigateThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtnInTopLayout;
      // The assignment casts whatever view has this id to ImageButton, so a view of another type
      // throws a ClassCastException instead of reaching the null check.
      ImageButton backBtnInTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (backBtnInTopLayout == null) {
        break missingId;
      }

      id = R.id.textViewInTopLayout;
      TextView textViewInTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewInTopLayout == null) {
        break missingId;
      }

      return new LayoutTopNavigateThemeBinding((RelativeLayout) rootView, backBtnInTopLayout,
          textViewInTopLayout);
    }
    // If backBtnInTopLayout is missing, textViewInTopLayout is never searched and the message
    // names backBtnInTopLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
