/*
 * Binds the four view fields of MobilizedVehicleAdapterNew.ItemViewHolder to views under a row's
 * root, and clears them again. The constructor looks each field up by the same id as its @BindView
 * annotation, and findRequiredViewAsType throws if a view is missing or has the wrong type. unbind
 * works once per binding: it nulls the target and every field, and a second call throws
 * IllegalStateException.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MobilizedVehicleAdapterNew$ItemViewHolder_ViewBinding implements Unbinder {
    public MobilizedVehicleAdapterNew.ItemViewHolder target;

    @UiThread
    public MobilizedVehicleAdapterNew$ItemViewHolder_ViewBinding(MobilizedVehicleAdapterNew.ItemViewHolder target, View source) {
        this.target = target;

        target.vehicleName = Utils.findRequiredViewAsType(source, R.id.toggle_sleep, "field 'vehicleName'", TextView.class);
        target.immobilizeSwitch = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'immobilizeSwitch'", ToggleButton.class);
        target.vehicleRow = Utils.findRequiredViewAsType(source, R.id.layout_setStopDurationReportLimit, "field 'vehicleRow'", LinearLayout.class);
        target.img_ble = Utils.findRequiredViewAsType(source, R.id.img_headerDefault, "field 'img_ble'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MobilizedVehicleAdapterNew.ItemViewHolder holder = this.target;
        if (holder != null) {
            // Clearing target first is what sends any repeated unbind call to the exception below.
            this.target = null;
            holder.vehicleName = null;
            holder.immobilizeSwitch = null;
            holder.vehicleRow = null;
            holder.img_ble = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
