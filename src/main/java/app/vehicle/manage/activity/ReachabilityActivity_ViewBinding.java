/*
 * Connects ReachabilityActivity to its layout: the constructor finds each view by id, stores
 * twelve of them on the activity, and routes clicks on eight views to activity methods, while
 * unbind undoes both. Toggle buttons, text views, two linear layouts and an edit text are
 * type-checked as they are found. A layout that lacks an id, or holds a different widget class
 * under it, therefore fails at construction with IllegalStateException. Binding must happen after
 * the content view is set, and unbind is valid only once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReachabilityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared signal.
   */
  public ReachabilityActivity target;

  public View viewExistingGeofence;

  public View viewDateAndTime;

  public View viewSelectGeofence;

  public View viewGoogleAddress;

  public View viewNewLocation;

  /**
   * Held only for its listener, since this view is not exposed as an activity field.
   */
  public View viewPostReachability;

  public View viewSelectVehicle;

  public View viewSelectBike;

  /**
   * Uses the decor view as root, so the lookups cover the whole window and the activity must
   * already have its layout.
   */
  @UiThread
  public ReachabilityActivity_ViewBinding(ReachabilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReachabilityActivity_ViewBinding(final ReachabilityActivity target, View source) {
    this.target = target;

    View view;
    // The two toggles get click listeners rather than change listeners, so the activity method
    // runs on a tap after the ToggleButton has already flipped its own checked state.
    view = Utils.findRequiredView(source, R.id.txtReachabilityCreatedOn, "field 'toggleNewLocation' and method 'setToggleNewLocation'");
    target.toggleNewLocation = Utils.castView(view, R.id.txtReachabilityCreatedOn, "field 'toggleNewLocation'", ToggleButton.class);
    viewNewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setToggleNewLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDeviceName, "field 'toggleExistingGeofence' and method 'setToggleExistingGeofence'");
    target.toggleExistingGeofence = Utils.castView(view, R.id.txtDeviceName, "field 'toggleExistingGeofence'", ToggleButton.class);
    viewExistingGeofence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setToggleExistingGeofence();
      }
    });
    // The two containers are found without listeners, and nothing beyond the activity field is
    // kept for them.
    target.layoutNewLocation = Utils.findRequiredViewAsType(source, R.id.layout_mainFrame, "field 'layoutNewLocation'", LinearLayout.class);
    target.layoutExistingGeofence = Utils.findRequiredViewAsType(source, R.id.layout_mail, "field 'layoutExistingGeofence'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.viewpager_shareVehicle, "field 'txtSelectVehicle' and method 'oncLickSelectVehicle'");
    target.txtSelectVehicle = Utils.castView(view, R.id.viewpager_shareVehicle, "field 'txtSelectVehicle'", TextView.class);
    viewSelectVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oncLickSelectVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewpager_chatFollower, "field 'txtSelectBike' and method 'oncLickSelectBike'");
    target.txtSelectBike = Utils.castView(view, R.id.viewpager_chatFollower, "field 'txtSelectBike'", TextView.class);
    viewSelectBike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oncLickSelectBike();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_transition, "field 'txtReachabilityGoogleAddress' and method 'onClickGoogleAddress'");
    target.txtReachabilityGoogleAddress = Utils.castView(view, R.id.view_transition, "field 'txtReachabilityGoogleAddress'", TextView.class);
    viewGoogleAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoogleAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewpager_geofence, "field 'txtSelectDateAndTime' and method 'openDateAndTime'");
    target.txtSelectDateAndTime = Utils.castView(view, R.id.viewpager_geofence, "field 'txtSelectDateAndTime'", TextView.class);
    viewDateAndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDateAndTime();
      }
    });
    // The radius field and both notification toggles are only stored, not clicked through here, so
    // they use the single-call typed lookup.
    target.edtReachabilityRadius = Utils.findRequiredViewAsType(source, R.id.edt_searchImmobilizedVehicle, "field 'edtReachabilityRadius'", EditText.class);
    target.toggleEmail = Utils.findRequiredViewAsType(source, R.id.txtDevStatus, "field 'toggleEmail'", ToggleButton.class);
    target.toggleNotifications = Utils.findRequiredViewAsType(source, R.id.txtReachabilityGoogleAddress, "field 'toggleNotifications'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.viewpager_immobilize, "field 'txtSelectGeofence' and method 'selectGeofence'");
    target.txtSelectGeofence = Utils.castView(view, R.id.viewpager_immobilize, "field 'txtSelectGeofence'", TextView.class);
    viewSelectGeofence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectGeofence();
      }
    });
    // Because no activity field receives this view, the description names only the method.
    view = Utils.findRequiredView(source, R.id.img_goBackRoadsideServices, "method 'postReachability'");
    viewPostReachability = view;
    // A second tap arriving before the debounce re-enable runs on the main thread is dropped, so a
    // quick double tap triggers postReachability once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postReachability();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the target first makes a repeated unbind throw rather than run again.
    ReachabilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all 12 view references the constructor placed on the activity.
    target.toggleNewLocation = null;
    target.toggleExistingGeofence = null;
    target.layoutNewLocation = null;
    target.layoutExistingGeofence = null;
    target.txtSelectVehicle = null;
    target.txtSelectBike = null;
    target.txtReachabilityGoogleAddress = null;
    target.txtSelectDateAndTime = null;
    target.edtReachabilityRadius = null;
    target.toggleEmail = null;
    target.toggleNotifications = null;
    target.txtSelectGeofence = null;

    // Every one of the 8 click views has its listener removed, since each listener holds the final
    // target and would keep the activity reachable from the view tree.
    viewNewLocation.setOnClickListener(null);
    viewNewLocation = null;
    viewExistingGeofence.setOnClickListener(null);
    viewExistingGeofence = null;
    viewSelectVehicle.setOnClickListener(null);
    viewSelectVehicle = null;
    viewSelectBike.setOnClickListener(null);
    viewSelectBike = null;
    viewGoogleAddress.setOnClickListener(null);
    viewGoogleAddress = null;
    viewDateAndTime.setOnClickListener(null);
    viewDateAndTime = null;
    viewSelectGeofence.setOnClickListener(null);
    viewSelectGeofence = null;
    viewPostReachability.setOnClickListener(null);
    viewPostReachability = null;
  }
}
