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

/**
 * The type Popup window volume binding.
 */
public final class PopupWindowVolumeBinding implements ViewBinding {
  /**
   * Binding for R.layout.popup_window_volume: the root plus three TextViews, each assigned once in
   * the constructor.
   */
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

  /**
   * Inflate popup window volume binding.
   *
   * @param inflater the inflater
   * @return the popup window volume binding
   */
  @NonNull
  public static PopupWindowVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate popup window volume binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the popup window volume binding
   */
  @NonNull
  public static PopupWindowVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_window_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind popup window volume binding.
   *
   * @param rootView the root view
   * @return the popup window volume binding
   */
  @NonNull
  public static PopupWindowVolumeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The views are checked as highVolume, lowVolume, mediumVolume. If both lowVolume and
    // mediumVolume are absent, only lowVolume is named.
    missingId: {
      id = R.id.highVolume;
      TextView highVolume = ViewBindings.findChildViewById(rootView, id);
      if (highVolume == null) {
        break missingId;
      }

      id = R.id.lowVolume;
      TextView lowVolume = ViewBindings.findChildViewById(rootView, id);
      if (lowVolume == null) {
        break missingId;
      }

      id = R.id.mediumVolume;
      TextView mediumVolume = ViewBindings.findChildViewById(rootView, id);
      if (mediumVolume == null) {
        break missingId;
      }

      // This cast throws ClassCastException if popup_window_volume's root is not a LinearLayout.
      return new PopupWindowVolumeBinding((LinearLayout) rootView, highVolume, lowVolume,
          mediumVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
