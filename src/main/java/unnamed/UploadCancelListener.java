/*
 * When an upload task is cancelled, prints a status line and tells the marker sender to upload its
 * next image, so a cancellation still moves on to the following image.
 */
package unnamed;

import app.ralmevel.plus.networks.SendMarkerToServer;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.Objects;

public final class UploadCancelListener implements OnCanceledListener {
    public final SendMarkerToServer sender;

    public UploadCancelListener(SendMarkerToServer sender) {
        this.sender = sender;
    }

    @Override
    public final void onCanceled() {
        SendMarkerToServer sender = this.sender;
        // A null sender throws NullPointerException here, before the line is printed.
        Objects.requireNonNull(sender);
        System.out.println("Upload status: File Upload Cancelled");
        sender.uploadNextImage();
    }
}
