/*
 * Connects the marker details layout to typed fields. The inflate overloads build the tree from
 * R.layout.activity_marker_info and always finish in bind. bind finds the image view, the
 * RecyclerView and the four TextViews by id and stores them in an immutable holder. If any of them
 * is absent, bind throws instead of returning a partly filled binding. getRoot exposes the top
 * LinearLayout as the screen's content view.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityMarkerInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgMarkerImageDownload;

  @NonNull
  public final RecyclerView listMarkerImages;

  @NonNull
  public final TextView textMarkerAddress;

  @NonNull
  public final TextView textMarkerDescription;

  @NonNull
  public final TextView textMarkerTime;

  @NonNull
  public final TextView textMarkerTitle;

  /**
   * Assigns the views without validation. bind is the path that ensures each one exists in the
   * tree rooted at rootView.
   */
  public ActivityMarkerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgMarkerImageDownload, @NonNull RecyclerView listMarkerImages,
      @NonNull TextView textMarkerAddress, @NonNull TextView textMarkerDescription,
      @NonNull TextView textMarkerTime, @NonNull TextView textMarkerTitle) {
    this.rootView = rootView;
    this.imgMarkerImageDownload = imgMarkerImageDownload;
    this.listMarkerImages = listMarkerImages;
    this.textMarkerAddress = textMarkerAddress;
    this.textMarkerDescription = textMarkerDescription;
    this.textMarkerTime = textMarkerTime;
    this.textMarkerTitle = textMarkerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes get no container to apply to and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only shapes the root's layout parameters,
    // and addView below attaches by hand when asked. A true attachToParent with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_marker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkerInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first null. Example: if text_markerTime is
    // absent, the image, list, address and description lookups succeed, id is set to
    // R.id.text_markerTime, its search returns null, and the title lookup never runs. The error
    // then names text_markerTime even if the title view is also absent.
    missingId: {
      id = R.id.img_markerImageDownload;
      AppCompatImageView imgMarkerImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgMarkerImageDownload == null) {
        break missingId;
      }

      id = R.id.list_markerImages;
      RecyclerView listMarkerImages = ViewBindings.findChildViewById(rootView, id);
      if (listMarkerImages == null) {
        break missingId;
      }

      id = R.id.text_markerAddress;
      TextView textMarkerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerAddress == null) {
        break missingId;
      }

      id = R.id.text_markerDescription;
      TextView textMarkerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerDescription == null) {
        break missingId;
      }

      id = R.id.text_markerTime;
      TextView textMarkerTime = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerTime == null) {
        break missingId;
      }

      id = R.id.text_markerTitle;
      TextView textMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerTitle == null) {
        break missingId;
      }

      // Runs only when all six lookups returned a view. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityMarkerInfoBinding((LinearLayout) rootView, imgMarkerImageDownload,
          listMarkerImages, textMarkerAddress, textMarkerDescription, textMarkerTime,
          textMarkerTitle);
    }
    // Converts the id into its resource entry name for the exception message, then throws a
    // NullPointerException to report the mismatch between layout and binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
