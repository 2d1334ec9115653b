/*
 * Turns the activity_reachability layout into one object that holds typed references to its root
 * LinearLayout and fourteen child views. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up every child by ID, then either calls the constructor with all of
 * them or throws. Callers then reach views through the final fields and the root through getRoot,
 * so each view is looked up once per binding rather than on every use.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityReachabilityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtReachabilityRadius;

  /**
   * Filled from R.id.img_locationMarker, so the field name and the layout ID differ;
   * ActivityRoadSideServicesMapBinding looks up the same ID.
   */
  @NonNull
  public final AppCompatImageView imgLocationMarker;

  /**
   * Declared and looked up as a TextView, so the view with this ID must be a TextView or a
   * subclass; any other class fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView imgPostReachability;

  @NonNull
  public final LinearLayout layoutExistingGeofence;

  @NonNull
  public final LinearLayout layoutNewLocation;

  @NonNull
  public final ToggleButton toggleEmail;

  @NonNull
  public final ToggleButton toggleExistingGeofence;

  @NonNull
  public final ToggleButton toggleNewLocation;

  @NonNull
  public final ToggleButton toggleNotifications;

  @NonNull
  public final TextView txtReachabilityGoogleAddress;

  @NonNull
  public final TextView txtSelectBike;

  @NonNull
  public final TextView txtSelectDateAndTime;

  @NonNull
  public final TextView txtSelectGeofence;

  @NonNull
  public final TextView txtSelectVehicle;

  /**
   * Stores the views as given without checking them; only bind guarantees that none is null and
   * that all come from one inflated tree.
   */
  public ActivityReachabilityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtReachabilityRadius, @NonNull AppCompatImageView imgLocationMarker,
      @NonNull TextView imgPostReachability, @NonNull LinearLayout layoutExistingGeofence,
      @NonNull LinearLayout layoutNewLocation, @NonNull ToggleButton toggleEmail,
      @NonNull ToggleButton toggleExistingGeofence, @NonNull ToggleButton toggleNewLocation,
      @NonNull ToggleButton toggleNotifications,
      @NonNull TextView txtReachabilityGoogleAddress, @NonNull TextView txtSelectBike,
      @NonNull TextView txtSelectDateAndTime, @NonNull TextView txtSelectGeofence,
      @NonNull TextView txtSelectVehicle) {
    this.rootView = rootView;
    this.edtReachabilityRadius = edtReachabilityRadius;
    this.imgLocationMarker = imgLocationMarker;
    this.imgPostReachability = imgPostReachability;
    this.layoutExistingGeofence = layoutExistingGeofence;
    this.layoutNewLocation = layoutNewLocation;
    this.toggleEmail = toggleEmail;
    this.toggleExistingGeofence = toggleExistingGeofence;
    this.toggleNewLocation = toggleNewLocation;
    this.toggleNotifications = toggleNotifications;
    this.txtReachabilityGoogleAddress = txtReachabilityGoogleAddress;
    this.txtSelectBike = txtSelectBike;
    this.txtSelectDateAndTime = txtSelectDateAndTime;
    this.txtSelectGeofence = txtSelectGeofence;
    this.txtSelectVehicle = txtSelectVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReachabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReachabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the layout params suit that container, but with attach false
    // so the inflater returns the layout's own root; passing true would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_reachability, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReachabilityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return, so control reaches
    // the throw with id still holding the failed lookup. For example, if the radius field is found
    // but R.id.img_locationMarker is not, id holds R.id.img_locationMarker when the block ends.
    missingId: {
      id = R.id.edtReachabilityRadius;
      EditText edtReachabilityRadius = ViewBindings.findChildViewById(rootView, id);
      if (edtReachabilityRadius == null) {
        break missingId;
      }

      id = R.id.img_locationMarker;
      AppCompatImageView imgLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationMarker == null) {
        break missingId;
      }

      id = R.id.imgPostReachability;
      TextView imgPostReachability = ViewBindings.findChildViewById(rootView, id);
      if (imgPostReachability == null) {
        break missingId;
      }

      id = R.id.layoutExistingGeofence;
      LinearLayout layoutExistingGeofence = ViewBindings.findChildViewById(rootView, id);
      if (layoutExistingGeofence == null) {
        break missingId;
      }

      id = R.id.layoutNewLocation;
      LinearLayout layoutNewLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewLocation == null) {
        break missingId;
      }

      id = R.id.toggleEmail;
      ToggleButton toggleEmail = ViewBindings.findChildViewById(rootView, id);
      if (toggleEmail == null) {
        break missingId;
      }

      id = R.id.toggleExistingGeofence;
      ToggleButton toggleExistingGeofence = ViewBindings.findChildViewById(rootView, id);
      if (toggleExistingGeofence == null) {
        break missingId;
      }

      id = R.id.toggleNewLocation;
      ToggleButton toggleNewLocation = ViewBindings.findChildViewById(rootView, id);
      if (toggleNewLocation == null) {
        break missingId;
      }

      id = R.id.toggleNotifications;
      ToggleButton toggleNotifications = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotifications == null) {
        break missingId;
      }

      id = R.id.txtReachabilityGoogleAddress;
      TextView txtReachabilityGoogleAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtReachabilityGoogleAddress == null) {
        break missingId;
      }

      id = R.id.txtSelectBike;
      TextView txtSelectBike = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectBike == null) {
        break missingId;
      }

      id = R.id.txtSelectDateAndTime;
      TextView txtSelectDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtSelectGeofence;
      TextView txtSelectGeofence = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectGeofence == null) {
        break missingId;
      }

      id = R.id.txtSelectVehicle;
      TextView txtSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectVehicle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root class fails
      // here with a ClassCastException, not with the missing-view message.
      return new ActivityReachabilityBinding((LinearLayout) rootView, edtReachabilityRadius,
          imgLocationMarker, imgPostReachability, layoutExistingGeofence, layoutNewLocation,
          toggleEmail, toggleExistingGeofence, toggleNewLocation, toggleNotifications,
          txtReachabilityGoogleAddress, txtSelectBike, txtSelectDateAndTime, txtSelectGeofence,
          txtSelectVehicle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // names the view as the resources do; an ID these resources don't know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
