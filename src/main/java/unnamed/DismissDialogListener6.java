package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.adapters.FuelHistoryAdapter;

public class DismissDialogListener6 implements View.OnClickListener  {
    public final Dialog  dialog ;

    /**
     * The adapter argument is not stored; only the dialog is kept so it can be dismissed.
     */
    public DismissDialogListener6(FuelHistoryAdapter adapter, Dialog  dialog) {
        this.dialog = dialog  ;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
