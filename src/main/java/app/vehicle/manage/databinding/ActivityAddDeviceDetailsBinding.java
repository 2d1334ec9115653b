/*
 * Resolves the eight required views of the activity_add_device_details_manage layout into final
 * typed fields under a LinearLayout root. Callers get an instance either from an inflate overload,
 * which inflates the layout and delegates, or from bind on an existing tree. bind checks the IDs
 * one after another and builds the binding only when all are present; otherwise it throws with the
 * first absent ID's name.
 */
package app.vehicle.manage.databinding;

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

  /**
   * This is plain assignment with no checks. When it is reached through bind, every argument has
   * already been found and is non-null.
   */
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
    // This overload passes no parent and no attach, so the new tree stays standalone until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout itself instead of the parent. The
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_device_details_manage, parent, false);
    if (attachToParent) {
      // With attachToParent true this line needs a non-null parent; the nullable annotation holds
      // only for the detached case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its ID.
    int id;
    // Every failed lookup breaks to the code after this block, carrying the ID it could not find
    // in id; the only way out through the return is a full set of eight views.
    missingId: {
      id = R.id.baseline;
      // The generic lookup is cast to AutoCompleteTextView at this assignment. A view with this ID
      // but another class throws ClassCastException instead of taking the missing-view path, and
      // the same holds for each lookup below.
      AutoCompleteTextView autoCompleteBrand = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBrand == null) {
        break missingId;
      }

      id = R.id.beginOnFirstDraw;
      // Lookups run in declaration order, so the error names the first gap. For example, if both
      // this ID and R.id.baseline are absent, the message reports R.id.baseline and this line is
      // never reached.
      AutoCompleteTextView autoCompleteModel = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteModel == null) {
        break missingId;
      }

      id = R.id.btn_submitSleepConfig;
      AppCompatTextView btnAddDeviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDeviceDetails == null) {
        break missingId;
      }

      id = R.id.edt_searchVehicle;
      AppCompatEditText edtChassiNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtChassiNumber == null) {
        break missingId;
      }

      id = R.id.edt_watchAdminOne;
      AppCompatEditText edtOdometerReading = ViewBindings.findChildViewById(rootView, id);
      if (edtOdometerReading == null) {
        break missingId;
      }

      id = R.id.edt_year;
      AppCompatEditText edtPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.labeled;
      AppCompatImageView imgScanChassiNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgScanChassiNumber == null) {
        break missingId;
      }

      id = R.id.x_confirm_password_layout;
      AppCompatTextView txtSkipDeviceRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipDeviceRegister == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayout.
      return new ActivityAddDeviceDetailsBinding((LinearLayout) rootView, autoCompleteBrand,
          autoCompleteModel, btnAddDeviceDetails, edtChassiNumber, edtOdometerReading,
          edtPlateNumber, imgScanChassiNumber, txtSkipDeviceRegister);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message names
    // the resource rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
