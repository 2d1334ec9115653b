/*
 * Binds a row of an indicator image and a name text under a LinearLayout root. inflate builds
 * R.layout.notification_template_media. bind requires R.id.img_DOBFastag as an ImageView and
 * R.id.text_subscriptionExpiryDate as a TextView, and throws a NullPointerException with the
 * resource name of whichever is missing first.
 */
package app.vehicle.manage.databinding;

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

public final class NewItemRowParentUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView groupParentIndicator;

  @NonNull
  public final TextView textParentUserName;

  public NewItemRowParentUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupParentIndicator, @NonNull TextView textParentUserName) {
    this.rootView = rootView;
    this.groupParentIndicator = groupParentIndicator;
    this.textParentUserName = textParentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowParentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowParentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row; attaching by hand follows.
    View root = inflater.inflate(R.layout.notification_template_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowParentUserBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The image is checked first, so a row missing both views reports R.id.img_DOBFastag.
    missingId: {
      id = R.id.img_DOBFastag;
      ImageView groupParentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupParentIndicator == null) {
        break missingId;
      }

      id = R.id.text_subscriptionExpiryDate;
      TextView textParentUserName = ViewBindings.findChildViewById(rootView, id);
      if (textParentUserName == null) {
        break missingId;
      }

      return new NewItemRowParentUserBinding((LinearLayout) rootView, groupParentIndicator,
          textParentUserName);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
