/*
 * Click handler that sets the fuel activity's payment type to the localized cash label and then
 * closes the payment popup.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.FuelActivity;

public class FuelSubmitClickListener implements View.OnClickListener {
    public final FuelActivity activity;

    public FuelSubmitClickListener(FuelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FuelActivity.setPaymentType(this.activity, this.activity.getString(R.string.payment_type_cash));
        this.activity.payPopup.dismiss();
    }
}
