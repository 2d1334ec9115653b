/*
 * Binds a row whose root LinearLayout doubles as layoutMainHelp. inflate builds
 * com.hbb20.R.layout.notification_template_custom_big, and bind requires one TextView under
 * R.id.text_mobilizedVehicles.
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
    // The layout comes from the com.hbb20 R class while the ids in bind come from
    // app.ralmevel.plus.R; bind only needs those ids to exist in the inflated tree.
    View root = inflater.inflate(com.hbb20.R.layout.notification_template_custom_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowHelpBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a wrong root type throws ClassCastException
      // here; the code still compiles because every break follows an assignment to id.
      LinearLayout layoutMainHelp = (LinearLayout) rootView;

      id = R.id.text_mobilizedVehicles;
      TextView textContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetails == null) {
        break missingId;
      }

      // rootView and layoutMainHelp are the same object, passed twice.
      return new NewItemRowHelpBinding((LinearLayout) rootView, layoutMainHelp, textContactDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
