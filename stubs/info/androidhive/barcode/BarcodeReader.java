// Stand-in for androidhive's BarcodeReader: a scanner fragment without a camera pipeline; decoded barcodes are handed to onBarcodeDetected.
package info.androidhive.barcode;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

/**
 * Reports to its host activity, which implements BarcodeReaderListener. On start it asks for the
 * camera permission; a refusal goes to onCameraPermissionDenied. While scanning (permission
 * granted, not paused) each barcode given to onBarcodeDetected goes to onScanned.
 */
public class BarcodeReader extends Fragment {
    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }

    private BarcodeReaderListener listener;
    private boolean permitted;
    private boolean paused;
    private final ActivityResultLauncher<String> permission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                permitted = granted;
                if (!granted && listener != null) {
                    listener.onCameraPermissionDenied();
                }
            });

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BarcodeReaderListener) {
            listener = (BarcodeReaderListener) context;
        }
    }

    /** The camera preview's place. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        permitted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        if (!permitted) {
            permission.launch(Manifest.permission.CAMERA);
        }
    }

    public boolean isScanning() {
        return permitted && !paused && isResumed();
    }

    /** Where the camera's decoder delivers a barcode. */
    public void onBarcodeDetected(Barcode barcode) {
        if (isScanning() && listener != null) {
            listener.onScanned(barcode);
        }
    }

    public void pauseScanning() {
        paused = true;
    }

    public void playBeep() {
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
        } catch (RuntimeException e) {
            // no audio device: the beep is skipped
        }
    }
}
