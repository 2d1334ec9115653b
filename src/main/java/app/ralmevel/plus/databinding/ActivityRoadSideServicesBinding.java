/*
 * Binds the activity_road_side_services layout, whose LinearLayout root holds ten child views of
 * several classes: image views, LinearLayouts, a NestedScrollView, a RecyclerView and TextViews.
 * Both inflate overloads create the tree and defer to bind. bind looks up each child by ID in a
 * fixed order and, only if all are found, passes them to the constructor. The resulting object is
 * immutable: callers read views from the final fields and the root from getRoot. Any child absent
 * from the layout makes bind throw instead of returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityRoadSideServicesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackRoadsideServices;

  @NonNull
  public final AppCompatImageView imgUserListReport;

  @NonNull
  public final LinearLayout layoutBranchesReport;

  /**
   * Typed as androidx NestedScrollView; a plain ScrollView with this ID would fail the cast during
   * bind.
   */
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

  /**
   * Declared and looked up as a LinearLayout, so the view with this ID must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout viewpagerUserReport;

  /**
   * Assigns each argument to its field unchanged. Argument order must match the order bind passes
   * views in, because several parameters share a type and a swap would still compile.
   */
  public ActivityRoadSideServicesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackRoadsideServices,
      @NonNull AppCompatImageView imgUserListReport, @NonNull LinearLayout layoutBranchesReport,
      @NonNull NestedScrollView layoutScrollViewReport,
      @NonNull LinearLayout layoutUserSelectionLayoutReport,
      @NonNull RecyclerView recyclerRoadsideServices,
      @NonNull TextView textDeselectAllUsersReports,
      @NonNull TextView textSearchedItemReports,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadSideServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; the parent, if given, only supplies
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.activity_road_side_services, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadSideServicesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup that returns null breaks out of this block. The return is then skipped and id
    // keeps the failed ID. For example, if every view up to R.id.recycler_roadside_services is
    // found but that one is not, the exception names that ID and the later four are never looked
    // up.
    missingId: {
      id = R.id.img_goBackRoadsideServices;
      AppCompatImageView imgGoBackRoadsideServices = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackRoadsideServices == null) {
        break missingId;
      }

      id = R.id.img_userListReport;
      AppCompatImageView imgUserListReport = ViewBindings.findChildViewById(rootView, id);
      if (imgUserListReport == null) {
        break missingId;
      }

      id = R.id.layout_branchesReport;
      LinearLayout layoutBranchesReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutBranchesReport == null) {
        break missingId;
      }

      id = R.id.layout_scrollViewReport;
      NestedScrollView layoutScrollViewReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollViewReport == null) {
        break missingId;
      }

      id = R.id.layout_userSelectionLayoutReport;
      LinearLayout layoutUserSelectionLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserSelectionLayoutReport == null) {
        break missingId;
      }

      id = R.id.recycler_roadside_services;
      RecyclerView recyclerRoadsideServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoadsideServices == null) {
        break missingId;
      }

      id = R.id.text_deselectAllUsersReports;
      TextView textDeselectAllUsersReports = ViewBindings.findChildViewById(rootView, id);
      if (textDeselectAllUsersReports == null) {
        break missingId;
      }

      id = R.id.text_searchedItemReports;
      TextView textSearchedItemReports = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedItemReports == null) {
        break missingId;
      }

      id = R.id.text_selectedUserReport;
      TextView textSelectedUserReport = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedUserReport == null) {
        break missingId;
      }

      id = R.id.viewpager_userReport;
      LinearLayout viewpagerUserReport = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerUserReport == null) {
        break missingId;
      }

      // The ten found views are passed in field order; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new ActivityRoadSideServicesBinding((LinearLayout) rootView,
          imgGoBackRoadsideServices, imgUserListReport, layoutBranchesReport,
          layoutScrollViewReport, layoutUserSelectionLayoutReport, recyclerRoadsideServices,
          textDeselectAllUsersReports, textSearchedItemReports, textSelectedUserReport,
          viewpagerUserReport);
    }
    // getResourceName turns the ID into its package:type/entry form for the message; an ID these
    // resources don't know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
