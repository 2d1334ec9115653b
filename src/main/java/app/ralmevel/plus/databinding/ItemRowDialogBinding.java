/*
 * Binds the item_row_dialog layout, a LinearLayout root containing an image view, a nested
 * LinearLayout, two TextViews and a ToggleButton, to typed fields. inflate builds the tree and
 * passes it to bind, which resolves the five children in declaration order and returns the binding
 * only if every one is present; the first absent id ends the search and is reported in a
 * NullPointerException.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemRowDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSubscriptionState;

  /**
   * A child found by id under the root, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutSubscriptionMain;

  @NonNull
  public final TextView textSubscriptionDaysLeft;

  @NonNull
  public final TextView textSubscriptionListName;

  @NonNull
  public final ToggleButton toggleSubscription;

  public ItemRowDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSubscriptionState,
      @NonNull LinearLayout layoutSubscriptionMain,
      @NonNull TextView textSubscriptionDaysLeft, @NonNull TextView textSubscriptionListName,
      @NonNull ToggleButton toggleSubscription) {
    this.rootView = rootView;
    this.imgSubscriptionState = imgSubscriptionState;
    this.layoutSubscriptionMain = layoutSubscriptionMain;
    this.textSubscriptionDaysLeft = textSubscriptionDaysLeft;
    this.textSubscriptionListName = textSubscriptionListName;
    this.toggleSubscription = toggleSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params can be generated for the root, so its layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below performs the attach, so attachToParent true with
    // a null parent cannot succeed.
    View root = inflater.inflate(R.layout.item_row_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_subscriptionState;
      AppCompatImageView imgSubscriptionState = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscriptionState == null) {
        break missingId;
      }

      id = R.id.layout_subscriptionMain;
      // findChildViewById searches within the root's children, so a view with this id nested
      // deeper in the tree is found too.
      LinearLayout layoutSubscriptionMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionMain == null) {
        break missingId;
      }

      id = R.id.text_subscriptionDaysLeft;
      TextView textSubscriptionDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionDaysLeft == null) {
        break missingId;
      }

      id = R.id.text_subscriptionListName;
      TextView textSubscriptionListName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionListName == null) {
        break missingId;
      }

      id = R.id.toggle_subscription;
      ToggleButton toggleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (toggleSubscription == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemRowDialogBinding((LinearLayout) rootView, imgSubscriptionState,
          layoutSubscriptionMain, textSubscriptionDaysLeft, textSubscriptionListName,
          toggleSubscription);
    }
    // For example, with the image and layout found but text_subscriptionDaysLeft missing, id holds
    // that id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
