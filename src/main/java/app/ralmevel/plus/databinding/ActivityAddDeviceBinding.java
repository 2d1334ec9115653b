/*
 * Wraps the add-device layout so callers get typed, non-null handles to its three edit texts, two
 * scanner images and two text views. Both inflate overloads lead into bind, and bind can also be
 * given a view tree that was inflated elsewhere. bind resolves each child by id in a fixed order.
 * It either builds the binding or stops with an exception that names the first view it could not
 * find, so a returned binding has every field set.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityAddDeviceBinding implements ViewBinding {
  /**
   * Top view of the layout, also returned by getRoot; bind casts the inflated root to
   * LinearLayout, so the layout must use that type at its top.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtActivationCode;

  @NonNull
  public final AppCompatEditText edtDeviceImeiNumber;

  @NonNull
  public final AppCompatEditText edtDeviceName;

  @NonNull
  public final AppCompatImageView imgActivationScanner;

  @NonNull
  public final AppCompatImageView imgImeiScanner;

  @NonNull
  public final AppCompatTextView textSignUp;

  @NonNull
  public final AppCompatTextView txtSubmitDevice;

  /**
   * Each field is final and assigned once here, so a binding keeps pointing at the views of the
   * one tree it was built from.
   */
  public ActivityAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtActivationCode, @NonNull AppCompatEditText edtDeviceImeiNumber,
      @NonNull AppCompatEditText edtDeviceName, @NonNull AppCompatImageView imgActivationScanner,
      @NonNull AppCompatImageView imgImeiScanner, @NonNull AppCompatTextView textSignUp,
      @NonNull AppCompatTextView txtSubmitDevice) {
    this.rootView = rootView;
    this.edtActivationCode = edtActivationCode;
    this.edtDeviceImeiNumber = edtDeviceImeiNumber;
    this.edtDeviceName = edtDeviceName;
    this.imgActivationScanner = imgActivationScanner;
    this.imgImeiScanner = imgImeiScanner;
    this.textSignUp = textSignUp;
    this.txtSubmitDevice = txtSubmitDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's XML layout attributes are not turned
    // into layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is given it only supplies layout
    // parameters for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Freshly inflated views go through the same id checks, so a layout lacking a required view
    // fails right here rather than on first use.
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below; for example, if edtDeviceName is missing,
    // the first two lookups succeed, the third breaks, and the last four ids are never searched.
    missingId: {
      id = R.id.edtActivationCode;
      AppCompatEditText edtActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtActivationCode == null) {
        break missingId;
      }

      id = R.id.edtDeviceImeiNumber;
      AppCompatEditText edtDeviceImeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceImeiNumber == null) {
        break missingId;
      }

      id = R.id.edtDeviceName;
      AppCompatEditText edtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceName == null) {
        break missingId;
      }

      id = R.id.imgActivationScanner;
      AppCompatImageView imgActivationScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgActivationScanner == null) {
        break missingId;
      }

      id = R.id.imgImeiScanner;
      AppCompatImageView imgImeiScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgImeiScanner == null) {
        break missingId;
      }

      id = R.id.text_SignUp;
      AppCompatTextView textSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textSignUp == null) {
        break missingId;
      }

      id = R.id.txtSubmitDevice;
      AppCompatTextView txtSubmitDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitDevice == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException even though all seven children were found.
      return new ActivityAddDeviceBinding((LinearLayout) rootView, edtActivationCode,
          edtDeviceImeiNumber, edtDeviceName, imgActivationScanner, imgImeiScanner, textSignUp,
          txtSubmitDevice);
    }
    // getResourceName yields package:type/entry, for example app.ralmevel.plus:id/edtDeviceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
