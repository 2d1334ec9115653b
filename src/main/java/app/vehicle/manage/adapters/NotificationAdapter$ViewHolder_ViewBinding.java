/*
 * Fills the four view fields of a NotificationAdapter.ViewHolder with child views found by id in a
 * row view, and clears them again on unbind. The constructor must run before unbind. Unbind works
 * once: a second call finds the holder reference already null and throws.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
    public NotificationAdapter.ViewHolder holder;

    @UiThread
    public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // findRequiredViewAsType throws if the id is absent from the view or the found view is not
        // of the given class; the quoted field name is used in that error message.
        holder.notificationText = Utils.findRequiredViewAsType(view, R.id.text_sheetTripDuration, "field 'notificationText'", TextView.class);
        holder.notificationIcon = Utils.findRequiredViewAsType(view, R.id.immobilize_activityLayout, "field 'notificationIcon'", AppCompatImageView.class);
        holder.notificationTime = Utils.findRequiredViewAsType(view, R.id.text_sheetStopCount, "field 'notificationTime'", TextView.class);
        holder.add = Utils.findRequiredViewAsType(view, R.id.allStates, "field 'add'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local so that its views can still be cleared after the field
        // is set to null.
        NotificationAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.notificationText = null;
            holder.notificationIcon = null;
            holder.notificationTime = null;
            holder.add = null;
        }
    }
}
