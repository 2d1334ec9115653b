/*
 * Wraps one inflated row whose root is a LinearLayout and holds typed references to an image, an
 * inner LinearLayout and a text view found inside it. Both inflate overloads end in bind, and a
 * caller that already has the row view can call bind directly. bind looks up each child by id in a
 * fixed order, and either builds the holder or throws, so an instance returned by bind has every
 * field set.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemRowNearbyPlacesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgToolsMenu;

  @NonNull
  public final LinearLayout layoutMainToolsMenu;

  @NonNull
  public final TextView textToolsMenu;

  public ItemRowNearbyPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgToolsMenu, @NonNull LinearLayout layoutMainToolsMenu,
      @NonNull TextView textToolsMenu) {
    this.rootView = rootView;
    this.imgToolsMenu = imgToolsMenu;
    this.layoutMainToolsMenu = layoutMainToolsMenu;
    this.textToolsMenu = textToolsMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller asks to attach, so the
    // parent only supplies layout parameters here and the explicit addView below does the
    // attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_navigate_theme_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowNearbyPlacesBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id of
    // the lookup that failed, which the error message below names.
    int id;
    // Each break leaves this block at the first missing child and skips the later lookups;
    // reaching the return means all three were found.
    missingId: {
      id = R.id.layout_attachApplicationFormFastag;
      AppCompatImageView imgToolsMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgToolsMenu == null) {
        break missingId;
      }

      id = R.id.layout_swipeRefreshNoti;
      LinearLayout layoutMainToolsMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainToolsMenu == null) {
        break missingId;
      }

      id = R.id.toggle_overSpeedConfig;
      TextView textToolsMenu = ViewBindings.findChildViewById(rootView, id);
      if (textToolsMenu == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a view whose root is another type
      // fails with ClassCastException instead of the missing-view error.
      return new ItemRowNearbyPlacesBinding((LinearLayout) rootView, imgToolsMenu,
          layoutMainToolsMenu, textToolsMenu);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, if the second lookup fails, id was last set at the layoutMainToolsMenu step and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
