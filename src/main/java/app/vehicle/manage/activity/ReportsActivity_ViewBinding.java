/*
 * Binds the report screen's layout views to fields of a ReportsActivity and wires click handlers
 * to its methods, then undoes both on unbind. The constructor looks up each view by id under a
 * root view, casts it to the field's type and assigns it straight onto the activity, so the
 * activity's view fields are only usable after construction. Each clickable view is also kept in a
 * field of this class so that unbind can detach its listener. unbind may run once; a second call
 * throws because target is already null.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.ralmevel.plus.R;

public class ReportsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and a null here is how a
   * repeated unbind is detected.
   */
  public ReportsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this exact view; the same holds for
   * every View field below.
   */
  public View viewStopText;

  public View viewSummaryText;

  public View viewTripText;

  public View viewSelectedDate;

  public View viewUserList;

  public View viewVehicleImage;

  public View viewDeselectAllUsers;

  public View viewOtherReports;

  public View viewSelectVehicle;

  public View viewGoBack;

  public View viewReachability;

  public View viewGetReports;

  public View viewSelectReportType;

  /**
   * Uses the window's decor view as the lookup root, so each id is searched across the whole
   * activity window; the activity's content must already be set, or the required lookups fail.
   */
  @UiThread
  public ReportsActivity_ViewBinding(ReportsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Plain fields are filled with findRequiredViewAsType, which throws if the id is absent or the
   * view has another type; the quoted description only names the field in that error. Clickable
   * fields are found with findRequiredView and then cast with castView, so one lookup serves both
   * the field and the listener.
   */
  @UiThread
  public ReportsActivity_ViewBinding(final ReportsActivity target, View source) {
    this.target = target;

    View view;
    // Each id is paired with its field exactly as written, so a layout change must keep these same
    // ids on views of these same types.
    target.mStopReportList = Utils.findRequiredViewAsType(source, R.id.media_actions, "field 'mStopReportList'", RecyclerView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.entityChildActivitiesTextView, "field 'versionInfo'", TextView.class);
    target.mTripReportList = Utils.findRequiredViewAsType(source, R.id.mediumVolume, "field 'mTripReportList'", RecyclerView.class);
    target.mSummaryReportRecycler = Utils.findRequiredViewAsType(source, R.id.media_controller_compat_view_tag, "field 'mSummaryReportRecycler'", RecyclerView.class);
    target.listReachabilityReportRecycler = Utils.findRequiredViewAsType(source, R.id.map_frame, "field 'listReachabilityReportRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_volumeLevel, "field 'mStoptext' and method 'onClickStop'");
    target.mStoptext = Utils.castView(view, R.id.text_volumeLevel, "field 'mStoptext'", TextView.class);
    // Stored before the listener is attached so unbind can reach the view that holds it.
    viewStopText = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // from a posted runnable, so two taps handled before that runnable runs, even on different
    // views here, reach only one handler. Each listener captures the final target, which is why
    // unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStop();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_waitLights, "field 'mSummaryText' and method 'onClickSummary'");
    target.mSummaryText = Utils.castView(view, R.id.text_waitLights, "field 'mSummaryText'", TextView.class);
    viewSummaryText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSummary();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_watchContactPhoneNumberLabel, "field 'mTripText' and method 'onClickTrip'");
    target.mTripText = Utils.castView(view, R.id.text_watchContactPhoneNumberLabel, "field 'mTripText'", TextView.class);
    viewTripText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTrip();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_titleSearchableSpinner, "field 'mSelectedDate' and method 'onClickPickDate'");
    target.mSelectedDate = Utils.castView(view, R.id.text_titleSearchableSpinner, "field 'mSelectedDate'", TextView.class);
    viewSelectedDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPickDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.timePicker_sleepEnd, "field 'mViewUserList' and method 'onClickSelectedUserReport'");
    target.mViewUserList = Utils.castView(view, R.id.timePicker_sleepEnd, "field 'mViewUserList'", TextView.class);
    viewUserList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectedUserReport();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.listMode, "field 'scrollView'", NestedScrollView.class);
    target.reportRest = Utils.findRequiredViewAsType(source, R.id.linear_flag_holder, "field 'reportRest'", LinearLayout.class);
    target.cb_selectAllVehicles = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'cb_selectAllVehicles'", CheckBox.class);
    target.cb_kmReport = Utils.findRequiredViewAsType(source, R.id.compass_container, "field 'cb_kmReport'", CheckBox.class);
    target.layout_dailyReportExtras = Utils.findRequiredViewAsType(source, R.id.layout_paymentHistory, "field 'layout_dailyReportExtras'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_call, "field 'mViewVehicleImage' and method 'onClickUserListReport'");
    target.mViewVehicleImage = Utils.castView(view, R.id.layout_call, "field 'mViewVehicleImage'", ImageView.class);
    viewVehicleImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUserListReport();
      }
    });
    target.mUserPager = Utils.findRequiredViewAsType(source, R.id.zxing_camera_error, "field 'mUserPager'", LinearLayout.class);
    target.mUserSelectionLayout = Utils.findRequiredViewAsType(source, R.id.list_vehicleStreamList, "field 'mUserSelectionLayout'", LinearLayout.class);
    target.branchLayout = Utils.findRequiredViewAsType(source, R.id.layout_offlineVehicle, "field 'branchLayout'", LinearLayout.class);
    target.searchedVehicle = Utils.findRequiredViewAsType(source, R.id.textinput_helper_text, "field 'searchedVehicle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_notificationAlertType, "field 'mDeselectAllUsers' and method 'onClickDeselectAllUsers'");
    target.mDeselectAllUsers = Utils.castView(view, R.id.text_notificationAlertType, "field 'mDeselectAllUsers'", TextView.class);
    viewDeselectAllUsers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeselectAllUsers();
      }
    });
    target.layout_mainReports = Utils.findRequiredViewAsType(source, R.id.layout_sirenAlertConfiguration, "field 'layout_mainReports'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_vehicleSubscriptionName, "field 'layout_otherReports' and method 'onClickOtherReports'");
    target.layout_otherReports = Utils.castView(view, R.id.layout_vehicleSubscriptionName, "field 'layout_otherReports'", LinearLayout.class);
    viewOtherReports = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOtherReports();
      }
    });
    target.txtReportType = Utils.findRequiredViewAsType(source, R.id.view_update_action, "field 'txtReportType'", TextView.class);
    // Bound for its click only: no activity field receives this view, so only viewSelectVehicle
    // holds it; the four bindings after it follow the same pattern.
    view = Utils.findRequiredView(source, R.id.list_alertTemplates, "method 'onClickSelectVehicle'");
    viewSelectVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_reportForwardReplay, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_viewTaxImage, "method 'onClickReachability'");
    viewReachability = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReachability();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mobilizeAllVehicles, "method 'onClickGetReports'");
    viewGetReports = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGetReports();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_Tools, "method 'selectReportType'");
    viewSelectReportType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectReportType();
      }
    });
  }

  /**
   * Clears the activity's view fields first and then detaches the listeners; afterwards any access
   * to those fields through the activity reads null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is nulled, so the activity's fields can still be cleared
    // through it.
    ReportsActivity target = this.target;
    // A second call lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing each listener drops the anonymous class and the activity it captured, so views that
    // outlive the activity no longer keep it reachable; each view is then released from this
    // object too.
    viewStopText.setOnClickListener(null);
    viewStopText = null;
    viewSummaryText.setOnClickListener(null);
    viewSummaryText = null;
    viewTripText.setOnClickListener(null);
    viewTripText = null;
    viewSelectedDate.setOnClickListener(null);
    viewSelectedDate = null;
    viewUserList.setOnClickListener(null);
    viewUserList = null;
    viewVehicleImage.setOnClickListener(null);
    viewVehicleImage = null;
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
    viewSelectReportType.setOnClickListener(null);
    viewSelectReportType = null;
  }
}
