/*
 * Finds the template number, template name, view-devices and edit-details text views of an
 * AlertConfigurationAdapter.ItemViewHolder in the row view and assigns them to its fields; unbind
 * sets them back to null.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AlertConfigurationAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public AlertConfigurationAdapter.ItemViewHolder target;

  @UiThread
  public AlertConfigurationAdapter$ItemViewHolder_ViewBinding(
      AlertConfigurationAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view cannot be
    // cast to TextView.
    target.text_templateNumber = Utils.findRequiredViewAsType(source, R.id.text_templateNumber, "field 'text_templateNumber'", TextView.class);
    target.text_templateNameList = Utils.findRequiredViewAsType(source, R.id.text_templateNameList, "field 'text_templateNameList'", TextView.class);
    target.text_viewTemplateDevices = Utils.findRequiredViewAsType(source, R.id.text_viewTemplateDevices, "field 'text_viewTemplateDevices'", TextView.class);
    target.text_editDetails = Utils.findRequiredViewAsType(source, R.id.text_editDetails, "field 'text_editDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertConfigurationAdapter.ItemViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws IllegalStateException
    // rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_templateNumber = null;
    target.text_templateNameList = null;
    target.text_viewTemplateDevices = null;
    target.text_editDetails = null;
  }
}
