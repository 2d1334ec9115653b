/*
 * Wraps a view hierarchy whose root is a LinearLayout and gives typed references to a search
 * EditText, an AppCompatImageView and a RecyclerView. Either inflate overload creates the
 * hierarchy from a layout resource and passes its root to bind. bind resolves the three children
 * in a fixed order before calling the constructor. Any child that is absent makes bind throw, so a
 * returned binding never holds a missing view.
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

public final class NewFragmentMobilizedVehiclesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchMobilizedVehicle;

  @NonNull
  public final AppCompatImageView imgImmobilizeAllVehicles;

  @NonNull
  public final RecyclerView listMobilizeVehicleList;

  public NewFragmentMobilizedVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchMobilizedVehicle,
      @NonNull AppCompatImageView imgImmobilizeAllVehicles,
      @NonNull RecyclerView listMobilizeVehicleList) {
    this.rootView = rootView;
    this.edtSearchMobilizedVehicle = edtSearchMobilizedVehicle;
    this.imgImmobilizeAllVehicles = imgImmobilizeAllVehicles;
    this.listMobilizeVehicleList = listMobilizeVehicleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentMobilizedVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentMobilizedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params, since attachToRoot is false; attaching
    // happens in the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_item_row_search_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentMobilizedVehiclesBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup's id, and
    // the remaining lookups and the constructor are skipped.
    missingId: {
      id = R.id.enterAlwaysCollapsed;
      EditText edtSearchMobilizedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchMobilizedVehicle == null) {
        break missingId;
      }

      id = R.id.img_toolsImage;
      AppCompatImageView imgImmobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (imgImmobilizeAllVehicles == null) {
        break missingId;
      }

      id = R.id.material_label;
      RecyclerView listMobilizeVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listMobilizeVehicleList == null) {
        break missingId;
      }

      // Only reached after all three children are found; casting the root to LinearLayout here
      // throws ClassCastException if the inflated root has another type.
      return new NewFragmentMobilizedVehiclesBinding((LinearLayout) rootView,
          edtSearchMobilizedVehicle, imgImmobilizeAllVehicles, listMobilizeVehicleList);
    }
    // The missing id is converted to its package:type/entry name so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
