/*
 * Binds and unbinds the single text view of a list row holder. The constructor finds the required
 * view by id inside the row and stores it on the holder. unbind clears that field and may run only
 * once.
 */
package app.ralmevel.plus.searchableSpinner;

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
        
        // findRequiredViewAsType throws if the row has no view with this id or that view is not a
        // TextView.
        target.itemName = Utils.findRequiredViewAsType(source, R.id.text_searchItemName, "field 'itemName'", TextView.class);
    }
    
    @CallSuper
    @Override
    public void unbind() {
        SearchableVehicleAdapter.ViewHolder target = this.target;
        // A second call fails here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemName = null;
    }
}
