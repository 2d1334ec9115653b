/*
 * Gives typed, final references to the nine child views of the activity_vehicle_documents layout,
 * six AppCompatTextViews and three AppCompatImageViews, beside its LinearLayout root. Either
 * inflate overload builds the layout and calls bind. bind searches the ids in a fixed order and
 * builds the instance only when all nine are found; the first one missing ends the search with a
 * NullPointerException naming it.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityVehicleDocumentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, not Button, so bind expects that class or a subclass under
   * btn_addVehicleDocuments.
   */
  @NonNull
  public final AppCompatTextView btnAddVehicleDocuments;

  @NonNull
  public final AppCompatImageView imgFitImage1;

  @NonNull
  public final AppCompatImageView imgFitImage2;

  @NonNull
  public final AppCompatImageView imgUploadRc;

  @NonNull
  public final AppCompatTextView txtInsuranceRenewalDate;

  @NonNull
  public final AppCompatTextView txtPollutionCheckDate;

  @NonNull
  public final AppCompatTextView txtSkipVehicleDocuments;

  @NonNull
  public final AppCompatTextView txtUploadLicense;

  @NonNull
  public final AppCompatTextView txtUploadRc;

  public ActivityVehicleDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAddVehicleDocuments, @NonNull AppCompatImageView imgFitImage1,
      @NonNull AppCompatImageView imgFitImage2, @NonNull AppCompatImageView imgUploadRc,
      @NonNull AppCompatTextView txtInsuranceRenewalDate,
      @NonNull AppCompatTextView txtPollutionCheckDate,
      @NonNull AppCompatTextView txtSkipVehicleDocuments,
      @NonNull AppCompatTextView txtUploadLicense, @NonNull AppCompatTextView txtUploadRc) {
    this.rootView = rootView;
    this.btnAddVehicleDocuments = btnAddVehicleDocuments;
    this.imgFitImage1 = imgFitImage1;
    this.imgFitImage2 = imgFitImage2;
    this.imgUploadRc = imgUploadRc;
    this.txtInsuranceRenewalDate = txtInsuranceRenewalDate;
    this.txtPollutionCheckDate = txtPollutionCheckDate;
    this.txtSkipVehicleDocuments = txtSkipVehicleDocuments;
    this.txtUploadLicense = txtUploadLicense;
    this.txtUploadRc = txtUploadRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; it receives the root solely through the addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_vehicle_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; if the first three succeed but
    // img_upload_rc is absent, id is left at R.id.img_upload_rc and the five text views after it
    // are not searched.
    missingId: {
      id = R.id.btn_addVehicleDocuments;
      // findChildViewById is generic, so the assignment casts the found view to the field's type;
      // a view of another class under this id throws ClassCastException rather than taking the
      // missing-view path.
      AppCompatTextView btnAddVehicleDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVehicleDocuments == null) {
        break missingId;
      }

      id = R.id.img_fit_image_1;
      AppCompatImageView imgFitImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFitImage1 == null) {
        break missingId;
      }

      id = R.id.img_fit_image_2;
      AppCompatImageView imgFitImage2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFitImage2 == null) {
        break missingId;
      }

      id = R.id.img_upload_rc;
      AppCompatImageView imgUploadRc = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadRc == null) {
        break missingId;
      }

      id = R.id.txt_insurance_renewal_date;
      AppCompatTextView txtInsuranceRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceRenewalDate == null) {
        break missingId;
      }

      id = R.id.txt_pollution_check_date;
      AppCompatTextView txtPollutionCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPollutionCheckDate == null) {
        break missingId;
      }

      id = R.id.txt_skip_vehicle_documents;
      AppCompatTextView txtSkipVehicleDocuments = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipVehicleDocuments == null) {
        break missingId;
      }

      id = R.id.txt_upload_license;
      AppCompatTextView txtUploadLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadLicense == null) {
        break missingId;
      }

      id = R.id.txt_upload_rc;
      AppCompatTextView txtUploadRc = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadRc == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityVehicleDocumentsBinding((LinearLayout) rootView, btnAddVehicleDocuments,
          imgFitImage1, imgFitImage2, imgUploadRc, txtInsuranceRenewalDate, txtPollutionCheckDate,
          txtSkipVehicleDocuments, txtUploadLicense, txtUploadRc);
    }
    // Only a break from the block above gets here, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
