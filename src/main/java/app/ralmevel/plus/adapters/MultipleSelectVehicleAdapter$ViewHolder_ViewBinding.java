/*
 * Binds the three views of a multi-select search row into a
 * MultipleSelectVehicleAdapter.ViewHolder, reached through ButterKnife.bind in the holder's
 * constructor, and clears them again in unbind.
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

public class MultipleSelectVehicleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MultipleSelectVehicleAdapter.ViewHolder target;

    @UiThread
    public MultipleSelectVehicleAdapter$ViewHolder_ViewBinding(MultipleSelectVehicleAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the layout lacks the id or if the view is of another
        // type.
        target.itemName = Utils.findRequiredViewAsType(source, R.id.text_searchItemName, "field 'itemName'", TextView.class);
        target.img_vehicleSelectedState = Utils.findRequiredViewAsType(source, R.id.img_vehicleSelectedState, "field 'img_vehicleSelectedState'", AppCompatImageView.class);
        target.layout_searchItem = Utils.findRequiredViewAsType(source, R.id.layout_searchItem, "field 'layout_searchItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultipleSelectVehicleAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of doing nothing, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemName = null;
        target.img_vehicleSelectedState = null;
        target.layout_searchItem = null;
    }
}
