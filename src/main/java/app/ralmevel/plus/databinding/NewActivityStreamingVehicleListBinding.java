/*
 * Wraps the new_activity_streaming_vehicle_list layout as a LinearLayout root with five children:
 * a search field, a back image, a RecyclerView and two text views. inflate creates the view and
 * passes it to bind. bind resolves the children one by one and stops at the first that is absent,
 * throwing with its resource name. A returned binding therefore holds every view.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityStreamingVehicleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchStreamVehicleList;

  @NonNull
  public final AppCompatImageView imgGoBackStreamVehicleList;

  @NonNull
  public final RecyclerView listVehicleStreamList;

  @NonNull
  public final TextView showVideo;

  @NonNull
  public final AppCompatTextView xVersionInfo;

  /**
   * Fills every field exactly once; all fields are final, so the set of views stays fixed for the
   * life of the binding.
   */
  public NewActivityStreamingVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchStreamVehicleList,
      @NonNull AppCompatImageView imgGoBackStreamVehicleList,
      @NonNull RecyclerView listVehicleStreamList, @NonNull TextView showVideo,
      @NonNull AppCompatTextView xVersionInfo) {
    this.rootView = rootView;
    this.edtSearchStreamVehicleList = edtSearchStreamVehicleList;
    this.imgGoBackStreamVehicleList = imgGoBackStreamVehicleList;
    this.listVehicleStreamList = listVehicleStreamList;
    this.showVideo = showVideo;
    this.xVersionInfo = xVersionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityStreamingVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityStreamingVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the manual addView below does the
    // attaching, and only on request.
    View root = inflater.inflate(R.layout.new_activity_streaming_vehicle_list, parent, false);
    // A null parent is only allowed when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityStreamingVehicleListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks here, skipping the return; the throw after the block then reports the
    // id left in id.
    missingId: {
      // The search field is checked first, so if it and later views are missing,
      // edt_searchStreamVehicleList is the one named.
      id = R.id.edt_searchStreamVehicleList;
      EditText edtSearchStreamVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchStreamVehicleList == null) {
        break missingId;
      }

      id = R.id.img_goBackStreamVehicleList;
      AppCompatImageView imgGoBackStreamVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackStreamVehicleList == null) {
        break missingId;
      }

      id = R.id.list_vehicleStreamList;
      RecyclerView listVehicleStreamList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleStreamList == null) {
        break missingId;
      }

      id = R.id.show_video;
      TextView showVideo = ViewBindings.findChildViewById(rootView, id);
      if (showVideo == null) {
        break missingId;
      }

      // x_version_info is the last lookup; it is only reached once the other four have been found.
      id = R.id.x_version_info;
      AppCompatTextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups succeeded.
      return new NewActivityStreamingVehicleListBinding((LinearLayout) rootView,
          edtSearchStreamVehicleList, imgGoBackStreamVehicleList, listVehicleStreamList, showVideo,
          xVersionInfo);
    }
    // getResourceName gives the full package:id/entry form, for example ending in ":id/show_video"
    // when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
