/*
 * Gives typed, final access to the views of one inflated layout: fourteen child views plus the
 * LinearLayout root. Either inflate overload builds the tree from
 * R.layout.activity_full_screen_image_manage and hands it to bind. bind looks up each child by id
 * in a fixed order and calls the constructor only once every lookup has succeeded. A caller that
 * already has an inflated tree can call bind directly and skip inflation.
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

/**
 * Every reference is final, so a binding never switches to another view after it is built; a new
 * tree needs a new inflate or bind call.
 */
public final class ActivityFuelBinding implements ViewBinding {
  /**
   * Top of the tree, which bind casts to LinearLayout and getRoot returns unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtPricePerLitre;

  @NonNull
  public final EditText edtTotalAmountFuel;

  @NonNull
  public final EditText edtVehicleMileage;

  @NonNull
  public final AppCompatImageView imgAddFuelSubmit;

  @NonNull
  public final AppCompatImageView imgViewFuelHistory;

  @NonNull
  public final LinearLayout layoutAttachFuelBill;

  @NonNull
  public final LinearLayout layoutFuelPaymentMethod;

  @NonNull
  public final TextView textFuelPaymentMethodLabel;

  @NonNull
  public final ToggleButton toggleDiesel;

  @NonNull
  public final ToggleButton togglePetrol;

  @NonNull
  public final TextView txtLastFilledDate;

  @NonNull
  public final TextView txtLastFilledFuel;

  @NonNull
  public final TextView txtLastFilledPrice;

  @NonNull
  public final TextView txtTotalFilled;

  public ActivityFuelBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPricePerLitre,
      @NonNull EditText edtTotalAmountFuel, @NonNull EditText edtVehicleMileage,
      @NonNull AppCompatImageView imgAddFuelSubmit, @NonNull AppCompatImageView imgViewFuelHistory,
      @NonNull LinearLayout layoutAttachFuelBill, @NonNull LinearLayout layoutFuelPaymentMethod,
      @NonNull TextView textFuelPaymentMethodLabel, @NonNull ToggleButton toggleDiesel,
      @NonNull ToggleButton togglePetrol, @NonNull TextView txtLastFilledDate,
      @NonNull TextView txtLastFilledFuel, @NonNull TextView txtLastFilledPrice,
      @NonNull TextView txtTotalFilled) {
    this.rootView = rootView;
    this.edtPricePerLitre = edtPricePerLitre;
    this.edtTotalAmountFuel = edtTotalAmountFuel;
    this.edtVehicleMileage = edtVehicleMileage;
    this.imgAddFuelSubmit = imgAddFuelSubmit;
    this.imgViewFuelHistory = imgViewFuelHistory;
    this.layoutAttachFuelBill = layoutAttachFuelBill;
    this.layoutFuelPaymentMethod = layoutFuelPaymentMethod;
    this.textFuelPaymentMethodLabel = textFuelPaymentMethodLabel;
    this.toggleDiesel = toggleDiesel;
    this.togglePetrol = togglePetrol;
    this.txtLastFilledDate = txtLastFilledDate;
    this.txtLastFilledFuel = txtLastFilledFuel;
    this.txtLastFilledPrice = txtLastFilledPrice;
    this.txtTotalFilled = txtTotalFilled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent-derived layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater uses parent only to
   * build layout params and returns the layout root itself rather than parent; addView then
   * attaches it by hand. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_image_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is set before each lookup, a break leaves it naming the failed one; for example, if
   * R.id.exo_minimal_controls is absent, the first two lookups succeed, id stays at that value and
   * the exception names it.
   */
  @NonNull
  public static ActivityFuelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.elastic;
      // findChildViewById searches only beneath rootView, so the root's own id never matches any
      // lookup here.
      EditText edtPricePerLitre = ViewBindings.findChildViewById(rootView, id);
      if (edtPricePerLitre == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      EditText edtTotalAmountFuel = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalAmountFuel == null) {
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

      id = R.id.layout_dailyReportExtras;
      AppCompatImageView imgViewFuelHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFuelHistory == null) {
        break missingId;
      }

      id = R.id.layout_notificationType;
      LinearLayout layoutAttachFuelBill = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachFuelBill == null) {
        break missingId;
      }

      id = R.id.layout_rotate_wheel;
      LinearLayout layoutFuelPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuelPaymentMethod == null) {
        break missingId;
      }

      id = R.id.text_paymentHistoryAmount;
      TextView textFuelPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFuelPaymentMethodLabel == null) {
        break missingId;
      }

      // Assigned to a ToggleButton, so a view of another type under this id throws
      // ClassCastException here instead of the missing-view exception.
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

      id = R.id.wrapper_reset_rotate;
      TextView txtLastFilledDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastFilledDate == null) {
        break missingId;
      }

      id = R.id.wrapper_rotate_by_angle;
      TextView txtLastFilledFuel = ViewBindings.findChildViewById(rootView, id);
      if (txtLastFilledFuel == null) {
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

      // Reached only after all fourteen lookups returned views; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityFuelBinding((LinearLayout) rootView, edtPricePerLitre, edtTotalAmountFuel,
          edtVehicleMileage, imgAddFuelSubmit, imgViewFuelHistory, layoutAttachFuelBill,
          layoutFuelPaymentMethod, textFuelPaymentMethodLabel, toggleDiesel, togglePetrol,
          txtLastFilledDate, txtLastFilledFuel, txtLastFilledPrice, txtTotalFilled);
    }
    // getResourceName gives the full package:type/entry form, so a missing txtLastFilledPrice view
    // produces a message ending in id/wrapper_states.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
