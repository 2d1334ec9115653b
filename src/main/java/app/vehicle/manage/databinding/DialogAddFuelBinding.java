/*
 * Ties one inflated dialog layout to ten typed child views: three EditTexts, an
 * AppCompatImageView, two ToggleButtons and four TextViews. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds every child by id and hands them to the
 * constructor, so an instance exists only once all ten were found. bind can also wrap a tree
 * inflated elsewhere, provided its root is a LinearLayout containing each required id. The object
 * keeps only these references and never reads or changes what the views show.
 */
package app.vehicle.manage.databinding;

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
   * Stores the given views as they are, without checking them. bind is the path that guarantees
   * each one was found, so a direct caller must pass a matching set.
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

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DialogAddFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent only lets the inflater build fitting
    // LayoutParams. Attaching is done by hand below, so the root handed to bind is the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_low_call_count_alert_manage, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. When it is false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFuelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. For example, if the three EditTexts are found but the image
    // is not, id is R.id.img_goBackShareVehicleNew when the message is built.
    missingId: {
      id = R.id.edt_totalAmountFuel;
      EditText edtFuelFilled = ViewBindings.findChildViewById(rootView, id);
      if (edtFuelFilled == null) {
        break missingId;
      }

      id = R.id.elastic;
      EditText edtPricePerLitre = ViewBindings.findChildViewById(rootView, id);
      if (edtPricePerLitre == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      EditText edtVehicleMileage = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleMileage == null) {
        break missingId;
      }

      id = R.id.img_goBackShareVehicleNew;
      AppCompatImageView imgAddFuelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFuelSubmit == null) {
        break missingId;
      }

      id = R.id.txtScanDevice;
      ToggleButton toggleDiesel = ViewBindings.findChildViewById(rootView, id);
      if (toggleDiesel == null) {
        break missingId;
      }

      id = R.id.txt_heirarchy_name;
      ToggleButton togglePetrol = ViewBindings.findChildViewById(rootView, id);
      if (togglePetrol == null) {
        break missingId;
      }

      id = R.id.volumeLevelLayout;
      TextView txtDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysAgo == null) {
        break missingId;
      }

      id = R.id.wrapper_reset_rotate;
      TextView txtLastFilledDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastFilledDate == null) {
        break missingId;
      }

      id = R.id.wrapper_states;
      TextView txtLastFilledPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLastFilledPrice == null) {
        break missingId;
      }

      id = R.id.x_main_layout;
      TextView txtTotalFilled = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFilled == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new DialogAddFuelBinding((LinearLayout) rootView, edtFuelFilled, edtPricePerLitre,
          edtVehicleMileage, imgAddFuelSubmit, toggleDiesel, togglePetrol, txtDaysAgo,
          txtLastFilledDate, txtLastFilledPrice, txtTotalFilled);
    }
    // getResourceName turns the failed id into its full package:type/entry name. An id unknown to
    // these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
