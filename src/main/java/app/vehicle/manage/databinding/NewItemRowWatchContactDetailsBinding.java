/*
 * Binds a row layout with a LinearLayout root containing two editable fields and their two label
 * text views, and exposes each as a typed field. inflate builds the layout and hands its root to
 * bind; bind can also wrap a view the caller already has. bind finds the four children in a fixed
 * order: both edit fields first, then both labels. The first one missing ends the search with an
 * exception naming its resource id.
 */
package app.vehicle.manage.databinding;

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
   * Public, so a caller that already holds the five views can build a binding directly without
   * going through bind. No lookup or check is done here.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowWatchContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root, not the parent, is passed to bind.
    // Attaching happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.places_autocomplete_error_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowWatchContactDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and goes to the error path. Example: both
    // edit fields are present but the first label is not. Then id is
    // R.id.transition_scene_layoutid_cache when the block is left, and the message names that
    // resource.
    missingId: {
      id = R.id.exo_overflow_show;
      EditText edtWatchContactName = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchContactName == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      EditText edtWatchContactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtWatchContactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.transition_scene_layoutid_cache;
      TextView textWatchContactNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textWatchContactNameLabel == null) {
        break missingId;
      }

      id = R.id.transition_transform;
      TextView textWatchContactPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textWatchContactPhoneNumberLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A root of another
      // type then throws ClassCastException here.
      return new NewItemRowWatchContactDetailsBinding((LinearLayout) rootView,
          edtWatchContactName, edtWatchContactPhoneNumber, textWatchContactNameLabel,
          textWatchContactPhoneNumberLabel);
    }
    // Resolves the failing id to its resource name so the exception text says which view was
    // expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
