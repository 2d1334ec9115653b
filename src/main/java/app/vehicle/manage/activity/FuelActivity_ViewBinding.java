/*
 * Connects a FuelActivity to its views. The constructor looks up each required view by resource id
 * and casts it into the matching activity field. For six of the views it also installs a debounced
 * click listener that calls the matching activity method. Those six views are kept in this
 * object's own fields so that unbind can detach their listeners later. The one-argument
 * constructor searches the activity's window decor view, so it must run after the content view is
 * set. unbind clears the activity's fields and this object's references, and it can run only once.
 */
package app.vehicle.manage.activity;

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

public class FuelActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null. That null also marks the binding as
   * already cleared, so a second unbind throws IllegalStateException.
   */
  public FuelActivity target;

  /**
   * Kept only so unbind can remove the click listener. The same view instance is also stored in
   * target.toggle_petrol.
   */
  public View petrolToggleView;

  public View dieselToggleView;

  public View addFuelSubmitView;

  public View paymentMethodView;

  public View fuelHistoryView;

  public View attachImageView;

  @UiThread
  public FuelActivity_ViewBinding(FuelActivity target) {
    // Uses the decor view so the id lookups cover the whole window hierarchy, not just one
    // fragment or sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelActivity_ViewBinding(final FuelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The description string names
    // the field and method, so that error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.txt_heirarchy_name, "field 'toggle_petrol' and method 'petrolToggleClick'");
    target.toggle_petrol = Utils.castView(view, R.id.txt_heirarchy_name, "field 'toggle_petrol'", ToggleButton.class);
    petrolToggleView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the one it
    // handled. A rapid double tap therefore calls petrolToggleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.petrolToggleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtScanDevice, "field 'toggle_diesel' and method 'dieselToggleClick'");
    target.toggle_diesel = Utils.castView(view, R.id.txtScanDevice, "field 'toggle_diesel'", ToggleButton.class);
    dieselToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dieselToggleClick();
      }
    });
    // These views only get a field and no listener, so unbind only needs to null the fields and
    // keeps no extra reference to them.
    target.edt_vehicleMileage = Utils.findRequiredViewAsType(source, R.id.exo_minimal_controls, "field 'edt_vehicleMileage'", EditText.class);
    target.edt_totalAmountFuel = Utils.findRequiredViewAsType(source, R.id.exo_controller_placeholder, "field 'edt_totalAmountFuel'", EditText.class);
    target.edt_pricePerLitre = Utils.findRequiredViewAsType(source, R.id.elastic, "field 'edt_pricePerLitre'", EditText.class);
    target.txt_totalFilled = Utils.findRequiredViewAsType(source, R.id.x_main_layout, "field 'txt_totalFilled'", TextView.class);
    target.txt_lastFilledPrice = Utils.findRequiredViewAsType(source, R.id.wrapper_states, "field 'txt_lastFilledPrice'", TextView.class);
    target.txt_lastFilledDate = Utils.findRequiredViewAsType(source, R.id.wrapper_reset_rotate, "field 'txt_lastFilledDate'", TextView.class);
    target.txt_lastFilledFuel = Utils.findRequiredViewAsType(source, R.id.wrapper_rotate_by_angle, "field 'txt_lastFilledFuel'", TextView.class);
    target.text_fuelPaymentMethodLabel = Utils.findRequiredViewAsType(source, R.id.text_paymentHistoryAmount, "field 'text_fuelPaymentMethodLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_goBackShareVehicleNew, "field 'img_addFuelSubmit' and method 'addFuelImageClick'");
    target.img_addFuelSubmit = Utils.castView(view, R.id.img_goBackShareVehicleNew, "field 'img_addFuelSubmit'", AppCompatImageView.class);
    addFuelSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFuelImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rotate_wheel, "field 'layout_fuelPaymentMethod' and method 'onCLickPaymentType'");
    target.layout_fuelPaymentMethod = Utils.castView(view, R.id.layout_rotate_wheel, "field 'layout_fuelPaymentMethod'", LinearLayout.class);
    paymentMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickPaymentType();
      }
    });
    // Bound for its click only; no activity field receives this view, so fuelHistoryView is the
    // only reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.layout_dailyReportExtras, "method 'onCLickFuelHistory'");
    fuelHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickFuelHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notificationType, "method 'onClickAttachImage'");
    attachImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAttachImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared at once and any repeated call hits the null
    // check before touching views.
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

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // the final target, so a view that outlives this binding would otherwise keep the activity
    // reachable.
    petrolToggleView.setOnClickListener(null);
    petrolToggleView = null;
    dieselToggleView.setOnClickListener(null);
    dieselToggleView = null;
    addFuelSubmitView.setOnClickListener(null);
    addFuelSubmitView = null;
    paymentMethodView.setOnClickListener(null);
    paymentMethodView = null;
    fuelHistoryView.setOnClickListener(null);
    fuelHistoryView = null;
    attachImageView.setOnClickListener(null);
    attachImageView = null;
  }
}
