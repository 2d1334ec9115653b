/*
 * Hosts a barcode reader fragment and hands the first scanned value back to the calling activity,
 * then closes. onCreate finds the fragment in the layout; onScanned beeps, pauses scanning and
 * finishes with result code 100046 and the value under "scannedImei". Back press finishes with the
 * same code and an empty string, so the caller tells a cancel from a scan by the empty value, not
 * by the code.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;

import butterknife.ButterKnife;

import com.google.android.gms.vision.barcode.Barcode;

import info.androidhive.barcode.BarcodeReader;

import java.util.List;

public class ScannerActivity extends AppCompatActivity implements BarcodeReader.BarcodeReaderListener {

    public BarcodeReader barcodeReader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fragment_user_list_main_manage);
        ButterKnife.bind(this);

        //Initialising the barcode reader fragment
        barcodeReader = (BarcodeReader) getSupportFragmentManager().findFragmentById(R.id.bot_invalid_input_alert_text);

    }

    @Override
    public void onScanned(Barcode barcode) {
        //Beep sound
        barcodeReader.playBeep();
        // Paused before finishing so no second scan fires another result while the activity
        // closes.
        barcodeReader.pauseScanning();
        Intent intent = new Intent();
        intent.putExtra("scannedImei", barcode.displayValue);
        setResult(100046, intent);
        finish();
    }

    /**
     * Bitmap and multiple scans are ignored; only single live scans produce a result.
     */
    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {

    }

    @Override
    public void onScanError(String s) {
        Toast.makeText(ScannerActivity.this,
                R.string.scan_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCameraPermissionDenied() {
        Toast.makeText(ScannerActivity.this, R.string.TextAppearance_MaterialComponents_Body1, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        barcodeReader.pauseScanning();
        Intent intent = new Intent();
        intent.putExtra("scannedImei", "");
        setResult(100046, intent);
        finish();
    }
}
