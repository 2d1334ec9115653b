/*
 * Binds a single-text row. inflate builds R.layout.notification_template_big_media_narrow and
 * passes the root to bind, which requires a TextView under R.id.text_parkingVehicleName and casts
 * the root to LinearLayout.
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

public final class NewItemRowFollowersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textFollowerName;

  public NewItemRowFollowersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textFollowerName) {
    this.rootView = rootView;
    this.textFollowerName = textFollowerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_template_big_media_narrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowFollowersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // There is only one lookup, so a break here always reports R.id.text_parkingVehicleName.
    missingId: {
      id = R.id.text_parkingVehicleName;
      TextView textFollowerName = ViewBindings.findChildViewById(rootView, id);
      if (textFollowerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; the child lookup
      // alone never checks the root's type.
      return new NewItemRowFollowersBinding((LinearLayout) rootView, textFollowerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
