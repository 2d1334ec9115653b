/*
 * Wraps a ConstraintLayout-rooted dialog layout that exposes no child views, so the binding holds
 * only its root. inflate builds the tree, optionally adds it to the parent, and hands it to bind.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ralmevel.plus.R;

public final class DialogProgressFullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogProgressFullBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_tow_alert_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressFullBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root itself; a null root throws
    // NullPointerException with the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new DialogProgressFullBinding((ConstraintLayout) rootView);
  }
}
