/*
 * Attaches the dashboard activity's views and click handlers. The constructor looks up each
 * required view in the source hierarchy, writes typed references into the activity's fields, and
 * attaches debouncing listeners that forward clicks to activity methods. Views that only need a
 * listener are held in this object's own fields so that unbind can detach them later. Binding must
 * finish before the activity uses its bound fields. unbind clears everything and works once: a
 * second call throws because activity is already null.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.razerdp.widget.animatedpieview.AnimatedPieView;

/**
 * Holds one activity and the clickable views of its layout between construction and unbind; no
 * other state is kept.
 */
public class NewDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Set first in the constructor and cleared first in unbind, so null here means the bindings have
   * already been released.
   */
  public NewDashboardActivity activity;

  /**
   * Each View field below is the same object that received a click listener in the constructor,
   * kept only so unbind can remove that listener.
   */
  public View inactive10MinsView;

  public View ignitionOnView;

  public View ignitionOffView;

  public View closeDashboardView;

  public View searchVehicleView;

  public View prevVehicleView;

  public View nextVehicleView;

  public View userSelectionLayout;

  public View separation2Layout;

  public View sendMessageLayout;

  public View vehicleListLayout;

  public View sheetCallLayout;

  public View clearSearchView;

  public View vehiclesLayout;

  public View dailyPathLayout;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  @UiThread
  public NewDashboardActivity_ViewBinding(NewDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDashboardActivity_ViewBinding(final NewDashboardActivity target, View source) {
    // A missing id makes findRequiredView throw, and the quoted description string is used only in
    // that error message; fields assigned before the failing lookup stay set.
    this.activity = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step for views that are fields
    // only and get no listener.
    target.txt_total_distance = Utils.findRequiredViewAsType(source, R.id.x_message, "field 'txt_total_distance'", TextView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.x_swipe_up_to_answer, "field 'versionInfo'", TextView.class);
    target.txt_total_idle_vehicles = Utils.findRequiredViewAsType(source, R.id.x_mobile, "field 'txt_total_idle_vehicles'", TextView.class);
    target.txt_total_vehicles = Utils.findRequiredViewAsType(source, R.id.x_negative_button, "field 'txt_total_vehicles'", TextView.class);
    target.txt_inactive_vehicles_24_hrs = Utils.findRequiredViewAsType(source, R.id.wrap_content, "field 'txt_inactive_vehicles_24_hrs'", TextView.class);
    target.txt_inside_geofence = Utils.findRequiredViewAsType(source, R.id.wrap_content_constrained, "field 'txt_inside_geofence'", TextView.class);
    target.txt_outside_geofence = Utils.findRequiredViewAsType(source, R.id.x_back_button, "field 'txt_outside_geofence'", TextView.class);
    // For a view that is both a field and a click target, it is found once, cast into the activity
    // field, and the same View is also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.wrap, "field 'txt_inactive_vehicles_10_mins' and method 'onClickInactiveVehicles'");
    target.txt_inactive_vehicles_10_mins = Utils.castView(view, R.id.wrap, "field 'txt_inactive_vehicles_10_mins'", TextView.class);
    inactive10MinsView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick, so a double
    // tap reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInactiveVehicles(p0);
      }
    });
    // Several views share onClickInactiveVehicles; each passes the clicked view p0, which lets one
    // handler serve them all.
    view = Utils.findRequiredView(source, R.id.withinBounds, "field 'txt_ignition_on' and method 'onClickInactiveVehicles'");
    target.txt_ignition_on = Utils.castView(view, R.id.withinBounds, "field 'txt_ignition_on'", TextView.class);
    ignitionOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInactiveVehicles(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withText, "field 'txt_ignition_off' and method 'onClickInactiveVehicles'");
    target.txt_ignition_off = Utils.castView(view, R.id.withText, "field 'txt_ignition_off'", TextView.class);
    ignitionOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInactiveVehicles(p0);
      }
    });
    // The three pie views are fields only, so no reference to them is kept in this object.
    target.pieView_inactive10Mins = Utils.findRequiredViewAsType(source, R.id.rl_holder, "field 'pieView_inactive10Mins'", AnimatedPieView.class);
    target.pieView_ignitionOn = Utils.findRequiredViewAsType(source, R.id.rlClickConsumer, "field 'pieView_ignitionOn'", AnimatedPieView.class);
    target.pieView_ignitionOff = Utils.findRequiredViewAsType(source, R.id.right_side, "field 'pieView_ignitionOff'", AnimatedPieView.class);
    // closeDashboard takes no argument, unlike the shared handlers that receive the clicked view.
    view = Utils.findRequiredView(source, R.id.img_clear_query, "field 'ic_close_dashboard' and method 'closeDashboard'");
    target.ic_close_dashboard = Utils.castView(view, R.id.img_clear_query, "field 'ic_close_dashboard'", AppCompatImageView.class);
    closeDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDashboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.textinput_counter, "field 'text_searchVehicleDashboard' and method 'onClickSearch'");
    target.text_searchVehicleDashboard = Utils.castView(view, R.id.textinput_counter, "field 'text_searchVehicleDashboard'", TextView.class);
    searchVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    // distanceRecycler is bound as a field only and gets no listener here.
    target.distanceRecycler = Utils.findRequiredViewAsType(source, R.id.match_parent, "field 'distanceRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.is_hidden_after_clipped, "field 'img_prevVehicle' and method 'onClickPrevVehicle'");
    target.img_prevVehicle = Utils.castView(view, R.id.is_hidden_after_clipped, "field 'img_prevVehicle'", AppCompatImageView.class);
    prevVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrevVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_viewRegistrationCertificate, "field 'img_nextVehicle' and method 'onClickNextVehicle'");
    target.img_nextVehicle = Utils.castView(view, R.id.img_viewRegistrationCertificate, "field 'img_nextVehicle'", AppCompatImageView.class);
    nextVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextVehicle();
      }
    });
    // From here on, views are bound for their listener only; the activity has no field for them,
    // so the field in this object is their only reference.
    view = Utils.findRequiredView(source, R.id.layout_userSelectionLayout, "method 'onClickInactiveVehicles'");
    userSelectionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInactiveVehicles(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_seperation2, "method 'onClickInactiveVehicles'");
    separation2Layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInactiveVehicles(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sendMessage, "method 'onClickInactiveVehicles'");
    sendMessageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInactiveVehicles(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_vehicleList, "method 'onClickInactiveVehicles'");
    vehicleListLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInactiveVehicles(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sheetCall, "method 'onClickInactiveVehicles'");
    sheetCallLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInactiveVehicles(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_immobilizeConfirm, "method 'onClickClearSearch'");
    clearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearSearch();
      }
    });
    // Two layouts forward to onClickGeofence with the clicked view, in the same way the
    // inactive-vehicle views share their handler.
    view = Utils.findRequiredView(source, R.id.layout_vehicles, "method 'onClickGeofence'");
    vehiclesLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGeofence(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sheetDailyPath, "method 'onClickGeofence'");
    dailyPathLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGeofence(p0);
      }
    });
  }

  /**
   * Reads activity into a local and nulls the field before clearing anything, so a repeated call
   * fails fast with IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewDashboardActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Nulling the activity fields drops its references to the views bound in the constructor.
    target.txt_total_distance = null;
    target.versionInfo = null;
    target.txt_total_idle_vehicles = null;
    target.txt_total_vehicles = null;
    target.txt_inactive_vehicles_24_hrs = null;
    target.txt_inside_geofence = null;
    target.txt_outside_geofence = null;
    target.txt_inactive_vehicles_10_mins = null;
    target.txt_ignition_on = null;
    target.txt_ignition_off = null;
    target.pieView_inactive10Mins = null;
    target.pieView_ignitionOn = null;
    target.pieView_ignitionOff = null;
    target.ic_close_dashboard = null;
    target.text_searchVehicleDashboard = null;
    target.distanceRecycler = null;
    target.img_prevVehicle = null;
    target.img_nextVehicle = null;

    // Each anonymous listener captures target, so listeners are removed before the references are
    // dropped; otherwise the views would still reach the activity.
    inactive10MinsView.setOnClickListener(null);
    inactive10MinsView = null;
    ignitionOnView.setOnClickListener(null);
    ignitionOnView = null;
    ignitionOffView.setOnClickListener(null);
    ignitionOffView = null;
    closeDashboardView.setOnClickListener(null);
    closeDashboardView = null;
    searchVehicleView.setOnClickListener(null);
    searchVehicleView = null;
    prevVehicleView.setOnClickListener(null);
    prevVehicleView = null;
    nextVehicleView.setOnClickListener(null);
    nextVehicleView = null;
    userSelectionLayout.setOnClickListener(null);
    userSelectionLayout = null;
    separation2Layout.setOnClickListener(null);
    separation2Layout = null;
    sendMessageLayout.setOnClickListener(null);
    sendMessageLayout = null;
    vehicleListLayout.setOnClickListener(null);
    vehicleListLayout = null;
    sheetCallLayout.setOnClickListener(null);
    sheetCallLayout = null;
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
    vehiclesLayout.setOnClickListener(null);
    vehiclesLayout = null;
    dailyPathLayout.setOnClickListener(null);
    dailyPathLayout = null;
  }
}
