/*
 * Wraps the root RelativeLayout of R.layout.new_fragment_user_list_main_manage with no child
 * lookups; inflate builds and optionally attaches it, and bind only null-checks and casts.
 */
package app.vehicle.manage.databinding;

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
    View root = inflater.inflate(R.layout.new_fragment_user_list_main_manage, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityScannerBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored. Here a null
    // root gives a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RelativeLayout raises ClassCastException here.
    return new NewActivityScannerBinding((RelativeLayout) rootView);
  }
}
