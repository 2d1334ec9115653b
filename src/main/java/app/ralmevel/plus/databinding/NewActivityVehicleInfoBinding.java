/*
 * Wraps the new_activity_vehicle_info layout in a holder whose final fields point straight at its
 * root LinearLayout and its 32 child views, so callers skip repeated findViewById calls. The
 * inflate overloads build the view tree from the layout resource and hand it to bind. bind can
 * also wrap a tree built elsewhere. It looks up each child by ID in a fixed order and then calls
 * the constructor. The first lookup that returns null stops binding with an exception naming that
 * ID, so an instance exists only when every view was found.
 */
package app.ralmevel.plus.databinding;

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
   * The same object that was passed to bind, only cast to LinearLayout. getRoot returns it so a
   * caller can attach or show the whole tree.
   */
  @NonNull
  public final LinearLayout rootView;
  /**
   * Typed as AutoCompleteTextView rather than TextView, so callers can give it a suggestion
   * adapter directly without a cast.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteBrand;
  @NonNull
  public final AutoCompleteTextView autoCompleteModel;
  @NonNull
  public final LinearLayout driverInfo;
  @NonNull
  public final AppCompatImageView imgGoBackVehicleInfo;
  @NonNull
  public final LinearLayout layoutImeiNumber;
  @NonNull
  public final LinearLayout layoutPhone;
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
   * Parameters run in the same order as the fields and as the lookups in bind. Swapping two
   * arguments of the same type, such as two TextViews, still compiles but wires the wrong view.
   * The constructor checks nothing itself, so a caller that uses it directly instead of bind must
   * pass non-null views to keep the annotations true.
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
      @NonNull TextView textTaxExpiryDate, @NonNull TextView textVehicleNameSubscriptionHeader,
      @NonNull TextView textVehicleNumber, @NonNull TextView textView5YearsPermitImage,
      @NonNull TextView textViewFitnessImage, @NonNull TextView textViewInsuranceImage,
      @NonNull TextView textViewNationalPermitImage, @NonNull TextView textViewPollutionImage,
      @NonNull TextView textViewTaxImage) {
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
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout params for the
   * root. The returned root is detached, and the caller attaches it where needed.
   */
  @NonNull
  public static NewActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for that
   * container. attachToRoot is always false there, and the optional addView comes afterwards, so
   * the tree is fully inflated before it joins the parent. Calling with attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static NewActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Looks each child up by ID below rootView, in the same order as the fields. The first null
   * result breaks out of the labeled block, which skips the constructor. Because id is overwritten
   * just before each lookup, it still holds the failing ID at the break, and the code after the
   * block reads it to build the message.
   */
  @NonNull
  public static NewActivityVehicleInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID tried.
    int id;
    // A break to this label jumps to the first statement after the block. The return at the
    // block's end is the only way out that does not throw.
    missingId: {
      // Worked case: if the brand and model views resolve but driverInfo does not, id equals
      // R.id.driverInfo when the block is left, and the exception names that entry.
      id = R.id.autoCompleteBrand;
      // The result type is inferred from the variable. A view with this ID that is not an
      // AutoCompleteTextView therefore fails with ClassCastException on this line, before the null
      // check runs.
      AutoCompleteTextView autoCompleteBrand = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBrand == null) {
        break missingId;
      }

      id = R.id.autoCompleteModel;
      AutoCompleteTextView autoCompleteModel = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteModel == null) {
        break missingId;
      }

      id = R.id.driverInfo;
      LinearLayout driverInfo = ViewBindings.findChildViewById(rootView, id);
      if (driverInfo == null) {
        break missingId;
      }

      // Resource IDs keep the layout's own spelling, with underscores here, while the field uses
      // camel case. Searching the XML for the field name will not find this entry.
      id = R.id.img_goBackVehicleInfo;
      AppCompatImageView imgGoBackVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleInfo == null) {
        break missingId;
      }

      id = R.id.layout_imeiNumber;
      LinearLayout layoutImeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutImeiNumber == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.odometer_reset;
      TextView odometerReset = ViewBindings.findChildViewById(rootView, id);
      if (odometerReset == null) {
        break missingId;
      }

      id = R.id.text_5YearsPermitExpiryDate;
      TextView text5YearsPermitExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (text5YearsPermitExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_chasisNumber;
      TextView textChasisNumber = ViewBindings.findChildViewById(rootView, id);
      if (textChasisNumber == null) {
        break missingId;
      }

      id = R.id.text_dateAdded;
      TextView textDateAdded = ViewBindings.findChildViewById(rootView, id);
      if (textDateAdded == null) {
        break missingId;
      }

      id = R.id.text_driverName;
      TextView textDriverName = ViewBindings.findChildViewById(rootView, id);
      if (textDriverName == null) {
        break missingId;
      }

      id = R.id.text_driverNumber;
      TextView textDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (textDriverNumber == null) {
        break missingId;
      }

      id = R.id.text_fitnessExpiryDate;
      TextView textFitnessExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textFitnessExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_imeiNumber;
      TextView textImeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (textImeiNumber == null) {
        break missingId;
      }

      id = R.id.text_insuranceExpiryDate;
      TextView textInsuranceExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_nationalPermitExpiryDate;
      TextView textNationalPermitExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textNationalPermitExpiryDate == null) {
        break missingId;
      }

      id = R.id.textNextServiceDate;
      TextView textNextServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (textNextServiceDate == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_plateNumber;
      TextView textPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPlateNumber == null) {
        break missingId;
      }

      id = R.id.text_pollutionExpiryDate;
      TextView textPollutionExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textPollutionExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_registrationCertificate;
      TextView textRegistrationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationCertificate == null) {
        break missingId;
      }

      id = R.id.text_renewSubscription;
      TextView textRenewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textRenewSubscription == null) {
        break missingId;
      }

      id = R.id.text_subscriptionExpiryDate;
      TextView textSubscriptionExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_taxExpiryDate;
      TextView textTaxExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textTaxExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_vehicleNameSubscriptionHeader;
      TextView textVehicleNameSubscriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleNameSubscriptionHeader == null) {
        break missingId;
      }

      id = R.id.text_vehicleNumber;
      TextView textVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleNumber == null) {
        break missingId;
      }

      id = R.id.text_view5YearsPermitImage;
      TextView textView5YearsPermitImage = ViewBindings.findChildViewById(rootView, id);
      if (textView5YearsPermitImage == null) {
        break missingId;
      }

      id = R.id.text_viewFitnessImage;
      TextView textViewFitnessImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewFitnessImage == null) {
        break missingId;
      }

      id = R.id.text_viewInsuranceImage;
      TextView textViewInsuranceImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewInsuranceImage == null) {
        break missingId;
      }

      id = R.id.text_viewNationalPermitImage;
      TextView textViewNationalPermitImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewNationalPermitImage == null) {
        break missingId;
      }

      id = R.id.text_viewPollutionImage;
      TextView textViewPollutionImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPollutionImage == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 32 lookups returned a view.
      id = R.id.text_viewTaxImage;
      TextView textViewTaxImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxImage == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the tree passed to bind has a root other
      // than a LinearLayout, even when every child was found.
      return new NewActivityVehicleInfoBinding((LinearLayout) rootView, autoCompleteBrand,
          autoCompleteModel, driverInfo, imgGoBackVehicleInfo, layoutImeiNumber, layoutPhone,
          odometerReset, text5YearsPermitExpiryDate, textChasisNumber, textDateAdded,
          textDriverName, textDriverNumber, textFitnessExpiryDate, textImeiNumber,
          textInsuranceExpiryDate, textNationalPermitExpiryDate, textNextServiceDate, textPhone,
          textPlateNumber, textPollutionExpiryDate, textRegistrationCertificate,
          textRenewSubscription, textSubscriptionExpiryDate, textTaxExpiryDate,
          textVehicleNameSubscriptionHeader, textVehicleNumber, textView5YearsPermitImage,
          textViewFitnessImage, textViewInsuranceImage, textViewNationalPermitImage,
          textViewPollutionImage, textViewTaxImage);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a holder with only part of its
    // views bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
