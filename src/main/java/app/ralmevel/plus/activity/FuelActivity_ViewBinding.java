/*
 * Binds the fuel entry screen's views into a FuelActivity and routes their clicks to its handler
 * methods. The constructor looks up each required view by id under a root view and stores it in
 * the activity's field. For clickable views it installs a debounced listener that calls the
 * matching activity method, and it keeps its own reference to each of those views. unbind()
 * reverses this: it nulls the activity fields, detaches each stored listener and drops its
 * references, and it can run only once per instance.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * target holds the bound activity. The six view fields hold the views that carry click listeners,
 * because unbind still needs them after the activity's own fields are cleared. Two of them, the
 * history icon and the attach-bill layout, have no field on the activity at all.
 */
public class FuelActivity_ViewBinding implements Unbinder {
  public FuelActivity target;

  public View viewTogglePetrol;

  public View viewToggleDiesel;

  public View viewFuelPaymentMethod;

  public View viewAddFuelSubmit;

  public View viewFuelHistory;

  public View viewAttachFuelBill;

  @UiThread
  public FuelActivity_ViewBinding(FuelActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window; setContentView must already have run or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelActivity_ViewBinding(final FuelActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field and method that depend on this id. ButterKnife puts
    // it into the exception thrown when the view is missing or of the wrong type, so a layout
    // without toggle_petrol stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.toggle_petrol, "field 'toggle_petrol' and method 'petrolToggleClick'");
    target.toggle_petrol = Utils.castView(view, R.id.toggle_petrol, "field 'toggle_petrol'", ToggleButton.class);
    viewTogglePetrol = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a quick burst of clicks does
    // not run petrolToggleClick for every tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.petrolToggleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_diesel, "field 'toggle_diesel' and method 'dieselToggleClick'");
    target.toggle_diesel = Utils.castView(view, R.id.toggle_diesel, "field 'toggle_diesel'", ToggleButton.class);
    viewToggleDiesel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dieselToggleClick();
      }
    });
    // These eight views are only read into fields with a type check and get no listener, so unbind
    // only has to null them.
    target.edt_vehicleMileage = Utils.findRequiredViewAsType(source, R.id.edt_vehicleMileage, "field 'edt_vehicleMileage'", EditText.class);
    target.edt_totalAmountFuel = Utils.findRequiredViewAsType(source, R.id.edt_totalAmountFuel, "field 'edt_totalAmountFuel'", EditText.class);
    target.edt_pricePerLitre = Utils.findRequiredViewAsType(source, R.id.edt_pricePerLitre, "field 'edt_pricePerLitre'", EditText.class);
    target.txt_totalFilled = Utils.findRequiredViewAsType(source, R.id.txt_totalFilled, "field 'txt_totalFilled'", TextView.class);
    target.txt_lastFilledPrice = Utils.findRequiredViewAsType(source, R.id.txt_lastFilledPrice, "field 'txt_lastFilledPrice'", TextView.class);
    target.txt_lastFilledDate = Utils.findRequiredViewAsType(source, R.id.txt_lastFilledDate, "field 'txt_lastFilledDate'", TextView.class);
    target.txt_lastFilledFuel = Utils.findRequiredViewAsType(source, R.id.txt_lastFilledFuel, "field 'txt_lastFilledFuel'", TextView.class);
    target.text_fuelPaymentMethodLabel = Utils.findRequiredViewAsType(source, R.id.text_fuelPaymentMethodLabel, "field 'text_fuelPaymentMethodLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_addFuelSubmit, "field 'img_addFuelSubmit' and method 'addFuelImageClick'");
    target.img_addFuelSubmit = Utils.castView(view, R.id.img_addFuelSubmit, "field 'img_addFuelSubmit'", AppCompatImageView.class);
    viewAddFuelSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addFuelImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fuelPaymentMethod, "field 'layout_fuelPaymentMethod' and method 'onCLickPaymentType'");
    target.layout_fuelPaymentMethod = Utils.castView(view, R.id.layout_fuelPaymentMethod, "field 'layout_fuelPaymentMethod'", LinearLayout.class);
    viewFuelPaymentMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickPaymentType();
      }
    });
    // The history icon and the attach-bill layout are bound for clicks only, so the stored view
    // reference is the only handle unbind has for removing their listeners.
    view = Utils.findRequiredView(source, R.id.img_viewFuelHistory, "method 'onCLickFuelHistory'");
    viewFuelHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickFuelHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_attachFuelBill, "method 'onClickAttachImage'");
    viewAttachFuelBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAttachImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target and nulls the field before clearing anything, so a second unbind finds null
    // and throws IllegalStateException instead of touching views that were already cleared.
    FuelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggle_petrol = null;
    target.toggle_diesel = null;
    target.edt_vehicleMileage = null;
    target.edt_totalAmountFuel = null;
    target.edt_pricePerLitre = null;
    target.txt_totalFilled = null;
    target.txt_lastFilledPrice = null;
    target.txt_lastFilledDate = null;
    target.txt_lastFilledFuel = null;
    target.text_fuelPaymentMethodLabel = null;
    target.img_addFuelSubmit = null;
    target.layout_fuelPaymentMethod = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    viewTogglePetrol.setOnClickListener(null);
    viewTogglePetrol = null;
    viewToggleDiesel.setOnClickListener(null);
    viewToggleDiesel = null;
    viewAddFuelSubmit.setOnClickListener(null);
    viewAddFuelSubmit = null;
    viewFuelPaymentMethod.setOnClickListener(null);
    viewFuelPaymentMethod = null;
    viewFuelHistory.setOnClickListener(null);
    viewFuelHistory = null;
    viewAttachFuelBill.setOnClickListener(null);
    viewAttachFuelBill = null;
  }
}
