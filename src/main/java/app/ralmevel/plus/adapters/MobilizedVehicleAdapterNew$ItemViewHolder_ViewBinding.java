/*
 * Binds the four views of an immobilize row layout into a
 * MobilizedVehicleAdapterNew.ItemViewHolder and clears them again. ButterKnife.bind, called in the
 * holder's constructor, finds this class by the holder's class name, so the binding runs before
 * the holder's fields are used. unbind may be called only once.
 */
package app.ralmevel.plus.adapters;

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

        // Each lookup throws if the layout lacks the id or if the view has another type. The
        // quoted text names the field in that error.
        target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_vehicleNameImmobilized, "field 'vehicleName'", TextView.class);
        target.immobilizeSwitch = Utils.findRequiredViewAsType(source, R.id.toggle_immobilizeVehicleSwitch, "field 'immobilizeSwitch'", ToggleButton.class);
        target.vehicleRow = Utils.findRequiredViewAsType(source, R.id.layout_immobilizeVehicleRow, "field 'vehicleRow'", LinearLayout.class);
        target.img_ble = Utils.findRequiredViewAsType(source, R.id.img_ble, "field 'img_ble'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MobilizedVehicleAdapterNew.ItemViewHolder target = this.target;
        // target doubles as the "still bound" flag, so a second unbind fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vehicleName = null;
        target.immobilizeSwitch = null;
        target.vehicleRow = null;
        target.img_ble = null;
    }
}
