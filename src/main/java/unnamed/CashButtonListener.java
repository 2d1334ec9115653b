/*
 * Handles the cash choice in a fuel payment popup. It records the localized cash label as the
 * activity's payment method and then closes the popup.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.FuelActivity;

public class CashButtonListener implements View.OnClickListener {
    public final FuelActivity activity;

    public CashButtonListener(final FuelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        FuelActivity.setPaymentMethod(this.activity, this.activity.getString(R.string.cash));
        this.activity.paymentPopup.dismiss();
    }
}
