/*
 * Connects a driver-contact row holder to its five views and releases them later. The constructor
 * finds each view by id with a type check and assigns it to the holder's field. unbind nulls the
 * fields and throws if called twice. callDriver and calldriver are separate fields: a LinearLayout
 * and an image view, each from its own id.
 */
package app.ralmevel.plus.adapters;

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
  public CallDriverAdapter$CallDriverViewHolder_ViewBinding(CallDriverAdapter.CallDriverViewHolder target,
      View source) {
    this.target = target;

    target.drivername = Utils.findRequiredViewAsType(source, R.id.drivername, "field 'drivername'", TextView.class);
    target.drivernumber = Utils.findRequiredViewAsType(source, R.id.drivernumber, "field 'drivernumber'", TextView.class);
    target.callDriver = Utils.findRequiredViewAsType(source, R.id.callDriver, "field 'callDriver'", LinearLayout.class);
    target.layout_callDriverMain = Utils.findRequiredViewAsType(source, R.id.layout_callDriverMain, "field 'layout_callDriverMain'", LinearLayout.class);
    target.calldriver = Utils.findRequiredViewAsType(source, R.id.calldriver, "field 'calldriver'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallDriverAdapter.CallDriverViewHolder target = this.target;
    // A null target means unbind already ran; failing here stops a second release from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drivername = null;
    target.drivernumber = null;
    target.callDriver = null;
    target.layout_callDriverMain = null;
    target.calldriver = null;
  }
}
