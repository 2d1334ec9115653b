/*
 * Binds a LinearLayout-rooted layout to two TextViews held in final fields. inflate builds the
 * view tree and calls bind. bind finds both views by ID, distance first, and returns a binding
 * only when both exist. Otherwise it throws a NullPointerException that names the missing ID.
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

public final class FragmentSheetTripBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textSheetTripDistance;

  @NonNull
  public final TextView textSheetTripDuration;

  public FragmentSheetTripBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSheetTripDistance, @NonNull TextView textSheetTripDuration) {
    this.rootView = rootView;
    this.textSheetTripDistance = textSheetTripDistance;
    this.textSheetTripDuration = textSheetTripDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left detached. It is added to the
    // parent below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.freshchat_calendar_limited_timeslots_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetTripBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // If both lookups fail, only R.id.toggleNotifications is reported, because the first break
    // leaves id at that value.
    missingId: {
      id = R.id.toggleNotifications;
      TextView textSheetTripDistance = ViewBindings.findChildViewById(rootView, id);
      if (textSheetTripDistance == null) {
        break missingId;
      }

      id = R.id.toggle_acAlert;
      TextView textSheetTripDuration = ViewBindings.findChildViewById(rootView, id);
      if (textSheetTripDuration == null) {
        break missingId;
      }

      return new FragmentSheetTripBinding((LinearLayout) rootView, textSheetTripDistance,
          textSheetTripDuration);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
