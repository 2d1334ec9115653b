/*
 * Binds the three view fields of MultipleSelectVehicleAdapter.ViewHolder to views under a row's
 * root, using the ids of the holder's @BindView annotations. findRequiredViewAsType throws when a
 * view is missing or has the wrong type. unbind nulls the target and every field, so it works
 * once; a second call throws IllegalStateException.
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

public class MultipleSelectVehicleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MultipleSelectVehicleAdapter.ViewHolder target;

    @UiThread
    public MultipleSelectVehicleAdapter$ViewHolder_ViewBinding(MultipleSelectVehicleAdapter.ViewHolder target, View source) {
        this.target = target;
        target.itemName = Utils.findRequiredViewAsType(source, R.id.textbox, "field 'itemName'", TextView.class);
        target.img_vehicleSelectedState = Utils.findRequiredViewAsType(source, R.id.layout_closeFollowerActivity, "field 'img_vehicleSelectedState'", AppCompatImageView.class);
        target.layout_searchItem = Utils.findRequiredViewAsType(source, R.id.listVehicles, "field 'layout_searchItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultipleSelectVehicleAdapter.ViewHolder holder = this.target;
        if (holder != null) {
            // Clearing target before the fields is what makes a repeated unbind call reach the
            // exception below.
            this.target = null;
            holder.itemName = null;
            holder.img_vehicleSelectedState = null;
            holder.layout_searchItem = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
