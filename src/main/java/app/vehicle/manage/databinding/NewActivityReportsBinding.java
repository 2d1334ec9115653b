/*
 * Binds the views of R.layout.new_fragment_notification_manage into one object. inflate builds the
 * tree with the inflater's attach flag off, adds it to parent itself when asked, and then hands
 * the root to bind. bind looks up 29 child views by ID in a fixed order, casts the root to
 * LinearLayout, and passes everything to the constructor, which only stores the references. If any
 * lookup returns null, bind stops at that ID and throws a NullPointerException naming it, so a
 * caller never gets a partly filled binding. The instance holds no state beyond these final view
 * references.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

/**
 * Holds direct references to views of R.layout.new_fragment_notification_manage so callers skip repeated
 * lookups. Every field is set once and is never null when the object comes from bind.
 */
public final class NewActivityReportsBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; bind fills it by casting the view it was given, so
   * it is the same object as layoutMainReports.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbKmReport;

  @NonNull
  public final CheckBox cbSelectAllVehicles;

  @NonNull
  public final RecyclerView dailyKmReport;

  @NonNull
  public final ImageView imgGetReports;

  @NonNull
  public final AppCompatImageView imgGoBackReport;

  @NonNull
  public final AppCompatImageView imgUserListReport;

  @NonNull
  public final LinearLayout layoutBranchesReport;

  @NonNull
  public final LinearLayout layoutDailyReportExtras;

  /**
   * This view is not looked up by ID: bind assigns the root view here, so this field and rootView
   * always refer to one view.
   */
  @NonNull
  public final LinearLayout layoutMainReports;

  @NonNull
  public final LinearLayout layoutOtherReports;

  @NonNull
  public final LinearLayout layoutRestReport;

  @NonNull
  public final NestedScrollView layoutScrollViewReport;

  @NonNull
  public final LinearLayout layoutSelectType;

  @NonNull
  public final LinearLayout layoutSelectVehicle;

  @NonNull
  public final LinearLayout layoutUserSelectionLayoutReport;

  @NonNull
  public final RecyclerView listReachabilityReport;

  @NonNull
  public final RecyclerView listStopReportList;

  @NonNull
  public final RecyclerView listSummaryReportList;

  @NonNull
  public final RecyclerView listTripReportList;

  @NonNull
  public final TextView textDeselectAllUsersReports;

  @NonNull
  public final TextView textPickDate;

  @NonNull
  public final TextView textReportReachability;

  @NonNull
  public final TextView textReportStops;

  @NonNull
  public final TextView textReportSummary;

  @NonNull
  public final TextView textReportTrips;

  @NonNull
  public final TextView textSearchedItemReports;

  @NonNull
  public final TextView textSelectedUserReport;

  @NonNull
  public final TextView txtReportType;

  @NonNull
  public final LinearLayout viewpagerUserReport;

  @NonNull
  public final TextView xVersionInfo;

  public NewActivityReportsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbKmReport,
      @NonNull CheckBox cbSelectAllVehicles, @NonNull RecyclerView dailyKmReport,
      @NonNull ImageView imgGetReports, @NonNull AppCompatImageView imgGoBackReport,
      @NonNull AppCompatImageView imgUserListReport, @NonNull LinearLayout layoutBranchesReport,
      @NonNull LinearLayout layoutDailyReportExtras, @NonNull LinearLayout layoutMainReports,
      @NonNull LinearLayout layoutOtherReports, @NonNull LinearLayout layoutRestReport,
      @NonNull NestedScrollView layoutScrollViewReport, @NonNull LinearLayout layoutSelectType,
      @NonNull LinearLayout layoutSelectVehicle,
      @NonNull LinearLayout layoutUserSelectionLayoutReport,
      @NonNull RecyclerView listReachabilityReport, @NonNull RecyclerView listStopReportList,
      @NonNull RecyclerView listSummaryReportList, @NonNull RecyclerView listTripReportList,
      @NonNull TextView textDeselectAllUsersReports, @NonNull TextView textPickDate,
      @NonNull TextView textReportReachability, @NonNull TextView textReportStops,
      @NonNull TextView textReportSummary, @NonNull TextView textReportTrips,
      @NonNull TextView textSearchedItemReports, @NonNull TextView textSelectedUserReport,
      @NonNull TextView txtReportType, @NonNull LinearLayout viewpagerUserReport,
      @NonNull TextView xVersionInfo) {
    this.rootView = rootView;
    this.cbKmReport = cbKmReport;
    this.cbSelectAllVehicles = cbSelectAllVehicles;
    this.dailyKmReport = dailyKmReport;
    this.imgGetReports = imgGetReports;
    this.imgGoBackReport = imgGoBackReport;
    this.imgUserListReport = imgUserListReport;
    this.layoutBranchesReport = layoutBranchesReport;
    this.layoutDailyReportExtras = layoutDailyReportExtras;
    this.layoutMainReports = layoutMainReports;
    this.layoutOtherReports = layoutOtherReports;
    this.layoutRestReport = layoutRestReport;
    this.layoutScrollViewReport = layoutScrollViewReport;
    this.layoutSelectType = layoutSelectType;
    this.layoutSelectVehicle = layoutSelectVehicle;
    this.layoutUserSelectionLayoutReport = layoutUserSelectionLayoutReport;
    this.listReachabilityReport = listReachabilityReport;
    this.listStopReportList = listStopReportList;
    this.listSummaryReportList = listSummaryReportList;
    this.listTripReportList = listTripReportList;
    this.textDeselectAllUsersReports = textDeselectAllUsersReports;
    this.textPickDate = textPickDate;
    this.textReportReachability = textReportReachability;
    this.textReportStops = textReportStops;
    this.textReportSummary = textReportSummary;
    this.textReportTrips = textReportTrips;
    this.textSearchedItemReports = textSearchedItemReports;
    this.textSelectedUserReport = textSelectedUserReport;
    this.txtReportType = txtReportType;
    this.viewpagerUserReport = viewpagerUserReport;
    this.xVersionInfo = xVersionInfo;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout stored at construction; no new lookup is
   * made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static NewActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it. With a
   * null parent and false, the result matches the one-argument overload.
   */
  @NonNull
  public static NewActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, yet a non-null parent still
    // supplies its layout params. Attachment, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.new_fragment_notification_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws. A root already added to parent
    // stays attached even when bind fails.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, such as the one built by inflate. The root must be a
   * LinearLayout; otherwise a ClassCastException is thrown once the lookups reach the first cast.
   */
  @NonNull
  public static NewActivityReportsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // The labeled block lets any failed lookup break out to a single error path, with id still
    // holding the ID that was being looked up.
    missingId: {
      id = R.id.compass_container;
      // findChildViewById returns null when no view with the ID exists under rootView. Its generic
      // result is cast to the declared type, so a view of another class with this ID raises
      // ClassCastException rather than the missing-ID error.
      CheckBox cbKmReport = ViewBindings.findChildViewById(rootView, id);
      // Each null check guards the next step; without it the constructor would receive null
      // despite its @NonNull parameters.
      if (cbKmReport == null) {
        break missingId;
      }

      id = R.id.constraint;
      CheckBox cbSelectAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllVehicles == null) {
        break missingId;
      }

      id = R.id.divider;
      RecyclerView dailyKmReport = ViewBindings.findChildViewById(rootView, id);
      if (dailyKmReport == null) {
        break missingId;
      }

      id = R.id.img_mobilizeAllVehicles;
      ImageView imgGetReports = ViewBindings.findChildViewById(rootView, id);
      if (imgGetReports == null) {
        break missingId;
      }

      id = R.id.img_reportForwardReplay;
      AppCompatImageView imgGoBackReport = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackReport == null) {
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

      id = R.id.layout_paymentHistory;
      LinearLayout layoutDailyReportExtras = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyReportExtras == null) {
        break missingId;
      }

      // Cast of the root itself, placed between lookups. It has no null check because rootView is
      // taken as non-null.
      LinearLayout layoutMainReports = (LinearLayout) rootView;

      id = R.id.layout_vehicleSubscriptionName;
      LinearLayout layoutOtherReports = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherReports == null) {
        break missingId;
      }

      id = R.id.linear_flag_holder;
      LinearLayout layoutRestReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestReport == null) {
        break missingId;
      }

      id = R.id.listMode;
      NestedScrollView layoutScrollViewReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollViewReport == null) {
        break missingId;
      }

      id = R.id.list_Tools;
      LinearLayout layoutSelectType = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectType == null) {
        break missingId;
      }

      id = R.id.list_alertTemplates;
      LinearLayout layoutSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectVehicle == null) {
        break missingId;
      }

      id = R.id.list_vehicleStreamList;
      LinearLayout layoutUserSelectionLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserSelectionLayoutReport == null) {
        break missingId;
      }

      id = R.id.map_frame;
      RecyclerView listReachabilityReport = ViewBindings.findChildViewById(rootView, id);
      if (listReachabilityReport == null) {
        break missingId;
      }

      id = R.id.media_actions;
      RecyclerView listStopReportList = ViewBindings.findChildViewById(rootView, id);
      if (listStopReportList == null) {
        break missingId;
      }

      id = R.id.media_controller_compat_view_tag;
      RecyclerView listSummaryReportList = ViewBindings.findChildViewById(rootView, id);
      if (listSummaryReportList == null) {
        break missingId;
      }

      id = R.id.mediumVolume;
      RecyclerView listTripReportList = ViewBindings.findChildViewById(rootView, id);
      if (listTripReportList == null) {
        break missingId;
      }

      id = R.id.text_notificationAlertType;
      TextView textDeselectAllUsersReports = ViewBindings.findChildViewById(rootView, id);
      if (textDeselectAllUsersReports == null) {
        break missingId;
      }

      id = R.id.text_titleSearchableSpinner;
      TextView textPickDate = ViewBindings.findChildViewById(rootView, id);
      if (textPickDate == null) {
        break missingId;
      }

      id = R.id.text_viewTaxImage;
      TextView textReportReachability = ViewBindings.findChildViewById(rootView, id);
      if (textReportReachability == null) {
        break missingId;
      }

      id = R.id.text_volumeLevel;
      TextView textReportStops = ViewBindings.findChildViewById(rootView, id);
      if (textReportStops == null) {
        break missingId;
      }

      id = R.id.text_waitLights;
      TextView textReportSummary = ViewBindings.findChildViewById(rootView, id);
      if (textReportSummary == null) {
        break missingId;
      }

      id = R.id.text_watchContactPhoneNumberLabel;
      TextView textReportTrips = ViewBindings.findChildViewById(rootView, id);
      if (textReportTrips == null) {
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

      id = R.id.view_update_action;
      TextView txtReportType = ViewBindings.findChildViewById(rootView, id);
      if (txtReportType == null) {
        break missingId;
      }

      id = R.id.zxing_camera_error;
      LinearLayout viewpagerUserReport = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerUserReport == null) {
        break missingId;
      }

      // Last lookup. Only after all 29 succeed does control reach the constructor call.
      id = R.id.text_ctaLabel;
      TextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters share a type, such as the runs of TextView and RecyclerView, so a swap would
      // compile but bind the wrong view.
      return new NewActivityReportsBinding((LinearLayout) rootView, cbKmReport, cbSelectAllVehicles,
          dailyKmReport, imgGetReports, imgGoBackReport, imgUserListReport, layoutBranchesReport,
          layoutDailyReportExtras, layoutMainReports, layoutOtherReports, layoutRestReport,
          layoutScrollViewReport, layoutSelectType, layoutSelectVehicle,
          layoutUserSelectionLayoutReport, listReachabilityReport, listStopReportList,
          listSummaryReportList, listTripReportList, textDeselectAllUsersReports, textPickDate,
          textReportReachability, textReportStops, textReportSummary, textReportTrips,
          textSearchedItemReports, textSelectedUserReport, txtReportType, viewpagerUserReport,
          xVersionInfo);
    }
    // Reached only through a break, with id holding the first ID that failed. Example: if both
    // R.id.divider and R.id.map_frame are absent, divider is checked earlier, so it alone is
    // reported. getResourceName gives a package:type/entry string, so the message ends in
    // id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the resource name makes the failure point at the layout entry rather than at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
