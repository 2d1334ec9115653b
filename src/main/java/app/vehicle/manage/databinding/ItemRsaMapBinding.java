/*
 * Holds an item whose root is a LinearLayout, exposed as rootView and as
 * bottomSheetConfirmFragment, together with one AppCompatTextView found by id. inflate produces
 * the root, and bind sets the typed references, throwing if the text view is absent.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemRsaMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetConfirmFragment;

  @NonNull
  public final AppCompatTextView txtGoogleAddress;

  public ItemRsaMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetConfirmFragment,
      @NonNull AppCompatTextView txtGoogleAddress) {
    this.rootView = rootView;
    this.bottomSheetConfirmFragment = bottomSheetConfirmFragment;
    this.txtGoogleAddress = txtGoogleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment is the separate addView call that follows
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.material_chip_input_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsaMapBinding bind(@NonNull View rootView) {
    // This cast runs first, so a root of another type throws ClassCastException before the text
    // view is looked up.
    LinearLayout bottomSheetConfirmFragment = (LinearLayout) rootView;

    // A view with this id that isn't an AppCompatTextView throws ClassCastException on assignment
    // rather than counting as missing.
    AppCompatTextView txtGoogleAddress = ViewBindings.findChildViewById(rootView, R.id.west);
    if (txtGoogleAddress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.west)));
    }

    // Both LinearLayout arguments are the same root object, once through the earlier local and
    // once through a fresh cast.
    return new ItemRsaMapBinding((LinearLayout) rootView, bottomSheetConfirmFragment,
        txtGoogleAddress);
  }
}
