/*
 * Wraps an inflated accept_call_notification layout so that its LinearLayout root and three
 * TextViews are held in fields instead of being looked up again on each use. Both inflate methods
 * build the view tree and hand it to bind. bind finds each child by id, stops at the first one
 * that is absent, and passes the views it found to the constructor.
 */
package app.ralmevel.plus.databinding;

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

  public AcceptCallNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView xHeading,
      @NonNull TextView xMessage, @NonNull TextView xPositiveButton) {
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
    // The parent is passed only so the inflater can create layout params that suit it; attaching
    // happens separately below.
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
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found,
    // and the code after the block turns that id into the error message.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AcceptCallNotificationBinding((LinearLayout) rootView, xHeading, xMessage,
          xPositiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
