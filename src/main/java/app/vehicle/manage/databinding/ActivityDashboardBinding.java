/*
 * Binds a LinearLayout-rooted dashboard tree to sixteen typed children: an AnimatedPieView chart,
 * two image views, three nested LinearLayouts and ten text views. inflate builds the tree from a
 * layout resource, optionally attaches it, and passes it to bind. bind resolves the children one
 * id at a time, in the order the fields are declared, and returns a binding only when every id
 * resolves. The first id that does not resolve ends the search and is reported in a
 * NullPointerException.
 */
package app.vehicle.manage.databinding;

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
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.autoCompleteModel; the lookup is typed, so a view of another class under that
   * id fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final AnimatedPieView animatedPieView;

  @NonNull
  public final AppCompatImageView icCloseDashboard;

  /**
   * Field names and ids differ throughout this class; for example, imgHeirarchy comes from
   * R.id.img_submitResquestPassOTP. Trace a field to the layout through bind.
   */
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

  /**
   * The two inactive-vehicle text views are found under R.id.wrap and com.hbb20.R.id.wrap_content;
   * the second is the only non-app id that bind uses.
   */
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
   * Takes the root plus sixteen children, seventeen references in bind's order, and stores them
   * without checks.
   */
  public ActivityDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedPieView animatedPieView, @NonNull AppCompatImageView icCloseDashboard,
      @NonNull AppCompatImageView imgHeirarchy, @NonNull LinearLayout layoutDetails,
      @NonNull LinearLayout layoutHeirarchy, @NonNull LinearLayout layoutHeirarchyName,
      @NonNull AppCompatTextView txtHeirarchyName, @NonNull AppCompatTextView txtIgnitionOff,
      @NonNull AppCompatTextView txtIgnitionOn,
      @NonNull AppCompatTextView txtInactiveVehicles10Mins,
      @NonNull AppCompatTextView txtInactiveVehicles24Hrs,
      @NonNull AppCompatTextView txtInsideGeofence, @NonNull AppCompatTextView txtOutsideGeofence,
      @NonNull AppCompatTextView txtTotalDistance,
      @NonNull AppCompatTextView txtTotalIdleVehicles, @NonNull AppCompatTextView txtTotalVehicles) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, false is required here: true would reach addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_faq_manage against parent without attaching, so the root picks up layout
    // params from parent, but the add happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_faq_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each step sets id, then searches, then breaks on null; keeping this order makes the error
      // name the failing view. For example, if every view up to txtTotalIdleVehicles is found but
      // R.id.x_negative_button is absent, fifteen lookups succeed, the sixteenth breaks, and the
      // message names x_negative_button.
      id = R.id.autoCompleteModel;
      AnimatedPieView animatedPieView = ViewBindings.findChildViewById(rootView, id);
      if (animatedPieView == null) {
        break missingId;
      }

      id = R.id.img_clear_query;
      AppCompatImageView icCloseDashboard = ViewBindings.findChildViewById(rootView, id);
      if (icCloseDashboard == null) {
        break missingId;
      }

      id = R.id.img_submitResquestPassOTP;
      AppCompatImageView imgHeirarchy = ViewBindings.findChildViewById(rootView, id);
      if (imgHeirarchy == null) {
        break missingId;
      }

      id = R.id.layout_promotionsRowMain;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_selectType;
      LinearLayout layoutHeirarchy = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeirarchy == null) {
        break missingId;
      }

      id = R.id.layout_selectVehicle;
      LinearLayout layoutHeirarchyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeirarchyName == null) {
        break missingId;
      }

      id = R.id.window;
      AppCompatTextView txtHeirarchyName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeirarchyName == null) {
        break missingId;
      }

      id = R.id.withText;
      AppCompatTextView txtIgnitionOff = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnitionOff == null) {
        break missingId;
      }

      id = R.id.withinBounds;
      AppCompatTextView txtIgnitionOn = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnitionOn == null) {
        break missingId;
      }

      id = R.id.wrap;
      AppCompatTextView txtInactiveVehicles10Mins = ViewBindings.findChildViewById(rootView, id);
      if (txtInactiveVehicles10Mins == null) {
        break missingId;
      }

      // A com.hbb20 id. Mixing it with the neighbouring app ids does not change the search.
      id = com.hbb20.R.id.wrap_content;
      AppCompatTextView txtInactiveVehicles24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (txtInactiveVehicles24Hrs == null) {
        break missingId;
      }

      id = R.id.wrap_content_constrained;
      AppCompatTextView txtInsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (txtInsideGeofence == null) {
        break missingId;
      }

      id = R.id.x_back_button;
      AppCompatTextView txtOutsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (txtOutsideGeofence == null) {
        break missingId;
      }

      id = R.id.x_message;
      AppCompatTextView txtTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDistance == null) {
        break missingId;
      }

      id = R.id.x_mobile;
      AppCompatTextView txtTotalIdleVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalIdleVehicles == null) {
        break missingId;
      }

      id = R.id.x_negative_button;
      AppCompatTextView txtTotalVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalVehicles == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityDashboardBinding((LinearLayout) rootView, animatedPieView, icCloseDashboard,
          imgHeirarchy, layoutDetails, layoutHeirarchy, layoutHeirarchyName, txtHeirarchyName,
          txtIgnitionOff, txtIgnitionOn, txtInactiveVehicles10Mins, txtInactiveVehicles24Hrs,
          txtInsideGeofence, txtOutsideGeofence, txtTotalDistance, txtTotalIdleVehicles,
          txtTotalVehicles);
    }
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException if
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as an error rather than producing a partial binding, so every
    // @NonNull field is non-null in any instance that is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
