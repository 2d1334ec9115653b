/*
 * Holds direct references to the views of the new_item_row_parent_user layout: a LinearLayout
 * root, an ImageView and a TextView. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by ID and builds the holder. A missing child makes bind throw rather than return a partly
 * filled binding.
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

public final class NewItemRowParentUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView groupParentIndicator;

  @NonNull
  public final TextView textParentUserName;

  public NewItemRowParentUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupParentIndicator, @NonNull TextView textParentUserName) {
    this.rootView = rootView;
    this.groupParentIndicator = groupParentIndicator;
    this.textParentUserName = textParentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowParentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowParentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that match it, but
    // attaching is left to the explicit addView below; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.new_item_row_parent_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowParentUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_parentIndicator;
      ImageView groupParentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupParentIndicator == null) {
        break missingId;
      }

      id = R.id.text_parentUserName;
      TextView textParentUserName = ViewBindings.findChildViewById(rootView, id);
      if (textParentUserName == null) {
        break missingId;
      }

      return new NewItemRowParentUserBinding((LinearLayout) rootView, groupParentIndicator,
          textParentUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
