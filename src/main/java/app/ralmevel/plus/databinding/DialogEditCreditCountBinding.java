/*
 * Binds the views of the dialog_edit_credit_count layout: an AppCompatEditText for an amount and a
 * Button to submit it, under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind finds the button first and then the text field by id, and the binding is built only if both
 * are present.
 */
package app.ralmevel.plus.databinding;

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
      @NonNull Button btnSubmitAmountForCredits, @NonNull AppCompatEditText edtAmountForCredits) {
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
    // Passing parent while keeping attachToRoot false lets the inflater size the root for that
    // parent without adding it. It also keeps the returned view as the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog_edit_credit_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCreditCountBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found. For example, it is edt_amountForCredits when only the button exists.
    missingId: {
      id = R.id.btn_submitAmountForCredits;
      Button btnSubmitAmountForCredits = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAmountForCredits == null) {
        break missingId;
      }

      id = R.id.edt_amountForCredits;
      AppCompatEditText edtAmountForCredits = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountForCredits == null) {
        break missingId;
      }

      return new DialogEditCreditCountBinding((LinearLayout) rootView, btnSubmitAmountForCredits,
          edtAmountForCredits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
