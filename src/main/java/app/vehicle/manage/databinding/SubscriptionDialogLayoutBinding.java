/*
 * Provides typed references to ten views in a ConstraintLayout root inflated from
 * R.layout.ucrop_layout_scale_wheel: two Buttons, two ImageViews, two nested ConstraintLayouts and
 * four TextViews. Both inflate overloads build the tree and pass its root to bind, which also
 * accepts a view inflated elsewhere. bind looks the children up in declaration order and
 * constructs the binding only after all ten are found, so every field of an instance is non-null.
 * The first child that cannot be found stops the search and is named in a NullPointerException.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class SubscriptionDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button but;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout secondDialog;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  public SubscriptionDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button but,
      @NonNull Button button2, @NonNull ImageView close1, @NonNull ImageView close2,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout secondDialog,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.but = but;
    this.button2 = button2;
    this.close1 = close1;
    this.close2 = close2;
    this.constraintLayout = constraintLayout;
    this.secondDialog = secondDialog;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is attached by addView
    // afterwards, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ucrop_layout_scale_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups writes its ID to id before searching, so when a break leaves the
    // block, id holds the ID that failed. For example, if the first six children exist but
    // R.id.text_immobilizedVehiclesBadge does not, the exception names that resource and the last
    // three lookups never run.
    missingId: {
      id = R.id.centerCrop;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.center_horizontal;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.date;
      ImageView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.date_picker_actions;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.design_menu_item_action_area;
      // Nested ConstraintLayouts are looked up like any other child. findChildViewById runs
      // findViewById on each direct child of the root, so these views may sit at any depth below
      // the root, but never be the root itself.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tag_accessibility_actions;
      ConstraintLayout secondDialog = ViewBindings.findChildViewById(rootView, id);
      if (secondDialog == null) {
        break missingId;
      }

      id = R.id.text_immobilizedVehiclesBadge;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_input_error_icon;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_input_start_icon;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_insertSimCard;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order. Views of the same
      // type, such as the four TextViews, would still compile if swapped but would land in the
      // wrong fields.
      return new SubscriptionDialogLayoutBinding((ConstraintLayout) rootView, but, button2, close1,
          close2, constraintLayout, secondDialog, textView, textView2, textView3, textView4);
    }
    // Reached only through a break; the resource name of the ID left in id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
