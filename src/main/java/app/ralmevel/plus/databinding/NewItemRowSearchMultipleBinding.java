/*
 * Binds the new_item_row_search_multiple layout: a LinearLayout root, also exposed as
 * layoutSearchItem, holding an AppCompatImageView and a TextView. Its shape matches the
 * NewItemRowSearchBinding row plus the image child. inflate builds the tree and calls bind. bind
 * checks both children and throws, naming the first missing one.
 */
package app.ralmevel.plus.databinding;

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
   * Same object as rootView, filled from the root in bind.
   */
  @NonNull
  public final LinearLayout layoutSearchItem;

  @NonNull
  public final TextView textSearchItemName;

  public NewItemRowSearchMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgVehicleSelectedState, @NonNull LinearLayout layoutSearchItem,
      @NonNull TextView textSearchItemName) {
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
    View root = inflater.inflate(R.layout.new_item_row_search_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowSearchMultipleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_vehicleSelectedState;
      AppCompatImageView imgVehicleSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleSelectedState == null) {
        break missingId;
      }

      // Assigned by cast because findChildViewById looks only at descendants of rootView. id still
      // holds the image's ID here but is reassigned before the next lookup can break.
      LinearLayout layoutSearchItem = (LinearLayout) rootView;

      id = R.id.text_searchItemName;
      TextView textSearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (textSearchItemName == null) {
        break missingId;
      }

      // Both root arguments come from casting the same view, so a root that is not a LinearLayout
      // fails with ClassCastException at the earlier cast, before this line.
      return new NewItemRowSearchMultipleBinding((LinearLayout) rootView, imgVehicleSelectedState,
          layoutSearchItem, textSearchItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
