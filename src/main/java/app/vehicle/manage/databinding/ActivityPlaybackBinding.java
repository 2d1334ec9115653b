/*
 * Wraps one inflated screen layout and keeps typed references to sixteen of its views: the root
 * RelativeLayout and fifteen children, among them image views, layouts, text views and a SeekBar.
 * A caller gets an instance from either inflate overload, which inflates the layout and passes its
 * root to bind, or by calling bind on a view tree it already has. bind looks up each child id in a
 * fixed order. It either builds the binding from all fifteen views or throws, naming the first id
 * it could not find. Every field is final, so an instance stays tied to the one view tree it was
 * built from.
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

public final class ActivityPlaybackBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.iv_screenshot_preview.
   */
  @NonNull
  public final AppCompatImageView imgReportForwardReplay;

  /**
   * Found under R.id.jumpToEnd.
   */
  @NonNull
  public final AppCompatImageView imgReportPauseReplay;

  /**
   * Found under R.id.left.
   */
  @NonNull
  public final LinearLayout layoutPlaybackMain;

  @NonNull
  public final RelativeLayout layoutReportForwardReplay;

  @NonNull
  public final AppCompatImageView myLocation;

  @NonNull
  public final TextView playBackAddress;

  /**
   * Found under R.id.tag_accessibility_heading; it must be a SeekBar or bind fails with a cast
   * error.
   */
  @NonNull
  public final SeekBar seekbarReport;

  @NonNull
  public final TextView textPlaybackCurentDistance;

  @NonNull
  public final TextView textPlaybackCurrentDate;

  @NonNull
  public final TextView textPlaybackCurrentTime;

  @NonNull
  public final TextView textPlaybackStopCount;

  @NonNull
  public final TextView textPlaybackTotalDistance;

  @NonNull
  public final TextView textPlaybackVehicleName;

  @NonNull
  public final TextView textReportForwardSpeed;

  @NonNull
  public final TextView textReportSpeedText;

  /**
   * Stores the given views exactly as passed, with no null or type checks; only bind verifies that
   * each one exists in the tree.
   */
  public ActivityPlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgReportForwardReplay,
      @NonNull AppCompatImageView imgReportPauseReplay, @NonNull LinearLayout layoutPlaybackMain,
      @NonNull RelativeLayout layoutReportForwardReplay, @NonNull AppCompatImageView myLocation,
      @NonNull TextView playBackAddress, @NonNull SeekBar seekbarReport,
      @NonNull TextView textPlaybackCurentDistance, @NonNull TextView textPlaybackCurrentDate,
      @NonNull TextView textPlaybackCurrentTime, @NonNull TextView textPlaybackStopCount,
      @NonNull TextView textPlaybackTotalDistance, @NonNull TextView textPlaybackVehicleName,
      @NonNull TextView textReportForwardSpeed, @NonNull TextView textReportSpeedText) {
    this.rootView = rootView;
    this.imgReportForwardReplay = imgReportForwardReplay;
    this.imgReportPauseReplay = imgReportPauseReplay;
    this.layoutPlaybackMain = layoutPlaybackMain;
    this.layoutReportForwardReplay = layoutReportForwardReplay;
    this.myLocation = myLocation;
    this.playBackAddress = playBackAddress;
    this.seekbarReport = seekbarReport;
    this.textPlaybackCurentDistance = textPlaybackCurentDistance;
    this.textPlaybackCurrentDate = textPlaybackCurrentDate;
    this.textPlaybackCurrentTime = textPlaybackCurrentTime;
    this.textPlaybackStopCount = textPlaybackStopCount;
    this.textPlaybackTotalDistance = textPlaybackTotalDistance;
    this.textPlaybackVehicleName = textPlaybackVehicleName;
    this.textReportForwardSpeed = textReportForwardSpeed;
    this.textReportSpeedText = textReportSpeedText;
  }

  /**
   * Returns the root held since construction, the view a caller sets as content or adds to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root's XML layout params
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of parent; a
    // non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_qr_scan_manage, parent, false);
    // Attaching is done by hand after inflation, which adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all fifteen ids; the root itself must be a
   * RelativeLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Each lookup searches the root's descendants for the id, not the root view itself.
      id = R.id.iv_screenshot_preview;
      AppCompatImageView imgReportForwardReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReportForwardReplay == null) {
        break missingId;
      }

      id = R.id.jumpToEnd;
      AppCompatImageView imgReportPauseReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReportPauseReplay == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout layoutPlaybackMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaybackMain == null) {
        break missingId;
      }

      id = R.id.linearForSpeedSwitch;
      RelativeLayout layoutReportForwardReplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportForwardReplay == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_overlay_content;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.sawtooth;
      TextView playBackAddress = ViewBindings.findChildViewById(rootView, id);
      if (playBackAddress == null) {
        break missingId;
      }

      id = R.id.tag_accessibility_heading;
      // The lookup's generic result is cast to SeekBar at this assignment, so a view of another
      // class under this id throws ClassCastException rather than taking the null branch.
      SeekBar seekbarReport = ViewBindings.findChildViewById(rootView, id);
      if (seekbarReport == null) {
        break missingId;
      }

      id = R.id.text_toolsHeaderOne;
      TextView textPlaybackCurentDistance = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackCurentDistance == null) {
        break missingId;
      }

      id = R.id.text_toolsHeaderTwo;
      TextView textPlaybackCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackCurrentDate == null) {
        break missingId;
      }

      id = R.id.text_toolsLabel;
      TextView textPlaybackCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackCurrentTime == null) {
        break missingId;
      }

      id = R.id.text_toolsMenu;
      TextView textPlaybackStopCount = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackStopCount == null) {
        break missingId;
      }

      id = R.id.text_toolsName;
      TextView textPlaybackTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackTotalDistance == null) {
        break missingId;
      }

      id = R.id.text_towAlertVehicles;
      TextView textPlaybackVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackVehicleName == null) {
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

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityPlaybackBinding((RelativeLayout) rootView, imgReportForwardReplay,
          imgReportPauseReplay, layoutPlaybackMain, layoutReportForwardReplay, myLocation,
          playBackAddress, seekbarReport, textPlaybackCurentDistance, textPlaybackCurrentDate,
          textPlaybackCurrentTime, textPlaybackStopCount, textPlaybackTotalDistance,
          textPlaybackVehicleName, textReportForwardSpeed, textReportSpeedText);
    }
    // Example: if iv_screenshot_preview and jumpToEnd are found but left is not, the block exits
    // at the third check with id equal to R.id.left, and that id's full resource name goes into
    // the message; the remaining twelve ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so supplying it may expose another missing one
    // further down the order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
