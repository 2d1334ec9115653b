/*
 * Gives typed access to the views of the activity_fastag_vehicle_list layout: a search field, a
 * back image and a RecyclerView. inflate creates the tree and passes it to bind. bind resolves
 * these three children by id in order and throws on the first one that is missing. On success it
 * wraps them, together with the LinearLayout root, in final fields.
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

public final class ActivityFastagVehicleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText edtSearchVehicleListFastag;

  @NonNull
  public final AppCompatImageView imgGoBackVehicleListFastag;

  @NonNull
  public final RecyclerView listVehicleListFastag;

  /**
   * bind fills these arguments in the same order as its lookups, after checking that each is
   * non-null.
   */
  public ActivityFastagVehicleListBinding(@NonNull LinearLayout root,
      @NonNull EditText edtSearchVehicleListFastag,
      @NonNull AppCompatImageView imgGoBackVehicleListFastag,
      @NonNull RecyclerView listVehicleListFastag) {
    this.root = root;
    this.edtSearchVehicleListFastag = edtSearchVehicleListFastag;
    this.imgGoBackVehicleListFastag = imgGoBackVehicleListFastag;
    this.listVehicleListFastag = listVehicleListFastag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFastagVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastagVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it. Attaching happens only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fastag_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastagVehicleListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A null result breaks to the error path with id still set. For example, if
    // edt_searchVehicleListFastag is found but list_vehicleListFastag is missing, the message
    // names list_vehicleListFastag.
    missingId: {
      id = R.id.edt_searchVehicleListFastag;
      EditText edtSearchVehicleListFastag = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleListFastag == null) {
        break missingId;
      }

      id = R.id.img_goBackVehicleListFastag;
      AppCompatImageView imgGoBackVehicleListFastag = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleListFastag == null) {
        break missingId;
      }

      id = R.id.list_vehicleListFastag;
      RecyclerView listVehicleListFastag = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleListFastag == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root.
      return new ActivityFastagVehicleListBinding((LinearLayout) rootView,
          edtSearchVehicleListFastag, imgGoBackVehicleListFastag, listVehicleListFastag);
    }
    // The full resource name, such as app.ralmevel.plus:id/img_goBackVehicleListFastag, identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
