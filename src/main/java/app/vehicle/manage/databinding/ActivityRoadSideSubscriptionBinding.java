/*
 * Holds typed references to a LinearLayout root and sixteen required descendants: eight EditTexts,
 * an image view, a RadioGroup, two RadioButtons, two SearchableSpinner views, an AppCompatTextView
 * and a TextView. Callers get an instance through inflate, which builds the tree and passes its
 * root to bind, or by calling bind on an existing root. bind looks up each id in a fixed order and
 * constructs the holder only after all sixteen are found; the first missing one aborts with a
 * NullPointerException naming its resource. The fields are final and set once, so an instance
 * refers to the same views for its whole lifetime.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.SearchableSpinner;

public final class ActivityRoadSideSubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtColor;

  @NonNull
  public final EditText edtEngineNumber;

  @NonNull
  public final EditText edtOwner;

  @NonNull
  public final EditText edtOwnerPhone;

  @NonNull
  public final EditText edtPlateNumber;

  @NonNull
  public final EditText edtVariant;

  @NonNull
  public final EditText edtVinNumber;

  @NonNull
  public final EditText edtYear;

  @NonNull
  public final AppCompatImageView imgGoBackVehicleInfo;

  /**
   * bind looks up the two radio buttons from the root on their own, so nothing here checks that
   * they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupVehicleType;

  @NonNull
  public final RadioButton rbVehicleType2w;

  @NonNull
  public final RadioButton rbVehicleType4w;

  /**
   * The lookup casts to SearchableSpinner, so the view at this id must be that class or a
   * subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final SearchableSpinner spinnerVehicleBrand;

  @NonNull
  public final SearchableSpinner spinnerVehicleModel;

  @NonNull
  public final AppCompatTextView submitRsaDetails;

  @NonNull
  public final TextView textVehicleNameSubscriptionHeader;

  /**
   * Assigns every argument unchecked; bind is the path that proves each view exists before calling
   * it.
   */
  public ActivityRoadSideSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtColor, @NonNull EditText edtEngineNumber, @NonNull EditText edtOwner,
      @NonNull EditText edtOwnerPhone, @NonNull EditText edtPlateNumber,
      @NonNull EditText edtVariant, @NonNull EditText edtVinNumber, @NonNull EditText edtYear,
      @NonNull AppCompatImageView imgGoBackVehicleInfo,
      @NonNull RadioGroup radioGroupVehicleType, @NonNull RadioButton rbVehicleType2w,
      @NonNull RadioButton rbVehicleType4w, @NonNull SearchableSpinner spinnerVehicleBrand,
      @NonNull SearchableSpinner spinnerVehicleModel,
      @NonNull AppCompatTextView submitRsaDetails,
      @NonNull TextView textVehicleNameSubscriptionHeader) {
    this.rootView = rootView;
    this.edtColor = edtColor;
    this.edtEngineNumber = edtEngineNumber;
    this.edtOwner = edtOwner;
    this.edtOwnerPhone = edtOwnerPhone;
    this.edtPlateNumber = edtPlateNumber;
    this.edtVariant = edtVariant;
    this.edtVinNumber = edtVinNumber;
    this.edtYear = edtYear;
    this.imgGoBackVehicleInfo = imgGoBackVehicleInfo;
    this.radioGroupVehicleType = radioGroupVehicleType;
    this.rbVehicleType2w = rbVehicleType2w;
    this.rbVehicleType4w = rbVehicleType4w;
    this.spinnerVehicleBrand = spinnerVehicleBrand;
    this.spinnerVehicleModel = spinnerVehicleModel;
    this.submitRsaDetails = submitRsaDetails;
    this.textVehicleNameSubscriptionHeader = textVehicleNameSubscriptionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadSideSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadSideSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent. When
    // attachToParent is true the root is added by hand, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_splashscreen_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadSideSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all sixteen lookups a single exit to the error path, with id naming
    // whichever lookup failed.
    missingId: {
      id = R.id.edt_searchVehicleSubscription;
      EditText edtColor = ViewBindings.findChildViewById(rootView, id);
      if (edtColor == null) {
        break missingId;
      }

      id = R.id.edt_stopDurationUpdateReport;
      EditText edtEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtEngineNumber == null) {
        break missingId;
      }

      id = R.id.edt_watchAdminTwo;
      EditText edtOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtOwner == null) {
        break missingId;
      }

      id = R.id.edt_watchContactName;
      EditText edtOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtOwnerPhone == null) {
        break missingId;
      }

      id = R.id.edt_year;
      EditText edtPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.exo_main_text;
      EditText edtVariant = ViewBindings.findChildViewById(rootView, id);
      if (edtVariant == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      EditText edtVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtVinNumber == null) {
        break missingId;
      }

      // For example, if the seven lookups above succeed but this one returns null, id still holds
      // R.id.exo_play_pause and the exception message ends with its resource name.
      id = R.id.exo_play_pause;
      EditText edtYear = ViewBindings.findChildViewById(rootView, id);
      if (edtYear == null) {
        break missingId;
      }

      id = R.id.img_sheetTabIconOne;
      AppCompatImageView imgGoBackVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleInfo == null) {
        break missingId;
      }

      // This id comes from the com.hbb20 package's R class rather than the app's; the search under
      // the root is the same as for the others.
      id = com.hbb20.R.id.search_plate;
      RadioGroup radioGroupVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVehicleType == null) {
        break missingId;
      }

      id = R.id.shadow;
      // Found from the root, not from the radio group above, so it is accepted wherever it sits in
      // the tree.
      RadioButton rbVehicleType2w = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleType2w == null) {
        break missingId;
      }

      id = R.id.share_actionbutton;
      RadioButton rbVehicleType4w = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicleType4w == null) {
        break missingId;
      }

      id = R.id.textView_noresult;
      SearchableSpinner spinnerVehicleBrand = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleBrand == null) {
        break missingId;
      }

      id = R.id.textView_selectedCountry;
      SearchableSpinner spinnerVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleModel == null) {
        break missingId;
      }

      id = R.id.text_contactWhatsapp;
      // Typed as AppCompatTextView, so the view at this id must be at least that class for the
      // assignment to succeed.
      AppCompatTextView submitRsaDetails = ViewBindings.findChildViewById(rootView, id);
      if (submitRsaDetails == null) {
        break missingId;
      }

      id = R.id.toggle_smsConfig;
      TextView textVehicleNameSubscriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleNameSubscriptionHeader == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityRoadSideSubscriptionBinding((LinearLayout) rootView, edtColor,
          edtEngineNumber, edtOwner, edtOwnerPhone, edtPlateNumber, edtVariant, edtVinNumber,
          edtYear, imgGoBackVehicleInfo, radioGroupVehicleType, rbVehicleType2w, rbVehicleType4w,
          spinnerVehicleBrand, spinnerVehicleModel, submitRsaDetails,
          textVehicleNameSubscriptionHeader);
    }
    // The label and this local both use the name missingId, which Java allows because labels have
    // their own namespace; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
