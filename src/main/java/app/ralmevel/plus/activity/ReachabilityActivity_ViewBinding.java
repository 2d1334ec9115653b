/*
 * Connects the reachability screen's widgets to fields on a ReachabilityActivity and forwards taps
 * to its methods through ButterKnife. The constructor stores twelve views on the activity and
 * attaches debounced click listeners to eight views. One of those eight, the post image, is a
 * click target only, with no activity field. Each listened-to view is also held in this binding so
 * that unbind can detach its listener after clearing the activity's fields. Unbind works once; a
 * second call throws IllegalStateException.
 */
package app.ralmevel.plus.activity;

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
  public ReachabilityActivity target;

  /**
   * Holds the eight views given listeners, the only ones whose listeners unbind must remove.
   */
  public View viewToggleNewLocation;

  public View viewToggleExistingGeofence;

  public View viewTxtSelectVehicle;

  public View viewTxtSelectBike;

  public View viewTxtReachabilityGoogleAddress;

  public View viewTxtSelectDateAndTime;

  public View viewTxtSelectGeofence;

  public View viewImgPostReachability;

  @UiThread
  public ReachabilityActivity_ViewBinding(ReachabilityActivity target) {
    // Looks views up across the whole window, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReachabilityActivity_ViewBinding(final ReachabilityActivity target, View source) {
    this.target = target;

    View view;
    // A ToggleButton flips its checked state before calling its click listener, so
    // setToggleNewLocation sees the new state. The lookup throws if the id is missing, and
    // castView throws if the view is not a ToggleButton.
    view = Utils.findRequiredView(source, R.id.toggleNewLocation, "field 'toggleNewLocation' and method 'setToggleNewLocation'");
    target.toggleNewLocation = Utils.castView(view, R.id.toggleNewLocation, "field 'toggleNewLocation'", ToggleButton.class);
    viewToggleNewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.setToggleNewLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggleExistingGeofence, "field 'toggleExistingGeofence' and method 'setToggleExistingGeofence'");
    target.toggleExistingGeofence = Utils.castView(view, R.id.toggleExistingGeofence, "field 'toggleExistingGeofence'", ToggleButton.class);
    viewToggleExistingGeofence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.setToggleExistingGeofence();
      }
    });
    // The two location layouts get no listener; findRequiredViewAsType does the lookup and the
    // LinearLayout type check in one step.
    target.layoutNewLocation = Utils.findRequiredViewAsType(source, R.id.layoutNewLocation, "field 'layoutNewLocation'", LinearLayout.class);
    target.layoutExistingGeofence = Utils.findRequiredViewAsType(source, R.id.layoutExistingGeofence, "field 'layoutExistingGeofence'", LinearLayout.class);
    // Each description string names the activity member exactly as declared, because it appears in
    // the exception raised when this id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.txtSelectVehicle, "field 'txtSelectVehicle' and method 'oncLickSelectVehicle'");
    target.txtSelectVehicle = Utils.castView(view, R.id.txtSelectVehicle, "field 'txtSelectVehicle'", TextView.class);
    viewTxtSelectVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.oncLickSelectVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSelectBike, "field 'txtSelectBike' and method 'oncLickSelectBike'");
    target.txtSelectBike = Utils.castView(view, R.id.txtSelectBike, "field 'txtSelectBike'", TextView.class);
    viewTxtSelectBike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.oncLickSelectBike();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtReachabilityGoogleAddress, "field 'txtReachabilityGoogleAddress' and method 'onClickGoogleAddress'");
    target.txtReachabilityGoogleAddress = Utils.castView(view, R.id.txtReachabilityGoogleAddress, "field 'txtReachabilityGoogleAddress'", TextView.class);
    viewTxtReachabilityGoogleAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickGoogleAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSelectDateAndTime, "field 'txtSelectDateAndTime' and method 'openDateAndTime'");
    target.txtSelectDateAndTime = Utils.castView(view, R.id.txtSelectDateAndTime, "field 'txtSelectDateAndTime'", TextView.class);
    viewTxtSelectDateAndTime = view;
    // Debouncing drops a second tap that arrives before the main thread re-enables clicks, so
    // rapid taps invoke openDateAndTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openDateAndTime();
      }
    });
    // The radius field and both notification toggles carry no listener, so only the activity field
    // is set and no binding field is kept.
    target.edtReachabilityRadius = Utils.findRequiredViewAsType(source, R.id.edtReachabilityRadius, "field 'edtReachabilityRadius'", EditText.class);
    target.toggleEmail = Utils.findRequiredViewAsType(source, R.id.toggleEmail, "field 'toggleEmail'", ToggleButton.class);
    target.toggleNotifications = Utils.findRequiredViewAsType(source, R.id.toggleNotifications, "field 'toggleNotifications'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.txtSelectGeofence, "field 'txtSelectGeofence' and method 'selectGeofence'");
    target.txtSelectGeofence = Utils.castView(view, R.id.txtSelectGeofence, "field 'txtSelectGeofence'", TextView.class);
    viewTxtSelectGeofence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.selectGeofence();
      }
    });
    // The post image is bound for its click only, so the activity has no field to set here.
    view = Utils.findRequiredView(source, R.id.imgPostReachability, "method 'postReachability'");
    viewImgPostReachability = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.postReachability();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReachabilityActivity target = this.target;
    // Null target means unbind already ran, so this throws instead of continuing on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve activity fields set in the constructor are cleared, including views with no
    // listener.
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

    // Each listener captured the activity, so removing it releases that reference before the view
    // field is cleared.
    viewToggleNewLocation.setOnClickListener(null);
    viewToggleNewLocation = null;
    viewToggleExistingGeofence.setOnClickListener(null);
    viewToggleExistingGeofence = null;
    viewTxtSelectVehicle.setOnClickListener(null);
    viewTxtSelectVehicle = null;
    viewTxtSelectBike.setOnClickListener(null);
    viewTxtSelectBike = null;
    viewTxtReachabilityGoogleAddress.setOnClickListener(null);
    viewTxtReachabilityGoogleAddress = null;
    viewTxtSelectDateAndTime.setOnClickListener(null);
    viewTxtSelectDateAndTime = null;
    viewTxtSelectGeofence.setOnClickListener(null);
    viewTxtSelectGeofence = null;
    viewImgPostReachability.setOnClickListener(null);
    viewImgPostReachability = null;
  }
}
