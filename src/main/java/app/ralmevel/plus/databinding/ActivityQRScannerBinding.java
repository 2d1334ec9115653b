/*
 * Binds the activity_q_r_scanner layout, a FrameLayout root holding one DecoratedBarcodeView from
 * the journeyapps barcode scanner library. bind finds that single view by id and wraps it with the
 * root, or throws a NullPointerException naming scanner_view if it is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityQRScannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the view reference is kept; nothing in this class starts or stops the scanner.
   */
  @NonNull
  public final DecoratedBarcodeView scannerView;

  public ActivityQRScannerBinding(@NonNull FrameLayout rootView,
      @NonNull DecoratedBarcodeView scannerView) {
    this.rootView = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQRScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQRScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the FrameLayout root that bind then casts.
    View root = inflater.inflate(R.layout.activity_q_r_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQRScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scanner_view;
      DecoratedBarcodeView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityQRScannerBinding((FrameLayout) rootView, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
