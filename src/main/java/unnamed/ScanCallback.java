package unnamed;

import android.content.Intent;

import app.ralmevel.plus.MyConstants;
import app.ralmevel.plus.activity.QRScannerActivity;

import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import kotlin.jvm.internal.Ref;

/**
 * A scanned activation code is returned to the screen that opened the scanner (result code
 * INTENT_SCANNED_ACTIVATION_CODE, extra "activationCode"). An empty code, or the same code read
 * again, is ignored.
 */
public class ScanCallback implements BarcodeCallback {
    public final BeepManager beepManager;
    public final Ref.ObjectRef<String> lastText;
    public final QRScannerActivity activity;

    public ScanCallback(BeepManager beepManager, Ref.ObjectRef<String> lastText, QRScannerActivity activity) {
        this.beepManager = beepManager;
        this.lastText = lastText;
        this.activity = activity;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        String text = result.getText();
        if (text == null || text.isEmpty() || text.equals(lastText.element)) {
            // decodeSingle stops decoding once this returns, so scanning is started again after it.
            activity.binding.scannerView.post(() -> activity.binding.scannerView.decodeSingle(this));
            return;
        }
        lastText.element = text;
        beepManager.playBeepSoundAndVibrate();
        Intent data = new Intent();
        data.putExtra("activationCode", text);
        activity.setResult(MyConstants.INTENT_SCANNED_ACTIVATION_CODE, data);
        activity.finish();
    }
}
