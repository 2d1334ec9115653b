/*
 * Binds the dashboard activity's views and click handlers by resource id, and later clears them
 * again. The constructor looks up each required view under the given root and writes it into a
 * public field of the activity. For each clickable view it installs a debounced listener that
 * forwards the tap to an activity method, and it keeps that view in a field of this binder. unbind
 * must run only after the constructor and only once; it undoes both steps so the activity and the
 * views stop referring to each other through this binder.
 */
package app.ralmevel.plus.activity;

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

public class NewDashboardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public NewDashboardActivity target;

  /**
   * Each view field below holds a view that was given a click listener, so that unbind can remove
   * it again; these fifteen views are the only ones with listeners.
   */
  public View viewInactiveVehicles10Mins;

  public View viewIgnitionOn;

  public View viewIgnitionOff;

  public View viewCloseDashboard;

  public View viewSearchVehicle;

  public View viewPrevVehicle;

  public View viewNextVehicle;

  public View viewOffline24Hrs;

  public View viewIgnitionOnDash;

  public View viewIgnitionOffDash;

  public View viewTotalVehicles;

  public View viewInactive10MinsLayout;

  public View viewClearSearch;

  public View viewInsideGeofence;

  public View viewOutsideGeofence;

  @UiThread
  public NewDashboardActivity_ViewBinding(NewDashboardActivity target) {
    // Searches from the window's decor view, so every id below must be somewhere in the activity's
    // content and setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDashboardActivity_ViewBinding(final NewDashboardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text only names the field in that message.
    target.txt_total_distance = Utils.findRequiredViewAsType(source, R.id.txt_total_distance, "field 'txt_total_distance'", TextView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.version_info, "field 'versionInfo'", TextView.class);
    target.txt_total_idle_vehicles = Utils.findRequiredViewAsType(source, R.id.txt_total_idle_vehicles, "field 'txt_total_idle_vehicles'", TextView.class);
    target.txt_total_vehicles = Utils.findRequiredViewAsType(source, R.id.txt_total_vehicles, "field 'txt_total_vehicles'", TextView.class);
    target.txt_inactive_vehicles_24_hrs = Utils.findRequiredViewAsType(source, R.id.txt_inactive_vehicles_24_hrs, "field 'txt_inactive_vehicles_24_hrs'", TextView.class);
    target.txt_inside_geofence = Utils.findRequiredViewAsType(source, R.id.txt_inside_geofence, "field 'txt_inside_geofence'", TextView.class);
    target.txt_outside_geofence = Utils.findRequiredViewAsType(source, R.id.txt_outside_geofence, "field 'txt_outside_geofence'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the activity field,
    // and also kept in a binder field for unbind.
    view = Utils.findRequiredView(source, R.id.txt_inactive_vehicles_10_mins, "field 'txt_inactive_vehicles_10_mins' and method 'onClickInactiveVehicles'");
    target.txt_inactive_vehicles_10_mins = Utils.castView(view, R.id.txt_inactive_vehicles_10_mins, "field 'txt_inactive_vehicles_10_mins'", TextView.class);
    viewInactiveVehicles10Mins = view;
    // The listener is debounced: once a click is handled, further clicks on any debounced view are
    // ignored until re-enabling runs on the view's message queue, so a rapid double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view on, so the one handler shared by three counters and five layouts
        // can tell which of them was tapped.
        target.onClickInactiveVehicles(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ignition_on, "field 'txt_ignition_on' and method 'onClickInactiveVehicles'");
    target.txt_ignition_on = Utils.castView(view, R.id.txt_ignition_on, "field 'txt_ignition_on'", TextView.class);
    viewIgnitionOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInactiveVehicles(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ignition_off, "field 'txt_ignition_off' and method 'onClickInactiveVehicles'");
    target.txt_ignition_off = Utils.castView(view, R.id.txt_ignition_off, "field 'txt_ignition_off'", TextView.class);
    viewIgnitionOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInactiveVehicles(v);
      }
    });
    // The three pie charts are bound as fields only and get no click listener.
    target.pieView_inactive10Mins = Utils.findRequiredViewAsType(source, R.id.pieView_inactive10Mins, "field 'pieView_inactive10Mins'", AnimatedPieView.class);
    target.pieView_ignitionOn = Utils.findRequiredViewAsType(source, R.id.pieView_ignitionOn, "field 'pieView_ignitionOn'", AnimatedPieView.class);
    target.pieView_ignitionOff = Utils.findRequiredViewAsType(source, R.id.pieView_ignitionOff, "field 'pieView_ignitionOff'", AnimatedPieView.class);
    view = Utils.findRequiredView(source, R.id.ic_close_dashboard, "field 'ic_close_dashboard' and method 'closeDashboard'");
    target.ic_close_dashboard = Utils.castView(view, R.id.ic_close_dashboard, "field 'ic_close_dashboard'", AppCompatImageView.class);
    viewCloseDashboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // closeDashboard takes no argument, so the tapped view is dropped here. The search,
        // previous, next and clear-search handlers likewise take no argument.
        target.closeDashboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_searchVehicleDashboard, "field 'text_searchVehicleDashboard' and method 'onClickSearch'");
    target.text_searchVehicleDashboard = Utils.castView(view, R.id.text_searchVehicleDashboard, "field 'text_searchVehicleDashboard'", TextView.class);
    viewSearchVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    target.distanceRecycler = Utils.findRequiredViewAsType(source, R.id.list_distanceDashboard, "field 'distanceRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_prevVehicle, "field 'img_prevVehicle' and method 'onClickPrevVehicle'");
    target.img_prevVehicle = Utils.castView(view, R.id.img_prevVehicle, "field 'img_prevVehicle'", AppCompatImageView.class);
    viewPrevVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrevVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_nextVehicle, "field 'img_nextVehicle' and method 'onClickNextVehicle'");
    target.img_nextVehicle = Utils.castView(view, R.id.img_nextVehicle, "field 'img_nextVehicle'", AppCompatImageView.class);
    viewNextVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNextVehicle();
      }
    });
    // Layouts bound only for clicks have no activity field; this binder field is the only handle
    // used to remove their listener.
    view = Utils.findRequiredView(source, R.id.layout_offline24Hrs, "method 'onClickInactiveVehicles'");
    viewOffline24Hrs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInactiveVehicles(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ignitionOnDash, "method 'onClickInactiveVehicles'");
    viewIgnitionOnDash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInactiveVehicles(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ignitionOffDash, "method 'onClickInactiveVehicles'");
    viewIgnitionOffDash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInactiveVehicles(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_totalVehicles, "method 'onClickInactiveVehicles'");
    viewTotalVehicles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInactiveVehicles(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_inactive_10_mins, "method 'onClickInactiveVehicles'");
    viewInactive10MinsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInactiveVehicles(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clearSearch, "method 'onClickClearSearch'");
    viewClearSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearSearch();
      }
    });
    // Both geofence layouts share onClickGeofence and pass the view, so inside and outside can be
    // told apart.
    view = Utils.findRequiredView(source, R.id.layout_outsideGeofence, "method 'onClickGeofence'");
    viewOutsideGeofence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGeofence(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_insideGeofence, "method 'onClickGeofence'");
    viewInsideGeofence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGeofence(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDashboardActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the activity, including the pie charts and the
    // recycler, so the activity holds no views after unbinding.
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

    // Removing each listener drops the anonymous class that captures target, so the views stop
    // referring to the activity; each binder field is then nulled.
    viewInactiveVehicles10Mins.setOnClickListener(null);
    viewInactiveVehicles10Mins = null;
    viewIgnitionOn.setOnClickListener(null);
    viewIgnitionOn = null;
    viewIgnitionOff.setOnClickListener(null);
    viewIgnitionOff = null;
    viewCloseDashboard.setOnClickListener(null);
    viewCloseDashboard = null;
    viewSearchVehicle.setOnClickListener(null);
    viewSearchVehicle = null;
    viewPrevVehicle.setOnClickListener(null);
    viewPrevVehicle = null;
    viewNextVehicle.setOnClickListener(null);
    viewNextVehicle = null;
    viewOffline24Hrs.setOnClickListener(null);
    viewOffline24Hrs = null;
    viewIgnitionOnDash.setOnClickListener(null);
    viewIgnitionOnDash = null;
    viewIgnitionOffDash.setOnClickListener(null);
    viewIgnitionOffDash = null;
    viewTotalVehicles.setOnClickListener(null);
    viewTotalVehicles = null;
    viewInactive10MinsLayout.setOnClickListener(null);
    viewInactive10MinsLayout = null;
    viewClearSearch.setOnClickListener(null);
    viewClearSearch = null;
    viewOutsideGeofence.setOnClickListener(null);
    viewOutsideGeofence = null;
    viewInsideGeofence.setOnClickListener(null);
    viewInsideGeofence = null;
  }
}
