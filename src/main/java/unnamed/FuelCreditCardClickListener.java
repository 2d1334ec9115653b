/*
 * On click, stores the localized credit-card text as the fuel activity's payment method and then
 * closes its payment popup.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.FuelActivity;

public class FuelCreditCardClickListener implements View.OnClickListener {
    public final FuelActivity activity;

    public FuelCreditCardClickListener(FuelActivity fuelAct) {
        activity = fuelAct;
    }

    @Override
    public void onClick(View view) {
        FuelActivity.setPaymentMethod(activity, activity.getString(R.string.credit_card));
        activity.paymentPopup.dismiss();
    }
}
