/*
 * Gives typed access to the six child views of the item_row_subscription layout: a state image,
 * two nested linear layouts, two text views and a toggle button. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the children in declaration order, stops at the
 * first absent id and turns that id into an exception message. A holder is only ever returned with
 * all six views found, so callers can use every field without null checks.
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

/**
 * Every field is assigned once in the constructor, and bind only calls the constructor after every
 * lookup has succeeded.
 */
public final class ItemRowSubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSubscriptionState;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutSubscriptionMain;

  @NonNull
  public final TextView textSubscriptionDaysLeft;

  @NonNull
  public final TextView textSubscriptionListName;

  @NonNull
  public final ToggleButton toggleSubscription;

  public ItemRowSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSubscriptionState, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layoutSubscriptionMain, @NonNull TextView textSubscriptionDaysLeft,
      @NonNull TextView textSubscriptionListName, @NonNull ToggleButton toggleSubscription) {
    this.rootView = rootView;
    this.imgSubscriptionState = imgSubscriptionState;
    this.layout2 = layout2;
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
  public static ItemRowSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only so the root gets matching layout params; it is added to the
    // parent separately, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    // The lookups run in this order: image, layout_2, layout_subscriptionMain, the two texts, then
    // the toggle. When several ids are absent, only the earliest of them is reported.
    missingId: {
      id = R.id.img_subscriptionState;
      AppCompatImageView imgSubscriptionState = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscriptionState == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_subscriptionMain;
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

      // A root that is not a LinearLayout makes this cast throw a ClassCastException, even when
      // all six children were found.
      return new ItemRowSubscriptionBinding((LinearLayout) rootView, imgSubscriptionState, layout2,
          layoutSubscriptionMain, textSubscriptionDaysLeft, textSubscriptionListName,
          toggleSubscription);
    }
    // For example, with only the toggle missing, the five earlier lookups succeed and id ends as
    // R.id.toggle_subscription, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
