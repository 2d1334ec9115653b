/*
 * Binds the activity_road_side_list layout: a LinearLayout root with a search EditText, an image
 * view and a RecyclerView. Callers get an instance through one of the inflate overloads, or
 * through bind on an already inflated root. bind checks the three children in a fixed order and
 * either returns a complete binding or throws. The fields are final, so they point at the same
 * views for the binding's whole life.
 */
package app.ralmevel.plus.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadSideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false; if it were true, bind
    // would receive the parent and search it instead.
    View root = inflater.inflate(R.layout.activity_road_side_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called unconditionally
      // in that branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadSideListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments; the first one that returns
      // null decides which ID the error names.
      id = R.id.edt_searchVehicleList;
      EditText edtSearchVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleList == null) {
        break missingId;
      }

      id = R.id.img_goBackVehicleList;
      AppCompatImageView imgGoBackVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleList == null) {
        break missingId;
      }

      id = R.id.list_vehicleExpiryList;
      RecyclerView listVehicleExpiryList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleExpiryList == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast then requires the root itself
      // to be a LinearLayout.
      return new ActivityRoadSideListBinding((LinearLayout) rootView, edtSearchVehicleList,
          imgGoBackVehicleList, listVehicleExpiryList);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources,
    // which would replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
