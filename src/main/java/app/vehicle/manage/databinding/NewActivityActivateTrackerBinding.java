/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root, three image
 * checkboxes, a tracker image and four text views. Callers either use inflate, which inflates the
 * layout resource and passes the new root to bind, or call bind directly on a view they already
 * have. bind looks up each child by resource id in a fixed order and builds the binding only when
 * all eight are found; otherwise it throws, naming the first id that was not found. Every field is
 * final and set once in the constructor.
 */
package app.vehicle.manage.databinding;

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
    // Passes no parent, so the root is inflated without layout params from any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityActivateTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, because
    // LayoutInflater.inflate with attach true returns the parent, not the new root, and bind needs
    // the root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.new_activity_notification_filter_on_off_manage, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityActivateTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // exception below while id still holds the id that failed.
    missingId: {
      id = R.id.counterclockwise;
      AppCompatImageView checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.countryCodeHolder;
      AppCompatImageView checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.credit_card;
      AppCompatImageView checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.img_goBackShareVehicle;
      AppCompatImageView imgActivateTracker = ViewBindings.findChildViewById(rootView, id);
      if (imgActivateTracker == null) {
        break missingId;
      }

      id = R.id.text_loadingPreviousStartTime;
      TextView textActivateDevice = ViewBindings.findChildViewById(rootView, id);
      if (textActivateDevice == null) {
        break missingId;
      }

      id = R.id.text_promotionInfoMessage;
      TextView textInsertSimCard = ViewBindings.findChildViewById(rootView, id);
      if (textInsertSimCard == null) {
        break missingId;
      }

      id = R.id.toggle_ignitionOffConfig;
      TextView textSwitchOnTracker = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchOnTracker == null) {
        break missingId;
      }

      id = R.id.transition_position;
      TextView textWaitLights = ViewBindings.findChildViewById(rootView, id);
      if (textWaitLights == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new NewActivityActivateTrackerBinding((LinearLayout) rootView, checkbox1, checkbox2,
          checkbox3, imgActivateTracker, textActivateDevice, textInsertSimCard,
          textSwitchOnTracker, textWaitLights);
    }
    // Example: if the first three lookups succeed and R.id.img_goBackShareVehicle is absent, id
    // holds that id, so the message ends with its full resource name as getResourceName returns
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
