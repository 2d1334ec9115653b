/*
 * Holds typed references to a LinearLayout root and its three required descendants: a search
 * EditText, an image view and a RecyclerView. Callers either inflate the layout through inflate,
 * which passes the new root to bind, or hand a root inflated elsewhere straight to bind. bind
 * looks up each child by id in a fixed order and builds the holder only when all three are
 * present; otherwise it throws, naming the first id that was not found.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityRoadSideListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchVehicleList;

  @NonNull
  public final AppCompatImageView imgGoBackVehicleList;

  @NonNull
  public final RecyclerView listVehicleExpiryList;

  public ActivityRoadSideListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchVehicleList, @NonNull AppCompatImageView imgGoBackVehicleList,
      @NonNull RecyclerView listVehicleExpiryList) {
    this.rootView = rootView;
    this.edtSearchVehicleList = edtSearchVehicleList;
    this.imgGoBackVehicleList = imgGoBackVehicleList;
    this.listVehicleExpiryList = listVehicleExpiryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadSideListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and has no parent to build its layout params
    // from, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadSideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // the inflater still returns the root rather than the parent. Attaching is then done by hand,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_share_vehicle_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadSideListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first absent id. For
    // example, if the first two views are found but R.id.menu_loader is not, its resource name
    // ends up in the message.
    missingId: {
      id = R.id.exitUntilCollapsed;
      EditText edtSearchVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleList == null) {
        break missingId;
      }

      id = R.id.img_sheetTabIconTwo;
      AppCompatImageView imgGoBackVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleList == null) {
        break missingId;
      }

      id = R.id.menu_loader;
      RecyclerView listVehicleExpiryList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleExpiryList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when all
      // three children were found.
      return new ActivityRoadSideListBinding((LinearLayout) rootView, edtSearchVehicleList,
          imgGoBackVehicleList, listVehicleExpiryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
