/*
 * Scans a barcode with the BarcodeReader fragment in its layout, returns the decoded text to the
 * caller as the "scannedImei" extra with result code 100046, and finishes. Back returns the same
 * code with an empty string, so a caller can tell a cancel only by the empty value. The bitmap and
 * multi-barcode callbacks do nothing; permission denial and scan errors only show a toast.
 */
package app.ralmevel.plus.activity;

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
  public void onBackPressed() {

    // Pausing the reader before finishing keeps further scan callbacks from arriving during
    // shutdown.
    barcodeReader.pauseScanning();

    Intent intent = new Intent();
    intent.putExtra("scannedImei", "");
    setResult(100046, intent);
    finish();
  }

  @Override
  public void onBitmapScanned(SparseArray<Barcode> sparseArray) {
  }

  @Override
  public void onCameraPermissionDenied() {
    Toast.makeText(this, R.string.camera_permission_denied, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.new_activity_scanner);
    ButterKnife.bind(this);
    // barcodeReader stays null until this line runs; onBackPressed and onScanned both dereference
    // it.
    barcodeReader = (BarcodeReader) getSupportFragmentManager().findFragmentById(R.id.barcode_scanner);
  }

  @Override
  public void onScanError(String errorMessage) {

    Toast.makeText(this, R.string.some_issue_while_scanning_please_try_again, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onScanned(Barcode barcode) {

    barcodeReader.playBeep();
    barcodeReader.pauseScanning();

    Intent intent = new Intent();
    // displayValue is the decoded text the caller reads from the extra.
    intent.putExtra("scannedImei", barcode.displayValue);
    setResult(100046, intent);
    finish();
  }

  @Override
  public void onScannedMultiple(List<Barcode> list) {

  }
}
