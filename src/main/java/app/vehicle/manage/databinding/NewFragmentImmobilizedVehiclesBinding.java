/*
 * Wraps a view hierarchy whose root is a LinearLayout and gives typed references to a search
 * EditText, an ImageView and a RecyclerView. The inflate overloads build the hierarchy from a
 * layout resource and pass its root to bind. bind looks up the three children by id in a fixed
 * order and hands them to the constructor. getRoot then returns that same root, and bind throws
 * instead of returning a partial binding when any child is absent.
 */
package app.vehicle.manage.databinding;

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
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchImmobilizedVehicle;

  @NonNull
  public final ImageView imgMobilizeAllVehicles;

  @NonNull
  public final RecyclerView listImmobilizeVehicleList;

  public NewFragmentImmobilizedVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchImmobilizedVehicle, @NonNull ImageView imgMobilizeAllVehicles,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentImmobilizedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attachToRoot false lets it take layout params
    // from parent without attaching the view; parent must be non-null when attachToParent is true,
    // or the addView below fails.
    View root = inflater.inflate(R.layout.new_item_row_payment_history_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentImmobilizedVehiclesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id of the first child
    // that came back null, and later lookups never run.
    missingId: {
      id = R.id.english;
      EditText edtSearchImmobilizedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchImmobilizedVehicle == null) {
        break missingId;
      }

      id = R.id.img_viewFuelBill;
      ImageView imgMobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (imgMobilizeAllVehicles == null) {
        break missingId;
      }

      id = R.id.material_clock_period_am_button;
      RecyclerView listImmobilizeVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listImmobilizeVehicleList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast here, so a root that is not
      // a LinearLayout fails with ClassCastException rather than the missing-view error.
      return new NewFragmentImmobilizedVehiclesBinding((LinearLayout) rootView,
          edtSearchImmobilizedVehicle, imgMobilizeAllVehicles, listImmobilizeVehicleList);
    }
    // getResourceName returns the id as a string of the form package:type/entry, which becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
