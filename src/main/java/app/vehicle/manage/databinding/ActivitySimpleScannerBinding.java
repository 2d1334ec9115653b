/*
 * Binds R.layout.activity_vehicle_list_manage, which exposes only its ConstraintLayout root. bind
 * therefore does no child lookups and can fail only on a null root or a root of the wrong type.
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

import java.util.Objects;

public final class ActivitySimpleScannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivitySimpleScannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only shapes the root's layout params here; attachment is
    // the separate step below.
    View root = inflater.inflate(R.layout.activity_vehicle_list_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleScannerBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only guard; a null root fails here with
    // the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root of any class other than ConstraintLayout throws ClassCastException.
    return new ActivitySimpleScannerBinding((ConstraintLayout) rootView);
  }
}
