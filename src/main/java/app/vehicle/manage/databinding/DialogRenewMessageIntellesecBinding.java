/*
 * Binds a LinearLayout-rooted dialog layout to a typed reference for one Button. The layout is
 * taken from app.ralmevel.plus.R, while the button id comes from the imported com.hbb20.R class.
 * inflate passes the new tree to bind, which throws when the button is absent.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.R;

public final class DialogRenewMessageIntellesecBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDismissVolumeAlert;

  public DialogRenewMessageIntellesecBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismissVolumeAlert) {
    this.rootView = rootView;
    this.btnDismissVolumeAlert = btnDismissVolumeAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewMessageIntellesecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewMessageIntellesecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the imported R here is com.hbb20.R;
    // attachToRoot false keeps the inflated root as the returned view.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.dialog_vehicle_list_manage, parent, false);
    // Attaching with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewMessageIntellesecBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // There is a single lookup, so the throw below is reached only when buttonPanel is absent
    // under rootView.
    missingId: {
      id = R.id.buttonPanel;
      Button btnDismissVolumeAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissVolumeAlert == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException.
      return new DialogRenewMessageIntellesecBinding((LinearLayout) rootView,
          btnDismissVolumeAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
