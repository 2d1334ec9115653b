/*
 * Binds the new_fragment_immobilized_vehicles layout: a LinearLayout root with an EditText, an
 * ImageView and a RecyclerView. inflate builds the tree, optionally attaches it, and hands it to
 * bind, which resolves the three children by ID in field order. A binding is returned only when
 * every lookup succeeds, so its final fields are non-null for its whole life.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentImmobilizedVehiclesBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final EditText edtSearchImmobilizedVehicle;

  @NonNull public final ImageView imgMobilizeAllVehicles;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull public final RecyclerView listImmobilizeVehicleList;

  public NewFragmentImmobilizedVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchImmobilizedVehicle,
      @NonNull ImageView imgMobilizeAllVehicles,
      @NonNull RecyclerView listImmobilizeVehicleList) {
    this.rootView = rootView;
    this.edtSearchImmobilizedVehicle = edtSearchImmobilizedVehicle;
    this.imgMobilizeAllVehicles = imgMobilizeAllVehicles;
    this.listImmobilizeVehicleList = listImmobilizeVehicleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentImmobilizedVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentImmobilizedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root; the optional attach is done
    // by addView below.
    View root = inflater.inflate(R.layout.new_fragment_immobilized_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentImmobilizedVehiclesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, with the EditText and ImageView present but no list_immobilizeVehicleList, the
    // third check breaks with id set to that ID, and the message names it.
    missingId: {
      id = R.id.edt_searchImmobilizedVehicle;
      EditText edtSearchImmobilizedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchImmobilizedVehicle == null) {
        break missingId;
      }

      id = R.id.img_mobilizeAllVehicles;
      ImageView imgMobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (imgMobilizeAllVehicles == null) {
        break missingId;
      }

      id = R.id.list_immobilizeVehicleList;
      RecyclerView listImmobilizeVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listImmobilizeVehicleList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NewFragmentImmobilizedVehiclesBinding((LinearLayout) rootView,
          edtSearchImmobilizedVehicle, imgMobilizeAllVehicles, listImmobilizeVehicleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
