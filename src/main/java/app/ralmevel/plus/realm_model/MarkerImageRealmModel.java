/*
 * Realm storage for one marker: the user's and the device's coordinates, a title and description,
 * a timestamp and the marker's images. The second constructor converts a MarkerImagePojo, turning
 * each image pojo into a MarkerImageDataRealmModel in list order and marking the new record with
 * upload status "N".
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.MarkerImageDataPojo;
import app.ralmevel.plus.Pojos.MarkerImagePojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MarkerImageRealmModel extends RealmObject {
    /**
     * Primary key, so saving another marker with the same id targets the same row.
     */
    @PrimaryKey
    public String markerId;
    public double userLat;
    public double userLng;
    public double deviceLat;
    public double deviceLng;
    /**
     * The images are Realm objects with their own primary keys, stored as separate rows and linked
     * from this list.
     */
    public RealmList<MarkerImageDataRealmModel> imageList;
    public long timestamp;
    /**
     * Every record built from a pojo starts as "N"; the no-argument constructor leaves it null.
     */
    public String uploadStatus;
    public String deviceId;
    public String title;
    public String description;

    public MarkerImageRealmModel() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public double getDeviceLat() {
        return deviceLat;
    }

    public void setDeviceLat(double deviceLat) {
        this.deviceLat = deviceLat;
    }

    public double getDeviceLng() {
        return deviceLng;
    }

    public void setDeviceLng(double deviceLng) {
        this.deviceLng = deviceLng;
    }

    public RealmList<MarkerImageDataRealmModel> getImageList() {
        return imageList;
    }

    public void setImageList(RealmList<MarkerImageDataRealmModel> imageList) {
        this.imageList = imageList;
    }

    public String getMarkerId() {
        return markerId;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public double getUserLat() {
        return userLat;
    }

    public void setUserLat(double userLat) {
        this.userLat = userLat;
    }

    public double getUserLng() {
        return userLng;
    }

    public void setUserLng(double userLng) {
        this.userLng = userLng;
    }

    public MarkerImageRealmModel(MarkerImagePojo markerImagePojo) {
        setMarkerId(markerImagePojo.getMarkerId());
        setUserLat(markerImagePojo.getUserLat());
        setUserLng(markerImagePojo.getUserLng());
        setDeviceLat(markerImagePojo.getDeviceLat());
        setDeviceLng(markerImagePojo.getDeviceLng());

        RealmList<MarkerImageDataRealmModel> image_list = new RealmList<>();

        // getImageList() must not return null, or this loop throws; an empty list gives an empty
        // RealmList.
        for (MarkerImageDataPojo m : markerImagePojo.getImageList()) {
            image_list.add(new MarkerImageDataRealmModel(m));
        }
        setImageList(image_list);
        setTimestamp(markerImagePojo.getTimeStamp());
        setUploadStatus("N");
        setDeviceId(markerImagePojo.getDeviceId());
        setTitle(markerImagePojo.getTitle());
        setDescription(markerImagePojo.getDescription());
    }
}
