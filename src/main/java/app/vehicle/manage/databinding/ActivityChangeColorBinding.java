/*
 * Binds a layout with a LinearLayout root to a SeekBar, a Button and an AppCompatImageView.
 * inflate builds the hierarchy and calls bind, which requires all three children and otherwise
 * throws. A constructed binding therefore always holds non-null views.
 */
package app.vehicle.manage.databinding;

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

import com.hbb20.R;

public final class ActivityChangeColorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SeekBar colorSeekBar;

  @NonNull
  public final Button setPreferences;

  @NonNull
  public final AppCompatImageView vehiclePreview;

  public ActivityChangeColorBinding(@NonNull LinearLayout rootLayout,
      @NonNull SeekBar colorSeekBar, @NonNull Button setPreferences,
      @NonNull AppCompatImageView vehiclePreview) {
    this.rootLayout = rootLayout;
    this.colorSeekBar = colorSeekBar;
    this.setPreferences = setPreferences;
    this.vehiclePreview = vehiclePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityChangeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.ralmevel.plus.R.layout.activity_chat_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three children in order; rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityChangeColorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The first two ids are read from the imported com.hbb20 R class; the third is named through
      // the app's own R class.
      id = R.id.decor_content_parent;
      SeekBar colorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (colorSeekBar == null) {
        break missingId;
      }

      id = R.id.tag_transition_group;
      Button setPreferences = ViewBindings.findChildViewById(rootView, id);
      if (setPreferences == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.x_right;
      AppCompatImageView vehiclePreview = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreview == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new ActivityChangeColorBinding((LinearLayout) rootView, colorSeekBar, setPreferences,
          vehiclePreview);
    }
    // Resource name of the id from the failed lookup, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
