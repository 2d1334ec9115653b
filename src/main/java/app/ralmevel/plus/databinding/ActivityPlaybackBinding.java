/*
 * Binds the activity_playback layout to typed view references. inflate builds the view tree from
 * that layout resource and hands its root to bind, which looks up fifteen child views by id and
 * passes them with the root to the constructor. Each lookup must succeed before the next runs, so
 * the first absent id stops binding with a NullPointerException rather than leaving a null field.
 * A returned binding holds only final references, and getRoot gives callers the RelativeLayout to
 * show or add to a parent.
 */
package app.ralmevel.plus.databinding;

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

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete class.
 */
public final class ActivityPlaybackBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgReportForwardReplay;

  @NonNull
  public final AppCompatImageView imgReportPauseReplay;

  @NonNull
  public final LinearLayout layoutPlaybackMain;

  @NonNull
  public final RelativeLayout layoutReportForwardReplay;

  @NonNull
  public final AppCompatImageView myLocation;

  @NonNull
  public final TextView playBackAddress;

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
   * Stores the given views without checking them, so the fields are only as non-null as the
   * arguments; bind is the path that has already checked every one.
   */
  public ActivityPlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgReportForwardReplay,
      @NonNull AppCompatImageView imgReportPauseReplay,
      @NonNull LinearLayout layoutPlaybackMain,
      @NonNull RelativeLayout layoutReportForwardReplay,
      @NonNull AppCompatImageView myLocation, @NonNull TextView playBackAddress,
      @NonNull SeekBar seekbarReport, @NonNull TextView textPlaybackCurentDistance,
      @NonNull TextView textPlaybackCurrentDate, @NonNull TextView textPlaybackCurrentTime,
      @NonNull TextView textPlaybackStopCount, @NonNull TextView textPlaybackTotalDistance,
      @NonNull TextView textPlaybackVehicleName, @NonNull TextView textReportForwardSpeed,
      @NonNull TextView textReportSpeedText) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself; with true it would
    // return the parent, and bind would then search the wrong tree. The parent is still passed so
    // the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_playback, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break jumps past this labelled block to the error code below, with id still holding
    // the id that failed; only a full run reaches the return inside it.
    missingId: {
      id = R.id.img_reportForwardReplay;
      // findChildViewById returns null when the id is not found, and each null check below relies
      // on that to branch out.
      AppCompatImageView imgReportForwardReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReportForwardReplay == null) {
        break missingId;
      }

      id = R.id.img_reportPauseReplay;
      AppCompatImageView imgReportPauseReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReportPauseReplay == null) {
        break missingId;
      }

      id = R.id.layout_playbackMain;
      LinearLayout layoutPlaybackMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaybackMain == null) {
        break missingId;
      }

      id = R.id.layout_reportForwardReplay;
      RelativeLayout layoutReportForwardReplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportForwardReplay == null) {
        break missingId;
      }

      id = R.id.my_location;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.playBackAddress;
      TextView playBackAddress = ViewBindings.findChildViewById(rootView, id);
      if (playBackAddress == null) {
        break missingId;
      }

      id = R.id.seekbar_report;
      SeekBar seekbarReport = ViewBindings.findChildViewById(rootView, id);
      if (seekbarReport == null) {
        break missingId;
      }

      id = R.id.text_playbackCurentDistance;
      TextView textPlaybackCurentDistance = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackCurentDistance == null) {
        break missingId;
      }

      id = R.id.text_playbackCurrentDate;
      TextView textPlaybackCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackCurrentDate == null) {
        break missingId;
      }

      id = R.id.text_playbackCurrentTime;
      TextView textPlaybackCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackCurrentTime == null) {
        break missingId;
      }

      id = R.id.text_playbackStopCount;
      TextView textPlaybackStopCount = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackStopCount == null) {
        break missingId;
      }

      id = R.id.text_playbackTotalDistance;
      TextView textPlaybackTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackTotalDistance == null) {
        break missingId;
      }

      id = R.id.text_playbackVehicleName;
      TextView textPlaybackVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textPlaybackVehicleName == null) {
        break missingId;
      }

      id = R.id.text_reportForwardSpeed;
      TextView textReportForwardSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textReportForwardSpeed == null) {
        break missingId;
      }

      id = R.id.text_reportSpeedText;
      TextView textReportSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (textReportSpeedText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child view was found.
      return new ActivityPlaybackBinding((RelativeLayout) rootView, imgReportForwardReplay,
          imgReportPauseReplay, layoutPlaybackMain, layoutReportForwardReplay, myLocation,
          playBackAddress, seekbarReport, textPlaybackCurentDistance, textPlaybackCurrentDate,
          textPlaybackCurrentTime, textPlaybackStopCount, textPlaybackTotalDistance,
          textPlaybackVehicleName, textReportForwardSpeed, textReportSpeedText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
