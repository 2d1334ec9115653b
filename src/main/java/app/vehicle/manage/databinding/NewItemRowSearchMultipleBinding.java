/*
 * Binds a row layout with a LinearLayout root that holds an image view and a text view, and
 * exposes both as typed fields. inflate builds the layout from a resource and passes its root to
 * bind; callers holding an existing view can call bind directly. bind looks the two children up in
 * a fixed order, image first and then text. It stops at the first one that is missing and throws
 * an exception naming that view's resource id.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowSearchMultipleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgVehicleSelectedState;

  /**
   * Refers to the root LinearLayout itself, not to a child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutSearchItem;

  @NonNull
  public final TextView textSearchItemName;

  public NewItemRowSearchMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgVehicleSelectedState,
      @NonNull LinearLayout layoutSearchItem, @NonNull TextView textSearchItemName) {
    this.rootView = rootView;
    this.imgVehicleSelectedState = imgVehicleSelectedState;
    this.layoutSearchItem = layoutSearchItem;
    this.textSearchItemName = textSearchItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowSearchMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowSearchMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root instead of the parent;
    // attaching, if requested, is done by hand on the next line.
    View root = inflater.inflate(R.layout.otp_bottom_sheet_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowSearchMultipleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is looked up before the root is cast. A missing image is therefore reported
      // as a NullPointerException before a wrong root type could raise ClassCastException.
      id = R.id.layout_closeFollowerActivity;
      AppCompatImageView imgVehicleSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleSelectedState == null) {
        break missingId;
      }

      LinearLayout layoutSearchItem = (LinearLayout) rootView;

      id = R.id.textbox;
      TextView textSearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (textSearchItemName == null) {
        break missingId;
      }

      return new NewItemRowSearchMultipleBinding((LinearLayout) rootView,
          imgVehicleSelectedState, layoutSearchItem, textSearchItemName);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
