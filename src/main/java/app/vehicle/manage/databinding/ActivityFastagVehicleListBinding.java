/*
 * Binds a LinearLayout-rooted list screen to a search EditText, a back image and a RecyclerView.
 * inflate builds the tree from a layout resource and passes it to bind, which finds the three
 * children by id in that order and throws at the first one that is absent.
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

public final class ActivityFastagVehicleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchVehicleListFastag;

  @NonNull
  public final AppCompatImageView imgGoBackVehicleListFastag;

  /**
   * Found under R.id.middle; bind only fetches it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listVehicleListFastag;

  public ActivityFastagVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchVehicleListFastag,
      @NonNull AppCompatImageView imgGoBackVehicleListFastag,
      @NonNull RecyclerView listVehicleListFastag) {
    this.rootView = rootView;
    this.edtSearchVehicleListFastag = edtSearchVehicleListFastag;
    this.imgGoBackVehicleListFastag = imgGoBackVehicleListFastag;
    this.listVehicleListFastag = listVehicleListFastag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastagVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastagVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_file_picker with parent for layout params but without attaching;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastagVehicleListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // If this search field is present but R.id.img_sheetTabIcon_Three is not, control leaves the
      // block with id set to that image id, and R.id.middle is never searched.
      id = R.id.exo_ad_overlay;
      EditText edtSearchVehicleListFastag = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleListFastag == null) {
        break missingId;
      }

      id = R.id.img_sheetTabIcon_Three;
      AppCompatImageView imgGoBackVehicleListFastag = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleListFastag == null) {
        break missingId;
      }

      id = R.id.middle;
      RecyclerView listVehicleListFastag = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleListFastag == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityFastagVehicleListBinding((LinearLayout) rootView,
          edtSearchVehicleListFastag, imgGoBackVehicleListFastag, listVehicleListFastag);
    }
    // The resource name of the last id tried becomes the message; for example, the full
    // package:type/entry name of R.id.middle when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
