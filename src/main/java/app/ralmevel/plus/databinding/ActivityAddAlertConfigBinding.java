/*
 * Binds the activity_add_alert_config form under a LinearLayout root. The form holds a submit
 * button, three EditTexts, one TextView field, time labels, six LinearLayout containers, a
 * ScrollView and twelve ToggleButtons. inflate builds the view tree and delegates to bind, which
 * looks up twenty-seven children by id in a fixed order. bind either returns a binding with every
 * field set or throws for the first absent id. Callers read and change the views through the
 * public final fields; the binding holds no state beyond these references.
 */
package app.ralmevel.plus.databinding;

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
   * The layout's root. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitTemplateDetails;

  /**
   * Declared as TextView, unlike the three EditText edt fields, so through this binding only
   * TextView methods are available without a cast. bind also looks it up as a TextView.
   */
  @NonNull
  public final TextView edtEmailConfig;

  @NonNull
  public final EditText edtSmsConfig;

  @NonNull
  public final EditText edtTemplateNameConfig;

  @NonNull
  public final EditText edtTimeDifferenceConfig;

  /**
   * Six LinearLayout children are bound along with the controls. Code can therefore act on a whole
   * container, for example by changing its visibility, without reaching into its children.
   */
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

  /**
   * The ScrollView is bound as well, which lets callers scroll the form from code.
   */
  @NonNull
  public final ScrollView scrollAlertConfig;

  @NonNull
  public final TextView textSelectedDevices;

  @NonNull
  public final TextView textWorkEndConfigTime;

  @NonNull
  public final TextView textWorkStartConfigTime;

  /**
   * Twelve ToggleButtons are each bound separately, and their checked state is read and set
   * through these fields.
   */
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
      @NonNull TextView textWorkStartConfigTime, @NonNull ToggleButton toggleAlertRepetitionConfig,
      @NonNull ToggleButton toggleEmailConfig, @NonNull ToggleButton toggleGeofenceEnterConfig,
      @NonNull ToggleButton toggleGeofenceExitConfig, @NonNull ToggleButton toggleIgnitionOffConfig,
      @NonNull ToggleButton toggleIgnitionOnConfig, @NonNull ToggleButton toggleOverSpeedConfig,
      @NonNull ToggleButton togglePowerCutConfig, @NonNull ToggleButton toggleReachabilityConfig,
      @NonNull ToggleButton toggleSmsConfig, @NonNull ToggleButton toggleSosConfig,
      @NonNull ToggleButton toggleStoppageAlertConfig) {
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
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so no layout params come from a container.
   */
  @NonNull
  public static ActivityAddAlertConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlertConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives the parent so it can create
    // fitting layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_add_alert_config, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlertConfigBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after any break it holds the id of the view that
    // was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path after it, so
    // only one throw is needed for all twenty-seven views.
    missingId: {
      // Lookups follow the field order, and the first null ends the search. If both edt_smsConfig
      // and toggle_sosConfig are absent, only edt_smsConfig is reported.
      id = R.id.btn_submitTemplateDetails;
      Button btnSubmitTemplateDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTemplateDetails == null) {
        break missingId;
      }

      id = R.id.edt_emailConfig;
      // The generic result type comes from this TextView variable, so the view found here may be
      // an EditText or any other TextView subclass. A view of an unrelated class with this id
      // would fail the cast.
      TextView edtEmailConfig = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailConfig == null) {
        break missingId;
      }

      id = R.id.edt_smsConfig;
      // For EditText variables, a plain TextView carrying the id raises ClassCastException at this
      // assignment instead of reaching the null check.
      EditText edtSmsConfig = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsConfig == null) {
        break missingId;
      }

      id = R.id.edt_templateNameConfig;
      EditText edtTemplateNameConfig = ViewBindings.findChildViewById(rootView, id);
      if (edtTemplateNameConfig == null) {
        break missingId;
      }

      id = R.id.edt_timeDifferenceConfig;
      EditText edtTimeDifferenceConfig = ViewBindings.findChildViewById(rootView, id);
      if (edtTimeDifferenceConfig == null) {
        break missingId;
      }

      id = R.id.layout_alertRepetition;
      LinearLayout layoutAlertRepetition = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertRepetition == null) {
        break missingId;
      }

      id = R.id.layout_emailConfig;
      LinearLayout layoutEmailConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailConfig == null) {
        break missingId;
      }

      id = R.id.layout_smsConfig;
      LinearLayout layoutSmsConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmsConfig == null) {
        break missingId;
      }

      id = R.id.layout_timeDifference;
      LinearLayout layoutTimeDifference = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDifference == null) {
        break missingId;
      }

      id = R.id.layout_workEnd;
      LinearLayout layoutWorkEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkEnd == null) {
        break missingId;
      }

      id = R.id.layout_workStart;
      LinearLayout layoutWorkStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkStart == null) {
        break missingId;
      }

      id = R.id.scroll_alertConfig;
      ScrollView scrollAlertConfig = ViewBindings.findChildViewById(rootView, id);
      if (scrollAlertConfig == null) {
        break missingId;
      }

      id = R.id.text_selectedDevices;
      TextView textSelectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDevices == null) {
        break missingId;
      }

      id = R.id.text_workEndConfigTime;
      TextView textWorkEndConfigTime = ViewBindings.findChildViewById(rootView, id);
      if (textWorkEndConfigTime == null) {
        break missingId;
      }

      id = R.id.text_workStartConfigTime;
      TextView textWorkStartConfigTime = ViewBindings.findChildViewById(rootView, id);
      if (textWorkStartConfigTime == null) {
        break missingId;
      }

      id = R.id.toggle_alertRepetitionConfig;
      ToggleButton toggleAlertRepetitionConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleAlertRepetitionConfig == null) {
        break missingId;
      }

      id = R.id.toggle_emailConfig;
      ToggleButton toggleEmailConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleEmailConfig == null) {
        break missingId;
      }

      id = R.id.toggle_geofenceEnterConfig;
      ToggleButton toggleGeofenceEnterConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleGeofenceEnterConfig == null) {
        break missingId;
      }

      id = R.id.toggle_geofenceExitConfig;
      ToggleButton toggleGeofenceExitConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleGeofenceExitConfig == null) {
        break missingId;
      }

      id = R.id.toggle_ignitionOffConfig;
      ToggleButton toggleIgnitionOffConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleIgnitionOffConfig == null) {
        break missingId;
      }

      id = R.id.toggle_ignitionOnConfig;
      ToggleButton toggleIgnitionOnConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleIgnitionOnConfig == null) {
        break missingId;
      }

      id = R.id.toggle_overSpeedConfig;
      ToggleButton toggleOverSpeedConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleOverSpeedConfig == null) {
        break missingId;
      }

      id = R.id.toggle_powerCutConfig;
      ToggleButton togglePowerCutConfig = ViewBindings.findChildViewById(rootView, id);
      if (togglePowerCutConfig == null) {
        break missingId;
      }

      id = R.id.toggle_reachabilityConfig;
      ToggleButton toggleReachabilityConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleReachabilityConfig == null) {
        break missingId;
      }

      id = R.id.toggle_smsConfig;
      ToggleButton toggleSmsConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleSmsConfig == null) {
        break missingId;
      }

      id = R.id.toggle_sosConfig;
      ToggleButton toggleSosConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleSosConfig == null) {
        break missingId;
      }

      // Each toggle repeats the same pattern. Adding a view to the layout binding means adding a
      // field, a constructor parameter, a lookup here and an argument below, all in the same
      // order.
      id = R.id.toggle_stoppageAlertConfig;
      ToggleButton toggleStoppageAlertConfig = ViewBindings.findChildViewById(rootView, id);
      if (toggleStoppageAlertConfig == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views. The argument order must match
      // the constructor's parameter order, because many parameters share a type and a swap would
      // still compile.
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
    // getResourceName yields the package:type/entry form, so a missing toggle_sosConfig is
    // reported as app.ralmevel.plus:id/toggle_sosConfig.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound form. The
    // message carries the resource name obtained just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
