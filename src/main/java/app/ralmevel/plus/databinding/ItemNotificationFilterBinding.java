/*
 * Binds the item_notification_filter layout, a LinearLayout root with a TextView and a
 * ToggleButton, to typed fields. inflate creates the tree and passes it to bind, which finds the
 * TextView first and then the ToggleButton; if either is absent it throws NullPointerException
 * naming that id, so when both are absent only the TextView's id is reported.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemNotificationFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textNotificationFilterType;

  @NonNull
  public final ToggleButton toggleNotificationFilterState;

  public ItemNotificationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textNotificationFilterType,
      @NonNull ToggleButton toggleNotificationFilterState) {
    this.rootView = rootView;
    this.textNotificationFilterType = textNotificationFilterType;
    this.toggleNotificationFilterState = toggleNotificationFilterState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is built without a parent to derive layout params from, so its layout_
    // attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; any attaching happens through the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationFilterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.text_notificationFilterType;
      TextView textNotificationFilterType = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationFilterType == null) {
        break missingId;
      }

      id = R.id.toggle_notificationFilterState;
      ToggleButton toggleNotificationFilterState = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotificationFilterState == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a LinearLayout or
      // ClassCastException is thrown.
      return new ItemNotificationFilterBinding((LinearLayout) rootView, textNotificationFilterType,
          toggleNotificationFilterState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
