/*
 * Binds a ConstraintLayout root and four AppCompat children: two image views and two text views.
 * Inflation and binding are split, so a view inflated elsewhere can be passed straight to bind.
 * bind finds each child by ID in the order the fields are declared, and any missing child aborts
 * with a NullPointerException naming its ID.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DefaultHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackDefault;

  @NonNull
  public final AppCompatImageView imgHeaderDefault;

  @NonNull
  public final AppCompatTextView textHeaderDefault;

  @NonNull
  public final AppCompatTextView xVersionInfo;

  public DefaultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGoBackDefault, @NonNull AppCompatImageView imgHeaderDefault,
      @NonNull AppCompatTextView textHeaderDefault, @NonNull AppCompatTextView xVersionInfo) {
    this.rootView = rootView;
    this.imgGoBackDefault = imgGoBackDefault;
    this.imgHeaderDefault = imgHeaderDefault;
    this.textHeaderDefault = textHeaderDefault;
    this.xVersionInfo = xVersionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Adding the view to it is done explicitly
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.design_navigation_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups happen in sequence. If, say, the first three are present and xVersion_info
    // is absent, id is R.id.xVersion_info when the block breaks, so the error reads "Missing
    // required view with ID: " followed by that resource's name.
    missingId: {
      id = R.id.img_parkingAdditionalSettings;
      AppCompatImageView imgGoBackDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackDefault == null) {
        break missingId;
      }

      id = R.id.img_submitMobileForgotPass;
      AppCompatImageView imgHeaderDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderDefault == null) {
        break missingId;
      }

      id = R.id.text_playbackStopCount;
      AppCompatTextView textHeaderDefault = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDefault == null) {
        break missingId;
      }

      id = R.id.xVersion_info;
      AppCompatTextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here rather than the missing-view exception.
      return new DefaultHeaderBinding((ConstraintLayout) rootView, imgGoBackDefault,
          imgHeaderDefault, textHeaderDefault, xVersionInfo);
    }
    // Resolves the failed integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
