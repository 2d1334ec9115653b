/*
 * Binds one chat message row whose children come in left and right variants: a message container,
 * message text and time for each side, plus a sender name on the left only. inflate builds the row
 * and passes it to bind. bind resolves seven required children in order, then builds the holder or
 * throws with the resource name of the first child it cannot find. Both the left and right
 * children must be present for bind to succeed.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from layout_timeDifference, while its counterpart layoutMessagesLeft comes from
   * layout_timeLayout.
   */
  @NonNull
  public final LinearLayout layoutMessageRight;

  @NonNull
  public final LinearLayout layoutMessagesLeft;

  @NonNull
  public final TextView textMessageLeft;

  @NonNull
  public final TextView textMessageRight;

  @NonNull
  public final TextView textMessageTimeLeft;

  @NonNull
  public final TextView textMessageTimeRight;

  /**
   * The left side alone has a sender-name view; it is resolved last, from time_current.
   */
  @NonNull
  public final TextView textSenderNameLeft;

  /**
   * Five arguments are TextViews passed by position, so swapping two still compiles but points a
   * field at the wrong view; keep this order matched to the call at the end of bind.
   */
  public NewItemRowChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMessageRight, @NonNull LinearLayout layoutMessagesLeft,
      @NonNull TextView textMessageLeft, @NonNull TextView textMessageRight,
      @NonNull TextView textMessageTimeLeft, @NonNull TextView textMessageTimeRight,
      @NonNull TextView textSenderNameLeft) {
    this.rootView = rootView;
    this.layoutMessageRight = layoutMessageRight;
    this.layoutMessagesLeft = layoutMessagesLeft;
    this.textMessageLeft = textMessageLeft;
    this.textMessageRight = textMessageRight;
    this.textMessageTimeLeft = textMessageTimeLeft;
    this.textMessageTimeRight = textMessageTimeRight;
    this.textSenderNameLeft = textSenderNameLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only supplies layout params, and attaching happens through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.notification_template_big_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowChatBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, which is what lets the failure path report the
      // exact view that was missing.
      id = R.id.layout_timeDifference;
      LinearLayout layoutMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageRight == null) {
        break missingId;
      }

      id = R.id.layout_timeLayout;
      LinearLayout layoutMessagesLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessagesLeft == null) {
        break missingId;
      }

      id = R.id.text_selectAllVehicles;
      TextView textMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLeft == null) {
        break missingId;
      }

      id = R.id.text_selectedDevices;
      TextView textMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRight == null) {
        break missingId;
      }

      id = R.id.text_selectedDuration;
      TextView textMessageTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTimeLeft == null) {
        break missingId;
      }

      id = R.id.text_selectedTone;
      TextView textMessageTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTimeRight == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView textSenderNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (textSenderNameLeft == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new NewItemRowChatBinding((LinearLayout) rootView, layoutMessageRight,
          layoutMessagesLeft, textMessageLeft, textMessageRight, textMessageTimeLeft,
          textMessageTimeRight, textSenderNameLeft);
    }
    // If the six earlier lookups succeed but time_current is absent, id holds that id at the break
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
