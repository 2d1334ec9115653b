/*
 * Inflates new_item_row_immobilized_vehicle_manage and gives typed access to its RelativeLayout
 * root and one image view.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentFollowerMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind takes it from R.id.layout_contactWhatsapp, and it is the only child that must exist.
   */
  @NonNull
  public final AppCompatImageView imgViewCar;

  public NewFragmentFollowerMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgViewCar) {
    this.rootView = rootView;
    this.imgViewCar = imgViewCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentFollowerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent layout params and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentFollowerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root itself. The addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_row_immobilized_vehicle_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentFollowerMapBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block. If it is absent, the error is thrown inline
    // with the id's resource name.
    int id = R.id.layout_contactWhatsapp;
    AppCompatImageView imgViewCar = ViewBindings.findChildViewById(rootView, id);
    if (imgViewCar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast demands a RelativeLayout root.
    return new NewFragmentFollowerMapBinding((RelativeLayout) rootView, imgViewCar);
  }
}
