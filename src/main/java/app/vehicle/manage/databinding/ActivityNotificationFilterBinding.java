/*
 * Wraps an inflated LinearLayout tree whose only bound child is a RecyclerView. bind finds it by
 * id and fails with the id's resource name when it is absent, and both inflate methods route
 * through bind.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityNotificationFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listNotificationFilter;

  public ActivityNotificationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listNotificationFilter) {
    this.rootView = rootView;
    this.listNotificationFilter = listNotificationFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the view given to bind is always the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_parking_mode_additional_settings_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationFilterBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means the RecyclerView's id was not found.
    missingId: {
      id = R.id.material_timepicker_cancel_button;
      RecyclerView listNotificationFilter = ViewBindings.findChildViewById(rootView, id);
      if (listNotificationFilter == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityNotificationFilterBinding((LinearLayout) rootView,
          listNotificationFilter);
    }
    // The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
