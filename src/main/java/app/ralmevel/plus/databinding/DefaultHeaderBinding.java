/*
 * Binds the default_header layout, a ConstraintLayout with two image views and two text views, to
 * typed fields. inflate builds the layout and passes its root to bind. bind resolves the four
 * views in the order they are declared and throws on the first absent one. Otherwise it returns a
 * holder whose getRoot gives the ConstraintLayout.
 */
package app.ralmevel.plus.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false and adds the root manually so bind always receives the new header root,
    // not the parent container.
    View root = inflater.inflate(R.layout.default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_goBackDefault;
      // The casts are to the AppCompat widget types, so each found view must be of that type or a
      // subclass; a plain ImageView or TextView under the same id would throw ClassCastException
      // rather than the missing-view error.
      AppCompatImageView imgGoBackDefault = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackDefault == null) {
        break missingId;
      }

      id = R.id.img_headerDefault;
      AppCompatImageView imgHeaderDefault = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderDefault == null) {
        break missingId;
      }

      id = R.id.text_headerDefault;
      AppCompatTextView textHeaderDefault = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDefault == null) {
        break missingId;
      }

      id = R.id.x_version_info;
      AppCompatTextView xVersionInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // Only reached once all four views are found; the root must be a ConstraintLayout for this
      // cast to pass.
      return new DefaultHeaderBinding((ConstraintLayout) rootView, imgGoBackDefault,
          imgHeaderDefault, textHeaderDefault, xVersionInfo);
    }
    // id is the last one assigned before the break, e.g. R.id.x_version_info when only that text
    // view is missing, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
