/*
 * Binds the list-item layout R.layout.material_textinput_timepicker to four typed fields: two
 * ImageViews and two TextViews under a RelativeLayout root. inflate creates the tree, attaches it
 * only on request, and delegates to bind. bind resolves every child by id before constructing
 * anything. A caller such as a list adapter would inflate once per row and then fill the fields
 * through the returned binding.
 */
package app.vehicle.manage.databinding;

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

public final class LayoutDeviceListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrowIcon;

  @NonNull
  public final ImageView imgDevIcon;

  @NonNull
  public final TextView txtDevName;

  @NonNull
  public final TextView txtDevStatus;

  public LayoutDeviceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrowIcon, @NonNull ImageView imgDevIcon,
      @NonNull TextView txtDevName, @NonNull TextView txtDevStatus) {
    this.rootView = rootView;
    this.imgArrowIcon = imgArrowIcon;
    this.imgDevIcon = imgDevIcon;
    this.txtDevName = txtDevName;
    this.txtDevStatus = txtDevStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.material_textinput_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The four lookups run in field order and stop at the first miss. Example: if
      // R.id.video_icon is absent, both images are found, id still holds R.id.video_icon at the
      // break, and the exception names it. No partly filled binding is ever returned.
      id = R.id.img_goBackPOI;
      ImageView imgArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIcon == null) {
        break missingId;
      }

      id = R.id.img_goBackParkingMode;
      ImageView imgDevIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDevIcon == null) {
        break missingId;
      }

      id = R.id.video_icon;
      TextView txtDevName = ViewBindings.findChildViewById(rootView, id);
      if (txtDevName == null) {
        break missingId;
      }

      id = R.id.video_view;
      TextView txtDevStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDevStatus == null) {
        break missingId;
      }

      // This cast requires the inflated or supplied root to be a RelativeLayout; otherwise it
      // throws ClassCastException.
      return new LayoutDeviceListItemBinding((RelativeLayout) rootView, imgArrowIcon, imgDevIcon,
          txtDevName, txtDevStatus);
    }
    // The exception is a NullPointerException carrying the resource name of the last id tried, so
    // a missing view shows up by name rather than as a later null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
