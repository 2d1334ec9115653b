/*
 * Binds three TextViews inside a LinearLayout-rooted layout and keeps them in final fields.
 * inflate builds the tree and hands its root to bind. bind resolves each TextView by ID in field
 * order, then either constructs the binding or throws a NullPointerException with the resource
 * name of the first ID it could not resolve.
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

public final class FragmentSheetIgnitionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textSheetIgnitionTime;

  @NonNull
  public final TextView textSheetIgnitionTimeLabel;

  @NonNull
  public final TextView textSheetStopCount;

  public FragmentSheetIgnitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSheetIgnitionTime, @NonNull TextView textSheetIgnitionTimeLabel,
      @NonNull TextView textSheetStopCount) {
    this.rootView = rootView;
    this.textSheetIgnitionTime = textSheetIgnitionTime;
    this.textSheetIgnitionTimeLabel = textSheetIgnitionTimeLabel;
    this.textSheetStopCount = textSheetStopCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetIgnitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetIgnitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without being attached to it, so it takes the
    // parent's layout params. Attaching happens only in the addView branch, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.freshchat_calendar_event_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetIgnitionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // If rootView is not a ViewGroup, findChildViewById returns null on the first lookup, so the
    // error names R.id.toggleEmail even though the other two views were never searched.
    missingId: {
      id = R.id.toggleEmail;
      TextView textSheetIgnitionTime = ViewBindings.findChildViewById(rootView, id);
      if (textSheetIgnitionTime == null) {
        break missingId;
      }

      id = R.id.toggleExistingGeofence;
      TextView textSheetIgnitionTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSheetIgnitionTimeLabel == null) {
        break missingId;
      }

      id = R.id.toggleMaxxMode;
      TextView textSheetStopCount = ViewBindings.findChildViewById(rootView, id);
      if (textSheetStopCount == null) {
        break missingId;
      }

      // Every local here is non-null because each null result broke out above. The cast to
      // LinearLayout still throws ClassCastException for a root of another type.
      return new FragmentSheetIgnitionBinding((LinearLayout) rootView, textSheetIgnitionTime,
          textSheetIgnitionTimeLabel, textSheetStopCount);
    }
    // After a missing textSheetStopCount, id is R.id.toggleMaxxMode, and its full
    // package:type/entry name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
