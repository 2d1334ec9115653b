/*
 * Binds the layout R.layout.activity_terms_conditions_manage to typed fields. inflate builds the
 * view tree and passes it to bind. bind finds eight required children under a LinearLayout root
 * and hands them, with the root, to the constructor. Every field is final and set once, so a
 * binding either holds all its views or is never created, because bind throws instead of returning
 * a partial one. Callers inflate, show getRoot, and reach the lists, button, progress bar and
 * texts through the fields.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button activityScanButton;

  @NonNull
  public final RelativeLayout activityScanLayout;

  @NonNull
  public final ListView activityScanList;

  @NonNull
  public final RelativeLayout activityScanPairedLayout;

  @NonNull
  public final ListView activityScanPairedList;

  @NonNull
  public final TextView activityScanPairedText;

  @NonNull
  public final ProgressBar activityScanProgress;

  @NonNull
  public final TextView activityScanState;

  /**
   * Stores the views as given, with no lookup or null check; only bind verifies that each one
   * exists.
   */
  public ActivityScanBinding(@NonNull LinearLayout rootView, @NonNull Button activityScanButton,
      @NonNull RelativeLayout activityScanLayout, @NonNull ListView activityScanList,
      @NonNull RelativeLayout activityScanPairedLayout, @NonNull ListView activityScanPairedList,
      @NonNull TextView activityScanPairedText, @NonNull ProgressBar activityScanProgress,
      @NonNull TextView activityScanState) {
    this.rootView = rootView;
    this.activityScanButton = activityScanButton;
    this.activityScanLayout = activityScanLayout;
    this.activityScanList = activityScanList;
    this.activityScanPairedLayout = activityScanPairedLayout;
    this.activityScanPairedList = activityScanPairedList;
    this.activityScanPairedText = activityScanPairedText;
    this.activityScanProgress = activityScanProgress;
    this.activityScanState = activityScanState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the tree comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params for the root.
    // Attaching happens separately below so that bind receives root rather than parent.
    View root = inflater.inflate(R.layout.activity_terms_conditions_manage, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the ID whose lookup failed. For example, if R.id.adjust_height finds nothing,
    // the first two views were found and the message names adjust_height.
    missingId: {
      id = R.id.activity_scan_state;
      Button activityScanButton = ViewBindings.findChildViewById(rootView, id);
      if (activityScanButton == null) {
        break missingId;
      }

      // This ID comes from the com.hbb20 R class, not the app's own R.
      id = com.hbb20.R.id.add;
      RelativeLayout activityScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityScanLayout == null) {
        break missingId;
      }

      id = R.id.adjust_height;
      ListView activityScanList = ViewBindings.findChildViewById(rootView, id);
      if (activityScanList == null) {
        break missingId;
      }

      id = R.id.adjust_width;
      RelativeLayout activityScanPairedLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityScanPairedLayout == null) {
        break missingId;
      }

      id = com.hbb20.R.id.alertTitle;
      ListView activityScanPairedList = ViewBindings.findChildViewById(rootView, id);
      if (activityScanPairedList == null) {
        break missingId;
      }

      id = R.id.align;
      TextView activityScanPairedText = ViewBindings.findChildViewById(rootView, id);
      if (activityScanPairedText == null) {
        break missingId;
      }

      id = R.id.aligned;
      ProgressBar activityScanProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityScanProgress == null) {
        break missingId;
      }

      id = R.id.all;
      TextView activityScanState = ViewBindings.findChildViewById(rootView, id);
      if (activityScanState == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new ActivityScanBinding((LinearLayout) rootView, activityScanButton, activityScanLayout,
          activityScanList, activityScanPairedLayout, activityScanPairedList, activityScanPairedText,
          activityScanProgress, activityScanState);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
