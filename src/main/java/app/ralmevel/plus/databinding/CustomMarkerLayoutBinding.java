/*
 * Binds the custom_marker_layout layout, whose LinearLayout root holds an image and a text label,
 * to typed fields. inflate builds the view tree from that layout and hands it to bind. bind looks
 * up the image first, then the label, and stops with a NullPointerException at the first that is
 * missing.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class CustomMarkerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgMarkerImage;

  @NonNull
  public final TextView textMarkerLabel;

  /**
   * Stores the given views as they are, with no lookup or null check; bind is the path that
   * ensures both children are present.
   */
  public CustomMarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMarkerImage, @NonNull TextView textMarkerLabel) {
    this.rootView = rootView;
    this.imgMarkerImage = imgMarkerImage;
    this.textMarkerLabel = textMarkerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_markerImage;
      ImageView imgMarkerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMarkerImage == null) {
        break missingId;
      }

      id = R.id.text_markerLabel;
      TextView textMarkerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMarkerLabel == null) {
        break missingId;
      }

      return new CustomMarkerLayoutBinding((LinearLayout) rootView, imgMarkerImage, textMarkerLabel);
    }
    // The message uses the full resource name of the id the break left behind, for example the
    // image's id when the image is missing, even if the label is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
