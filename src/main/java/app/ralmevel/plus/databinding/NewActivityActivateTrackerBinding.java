/*
 * Binds the new_activity_activate_tracker layout, whose LinearLayout root holds four
 * AppCompatImageViews and four text views. The inflate methods build the view tree and, if asked,
 * add it to a parent before handing it to bind. bind resolves every child by id under the root, in
 * field order. It returns a holder of final references or throws an exception naming the first
 * child it could not find.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityActivateTrackerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox1;

  @NonNull
  public final AppCompatImageView checkbox2;

  @NonNull
  public final AppCompatImageView checkbox3;

  @NonNull
  public final AppCompatImageView imgActivateTracker;

  @NonNull
  public final TextView textActivateDevice;

  @NonNull
  public final TextView textInsertSimCard;

  @NonNull
  public final TextView textSwitchOnTracker;

  @NonNull
  public final TextView textWaitLights;

  public NewActivityActivateTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkbox1, @NonNull AppCompatImageView checkbox2,
      @NonNull AppCompatImageView checkbox3, @NonNull AppCompatImageView imgActivateTracker,
      @NonNull TextView textActivateDevice, @NonNull TextView textInsertSimCard,
      @NonNull TextView textSwitchOnTracker, @NonNull TextView textWaitLights) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.imgActivateTracker = imgActivateTracker;
    this.textActivateDevice = textActivateDevice;
    this.textInsertSimCard = textInsertSimCard;
    this.textSwitchOnTracker = textSwitchOnTracker;
    this.textWaitLights = textWaitLights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityActivateTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityActivateTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while the root is attached only through addView
    // when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.new_activity_activate_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityActivateTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order: checkbox1 to checkbox3, the tracker image, then the four text
    // views. Each find overwrites id before its null check, so a break leaves id naming the
    // missing child.
    missingId: {
      id = R.id.checkbox1;
      // A view found under this id that is not an AppCompatImageView throws ClassCastException at
      // this assignment.
      AppCompatImageView checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      AppCompatImageView checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      AppCompatImageView checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.img_activateTracker;
      AppCompatImageView imgActivateTracker = ViewBindings.findChildViewById(rootView, id);
      if (imgActivateTracker == null) {
        break missingId;
      }

      id = R.id.text_activateDevice;
      TextView textActivateDevice = ViewBindings.findChildViewById(rootView, id);
      if (textActivateDevice == null) {
        break missingId;
      }

      id = R.id.text_insertSimCard;
      TextView textInsertSimCard = ViewBindings.findChildViewById(rootView, id);
      if (textInsertSimCard == null) {
        break missingId;
      }

      id = R.id.text_switchOnTracker;
      TextView textSwitchOnTracker = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchOnTracker == null) {
        break missingId;
      }

      id = R.id.text_waitLights;
      TextView textWaitLights = ViewBindings.findChildViewById(rootView, id);
      if (textWaitLights == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a LinearLayout.
      return new NewActivityActivateTrackerBinding((LinearLayout) rootView, checkbox1, checkbox2,
          checkbox3, imgActivateTracker, textActivateDevice, textInsertSimCard, textSwitchOnTracker,
          textWaitLights);
    }
    // For example, if text_waitLights alone is absent, all seven earlier lookups succeed and the
    // message ends in "app.ralmevel.plus:id/text_waitLights".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
