/*
 * Wires a list row holder's text view from its inflated row and clears it again on unbind,
 * following the binding class naming that ButterKnife.bind looks up for the holder.
 */
package app.vehicle.manage.searchableSpinner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchableVehicleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SearchableVehicleAdapter.ViewHolder target;

    @UiThread
    public SearchableVehicleAdapter$ViewHolder_ViewBinding(SearchableVehicleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemName = Utils.findRequiredViewAsType(source, R.id.textbox, "field 'itemName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchableVehicleAdapter.ViewHolder target = this.target;
        // Clearing target first makes a second unbind fail fast instead of nulling the field
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemName = null;
    }
}
