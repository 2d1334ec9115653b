/*
 * Binds the views of the new_activity_tracker_info layout to typed fields on a LinearLayout root:
 * nine edit texts, two image views, a spinner, two text views and an inner LinearLayout. Both
 * inflate methods end in bind, which looks up fifteen children by ID in a fixed order and
 * constructs the object only when every lookup succeeds. The first missing view stops the lookups
 * and is reported by resource name in a NullPointerException, so a partly filled binding is never
 * returned.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityTrackerInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, separate from visibleLayout even though both are LinearLayouts;
   * bind casts the view it is given to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtFitterId;

  @NonNull
  public final AppCompatEditText edtMerchantId;

  @NonNull
  public final AppCompatEditText edtTrackerAddress;

  @NonNull
  public final AppCompatEditText edtTrackerEmailId;

  @NonNull
  public final AppCompatEditText edtTrackerImeiNumber;

  @NonNull
  public final AppCompatEditText edtTrackerMobileNumber;

  @NonNull
  public final AppCompatEditText edtTrackerUserMobile;

  @NonNull
  public final AppCompatEditText edtTrackerUsername;

  @NonNull
  public final AppCompatEditText edtTrackerVehicleName;

  @NonNull
  public final AppCompatImageView imgBarcodeScanner;

  @NonNull
  public final AppCompatImageView imgBarcodeScannerMobileNumber;

  /**
   * Typed as an AppCompatTextView, not an image view; the view under img_trackerInfoSubmit must be
   * one, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView imgTrackerInfoSubmit;

  @NonNull
  public final Spinner spinnerVehicleType;

  @NonNull
  public final AppCompatTextView textSignUp;

  @NonNull
  public final LinearLayout visibleLayout;

  /**
   * Assigns the sixteen views as given and checks none of them; only bind guarantees that each one
   * was found under the root.
   */
  public NewActivityTrackerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtFitterId, @NonNull AppCompatEditText edtMerchantId,
      @NonNull AppCompatEditText edtTrackerAddress, @NonNull AppCompatEditText edtTrackerEmailId,
      @NonNull AppCompatEditText edtTrackerImeiNumber,
      @NonNull AppCompatEditText edtTrackerMobileNumber,
      @NonNull AppCompatEditText edtTrackerUserMobile, @NonNull AppCompatEditText edtTrackerUsername,
      @NonNull AppCompatEditText edtTrackerVehicleName,
      @NonNull AppCompatImageView imgBarcodeScanner,
      @NonNull AppCompatImageView imgBarcodeScannerMobileNumber,
      @NonNull AppCompatTextView imgTrackerInfoSubmit, @NonNull Spinner spinnerVehicleType,
      @NonNull AppCompatTextView textSignUp, @NonNull LinearLayout visibleLayout) {
    this.rootView = rootView;
    this.edtFitterId = edtFitterId;
    this.edtMerchantId = edtMerchantId;
    this.edtTrackerAddress = edtTrackerAddress;
    this.edtTrackerEmailId = edtTrackerEmailId;
    this.edtTrackerImeiNumber = edtTrackerImeiNumber;
    this.edtTrackerMobileNumber = edtTrackerMobileNumber;
    this.edtTrackerUserMobile = edtTrackerUserMobile;
    this.edtTrackerUsername = edtTrackerUsername;
    this.edtTrackerVehicleName = edtTrackerVehicleName;
    this.imgBarcodeScanner = imgBarcodeScanner;
    this.imgBarcodeScannerMobileNumber = imgBarcodeScannerMobileNumber;
    this.imgTrackerInfoSubmit = imgTrackerInfoSubmit;
    this.spinnerVehicleType = spinnerVehicleType;
    this.textSignUp = textSignUp;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityTrackerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityTrackerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the new root; parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.new_activity_tracker_info, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and a null parent then throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityTrackerInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before every lookup, so after a break it still holds the ID of the view that
    // was not found. For example, if the first three views are found and edt_trackerEmailId is
    // absent, id is left at R.id.edt_trackerEmailId and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.edt_fitterId;
      AppCompatEditText edtFitterId = ViewBindings.findChildViewById(rootView, id);
      if (edtFitterId == null) {
        break missingId;
      }

      id = R.id.edt_merchantId;
      AppCompatEditText edtMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (edtMerchantId == null) {
        break missingId;
      }

      id = R.id.edt_trackerAddress;
      AppCompatEditText edtTrackerAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerAddress == null) {
        break missingId;
      }

      id = R.id.edt_trackerEmailId;
      AppCompatEditText edtTrackerEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerEmailId == null) {
        break missingId;
      }

      id = R.id.edt_trackerImeiNumber;
      AppCompatEditText edtTrackerImeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerImeiNumber == null) {
        break missingId;
      }

      id = R.id.edt_trackerMobileNumber;
      AppCompatEditText edtTrackerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_trackerUserMobile;
      AppCompatEditText edtTrackerUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerUserMobile == null) {
        break missingId;
      }

      id = R.id.edt_trackerUsername;
      AppCompatEditText edtTrackerUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerUsername == null) {
        break missingId;
      }

      id = R.id.edt_trackerVehicleName;
      AppCompatEditText edtTrackerVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerVehicleName == null) {
        break missingId;
      }

      // The two scanner icons are image views; as at every step, a view of another class under
      // these IDs fails with a ClassCastException rather than reaching the missing-view error.
      id = R.id.img_barcodeScanner;
      AppCompatImageView imgBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcodeScanner == null) {
        break missingId;
      }

      id = R.id.img_barcodeScanner_mobile_number;
      AppCompatImageView imgBarcodeScannerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcodeScannerMobileNumber == null) {
        break missingId;
      }

      id = R.id.img_trackerInfoSubmit;
      AppCompatTextView imgTrackerInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerInfoSubmit == null) {
        break missingId;
      }

      id = R.id.spinner_vehicleType;
      Spinner spinnerVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleType == null) {
        break missingId;
      }

      id = R.id.text_SignUp;
      AppCompatTextView textSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textSignUp == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      LinearLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      // This runs only after all fifteen lookups succeed; the cast of rootView throws a
      // ClassCastException if the layout's root is not a LinearLayout.
      return new NewActivityTrackerInfoBinding((LinearLayout) rootView, edtFitterId, edtMerchantId,
          edtTrackerAddress, edtTrackerEmailId, edtTrackerImeiNumber, edtTrackerMobileNumber,
          edtTrackerUserMobile, edtTrackerUsername, edtTrackerVehicleName, imgBarcodeScanner,
          imgBarcodeScannerMobileNumber, imgTrackerInfoSubmit, spinnerVehicleType, textSignUp,
          visibleLayout);
    }
    // Converts the stored numeric ID to its resource name, so the message points at the layout
    // entry, such as edt_trackerEmailId in the example above, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
