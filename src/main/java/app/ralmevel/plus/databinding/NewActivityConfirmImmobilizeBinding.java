/*
 * Binds the new_activity_confirm_immobilize layout to typed fields: four EditTexts numbered 1 to
 * 4, two images and one TextView. inflate builds the tree and defers to bind, which resolves the
 * seven children by id in order and throws a NullPointerException naming the first one it cannot
 * find. On success the root is cast to LinearLayout, and every view is kept in final fields for
 * the life of the binding.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityConfirmImmobilizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * First of four separate EditText fields bound in order 1 to 4. bind looks them up first, so a
   * missing one stops the search before the images and text are tried.
   */
  @NonNull
  public final EditText edtImmobilizeConfirm1;

  @NonNull
  public final EditText edtImmobilizeConfirm2;

  @NonNull
  public final EditText edtImmobilizeConfirm3;

  @NonNull
  public final EditText edtImmobilizeConfirm4;

  @NonNull
  public final AppCompatImageView imgGoBackConfirmImmobilize;

  @NonNull
  public final AppCompatImageView imgImmobilizeConfirm;

  @NonNull
  public final TextView textCreatePin;

  /**
   * Stores its arguments without checks; only bind verifies that each view exists.
   */
  public NewActivityConfirmImmobilizeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtImmobilizeConfirm1, @NonNull EditText edtImmobilizeConfirm2,
      @NonNull EditText edtImmobilizeConfirm3, @NonNull EditText edtImmobilizeConfirm4,
      @NonNull AppCompatImageView imgGoBackConfirmImmobilize,
      @NonNull AppCompatImageView imgImmobilizeConfirm, @NonNull TextView textCreatePin) {
    this.rootView = rootView;
    this.edtImmobilizeConfirm1 = edtImmobilizeConfirm1;
    this.edtImmobilizeConfirm2 = edtImmobilizeConfirm2;
    this.edtImmobilizeConfirm3 = edtImmobilizeConfirm3;
    this.edtImmobilizeConfirm4 = edtImmobilizeConfirm4;
    this.imgGoBackConfirmImmobilize = imgGoBackConfirmImmobilize;
    this.imgImmobilizeConfirm = imgImmobilizeConfirm;
    this.textCreatePin = textCreatePin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityConfirmImmobilizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityConfirmImmobilizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.new_activity_confirm_immobilize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityConfirmImmobilizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // If img_immobilizeConfirm is missing, the four EditTexts and img_goBackConfirmImmobilize are
    // found, the sixth lookup breaks and id names img_immobilizeConfirm. text_createPin is then
    // never checked.
    missingId: {
      id = R.id.edt_immobilizeConfirm1;
      EditText edtImmobilizeConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (edtImmobilizeConfirm1 == null) {
        break missingId;
      }

      id = R.id.edt_immobilizeConfirm2;
      EditText edtImmobilizeConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (edtImmobilizeConfirm2 == null) {
        break missingId;
      }

      id = R.id.edt_immobilizeConfirm3;
      EditText edtImmobilizeConfirm3 = ViewBindings.findChildViewById(rootView, id);
      if (edtImmobilizeConfirm3 == null) {
        break missingId;
      }

      id = R.id.edt_immobilizeConfirm4;
      EditText edtImmobilizeConfirm4 = ViewBindings.findChildViewById(rootView, id);
      if (edtImmobilizeConfirm4 == null) {
        break missingId;
      }

      id = R.id.img_goBackConfirmImmobilize;
      AppCompatImageView imgGoBackConfirmImmobilize = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackConfirmImmobilize == null) {
        break missingId;
      }

      id = R.id.img_immobilizeConfirm;
      AppCompatImageView imgImmobilizeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgImmobilizeConfirm == null) {
        break missingId;
      }

      id = R.id.text_createPin;
      TextView textCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (textCreatePin == null) {
        break missingId;
      }

      // All seven views are non-null here, and the cast to LinearLayout is the last point that can
      // fail.
      return new NewActivityConfirmImmobilizeBinding((LinearLayout) rootView, edtImmobilizeConfirm1,
          edtImmobilizeConfirm2, edtImmobilizeConfirm3, edtImmobilizeConfirm4,
          imgGoBackConfirmImmobilize, imgImmobilizeConfirm, textCreatePin);
    }
    // Reached only by a break. The resource name gives the message a readable name in place of the
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
