/*
 * Binds the children of one inflated layout to final, typed fields: six AppCompatTextView views,
 * three AppCompatImageView views and the LinearLayout root. The inflate overloads build the tree
 * and hand its root to bind. bind resolves the nine children in declaration order and either
 * returns a complete instance or throws, naming the first ID it could not find.
 */
package app.vehicle.manage.databinding;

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
   * Declared as a text view and looked up under R.id.btn_updateProfileOk, so the view with that ID
   * must be an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView btnAddVehicleDocuments;

  @NonNull
  public final AppCompatImageView imgFitImage1;

  @NonNull
  public final AppCompatImageView imgFitImage2;

  /**
   * Looked up under R.id.layout_branchesReport. The view with that ID must be an
   * AppCompatImageView, or the assignment in bind fails.
   */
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
    // Inflates with no parent and no attach, so the root keeps no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself and not parent.
    // Attaching is done by hand afterward, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.bluetooth_connection_fragment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception.
    // Because id is set before every lookup, it always holds the ID that failed.
    missingId: {
      id = R.id.btn_updateProfileOk;
      // findChildViewById is generic, so the cast to AppCompatTextView happens at this assignment.
      // A view of another type throws ClassCastException here rather than returning null.
      AppCompatTextView btnAddVehicleDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVehicleDocuments == null) {
        break missingId;
      }

      id = R.id.img_markerImage;
      AppCompatImageView imgFitImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFitImage1 == null) {
        break missingId;
      }

      id = R.id.img_markerImageDownload;
      AppCompatImageView imgFitImage2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFitImage2 == null) {
        break missingId;
      }

      id = R.id.layout_branchesReport;
      AppCompatImageView imgUploadRc = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadRc == null) {
        break missingId;
      }

      id = R.id.wrapper_controls;
      AppCompatTextView txtInsuranceRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceRenewalDate == null) {
        break missingId;
      }

      id = R.id.x_btn_resend_otp;
      AppCompatTextView txtPollutionCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPollutionCheckDate == null) {
        break missingId;
      }

      id = R.id.x_edit_mobile_number;
      AppCompatTextView txtSkipVehicleDocuments = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipVehicleDocuments == null) {
        break missingId;
      }

      id = R.id.x_notify_user;
      AppCompatTextView txtUploadLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadLicense == null) {
        break missingId;
      }

      id = R.id.x_otp;
      AppCompatTextView txtUploadRc = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadRc == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ActivityVehicleDocumentsBinding((LinearLayout) rootView, btnAddVehicleDocuments,
          imgFitImage1, imgFitImage2, imgUploadRc, txtInsuranceRenewalDate, txtPollutionCheckDate,
          txtSkipVehicleDocuments, txtUploadLicense, txtUploadRc);
    }
    // Builds the message from the resource name of the first missing ID, e.g. the name of
    // R.id.x_otp if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
