/*
 * Holds typed references to the views of the subscription_dialog_layout layout: the root
 * ConstraintLayout plus ten named children. Both inflate overloads lead into bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first child it could not find. Every field is final and is set once in the
 * constructor, so a binding always refers to one view tree.
 */
package app.ralmevel.plus.databinding;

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

/**
 * The type Subscription dialog layout binding.
 */
public final class SubscriptionDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, narrowed to ConstraintLayout.
   */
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

  /**
   * Like secondDialog, this is found by id among the root's descendants, so it is a nested layout
   * and not the rootView field.
   */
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

  /**
   * Stores the references without checking them; bind is the path that guarantees each argument
   * was actually found.
   */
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

  /**
   * Inflate subscription dialog layout binding.
   *
   * @param inflater the inflater
   * @return the subscription dialog layout binding
   */
  @NonNull
  public static SubscriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and its layout_* attributes are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate subscription dialog layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the subscription dialog layout binding
   */
  @NonNull
  public static SubscriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. If attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.subscription_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Bind subscription dialog layout binding.
   *
   * @param rootView the root view
   * @return the subscription dialog layout binding
   */
  @NonNull
  public static SubscriptionDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported. For example, if both close2 and
    // textView3 are absent, the search stops at close2 and the message names close2.
    missingId: {
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.close1;
      ImageView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.second_dialog;
      ConstraintLayout secondDialog = ViewBindings.findChildViewById(rootView, id);
      if (secondDialog == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the bound
      // root is not a ConstraintLayout.
      return new SubscriptionDialogLayoutBinding((ConstraintLayout) rootView, but, button2, close1,
          close2, constraintLayout, secondDialog, textView, textView2, textView3, textView4);
    }
    // Converts the int id into its readable resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
