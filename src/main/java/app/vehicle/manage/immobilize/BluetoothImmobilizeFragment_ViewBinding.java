/*
 * Connects BluetoothImmobilizeFragment's txt_retryConnection field to its view inside a given root
 * view, and clears it again on unbind.
 */
package app.vehicle.manage.immobilize;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BluetoothImmobilizeFragment_ViewBinding implements Unbinder {
  public BluetoothImmobilizeFragment target;

  @UiThread
  public BluetoothImmobilizeFragment_ViewBinding(BluetoothImmobilizeFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent or
    // the view is not an AppCompatTextView.
    target.txt_retryConnection = Utils.findRequiredViewAsType(source, R.id.x_check_box, "field 'txt_retryConnection'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothImmobilizeFragment target = this.target;
    // Unbinding a second time throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_retryConnection = null;
  }
}
