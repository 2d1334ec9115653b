/*
 * Wraps the new_activity_scanner layout, whose root is a RelativeLayout and from which no child
 * views are kept. inflate builds the view and hands it to bind, which only checks for null and
 * casts.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ralmevel.plus.R;

public final class NewActivityScannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public NewActivityScannerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityScannerBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException naming "rootView" instead of storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new NewActivityScannerBinding((RelativeLayout) rootView);
  }
}
