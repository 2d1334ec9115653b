/*
 * Connects the vehicle list screen's search field, back image and RecyclerView to typed fields.
 * The inflate overloads load R.layout.new_activity_load_unload_vehicle_list and pass its root to
 * bind. bind looks up the three children by ID and hands them, with the LinearLayout root, to the
 * constructor. A missing child aborts binding with an exception that names its ID.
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

public final class NewActivityLoadUnloadVehicleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchVehicleLoadUnloadList;

  @NonNull
  public final AppCompatImageView imgGoBackVehicleLoadUnloadList;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; the caller does that
   * after binding.
   */
  @NonNull
  public final RecyclerView listVehicleLoadUnloadList;

  public NewActivityLoadUnloadVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchVehicleLoadUnloadList,
      @NonNull AppCompatImageView imgGoBackVehicleLoadUnloadList,
      @NonNull RecyclerView listVehicleLoadUnloadList) {
    this.rootView = rootView;
    this.edtSearchVehicleLoadUnloadList = edtSearchVehicleLoadUnloadList;
    this.imgGoBackVehicleLoadUnloadList = imgGoBackVehicleLoadUnloadList;
    this.listVehicleLoadUnloadList = listVehicleLoadUnloadList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityLoadUnloadVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw; the parent is still given to the
   * inflater so the root's layout params match it.
   */
  @NonNull
  public static NewActivityLoadUnloadVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_load_unload_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLoadUnloadVehicleListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is named;
      // for example, a layout lacking both the search field and the list reports
      // edt_searchVehicleLoadUnloadList.
      id = R.id.edt_searchVehicleLoadUnloadList;
      EditText edtSearchVehicleLoadUnloadList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleLoadUnloadList == null) {
        break missingId;
      }

      id = R.id.img_goBackVehicleLoadUnloadList;
      AppCompatImageView imgGoBackVehicleLoadUnloadList = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleLoadUnloadList == null) {
        break missingId;
      }

      id = R.id.list_vehicleLoadUnloadList;
      RecyclerView listVehicleLoadUnloadList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleLoadUnloadList == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a
      // LinearLayout but has every child fails here with ClassCastException.
      return new NewActivityLoadUnloadVehicleListBinding((LinearLayout) rootView,
          edtSearchVehicleLoadUnloadList, imgGoBackVehicleLoadUnloadList, listVehicleLoadUnloadList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
