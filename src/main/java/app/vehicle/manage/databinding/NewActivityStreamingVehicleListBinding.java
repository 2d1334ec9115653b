/*
 * Gives typed access to five children of an inflated LinearLayout root: a text field, an image, a
 * list and two text views. inflate builds the view tree and delegates to bind, which must succeed
 * before any field can be read. bind resolves children in declaration order and throws
 * NullPointerException for the first id it cannot find. The binding keeps only final references to
 * that one view tree.
 */
package app.vehicle.manage.databinding;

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

/**
 * Binds five required children of R.layout.new_item_available_geofence_manage. Fields are set once and
 * are never null, because bind throws before building an incomplete instance.
 */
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
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityStreamingVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the view is never attached here. Attaching happens just
    // below, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_available_geofence_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityStreamingVehicleListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path.
    // Reaching the return means all five lookups succeeded.
    missingId: {
      id = R.id.event_status;
      // findChildViewById searches below rootView, so the root itself never matches. A view of the
      // wrong type under this id would fail the assignment with ClassCastException rather than
      // return null.
      EditText edtSearchStreamVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchStreamVehicleList == null) {
        break missingId;
      }

      id = R.id.img_sendChat;
      AppCompatImageView imgGoBackStreamVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackStreamVehicleList == null) {
        break missingId;
      }

      id = R.id.mod_sharing_fablet_container;
      RecyclerView listVehicleStreamList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleStreamList == null) {
        break missingId;
      }

      id = R.id.test_radiobutton_android_button_tint;
      TextView showVideo = ViewBindings.findChildViewById(rootView, id);
      if (showVideo == null) {
        break missingId;
      }

      id = R.id.x_version_info;
      AppCompatTextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      return new NewActivityStreamingVehicleListBinding((LinearLayout) rootView,
          edtSearchStreamVehicleList, imgGoBackStreamVehicleList, listVehicleStreamList, showVideo,
          xVersionInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
