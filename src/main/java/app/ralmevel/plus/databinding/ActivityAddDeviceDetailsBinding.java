/*
 * Binds the device-details layout to typed fields: two auto-complete text views, three edit texts,
 * one image and two text views, all required. The inflate overloads create the view tree and pass
 * it to bind, and bind can also be called on a tree inflated elsewhere. Lookups run in declaration
 * order, and the first id not found ends the process with an exception naming it, so a returned
 * binding never holds a null field.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityAddDeviceDetailsBinding implements ViewBinding {
  /**
   * Top view, also returned by getRoot; its static type is LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteBrand;

  @NonNull
  public final AutoCompleteTextView autoCompleteModel;

  @NonNull
  public final AppCompatTextView btnAddDeviceDetails;

  @NonNull
  public final AppCompatEditText edtChassiNumber;

  @NonNull
  public final AppCompatEditText edtOdometerReading;

  @NonNull
  public final AppCompatEditText edtPlateNumber;

  @NonNull
  public final AppCompatImageView imgScanChassiNumber;

  @NonNull
  public final AppCompatTextView txtSkipDeviceRegister;

  public ActivityAddDeviceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteBrand,
      @NonNull AutoCompleteTextView autoCompleteModel,
      @NonNull AppCompatTextView btnAddDeviceDetails, @NonNull AppCompatEditText edtChassiNumber,
      @NonNull AppCompatEditText edtOdometerReading, @NonNull AppCompatEditText edtPlateNumber,
      @NonNull AppCompatImageView imgScanChassiNumber,
      @NonNull AppCompatTextView txtSkipDeviceRegister) {
    this.rootView = rootView;
    this.autoCompleteBrand = autoCompleteBrand;
    this.autoCompleteModel = autoCompleteModel;
    this.btnAddDeviceDetails = btnAddDeviceDetails;
    this.edtChassiNumber = edtChassiNumber;
    this.edtOdometerReading = edtOdometerReading;
    this.edtPlateNumber = edtPlateNumber;
    this.imgScanChassiNumber = imgScanChassiNumber;
    this.txtSkipDeviceRegister = txtSkipDeviceRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root then gets no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs;
    // attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_device_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For instance, if autoCompleteBrand and autoCompleteModel are found but btn_addDeviceDetails
    // is not, control leaves the block after the third lookup and the remaining five ids are never
    // searched.
    missingId: {
      id = R.id.autoCompleteBrand;
      AutoCompleteTextView autoCompleteBrand = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBrand == null) {
        break missingId;
      }

      id = R.id.autoCompleteModel;
      AutoCompleteTextView autoCompleteModel = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteModel == null) {
        break missingId;
      }

      id = R.id.btn_addDeviceDetails;
      AppCompatTextView btnAddDeviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDeviceDetails == null) {
        break missingId;
      }

      id = R.id.edt_chassiNumber;
      AppCompatEditText edtChassiNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtChassiNumber == null) {
        break missingId;
      }

      id = R.id.edt_odometerReading;
      AppCompatEditText edtOdometerReading = ViewBindings.findChildViewById(rootView, id);
      if (edtOdometerReading == null) {
        break missingId;
      }

      id = R.id.edt_plateNumber;
      AppCompatEditText edtPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.img_scan_chassiNumber;
      AppCompatImageView imgScanChassiNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgScanChassiNumber == null) {
        break missingId;
      }

      id = R.id.txt_skip_device_register;
      AppCompatTextView txtSkipDeviceRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipDeviceRegister == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the LinearLayout cast throws
      // ClassCastException if the layout root is any other type.
      return new ActivityAddDeviceDetailsBinding((LinearLayout) rootView, autoCompleteBrand,
          autoCompleteModel, btnAddDeviceDetails, edtChassiNumber, edtOdometerReading,
          edtPlateNumber, imgScanChassiNumber, txtSkipDeviceRegister);
    }
    // The message carries the full resource name, for example
    // app.ralmevel.plus:id/edt_plateNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
