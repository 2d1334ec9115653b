/*
 * Assigns each view field of a VehicleListAdapter.ItemViewHolder from its row layout and clears
 * those fields again on unbind. The constructor looks up each view by its resource id inside the
 * source view, checks it against the field's type and stores it on the target. unbind drops the
 * target reference and nulls the same fields. Binding has to happen first, and unbind may run only
 * once per instance.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VehicleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it becomes null after unbind, which is how a second unbind is detected.
     */
    public VehicleListAdapter.ItemViewHolder target;

    @UiThread
    public VehicleListAdapter$ItemViewHolder_ViewBinding(VehicleListAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: Butter Knife's helper throws when the id is absent from source
        // or the view is not of the given class, and the quoted field text only labels that error.
        target.textVehicleName = Utils.findRequiredViewAsType(source, R.id.toggle_sirenAlert, "field 'textVehicleName'", TextView.class);
        target.vehicleUpdateTime = Utils.findRequiredViewAsType(source, R.id.toggle_showMarkerCluster, "field 'vehicleUpdateTime'", TextView.class);
        target.lastIgnitionTimeUpdate = Utils.findRequiredViewAsType(source, R.id.text_reportDistance, "field 'lastIgnitionTimeUpdate'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.toggle_showMarkerLabel, "field 'address'", TextView.class);
        target.text_vehicleTotalDist = Utils.findRequiredViewAsType(source, R.id.toggle_subscription, "field 'text_vehicleTotalDist'", TextView.class);
        target.text_vehicleCurrentSpeed = Utils.findRequiredViewAsType(source, R.id.toggle_realTimeStatusBottomSheet, "field 'text_vehicleCurrentSpeed'", TextView.class);
        target.text_vehiclePrevOdo = Utils.findRequiredViewAsType(source, R.id.toggle_stoppageAlertConfig, "field 'text_vehiclePrevOdo'", TextView.class);
        target.img_lastIgnitionState = Utils.findRequiredViewAsType(source, R.id.img_trackerInfoSubmit, "field 'img_lastIgnitionState'", AppCompatImageView.class);
        target.img_vehicleGPSState = Utils.findRequiredViewAsType(source, R.id.layout_callDriverMain, "field 'img_vehicleGPSState'", AppCompatImageView.class);
        target.img_vehicleNetworkState = Utils.findRequiredViewAsType(source, R.id.layout_clickImageBottomSheet, "field 'img_vehicleNetworkState'", AppCompatImageView.class);
        target.card_mainList = Utils.findRequiredViewAsType(source, R.id.close2, "field 'card_mainList'", CardView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleListAdapter.ItemViewHolder target = this.target;
        // A second call finds the target already cleared and fails loudly instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the holder drop its references to the row's views once the
        // binding ends.
        target.textVehicleName = null;
        target.vehicleUpdateTime = null;
        target.lastIgnitionTimeUpdate = null;
        target.address = null;
        target.text_vehicleTotalDist = null;
        target.text_vehicleCurrentSpeed = null;
        target.text_vehiclePrevOdo = null;
        target.img_lastIgnitionState = null;
        target.img_vehicleGPSState = null;
        target.img_vehicleNetworkState = null;
        target.card_mainList = null;
        target.relativeLayout = null;
    }
}
