/*
 * Generated-style ButterKnife binding for the watch-contact row holder. The constructor looks up
 * the two labels and two edit fields in the row view and stores them in the holder; unbind() later
 * clears them. The two calls must go in order: bind once, then unbind at most once.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddWatchContactAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AddWatchContactAdapter.ViewHolder holder;

    @UiThread
    public AddWatchContactAdapter$ViewHolder_ViewBinding(AddWatchContactAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        // findRequiredViewAsType fails with an exception naming the field if the id is absent or
        // the view is not a TextView, so a bad layout fails at bind time.
        holder.numberLabel = Utils.findRequiredViewAsType(view, R.id.transition_transform, "field 'numberLabel'", TextView.class);
        holder.nameLabel = Utils.findRequiredViewAsType(view, R.id.transition_scene_layoutid_cache, "field 'nameLabel'", TextView.class);
        holder.numberEdittext = Utils.findRequiredViewAsType(view, R.id.exo_overlay, "field 'numberEdittext'", EditText.class);
        holder.nameEdittext = Utils.findRequiredViewAsType(view, R.id.exo_overflow_show, "field 'nameEdittext'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddWatchContactAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            // A second unbind() call ends here, because the first call nulls the holder reference.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the reference first is what makes any later unbind() call throw.
            this.holder = null;
            holder.numberLabel = null;
            holder.nameLabel = null;
            holder.numberEdittext = null;
            holder.nameEdittext = null;
        }
    }
}
