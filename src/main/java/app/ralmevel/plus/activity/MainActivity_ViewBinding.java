/*
 * Connects MainActivity's layout views to its fields and to five click handlers. Each required
 * view is looked up by id in the source view. A missing id or wrong view type aborts binding with
 * an IllegalStateException whose message names the field. The five clickable views are also stored
 * here so unbind can strip their listeners; unbind then nulls every target field, so MainActivity
 * must not use them afterwards.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * The five stored views are the clickable layouts. They are kept only so that unbind can remove
   * their listeners.
   */
  public View viewTracking;

  public View viewVehicles;

  public View viewNotifications;

  public View viewParkingMode;

  public View viewAppTools;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the search root, which holds the content once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Field and id differ in name: layout_mainLinear is bound to layout_mainFrame and must be a
    // LinearLayout, or binding fails.
    target.layout_mainFrame = Utils.findRequiredViewAsType(source, R.id.layout_mainLinear, "field 'layout_mainFrame'", LinearLayout.class);
    target.tapBarLayout = Utils.findRequiredViewAsType(source, R.id.layout_mainTapBar, "field 'tapBarLayout'", LinearLayout.class);
    target.mapImage = Utils.findRequiredViewAsType(source, R.id.img_mapPage, "field 'mapImage'", AppCompatImageView.class);
    target.addVehicleImage = Utils.findRequiredViewAsType(source, R.id.img_addOrViewVehiclePage, "field 'addVehicleImage'", AppCompatImageView.class);
    target.notificationImage = Utils.findRequiredViewAsType(source, R.id.img_notificationPage, "field 'notificationImage'", AppCompatImageView.class);
    target.parkingImage = Utils.findRequiredViewAsType(source, R.id.img_parkingModeMain, "field 'parkingImage'", AppCompatImageView.class);
    target.boltToolsImage = Utils.findRequiredViewAsType(source, R.id.img_appToolsPage, "field 'boltToolsImage'", AppCompatImageView.class);
    // Each clickable layout is both assigned to a field and given a listener. The same View
    // reference goes into the matching stored view for unbind.
    view = Utils.findRequiredView(source, R.id.layout_tracking, "field 'trackingLayout' and method 'onClickMapPage'");
    target.trackingLayout = Utils.castView(view, R.id.layout_tracking, "field 'trackingLayout'", LinearLayout.class);
    viewTracking = view;
    // Debouncing drops a second tap that arrives before the first has been processed, so a rapid
    // double tap here calls onClickMapPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMapPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_vehicles, "field 'vehicleLayout' and method 'onClickAddViewVehicle'");
    target.vehicleLayout = Utils.castView(view, R.id.layout_vehicles, "field 'vehicleLayout'", LinearLayout.class);
    viewVehicles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddViewVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notifications, "field 'notificationsLayout' and method 'onClickNotifications'");
    target.notificationsLayout = Utils.castView(view, R.id.layout_notifications, "field 'notificationsLayout'", LinearLayout.class);
    viewNotifications = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_parkingMode, "field 'parkingLayout' and method 'onClickParkingMode'");
    target.parkingLayout = Utils.castView(view, R.id.layout_parkingMode, "field 'parkingLayout'", LinearLayout.class);
    viewParkingMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickParkingMode();
      }
    });
    // toolsLayout is wired to onClickBoltTools, which is the pairing this binding uses despite the
    // differing names.
    view = Utils.findRequiredView(source, R.id.layout_appTools, "field 'toolsLayout' and method 'onClickBoltTools'");
    target.toolsLayout = Utils.castView(view, R.id.layout_appTools, "field 'toolsLayout'", LinearLayout.class);
    viewAppTools = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBoltTools();
      }
    });
    // The remaining text views, the version label and the root layout get fields only, with no
    // click handling.
    target.textTracking = Utils.findRequiredViewAsType(source, R.id.text_tracking, "field 'textTracking'", TextView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.x_version_info, "field 'versionInfo'", TextView.class);
    target.textVehicles = Utils.findRequiredViewAsType(source, R.id.text_vehicles, "field 'textVehicles'", TextView.class);
    target.textNotifications = Utils.findRequiredViewAsType(source, R.id.text_notifications, "field 'textNotifications'", TextView.class);
    target.textParking = Utils.findRequiredViewAsType(source, R.id.text_parkingModeMain, "field 'textParking'", TextView.class);
    target.textBoltTools = Utils.findRequiredViewAsType(source, R.id.text_appTools, "field 'textBoltTools'", TextView.class);
    // mainLayout must be a CoordinatorLayout; any other view type under x_main_layout fails the
    // cast.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.x_main_layout, "field 'mainLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field of MainActivity is null, so code that runs later on the
    // activity must not touch them.
    target.layout_mainFrame = null;
    target.tapBarLayout = null;
    target.mapImage = null;
    target.addVehicleImage = null;
    target.notificationImage = null;
    target.parkingImage = null;
    target.boltToolsImage = null;
    target.trackingLayout = null;
    target.vehicleLayout = null;
    target.notificationsLayout = null;
    target.parkingLayout = null;
    target.toolsLayout = null;
    target.textTracking = null;
    target.versionInfo = null;
    target.textVehicles = null;
    target.textNotifications = null;
    target.textParking = null;
    target.textBoltTools = null;
    target.mainLayout = null;

    // Each listener is removed before its reference is dropped. The listeners capture the
    // activity, so leaving them attached would keep it reachable from the views.
    viewTracking.setOnClickListener(null);
    viewTracking = null;
    viewVehicles.setOnClickListener(null);
    viewVehicles = null;
    viewNotifications.setOnClickListener(null);
    viewNotifications = null;
    viewParkingMode.setOnClickListener(null);
    viewParkingMode = null;
    viewAppTools.setOnClickListener(null);
    viewAppTools = null;
  }
}
