/*
 * Wraps the layout R.layout.new_item_report_row_manage and exposes thirty-two of its descendant
 * views, plus the root, as typed final fields. inflate with only an inflater delegates to the
 * three-argument form with no parent. That form inflates without attaching, adds the root to
 * parent itself when asked, and then calls bind. bind looks up each ID in a fixed order and stops
 * at the first one not found, throwing a NullPointerException that names it. Otherwise it casts
 * the root to LinearLayout and builds the binding through the constructor.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityVehicleInfoBinding implements ViewBinding {
  /**
   * The same object bind received, after its cast to LinearLayout; getRoot returns this reference
   * unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind's assignment casts the found view to AutoCompleteTextView, so a plain TextView under
   * R.id.baseline fails with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteBrand;

  @NonNull
  public final AutoCompleteTextView autoCompleteModel;

  /**
   * A container typed LinearLayout; bind requires the view under R.id.edt_lastNameFastag to be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout driverInfo;

  @NonNull
  public final AppCompatImageView imgGoBackVehicleInfo;

  @NonNull
  public final LinearLayout layoutImeiNumber;

  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * This and every later field are typed TextView, so any TextView subclass found under the
   * matching ID, such as EditText or Button, satisfies bind's cast.
   */
  @NonNull
  public final TextView odometerReset;

  @NonNull
  public final TextView text5YearsPermitExpiryDate;

  @NonNull
  public final TextView textChasisNumber;

  @NonNull
  public final TextView textDateAdded;

  @NonNull
  public final TextView textDriverName;

  @NonNull
  public final TextView textDriverNumber;

  @NonNull
  public final TextView textFitnessExpiryDate;

  @NonNull
  public final TextView textImeiNumber;

  @NonNull
  public final TextView textInsuranceExpiryDate;

  @NonNull
  public final TextView textNationalPermitExpiryDate;

  @NonNull
  public final TextView textNextServiceDate;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPlateNumber;

  @NonNull
  public final TextView textPollutionExpiryDate;

  @NonNull
  public final TextView textRegistrationCertificate;

  @NonNull
  public final TextView textRenewSubscription;

  @NonNull
  public final TextView textSubscriptionExpiryDate;

  @NonNull
  public final TextView textTaxExpiryDate;

  @NonNull
  public final TextView textVehicleNameSubscriptionHeader;

  @NonNull
  public final TextView textVehicleNumber;

  @NonNull
  public final TextView textView5YearsPermitImage;

  @NonNull
  public final TextView textViewFitnessImage;

  @NonNull
  public final TextView textViewInsuranceImage;

  @NonNull
  public final TextView textViewNationalPermitImage;

  @NonNull
  public final TextView textViewPollutionImage;

  @NonNull
  public final TextView textViewTaxImage;

  /**
   * Takes thirty-three views in the same order as the fields and stores each one without checks; a
   * direct caller skips the non-null lookups that bind performs.
   */
  public NewActivityVehicleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteBrand,
      @NonNull AutoCompleteTextView autoCompleteModel, @NonNull LinearLayout driverInfo,
      @NonNull AppCompatImageView imgGoBackVehicleInfo, @NonNull LinearLayout layoutImeiNumber,
      @NonNull LinearLayout layoutPhone, @NonNull TextView odometerReset,
      @NonNull TextView text5YearsPermitExpiryDate, @NonNull TextView textChasisNumber,
      @NonNull TextView textDateAdded, @NonNull TextView textDriverName,
      @NonNull TextView textDriverNumber, @NonNull TextView textFitnessExpiryDate,
      @NonNull TextView textImeiNumber, @NonNull TextView textInsuranceExpiryDate,
      @NonNull TextView textNationalPermitExpiryDate, @NonNull TextView textNextServiceDate,
      @NonNull TextView textPhone, @NonNull TextView textPlateNumber,
      @NonNull TextView textPollutionExpiryDate, @NonNull TextView textRegistrationCertificate,
      @NonNull TextView textRenewSubscription, @NonNull TextView textSubscriptionExpiryDate,
      @NonNull TextView textTaxExpiryDate,
      @NonNull TextView textVehicleNameSubscriptionHeader, @NonNull TextView textVehicleNumber,
      @NonNull TextView textView5YearsPermitImage, @NonNull TextView textViewFitnessImage,
      @NonNull TextView textViewInsuranceImage, @NonNull TextView textViewNationalPermitImage,
      @NonNull TextView textViewPollutionImage, @NonNull TextView textViewTaxImage) {
    this.rootView = rootView;
    this.autoCompleteBrand = autoCompleteBrand;
    this.autoCompleteModel = autoCompleteModel;
    this.driverInfo = driverInfo;
    this.imgGoBackVehicleInfo = imgGoBackVehicleInfo;
    this.layoutImeiNumber = layoutImeiNumber;
    this.layoutPhone = layoutPhone;
    this.odometerReset = odometerReset;
    this.text5YearsPermitExpiryDate = text5YearsPermitExpiryDate;
    this.textChasisNumber = textChasisNumber;
    this.textDateAdded = textDateAdded;
    this.textDriverName = textDriverName;
    this.textDriverNumber = textDriverNumber;
    this.textFitnessExpiryDate = textFitnessExpiryDate;
    this.textImeiNumber = textImeiNumber;
    this.textInsuranceExpiryDate = textInsuranceExpiryDate;
    this.textNationalPermitExpiryDate = textNationalPermitExpiryDate;
    this.textNextServiceDate = textNextServiceDate;
    this.textPhone = textPhone;
    this.textPlateNumber = textPlateNumber;
    this.textPollutionExpiryDate = textPollutionExpiryDate;
    this.textRegistrationCertificate = textRegistrationCertificate;
    this.textRenewSubscription = textRenewSubscription;
    this.textSubscriptionExpiryDate = textSubscriptionExpiryDate;
    this.textTaxExpiryDate = textTaxExpiryDate;
    this.textVehicleNameSubscriptionHeader = textVehicleNameSubscriptionHeader;
    this.textVehicleNumber = textVehicleNumber;
    this.textView5YearsPermitImage = textView5YearsPermitImage;
    this.textViewFitnessImage = textViewFitnessImage;
    this.textViewInsuranceImage = textViewInsuranceImage;
    this.textViewNationalPermitImage = textViewNationalPermitImage;
    this.textViewPollutionImage = textViewPollutionImage;
    this.textViewTaxImage = textViewTaxImage;
  }

  /**
   * Covariant override of ViewBinding.getRoot; no lookup happens here, only the stored root is
   * returned.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root has no container
   * LayoutParams until a caller adds it somewhere.
   */
  @NonNull
  public static app.vehicle.manage.databinding.NewActivityVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the returned view is the layout root
   * itself; a non-null parent only supplies its LayoutParams. attachToParent true with a null
   * parent makes the addView call throw NullPointerException.
   */
  @NonNull
  public static app.vehicle.manage.databinding.NewActivityVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_report_row_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if an ID is missing, the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these IDs, not only one made by inflate; the root must
   * still be a LinearLayout for the final cast.
   */
  @NonNull
  public static app.vehicle.manage.databinding.NewActivityVehicleInfoBinding bind(
      @NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and leaving id at the
    // failing ID for the throw. Example: if R.id.layout_seperator is missing, the four lookups
    // before it have succeeded, id holds R.id.layout_seperator, and the remaining twenty-seven
    // lookups are never tried.
    missingId: {
      id = R.id.baseline;
      AutoCompleteTextView autoCompleteBrand = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBrand == null) {
        break missingId;
      }

      id = R.id.beginOnFirstDraw;
      AutoCompleteTextView autoCompleteModel = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteModel == null) {
        break missingId;
      }

      id = R.id.edt_lastNameFastag;
      // The cast to LinearLayout happens at this assignment, so a view of another type under this
      // ID throws ClassCastException before the null check runs.
      LinearLayout driverInfo = ViewBindings.findChildViewById(rootView, id);
      if (driverInfo == null) {
        break missingId;
      }

      id = R.id.img_sheetTabIconOne;
      // Requires an AppCompatImageView; a plain ImageView under this ID fails the cast here.
      AppCompatImageView imgGoBackVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleInfo == null) {
        break missingId;
      }

      id = R.id.layout_seperator;
      LinearLayout layoutImeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutImeiNumber == null) {
        break missingId;
      }

      id = R.id.layout_mainHelp;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.progress_placesSearch;
      // Only the ID decides which view is bound; the same null-check-and-break pattern repeats for
      // every remaining TextView.
      TextView odometerReset = ViewBindings.findChildViewById(rootView, id);
      if (odometerReset == null) {
        break missingId;
      }

      id = R.id.text_lastIgnitionTimeUpdate;
      TextView text5YearsPermitExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (text5YearsPermitExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_markerTime;
      TextView textChasisNumber = ViewBindings.findChildViewById(rootView, id);
      if (textChasisNumber == null) {
        break missingId;
      }

      id = R.id.text_newUserSignUp;
      TextView textDateAdded = ViewBindings.findChildViewById(rootView, id);
      if (textDateAdded == null) {
        break missingId;
      }

      id = R.id.text_okPasswordPrompt;
      TextView textDriverName = ViewBindings.findChildViewById(rootView, id);
      if (textDriverName == null) {
        break missingId;
      }

      id = R.id.text_okSharePrompt;
      TextView textDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (textDriverNumber == null) {
        break missingId;
      }

      id = R.id.text_parkingModeMain;
      TextView textFitnessExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textFitnessExpiryDate == null) {
        break missingId;
      }

      // Binding follows the ID, not the field name: textImeiNumber is taken from
      // R.id.text_pollutionExpiryDate, while textPollutionExpiryDate is taken from
      // R.id.text_tracking, so renaming a field or an ID on one side does not change which view it
      // receives.
      id = R.id.text_pollutionExpiryDate;
      TextView textImeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (textImeiNumber == null) {
        break missingId;
      }

      id = R.id.text_promotionInfoTitle;
      TextView textInsuranceExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_sharePromptTitle;
      TextView textNationalPermitExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textNationalPermitExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_geofences;
      TextView textNextServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (textNextServiceDate == null) {
        break missingId;
      }

      id = R.id.text_google_assistant_email;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_titleVehicleList;
      TextView textPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPlateNumber == null) {
        break missingId;
      }

      id = R.id.text_tracking;
      TextView textPollutionExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_vehicleNumber;
      TextView textRegistrationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationCertificate == null) {
        break missingId;
      }

      id = R.id.text_vehiclePrevOdo;
      TextView textRenewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textRenewSubscription == null) {
        break missingId;
      }

      id = R.id.toggle_geofenceExitConfig;
      TextView textSubscriptionExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionExpiryDate == null) {
        break missingId;
      }

      id = R.id.toggle_ignitionOffNoti;
      TextView textTaxExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textTaxExpiryDate == null) {
        break missingId;
      }

      id = R.id.toggle_smsConfig;
      TextView textVehicleNameSubscriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleNameSubscriptionHeader == null) {
        break missingId;
      }

      id = R.id.toggle_sosConfig;
      TextView textVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleNumber == null) {
        break missingId;
      }

      id = R.id.toogle_mobilizeAllVehicles;
      TextView textView5YearsPermitImage = ViewBindings.findChildViewById(rootView, id);
      if (textView5YearsPermitImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView textViewFitnessImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewFitnessImage == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      TextView textViewInsuranceImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewInsuranceImage == null) {
        break missingId;
      }

      // The ID for topPanel below comes from the com.hbb20 library's R class rather than the app's.
      // The view must still sit beneath rootView under that ID.
      id = R.id.top;
      TextView textViewNationalPermitImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewNationalPermitImage == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: when both R.id.top and R.id.topLayout are
      // absent, only R.id.top appears in the message, because the block breaks at the first
      // failure.
      id = R.id.topLayout;
      TextView textViewPollutionImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPollutionImage == null) {
        break missingId;
      }

      id = com.hbb20.R.id.topPanel;
      TextView textViewTaxImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxImage == null) {
        break missingId;
      }

      // The root cast happens only after all thirty-two lookups succeed, so a non-LinearLayout
      // root is only detected when every child exists. The twenty-six TextView arguments share one
      // type, so a misordered pair compiles and silently swaps two fields.
      return new NewActivityVehicleInfoBinding((LinearLayout) rootView, autoCompleteBrand,
          autoCompleteModel, driverInfo, imgGoBackVehicleInfo, layoutImeiNumber, layoutPhone,
          odometerReset, text5YearsPermitExpiryDate, textChasisNumber, textDateAdded, textDriverName,
          textDriverNumber, textFitnessExpiryDate, textImeiNumber, textInsuranceExpiryDate,
          textNationalPermitExpiryDate, textNextServiceDate, textPhone, textPlateNumber,
          textPollutionExpiryDate, textRegistrationCertificate, textRenewSubscription,
          textSubscriptionExpiryDate, textTaxExpiryDate, textVehicleNameSubscriptionHeader,
          textVehicleNumber, textView5YearsPermitImage, textViewFitnessImage, textViewInsuranceImage,
          textViewNationalPermitImage, textViewPollutionImage, textViewTaxImage);
    }
    // Converts the failed ID into its package:type/entry resource name; an ID unknown to
    // rootView's resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name in its message, so a caller catching it can tell
    // which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
