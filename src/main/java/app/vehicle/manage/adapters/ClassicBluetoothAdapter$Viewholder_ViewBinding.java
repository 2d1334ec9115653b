/*
 * Binds a Viewholder's single name text view by id from the row view and nulls it on unbind. The
 * stored holder is the guard that makes a second unbind throw an IllegalStateException.
 */
package app.vehicle.manage.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClassicBluetoothAdapter$Viewholder_ViewBinding implements Unbinder {
  public ClassicBluetoothAdapter.Viewholder target;

  @UiThread
  public ClassicBluetoothAdapter$Viewholder_ViewBinding(ClassicBluetoothAdapter.Viewholder target,
      View source) {
    this.target = target;

    // Throws an IllegalStateException if the row has no view with this id, or if that view is not
    // an AppCompatTextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.browser_actions_menu_view, "field 'name'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassicBluetoothAdapter.Viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
