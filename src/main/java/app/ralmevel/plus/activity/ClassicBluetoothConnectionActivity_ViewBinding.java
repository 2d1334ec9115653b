/*
 * Binds the activity's views and click handlers by resource id, and releases them again. The
 * two-argument constructor finds each required view in source, casts it into the matching activity
 * field, and attaches debounced click listeners that call mobilize, onClickRetry and goBackClick.
 * The one-argument form uses the window's decor view as source. unbind clears those fields and
 * listeners and may run only once.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClassicBluetoothConnectionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; once it is null, the bindings are gone.
   */
  public ClassicBluetoothConnectionActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners later.
   */
  public View mobilizeSwitchView;

  public View retryConnectionView;

  public View goBackView;

  @UiThread
  public ClassicBluetoothConnectionActivity_ViewBinding(
      ClassicBluetoothConnectionActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassicBluetoothConnectionActivity_ViewBinding(
      final ClassicBluetoothConnectionActivity target, View source) {
    this.target = target;

    View view;
    // Both findRequiredView and castView throw an IllegalStateException naming the field when the
    // id is missing from the layout or has the wrong type, so a layout mismatch fails at bind
    // time.
    target.text_bleDeviceName = Utils.findRequiredViewAsType(source, R.id.text_bleDeviceName, "field 'text_bleDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toggle_mobilizeSwitch, "field 'toggle_mobilizeSwitch' and method 'mobilize'");
    target.toggle_mobilizeSwitch = Utils.castView(view, R.id.toggle_mobilizeSwitch, "field 'toggle_mobilizeSwitch'", ToggleButton.class);
    mobilizeSwitchView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls mobilize once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mobilize();
      }
    });
    target.ic_ble_status_connected = Utils.findRequiredViewAsType(source, R.id.ic_ble_status_connected, "field 'ic_ble_status_connected'", AppCompatImageView.class);
    target.ic_ble_status_imeiChecked = Utils.findRequiredViewAsType(source, R.id.ic_ble_status_imeiChecked, "field 'ic_ble_status_imeiChecked'", AppCompatImageView.class);
    target.ic_ble_status_authorised = Utils.findRequiredViewAsType(source, R.id.ic_ble_status_authorised, "field 'ic_ble_status_authorised'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_retryConnection, "field 'txt_retryConnection' and method 'onClickRetry'");
    target.txt_retryConnection = Utils.castView(view, R.id.txt_retryConnection, "field 'txt_retryConnection'", AppCompatTextView.class);
    retryConnectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRetry();
      }
    });
    // The back image has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.img_goBackConnectionBluetooth, "method 'goBackClick'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassicBluetoothConnectionActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_bleDeviceName = null;
    target.toggle_mobilizeSwitch = null;
    target.ic_ble_status_connected = null;
    target.ic_ble_status_imeiChecked = null;
    target.ic_ble_status_authorised = null;
    target.txt_retryConnection = null;

    // Removing the listeners drops the views' references to the anonymous handlers, which hold the
    // activity.
    mobilizeSwitchView.setOnClickListener(null);
    mobilizeSwitchView = null;
    retryConnectionView.setOnClickListener(null);
    retryConnectionView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
