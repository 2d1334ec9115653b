/*
 * Binds views from the DashboardActivity layout to sixteen fields of the activity by id and wires
 * two of them to click handlers. The header row calls onClickVehicleList and the close icon calls
 * closeDashboard. Those two clickable views are also kept in this binding so unbind can remove
 * their listeners after nulling the activity's fields. A second unbind throws because the target
 * reference is cleared first.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.razerdp.widget.animatedpieview.AnimatedPieView;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null marks the bindings as
   * cleared.
   */
  public DashboardActivity target;

  /**
   * Kept apart from the activity's own field so unbind can still reach the view to detach its
   * listener after that field is nulled.
   */
  public View heirarchyNameView;

  public View closeDashboardView;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    // The message passed here names both the field and the method, and findRequiredView reports it
    // if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.layout_heirarchy_name, "field 'layout_heirarchy_name' and method 'onClickVehicleList'");
    target.layout_heirarchy_name = Utils.castView(view, R.id.layout_heirarchy_name, "field 'layout_heirarchy_name'", LinearLayout.class);
    heirarchyNameView = view;
    // The debouncing listener drops a click that arrives before the previous one's re-enable has
    // run on the main thread, so onClickVehicleList does not toggle the panels twice on one double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVehicleList();
      }
    });
    // Views without click handlers are looked up and cast in one step; a missing id or a wrong
    // view class fails with the field named in the message.
    target.txt_heirarchy_name = Utils.findRequiredViewAsType(source, R.id.txt_heirarchy_name, "field 'txt_heirarchy_name'", AppCompatTextView.class);
    target.txt_total_distance = Utils.findRequiredViewAsType(source, R.id.txt_total_distance, "field 'txt_total_distance'", AppCompatTextView.class);
    target.txt_total_idle_vehicles = Utils.findRequiredViewAsType(source, R.id.txt_total_idle_vehicles, "field 'txt_total_idle_vehicles'", AppCompatTextView.class);
    target.txt_total_vehicles = Utils.findRequiredViewAsType(source, R.id.txt_total_vehicles, "field 'txt_total_vehicles'", AppCompatTextView.class);
    target.txt_inactive_vehicles_24_hrs = Utils.findRequiredViewAsType(source, R.id.txt_inactive_vehicles_24_hrs, "field 'txt_inactive_vehicles_24_hrs'", AppCompatTextView.class);
    target.txt_inside_geofence = Utils.findRequiredViewAsType(source, R.id.txt_inside_geofence, "field 'txt_inside_geofence'", AppCompatTextView.class);
    target.txt_outside_geofence = Utils.findRequiredViewAsType(source, R.id.txt_outside_geofence, "field 'txt_outside_geofence'", AppCompatTextView.class);
    target.img_heirarchy = Utils.findRequiredViewAsType(source, R.id.img_heirarchy, "field 'img_heirarchy'", AppCompatImageView.class);
    target.layout_heirarchy = Utils.findRequiredViewAsType(source, R.id.layout_heirarchy, "field 'layout_heirarchy'", LinearLayout.class);
    target.layout_details = Utils.findRequiredViewAsType(source, R.id.layout_details, "field 'layout_details'", LinearLayout.class);
    target.txt_inactive_vehicles_10_mins = Utils.findRequiredViewAsType(source, R.id.txt_inactive_vehicles_10_mins, "field 'txt_inactive_vehicles_10_mins'", AppCompatTextView.class);
    target.txt_ignition_on = Utils.findRequiredViewAsType(source, R.id.txt_ignition_on, "field 'txt_ignition_on'", AppCompatTextView.class);
    target.txt_ignition_off = Utils.findRequiredViewAsType(source, R.id.txt_ignition_off, "field 'txt_ignition_off'", AppCompatTextView.class);
    target.mAnimatedPieView = Utils.findRequiredViewAsType(source, R.id.animatedPieView, "field 'mAnimatedPieView'", AnimatedPieView.class);
    // The close icon is kept in closeDashboardView so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.ic_close_dashboard, "field 'ic_close_dashboard' and method 'closeDashboard'");
    target.ic_close_dashboard = Utils.castView(view, R.id.ic_close_dashboard, "field 'ic_close_dashboard'", AppCompatImageView.class);
    closeDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeDashboard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // Clearing target before releasing anything makes a repeated unbind throw here rather than act
    // on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is nulled, so using any of them after unbind gives a null
    // view.
    target.layout_heirarchy_name = null;
    target.txt_heirarchy_name = null;
    target.txt_total_distance = null;
    target.txt_total_idle_vehicles = null;
    target.txt_total_vehicles = null;
    target.txt_inactive_vehicles_24_hrs = null;
    target.txt_inside_geofence = null;
    target.txt_outside_geofence = null;
    target.img_heirarchy = null;
    target.layout_heirarchy = null;
    target.layout_details = null;
    target.txt_inactive_vehicles_10_mins = null;
    target.txt_ignition_on = null;
    target.txt_ignition_off = null;
    target.mAnimatedPieView = null;
    target.ic_close_dashboard = null;

    // Removing the listeners stops the views, which may outlive the binding, from calling into the
    // released activity.
    heirarchyNameView.setOnClickListener(null);
    heirarchyNameView = null;
    closeDashboardView.setOnClickListener(null);
    closeDashboardView = null;
  }
}
