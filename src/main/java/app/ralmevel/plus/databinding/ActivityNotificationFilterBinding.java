/*
 * Connects the notification filter layout to a typed field for its single RecyclerView. inflate
 * loads R.layout.activity_notification_filter and passes the root to bind. bind requires the list
 * to exist and returns an immutable holder whose getRoot yields the top LinearLayout.
 */
package app.ralmevel.plus.databinding;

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
    // Without a parent, the root's layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_notification_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationFilterBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed; a failed search throws directly,
    // naming list_notificationFilter by its resource name.
    int id = R.id.list_notificationFilter;
    RecyclerView listNotificationFilter = ViewBindings.findChildViewById(rootView, id);
    if (listNotificationFilter == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ActivityNotificationFilterBinding((LinearLayout) rootView, listNotificationFilter);
  }
}
