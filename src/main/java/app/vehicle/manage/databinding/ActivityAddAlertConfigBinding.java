/*
 * Binds the activity_add_alert_config_manage layout, whose root is a LinearLayout, to twenty-seven
 * typed child views: one Button, four TextViews, three EditTexts, six nested LinearLayouts, a
 * ScrollView and twelve ToggleButtons. The static inflate methods inflate the layout, optionally
 * attach it to a parent, and pass the root to bind. bind resolves every child by id in a fixed
 * order and builds the binding only if all are present. A single missing id aborts with an
 * exception naming it. The binding only stores references; reading or changing the views' state is
 * left to whoever holds the binding.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityAddAlertConfigBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitTemplateDetails;

  @NonNull
  public final TextView edtEmailConfig;

  @NonNull
  public final EditText edtSmsConfig;

  @NonNull
  public final EditText edtTemplateNameConfig;

  @NonNull
  public final EditText edtTimeDifferenceConfig;

  @NonNull
  public final LinearLayout layoutAlertRepetition;

  @NonNull
  public final LinearLayout layoutEmailConfig;

  @NonNull
  public final LinearLayout layoutSmsConfig;

  @NonNull
  public final LinearLayout layoutTimeDifference;

  @NonNull
  public final LinearLayout layoutWorkEnd;

  @NonNull
  public final LinearLayout layoutWorkStart;

  @NonNull
  public final ScrollView scrollAlertConfig;

  @NonNull
  public final TextView textSelectedDevices;

  @NonNull
  public final TextView textWorkEndConfigTime;

  @NonNull
  public final TextView textWorkStartConfigTime;

  @NonNull
  public final ToggleButton toggleAlertRepetitionConfig;

  @NonNull
  public final ToggleButton toggleEmailConfig;

  @NonNull
  public final ToggleButton toggleGeofenceEnterConfig;

  @NonNull
  public final ToggleButton toggleGeofenceExitConfig;

  @NonNull
  public final ToggleButton toggleIgnitionOffConfig;

  @NonNull
  public final ToggleButton toggleIgnitionOnConfig;

  @NonNull
  public final ToggleButton toggleOverSpeedConfig;

  @NonNull
  public final ToggleButton togglePowerCutConfig;

  @NonNull
  public final ToggleButton toggleReachabilityConfig;

  @NonNull
  public final ToggleButton toggleSmsConfig;

  @NonNull
  public final ToggleButton toggleSosConfig;

  @NonNull
  public final ToggleButton toggleStoppageAlertConfig;

  public ActivityAddAlertConfigBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitTemplateDetails, @NonNull TextView edtEmailConfig,
      @NonNull EditText edtSmsConfig, @NonNull EditText edtTemplateNameConfig,
      @NonNull EditText edtTimeDifferenceConfig, @NonNull LinearLayout layoutAlertRepetition,
      @NonNull LinearLayout layoutEmailConfig, @NonNull LinearLayout layoutSmsConfig,
      @NonNull LinearLayout layoutTimeDifference, @NonNull LinearLayout layoutWorkEnd,
      @NonNull LinearLayout layoutWorkStart, @NonNull ScrollView scrollAlertConfig,
      @NonNull TextView textSelectedDevices, @NonNull TextView textWorkEndConfigTime,
      @NonNull TextView textWorkStartConfigTime,
      @NonNull ToggleButton toggleAlertRepetitionConfig, @NonNull ToggleButton toggleEmailConfig,
      @NonNull ToggleButton toggleGeofenceEnterConfig,
      @NonNull ToggleButton toggleGeofenceExitConfig,
      @NonNull ToggleButton toggleIgnitionOffConfig, @NonNull ToggleButton toggleIgnitionOnConfig,
      @NonNull ToggleButton toggleOverSpeedConfig, @NonNull ToggleButton togglePowerCutConfig,
      @NonNull ToggleButton toggleReachabilityConfig, @NonNull ToggleButton toggleSmsConfig,
      @NonNull ToggleButton toggleSosConfig, @NonNull ToggleButton toggleStoppageAlertConfig) {
    this.rootView = rootView;
    this.btnSubmitTemplateDetails = btnSubmitTemplateDetails;
    this.edtEmailConfig = edtEmailConfig;
    this.edtSmsConfig = edtSmsConfig;
    this.edtTemplateNameConfig = edtTemplateNameConfig;
    this.edtTimeDifferenceConfig = edtTimeDifferenceConfig;
    this.layoutAlertRepetition = layoutAlertRepetition;
    this.layoutEmailConfig = layoutEmailConfig;
    this.layoutSmsConfig = layoutSmsConfig;
    this.layoutTimeDifference = layoutTimeDifference;
    this.layoutWorkEnd = layoutWorkEnd;
    this.layoutWorkStart = layoutWorkStart;
    this.scrollAlertConfig = scrollAlertConfig;
    this.textSelectedDevices = textSelectedDevices;
    this.textWorkEndConfigTime = textWorkEndConfigTime;
    this.textWorkStartConfigTime = textWorkStartConfigTime;
    this.toggleAlertRepetitionConfig = toggleAlertRepetitionConfig;
    this.toggleEmailConfig = toggleEmailConfig;
    this.toggleGeofenceEnterConfig = toggleGeofenceEnterConfig;
    this.toggleGeofenceExitConfig = toggleGeofenceExitConfig;
    this.toggleIgnitionOffConfig = toggleIgnitionOffConfig;
    this.toggleIgnitionOnConfig = toggleIgnitionOnConfig;
    this.toggleOverSpeedConfig = toggleOverSpeedConfig;
    this.togglePowerCutConfig = togglePowerCutConfig;
    this.toggleReachabilityConfig = toggleReachabilityConfig;
    this.toggleSmsConfig = toggleSmsConfig;
    this.toggleSosConfig = toggleSosConfig;
    this.toggleStoppageAlertConfig = toggleStoppageAlertConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers get the root's own type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddAlertConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlertConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root instead of the parent, which is
    // what bind needs; the parent, if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_add_alert_config_manage, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, because
    // addView is called on parent unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the twenty-seven ids, including a root inflated
   * elsewhere; findChildViewById searches below rootView, and a null result for any id ends the
   * search.
   */
  @NonNull
  public static ActivityAddAlertConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path with a single break, without nested conditions.
    missingId: {
      // The binding depends only on these ids: btnSubmitTemplateDetails is the view with
      // cb_doNotShowAgain, and the same holds down the list, so the field names do not tell which
      // layout element is bound.
      id = R.id.cb_doNotShowAgain;
      Button btnSubmitTemplateDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTemplateDetails == null) {
        break missingId;
      }

      id = R.id.edt_smsConfig;
      // Looked up as a TextView, so only TextView methods are available through edtEmailConfig,
      // even if the layout element is an EditText or another subclass.
      TextView edtEmailConfig = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailConfig == null) {
        break missingId;
      }

      // The lookup's generic return is cast at the assignment, so a view found under one of these
      // ids but of another type fails with a ClassCastException, not with the missing-view
      // message.
      id = R.id.exo_buffering;
      EditText edtSmsConfig = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsConfig == null) {
        break missingId;
      }

      id = R.id.exo_check;
      EditText edtTemplateNameConfig = ViewBindings.findChildViewById(rootView, id);
      if (edtTemplateNameConfig == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      EditText edtTimeDifferenceConfig = ViewBindings.findChildViewById(rootView, id);
      if (edtTimeDifferenceConfig == null) {
        break missingId;
      }

      id = R.id.layout_messagesLeft;
      LinearLayout layoutAlertRepetition = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertRepetition == null) {
        break missingId;
      }

      id = R.id.layout_replayLayout;
      LinearLayout layoutEmailConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailConfig == null) {
        break missingId;
      }

      id = R.id.list_promotions;
      LinearLayout layoutSmsConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsConfig == null) {
        break missingId;
      }

      id = R.id.list_stopReportList;
      LinearLayout layoutTimeDifference = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDifference == null) {
        break missingId;
      }

      id = R.id.logged_impression;
      LinearLayout layoutWorkEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkEnd == null) {
        break missingId;
      }

      id = R.id.loginwithotp;
      LinearLayout layoutWorkStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkStart == null) {
        break missingId;
      }

      id = R.id.stop;
      ScrollView scrollAlertConfig = ViewBindings.findChildViewById(rootView, id);
      if (scrollAlertConfig == null) {
        break missingId;
      }

      // This id comes from the com.hbb20 library's R class rather than the app's, so the layout
      // element must carry that library-defined id; the lookup still searches rootView like the
      // others.
      id = com.hbb20.R.id.time;
      TextView textSelectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDevices == null) {
        break missingId;
      }

      id = R.id.transparent_bg;
      TextView textWorkEndConfigTime = ViewBindings.findChildViewById(rootView, id);
      if (textWorkEndConfigTime == null) {
        break missingId;
      }

      id = R.id.tree_items;
      TextView textWorkStartConfigTime = ViewBindings.findChildViewById(rootView, id);
      if (textWorkStartConfigTime == null) {
        break missingId;
      }

      id = R.id.txtReachabilityStatus;
      // From here on, twelve ToggleButtons are bound; the binding sets no checked state or
      // listener on them.
      ToggleButton toggleAlertRepetitionConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleAlertRepetitionConfig == null) {
        break missingId;
      }

      id = R.id.txtSelectDateAndTime;
      ToggleButton toggleEmailConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleEmailConfig == null) {
        break missingId;
      }

      id = R.id.txtSelectVehicle;
      ToggleButton toggleGeofenceEnterConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleGeofenceEnterConfig == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      ToggleButton toggleGeofenceExitConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleGeofenceExitConfig == null) {
        break missingId;
      }

      id = R.id.txtView;
      ToggleButton toggleIgnitionOffConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleIgnitionOffConfig == null) {
        break missingId;
      }

      id = R.id.txt_address_watch;
      ToggleButton toggleIgnitionOnConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleIgnitionOnConfig == null) {
        break missingId;
      }

      id = R.id.txt_fuel_litres;
      ToggleButton toggleOverSpeedConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleOverSpeedConfig == null) {
        break missingId;
      }

      id = R.id.txt_ignition_off;
      ToggleButton togglePowerCutConfig = ViewBindings.findChildViewById(rootView, id);
      if (togglePowerCutConfig == null) {
        break missingId;
      }

      id = R.id.txt_inactive_vehicles_10_mins;
      ToggleButton toggleReachabilityConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleReachabilityConfig == null) {
        break missingId;
      }

      id = R.id.txt_lastFilledPrice;
      ToggleButton toggleSmsConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleSmsConfig == null) {
        break missingId;
      }

      id = R.id.txt_max_avg_speed;
      ToggleButton toggleSosConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleSosConfig == null) {
        break missingId;
      }

      id = R.id.txt_odometer_kilometres;
      ToggleButton toggleStoppageAlertConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleStoppageAlertConfig == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The argument order must match the
      // constructor's parameter order, because many neighbouring arguments share a type and a swap
      // would compile yet bind the wrong view.
      return new ActivityAddAlertConfigBinding((LinearLayout) rootView, btnSubmitTemplateDetails,
          edtEmailConfig, edtSmsConfig, edtTemplateNameConfig, edtTimeDifferenceConfig,
          layoutAlertRepetition, layoutEmailConfig, layoutSmsConfig, layoutTimeDifference,
          layoutWorkEnd, layoutWorkStart, scrollAlertConfig, textSelectedDevices,
          textWorkEndConfigTime, textWorkStartConfigTime, toggleAlertRepetitionConfig,
          toggleEmailConfig, toggleGeofenceEnterConfig, toggleGeofenceExitConfig,
          toggleIgnitionOffConfig, toggleIgnitionOnConfig, toggleOverSpeedConfig,
          togglePowerCutConfig, toggleReachabilityConfig, toggleSmsConfig, toggleSosConfig,
          toggleStoppageAlertConfig);
    }
    // For example, if the first fifteen lookups succeed and txtReachabilityStatus is absent, id
    // holds R.id.txtReachabilityStatus and the message names that resource in the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind or inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
