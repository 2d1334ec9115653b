/*
 * Gathers one marker and its images in memory. It can be built either from new values or from a
 * stored MarkerImageRealmModel. The stored-record constructor turns each stored image into a
 * MarkerImageDataPojo. The value constructor instead takes a ready list and stamps the current
 * time. The no-argument constructor leaves everything unset, including a null image list.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.MarkerImageDataRealmModel;
import app.vehicle.manage.realm_model.MarkerImageRealmModel;

import java.util.ArrayList;

public class MarkerImagePojo {

    public String title, description, markerId, deviceId;
    /**
     * Milliseconds since the epoch, as produced by System.currentTimeMillis or read back from
     * storage.
     */
    public long timeStamp;

    public double userLat, userLng, deviceLat, deviceLng;

    public ArrayList<MarkerImageDataPojo> imageList;

    public MarkerImagePojo() {
    }


    /**
     * The timestamp is the moment of construction, not a parameter. The image list is kept as
     * passed, not copied, so later changes by the caller show up here.
     */
    public MarkerImagePojo(String markerId, ArrayList<MarkerImageDataPojo> imageList, double userLat, double userLng, double deviceLat, double deviceLng, String deviceId, String title, String description) {
        setMarkerId(markerId);
        setImageList(imageList);
        setUserLat(userLat);
        setUserLng(userLng);
        setDeviceLat(deviceLat);
        setDeviceLng(deviceLng);
        setTimeStamp(System.currentTimeMillis());
        setDeviceId(deviceId);
        setTitle(title);
        setDescription(description);
    }

    /**
     * The timestamp comes from the stored record, so a marker keeps its original time when
     * reloaded.
     */
    public MarkerImagePojo(MarkerImageRealmModel realmModel) {

        setMarkerId(realmModel.getMarkerId());
        setDeviceLat(realmModel.getDeviceLat());
        setDeviceLng(realmModel.getDeviceLng());
        setUserLat(realmModel.getUserLat());
        setUserLng(realmModel.getUserLng());

        // A new list is built so the result holds plain MarkerImageDataPojo objects rather than
        // the record's own entries. A stored marker with no images gives an empty list, not null.
        ArrayList<MarkerImageDataPojo> dataPojos = new ArrayList<>();
        for (MarkerImageDataRealmModel o : realmModel.getImageList())
            dataPojos.add(new MarkerImageDataPojo(o));

        setImageList(dataPojos);

        setTimeStamp(realmModel.getTimestamp());
        setDeviceId(realmModel.getDeviceId());
        setTitle(realmModel.getTitle());
        setDescription(realmModel.getDescription());

    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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


    /**
     * May return null for an object made with the no-argument constructor.
     */
    public ArrayList<MarkerImageDataPojo> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<MarkerImageDataPojo> imageList) {
        this.imageList = imageList;
    }

    public String getMarkerId() {
        return markerId;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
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


}
