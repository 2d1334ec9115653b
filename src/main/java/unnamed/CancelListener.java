/*
 * Cancellation listener for Play Services tasks that does one of two things, chosen by the
 * constructor used. With an upload-sender target it logs the cancellation and moves on to the next
 * image. With a CancellationTokenSource it cancels that source, passing the cancellation on.
 */
package unnamed;

import app.vehicle.manage.networks.SendMarkerToServer;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;

import java.util.Objects;

public final class CancelListener implements OnCanceledListener {

    /**
     * 0 when built around SendMarkerToServer, 1 around a CancellationTokenSource; onCanceled casts
     * target according to this value.
     */
    public final int kind;

    public final Object target;

    public CancelListener(SendMarkerToServer sendMarkerToServer) {
        kind = 0;
        target = sendMarkerToServer;
    }

    public CancelListener(CancellationTokenSource tokenSource) {
        kind = 1;
        target = tokenSource;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        switch (kind) {
            case 0:
                SendMarkerToServer sendMarkerToServer = (SendMarkerToServer) target;
                Objects.requireNonNull(sendMarkerToServer);
                System.out.println("Upload status: File Upload Cancelled");
                sendMarkerToServer.uploadNextImage();
                return;
            default:
                ((CancellationTokenSource) target).cancel();
                return;
        }
    }
}
