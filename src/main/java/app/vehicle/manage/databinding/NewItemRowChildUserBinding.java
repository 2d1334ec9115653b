/*
 * Binds one inflated row layout to typed view fields. Either inflate overload builds
 * R.layout.notification_template_big_media_custom and hands the root to bind. bind looks up three
 * required children by id, casts the root to LinearLayout and stores all four views in the final
 * fields. If a child is missing, bind throws a NullPointerException that names the missing
 * resource.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowChildUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView groupChildIndicator;

  @NonNull
  public final AppCompatImageView groupChildSelector;

  @NonNull
  public final TextView textChildUserName;

  public NewItemRowChildUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView groupChildIndicator,
      @NonNull AppCompatImageView groupChildSelector, @NonNull TextView textChildUserName) {
    this.rootView = rootView;
    this.groupChildIndicator = groupChildIndicator;
    this.groupChildSelector = groupChildSelector;
    this.textChildUserName = textChildUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowChildUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowChildUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row rather than the parent, while a non-null parent
    // still supplies the row's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.notification_template_big_media_custom, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent or addView
      // itself fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowChildUserBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it names the view that failed, for example
    // R.id.imgLockScreen when the first image was found but the second was not.
    missingId: {
      id = R.id.imgImeiScanner;
      AppCompatImageView groupChildIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupChildIndicator == null) {
        break missingId;
      }

      id = R.id.imgLockScreen;
      AppCompatImageView groupChildSelector = ViewBindings.findChildViewById(rootView, id);
      if (groupChildSelector == null) {
        break missingId;
      }

      id = R.id.text_messageLeft;
      TextView textChildUserName = ViewBindings.findChildViewById(rootView, id);
      if (textChildUserName == null) {
        break missingId;
      }

      return new NewItemRowChildUserBinding((LinearLayout) rootView, groupChildIndicator,
          groupChildSelector, textChildUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
