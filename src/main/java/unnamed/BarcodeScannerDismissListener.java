/*
 * When the dialog showing the scan layout is dismissed, pauses the barcode view held in that
 * binding, so scanning stops once the dialog is gone.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.databinding.UpiQrScanLayoutBinding;

public final class BarcodeScannerDismissListener implements DialogInterface.OnDismissListener {

    public final UpiQrScanLayoutBinding binding;

    public BarcodeScannerDismissListener(UpiQrScanLayoutBinding upiQrScanLayoutBinding) {
        this.binding = upiQrScanLayoutBinding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.binding.barcodeView.pause();
    }
}
