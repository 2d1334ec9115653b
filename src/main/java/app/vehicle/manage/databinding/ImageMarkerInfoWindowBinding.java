/*
 * Binds a layout with a LinearLayout root and two TextViews, tvImageCount and tvMarkerTitle.
 * inflate builds the tree and hands its root to bind, which finds both views by id or throws on
 * the first one missing.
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

public final class ImageMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvMarkerTitle;

  public ImageMarkerInfoWindowBinding(@NonNull LinearLayout root, @NonNull TextView tvImageCount,
      @NonNull TextView tvMarkerTitle) {
    this.root = root;
    this.tvImageCount = tvImageCount;
    this.tvMarkerTitle = tvMarkerTitle;
  }

  /**
   * tvImageCount is read from R.id.vechilelistfragment and tvMarkerTitle from R.id.vehiclePreview,
   * checked in that order. Example: if the first is found but the second is not, id is
   * R.id.vehiclePreview, and the exception names that resource.
   */
  @NonNull
  public static ImageMarkerInfoWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vechilelistfragment;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.vehiclePreview;
      TextView tvMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTitle == null) {
        break missingId;
      }

      // Reached only when both text views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ImageMarkerInfoWindowBinding((LinearLayout) rootView, tvImageCount, tvMarkerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImageMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_dialog_manage, parent, false);
    // Attaching happens only after inflate with false, so a true flag requires a non-null parent
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
