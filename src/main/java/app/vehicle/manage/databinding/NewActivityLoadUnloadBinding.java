/*
 * Binds sixteen child views of an inflated layout whose root is a LinearLayout and exposes them as
 * public final fields. inflate turns a layout resource into a view tree, attaches it to a parent
 * only when asked, and passes the root to bind. bind resolves each child by id in the order the
 * fields are declared. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find, so no partly filled binding is
 * created.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityLoadUnloadBinding implements ViewBinding {
  /**
   * The inflated root itself, not a looked-up child. getRoot returns it, and callers place this
   * view in their hierarchy.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnLoadingOk;

  @NonNull
  public final Button btnLoadingStartStop;

  @NonNull
  public final AppCompatImageView imgGoBackLoadUnload;

  @NonNull
  public final LinearLayout layoutLoadingPreviousDetails;

  @NonNull
  public final RadioButton radiobuttonLoading;

  @NonNull
  public final RadioButton radiobuttonUnloading;

  @NonNull
  public final RadioGroup radiogroupLoadUnload;

  @NonNull
  public final TextView textLoadUnloadHeader;

  @NonNull
  public final TextView textLoadingPreviousStartTime;

  @NonNull
  public final TextView textLoadingPreviousStopTime;

  @NonNull
  public final TextView textLoadingPreviousTotalTime;

  @NonNull
  public final TextView textLoadingPreviousType;

  @NonNull
  public final TextView textLoadingStartTime;

  @NonNull
  public final TextView textLoadingStopTime;

  @NonNull
  public final TextView textLoadingTotalTime;

  @NonNull
  public final TextView textLoadingWatchTime;

  /**
   * Assigns the views as given without checking them; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public NewActivityLoadUnloadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLoadingOk, @NonNull Button btnLoadingStartStop,
      @NonNull AppCompatImageView imgGoBackLoadUnload,
      @NonNull LinearLayout layoutLoadingPreviousDetails, @NonNull RadioButton radiobuttonLoading,
      @NonNull RadioButton radiobuttonUnloading, @NonNull RadioGroup radiogroupLoadUnload,
      @NonNull TextView textLoadUnloadHeader, @NonNull TextView textLoadingPreviousStartTime,
      @NonNull TextView textLoadingPreviousStopTime, @NonNull TextView textLoadingPreviousTotalTime,
      @NonNull TextView textLoadingPreviousType, @NonNull TextView textLoadingStartTime,
      @NonNull TextView textLoadingStopTime, @NonNull TextView textLoadingTotalTime,
      @NonNull TextView textLoadingWatchTime) {
    this.rootView = rootView;
    this.btnLoadingOk = btnLoadingOk;
    this.btnLoadingStartStop = btnLoadingStartStop;
    this.imgGoBackLoadUnload = imgGoBackLoadUnload;
    this.layoutLoadingPreviousDetails = layoutLoadingPreviousDetails;
    this.radiobuttonLoading = radiobuttonLoading;
    this.radiobuttonUnloading = radiobuttonUnloading;
    this.radiogroupLoadUnload = radiogroupLoadUnload;
    this.textLoadUnloadHeader = textLoadUnloadHeader;
    this.textLoadingPreviousStartTime = textLoadingPreviousStartTime;
    this.textLoadingPreviousStopTime = textLoadingPreviousStopTime;
    this.textLoadingPreviousTotalTime = textLoadingPreviousTotalTime;
    this.textLoadingPreviousType = textLoadingPreviousType;
    this.textLoadingStartTime = textLoadingStartTime;
    this.textLoadingStopTime = textLoadingStopTime;
    this.textLoadingTotalTime = textLoadingTotalTime;
    this.textLoadingWatchTime = textLoadingWatchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation with no parent: the caller attaches getRoot() later, and the
   * root has no container layout params until then.
   */
  @NonNull
  public static NewActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams that match parent,
    // without adding it yet.
    View root = inflater.inflate(R.layout.new_dialog_view_registration_certificate_manage, parent, false);
    // Attaching is a separate explicit step. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLoadUnloadBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at the exception it names exactly the view that was not
    // found.
    int id;
    // Every lookup that returns null breaks out of this block to the exception; only the final
    // return leaves it on success.
    missingId: {
      id = R.id.callDriver;
      // A null result means no child of rootView has the id. A view that has the id but another
      // class fails with ClassCastException at this assignment instead.
      Button btnLoadingOk = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingOk == null) {
        break missingId;
      }

      id = R.id.callMeasure;
      Button btnLoadingStartStop = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingStartStop == null) {
        break missingId;
      }

      id = R.id.img_prevItemSheet;
      AppCompatImageView imgGoBackLoadUnload = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackLoadUnload == null) {
        break missingId;
      }

      id = R.id.layout_sheetItemOne;
      LinearLayout layoutLoadingPreviousDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingPreviousDetails == null) {
        break missingId;
      }

      // The two radio buttons and their group are located independently; bind does not check that
      // the buttons sit inside the group.
      id = R.id.seekBar_geofenceMap;
      RadioButton radiobuttonLoading = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonLoading == null) {
        break missingId;
      }

      id = R.id.selected;
      RadioButton radiobuttonUnloading = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonUnloading == null) {
        break missingId;
      }

      id = R.id.sendNotifaction;
      RadioGroup radiogroupLoadUnload = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupLoadUnload == null) {
        break missingId;
      }

      id = R.id.text_reportEndTime;
      TextView textLoadUnloadHeader = ViewBindings.findChildViewById(rootView, id);
      if (textLoadUnloadHeader == null) {
        break missingId;
      }

      id = R.id.text_reportRowDate;
      TextView textLoadingPreviousStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingPreviousStartTime == null) {
        break missingId;
      }

      id = R.id.text_reportRowVehicle;
      TextView textLoadingPreviousStopTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingPreviousStopTime == null) {
        break missingId;
      }

      id = R.id.text_reportSpeedText;
      TextView textLoadingPreviousTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingPreviousTotalTime == null) {
        break missingId;
      }

      id = R.id.text_reportStartAddress;
      TextView textLoadingPreviousType = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingPreviousType == null) {
        break missingId;
      }

      id = R.id.text_reportStartTime;
      TextView textLoadingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingStartTime == null) {
        break missingId;
      }

      id = R.id.text_reportSummary;
      TextView textLoadingStopTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingStopTime == null) {
        break missingId;
      }

      id = R.id.text_reportTime;
      TextView textLoadingTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingTotalTime == null) {
        break missingId;
      }

      id = R.id.text_reportTrips;
      TextView textLoadingWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingWatchTime == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast last, so a root that is
      // not a LinearLayout raises ClassCastException only once every child id has been found.
      return new NewActivityLoadUnloadBinding((LinearLayout) rootView, btnLoadingOk,
          btnLoadingStartStop, imgGoBackLoadUnload, layoutLoadingPreviousDetails,
          radiobuttonLoading, radiobuttonUnloading, radiogroupLoadUnload, textLoadUnloadHeader,
          textLoadingPreviousStartTime, textLoadingPreviousStopTime, textLoadingPreviousTotalTime,
          textLoadingPreviousType, textLoadingStartTime, textLoadingStopTime, textLoadingTotalTime,
          textLoadingWatchTime);
    }
    // Example: if the first fifteen views exist but text_reportTrips does not, id equals
    // R.id.text_reportTrips. The message then reads Missing required view with ID: followed by its
    // package:id/text_reportTrips name.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a required view, not a null argument.
    // Callers of inflate see it too, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
