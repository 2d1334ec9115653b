/*
 * Binds the dialog_add_fuel layout, whose LinearLayout root holds three text fields, a submit
 * image, two toggle buttons and four text views, into one holder with a field per view. Both
 * inflate overloads end in bind. bind looks up all ten views in a fixed order and throws a
 * NullPointerException naming the first missing id, so a holder only comes out of bind when every
 * view was found. The fields are final and set once in the constructor.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogAddFuelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtFuelFilled;

  @NonNull
  public final EditText edtPricePerLitre;

  @NonNull
  public final EditText edtVehicleMileage;

  @NonNull
  public final AppCompatImageView imgAddFuelSubmit;

  @NonNull
  public final ToggleButton toggleDiesel;

  @NonNull
  public final ToggleButton togglePetrol;

  @NonNull
  public final TextView txtDaysAgo;

  @NonNull
  public final TextView txtLastFilledDate;

  @NonNull
  public final TextView txtLastFilledPrice;

  @NonNull
  public final TextView txtTotalFilled;

  /**
   * The parameter order must match the argument order in bind's final call; the types alone would
   * not catch two swapped EditText or TextView arguments.
   */
  public DialogAddFuelBinding(@NonNull LinearLayout rootView, @NonNull EditText edtFuelFilled,
      @NonNull EditText edtPricePerLitre, @NonNull EditText edtVehicleMileage,
      @NonNull AppCompatImageView imgAddFuelSubmit, @NonNull ToggleButton toggleDiesel,
      @NonNull ToggleButton togglePetrol, @NonNull TextView txtDaysAgo,
      @NonNull TextView txtLastFilledDate, @NonNull TextView txtLastFilledPrice,
      @NonNull TextView txtTotalFilled) {
    this.rootView = rootView;
    this.edtFuelFilled = edtFuelFilled;
    this.edtPricePerLitre = edtPricePerLitre;
    this.edtVehicleMileage = edtVehicleMileage;
    this.imgAddFuelSubmit = imgAddFuelSubmit;
    this.toggleDiesel = toggleDiesel;
    this.togglePetrol = togglePetrol;
    this.txtDaysAgo = txtDaysAgo;
    this.txtLastFilledDate = txtLastFilledDate;
    this.txtLastFilledPrice = txtLastFilledPrice;
    this.txtTotalFilled = txtTotalFilled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: there is no parent, so the root's own XML layout params are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while the
    // call still returns the new root; addView then attaches it if asked. A true flag with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_add_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFuelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run the three text fields first, then the submit image, the two toggles and the
    // four text views; a break at any step skips every later lookup. If both the price field and
    // the total text are absent, the error names edt_pricePerLitre.
    missingId: {
      id = R.id.edt_fuelFilled;
      EditText edtFuelFilled = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFuelFilled == null) {
        break missingId;
      }

      id = R.id.edt_pricePerLitre;
      EditText edtPricePerLitre = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPricePerLitre == null) {
        break missingId;
      }

      id = R.id.edt_vehicleMileage;
      EditText edtVehicleMileage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleMileage == null) {
        break missingId;
      }

      id = R.id.img_addFuelSubmit;
      AppCompatImageView imgAddFuelSubmit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddFuelSubmit == null) {
        break missingId;
      }

      id = R.id.toggle_diesel;
      ToggleButton toggleDiesel = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleDiesel == null) {
        break missingId;
      }

      id = R.id.toggle_petrol;
      ToggleButton togglePetrol = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (togglePetrol == null) {
        break missingId;
      }

      id = R.id.txt_daysAgo;
      TextView txtDaysAgo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDaysAgo == null) {
        break missingId;
      }

      id = R.id.txt_lastFilledDate;
      TextView txtLastFilledDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLastFilledDate == null) {
        break missingId;
      }

      id = R.id.txt_lastFilledPrice;
      TextView txtLastFilledPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLastFilledPrice == null) {
        break missingId;
      }

      id = R.id.txt_totalFilled;
      TextView txtTotalFilled = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFilled == null) {
        break missingId;
      }

      // All ten views are non-null here; the LinearLayout cast on the root is the remaining way
      // this step can fail.
      return new DialogAddFuelBinding((LinearLayout) rootView, edtFuelFilled, edtPricePerLitre,
          edtVehicleMileage, imgAddFuelSubmit, toggleDiesel, togglePetrol, txtDaysAgo,
          txtLastFilledDate, txtLastFilledPrice, txtTotalFilled);
    }
    // id is the one stored just before the failed lookup, so the message shows its full name, for
    // example app.ralmevel.plus:id/edt_pricePerLitre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
