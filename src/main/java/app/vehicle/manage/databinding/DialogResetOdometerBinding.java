/*
 * Binds a LinearLayout-rooted dialog layout to an AppCompatEditText and three TextViews. inflate
 * builds the view tree and passes it to bind. bind looks up the four children in order and throws
 * NullPointerException naming the first absent id, so it never returns a binding with a null
 * field.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogResetOdometerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtRestOdometer;

  @NonNull
  public final TextView textCancelOdometer;

  @NonNull
  public final TextView textOkOdometer;

  @NonNull
  public final TextView textPasswordPromptTitle;

  public DialogResetOdometerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtRestOdometer, @NonNull TextView textCancelOdometer,
      @NonNull TextView textOkOdometer, @NonNull TextView textPasswordPromptTitle) {
    this.rootView = rootView;
    this.edtRestOdometer = edtRestOdometer;
    this.textCancelOdometer = textCancelOdometer;
    this.textOkOdometer = textOkOdometer;
    this.textPasswordPromptTitle = textPasswordPromptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetOdometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetOdometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, which is what bind casts; the parent,
    // if any, only shapes layout parameters.
    View root = inflater.inflate(R.layout.dialog_waiting_manage, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetOdometerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is endToStart, text_markerLabel, text_streamDeviceName, text_templateNumber. For
    // example, if text_streamDeviceName is the first one missing, id still holds it when the break
    // lands, and text_templateNumber is never searched.
    missingId: {
      id = R.id.endToStart;
      // The implicit cast to AppCompatEditText means a non-matching view under this id throws
      // ClassCastException instead of the missing-view error.
      AppCompatEditText edtRestOdometer = ViewBindings.findChildViewById(rootView, id);
      if (edtRestOdometer == null) {
        break missingId;
      }

      id = R.id.text_markerLabel;
      TextView textCancelOdometer = ViewBindings.findChildViewById(rootView, id);
      if (textCancelOdometer == null) {
        break missingId;
      }

      id = R.id.text_streamDeviceName;
      TextView textOkOdometer = ViewBindings.findChildViewById(rootView, id);
      if (textOkOdometer == null) {
        break missingId;
      }

      id = R.id.text_templateNumber;
      TextView textPasswordPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordPromptTitle == null) {
        break missingId;
      }

      // The three TextViews are told apart only by position, so this order must follow the
      // constructor's cancel, ok, title order.
      return new DialogResetOdometerBinding((LinearLayout) rootView, edtRestOdometer,
          textCancelOdometer, textOkOdometer, textPasswordPromptTitle);
    }
    // For example, the message ends with id/text_templateNumber when only the title view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
