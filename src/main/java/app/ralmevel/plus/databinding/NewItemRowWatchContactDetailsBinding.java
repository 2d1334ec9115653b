/*
 * Binds the new_item_row_watch_contact_details layout: two EditTexts for a contact's name and
 * phone number, each with a TextView label, under a LinearLayout root. inflate creates the tree
 * and passes it to bind, which requires all four children and throws, naming the first missing
 * one. The fields expose the EditTexts directly, so callers read and write the entered text
 * through them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowWatchContactDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtWatchContactName;

  @NonNull
  public final EditText edtWatchContactPhoneNumber;

  @NonNull
  public final TextView textWatchContactNameLabel;

  @NonNull
  public final TextView textWatchContactPhoneNumberLabel;

  /**
   * Parameters take the two EditTexts and then the two TextViews; swapping same-typed arguments
   * compiles but links the wrong fields.
   */
  public NewItemRowWatchContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtWatchContactName, @NonNull EditText edtWatchContactPhoneNumber,
      @NonNull TextView textWatchContactNameLabel,
      @NonNull TextView textWatchContactPhoneNumberLabel) {
    this.rootView = rootView;
    this.edtWatchContactName = edtWatchContactName;
    this.edtWatchContactPhoneNumber = edtWatchContactPhoneNumber;
    this.textWatchContactNameLabel = textWatchContactNameLabel;
    this.textWatchContactPhoneNumberLabel = textWatchContactPhoneNumberLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowWatchContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no layout parameters until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowWatchContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_row_watch_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowWatchContactDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups check the edit fields first and then the labels, so a layout missing both the name
    // field and its label reports edt_watchContactName.
    missingId: {
      id = R.id.edt_watchContactName;
      EditText edtWatchContactName = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchContactName == null) {
        break missingId;
      }

      id = R.id.edt_watchContactPhoneNumber;
      EditText edtWatchContactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchContactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_watchContactNameLabel;
      TextView textWatchContactNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textWatchContactNameLabel == null) {
        break missingId;
      }

      id = R.id.text_watchContactPhoneNumberLabel;
      TextView textWatchContactPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textWatchContactPhoneNumberLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is why every field can be
      // marked NonNull.
      return new NewItemRowWatchContactDetailsBinding((LinearLayout) rootView, edtWatchContactName,
          edtWatchContactPhoneNumber, textWatchContactNameLabel, textWatchContactPhoneNumberLabel);
    }
    // Resources.getResourceName throws Resources.NotFoundException if these resources do not know
    // the ID, and that exception then takes the place of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
