/*
 * Wraps one inflated layout rooted in a LinearLayout and exposes ten required descendants as
 * public final fields set only by the constructor: two image views, three LinearLayouts, a
 * NestedScrollView, a RecyclerView and three TextViews. inflate builds the view tree and passes
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind resolves the
 * ids one after another, stops at the first absent view and throws a NullPointerException naming
 * its resource, so no partly bound instance is ever returned. getRoot returns exactly the root
 * that was passed to the constructor.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityRoadSideServicesBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to LinearLayout; every other field is a descendant of
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackRoadsideServices;

  @NonNull
  public final AppCompatImageView imgUserListReport;

  @NonNull
  public final LinearLayout layoutBranchesReport;

  @NonNull
  public final NestedScrollView layoutScrollViewReport;

  @NonNull
  public final LinearLayout layoutUserSelectionLayoutReport;

  @NonNull
  public final RecyclerView recyclerRoadsideServices;

  @NonNull
  public final TextView textDeselectAllUsersReports;

  @NonNull
  public final TextView textSearchedItemReports;

  @NonNull
  public final TextView textSelectedUserReport;

  @NonNull
  public final LinearLayout viewpagerUserReport;

  /**
   * Stores the references as given without checking them; bind is the path that verifies each one
   * is present before calling this.
   */
  public ActivityRoadSideServicesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackRoadsideServices,
      @NonNull AppCompatImageView imgUserListReport, @NonNull LinearLayout layoutBranchesReport,
      @NonNull NestedScrollView layoutScrollViewReport,
      @NonNull LinearLayout layoutUserSelectionLayoutReport,
      @NonNull RecyclerView recyclerRoadsideServices,
      @NonNull TextView textDeselectAllUsersReports, @NonNull TextView textSearchedItemReports,
      @NonNull TextView textSelectedUserReport, @NonNull LinearLayout viewpagerUserReport) {
    this.rootView = rootView;
    this.imgGoBackRoadsideServices = imgGoBackRoadsideServices;
    this.imgUserListReport = imgUserListReport;
    this.layoutBranchesReport = layoutBranchesReport;
    this.layoutScrollViewReport = layoutScrollViewReport;
    this.layoutUserSelectionLayoutReport = layoutUserSelectionLayoutReport;
    this.recyclerRoadsideServices = recyclerRoadsideServices;
    this.textDeselectAllUsersReports = textDeselectAllUsersReports;
    this.textSearchedItemReports = textSearchedItemReports;
    this.textSelectedUserReport = textSelectedUserReport;
    this.viewpagerUserReport = viewpagerUserReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadSideServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadSideServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; when
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadSideServicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path after the block. id is
    // updated before each lookup, so that path reports the view that was not found.
    missingId: {
      id = R.id.img_reportPauseReplay;
      AppCompatImageView imgGoBackRoadsideServices = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackRoadsideServices == null) {
        break missingId;
      }

      id = R.id.layout_call;
      AppCompatImageView imgUserListReport = ViewBindings.findChildViewById(rootView, id);
      if (imgUserListReport == null) {
        break missingId;
      }

      id = R.id.layout_offlineVehicle;
      LinearLayout layoutBranchesReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutBranchesReport == null) {
        break missingId;
      }

      // This id comes from the com.hbb20 package's R class rather than the app's own, but the
      // lookup against the root works the same way.
      id = com.hbb20.R.id.listMode;
      // The assignment carries an unchecked cast: if the view at this id has another type, a
      // ClassCastException is thrown here rather than the NullPointerException below.
      NestedScrollView layoutScrollViewReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollViewReport == null) {
        break missingId;
      }

      id = R.id.list_vehicleStreamList;
      LinearLayout layoutUserSelectionLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserSelectionLayoutReport == null) {
        break missingId;
      }

      id = R.id.showCustom;
      RecyclerView recyclerRoadsideServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoadsideServices == null) {
        break missingId;
      }

      id = R.id.text_notificationAlertType;
      TextView textDeselectAllUsersReports = ViewBindings.findChildViewById(rootView, id);
      if (textDeselectAllUsersReports == null) {
        break missingId;
      }

      id = R.id.textinput_helper_text;
      TextView textSearchedItemReports = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedItemReports == null) {
        break missingId;
      }

      id = R.id.timePicker_sleepEnd;
      TextView textSelectedUserReport = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedUserReport == null) {
        break missingId;
      }

      id = R.id.zxing_camera_error;
      LinearLayout viewpagerUserReport = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerUserReport == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; casting the root throws ClassCastException if
      // it is not a LinearLayout.
      return new ActivityRoadSideServicesBinding((LinearLayout) rootView,
          imgGoBackRoadsideServices, imgUserListReport, layoutBranchesReport,
          layoutScrollViewReport, layoutUserSelectionLayoutReport, recyclerRoadsideServices,
          textDeselectAllUsersReports, textSearchedItemReports, textSelectedUserReport,
          viewpagerUserReport);
    }
    // The label and this local variable share the name missingId, but Java keeps labels and
    // variables in separate namespaces. getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
