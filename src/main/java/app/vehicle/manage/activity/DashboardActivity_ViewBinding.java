/*
 * Binds DashboardActivity's sixteen view fields from its layout and sends clicks on the branch
 * selector row and the close icon to onClickVehicleList and closeDashboard. Each field is found by
 * resource id and cast to its declared type, so construction fails if a view is missing or of
 * another type. The two clickable views are kept here so unbind can detach their listeners after
 * nulling every field on the activity; unbind may run only once.
 */
package app.vehicle.manage.activity;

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
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  public DashboardActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  public View viewVehicleList;

  public View viewCloseDashboard;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Searches the decor view, so binding has to happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.layout_selectVehicle, "field 'layout_heirarchy_name' and method 'onClickVehicleList'");
    target.layout_heirarchy_name = Utils.castView(view, R.id.layout_selectVehicle, "field 'layout_heirarchy_name'", LinearLayout.class);
    viewVehicleList = view;
    // Debounced: a tap that arrives before the previous click is handled is dropped, so one quick
    // double tap toggles the panels only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickVehicleList();
      }
    });
    target.txt_heirarchy_name = Utils.findRequiredViewAsType(source, R.id.window, "field 'txt_heirarchy_name'", AppCompatTextView.class);
    target.txt_total_distance = Utils.findRequiredViewAsType(source, R.id.x_message, "field 'txt_total_distance'", AppCompatTextView.class);
    target.txt_total_idle_vehicles = Utils.findRequiredViewAsType(source, R.id.x_mobile, "field 'txt_total_idle_vehicles'", AppCompatTextView.class);
    target.txt_total_vehicles = Utils.findRequiredViewAsType(source, R.id.x_negative_button, "field 'txt_total_vehicles'", AppCompatTextView.class);
    target.txt_inactive_vehicles_24_hrs = Utils.findRequiredViewAsType(source, R.id.wrap_content, "field 'txt_inactive_vehicles_24_hrs'", AppCompatTextView.class);
    target.txt_inside_geofence = Utils.findRequiredViewAsType(source, R.id.wrap_content_constrained, "field 'txt_inside_geofence'", AppCompatTextView.class);
    target.txt_outside_geofence = Utils.findRequiredViewAsType(source, R.id.x_back_button, "field 'txt_outside_geofence'", AppCompatTextView.class);
    target.img_heirarchy = Utils.findRequiredViewAsType(source, R.id.img_submitResquestPassOTP, "field 'img_heirarchy'", AppCompatImageView.class);
    target.layout_heirarchy = Utils.findRequiredViewAsType(source, R.id.layout_selectType, "field 'layout_heirarchy'", LinearLayout.class);
    target.layout_details = Utils.findRequiredViewAsType(source, R.id.layout_promotionsRowMain, "field 'layout_details'", LinearLayout.class);
    target.txt_inactive_vehicles_10_mins = Utils.findRequiredViewAsType(source, R.id.wrap, "field 'txt_inactive_vehicles_10_mins'", AppCompatTextView.class);
    target.txt_ignition_on = Utils.findRequiredViewAsType(source, R.id.withinBounds, "field 'txt_ignition_on'", AppCompatTextView.class);
    target.txt_ignition_off = Utils.findRequiredViewAsType(source, R.id.withText, "field 'txt_ignition_off'", AppCompatTextView.class);
    // Cast to AnimatedPieView here, so a different view type under this id fails at bind time
    // rather than in updateDashboardStats.
    target.mAnimatedPieView = Utils.findRequiredViewAsType(source, R.id.autoCompleteModel, "field 'mAnimatedPieView'", AnimatedPieView.class);
    view = Utils.findRequiredView(source, R.id.img_clear_query, "field 'ic_close_dashboard' and method 'closeDashboard'");
    target.ic_close_dashboard = Utils.castView(view, R.id.img_clear_query, "field 'ic_close_dashboard'", AppCompatImageView.class);
    viewCloseDashboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeDashboard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Detaching the listeners means the views no longer call into the activity after unbind.
    viewVehicleList.setOnClickListener(null);
    viewVehicleList = null;
    viewCloseDashboard.setOnClickListener(null);
    viewCloseDashboard = null;
  }
}
