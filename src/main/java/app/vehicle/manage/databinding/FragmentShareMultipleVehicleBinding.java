/*
 * Holds an EditText and a RecyclerView found inside a LinearLayout-rooted layout. inflate produces
 * the view tree and delegates to bind. bind looks for both children by ID, EditText first, and
 * returns a new binding only when both exist. Otherwise it throws a NullPointerException that
 * names the missing ID.
 */
package app.vehicle.manage.databinding;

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
  /**
   * getRoot returns this field. It is the same view object given to bind, cast to LinearLayout.
   */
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
    // The parent lends only its layout params during inflation. The root joins the parent through
    // addView only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.freshchat_activity_picture_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareMultipleVehicleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.etSearch;
      // The search covers only views below the root. The EditText type is checked on assignment,
      // so a view of another class with this ID throws ClassCastException instead of reaching the
      // break.
      EditText edtSearchShareInfoVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchShareInfoVehicleList == null) {
        break missingId;
      }

      id = R.id.mod_header_view;
      RecyclerView listVehicleShare = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleShare == null) {
        break missingId;
      }

      return new FragmentShareMultipleVehicleBinding((LinearLayout) rootView,
          edtSearchShareInfoVehicleList, listVehicleShare);
    }
    // Runs only after a break. If the RecyclerView is absent, id still holds R.id.mod_header_view
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
