/*
 * Binds a help row where the LinearLayout root doubles as the main layout field and one
 * contact-details label is the only child looked up. bind returns the binding or throws, naming
 * that label's id.
 */
package app.ralmevel.plus.databinding;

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

public final class NewItemRowHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMainHelp;

  @NonNull
  public final TextView textContactDetails;

  public NewItemRowHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMainHelp, @NonNull TextView textContactDetails) {
    this.rootView = rootView;
    this.layoutMainHelp = layoutMainHelp;
    this.textContactDetails = textContactDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_row_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes first and does not assign id, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup. layoutMainHelp and rootView end up as the same
      // object.
      LinearLayout layoutMainHelp = (LinearLayout) rootView;

      id = R.id.text_contactDetails;
      TextView textContactDetails = ViewBindings.findChildViewById(rootView, id);
      // Only this lookup can break out of the block, so id is text_contactDetails whenever the
      // exception below is built.
      if (textContactDetails == null) {
        break missingId;
      }

      return new NewItemRowHelpBinding((LinearLayout) rootView, layoutMainHelp,
          textContactDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
