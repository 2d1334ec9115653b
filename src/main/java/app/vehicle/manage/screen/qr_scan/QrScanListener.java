/*
 * Callback for a completed QR scan; it receives the scanned code as text declared not null.
 */
package app.vehicle.manage.screen.qr_scan;

import org.jetbrains.annotations.NotNull;

public interface QrScanListener {
    void onQrScanSuccess(@NotNull String qrCode);
}
