/*
 * Connects an ItemViewHolder's public widget fields to the views of one subscription row and
 * releases them again. The constructor looks up each view by id under the source view and casts it
 * to the field's widget type. unbind nulls every field and the stored target, so it may be called
 * only once per binding.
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

public class SubscriptionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public SubscriptionAdapter.ItemViewHolder target;

    @UiThread
    public SubscriptionAdapter$ItemViewHolder_ViewBinding(SubscriptionAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name only goes into that error message.
        target.subscriptionSwitch = Utils.findRequiredViewAsType(source, R.id.toggle_subscription, "field 'subscriptionSwitch'", ToggleButton.class);
        target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_subscriptionListName, "field 'vehicleName'", TextView.class);
        target.subscriptionDaysLeft = Utils.findRequiredViewAsType(source, R.id.text_subscriptionDaysLeft, "field 'subscriptionDaysLeft'", TextView.class);
        target.vehicleRow = Utils.findRequiredViewAsType(source, R.id.layout_subscriptionMain, "field 'vehicleRow'", LinearLayout.class);
        target.subscriptionState = Utils.findRequiredViewAsType(source, R.id.img_subscriptionState, "field 'subscriptionState'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscriptionAdapter.ItemViewHolder target = this.target;
        // A second unbind fails here because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subscriptionSwitch = null;
        target.vehicleName = null;
        target.subscriptionDaysLeft = null;
        target.vehicleRow = null;
        target.subscriptionState = null;
    }
}
