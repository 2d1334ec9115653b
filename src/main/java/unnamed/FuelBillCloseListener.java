/*
 * A click listener that dismisses the given dialog when the view is tapped; the adapter argument
 * is accepted but not kept.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.adapters.FuelHistoryAdapter;

public class FuelBillCloseListener implements View.OnClickListener  {
    public final Dialog  dialog ;

    public FuelBillCloseListener(FuelHistoryAdapter adapter, Dialog  dialog) {
        this.dialog = dialog  ;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
