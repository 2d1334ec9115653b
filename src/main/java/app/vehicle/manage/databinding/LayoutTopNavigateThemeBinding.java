/*
 * Gives typed access to the header layout R.layout.material_timepicker_dialog, whose
 * RelativeLayout root holds an ImageButton and a TextView. inflate builds the tree and hands it to
 * bind. bind looks up both children by id and throws if either is absent. Screens reach the button
 * and the text through the fields, and reach the whole bar through getRoot.
 */
package app.vehicle.manage.databinding;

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
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopNavigateThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater size the root for that container. A true
    // attachToParent with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.material_timepicker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopNavigateThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes id first, so the failure path below can report exactly which view was
      // missing. The button is checked before the text.
      id = R.id.bluetoothNext;
      ImageButton backBtnInTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (backBtnInTopLayout == null) {
        break missingId;
      }

      id = R.id.text_itemOneLabel;
      TextView textViewInTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewInTopLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutTopNavigateThemeBinding((RelativeLayout) rootView, backBtnInTopLayout,
          textViewInTopLayout);
    }
    // Reached only when a lookup breaks out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
