/*
 * Fills a CallDriverViewHolder's five view fields by id from the row view: the driver's name and
 * number text views, two layouts and an image view. unbind nulls them again. The stored holder
 * acts as a one-time guard, so unbinding twice throws.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CallDriverAdapter$CallDriverViewHolder_ViewBinding implements Unbinder {
  public CallDriverAdapter.CallDriverViewHolder target;

  @UiThread
  public CallDriverAdapter$CallDriverViewHolder_ViewBinding(
      CallDriverAdapter.CallDriverViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException when the id is missing or the view's class
    // differs; the quoted field name appears in that message.
    target.drivername = Utils.findRequiredViewAsType(source, R.id.edt_loginPassword, "field 'drivername'", TextView.class);
    target.drivernumber = Utils.findRequiredViewAsType(source, R.id.edt_loginPasswordCCTV, "field 'drivernumber'", TextView.class);
    target.callDriver = Utils.findRequiredViewAsType(source, R.id.chip, "field 'callDriver'", LinearLayout.class);
    target.layout_callDriverMain = Utils.findRequiredViewAsType(source, R.id.layout_otherReports, "field 'layout_callDriverMain'", LinearLayout.class);
    target.calldriver = Utils.findRequiredViewAsType(source, R.id.chip2, "field 'calldriver'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallDriverAdapter.CallDriverViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the exception on the
    // line above.
    this.target = null;

    target.drivername = null;
    target.drivernumber = null;
    target.callDriver = null;
    target.layout_callDriverMain = null;
    target.calldriver = null;
  }
}
