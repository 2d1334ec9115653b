/*
 * A final BroadcastReceiver subclass for the QR scan package; onReceive takes a nullable context
 * and intent, so any handling placed there has to check both for null.
 */
package app.vehicle.manage.screen.qr_scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RtmCallBroadcastReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {

    }
}
