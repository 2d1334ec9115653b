/*
 * Binds the photo_marker layout: a RelativeLayout root with two ImageViews and a label TextView.
 * Both inflate overloads lead to bind, which returns an instance only if all three children are
 * found.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class PhotoMarkerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final ImageView imgm;

  @NonNull
  public final TextView textMarkerLabel;

  public PhotoMarkerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMarker,
      @NonNull ImageView imgm, @NonNull TextView textMarkerLabel) {
    this.rootView = rootView;
    this.imgMarker = imgMarker;
    this.imgm = imgm;
    this.textMarkerLabel = textMarkerLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lends its layout parameters. attachToParent
    // triggers the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of each search means a break reports exactly the view that failed. The
    // search checks img_marker first, then imgm, then text_markerLabel.
    missingId: {
      id = R.id.img_marker;
      ImageView imgMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.imgm;
      ImageView imgm = ViewBindings.findChildViewById(rootView, id);
      if (imgm == null) {
        break missingId;
      }

      id = R.id.text_markerLabel;
      TextView textMarkerLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerLabel == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; another root type throws ClassCastException rather
      // than the missing-view error.
      return new PhotoMarkerBinding((RelativeLayout) rootView, imgMarker, imgm, textMarkerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
