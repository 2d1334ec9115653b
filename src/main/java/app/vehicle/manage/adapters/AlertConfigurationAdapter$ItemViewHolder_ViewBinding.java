/*
 * ButterKnife binding for an alert-configuration row holder. It fills the holder's four text views
 * from the row layout, and unbind() clears them. Calling unbind() a second time throws.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AlertConfigurationAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public AlertConfigurationAdapter.ItemViewHolder holder;

    @UiThread
    public AlertConfigurationAdapter$ItemViewHolder_ViewBinding(AlertConfigurationAdapter.ItemViewHolder holder, View view) {
        this.holder = holder;
        // Each lookup throws at bind time if the id is missing or the view is not a TextView,
        // naming the field in the message.
        holder.text_templateNumber = Utils.findRequiredViewAsType(view, R.id.toggle_ignitionOnNoti, "field 'text_templateNumber'", TextView.class);
        holder.text_templateNameList = Utils.findRequiredViewAsType(view, R.id.toggle_ignitionOnConfig, "field 'text_templateNameList'", TextView.class);
        holder.text_viewTemplateDevices = Utils.findRequiredViewAsType(view, R.id.total, "field 'text_viewTemplateDevices'", TextView.class);
        holder.text_editDetails = Utils.findRequiredViewAsType(view, R.id.text_ok_odometer, "field 'text_editDetails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertConfigurationAdapter.ItemViewHolder holder = this.holder;
        if (holder == null) {
            // Reached on repeated unbind, since the first call already set the holder reference to
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.text_templateNumber = null;
            holder.text_templateNameList = null;
            holder.text_viewTemplateDevices = null;
            holder.text_editDetails = null;
        }
    }
}
