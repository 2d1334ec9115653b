/*
 * Binds a LinearLayout-rooted layout, R.layout.new_fragment_mobilized_vehicles_manage, to thirteen
 * typed child views. These are image views, a LinearLayout, a RelativeLayout, a SeekBar, six
 * TextViews and a FloatingActionsMenu from the com.getbase floating action button library. inflate
 * creates the tree and delegates to bind. bind searches for each child by ID in a fixed order and
 * returns a filled, immutable holder only when every one exists. The first missing ID ends the
 * call with an exception naming it, so callers never get a binding with null fields.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public final class NewActivityReportMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgReportForwardReplay;

  @NonNull
  public final AppCompatImageView imgReportPauseReplay;

  @NonNull
  public final LinearLayout layoutReplayLayout;

  @NonNull
  public final RelativeLayout layoutReportForwardReplay;

  /**
   * Typed as the com.getbase FloatingActionsMenu, so that library must be on the classpath both to
   * inflate the layout and to load this class.
   */
  @NonNull
  public final FloatingActionsMenu multipleActionsReportMap;

  @NonNull
  public final AppCompatImageView myLocation;

  @NonNull
  public final SeekBar seekbarReport;

  @NonNull
  public final TextView textReportCurentDistance;

  @NonNull
  public final TextView textReportCurrentDate;

  @NonNull
  public final TextView textReportCurrentTime;

  @NonNull
  public final TextView textReportForwardSpeed;

  @NonNull
  public final TextView textReportSpeedText;

  @NonNull
  public final TextView textReportVehicleName;

  public NewActivityReportMapBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgReportForwardReplay,
      @NonNull AppCompatImageView imgReportPauseReplay,
      @NonNull LinearLayout layoutReplayLayout,
      @NonNull RelativeLayout layoutReportForwardReplay,
      @NonNull FloatingActionsMenu multipleActionsReportMap,
      @NonNull AppCompatImageView myLocation, @NonNull SeekBar seekbarReport,
      @NonNull TextView textReportCurentDistance, @NonNull TextView textReportCurrentDate,
      @NonNull TextView textReportCurrentTime, @NonNull TextView textReportForwardSpeed,
      @NonNull TextView textReportSpeedText, @NonNull TextView textReportVehicleName) {
    this.rootView = rootView;
    this.imgReportForwardReplay = imgReportForwardReplay;
    this.imgReportPauseReplay = imgReportPauseReplay;
    this.layoutReplayLayout = layoutReplayLayout;
    this.layoutReportForwardReplay = layoutReportForwardReplay;
    this.multipleActionsReportMap = multipleActionsReportMap;
    this.myLocation = myLocation;
    this.seekbarReport = seekbarReport;
    this.textReportCurentDistance = textReportCurentDistance;
    this.textReportCurrentDate = textReportCurrentDate;
    this.textReportCurrentTime = textReportCurrentTime;
    this.textReportForwardSpeed = textReportForwardSpeed;
    this.textReportSpeedText = textReportSpeedText;
    this.textReportVehicleName = textReportVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityReportMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityReportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's root and not the
    // parent, which bind then casts to LinearLayout. The parent, when given, only supplies layout
    // params. Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_fragment_mobilized_vehicles_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityReportMapBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before searching, so leaving this labelled block by break
    // keeps the ID of the first view not found. Because the search stops there, later missing
    // views are not reported in the same exception.
    missingId: {
      id = R.id.iv_screenshot_preview;
      // findChildViewById returns a generic type, so the assignment casts to AppCompatImageView. A
      // view of another class under this ID throws ClassCastException rather than falling through
      // to the missing-view path.
      AppCompatImageView imgReportForwardReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReportForwardReplay == null) {
        break missingId;
      }

      id = R.id.jumpToEnd;
      AppCompatImageView imgReportPauseReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReportPauseReplay == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout layoutReplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplayLayout == null) {
        break missingId;
      }

      id = R.id.linearForSpeedSwitch;
      RelativeLayout layoutReportForwardReplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportForwardReplay == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_error_progress;
      // The cast to FloatingActionsMenu happens at this assignment, so the view with this ID must
      // be that library class or a subclass of it.
      FloatingActionsMenu multipleActionsReportMap = ViewBindings.findChildViewById(rootView, id);
      if (multipleActionsReportMap == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_overlay_content;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.tag_accessibility_heading;
      // The ID's view must be a SeekBar or a subclass. Any other widget type makes this line throw
      // ClassCastException before the null check is reached.
      SeekBar seekbarReport = ViewBindings.findChildViewById(rootView, id);
      if (seekbarReport == null) {
        break missingId;
      }

      id = R.id.text_vehicles;
      TextView textReportCurentDistance = ViewBindings.findChildViewById(rootView, id);
      if (textReportCurentDistance == null) {
        break missingId;
      }

      id = R.id.text_vibrationAlertNoti;
      TextView textReportCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (textReportCurrentDate == null) {
        break missingId;
      }

      id = R.id.text_view5YearsPermitImage;
      TextView textReportCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (textReportCurrentTime == null) {
        break missingId;
      }

      id = R.id.text_viewNationalPermitImage;
      TextView textReportForwardSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textReportForwardSpeed == null) {
        break missingId;
      }

      id = R.id.text_view_image;
      TextView textReportSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (textReportSpeedText == null) {
        break missingId;
      }

      id = R.id.text_workEndConfigTime;
      TextView textReportVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textReportVehicleName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root cast requires the inflated
      // layout's top view to be a LinearLayout, or ClassCastException is thrown.
      return new NewActivityReportMapBinding((LinearLayout) rootView, imgReportForwardReplay,
          imgReportPauseReplay, layoutReplayLayout, layoutReportForwardReplay,
          multipleActionsReportMap, myLocation, seekbarReport, textReportCurentDistance,
          textReportCurrentDate, textReportCurrentTime, textReportForwardSpeed,
          textReportSpeedText, textReportVehicleName);
    }
    // Resolves the failing numeric ID to its package:type/entry name for the message. A
    // NullPointerException is thrown, so no partially bound object escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
