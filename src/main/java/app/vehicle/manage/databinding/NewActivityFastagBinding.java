/*
 * Binds the layout new_activity_show_hide_geofences_manage to typed fields for seven text inputs,
 * three attachment containers, a gender radio group with three buttons, and date and submit views.
 * Inflation and binding run in a fixed order: inflate inflates the layout, optionally attaches the
 * root to a parent, then calls bind. bind finds each child by id, stops at the first one absent,
 * and throws with its resource name. Only a complete set of found views reaches the constructor,
 * which stores each one in a final field that is never reassigned.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Holds direct references to the views of R.layout.new_activity_show_hide_geofences_manage. Instances
 * come from bind only after all seventeen required children have been found.
 */
public final class NewActivityFastagBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this instance unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found by edt_searchMobilizedVehicle; as with every field here, the id bind uses
   * does not follow the field's name.
   */
  @NonNull
  public final AppCompatEditText edtAddressFastag;

  @NonNull
  public final AppCompatEditText edtAddressProofNumFastag;

  @NonNull
  public final AppCompatEditText edtAddressProofTypeFastag;

  @NonNull
  public final AppCompatEditText edtFirstNameFastag;

  @NonNull
  public final AppCompatEditText edtLastNameFastag;

  @NonNull
  public final AppCompatEditText edtMobileFastag;

  @NonNull
  public final AppCompatEditText edtPanNumberFastag;

  /**
   * Holds the view found by img_goBackScanBluetooth, which must be an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imgDOBFastag;

  @NonNull
  public final LinearLayout layoutAttachAddressProofFastag;

  @NonNull
  public final LinearLayout layoutAttachApplicationFormFastag;

  @NonNull
  public final LinearLayout layoutAttachPanProofFastag;

  /**
   * Holds the view found by second_dialog, which must be a RadioButton; seekbar_report and
   * select_dialog_listview are the ids for the other two buttons.
   */
  @NonNull
  public final RadioButton radiobuttonFemaleFastag;

  @NonNull
  public final RadioButton radiobuttonMaleFastag;

  @NonNull
  public final RadioButton radiobuttonOthersFastag;

  /**
   * Holds the view found by selection_type, which must be a RadioGroup; bind only checks that it
   * exists, not that the three buttons sit inside it.
   */
  @NonNull
  public final RadioGroup radiogroupGenderFastag;

  @NonNull
  public final AppCompatTextView textDOBFastag;

  @NonNull
  public final TextView textSubmitFormFastag;

  /**
   * Stores the arguments without checking them, so direct callers must themselves supply non-null
   * views in the field order.
   */
  public NewActivityFastagBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtAddressFastag,
      @NonNull AppCompatEditText edtAddressProofNumFastag,
      @NonNull AppCompatEditText edtAddressProofTypeFastag,
      @NonNull AppCompatEditText edtFirstNameFastag, @NonNull AppCompatEditText edtLastNameFastag,
      @NonNull AppCompatEditText edtMobileFastag, @NonNull AppCompatEditText edtPanNumberFastag,
      @NonNull AppCompatImageView imgDOBFastag,
      @NonNull LinearLayout layoutAttachAddressProofFastag,
      @NonNull LinearLayout layoutAttachApplicationFormFastag,
      @NonNull LinearLayout layoutAttachPanProofFastag,
      @NonNull RadioButton radiobuttonFemaleFastag, @NonNull RadioButton radiobuttonMaleFastag,
      @NonNull RadioButton radiobuttonOthersFastag, @NonNull RadioGroup radiogroupGenderFastag,
      @NonNull AppCompatTextView textDOBFastag, @NonNull TextView textSubmitFormFastag) {
    this.rootView = rootView;
    this.edtAddressFastag = edtAddressFastag;
    this.edtAddressProofNumFastag = edtAddressProofNumFastag;
    this.edtAddressProofTypeFastag = edtAddressProofTypeFastag;
    this.edtFirstNameFastag = edtFirstNameFastag;
    this.edtLastNameFastag = edtLastNameFastag;
    this.edtMobileFastag = edtMobileFastag;
    this.edtPanNumberFastag = edtPanNumberFastag;
    this.imgDOBFastag = imgDOBFastag;
    this.layoutAttachAddressProofFastag = layoutAttachAddressProofFastag;
    this.layoutAttachApplicationFormFastag = layoutAttachApplicationFormFastag;
    this.layoutAttachPanProofFastag = layoutAttachPanProofFastag;
    this.radiobuttonFemaleFastag = radiobuttonFemaleFastag;
    this.radiobuttonMaleFastag = radiobuttonMaleFastag;
    this.radiobuttonOthersFastag = radiobuttonOthersFastag;
    this.radiogroupGenderFastag = radiogroupGenderFastag;
    this.textDOBFastag = textDOBFastag;
    this.textSubmitFormFastag = textSubmitFormFastag;
  }

  /**
   * Narrows ViewBinding's getRoot to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static NewActivityFastagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityFastagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that fit it, while false keeps the
    // inflater from adding the root itself.
    View root = inflater.inflate(R.layout.new_activity_show_hide_geofences_manage, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes before binding, so a missing child throws after the root already sits in
    // the parent.
    return bind(root);
  }

  /**
   * Expects a LinearLayout root that holds all seventeen required children somewhere beneath it.
   */
  @NonNull
  public static NewActivityFastagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves the block with id still set to the lookup that failed, and the code after
    // the block uses it to name that view.
    missingId: {
      // Setting id first is what lets the error name the exact view: if this lookup fails, the
      // message names edt_searchMobilizedVehicle.
      id = R.id.edt_searchMobilizedVehicle;
      // A view with this id but of another class fails the typed assignment with
      // ClassCastException rather than producing null.
      AppCompatEditText edtAddressFastag = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressFastag == null) {
        break missingId;
      }

      id = R.id.edt_searchNotificationVehicle;
      AppCompatEditText edtAddressProofNumFastag = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressProofNumFastag == null) {
        break missingId;
      }

      id = R.id.edt_searchShareInfoVehicleList;
      AppCompatEditText edtAddressProofTypeFastag = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressProofTypeFastag == null) {
        break missingId;
      }

      id = R.id.edt_templateNameConfig;
      AppCompatEditText edtFirstNameFastag = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstNameFastag == null) {
        break missingId;
      }

      id = R.id.edt_trackerVehicleName;
      AppCompatEditText edtLastNameFastag = ViewBindings.findChildViewById(rootView, id);
      if (edtLastNameFastag == null) {
        break missingId;
      }

      id = R.id.edt_vin_number;
      AppCompatEditText edtMobileFastag = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileFastag == null) {
        break missingId;
      }

      id = R.id.edt_watchContactPhoneNumber;
      AppCompatEditText edtPanNumberFastag = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumberFastag == null) {
        break missingId;
      }

      id = R.id.img_goBackScanBluetooth;
      AppCompatImageView imgDOBFastag = ViewBindings.findChildViewById(rootView, id);
      if (imgDOBFastag == null) {
        break missingId;
      }

      id = R.id.layout_notiFetchProgress;
      LinearLayout layoutAttachAddressProofFastag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachAddressProofFastag == null) {
        break missingId;
      }

      id = R.id.layout_notificationFilter;
      LinearLayout layoutAttachApplicationFormFastag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachApplicationFormFastag == null) {
        break missingId;
      }

      id = R.id.layout_notifications;
      LinearLayout layoutAttachPanProofFastag = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachPanProofFastag == null) {
        break missingId;
      }

      // The radio buttons are checked in order second_dialog, seekbar_report, then
      // select_dialog_listview, so the first one absent is the one reported.
      id = R.id.second_dialog;
      RadioButton radiobuttonFemaleFastag = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonFemaleFastag == null) {
        break missingId;
      }

      id = R.id.seekbar_report;
      RadioButton radiobuttonMaleFastag = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonMaleFastag == null) {
        break missingId;
      }

      // This id comes from the com.hbb20 R class but is searched for in this same view tree like
      // the others.
      id = com.hbb20.R.id.select_dialog_listview;
      RadioButton radiobuttonOthersFastag = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonOthersFastag == null) {
        break missingId;
      }

      id = R.id.selection_type;
      RadioGroup radiogroupGenderFastag = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupGenderFastag == null) {
        break missingId;
      }

      id = R.id.text_lastUpdatedBottomSheet;
      AppCompatTextView textDOBFastag = ViewBindings.findChildViewById(rootView, id);
      if (textDOBFastag == null) {
        break missingId;
      }

      // The last lookup; it is reached only after the previous sixteen each returned a view.
      id = R.id.toggle_enablePassword;
      TextView textSubmitFormFastag = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitFormFastag == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; casting rootView here throws ClassCastException if
      // the root is not a LinearLayout.
      return new NewActivityFastagBinding((LinearLayout) rootView, edtAddressFastag,
          edtAddressProofNumFastag, edtAddressProofTypeFastag, edtFirstNameFastag,
          edtLastNameFastag, edtMobileFastag, edtPanNumberFastag, imgDOBFastag,
          layoutAttachAddressProofFastag, layoutAttachApplicationFormFastag,
          layoutAttachPanProofFastag, radiobuttonFemaleFastag, radiobuttonMaleFastag,
          radiobuttonOthersFastag, radiogroupGenderFastag, textDOBFastag, textSubmitFormFastag);
    }
    // Runs only after a break; getResourceName turns the failed int id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding ever reaches a caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
