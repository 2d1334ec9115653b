/*
 * Maps the new_fragment_mobilized_vehicles layout onto typed fields. inflate builds the tree
 * without attaching it, adds it to parent on request, and then calls bind. bind finds three
 * required children under a LinearLayout root and throws, naming the first missing id, if one is
 * absent.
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

public final class NewFragmentMobilizedVehiclesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchMobilizedVehicle;

  @NonNull
  public final AppCompatImageView imgImmobilizeAllVehicles;

  @NonNull
  public final RecyclerView listMobilizeVehicleList;

  /**
   * Stores the views without checks; only bind verifies that each one exists.
   */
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
    View root = inflater.inflate(R.layout.new_fragment_mobilized_vehicles, parent, false);
    // A null parent with attachToParent true fails at addView. The view is added before bind, so
    // it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentMobilizedVehiclesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The id uses edt_searchMobilizedVehicle while the field drops the underscore. If this view
      // is missing, id keeps this value and neither of the other two lookups runs.
      id = R.id.edt_searchMobilizedVehicle;
      EditText edtSearchMobilizedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchMobilizedVehicle == null) {
        break missingId;
      }

      id = R.id.img_immobilizeAllVehicles;
      AppCompatImageView imgImmobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (imgImmobilizeAllVehicles == null) {
        break missingId;
      }

      id = R.id.list_mobilizeVehicleList;
      RecyclerView listMobilizeVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listMobilizeVehicleList == null) {
        break missingId;
      }

      // The three views differ in type, so passing them out of order would not compile. The cast
      // to LinearLayout happens only after all lookups succeed.
      return new NewFragmentMobilizedVehiclesBinding((LinearLayout) rootView,
          edtSearchMobilizedVehicle, imgImmobilizeAllVehicles, listMobilizeVehicleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
