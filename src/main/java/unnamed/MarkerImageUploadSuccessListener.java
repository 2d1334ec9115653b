/*
 * Handles a successful marker image upload for one of two SendMarkerToServer variants; the
 * constructor that ran decides the variant. Mode 0 serves the ralmevel package types and mode 1
 * serves the vehicle.manage ones. Both branches cast the result to a Uri and store its string on
 * the image object. They then add the image to the sender's uploaded list, write the same path to
 * Realm under the image id, and call uploadNextImage. Each successful upload therefore starts the
 * sender's next upload step from inside this callback.
 */
package unnamed;

import android.net.Uri;

import app.ralmevel.plus.Pojos.MarkerImageDataPojo;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.networks.SendMarkerToServer;

import com.google.android.gms.tasks.OnSuccessListener;

public final class MarkerImageUploadSuccessListener implements OnSuccessListener {
    /**
     * Set by the constructor to 0 or 1; it decides how sender and imageData are cast back in
     * onSuccess.
     */
    public final int mode;
    /**
     * Held as Object because the two sender variants share no common type here.
     */
    public final Object sender;
    public final Object imageData;

    public MarkerImageUploadSuccessListener(SendMarkerToServer sendMarkerToServer, MarkerImageDataPojo markerImageDataPojo) {
        this.mode = 0;
        this.sender = sendMarkerToServer;
        this.imageData = markerImageDataPojo;
    }

    public MarkerImageUploadSuccessListener(app.vehicle.manage.networks.SendMarkerToServer sendMarkerToServer, app.vehicle.manage.Pojos.MarkerImageDataPojo markerImageDataPojo) {
        this.mode = 1;
        this.sender = sendMarkerToServer;
        this.imageData = markerImageDataPojo;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 0: {
                SendMarkerToServer markerSender = (SendMarkerToServer) this.sender;
                MarkerImageDataPojo markerImage = (MarkerImageDataPojo) this.imageData;
                // The upload result must be a Uri; any other type would throw ClassCastException
                // at this cast.
                Uri uri = (Uri) result;
                System.out.println("Upload status: File Upload Complete");
                // The path is set before the image is added to iStack and before the Realm
                // update, so both record the uploaded location.
                markerImage.setUploadPath(uri.toString());
                markerSender.iStack.add(markerImage);
                RealmManager.getInstance().updateMarkerImagepath(markerImage.getId(), uri.toString());
                markerSender.uploadNextImage();
                return;
            }
            // Covers mode 1 and runs the same sequence as case 0, but with the vehicle.manage
            // types and the uploadedImages list.
            default: {
                app.vehicle.manage.networks.SendMarkerToServer markerSender = (app.vehicle.manage.networks.SendMarkerToServer) this.sender;
                app.vehicle.manage.Pojos.MarkerImageDataPojo markerImage = (app.vehicle.manage.Pojos.MarkerImageDataPojo) this.imageData;
                Uri uri = (Uri) result;
                System.out.println("Upload status: File Upload Complete");
                markerImage.setUploadPath(uri.toString());
                markerSender.uploadedImages.add(markerImage);
                app.vehicle.manage.managers.RealmManager.getInstance()
                        .updateMarkerImagepath(markerImage.getId(), uri.toString());
                markerSender.uploadNextImage();
                return;
            }
        }
    }
}
