/*
 * Keeps five child views from a LinearLayout-rooted layout in final fields: two nested
 * LinearLayouts and three TextViews. inflate inflates the layout and hands its root to bind. bind
 * looks up the views by ID in field order and constructs the binding only when all five are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class FragmentSheetMaximumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested LinearLayout found by ID, separate from rootView. The lookup never matches the root
   * itself, so this must be a descendant.
   */
  @NonNull
  public final LinearLayout layoutSheetAvgSpeed;

  @NonNull
  public final LinearLayout layoutSheetMaxSpeed;

  @NonNull
  public final TextView textSheetAvgSpeed;

  @NonNull
  public final TextView textSheetMaxSpeed;

  @NonNull
  public final TextView textSheetTotalDistance;

  public FragmentSheetMaximumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSheetAvgSpeed, @NonNull LinearLayout layoutSheetMaxSpeed,
      @NonNull TextView textSheetAvgSpeed, @NonNull TextView textSheetMaxSpeed,
      @NonNull TextView textSheetTotalDistance) {
    this.rootView = rootView;
    this.layoutSheetAvgSpeed = layoutSheetAvgSpeed;
    this.layoutSheetMaxSpeed = layoutSheetMaxSpeed;
    this.textSheetAvgSpeed = textSheetAvgSpeed;
    this.textSheetMaxSpeed = textSheetMaxSpeed;
    this.textSheetTotalDistance = textSheetTotalDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetMaximumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetMaximumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. The root is added to it only
    // through the addView branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.freshchat_calendar_invite_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetMaximumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // Example: if R.id.toggle has no view, the two LinearLayout lookups succeed and the third
    // breaks out with id equal to R.id.toggle. The last two lookups never run.
    missingId: {
      id = R.id.list_item_image;
      LinearLayout layoutSheetAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetAvgSpeed == null) {
        break missingId;
      }

      id = R.id.list_notification;
      LinearLayout layoutSheetMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetMaxSpeed == null) {
        break missingId;
      }

      id = R.id.toggle;
      TextView textSheetAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSheetAvgSpeed == null) {
        break missingId;
      }

      id = R.id.toggleImmobilize;
      TextView textSheetMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSheetMaxSpeed == null) {
        break missingId;
      }

      id = R.id.toggleNewLocation;
      TextView textSheetTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (textSheetTotalDistance == null) {
        break missingId;
      }

      // Runs only after all five lookups have passed, so no field is null. The root must be a
      // LinearLayout or this cast throws ClassCastException.
      return new FragmentSheetMaximumBinding((LinearLayout) rootView, layoutSheetAvgSpeed,
          layoutSheetMaxSpeed, textSheetAvgSpeed, textSheetMaxSpeed, textSheetTotalDistance);
    }
    // The message reports one ID only, the first missing in field order, even when several views
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
