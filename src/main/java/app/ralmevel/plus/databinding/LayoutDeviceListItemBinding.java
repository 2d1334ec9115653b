/*
 * Gives typed access to the layout_device_list_item layout: two ImageViews and two TextViews under
 * a RelativeLayout root. inflate builds the tree and passes its root to bind, which looks up the
 * four children by id in a fixed order. The first absent child ends the search and is named in a
 * NullPointerException; otherwise bind returns a binding holding all five views.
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
      @NonNull ImageView imgArrowIcon, @NonNull ImageView imgDevIcon, @NonNull TextView txtDevName,
      @NonNull TextView txtDevStatus) {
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
    // attachToRoot stays false, so parent only supplies layout params; the addView below attaches,
    // and a null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run imgArrowIcon, imgDevIcon, txtDevName, then txtDevStatus; if txtDevName is
    // absent, txtDevStatus is never searched and the error names txtDevName.
    missingId: {
      id = R.id.imgArrowIcon;
      ImageView imgArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIcon == null) {
        break missingId;
      }

      id = R.id.imgDevIcon;
      ImageView imgDevIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDevIcon == null) {
        break missingId;
      }

      id = R.id.txtDevName;
      TextView txtDevName = ViewBindings.findChildViewById(rootView, id);
      if (txtDevName == null) {
        break missingId;
      }

      id = R.id.txtDevStatus;
      TextView txtDevStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDevStatus == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found; a root that is not a
      // RelativeLayout throws a ClassCastException.
      return new LayoutDeviceListItemBinding((RelativeLayout) rootView, imgArrowIcon, imgDevIcon,
          txtDevName, txtDevStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
