/*
 * Wraps an inflated line layout that has no child views to bind, so both fields point at the same
 * root view. The inflate methods build that view and pass it to bind, which only checks it for
 * null.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ralmevel.plus.R;

public final class LineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Set by bind to the same view as rootView, since this layout exposes nothing below its root.
   */
  @NonNull
  public final View layoutRoot;

  public LineBinding(@NonNull View rootView, @NonNull View layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, while attaching
    // waits for the check below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null argument fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineBinding(rootView, rootView);
  }
}
