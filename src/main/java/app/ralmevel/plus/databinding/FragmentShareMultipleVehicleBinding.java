/*
 * Binds the fragment_share_multiple_vehicle layout to an EditText and a RecyclerView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the two children
 * in order and returns a holder only when both exist; otherwise it throws naming the missing one.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class FragmentShareMultipleVehicleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchShareInfoVehicleList;

  @NonNull
  public final RecyclerView listVehicleShare;

  public FragmentShareMultipleVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchShareInfoVehicleList, @NonNull RecyclerView listVehicleShare) {
    this.rootView = rootView;
    this.edtSearchShareInfoVehicleList = edtSearchShareInfoVehicleList;
    this.listVehicleShare = listVehicleShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareMultipleVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareMultipleVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps root detached; only attachToParent
    // decides the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_multiple_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareMultipleVehicleBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup. If the EditText is found but list_vehicleShare is not, the
    // error names list_vehicleShare; if both are missing, only the EditText's id is reported.
    missingId: {
      id = R.id.edt_searchShareInfoVehicleList;
      EditText edtSearchShareInfoVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchShareInfoVehicleList == null) {
        break missingId;
      }

      id = R.id.list_vehicleShare;
      RecyclerView listVehicleShare = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentShareMultipleVehicleBinding((LinearLayout) rootView,
          edtSearchShareInfoVehicleList, listVehicleShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
