/*
 * Wraps the layout R.layout.new_item_parking_mode_manage and exposes fifteen of its descendant
 * views, plus the root, as typed final fields, so callers skip repeated ID lookups. A caller
 * either uses inflate, which inflates the layout and hands the new root to bind, or calls bind
 * directly on a view tree it already holds. bind resolves each ID in a fixed order and passes the
 * views, with the root cast to LinearLayout, to the constructor. The first ID it cannot find
 * aborts the binding with a NullPointerException naming that ID. Once built, the object holds no
 * other state, and getRoot returns the same root view.
 */
package app.vehicle.manage.databinding;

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
   * The view bind received, cast to LinearLayout; a root of any other type fails that cast with
   * ClassCastException after all child lookups have succeeded.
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
   * Declared as AppCompatTextView, so the view bind finds under R.id.layout_attachPanProofFastag
   * must be that class or a subclass.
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
   * Stores each view as given, with no checks of its own; only when called from bind has every
   * argument already been found non-null under the same root.
   */
  public NewActivityTrackerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtFitterId, @NonNull AppCompatEditText edtMerchantId,
      @NonNull AppCompatEditText edtTrackerAddress,
      @NonNull AppCompatEditText edtTrackerEmailId,
      @NonNull AppCompatEditText edtTrackerImeiNumber,
      @NonNull AppCompatEditText edtTrackerMobileNumber,
      @NonNull AppCompatEditText edtTrackerUserMobile,
      @NonNull AppCompatEditText edtTrackerUsername,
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

  /**
   * Satisfies ViewBinding with a narrower LinearLayout return type and hands back the exact object
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater gives the layout's root no LayoutParams from a container,
   * so whoever later adds the root supplies them.
   */
  @NonNull
  public static app.vehicle.manage.databinding.NewActivityTrackerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false as attachToRoot, so LayoutInflater returns the layout's own root rather
   * than parent, while a non-null parent still supplies that root's LayoutParams. attachToParent
   * true needs a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static app.vehicle.manage.databinding.NewActivityTrackerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_parking_mode_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing ID throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static app.vehicle.manage.databinding.NewActivityTrackerInfoBinding bind(
      @NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out past the return, leaving id at the ID that
    // failed, and control falls through to the throw below. Example: if the first two lookups
    // succeed and R.id.exo_controls_background is absent, id still holds that ID when the block
    // exits, and the remaining twelve lookups never run.
    missingId: {
      id = R.id.edt_timeDifferenceConfig;
      // The generic lookup is cast to the declared type at this assignment, so a view found under
      // the ID that is not an AppCompatEditText throws ClassCastException instead of the
      // missing-view exception.
      AppCompatEditText edtFitterId = ViewBindings.findChildViewById(rootView, id);
      if (edtFitterId == null) {
        break missingId;
      }

      id = R.id.edt_vehicleMileage;
      AppCompatEditText edtMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (edtMerchantId == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      AppCompatEditText edtTrackerAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerAddress == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatEditText edtTrackerEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerEmailId == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      AppCompatEditText edtTrackerImeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerImeiNumber == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls;
      AppCompatEditText edtTrackerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerMobileNumber == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls_scroll_view;
      AppCompatEditText edtTrackerUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerUserMobile == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      AppCompatEditText edtTrackerUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerUsername == null) {
        break missingId;
      }

      id = R.id.exo_ffwd_with_amount;
      AppCompatEditText edtTrackerVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackerVehicleName == null) {
        break missingId;
      }

      id = R.id.img_goBackVehicleLoadUnloadList;
      AppCompatImageView imgBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcodeScanner == null) {
        break missingId;
      }

      id = R.id.img_goBack_google_ai;
      AppCompatImageView imgBarcodeScannerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcodeScannerMobileNumber == null) {
        break missingId;
      }

      id = R.id.layout_attachPanProofFastag;
      AppCompatTextView imgTrackerInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerInfoSubmit == null) {
        break missingId;
      }

      id = R.id.textView_title;
      Spinner spinnerVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleType == null) {
        break missingId;
      }

      id = R.id.text_loadingOk;
      AppCompatTextView textSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textSignUp == null) {
        break missingId;
      }

      id = R.id.zxing_decode_succeeded;
      LinearLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      // Arguments are positional, and nine in a row are AppCompatEditText, so swapping two still
      // compiles while pointing each field at the other's view; the order must follow the
      // constructor's parameter list.
      return new NewActivityTrackerInfoBinding((LinearLayout) rootView, edtFitterId, edtMerchantId,
          edtTrackerAddress, edtTrackerEmailId, edtTrackerImeiNumber, edtTrackerMobileNumber,
          edtTrackerUserMobile, edtTrackerUsername, edtTrackerVehicleName, imgBarcodeScanner,
          imgBarcodeScannerMobileNumber, imgTrackerInfoSubmit, spinnerVehicleType, textSignUp,
          visibleLayout);
    }
    // getResourceName gives the failed ID in package:type/entry form; if the ID is not a resource
    // known to rootView's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
