/*
 * Binds the contact text and row layout of a help holder by resource id, and nulls them on unbind.
 * A second unbind throws IllegalStateException because the first clears the target.
 */
package app.ralmevel.plus.adapters;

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

    // The quoted field text names the field in the exception ButterKnife raises when the id is not
    // in the layout or the view has another type.
    target.contactDetails = Utils.findRequiredViewAsType(source, R.id.text_contactDetails, "field 'contactDetails'", TextView.class);
    target.helpMain = Utils.findRequiredViewAsType(source, R.id.layout_mainHelp, "field 'helpMain'", LinearLayout.class);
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
