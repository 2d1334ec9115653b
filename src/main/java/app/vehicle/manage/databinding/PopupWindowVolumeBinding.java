/*
 * Binds one inflated layout whose root is a LinearLayout and exposes three TextViews named for
 * high, low and medium volume. inflate builds the tree and hands it to bind. bind requires all
 * three children, finds them by ID in a fixed order and throws NullPointerException naming the
 * first missing one.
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

public final class PopupWindowVolumeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView highVolume;

  @NonNull
  public final TextView lowVolume;

  @NonNull
  public final TextView mediumVolume;

  public PopupWindowVolumeBinding(@NonNull LinearLayout rootView, @NonNull TextView highVolume,
      @NonNull TextView lowVolume, @NonNull TextView mediumVolume) {
    this.rootView = rootView;
    this.highVolume = highVolume;
    this.lowVolume = lowVolume;
    this.mediumVolume = mediumVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, with parent only supplying
    // LayoutParams. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.test_navigation_bar_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowVolumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_addressProof;
      TextView highVolume = ViewBindings.findChildViewById(rootView, id);
      if (highVolume == null) {
        break missingId;
      }

      id = R.id.mtrl_calendar_days_of_week;
      TextView lowVolume = ViewBindings.findChildViewById(rootView, id);
      if (lowVolume == null) {
        break missingId;
      }

      // This ID comes from another package's R class rather than app.ralmevel.plus.R, so this file
      // compiles only while that class is available. The view must carry that ID in the inflated
      // layout.
      id = com.hbb20.R.id.normal;
      TextView mediumVolume = ViewBindings.findChildViewById(rootView, id);
      if (mediumVolume == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast of the root to LinearLayout happens
      // here.
      return new PopupWindowVolumeBinding((LinearLayout) rootView, highVolume, lowVolume,
          mediumVolume);
    }
    // For example, if highVolume and lowVolume are found but nothing carries the normal ID, id
    // still holds that ID and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
