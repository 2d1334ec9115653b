/*
 * Holds a row whose root is a RelativeLayout and exposes an image, the root again under a second
 * name, an inner LinearLayout and a title text. bind fills these in order: it casts the root for
 * the second field and looks up the other three by id. At the first lookup that comes back null,
 * it exits through the shared error path. inflate only produces the root and forwards it to bind.
 */
package app.vehicle.manage.databinding;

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
    // The inflater never attaches the view here; the addView below is the only attach step, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.m3_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowVehicleShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutNewLocation;
      ImageView imgShareVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgShareVehicle == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root view itself, so it can't be missing; a
      // root that isn't a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutParentVehicleExpiry = (RelativeLayout) rootView;

      id = R.id.list_vehicles2;
      LinearLayout layoutVehicleShareName = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleShareName == null) {
        break missingId;
      }

      // This id is read from the com.hbb20 library's R class rather than the app's R, so the
      // lookup depends on that library's resources being merged into the app.
      id = com.hbb20.R.id.title_template;
      TextView textShareVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textShareVehicleName == null) {
        break missingId;
      }

      return new ItemRowVehicleShareBinding((RelativeLayout) rootView, imgShareVehicle,
          layoutParentVehicleExpiry, layoutVehicleShareName, textShareVehicleName);
    }
    // The message names the id of whichever lookup failed; it is always one of the three looked-up
    // ids, since the root cast doesn't assign id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
