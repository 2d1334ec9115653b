/*
 * Binds the single TextView of a layout with a LinearLayout root. inflate builds the tree and
 * calls bind, which either returns the binding or throws naming the missing id.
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

public final class DialogWaitingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled in bind from R.id.zxing_prewiew_size_ready.
   */
  @NonNull
  public final TextView waittingText;

  public DialogWaitingBinding(@NonNull LinearLayout rootView, @NonNull TextView waittingText) {
    this.rootView = rootView;
    this.waittingText = waittingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; if attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.extra_tools_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With one required view, a failure can only report this id.
      id = R.id.zxing_prewiew_size_ready;
      TextView waittingText = ViewBindings.findChildViewById(rootView, id);
      if (waittingText == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout for this cast to succeed.
      return new DialogWaitingBinding((LinearLayout) rootView, waittingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
