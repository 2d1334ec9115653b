/*
 * Wraps the reset-odometer dialog layout. inflate builds the view tree from
 * R.layout.dialog_reset_odometer and passes it to bind. bind looks up one edit field and three
 * text views by id and keeps them in final fields next to the LinearLayout root. Use inflate for a
 * fresh tree and bind for a tree that already exists. Either way, later code reads the fields
 * directly and does no more lookups.
 */
package app.ralmevel.plus.databinding;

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
    // Passing parent lets the inflater build layout parameters that suit it, while false keeps the
    // view detached until the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reset_odometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetOdometerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Control reaches the error
    // path only with id holding the first id, in this order, that was not found under rootView.
    missingId: {
      id = R.id.edt_rest_odometer;
      AppCompatEditText edtRestOdometer = ViewBindings.findChildViewById(rootView, id);
      if (edtRestOdometer == null) {
        break missingId;
      }

      id = R.id.text_cancel_odometer;
      TextView textCancelOdometer = ViewBindings.findChildViewById(rootView, id);
      if (textCancelOdometer == null) {
        break missingId;
      }

      id = R.id.text_ok_odometer;
      TextView textOkOdometer = ViewBindings.findChildViewById(rootView, id);
      if (textOkOdometer == null) {
        break missingId;
      }

      id = R.id.text_passwordPromptTitle;
      TextView textPasswordPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordPromptTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogResetOdometerBinding((LinearLayout) rootView, edtRestOdometer,
          textCancelOdometer, textOkOdometer, textPasswordPromptTitle);
    }
    // getResourceName turns the integer id into its full resource name. A missing edit field is
    // therefore reported as a name ending in id/edt_rest_odometer rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
