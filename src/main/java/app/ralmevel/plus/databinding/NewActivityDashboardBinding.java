/*
 * Wraps the new_activity_dashboard layout and gives callers typed, final references to its root
 * LinearLayout and 29 child views, each looked up once by id. The usual path is inflate(inflater),
 * which delegates to the three-argument inflate, which hands the inflated root to bind, which
 * resolves each child in a fixed order and only then calls the constructor. If any lookup fails,
 * bind throws a NullPointerException naming the first missing id, and no binding object is
 * created. Once built, an instance is read-only: every field is final and is set only by the
 * constructor.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.razerdp.widget.animatedpieview.AnimatedPieView;

public final class NewActivityDashboardBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, cast to LinearLayout; getRoot returns it, so the
   * layout's top-level element must stay a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four image fields are typed as AppCompatImageView. findChildViewById is generic, so a view
   * found under one of these ids that is not this type fails with ClassCastException at the
   * assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final AppCompatImageView icCloseDashboard;

  @NonNull
  public final AppCompatImageView imgClearSearch;

  @NonNull
  public final AppCompatImageView imgNextVehicle;

  @NonNull
  public final AppCompatImageView imgPrevVehicle;

  @NonNull
  public final LinearLayout layoutIgnitionOffDash;

  @NonNull
  public final LinearLayout layoutIgnitionOnDash;

  @NonNull
  public final LinearLayout layoutInactive10Mins;

  @NonNull
  public final LinearLayout layoutInsideGeofence;

  @NonNull
  public final LinearLayout layoutOffline24Hrs;

  @NonNull
  public final LinearLayout layoutOutsideGeofence;

  /**
   * The only NestedScrollView reference; as with the others, bind only finds it if it sits at or
   * below rootView.
   */
  @NonNull
  public final NestedScrollView layoutScrollViewDashboard;

  @NonNull
  public final LinearLayout layoutTotalVehicles;

  /**
   * Bind only locates this RecyclerView and does nothing else to it.
   */
  @NonNull
  public final RecyclerView listDistanceDashboard;

  /**
   * The three pie fields use the AnimatedPieView widget from the imported com.razerdp library, so
   * that class must match the element under each pie id.
   */
  @NonNull
  public final AnimatedPieView pieViewIgnitionOff;

  @NonNull
  public final AnimatedPieView pieViewIgnitionOn;

  @NonNull
  public final AnimatedPieView pieViewInactive10Mins;

  @NonNull
  public final TextView textParentUserNameDashboard;

  @NonNull
  public final TextView textSearchVehicleDashboard;

  @NonNull
  public final TextView txtIgnitionOff;

  @NonNull
  public final TextView txtIgnitionOn;

  @NonNull
  public final TextView txtInactiveVehicles10Mins;

  @NonNull
  public final TextView txtInactiveVehicles24Hrs;

  @NonNull
  public final TextView txtInsideGeofence;

  @NonNull
  public final TextView txtMaxAvgSpeed;

  @NonNull
  public final TextView txtOutsideGeofence;

  @NonNull
  public final TextView txtTotalDistance;

  @NonNull
  public final TextView txtTotalIdleVehicles;

  @NonNull
  public final TextView txtTotalVehicles;

  /**
   * This is the only field typed as AppCompatTextView; the other text fields accept any TextView,
   * but the version_info element must resolve to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView versionInfo;

  public NewActivityDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icCloseDashboard, @NonNull AppCompatImageView imgClearSearch,
      @NonNull AppCompatImageView imgNextVehicle, @NonNull AppCompatImageView imgPrevVehicle,
      @NonNull LinearLayout layoutIgnitionOffDash, @NonNull LinearLayout layoutIgnitionOnDash,
      @NonNull LinearLayout layoutInactive10Mins, @NonNull LinearLayout layoutInsideGeofence,
      @NonNull LinearLayout layoutOffline24Hrs, @NonNull LinearLayout layoutOutsideGeofence,
      @NonNull NestedScrollView layoutScrollViewDashboard, @NonNull LinearLayout layoutTotalVehicles,
      @NonNull RecyclerView listDistanceDashboard, @NonNull AnimatedPieView pieViewIgnitionOff,
      @NonNull AnimatedPieView pieViewIgnitionOn, @NonNull AnimatedPieView pieViewInactive10Mins,
      @NonNull TextView textParentUserNameDashboard, @NonNull TextView textSearchVehicleDashboard,
      @NonNull TextView txtIgnitionOff, @NonNull TextView txtIgnitionOn,
      @NonNull TextView txtInactiveVehicles10Mins, @NonNull TextView txtInactiveVehicles24Hrs,
      @NonNull TextView txtInsideGeofence, @NonNull TextView txtMaxAvgSpeed,
      @NonNull TextView txtOutsideGeofence, @NonNull TextView txtTotalDistance,
      @NonNull TextView txtTotalIdleVehicles, @NonNull TextView txtTotalVehicles,
      @NonNull AppCompatTextView versionInfo) {
    // The assignments are independent of one another, so their order has no effect.
    this.rootView = rootView;
    this.icCloseDashboard = icCloseDashboard;
    this.imgClearSearch = imgClearSearch;
    this.imgNextVehicle = imgNextVehicle;
    this.imgPrevVehicle = imgPrevVehicle;
    this.layoutIgnitionOffDash = layoutIgnitionOffDash;
    this.layoutIgnitionOnDash = layoutIgnitionOnDash;
    this.layoutInactive10Mins = layoutInactive10Mins;
    this.layoutInsideGeofence = layoutInsideGeofence;
    this.layoutOffline24Hrs = layoutOffline24Hrs;
    this.layoutOutsideGeofence = layoutOutsideGeofence;
    this.layoutScrollViewDashboard = layoutScrollViewDashboard;
    this.layoutTotalVehicles = layoutTotalVehicles;
    this.listDistanceDashboard = listDistanceDashboard;
    this.pieViewIgnitionOff = pieViewIgnitionOff;
    this.pieViewIgnitionOn = pieViewIgnitionOn;
    this.pieViewInactive10Mins = pieViewInactive10Mins;
    this.textParentUserNameDashboard = textParentUserNameDashboard;
    this.textSearchVehicleDashboard = textSearchVehicleDashboard;
    this.txtIgnitionOff = txtIgnitionOff;
    this.txtIgnitionOn = txtIgnitionOn;
    this.txtInactiveVehicles10Mins = txtInactiveVehicles10Mins;
    this.txtInactiveVehicles24Hrs = txtInactiveVehicles24Hrs;
    this.txtInsideGeofence = txtInsideGeofence;
    this.txtMaxAvgSpeed = txtMaxAvgSpeed;
    this.txtOutsideGeofence = txtOutsideGeofence;
    this.txtTotalDistance = txtTotalDistance;
    this.txtTotalIdleVehicles = txtTotalIdleVehicles;
    this.txtTotalVehicles = txtTotalVehicles;
    this.versionInfo = versionInfo;
  }

  /**
   * Returns the stored root as a LinearLayout rather than a plain View, which narrows the
   * ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a view that is not yet placed in any parent.
   */
  @NonNull
  public static NewActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the
    // layout_* attributes on the XML root are not applied until some later container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent. The parent, when present, still supplies the LayoutParams type for the
    // root's layout_* attributes.
    View root = inflater.inflate(R.layout.new_activity_dashboard, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly. When attachToParent is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is bound only after any addView, so a missing view is reported after the
    // root has already been attached.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView in the order of the fields and builds the binding
   * only when all 29 are found. It stops at the first one that is absent, so later lookups do not
   * run.
   */
  @NonNull
  public static NewActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code with id
    // still holding the failed lookup. For example, if ic_close_dashboard is found but
    // img_clearSearch is not, the break at the second check leaves id equal to
    // R.id.img_clearSearch. The message then names that id even if later views are also missing.
    missingId: {
      id = R.id.ic_close_dashboard;
      AppCompatImageView icCloseDashboard = ViewBindings.findChildViewById(rootView, id);
      if (icCloseDashboard == null) {
        break missingId;
      }

      id = R.id.img_clearSearch;
      AppCompatImageView imgClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearch == null) {
        break missingId;
      }

      id = R.id.img_nextVehicle;
      AppCompatImageView imgNextVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgNextVehicle == null) {
        break missingId;
      }

      id = R.id.img_prevVehicle;
      AppCompatImageView imgPrevVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevVehicle == null) {
        break missingId;
      }

      id = R.id.layout_ignitionOffDash;
      LinearLayout layoutIgnitionOffDash = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOffDash == null) {
        break missingId;
      }

      id = R.id.layout_ignitionOnDash;
      LinearLayout layoutIgnitionOnDash = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOnDash == null) {
        break missingId;
      }

      id = R.id.layout_inactive_10_mins;
      LinearLayout layoutInactive10Mins = ViewBindings.findChildViewById(rootView, id);
      if (layoutInactive10Mins == null) {
        break missingId;
      }

      id = R.id.layout_insideGeofence;
      LinearLayout layoutInsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsideGeofence == null) {
        break missingId;
      }

      id = R.id.layout_offline24Hrs;
      LinearLayout layoutOffline24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline24Hrs == null) {
        break missingId;
      }

      id = R.id.layout_outsideGeofence;
      LinearLayout layoutOutsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutsideGeofence == null) {
        break missingId;
      }

      id = R.id.layout_scrollViewDashboard;
      NestedScrollView layoutScrollViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollViewDashboard == null) {
        break missingId;
      }

      id = R.id.layout_totalVehicles;
      LinearLayout layoutTotalVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalVehicles == null) {
        break missingId;
      }

      id = R.id.list_distanceDashboard;
      RecyclerView listDistanceDashboard = ViewBindings.findChildViewById(rootView, id);
      if (listDistanceDashboard == null) {
        break missingId;
      }

      id = R.id.pieView_ignitionOff;
      AnimatedPieView pieViewIgnitionOff = ViewBindings.findChildViewById(rootView, id);
      if (pieViewIgnitionOff == null) {
        break missingId;
      }

      id = R.id.pieView_ignitionOn;
      AnimatedPieView pieViewIgnitionOn = ViewBindings.findChildViewById(rootView, id);
      if (pieViewIgnitionOn == null) {
        break missingId;
      }

      id = R.id.pieView_inactive10Mins;
      AnimatedPieView pieViewInactive10Mins = ViewBindings.findChildViewById(rootView, id);
      if (pieViewInactive10Mins == null) {
        break missingId;
      }

      id = R.id.text_parentUserNameDashboard;
      TextView textParentUserNameDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textParentUserNameDashboard == null) {
        break missingId;
      }

      id = R.id.text_searchVehicleDashboard;
      TextView textSearchVehicleDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textSearchVehicleDashboard == null) {
        break missingId;
      }

      id = R.id.txt_ignition_off;
      TextView txtIgnitionOff = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnitionOff == null) {
        break missingId;
      }

      id = R.id.txt_ignition_on;
      TextView txtIgnitionOn = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnitionOn == null) {
        break missingId;
      }

      id = R.id.txt_inactive_vehicles_10_mins;
      TextView txtInactiveVehicles10Mins = ViewBindings.findChildViewById(rootView, id);
      if (txtInactiveVehicles10Mins == null) {
        break missingId;
      }

      id = R.id.txt_inactive_vehicles_24_hrs;
      TextView txtInactiveVehicles24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (txtInactiveVehicles24Hrs == null) {
        break missingId;
      }

      id = R.id.txt_inside_geofence;
      TextView txtInsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (txtInsideGeofence == null) {
        break missingId;
      }

      id = R.id.txt_max_avg_speed;
      TextView txtMaxAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxAvgSpeed == null) {
        break missingId;
      }

      id = R.id.txt_outside_geofence;
      TextView txtOutsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (txtOutsideGeofence == null) {
        break missingId;
      }

      id = R.id.txt_total_distance;
      TextView txtTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDistance == null) {
        break missingId;
      }

      id = R.id.txt_total_idle_vehicles;
      TextView txtTotalIdleVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalIdleVehicles == null) {
        break missingId;
      }

      id = R.id.txt_total_vehicles;
      TextView txtTotalVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalVehicles == null) {
        break missingId;
      }

      id = R.id.version_info;
      AppCompatTextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. The cast requires the
      // passed rootView to be a LinearLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new NewActivityDashboardBinding((LinearLayout) rootView, icCloseDashboard,
          imgClearSearch, imgNextVehicle, imgPrevVehicle, layoutIgnitionOffDash,
          layoutIgnitionOnDash, layoutInactive10Mins, layoutInsideGeofence, layoutOffline24Hrs,
          layoutOutsideGeofence, layoutScrollViewDashboard, layoutTotalVehicles,
          listDistanceDashboard, pieViewIgnitionOff, pieViewIgnitionOn, pieViewInactive10Mins,
          textParentUserNameDashboard, textSearchVehicleDashboard, txtIgnitionOff, txtIgnitionOn,
          txtInactiveVehicles10Mins, txtInactiveVehicles24Hrs, txtInsideGeofence, txtMaxAvgSpeed,
          txtOutsideGeofence, txtTotalDistance, txtTotalIdleVehicles, txtTotalVehicles,
          versionInfo);
    }
    // getResources().getResourceName turns the numeric id back into its package:type/entry name,
    // so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as an unchecked NullPointerException, so callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
