/*
 * Binds a dialog layout with a LinearLayout root to its submit button and edit text. The no-parent
 * inflate delegates to the three-argument one, which inflates the layout and hands the root to
 * bind. bind fills the fields through the constructor, and getRoot returns the root for display.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogEditCreditCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitAmountForCredits;

  @NonNull
  public final AppCompatEditText edtAmountForCredits;

  public DialogEditCreditCountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitAmountForCredits,
      @NonNull AppCompatEditText edtAmountForCredits) {
    this.rootView = rootView;
    this.btnSubmitAmountForCredits = btnSubmitAmountForCredits;
    this.edtAmountForCredits = edtAmountForCredits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCreditCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCreditCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reset_odometer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCreditCountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the id just tried, so the
    // exception below names the first missing view.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so this id must
      // sit on a child view.
      id = R.id.card;
      Button btnSubmitAmountForCredits = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAmountForCredits == null) {
        break missingId;
      }

      id = R.id.edt_searchStreamVehicleList;
      AppCompatEditText edtAmountForCredits = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountForCredits == null) {
        break missingId;
      }

      return new DialogEditCreditCountBinding((LinearLayout) rootView, btnSubmitAmountForCredits,
          edtAmountForCredits);
    }
    // For example, if the button is found but R.id.edt_searchStreamVehicleList is not, id holds
    // that second value here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
