/*
 * Gives typed, non-null access to the twenty-seven child views of one report row and to its
 * LinearLayout root, so code filling the row needs no repeated lookups. inflate builds the tree
 * from a layout resource, optionally attaches it, and passes it to bind. bind resolves each child
 * by id in field-declaration order, then either constructs the holder or throws with the resource
 * name of the first id not found. Instances share no state, so each inflated row needs its own
 * binding.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Immutable holder: every field is final and assigned once in the constructor.
 */
public final class NewItemReportRowBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot returns it so callers can
   * add or return the whole row as one view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the view with id decorated_disabled. findChildViewById's generic result is cast on
   * assignment, so that view must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout colorCode;

  @NonNull
  public final TextView drivingSafetyScore;

  @NonNull
  public final LinearLayout extraInfo;

  @NonNull
  public final TextView idleTime;

  /**
   * The only ImageView in the row, resolved from img_liveStreamingRetry.
   */
  @NonNull
  public final ImageView imgConnector;

  @NonNull
  public final LinearLayout layoutAvgSpeedReport;

  @NonNull
  public final LinearLayout layoutDistanceReport;

  /**
   * Bound in bind to the view with id layout_reportRow, not to the id used for layoutReportRow;
   * code that looks views up by id must follow this mapping.
   */
  @NonNull
  public final LinearLayout layoutEndLinear;

  @NonNull
  public final LinearLayout layoutMarkerDownload;

  @NonNull
  public final LinearLayout layoutMarkerReport;

  /**
   * Resolved from linear_flag_border.
   */
  @NonNull
  public final LinearLayout layoutReportRow;

  /**
   * This field and the next two are bound to list_distanceDashboard, list_geofenceList and
   * list_geofenceType, in that order.
   */
  @NonNull
  public final LinearLayout layoutSeperation1;

  @NonNull
  public final LinearLayout layoutSeperation2;

  @NonNull
  public final LinearLayout layoutSeperation3;

  @NonNull
  public final LinearLayout layoutTimeLayout;

  /**
   * Resolved from spread_inside, while its container safeEventCountLayout comes from spring; both
   * lookups are required, so a layout lacking either one fails in bind.
   */
  @NonNull
  public final TextView safeEventCount;

  @NonNull
  public final LinearLayout safeEventCountLayout;

  @NonNull
  public final TextView textReportAvgSpeed;

  @NonNull
  public final TextView textReportDistance;

  @NonNull
  public final TextView textReportEndAddress;

  @NonNull
  public final TextView textReportEndTime;

  @NonNull
  public final TextView textReportMarkerCount;

  @NonNull
  public final TextView textReportRowDate;

  @NonNull
  public final TextView textReportRowVehicle;

  @NonNull
  public final TextView textReportStartAddress;

  @NonNull
  public final TextView textReportStartTime;

  @NonNull
  public final TextView textReportTime;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews still compiles but
   * binds the wrong view; keep this order in step with the call at the end of bind.
   */
  public NewItemReportRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorCode, @NonNull TextView drivingSafetyScore,
      @NonNull LinearLayout extraInfo, @NonNull TextView idleTime, @NonNull ImageView imgConnector,
      @NonNull LinearLayout layoutAvgSpeedReport, @NonNull LinearLayout layoutDistanceReport,
      @NonNull LinearLayout layoutEndLinear, @NonNull LinearLayout layoutMarkerDownload,
      @NonNull LinearLayout layoutMarkerReport, @NonNull LinearLayout layoutReportRow,
      @NonNull LinearLayout layoutSeperation1, @NonNull LinearLayout layoutSeperation2,
      @NonNull LinearLayout layoutSeperation3, @NonNull LinearLayout layoutTimeLayout,
      @NonNull TextView safeEventCount, @NonNull LinearLayout safeEventCountLayout,
      @NonNull TextView textReportAvgSpeed, @NonNull TextView textReportDistance,
      @NonNull TextView textReportEndAddress, @NonNull TextView textReportEndTime,
      @NonNull TextView textReportMarkerCount, @NonNull TextView textReportRowDate,
      @NonNull TextView textReportRowVehicle, @NonNull TextView textReportStartAddress,
      @NonNull TextView textReportStartTime, @NonNull TextView textReportTime) {
    this.rootView = rootView;
    this.colorCode = colorCode;
    this.drivingSafetyScore = drivingSafetyScore;
    this.extraInfo = extraInfo;
    this.idleTime = idleTime;
    this.imgConnector = imgConnector;
    this.layoutAvgSpeedReport = layoutAvgSpeedReport;
    this.layoutDistanceReport = layoutDistanceReport;
    this.layoutEndLinear = layoutEndLinear;
    this.layoutMarkerDownload = layoutMarkerDownload;
    this.layoutMarkerReport = layoutMarkerReport;
    this.layoutReportRow = layoutReportRow;
    this.layoutSeperation1 = layoutSeperation1;
    this.layoutSeperation2 = layoutSeperation2;
    this.layoutSeperation3 = layoutSeperation3;
    this.layoutTimeLayout = layoutTimeLayout;
    this.safeEventCount = safeEventCount;
    this.safeEventCountLayout = safeEventCountLayout;
    this.textReportAvgSpeed = textReportAvgSpeed;
    this.textReportDistance = textReportDistance;
    this.textReportEndAddress = textReportEndAddress;
    this.textReportEndTime = textReportEndTime;
    this.textReportMarkerCount = textReportMarkerCount;
    this.textReportRowDate = textReportRowDate;
    this.textReportRowVehicle = textReportRowVehicle;
    this.textReportStartAddress = textReportStartAddress;
    this.textReportStartTime = textReportStartTime;
    this.textReportTime = textReportTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated from one and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding happens only through the explicit addView below; the
    // parent is still passed so the inflater can create layout params for the root.
    View root = inflater.inflate(R.layout.notification_media_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemReportRowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so a missing view late in the list
      // is reported only once all earlier ones exist.
      id = R.id.decorated_disabled;
      LinearLayout colorCode = ViewBindings.findChildViewById(rootView, id);
      if (colorCode == null) {
        break missingId;
      }

      id = R.id.edt_mailIdAssistant;
      TextView drivingSafetyScore = ViewBindings.findChildViewById(rootView, id);
      if (drivingSafetyScore == null) {
        break missingId;
      }

      id = R.id.freshchat_all_timeslots_recycler_view;
      LinearLayout extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.img_dialogParkingInfo;
      TextView idleTime = ViewBindings.findChildViewById(rootView, id);
      if (idleTime == null) {
        break missingId;
      }

      id = R.id.img_liveStreamingRetry;
      ImageView imgConnector = ViewBindings.findChildViewById(rootView, id);
      if (imgConnector == null) {
        break missingId;
      }

      id = R.id.layout_numberOfVehicles;
      LinearLayout layoutAvgSpeedReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgSpeedReport == null) {
        break missingId;
      }

      id = R.id.layout_recordingState;
      LinearLayout layoutDistanceReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistanceReport == null) {
        break missingId;
      }

      id = R.id.layout_reportRow;
      LinearLayout layoutEndLinear = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndLinear == null) {
        break missingId;
      }

      id = R.id.layout_swipeRefreshNotificationAlertOnOff;
      LinearLayout layoutMarkerDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkerDownload == null) {
        break missingId;
      }

      id = R.id.layout_swipeRefreshPaymentHistory;
      LinearLayout layoutMarkerReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkerReport == null) {
        break missingId;
      }

      id = R.id.linear_flag_border;
      LinearLayout layoutReportRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportRow == null) {
        break missingId;
      }

      id = R.id.list_distanceDashboard;
      LinearLayout layoutSeperation1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeperation1 == null) {
        break missingId;
      }

      id = R.id.list_geofenceList;
      LinearLayout layoutSeperation2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeperation2 == null) {
        break missingId;
      }

      id = R.id.list_geofenceType;
      LinearLayout layoutSeperation3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeperation3 == null) {
        break missingId;
      }

      id = R.id.list_summaryReportList;
      LinearLayout layoutTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeLayout == null) {
        break missingId;
      }

      id = R.id.spread_inside;
      TextView safeEventCount = ViewBindings.findChildViewById(rootView, id);
      if (safeEventCount == null) {
        break missingId;
      }

      id = R.id.spring;
      LinearLayout safeEventCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (safeEventCountLayout == null) {
        break missingId;
      }

      id = R.id.text_vehicleTotalDist;
      TextView textReportAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textReportAvgSpeed == null) {
        break missingId;
      }

      id = R.id.text_viewAllVehicles;
      TextView textReportDistance = ViewBindings.findChildViewById(rootView, id);
      if (textReportDistance == null) {
        break missingId;
      }

      id = R.id.text_viewFitnessImage;
      TextView textReportEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (textReportEndAddress == null) {
        break missingId;
      }

      id = R.id.text_viewInsuranceImage;
      TextView textReportEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textReportEndTime == null) {
        break missingId;
      }

      id = R.id.text_viewPollutionImage;
      TextView textReportMarkerCount = ViewBindings.findChildViewById(rootView, id);
      if (textReportMarkerCount == null) {
        break missingId;
      }

      id = R.id.text_viewTemplateDevices;
      TextView textReportRowDate = ViewBindings.findChildViewById(rootView, id);
      if (textReportRowDate == null) {
        break missingId;
      }

      id = R.id.text_view_crop;
      TextView textReportRowVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textReportRowVehicle == null) {
        break missingId;
      }

      id = R.id.text_view_rotate;
      TextView textReportStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (textReportStartAddress == null) {
        break missingId;
      }

      id = R.id.text_view_scale;
      TextView textReportStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textReportStartTime == null) {
        break missingId;
      }

      id = R.id.text_watchContactNameLabel;
      TextView textReportTime = ViewBindings.findChildViewById(rootView, id);
      if (textReportTime == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new NewItemReportRowBinding((LinearLayout) rootView, colorCode, drivingSafetyScore,
          extraInfo, idleTime, imgConnector, layoutAvgSpeedReport, layoutDistanceReport,
          layoutEndLinear, layoutMarkerDownload, layoutMarkerReport, layoutReportRow,
          layoutSeperation1, layoutSeperation2, layoutSeperation3, layoutTimeLayout,
          safeEventCount, safeEventCountLayout, textReportAvgSpeed, textReportDistance,
          textReportEndAddress, textReportEndTime, textReportMarkerCount, textReportRowDate,
          textReportRowVehicle, textReportStartAddress, textReportStartTime, textReportTime);
    }
    // If every lookup through spring succeeds but text_vehicleTotalDist is absent, id holds that
    // id at the break, the later lookups are skipped, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
