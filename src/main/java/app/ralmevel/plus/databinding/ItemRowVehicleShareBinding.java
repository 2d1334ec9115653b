/*
 * Gives typed access to the item_row_vehicle_share layout, whose root is a RelativeLayout holding
 * an image, a linear layout and a name text. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up three children by id and takes the fourth reference straight from the
 * root. It throws, naming the missing id, as soon as one lookup fails.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemRowVehicleShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShareVehicle;

  /**
   * This is the same object as rootView: bind assigns it the cast root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout layoutParentVehicleExpiry;

  @NonNull
  public final LinearLayout layoutVehicleShareName;

  @NonNull
  public final TextView textShareVehicleName;

  public ItemRowVehicleShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShareVehicle, @NonNull RelativeLayout layoutParentVehicleExpiry,
      @NonNull LinearLayout layoutVehicleShareName, @NonNull TextView textShareVehicleName) {
    this.rootView = rootView;
    this.imgShareVehicle = imgShareVehicle;
    this.layoutParentVehicleExpiry = layoutParentVehicleExpiry;
    this.layoutVehicleShareName = layoutVehicleShareName;
    this.textShareVehicleName = textShareVehicleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowVehicleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowVehicleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView only when attachToParent is true, which requires a
    // non-null parent. The parent is still passed here so the root gets fitting layout params.
    View root = inflater.inflate(R.layout.item_row_vehicle_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowVehicleShareBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.img_shareVehicle;
      ImageView imgShareVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgShareVehicle == null) {
        break missingId;
      }

      // No id is searched for here because the root itself fills this field. This step cannot
      // trigger the missing-view path, but a root that is not a RelativeLayout throws a
      // ClassCastException.
      RelativeLayout layoutParentVehicleExpiry = (RelativeLayout) rootView;

      id = R.id.layout_vehicleShareName;
      LinearLayout layoutVehicleShareName = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleShareName == null) {
        break missingId;
      }

      id = R.id.text_shareVehicleName;
      TextView textShareVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textShareVehicleName == null) {
        break missingId;
      }

      return new ItemRowVehicleShareBinding((RelativeLayout) rootView, imgShareVehicle,
          layoutParentVehicleExpiry, layoutVehicleShareName, textShareVehicleName);
    }
    // For example, if img_shareVehicle and layout_vehicleShareName exist but text_shareVehicleName
    // does not, id holds R.id.text_shareVehicleName when control reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
