/*
 * Holds direct references to the views of the accept_call_notification layout: a LinearLayout root
 * and three TextViews. The static inflate methods inflate that layout, optionally add it to a
 * parent, and hand the root to bind. bind finds each child by id and either builds the binding or
 * throws, naming the first view it could not find. Once built, every field is final, and getRoot
 * returns the same root view.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class AcceptCallNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView xHeading;

  @NonNull
  public final TextView xMessage;

  @NonNull
  public final TextView xPositiveButton;

  public AcceptCallNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView xHeading, @NonNull TextView xMessage, @NonNull TextView xPositiveButton) {
    this.rootView = rootView;
    this.xHeading = xHeading;
    this.xMessage = xMessage;
    this.xPositiveButton = xPositiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.accept_call_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptCallNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.x_heading;
      TextView xHeading = ViewBindings.findChildViewById(rootView, id);
      if (xHeading == null) {
        break missingId;
      }

      id = R.id.x_message;
      TextView xMessage = ViewBindings.findChildViewById(rootView, id);
      if (xMessage == null) {
        break missingId;
      }

      id = R.id.x_positive_button;
      TextView xPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (xPositiveButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new AcceptCallNotificationBinding((LinearLayout) rootView, xHeading, xMessage,
          xPositiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
