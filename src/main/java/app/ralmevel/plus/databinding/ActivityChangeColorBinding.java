/*
 * Binds the three required views of the activity_change_color layout to final fields: a SeekBar, a
 * Button and an AppCompatImageView. inflate produces the view tree and bind locates each child by
 * ID, and bind fails with a NullPointerException naming the first one absent. getRoot returns the
 * LinearLayout root that bind received.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityChangeColorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar colorSeekBar;

  @NonNull
  public final Button setPreferences;

  @NonNull
  public final AppCompatImageView vehiclePreview;

  public ActivityChangeColorBinding(@NonNull LinearLayout rootView, @NonNull SeekBar colorSeekBar,
      @NonNull Button setPreferences, @NonNull AppCompatImageView vehiclePreview) {
    this.rootView = rootView;
    this.colorSeekBar = colorSeekBar;
    this.setPreferences = setPreferences;
    this.vehiclePreview = vehiclePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only supplies layout parameters, and attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_change_color, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so after a break it names the missing view. For
    // example, if colorSeekBar is found but setPreferences is not, id stays R.id.setPreferences
    // and vehiclePreview is never searched.
    missingId: {
      id = R.id.colorSeekBar;
      SeekBar colorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (colorSeekBar == null) {
        break missingId;
      }

      id = R.id.setPreferences;
      Button setPreferences = ViewBindings.findChildViewById(rootView, id);
      if (setPreferences == null) {
        break missingId;
      }

      id = R.id.vehiclePreview;
      AppCompatImageView vehiclePreview = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreview == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast needs a LinearLayout at the root.
      return new ActivityChangeColorBinding((LinearLayout) rootView, colorSeekBar, setPreferences,
          vehiclePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
