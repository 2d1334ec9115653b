/*
 * Connects the views of the load/unload screen layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.new_activity_load_unload and hands its root to bind. bind finds all sixteen child views
 * by ID and passes them, with the root, to the constructor. The root must be a LinearLayout,
 * because bind casts it. The instance holds only final references that are set once, so it shares
 * the same view objects with whoever holds the root and never refreshes them.
 */
package app.ralmevel.plus.databinding;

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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; when built through
 * bind, every field refers to a view that was actually found.
 */
public final class NewActivityLoadUnloadBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts whatever view it receives to this type, so a root of any
   * other type fails with ClassCastException before the constructor runs.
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
   * Stores each reference exactly as given, without checks; the NonNull annotations are only
   * hints, so callers other than bind must supply real views themselves.
   */
  public NewActivityLoadUnloadBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoadingOk,
      @NonNull Button btnLoadingStartStop, @NonNull AppCompatImageView imgGoBackLoadUnload,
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

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use layout
   * methods without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() somewhere, for example through setContentView.
   */
  @NonNull
  public static NewActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root, and attach is
   * always false there; attaching happens afterwards through addView. If attachToParent is true,
   * parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static NewActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_load_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing child fails the same way in
    // both cases, though an attached root is already inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, not only one inflated by this class.
   * The labelled block lets every failed lookup jump to one shared error path instead of repeating
   * the throw.
   */
  @NonNull
  public static NewActivityLoadUnloadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // For example, if btn_loadingOk is present but btn_loadingStartStop is absent, the second
      // break leaves id at R.id.btn_loadingStartStop.
      id = R.id.btn_loadingOk;
      // findChildViewById searches the descendants of rootView rather than rootView itself, so the
      // root's own ID never satisfies a lookup.
      Button btnLoadingOk = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingOk == null) {
        break missingId;
      }

      id = R.id.btn_loadingStartStop;
      Button btnLoadingStartStop = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingStartStop == null) {
        break missingId;
      }

      id = R.id.img_goBackLoadUnload;
      AppCompatImageView imgGoBackLoadUnload = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackLoadUnload == null) {
        break missingId;
      }

      id = R.id.layout_loadingPreviousDetails;
      LinearLayout layoutLoadingPreviousDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingPreviousDetails == null) {
        break missingId;
      }

      id = R.id.radiobutton_loading;
      RadioButton radiobuttonLoading = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonLoading == null) {
        break missingId;
      }

      id = R.id.radiobutton_unloading;
      RadioButton radiobuttonUnloading = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonUnloading == null) {
        break missingId;
      }

      id = R.id.radiogroup_loadUnload;
      RadioGroup radiogroupLoadUnload = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupLoadUnload == null) {
        break missingId;
      }

      id = R.id.text_loadUnloadHeader;
      TextView textLoadUnloadHeader = ViewBindings.findChildViewById(rootView, id);
      if (textLoadUnloadHeader == null) {
        break missingId;
      }

      id = R.id.text_loadingPreviousStartTime;
      TextView textLoadingPreviousStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingPreviousStartTime == null) {
        break missingId;
      }

      id = R.id.text_loadingPreviousStopTime;
      TextView textLoadingPreviousStopTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingPreviousStopTime == null) {
        break missingId;
      }

      id = R.id.text_loadingPreviousTotalTime;
      TextView textLoadingPreviousTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingPreviousTotalTime == null) {
        break missingId;
      }

      id = R.id.text_loadingPreviousType;
      TextView textLoadingPreviousType = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingPreviousType == null) {
        break missingId;
      }

      id = R.id.text_loadingStartTime;
      TextView textLoadingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingStartTime == null) {
        break missingId;
      }

      id = R.id.text_loadingStopTime;
      TextView textLoadingStopTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingStopTime == null) {
        break missingId;
      }

      id = R.id.text_loadingTotalTime;
      TextView textLoadingTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingTotalTime == null) {
        break missingId;
      }

      id = R.id.text_loadingWatchTime;
      TextView textLoadingWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingWatchTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the arguments follow the constructor's
      // parameter order exactly, which matters because many share the TextView type.
      return new NewActivityLoadUnloadBinding((LinearLayout) rootView, btnLoadingOk,
          btnLoadingStartStop, imgGoBackLoadUnload, layoutLoadingPreviousDetails,
          radiobuttonLoading, radiobuttonUnloading, radiogroupLoadUnload, textLoadUnloadHeader,
          textLoadingPreviousStartTime, textLoadingPreviousStopTime, textLoadingPreviousTotalTime,
          textLoadingPreviousType, textLoadingStartTime, textLoadingStopTime, textLoadingTotalTime,
          textLoadingWatchTime);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name so the
    // message identifies the view; if the ID is unknown to these resources, this call itself
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every binding that bind returns has all its fields
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
