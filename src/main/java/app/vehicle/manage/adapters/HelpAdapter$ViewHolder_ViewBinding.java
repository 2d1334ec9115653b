/*
 * Attaches the two views of a HelpAdapter.ViewHolder by id when constructed and detaches them in
 * unbind, which may run only once per binding.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HelpAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HelpAdapter.ViewHolder target;

  @UiThread
  public HelpAdapter$ViewHolder_ViewBinding(HelpAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so a
    // layout mismatch shows up as soon as a holder is created.
    target.contactDetails = Utils.findRequiredViewAsType(source, R.id.text_mobilizedVehicles, "field 'contactDetails'", TextView.class);
    target.helpMain = Utils.findRequiredViewAsType(source, R.id.layout_sheetTripPath, "field 'helpMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactDetails = null;
    target.helpMain = null;
  }
}
