/*
 * Connects ReportsActivity's view fields and click handlers to its layout, then undoes that
 * connection in unbind(). The one-argument constructor passes the activity's window decor view to
 * the two-argument one. That constructor finds each required view by ID and casts it into the
 * matching activity field. For clickable views it also keeps the view in a field of this class and
 * attaches a listener that calls the matching activity method. unbind() may run once after
 * construction: it nulls the activity's fields, detaches every kept listener and clears the kept
 * views, and throws on a second call.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and handles the clicks; unbind() sets this to null, which is
   * how a second unbind() call is detected.
   */
  public ReportsActivity target;

  /**
   * Each of these View fields holds the view found for one clickable ID in the constructor, so
   * that unbind() can later remove its click listener.
   */
  public View viewReportStops;

  public View viewReportSummary;

  public View viewReportTrips;

  public View viewPickDate;

  public View viewSelectedUserReport;

  public View viewUserListReport;

  public View viewDeselectAllUsers;

  public View viewOtherReports;

  /**
   * From here down, the kept views have no matching activity field; the activity gets only their
   * click callback.
   */
  public View viewSelectVehicle;

  public View viewGoBack;

  public View viewReachability;

  public View viewGetReports;

  public View viewSelectType;

  @UiThread
  public ReportsActivity_ViewBinding(ReportsActivity target) {
    // The decor view is the root of the whole window, so the lookups see everything set by
    // setContentView; the layout must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportsActivity_ViewBinding(final ReportsActivity target, View source) {
    this.target = target;

    View view;
    // If the ID is absent from source, findRequiredViewAsType throws an IllegalStateException
    // whose message uses the quoted field description; a view of the wrong class also fails. A
    // layout change therefore shows up at bind time, not as a null later on.
    target.mStopReportList = Utils.findRequiredViewAsType(source, R.id.list_stopReportList, "field 'mStopReportList'", RecyclerView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.x_version_info, "field 'versionInfo'", TextView.class);
    target.mTripReportList = Utils.findRequiredViewAsType(source, R.id.list_tripReportList, "field 'mTripReportList'", RecyclerView.class);
    target.mSummaryReportRecycler = Utils.findRequiredViewAsType(source, R.id.list_summaryReportList, "field 'mSummaryReportRecycler'", RecyclerView.class);
    target.listReachabilityReportRecycler = Utils.findRequiredViewAsType(source, R.id.listReachabilityReport, "field 'listReachabilityReportRecycler'", RecyclerView.class);
    // For a view that is both a field and a click target, the untyped lookup comes first, so the
    // same View can be cast into the field, kept for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.text_reportStops, "field 'mStoptext' and method 'onClickStop'");
    target.mStoptext = Utils.castView(view, R.id.text_reportStops, "field 'mStoptext'", TextView.class);
    viewReportStops = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still pending, so a burst of rapid taps calls onClickStop once. The same listener type is
    // used for every click binding below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStop();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_reportSummary, "field 'mSummaryText' and method 'onClickSummary'");
    target.mSummaryText = Utils.castView(view, R.id.text_reportSummary, "field 'mSummaryText'", TextView.class);
    viewReportSummary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSummary();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_reportTrips, "field 'mTripText' and method 'onClickTrip'");
    target.mTripText = Utils.castView(view, R.id.text_reportTrips, "field 'mTripText'", TextView.class);
    viewReportTrips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrip();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_pickDate, "field 'mSelectedDate' and method 'onClickPickDate'");
    target.mSelectedDate = Utils.castView(view, R.id.text_pickDate, "field 'mSelectedDate'", TextView.class);
    viewPickDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPickDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_selectedUserReport, "field 'mViewUserList' and method 'onClickSelectedUserReport'");
    target.mViewUserList = Utils.castView(view, R.id.text_selectedUserReport, "field 'mViewUserList'", TextView.class);
    viewSelectedUserReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectedUserReport();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.layout_scrollViewReport, "field 'scrollView'", NestedScrollView.class);
    target.reportRest = Utils.findRequiredViewAsType(source, R.id.layout_restReport, "field 'reportRest'", LinearLayout.class);
    target.cb_selectAllVehicles = Utils.findRequiredViewAsType(source, R.id.cb_selectAllVehicles, "field 'cb_selectAllVehicles'", CheckBox.class);
    target.cb_kmReport = Utils.findRequiredViewAsType(source, R.id.cb_kmReport, "field 'cb_kmReport'", CheckBox.class);
    target.layout_dailyReportExtras = Utils.findRequiredViewAsType(source, R.id.layout_dailyReportExtras, "field 'layout_dailyReportExtras'", LinearLayout.class);
    // The binding follows the ID: img_userListReport goes into mViewVehicleImage, and its clicks
    // call onClickUserListReport.
    view = Utils.findRequiredView(source, R.id.img_userListReport, "field 'mViewVehicleImage' and method 'onClickUserListReport'");
    target.mViewVehicleImage = Utils.castView(view, R.id.img_userListReport, "field 'mViewVehicleImage'", ImageView.class);
    viewUserListReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserListReport();
      }
    });
    target.mUserPager = Utils.findRequiredViewAsType(source, R.id.viewpager_userReport, "field 'mUserPager'", LinearLayout.class);
    target.mUserSelectionLayout = Utils.findRequiredViewAsType(source, R.id.layout_userSelectionLayoutReport, "field 'mUserSelectionLayout'", LinearLayout.class);
    target.branchLayout = Utils.findRequiredViewAsType(source, R.id.layout_branchesReport, "field 'branchLayout'", LinearLayout.class);
    target.searchedVehicle = Utils.findRequiredViewAsType(source, R.id.text_searchedItemReports, "field 'searchedVehicle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_deselectAllUsersReports, "field 'mDeselectAllUsers' and method 'onClickDeselectAllUsers'");
    target.mDeselectAllUsers = Utils.castView(view, R.id.text_deselectAllUsersReports, "field 'mDeselectAllUsers'", TextView.class);
    viewDeselectAllUsers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeselectAllUsers();
      }
    });
    target.layout_mainReports = Utils.findRequiredViewAsType(source, R.id.layout_mainReports, "field 'layout_mainReports'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_otherReports, "field 'layout_otherReports' and method 'onClickOtherReports'");
    target.layout_otherReports = Utils.castView(view, R.id.layout_otherReports, "field 'layout_otherReports'", LinearLayout.class);
    viewOtherReports = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOtherReports();
      }
    });
    target.txtReportType = Utils.findRequiredViewAsType(source, R.id.txtReportType, "field 'txtReportType'", TextView.class);
    // Bound for its click only: the description names just the method, and no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.layout_selectVehicle, "method 'onClickSelectVehicle'");
    viewSelectVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackReport, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_reportReachability, "method 'onClickReachability'");
    viewReachability = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReachability();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_getReports, "method 'onClickGetReports'");
    viewGetReports = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetReports();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_selectType, "method 'selectReportType'");
    viewSelectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectReportType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local before it is cleared, so the assignments below still reach
    // the activity.
    ReportsActivity target = this.target;
    // A null target means unbind() has already run; without this check the listener removal below
    // would dereference view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops the activity from holding the view hierarchy after
    // unbinding.
    target.mStopReportList = null;
    target.versionInfo = null;
    target.mTripReportList = null;
    target.mSummaryReportRecycler = null;
    target.listReachabilityReportRecycler = null;
    target.mStoptext = null;
    target.mSummaryText = null;
    target.mTripText = null;
    target.mSelectedDate = null;
    target.mViewUserList = null;
    target.scrollView = null;
    target.reportRest = null;
    target.cb_selectAllVehicles = null;
    target.cb_kmReport = null;
    target.layout_dailyReportExtras = null;
    target.mViewVehicleImage = null;
    target.mUserPager = null;
    target.mUserSelectionLayout = null;
    target.branchLayout = null;
    target.searchedVehicle = null;
    target.mDeselectAllUsers = null;
    target.layout_mainReports = null;
    target.layout_otherReports = null;
    target.txtReportType = null;

    // Each listener is an anonymous class that captures target, so removing it ends the view's
    // reference to the activity; the kept view is then cleared as well.
    viewReportStops.setOnClickListener(null);
    viewReportStops = null;
    viewReportSummary.setOnClickListener(null);
    viewReportSummary = null;
    viewReportTrips.setOnClickListener(null);
    viewReportTrips = null;
    viewPickDate.setOnClickListener(null);
    viewPickDate = null;
    viewSelectedUserReport.setOnClickListener(null);
    viewSelectedUserReport = null;
    viewUserListReport.setOnClickListener(null);
    viewUserListReport = null;
    viewDeselectAllUsers.setOnClickListener(null);
    viewDeselectAllUsers = null;
    viewOtherReports.setOnClickListener(null);
    viewOtherReports = null;
    viewSelectVehicle.setOnClickListener(null);
    viewSelectVehicle = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewReachability.setOnClickListener(null);
    viewReachability = null;
    viewGetReports.setOnClickListener(null);
    viewGetReports = null;
    viewSelectType.setOnClickListener(null);
    viewSelectType = null;
  }
}
