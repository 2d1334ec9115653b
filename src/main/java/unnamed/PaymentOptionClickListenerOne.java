/*
 * Handles a click on a payment option of the fuel screen: it sets the cash label as the payment
 * type and closes the payment popup.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.FuelActivity;

public class PaymentOptionClickListenerOne implements View.OnClickListener {
    public final FuelActivity activity;

    public PaymentOptionClickListenerOne(FuelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FuelActivity.setPaymentType(activity, activity.getString(R.string.cash));
        activity.payPopup.dismiss();
    }
}
