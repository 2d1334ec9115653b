/*
 * Wraps a LinearLayout root inflated from R.layout.ucrop_aspect_ratio together with its one
 * ListView child. inflate delegates to bind, which finds the ListView by R.id.mtrl_calendar_frame
 * and either returns the binding or throws a NullPointerException naming that ID.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ShareintentsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView lstShareIntent;

  public ShareintentsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstShareIntent) {
    this.rootView = rootView;
    this.lstShareIntent = lstShareIntent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareintentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareintentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ucrop_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareintentsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mtrl_calendar_frame;
      ListView lstShareIntent = ViewBindings.findChildViewById(rootView, id);
      if (lstShareIntent == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new ShareintentsLayoutBinding((LinearLayout) rootView, lstShareIntent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
