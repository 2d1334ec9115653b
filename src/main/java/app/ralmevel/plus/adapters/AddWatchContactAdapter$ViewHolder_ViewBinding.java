/*
 * Looks up the four label and edit-text views of an AddWatchContactAdapter.ViewHolder in the row
 * view and stores them in the holder's fields, then sets those fields back to null on unbind.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddWatchContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AddWatchContactAdapter.ViewHolder target;

  @UiThread
  public AddWatchContactAdapter$ViewHolder_ViewBinding(AddWatchContactAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from the row or
    // the view is not of the given type.
    target.numberLabel = Utils.findRequiredViewAsType(source, R.id.text_watchContactPhoneNumberLabel, "field 'numberLabel'", TextView.class);
    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.text_watchContactNameLabel, "field 'nameLabel'", TextView.class);
    target.numberEdittext = Utils.findRequiredViewAsType(source, R.id.edt_watchContactPhoneNumber, "field 'numberEdittext'", EditText.class);
    target.nameEdittext = Utils.findRequiredViewAsType(source, R.id.edt_watchContactName, "field 'nameEdittext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWatchContactAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so unbind works only once and a second call
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberLabel = null;
    target.nameLabel = null;
    target.numberEdittext = null;
    target.nameEdittext = null;
  }
}
