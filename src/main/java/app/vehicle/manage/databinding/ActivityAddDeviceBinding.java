/*
 * Gives typed, non-null references to the views of the activity_add_device_manage layout. Both
 * inflate overloads end in bind, which resolves seven child IDs in a fixed order and passes them,
 * with the root, to the constructor. bind can also wrap a view tree inflated elsewhere. All fields
 * are final, so a binding stays tied to the one tree it was built from, and getRoot returns that
 * tree's LinearLayout root.
 */
package app.vehicle.manage.databinding;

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
   * Stores the views exactly as passed and checks nothing; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout itself rather
    // than the parent. A given parent only supplies layout params, and any attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_add_device_manage, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing attachToParent true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its ID.
    int id;
    // The labelled block lets each failed lookup break out to the shared error code after it, with
    // id still holding the unmatched ID; only a complete set reaches the return inside.
    missingId: {
      id = R.id.edt_requestOtp4;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none carries the ID. Its generic result is cast to the declared type at this
      // assignment.
      AppCompatEditText edtActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtActivationCode == null) {
        break missingId;
      }

      id = R.id.edt_rest_odometer;
      AppCompatEditText edtDeviceImeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceImeiNumber == null) {
        break missingId;
      }

      id = R.id.edt_searchEntries;
      AppCompatEditText edtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceName == null) {
        break missingId;
      }

      id = R.id.img_goBackNotificationFilter;
      AppCompatImageView imgActivationScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgActivationScanner == null) {
        break missingId;
      }

      id = R.id.img_goBackProfilePage;
      AppCompatImageView imgImeiScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgImeiScanner == null) {
        break missingId;
      }

      id = R.id.text_loadingOk;
      AppCompatTextView textSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textSignUp == null) {
        break missingId;
      }

      id = R.id.viewpager_userReport;
      AppCompatTextView txtSubmitDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitDevice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityAddDeviceBinding((LinearLayout) rootView, edtActivationCode,
          edtDeviceImeiNumber, edtDeviceName, imgActivationScanner, imgImeiScanner, textSignUp,
          txtSubmitDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null field, so no caller ever receives
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
