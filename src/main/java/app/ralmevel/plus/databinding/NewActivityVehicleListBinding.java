/*
 * Holds direct references to the new_activity_vehicle_list layout's RelativeLayout root and its
 * five child views: a search EditText, a FloatingActionButton, a back image, a RecyclerView and a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves each child by ID in
 * field order and throws, naming the first ID not found, so an instance always has all five set.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NewActivityVehicleListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearchVehicleList;

  /**
   * FloatingActionButton comes from the Material Components library. The layout must use that
   * class for this ID, or the inferred cast in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabAddDevice;

  @NonNull
  public final AppCompatImageView imgGoBackVehicleList;

  @NonNull
  public final RecyclerView listVehicleExpiryList;

  @NonNull
  public final LinearLayout searchLayout;

  public NewActivityVehicleListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearchVehicleList, @NonNull FloatingActionButton fabAddDevice,
      @NonNull AppCompatImageView imgGoBackVehicleList,
      @NonNull RecyclerView listVehicleExpiryList, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.edtSearchVehicleList = edtSearchVehicleList;
    this.fabAddDevice = fabAddDevice;
    this.imgGoBackVehicleList = imgGoBackVehicleList;
    this.listVehicleExpiryList = listVehicleExpiryList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes the root's layout
    // params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.new_activity_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here, so the constructor runs only after all five
    // succeed.
    missingId: {
      id = R.id.edt_searchVehicleList;
      EditText edtSearchVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleList == null) {
        break missingId;
      }

      id = R.id.fabAddDevice;
      FloatingActionButton fabAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (fabAddDevice == null) {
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

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A tree with another root type fails here even after
      // all five lookups succeed.
      return new NewActivityVehicleListBinding((RelativeLayout) rootView, edtSearchVehicleList,
          fabAddDevice, imgGoBackVehicleList, listVehicleExpiryList, searchLayout);
    }
    // id still holds the ID whose lookup returned null. For example, it is R.id.fabAddDevice when
    // only the search field was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
