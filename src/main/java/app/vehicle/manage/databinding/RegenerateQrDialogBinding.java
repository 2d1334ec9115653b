/*
 * Wraps a layout inflated from R.layout.test_reflow_chipgroup that has a ConstraintLayout root,
 * and holds typed references to five child views: three TextViews, an ImageView and a Button.
 * Callers either use one of the inflate overloads, which inflate the layout and hand the root to
 * bind, or call bind directly on a view that is already inflated. bind resolves every child by ID
 * before it constructs the object, so every field of a built instance is non-null. The first
 * missing child stops the search with an exception that names its ID.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class RegenerateQrDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button xRegenerate;

  public RegenerateQrDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView description, @NonNull ImageView imageView2, @NonNull TextView tvTitle,
      @NonNull Button xRegenerate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.imageView2 = imageView2;
    this.tvTitle = tvTitle;
    this.xRegenerate = xRegenerate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegenerateQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegenerateQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so the root is added at most once. With attachToParent true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.test_reflow_chipgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegenerateQrDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and leaves this labeled block on a null result, so on
    // failure id names exactly the first missing view. For example, if R.id.chip3 resolves but
    // R.id.easeOut does not, the message below reports the easeOut resource and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.chip3;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.easeOut;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_getReports;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.hbb20.R.id.up;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.x_regenerate;
      Button xRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (xRegenerate == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type fails here with
      // a ClassCastException.
      return new RegenerateQrDialogBinding((ConstraintLayout) rootView, cancel, description,
          imageView2, tvTitle, xRegenerate);
    }
    // Reached only through a break. getResourceName turns the numeric ID still held in id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
