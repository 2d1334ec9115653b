/*
 * Gives typed access to the sixteen child views of the activity_dashboard layout, one of which is
 * an AnimatedPieView from the com.razerdp library. inflate creates the tree, optionally adds it to
 * a parent, and hands it to bind. bind finds each child by id in a fixed order, from
 * animatedPieView to txt_total_vehicles. It builds the binding only when every lookup succeeds,
 * and otherwise throws an exception naming the first id that was not found. All fields are final,
 * so a binding always refers to the one tree it was built from.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.razerdp.widget.animatedpieview.AnimatedPieView;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A widget from the com.razerdp animatedpieview library. It is looked up the same way as the
   * platform views, so the layout must declare that class under this id.
   */
  @NonNull
  public final AnimatedPieView animatedPieView;

  @NonNull
  public final AppCompatImageView icCloseDashboard;

  @NonNull
  public final AppCompatImageView imgHeirarchy;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutHeirarchy;

  @NonNull
  public final LinearLayout layoutHeirarchyName;

  @NonNull
  public final AppCompatTextView txtHeirarchyName;

  @NonNull
  public final AppCompatTextView txtIgnitionOff;

  @NonNull
  public final AppCompatTextView txtIgnitionOn;

  @NonNull
  public final AppCompatTextView txtInactiveVehicles10Mins;

  @NonNull
  public final AppCompatTextView txtInactiveVehicles24Hrs;

  @NonNull
  public final AppCompatTextView txtInsideGeofence;

  @NonNull
  public final AppCompatTextView txtOutsideGeofence;

  @NonNull
  public final AppCompatTextView txtTotalDistance;

  @NonNull
  public final AppCompatTextView txtTotalIdleVehicles;

  @NonNull
  public final AppCompatTextView txtTotalVehicles;

  /**
   * The arguments follow the same order in which bind looks the views up. A caller that uses this
   * constructor directly skips the null checks that bind performs.
   */
  public ActivityDashboardBinding(@NonNull LinearLayout root,
      @NonNull AnimatedPieView animatedPieView, @NonNull AppCompatImageView icCloseDashboard,
      @NonNull AppCompatImageView imgHeirarchy, @NonNull LinearLayout layoutDetails,
      @NonNull LinearLayout layoutHeirarchy, @NonNull LinearLayout layoutHeirarchyName,
      @NonNull AppCompatTextView txtHeirarchyName, @NonNull AppCompatTextView txtIgnitionOff,
      @NonNull AppCompatTextView txtIgnitionOn,
      @NonNull AppCompatTextView txtInactiveVehicles10Mins,
      @NonNull AppCompatTextView txtInactiveVehicles24Hrs,
      @NonNull AppCompatTextView txtInsideGeofence, @NonNull AppCompatTextView txtOutsideGeofence,
      @NonNull AppCompatTextView txtTotalDistance, @NonNull AppCompatTextView txtTotalIdleVehicles,
      @NonNull AppCompatTextView txtTotalVehicles) {
    this.root = root;
    this.animatedPieView = animatedPieView;
    this.icCloseDashboard = icCloseDashboard;
    this.imgHeirarchy = imgHeirarchy;
    this.layoutDetails = layoutDetails;
    this.layoutHeirarchy = layoutHeirarchy;
    this.layoutHeirarchyName = layoutHeirarchyName;
    this.txtHeirarchyName = txtHeirarchyName;
    this.txtIgnitionOff = txtIgnitionOff;
    this.txtIgnitionOn = txtIgnitionOn;
    this.txtInactiveVehicles10Mins = txtInactiveVehicles10Mins;
    this.txtInactiveVehicles24Hrs = txtInactiveVehicles24Hrs;
    this.txtInsideGeofence = txtInsideGeofence;
    this.txtOutsideGeofence = txtOutsideGeofence;
    this.txtTotalDistance = txtTotalDistance;
    this.txtTotalIdleVehicles = txtTotalIdleVehicles;
    this.txtTotalVehicles = txtTotalVehicles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent, so no layout params are derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while the false flag defers attaching to the
    // step below. When attachToParent is true, a null parent fails at addView, so callers must
    // pass a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The sixteen lookups share this one labelled block, so any miss jumps straight to the error
    // path with id still set to the failing id. For example, if the first eight views are found
    // but txt_ignition_on is absent, the eight found views are dropped and the message names
    // txt_ignition_on.
    missingId: {
      id = R.id.animatedPieView;
      // The returned view is cast to the declared type, so a view with this id of another class
      // throws ClassCastException here rather than returning null.
      AnimatedPieView animatedPieView = ViewBindings.findChildViewById(rootView, id);
      if (animatedPieView == null) {
        break missingId;
      }

      id = R.id.ic_close_dashboard;
      AppCompatImageView icCloseDashboard = ViewBindings.findChildViewById(rootView, id);
      if (icCloseDashboard == null) {
        break missingId;
      }

      id = R.id.img_heirarchy;
      AppCompatImageView imgHeirarchy = ViewBindings.findChildViewById(rootView, id);
      if (imgHeirarchy == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_heirarchy;
      LinearLayout layoutHeirarchy = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeirarchy == null) {
        break missingId;
      }

      id = R.id.layout_heirarchy_name;
      LinearLayout layoutHeirarchyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeirarchyName == null) {
        break missingId;
      }

      id = R.id.txt_heirarchy_name;
      AppCompatTextView txtHeirarchyName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeirarchyName == null) {
        break missingId;
      }

      id = R.id.txt_ignition_off;
      AppCompatTextView txtIgnitionOff = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnitionOff == null) {
        break missingId;
      }

      id = R.id.txt_ignition_on;
      AppCompatTextView txtIgnitionOn = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnitionOn == null) {
        break missingId;
      }

      id = R.id.txt_inactive_vehicles_10_mins;
      AppCompatTextView txtInactiveVehicles10Mins = ViewBindings.findChildViewById(rootView, id);
      if (txtInactiveVehicles10Mins == null) {
        break missingId;
      }

      id = R.id.txt_inactive_vehicles_24_hrs;
      AppCompatTextView txtInactiveVehicles24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (txtInactiveVehicles24Hrs == null) {
        break missingId;
      }

      id = R.id.txt_inside_geofence;
      AppCompatTextView txtInsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (txtInsideGeofence == null) {
        break missingId;
      }

      id = R.id.txt_outside_geofence;
      AppCompatTextView txtOutsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (txtOutsideGeofence == null) {
        break missingId;
      }

      id = R.id.txt_total_distance;
      AppCompatTextView txtTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDistance == null) {
        break missingId;
      }

      id = R.id.txt_total_idle_vehicles;
      AppCompatTextView txtTotalIdleVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalIdleVehicles == null) {
        break missingId;
      }

      id = R.id.txt_total_vehicles;
      AppCompatTextView txtTotalVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalVehicles == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups return non-null. The cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityDashboardBinding((LinearLayout) rootView, animatedPieView, icCloseDashboard,
          imgHeirarchy, layoutDetails, layoutHeirarchy, layoutHeirarchyName, txtHeirarchyName,
          txtIgnitionOff, txtIgnitionOn, txtInactiveVehicles10Mins, txtInactiveVehicles24Hrs,
          txtInsideGeofence, txtOutsideGeofence, txtTotalDistance, txtTotalIdleVehicles,
          txtTotalVehicles);
    }
    // getResourceName yields the package:type/entry form, such as
    // app.ralmevel.plus:id/txt_total_distance, which makes the failing view easy to find in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
