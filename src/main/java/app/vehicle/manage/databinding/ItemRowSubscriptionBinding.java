/*
 * Holds typed references to the six child views of a row rooted in a LinearLayout: an image, two
 * inner layouts, two text views and a toggle button. Both inflate overloads inflate the same
 * layout and hand the root to bind, which is also the entry point for a view inflated elsewhere.
 * bind checks the children one at a time in declaration order and stops at the first one it can't
 * find. An instance it returns therefore has no null fields, and a failed call reports exactly one
 * missing id.
 */
package app.vehicle.manage.databinding;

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
    // Passing false here and adding the view afterwards lets the inflater use the parent's layout
    // params without attaching the view itself; if attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.line_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSubscriptionBinding bind(@NonNull View rootView) {
    // The lookup order fixes which id is reported when several children are missing: if both the
    // days-left text and the toggle are absent, the days-left text is checked first and its id is
    // the one named.
    int id;
    missingId: {
      id = R.id.layout_appSettingsMain;
      AppCompatImageView imgSubscriptionState = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscriptionState == null) {
        break missingId;
      }

      id = R.id.layout_mainReports;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.list_searchDialog;
      LinearLayout layoutSubscriptionMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionMain == null) {
        break missingId;
      }

      id = R.id.toggle_geofenceEnterConfig;
      TextView textSubscriptionDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionDaysLeft == null) {
        break missingId;
      }

      id = R.id.toggle_geofenceInNoti;
      TextView textSubscriptionListName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionListName == null) {
        break missingId;
      }

      id = R.id.txt_outside_geofence;
      // The generic lookup result is cast to ToggleButton on assignment, so a view of another
      // class under this id throws ClassCastException here rather than being treated as missing.
      ToggleButton toggleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (toggleSubscription == null) {
        break missingId;
      }

      // This line is reached only when every break was skipped; the root is cast to LinearLayout
      // to match getRoot's return type.
      return new ItemRowSubscriptionBinding((LinearLayout) rootView, imgSubscriptionState, layout2,
          layoutSubscriptionMain, textSubscriptionDaysLeft, textSubscriptionListName,
          toggleSubscription);
    }
    // id still holds the value from the failed step, so the message names the child that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
