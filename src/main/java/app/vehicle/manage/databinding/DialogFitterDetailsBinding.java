/*
 * Gives typed access to two AppCompatTextView children of a dialog layout rooted in a
 * LinearLayout. inflate builds the view tree and calls bind, which checks both ids in order and
 * constructs the binding. getRoot returns the root that the caller shows.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogFitterDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fitterMobile;

  @NonNull
  public final AppCompatTextView fitterName;

  /**
   * Stores the views as given with no checks; bind is the path that ensures neither is null.
   */
  public DialogFitterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fitterMobile, @NonNull AppCompatTextView fitterName) {
    this.rootView = rootView;
    this.fitterMobile = fitterMobile;
    this.fitterName = fitterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFitterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFitterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately below
    // so that the returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_rsa_completed_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFitterDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fitterMobile is looked up before fitterName, so when both ids are absent the error reports
      // only this first one.
      id = R.id.freshchat_calendar_part_of_day_header;
      AppCompatTextView fitterMobile = ViewBindings.findChildViewById(rootView, id);
      if (fitterMobile == null) {
        break missingId;
      }

      id = R.id.freshchat_calendar_retry_button;
      AppCompatTextView fitterName = ViewBindings.findChildViewById(rootView, id);
      if (fitterName == null) {
        break missingId;
      }

      return new DialogFitterDetailsBinding((LinearLayout) rootView, fitterMobile, fitterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
