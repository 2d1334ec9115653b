/*
 * Groups one marker's data for the app: its id, a user and a device coordinate pair, the device
 * id, a title, a description, a list of MarkerImageDataPojo entries and a timestamp in
 * milliseconds. The value constructor stamps the current time. The realm constructor copies a
 * stored MarkerImageRealmModel and turns each of its image entries into a MarkerImageDataPojo
 * through that class's copy constructor. Unlike MarkerFirebasePojo, this class never builds an
 * image list on its own.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.MarkerImageDataRealmModel;
import app.ralmevel.plus.realm_model.MarkerImageRealmModel;

import java.util.ArrayList;

public class MarkerImagePojo {
    private String markerId;
    private double userLat;
    private double userLng;
    private double deviceLat;
    private double deviceLng;
    private String title;
    private String description;
    private String deviceId;
    /**
     * Null after the no-arg constructor until setImageList is called; getImageList returns it
     * unchanged, so callers must handle null in that case.
     */
    private ArrayList<MarkerImageDataPojo> imageList;
    /**
     * Milliseconds since the Unix epoch, as produced by System.currentTimeMillis in the value
     * constructor.
     */
    private long timeStamp;

    public MarkerImagePojo()
    {

    }

    public String getDescription() {
        return description;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public double getDeviceLat() {
        return deviceLat;
    }

    public double getDeviceLng() {
        return deviceLng;
    }

    public ArrayList<MarkerImageDataPojo> getImageList() {
        return imageList;
    }

    public String getMarkerId() {
        return markerId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public double getUserLat() {
        return userLat;
    }

    public double getUserLng() {
        return userLng;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceLat(double deviceLat) {
        this.deviceLat = deviceLat;
    }

    public void setDeviceLng(double deviceLng) {
        this.deviceLng = deviceLng;
    }

    public void setImageList(ArrayList<MarkerImageDataPojo> imageList) {
        this.imageList = imageList;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserLat(double userLat) {
        this.userLat = userLat;
    }

    public void setUserLng(double userLng) {
        this.userLng = userLng;
    }

    /**
     * The argument order differs from the setter order, so callers must match the parameter list
     * exactly; for example, deviceId comes after the two device coordinates and before title.
     */
    public MarkerImagePojo(String markerId, ArrayList<MarkerImageDataPojo> imageList, double userLat, double userLng,
                           double deviceLat, double deviceLng, String deviceId, String title, String description) {
        setMarkerId(markerId);
        setImageList(imageList);
        setUserLat(userLat);
        setUserLng(userLng);
        setDeviceLat(deviceLat);
        setDeviceLng(deviceLng);
        // The timestamp is not a parameter. It is always the moment of construction, so two
        // markers built one after the other get increasing or equal values.
        setTimeStamp(System.currentTimeMillis());
        setDeviceId(deviceId);
        setTitle(title);
        setDescription(description);
    }

    public MarkerImagePojo(MarkerImageRealmModel markerImageRealmModel) {
        setMarkerId(markerImageRealmModel.getMarkerId());
        setDeviceLat(markerImageRealmModel.getDeviceLat());
        setDeviceLng(markerImageRealmModel.getDeviceLng());
        setUserLat(markerImageRealmModel.getUserLat());
        setUserLng(markerImageRealmModel.getUserLng());

        // A new list is built here rather than keeping the model's own collection, so later
        // changes to this pojo's list do not touch the realm model.
        ArrayList<MarkerImageDataPojo> markerImageDataPojoArrayList = new ArrayList<>();

        // Entries are converted in the model's iteration order, one pojo per entry. If
        // getImageList returns null, the for-each loop throws NullPointerException.
        for (MarkerImageDataRealmModel markerImageDataRealmModel : markerImageRealmModel.getImageList()) {

            MarkerImageDataPojo markerImageDataPojo = new MarkerImageDataPojo(markerImageDataRealmModel);

            markerImageDataPojoArrayList.add(markerImageDataPojo);

        }

        setImageList(markerImageDataPojoArrayList);

        // Here the stored timestamp is kept rather than replaced by the current time, unlike the
        // value constructor.
        setTimeStamp(markerImageRealmModel.getTimestamp());

        setDeviceId(markerImageRealmModel.getDeviceId());

        setTitle(markerImageRealmModel.getTitle());

        setDescription(markerImageRealmModel.getDescription());
    }
}
