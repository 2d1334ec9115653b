/*
 * Binds R.layout.mtrl_navigation_rail_item to a LinearLayout root holding a SeekBar, an
 * ImageButton and two TextViews. inflate creates the tree and calls bind. bind looks up the four
 * children by id, all of which must be present. The ids come from two R classes: the plain R here
 * is com.hbb20.R, so app ids are written with their full package name. A caller drives the
 * progress bar, the button and the two text fields through the returned binding.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.R;

public final class MediaControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  public MediaControllerBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar mediacontrollerProgress, @NonNull ImageButton pause,
      @NonNull TextView time, @NonNull TextView timeCurrent) {
    this.rootView = rootView;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.pause = pause;
    this.time = time;
    this.timeCurrent = timeCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through app.ralmevel.plus.R in full, because the short name R in this
    // file refers to com.hbb20.R.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.mtrl_navigation_rail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only this id is taken from com.hbb20.R. The three below come from app.ralmevel.plus.R, and
      // each lookup still searches the same rootView.
      id = R.id.none;
      SeekBar mediacontrollerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.resume_activity_toggle;
      ImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      // Both TextViews must be found. If R.id.tvSelectedDeviceCount is missing, id holds it at the
      // break and the exception reports its resource name.
      id = app.ralmevel.plus.R.id.tvSelectedDeviceCount;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.tv_speed;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      // All four lookups must succeed, and the root must be a LinearLayout, before a binding is
      // built.
      return new MediaControllerBinding((LinearLayout) rootView, mediacontrollerProgress, pause,
          time, timeCurrent);
    }
    // The lookup for the name goes through the root's Resources, so it works for ids from either R
    // class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
