/*
 * Binds three views in a NewShareVehicleActivity layout to that activity. The first view is stored
 * in the activity's selectedVehicle field, and all three get click handlers that call back into
 * the activity. The constructor finds each view by id under a source view. unbind reverses the
 * binding by clearing the activity field, removing the three listeners and dropping the held
 * views. The calls must come in order: construct once, then unbind once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewShareVehicleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  public NewShareVehicleActivity target;

  /**
   * The view that got the onClickSelectVehicle listener, kept so unbind can remove that listener
   * again.
   */
  public View viewSelectedVehicle;

  public View viewShareLocation;

  public View viewGoBackShareLocation;

  @UiThread
  public NewShareVehicleActivity_ViewBinding(NewShareVehicleActivity target) {
    // The window's decor view is the root, so the id lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewShareVehicleActivity_ViewBinding(final NewShareVehicleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.textinput_placeholder, "field 'selectedVehicle' and method 'onClickSelectVehicle'");
    // castView checks that the found view really is a TextView and names the field in the error if
    // it is not.
    target.selectedVehicle = Utils.castView(view, R.id.textinput_placeholder, "field 'selectedVehicle'", TextView.class);
    viewSelectedVehicle = view;
    // A debouncing listener suppresses rapid repeat clicks, so a double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectVehicle();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPhone, "method 'onClickShareLocation'");
    viewShareLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShareLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_satelliteMap, "method 'onClickGoBackShareLocation'");
    viewGoBackShareLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBackShareLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShareVehicleActivity target = this.target;
    // A second unbind would otherwise hit the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedVehicle = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    viewSelectedVehicle.setOnClickListener(null);
    viewSelectedVehicle = null;
    viewShareLocation.setOnClickListener(null);
    viewShareLocation = null;
    viewGoBackShareLocation.setOnClickListener(null);
    viewGoBackShareLocation = null;
  }
}
