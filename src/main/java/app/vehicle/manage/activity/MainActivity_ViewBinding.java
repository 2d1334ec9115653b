/*
 * Binds MainActivity's views by resource id and wires the five bottom-bar layouts to the
 * activity's click handlers, in the ButterKnife generated-binding form. The constructor looks up
 * every required view from a source view, casts it and stores it in the activity's fields. For the
 * five clickable layouts it also keeps the raw view in its own field and attaches a debouncing
 * listener that calls the matching activity method. unbind() must run at most once after
 * construction: it nulls every activity field, then detaches the five listeners through the views
 * it kept.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null as "already cleared" and
   * throws.
   */
  public MainActivity target;

  /**
   * The clickable views are kept here as well as in the activity so unbind() can still reach them
   * to remove their listeners after the activity's fields are nulled.
   */
  public View trackingLayoutView;

  public View vehicleLayoutView;

  public View notificationsLayoutView;

  public View parkingLayoutView;

  public View toolsLayoutView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content is
    // reachable; this only works after setContentView, otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.layout_mainFrame = Utils.findRequiredViewAsType(source, R.id.layout_showHideGeofences, "field 'layout_mainFrame'", LinearLayout.class);
    target.tapBarLayout = Utils.findRequiredViewAsType(source, R.id.layout_subscriptionMain, "field 'tapBarLayout'", LinearLayout.class);
    target.mapImage = Utils.findRequiredViewAsType(source, R.id.img_vehicleGPSState, "field 'mapImage'", AppCompatImageView.class);
    target.addVehicleImage = Utils.findRequiredViewAsType(source, R.id.img_goBackSmsCommands, "field 'addVehicleImage'", AppCompatImageView.class);
    target.notificationImage = Utils.findRequiredViewAsType(source, R.id.immediateStop, "field 'notificationImage'", AppCompatImageView.class);
    target.parkingImage = Utils.findRequiredViewAsType(source, com.hbb20.R.id.info, "field 'parkingImage'", AppCompatImageView.class);
    target.boltToolsImage = Utils.findRequiredViewAsType(source, R.id.img_heirarchy, "field 'boltToolsImage'", AppCompatImageView.class);
    // The clickable views are found once and reused for the cast, the kept reference and the
    // listener; the description names both the field and the handler so a failed lookup reports
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.list_vehicleListFastag, "field 'trackingLayout' and method 'onClickMapPage'");
    target.trackingLayout = Utils.castView(view, R.id.list_vehicleListFastag, "field 'trackingLayout'", LinearLayout.class);
    trackingLayoutView = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // handled, so a quick double tap calls onClickMapPage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMapPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_watchImages, "field 'vehicleLayout' and method 'onClickAddViewVehicle'");
    target.vehicleLayout = Utils.castView(view, R.id.list_watchImages, "field 'vehicleLayout'", LinearLayout.class);
    vehicleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddViewVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_updateTimeBottomSheet, "field 'notificationsLayout' and method 'onClickNotifications'");
    target.notificationsLayout = Utils.castView(view, R.id.layout_updateTimeBottomSheet, "field 'notificationsLayout'", LinearLayout.class);
    notificationsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_website, "field 'parkingLayout' and method 'onClickParkingMode'");
    target.parkingLayout = Utils.castView(view, R.id.layout_website, "field 'parkingLayout'", LinearLayout.class);
    parkingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickParkingMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_offline24Hrs, "field 'toolsLayout' and method 'onClickBoltTools'");
    target.toolsLayout = Utils.castView(view, R.id.layout_offline24Hrs, "field 'toolsLayout'", LinearLayout.class);
    toolsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBoltTools();
      }
    });
    // The remaining views are bound without listeners; a missing one still fails the whole
    // binding.
    target.textTracking = Utils.findRequiredViewAsType(source, R.id.toggle_parkingVehicleSwitch, "field 'textTracking'", TextView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.text_versionInfo, "field 'versionInfo'", TextView.class);
    target.textVehicles = Utils.findRequiredViewAsType(source, R.id.toggle_vibrationAlertNoti, "field 'textVehicles'", TextView.class);
    target.textNotifications = Utils.findRequiredViewAsType(source, R.id.text_sheetTotalDistance, "field 'textNotifications'", TextView.class);
    target.textParking = Utils.findRequiredViewAsType(source, R.id.text_subscriptionVehicleName, "field 'textParking'", TextView.class);
    target.textBoltTools = Utils.findRequiredViewAsType(source, R.id.text_loginSubmitCCTV, "field 'textBoltTools'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", CoordinatorLayout.class);
    target.btnAllow = Utils.findRequiredViewAsType(source, R.id.btn_later, "field 'btnAllow'", Button.class);
    target.cardOverlay = Utils.findRequiredViewAsType(source, R.id.clockwise, "field 'cardOverlay'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still has
    // the activity to write into.
    MainActivity target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields leaves it holding no references to views after unbind.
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
    target.btnAllow = null;
    target.cardOverlay = null;

    // Each listener captures the activity, so it is removed from its view before the kept
    // reference is dropped; otherwise the view would still point back at the activity.
    trackingLayoutView.setOnClickListener(null);
    trackingLayoutView = null;
    vehicleLayoutView.setOnClickListener(null);
    vehicleLayoutView = null;
    notificationsLayoutView.setOnClickListener(null);
    notificationsLayoutView = null;
    parkingLayoutView.setOnClickListener(null);
    parkingLayoutView = null;
    toolsLayoutView.setOnClickListener(null);
    toolsLayoutView = null;
  }
}
